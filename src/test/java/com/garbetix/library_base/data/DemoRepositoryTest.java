package com.garbetix.library_base.data;

import com.garbetix.library_base.entity.BaseObjectEntity;
import com.garbetix.library_base.entity.HomeDataEntity;
import com.garbetix.library_base.entity.LoginEntity;
import com.garbetix.library_base.utils.ConstantUtils;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.HashMap;
import java.util.Map;

import backend.Backend;
import backend.BackendServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

@RunWith(RobolectricTestRunner.class)
public class DemoRepositoryTest {

    @After
    public void logOut() {
        ConstantUtils.USERTOKEN = "";
    }

    @Test
    public void logsInAndReadsHomeDataFromTheBackEnd() {
        Map<String, Object> wechat = new HashMap<>();
        wechat.put("openid", "repository-test-openid");
        wechat.put("name", "Tester");
        wechat.put("avatar", "");
        BaseObjectEntity<LoginEntity> login = DemoRepository.getInstance().userLogin(wechat).blockingFirst();
        assertEquals(0, login.getError());
        ConstantUtils.USERTOKEN = login.getData().getToken();

        BaseObjectEntity<HomeDataEntity> home = DemoRepository.getInstance().getHomeData(new HashMap<>()).blockingFirst();

        Backend.User user = BackendServer.store().user(ConstantUtils.USERTOKEN);
        assertEquals(login.getData().getInvite_code(), user.inviteCode);
        assertEquals(0, home.getError());
        assertEquals(user.msgs.size(), home.getData().getMessage_count());
        assertFalse(home.getData().getFan_car().isEmpty());
    }
}
