/*
 * Logs a named user in through DemoRepository's login call, blocking on the first response, and
 * returns that user's record from BackendServer's store.
 */
package com.garbetix.harness;

import com.garbetix.library_base.data.DemoRepository;
import com.garbetix.library_base.utils.ConstantUtils;

import java.util.HashMap;
import java.util.Map;

import backend.Backend;
import backend.BackendServer;

/**
 * A user logged in at the back-end stand-in through the app's own login call (its WeChat openid
 * made from its name); the token is kept where the app's calls read it.
 */
public final class TestUser {
    private TestUser() {
    }

    public static Backend.User login(String name) {
        Map<String, Object> wechat = new HashMap<>();
        wechat.put("openid", "openid-" + name);
        wechat.put("name", name);
        wechat.put("avatar", "");
        // A repeated name gives the same openid, which the tests use to switch back to an earlier
        // user; the token goes into the global field the app's later calls read.
        ConstantUtils.USERTOKEN = DemoRepository.getInstance().userLogin(wechat).blockingFirst().getData().getToken();
        // Looks the user up by the token just stored, so the returned record is the store's state
        // right after login.
        return BackendServer.store().user(ConstantUtils.USERTOKEN);
    }
}
