/*
 * Wraps a Retrofit-built API service in a process-wide singleton that view models and other
 * callers use to reach the backend. Callers first get the repository through getInstance, which
 * builds the service once from RetrofitClient. Each public method then passes its argument
 * straight to the service method of the same name and returns that method's Observable unchanged.
 * The repository adds no caching, parameter checks, error mapping or threading. Most calls take a
 * String-to-Object parameter map and yield a BaseObjectEntity wrapping a typed payload; the
 * address lookup and the two upload calls return other types.
 */
package com.garbetix.library_base.data;

import com.garbetix.library_base.entity.AddresssEntity;
import com.garbetix.library_base.entity.AgreementEntity;
import com.garbetix.library_base.entity.ArticleDataEntity;
import com.garbetix.library_base.entity.BaseObjectEntity;
import com.garbetix.library_base.entity.BindTiktokEntity;
import com.garbetix.library_base.entity.CommonProblemEntity;
import com.garbetix.library_base.entity.EverydaySignInEntity;
import com.garbetix.library_base.entity.ExchangeEntity;
import com.garbetix.library_base.entity.ExtentdEntity;
import com.garbetix.library_base.entity.FansMessageEntity;
import com.garbetix.library_base.entity.HomeDataEntity;
import com.garbetix.library_base.entity.LoginEntity;
import com.garbetix.library_base.entity.MessageDataEntity;
import com.garbetix.library_base.entity.MutualDataEntity;
import com.garbetix.library_base.entity.MyCollectionEntity;
import com.garbetix.library_base.entity.MyWalletEntity;
import com.garbetix.library_base.entity.NullEntity;
import com.garbetix.library_base.entity.PayInfoEntity;
import com.garbetix.library_base.entity.SharePosterEntity;
import com.garbetix.library_base.entity.SystemMessageEntity;
import com.garbetix.library_base.entity.TalentDetailsEntity;
import com.garbetix.library_base.entity.TaskManageEntity;
import com.garbetix.library_base.entity.TiktokAccountEntity;
import com.garbetix.library_base.entity.UserInfoEntity;
import com.garbetix.library_base.entity.VideoCourseEntity;
import com.garbetix.library_base.entity.VideoDataEntity;
import com.garbetix.library_base.entity.VideoDetailsEntity;
import com.garbetix.library_base.entity.VideoSortEntity;
import com.garbetix.library_base.entity.WaterDataEntity;
import com.garbetix.library_base.entity.WithdrawalEntity;
import com.garbetix.library_base.utils.RetrofitClient;

import io.reactivex.Observable;

import java.util.Map;

import me.goldze.mvvmhabit.base.BaseModel;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.http.PartMap;

/**
 * Demo class
 */

public class DemoRepository extends BaseModel {
    /**
     * Volatile is what makes the unlocked first check in getInstance valid: without it, another
     * thread could see a non-null reference to a repository that is not fully built.
     */
    private static volatile DemoRepository INSTANCE = null;
    /**
     * Static and shared by every caller; it stays null until the first getInstance call. Instance
     * methods can only be reached through getInstance, so any call on the repository finds this
     * already set.
     */
    private static DemoApiService mDemoApiService;

    /**
     * Private so the only way to obtain a repository is getInstance, which guarantees the service
     * field is built first.
     */
    private DemoRepository() {
    }

    /**
     * Double-checked: the outer null test skips locking once the instance exists, and the inner
     * test stops a second thread that passed the outer test, while the first held the lock, from
     * building another repository and service. The service is set before INSTANCE, so a thread
     * that sees INSTANCE sees the service too.
     */
    public static DemoRepository getInstance() {
        if (INSTANCE == null) {
            synchronized (DemoRepository.class) {
                if (INSTANCE == null) {
                    mDemoApiService = RetrofitClient.getInstance().create(DemoApiService.class);
                    INSTANCE = new DemoRepository();
                }
            }
        }
        return INSTANCE;
    }

    /*用户登录系统=验证码/微信*/
    public Observable<BaseObjectEntity<LoginEntity>> userLogin(Map<String, Object> map) {
        // The map goes to the service untouched, so its keys and value types must match what the
        // service interface and the backend expect; an empty map sends a request with no
        // parameters from here. As with every method below, the Observable comes straight from the
        // service and has no scheduler applied, so the caller chooses the threads for subscription
        // and observation.
        return mDemoApiService.userLogin(map);
    }

    /*客服中心*/
    public Observable<BaseObjectEntity<CommonProblemEntity>> getServiceData(Map<String, Object> map) {
        return mDemoApiService.getServiceData(map);
    }

    /*寄售账号列表*/
    public Observable<BaseObjectEntity<TiktokAccountEntity>> getTiktokList(Map<String, Object> map) {
        return mDemoApiService.getTiktokList(map);
    }

    /*抖音下车*/
    public Observable<BaseObjectEntity<NullEntity>> lowerCar(Map<String, Object> map) {
        // Calls typed with NullEntity carry no useful payload type, so callers read only the
        // status fields of the BaseObjectEntity wrapper.
        return mDemoApiService.lowerCar(map);
    }

    /*抖音上车*/
    public Observable<BaseObjectEntity<NullEntity>> tiktokJoinFanCar(Map<String, Object> map) {
        return mDemoApiService.tiktokJoinFanCar(map);
    }

    /**
     * Unlike its neighbours, this binding call returns a BindTiktokEntity payload rather than
     * NullEntity, so the caller gets data back from the bind.
     */
    public Observable<BaseObjectEntity<BindTiktokEntity>> bindTiktok(Map<String, Object> map) {
        return mDemoApiService.bindTiktok(map);
    }

    /*注销抖音*/
    public Observable<BaseObjectEntity<NullEntity>> deleteAccount(Map<String, Object> map) {
        return mDemoApiService.deleteAccount(map);
    }

    /*发送验证码*/
    public Observable<BaseObjectEntity<NullEntity>> sendSms(Map<String, Object> map) {
        return mDemoApiService.sendSms(map);
    }

    /*绑定支付宝*/
    public Observable<BaseObjectEntity<NullEntity>> setWithdrawAccount(Map<String, Object> map) {
        return mDemoApiService.setWithdrawAccount(map);
    }

    /*设置默认账户*/
    public Observable<BaseObjectEntity<NullEntity>> changeDefault(Map<String, Object> map) {
        return mDemoApiService.changeDefault(map);
    }

    /*微信授权绑定信息*/
    public Observable<BaseObjectEntity<NullEntity>> bindUserId(Map<String, Object> map) {
        return mDemoApiService.bindUserId(map);
    }

    /*用户名密码绑定微信信息*/
    public Observable<BaseObjectEntity<NullEntity>> bindAccount(Map<String, Object> map) {
        return mDemoApiService.bindAccount(map);
    }

    /*获取用户信息*/
    public Observable<BaseObjectEntity<UserInfoEntity>> getUserInfo(Map<String, Object> map) {
        return mDemoApiService.getUserInfo(map);
    }

    /*获取视频分类*/
    public Observable<BaseObjectEntity<VideoSortEntity>> getVideoSort(Map<String, Object> map) {
        // This call and getLeftMenuData both decode into VideoSortEntity, so a change to that
        // entity affects both responses.
        return mDemoApiService.getVideoSort(map);
    }

    /*获取首页侧边栏*/
    public Observable<BaseObjectEntity<VideoSortEntity>> getLeftMenuData(Map<String, Object> map) {
        return mDemoApiService.getLeftMenuData(map);
    }

    /*获取消息中心数据*/
    public Observable<BaseObjectEntity<MessageDataEntity>> getMessageData(Map<String, Object> map) {
        return mDemoApiService.getMessageData(map);
    }

    /*群众币兑换展示*/
    public Observable<BaseObjectEntity<ExchangeEntity>> exchangeCrowdIndex(Map<String, Object> map) {
        return mDemoApiService.exchangeCrowdIndex(map);
    }

    /*获取视频数据*/
    public Observable<BaseObjectEntity<VideoDataEntity>> getVideoData(Map<String, Object> map) {
        // Shares VideoDataEntity with getOtherVideolist; both responses must keep the same shape
        // for one entity to parse them.
        return mDemoApiService.getVideoData(map);
    }

    /*获取视频详情*/
    public Observable<BaseObjectEntity<VideoDetailsEntity>> getVideoDetails(Map<String, Object> map) {
        return mDemoApiService.getVideoDetails(map);
    }

    /*点击收藏*/
    public Observable<BaseObjectEntity<NullEntity>> getFavoritePush(Map<String, Object> map) {
        return mDemoApiService.getFavoritePush(map);
    }

    /*获取水印推广数据*/
    public Observable<BaseObjectEntity<WaterDataEntity>> setWaterData(Map<String, Object> map) {
        return mDemoApiService.setWaterData(map);
    }

    /*视频数据推送*/
    public Observable<BaseObjectEntity<NullEntity>> taskPushData(Map<String, Object> map) {
        return mDemoApiService.taskPushData(map);
    }

    /*保证金充值支付*/
    public Observable<BaseObjectEntity<PayInfoEntity>> pledgeRechargePay(Map<String, Object> map) {
        // Both this call and balanceRecharge return PayInfoEntity, so changes to that entity reach
        // both payment flows.
        return mDemoApiService.pledgeRechargePay(map);
    }

    /*获取达人信息详情*/
    public Observable<BaseObjectEntity<TalentDetailsEntity>> getTalentDetails(Map<String, Object> map) {
        return mDemoApiService.getTalentDetails(map);
    }

    /*余额充值*/
    public Observable<BaseObjectEntity<PayInfoEntity>> balanceRecharge(Map<String, Object> map) {
        return mDemoApiService.balanceRecharge(map);
    }

    /*获取他人视频主页*/
    public Observable<BaseObjectEntity<VideoDataEntity>> getOtherVideolist(Map<String, Object> map) {
        return mDemoApiService.getOtherVideolist(map);
    }

    /*获取签到页数据*/
    public Observable<BaseObjectEntity<EverydaySignInEntity>> getSignInData(Map<String, Object> map) {
        // The page-data call and the sign-in action below share EverydaySignInEntity, so both
        // responses are read by the same model.
        return mDemoApiService.getSignInData(map);
    }

    /*每日签到*/
    public Observable<BaseObjectEntity<EverydaySignInEntity>> getSignIn(Map<String, Object> map) {
        return mDemoApiService.getSignIn(map);
    }

    /*绑定手机号*/
    public Observable<BaseObjectEntity<NullEntity>> bindPhone(Map<String, Object> map) {
        return mDemoApiService.bindPhone(map);
    }

    /*注销账号*/
    public Observable<BaseObjectEntity<NullEntity>> cancelAccount(Map<String, Object> map) {
        return mDemoApiService.cancelAccount(map);
    }

    /*获取分享海报数据*/
    public Observable<BaseObjectEntity<SharePosterEntity>> getSharePosters(Map<String, Object> map) {
        return mDemoApiService.getSharePosters(map);
    }

    /*添加分享数*/
    public Observable<BaseObjectEntity<NullEntity>> addShareCount(Map<String, Object> map) {
        return mDemoApiService.addShareCount(map);
    }

    /*获取图文,文章*/
    public Observable<BaseObjectEntity<ArticleDataEntity>> getArticleData(Map<String, Object> map) {
        // Shares ArticleDataEntity with getMsgData below.
        return mDemoApiService.getArticleData(map);
    }

    /*公告*/
    public Observable<BaseObjectEntity<ArticleDataEntity>> getMsgData(Map<String, Object> map) {
        return mDemoApiService.getMsgData(map);
    }

    /*tiktokAgreement*/
    public Observable<BaseObjectEntity<AgreementEntity>> tiktokAgreement(Map<String, Object> map) {
        return mDemoApiService.tiktokAgreement(map);
    }

    /**
     * Like the other map-based calls, this returns whatever the service yields for the given map,
     * wrapped in BaseObjectEntity.
     */
    public Observable<BaseObjectEntity<MutualDataEntity>> getMutualData(Map<String, Object> map) {
        return mDemoApiService.getMutualData(map);
    }

    public Observable<BaseObjectEntity<ExchangeEntity>> getExchangeData(Map<String, Object> map) {
        // Uses ExchangeEntity, the same payload type as exchangeCrowdIndex above.
        return mDemoApiService.getExchangeData(map);
    }

    public Observable<BaseObjectEntity<NullEntity>> cashToCrowd(Map<String, Object> map) {
        // cashToCrowd, crowdToFans and crowdToCash all return only a status wrapper typed with
        // NullEntity.
        return mDemoApiService.cashToCrowd(map);
    }

    public Observable<BaseObjectEntity<NullEntity>> crowdToFans(Map<String, Object> map) {
        return mDemoApiService.crowdToFans(map);
    }

    public Observable<BaseObjectEntity<HomeDataEntity>> getHomeData(Map<String, Object> map) {
        return mDemoApiService.getHomeData(map);
    }

    public Observable<BaseObjectEntity<NullEntity>> crowdToCash(Map<String, Object> map) {
        return mDemoApiService.crowdToCash(map);
    }

    public Observable<BaseObjectEntity<ExtentdEntity>> getExtentdData(Map<String, Object> map) {
        // ExtentdEntity is also the payload of userOffline and userOfflineReward, so all three
        // parse through one type.
        return mDemoApiService.getExtentdData(map);
    }

    public Observable<BaseObjectEntity<VideoCourseEntity>> getVideoDatas(Map<String, Object> map) {
        return mDemoApiService.getVideoDatas(map);
    }

    public Observable<BaseObjectEntity<TaskManageEntity>> getTaskData(Map<String, Object> map) {
        // Shares TaskManageEntity with getTaskHomeData below.
        return mDemoApiService.getTaskData(map);
    }

    public Observable<BaseObjectEntity<TaskManageEntity>> getTaskHomeData(Map<String, Object> map) {
        return mDemoApiService.getTaskHomeData(map);
    }

    /*点击下线用户*/
    public Observable<BaseObjectEntity<ExtentdEntity>> userOffline(Map<String, Object> map) {
        return mDemoApiService.userOffline(map);
    }

    /*系统消息*/
    public Observable<BaseObjectEntity<SystemMessageEntity>> getSystemMessageData(Map<String, Object> map) {
        return mDemoApiService.getSystemMessageData(map);
    }

    /*粉丝信息*/
    public Observable<BaseObjectEntity<FansMessageEntity>> getFansMessageData(Map<String, Object> map) {
        return mDemoApiService.getFansMessageData(map);
    }

    /*获取收藏列表*/
    public Observable<BaseObjectEntity<MyCollectionEntity>> getMyCollectionData(Map<String, Object> map) {
        return mDemoApiService.getMyCollectionData(map);
    }

    /*获取钱包记录*/
    public Observable<BaseObjectEntity<MyWalletEntity>> getWalletLogData(Map<String, Object> map) {
        return mDemoApiService.getWalletLogData(map);
    }

    /*获取提币记录*/
    public Observable<BaseObjectEntity<WithdrawalEntity>> getWithdrawalData(Map<String, Object> map) {
        return mDemoApiService.getWithdrawalData(map);
    }

    /*提币接口*/
    public Observable<BaseObjectEntity<NullEntity>> getImmWithdrawal(Map<String, Object> map) {
        return mDemoApiService.getImmWithdrawal(map);
    }

    /*点亮节点  userOfflineReward*/
    public Observable<BaseObjectEntity<ExtentdEntity>> userOfflineReward(Map<String, Object> map) {
        return mDemoApiService.userOfflineReward(map);
    }

    /*获取省市区*/
    public Observable<AddresssEntity> parameters(Map<String, Object> map) {
        // The only call whose result is not wrapped in BaseObjectEntity; AddresssEntity is decoded
        // from the response body as is.
        return mDemoApiService.parameters(map);
    }

    /*文件上传*/
    public Observable<ResponseBody> uploadFile(MultipartBody.Part file, @PartMap Map<String, RequestBody> map) {
        // Returns the raw ResponseBody, so the caller must read and parse the body itself. The
        // PartMap annotation here on the repository method does nothing; Retrofit reads it only on
        // the service interface.
        return mDemoApiService.uploadFile(file, map);
    }

    /*文件上传*/
    public Observable<ResponseBody> uploadFiles(MultipartBody.Part file, @PartMap Map<String, RequestBody> map) {
        // Same shape as uploadFile but routed to a different service method; the choice between
        // them is made by the caller.
        return mDemoApiService.uploadFiles(file, map);
    }
}
