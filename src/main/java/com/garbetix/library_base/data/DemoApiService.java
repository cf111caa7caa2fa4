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

import io.reactivex.Observable;

import java.util.Map;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.PartMap;
import retrofit2.http.QueryMap;

/** 描述：接口api */
public interface DemoApiService {

    /**
     *0. 高德解析地址
     * @param params
     * @return
     */
    @GET("https://restapi.amap.com/v3/geocode/regeo?parameters")
    Observable<AddresssEntity> parameters(@QueryMap Map<String, Object> params);

    /**
     * 1.获取最新动态数据
     */
    @FormUrlEncoded
    @POST("public/msg_home")
    Observable<BaseObjectEntity<MessageDataEntity>> getMessageData(@FieldMap Map<String, Object> params);

    /**
     *2. 获取系统消息
     * @param params
     * @return
     */
    @FormUrlEncoded
    @POST("public/get_system_msg")
    Observable<BaseObjectEntity<SystemMessageEntity>> getSystemMessageData(@FieldMap Map<String, Object> params);

    /**
     * 3.获取关注消息
     * @param params
     * @return
     */
    @FormUrlEncoded
    @POST("public/get_other_msg")
    Observable<BaseObjectEntity<FansMessageEntity>> getFansMessageData(@FieldMap Map<String, Object> params);

    /**
     * 4.获取服务类型数据
     * @param params
     * @return
     */
    @FormUrlEncoded
    @POST("public/service")
    Observable<BaseObjectEntity<CommonProblemEntity>> getServiceData(@FieldMap Map<String, Object> params);

    /**
     * 5.提现
     * @param params
     * @return
     */
    @FormUrlEncoded
    @POST("withdraw/withdraw_home")
    Observable<BaseObjectEntity<WithdrawalEntity>> getWithdrawalData(@FieldMap Map<String, Object> params);

    /**
     * 6.是否提现
     * @param params
     * @return
     */
    @FormUrlEncoded
    @POST("withdraw/withdraw_push")
    Observable<BaseObjectEntity<NullEntity>> getImmWithdrawal(@FieldMap Map<String, Object> params);

    /**
     * 7.设置提现页面信息
     * @param params
     * @return
     */
    @FormUrlEncoded
    @POST("withdraw/push_withdraw_account")
    Observable<BaseObjectEntity<NullEntity>> setWithdrawAccount(@FieldMap Map<String, Object> params);

    /**
     * 8. 获取扩展数据
     * @param params
     * @return
     */
    @FormUrlEncoded
    @POST("home/share_home")
    Observable<BaseObjectEntity<ExtentdEntity>> getExtentdData(@FieldMap Map<String, Object> params);

    /**
     * 9. 获取任务页面任务
     * @param params
     * @return
     */
    @FormUrlEncoded
    @POST("public/task_home")
    Observable<BaseObjectEntity<TaskManageEntity>> getTaskHomeData(@FieldMap Map<String, Object> params);

    /**
     * 10.获取文章详情等
     * @param params
     * @return
     */
    @FormUrlEncoded
    @POST("public/get_system_detail")
    Observable<BaseObjectEntity<ArticleDataEntity>> getMsgData(@FieldMap Map<String, Object> params);

    /**
     * 11.获取首页数据
     * @param params
     * @return
     */
    @FormUrlEncoded
    @POST("public/home")
    Observable<BaseObjectEntity<HomeDataEntity>> getHomeData(@FieldMap Map<String, Object> params);

    /**
     * 13. 通过CODE获取支付页面
     * @param params
     * @return
     */
    @FormUrlEncoded
    @POST("pay/crowd_recharge_pay")
    Observable<BaseObjectEntity<PayInfoEntity>> balanceRecharge(@FieldMap Map<String, Object> params);

    /**
     * 14. 支付金额、签约金额补款等 通过CODE获取支付页面
     * @param params
     * @return
     */
    @FormUrlEncoded
    @POST("pay/pledge_recharge_pay")
    Observable<BaseObjectEntity<PayInfoEntity>> pledgeRechargePay(@FieldMap Map<String, Object> params);

    /**
     * 15. 绑定邀请码
     * @param params
     * @return
     */
    @FormUrlEncoded
    @POST("user/bind_invite_code")
    Observable<BaseObjectEntity<NullEntity>> bindAccount(@FieldMap Map<String, Object> params);

    /**
     * 16.添加分享记录 +1
     * @param params
     * @return
     */
    @FormUrlEncoded
    @POST("public/share_posters")
    Observable<BaseObjectEntity<NullEntity>> addShareCount(@FieldMap Map<String, Object> params);

    /**
     * 17. 获取任务数据
     * @param params
     * @return
     */
    @FormUrlEncoded
    @POST("user/task_list")
    Observable<BaseObjectEntity<TaskManageEntity>> getTaskData(@FieldMap Map<String, Object> params);

    /**
     * 18.获取海报信息
     * @param params
     * @return
     */
    @FormUrlEncoded
    @POST("public/share_posters")
    Observable<BaseObjectEntity<SharePosterEntity>> getSharePosters(@FieldMap Map<String, Object> params);

    /**
     * 19. 任务push
     * @param params
     * @return
     */
    @FormUrlEncoded
    @POST("home/task_push")
    Observable<BaseObjectEntity<NullEntity>> taskPushData(@FieldMap Map<String, Object> params);

    /**
     * 20.获取登录数据UID TOKEN
     * @param params
     * @return
     */
    @FormUrlEncoded
    @POST("user/login")
    Observable<BaseObjectEntity<LoginEntity>> userLogin(@FieldMap Map<String, Object> params);

    /**
     * 21. 获取签到数据
     * @param params
     * @return
     */
    @FormUrlEncoded
    @POST("home/sign_index")
    Observable<BaseObjectEntity<EverydaySignInEntity>> getSignInData(@FieldMap Map<String, Object> params);

    /**
     * 22. 签到
     * @param params
     * @return
     */
    @FormUrlEncoded
    @POST("home/sign_push")
    Observable<BaseObjectEntity<EverydaySignInEntity>> getSignIn(@FieldMap Map<String, Object> params);

    /**
     * 23. 绑定Tiktok
     * @param params
     * @return
     */
    @FormUrlEncoded
    @POST("tiktok/bindtiktok")
    Observable<BaseObjectEntity<BindTiktokEntity>> bindTiktok(@FieldMap Map<String, Object> params);

    /**
     * 24. 获取tiktok列表
     * @param params
     * @return
     */
    @FormUrlEncoded
    @POST("tiktok/gettiktoklist")
    Observable<BaseObjectEntity<TiktokAccountEntity>> getTiktokList(@FieldMap Map<String, Object> params);

    /**
     * 25. 替换主用
     * @param params
     * @return
     */
    @FormUrlEncoded
    @POST("tiktok/change_default")
    Observable<BaseObjectEntity<NullEntity>> changeDefault(@FieldMap Map<String, Object> params);

    /**
     * 26. 删除账号
     * @param params
     * @return
     */
    @FormUrlEncoded
    @POST("tiktok/del_tiktok")
    Observable<BaseObjectEntity<NullEntity>> deleteAccount(@FieldMap Map<String, Object> params);

    /**
     * 27. 互推排车数据
     * @param params
     * @return
     */
    @FormUrlEncoded
    @POST("tiktok/fan_car_detail")
    Observable<BaseObjectEntity<MutualDataEntity>> getMutualData(@FieldMap Map<String, Object> params);

    /**
     * 30.上车
     * @param params
     * @return
     */
    @FormUrlEncoded
    @POST("tiktok/join_fan_car")
    Observable<BaseObjectEntity<NullEntity>> tiktokJoinFanCar(@FieldMap Map<String, Object> params);

    /**
     * 29.bindPhone 绑定手机
     * @param params
     * @return
     */
    @FormUrlEncoded
    @POST("user/bindphone")
    Observable<BaseObjectEntity<NullEntity>> bindPhone(@FieldMap Map<String, Object> params);

    /**
     * 28.bindUserId 绑定账号到系统
     * @param params
     * @return
     */
    @FormUrlEncoded
    @POST("tiktok/bindUserId")
    Observable<BaseObjectEntity<NullEntity>> bindUserId(@FieldMap Map<String, Object> params);

    /**
     * 31.协议
     * @param params
     * @return
     */
    @FormUrlEncoded
    @POST("tiktok/agreement")
    Observable<BaseObjectEntity<AgreementEntity>> tiktokAgreement(@FieldMap Map<String, Object> params);

    /**
     * 32.变更上车信息 变更信息
     * @param params
     * @return
     */
    @FormUrlEncoded
    @POST("tiktok/tiktok_detail")
    Observable<BaseObjectEntity<TalentDetailsEntity>> getTalentDetails(@FieldMap Map<String, Object> params);

    /**
     * 33.下车
     * @param params
     * @return
     */
    @FormUrlEncoded
    @POST("tiktok/get_off_car")
    Observable<BaseObjectEntity<NullEntity>> lowerCar(@FieldMap Map<String, Object> params);

    /**
     * 34. 圈子转换成现金
     * @param params
     * @return
     */
    @FormUrlEncoded
    @POST("user/crowd_to_cash")
    Observable<BaseObjectEntity<NullEntity>> crowdToCash(@FieldMap Map<String, Object> params);

    /**
     * 35. 现金转换成圈子
     * @param params
     * @return
     */
    @FormUrlEncoded
    @POST("user/cash_to_crowd")
    Observable<BaseObjectEntity<NullEntity>> cashToCrowd(@FieldMap Map<String, Object> params);

    /**
     * 36. 圈子升级粉丝
     * @param params
     * @return
     */
    @FormUrlEncoded
    @POST("user/crowd_to_fans")
    Observable<BaseObjectEntity<NullEntity>> crowdToFans(@FieldMap Map<String, Object> params);

    /**
     * 37.变更记录 余额变更等
     * @param params
     * @return
     */
    @FormUrlEncoded
    @POST("user/wallet_log")
    Observable<BaseObjectEntity<MyWalletEntity>> getWalletLogData(@FieldMap Map<String, Object> params);

    /**
     * 38.他人上传的视频 和其他页面
     * @param params
     * @return
     */
    @FormUrlEncoded
    @POST("learning/getOtherVideolist")
    Observable<BaseObjectEntity<VideoDataEntity>> getOtherVideolist(@FieldMap Map<String, Object> params);

    /**
     * 39.视频数据
     * @param params
     * @return
     */
    @FormUrlEncoded
    @POST("learning/getVideolist")
    Observable<BaseObjectEntity<VideoDataEntity>> getVideoData(@FieldMap Map<String, Object> params);

    /**
     * 40.收藏和取消 1为收藏
     * @param params
     * @return
     */
    @FormUrlEncoded
    @POST("learning/favorite_push")
    Observable<BaseObjectEntity<NullEntity>> getFavoritePush(@FieldMap Map<String, Object> params);

    /**
     * 41.获取收藏
     * @param params
     * @return
     */
    @FormUrlEncoded
    @POST("learning/get_favorite_list")
    Observable<BaseObjectEntity<MyCollectionEntity>> getMyCollectionData(@FieldMap Map<String, Object> params);

    /**
     * 42.菜单目录
     * @param params
     * @return
     */
    @FormUrlEncoded
    @POST("learning/getVideoitem")
    Observable<BaseObjectEntity<VideoSortEntity>> getVideoSort(@FieldMap Map<String, Object> params);

    /**
     * 42.子菜单目录
     * @param params
     * @return
     */
    @FormUrlEncoded
    @POST("learning/get_child_item")
    Observable<BaseObjectEntity<VideoSortEntity>> getLeftMenuData(@FieldMap Map<String, Object> params);

    /**
     * 43.视频详情
     * @param params
     * @return
     */
    @FormUrlEncoded
    @POST("Learning/getVideoDetail")
    Observable<BaseObjectEntity<VideoDetailsEntity>> getVideoDetails(@FieldMap Map<String, Object> params);

    /**
     * 44.视频课程
     * @param params
     * @return
     */
    @FormUrlEncoded
    @POST("tiktok/video_course")
    Observable<BaseObjectEntity<VideoCourseEntity>> getVideoDatas(@FieldMap Map<String, Object> params);

    /**
     * 45.兑换页面
     * @param params
     * @return
     */
    @FormUrlEncoded
    @POST("user/exchange_index")
    Observable<BaseObjectEntity<ExchangeEntity>> getExchangeData(@FieldMap Map<String, Object> params);

    /**
     * 46.兑换数据 (圈子)
     * @param params
     * @return
     */
    @FormUrlEncoded
    @POST("user/exchange_crowd_index")
    Observable<BaseObjectEntity<ExchangeEntity>> exchangeCrowdIndex(@FieldMap Map<String, Object> params);

    /**
     * 47.登录页面发送短信 1为登录发送
     * @param params
     * @return
     */
    @FormUrlEncoded
    @POST("public/sendSms")
    Observable<BaseObjectEntity<NullEntity>> sendSms(@FieldMap Map<String, Object> params);

    /**
     * 48.制作水印
     * @param params
     * @return
     */
    @FormUrlEncoded
    @POST("public/water")
    Observable<BaseObjectEntity<WaterDataEntity>> setWaterData(@FieldMap Map<String, Object> params);

    /**
     *49.文章详情
     * @param params
     * @return
     */
    @FormUrlEncoded
    @POST("public/getArticleDetail")
    Observable<BaseObjectEntity<ArticleDataEntity>> getArticleData(@FieldMap Map<String, Object> params);

    /**
     * 50.用户信息
     * @param params
     * @return
     */
    @FormUrlEncoded
    @POST("user/getinfo")
    Observable<BaseObjectEntity<UserInfoEntity>> getUserInfo(@FieldMap Map<String, Object> params);

    /**
     * 51.账号注销
     * @param params
     * @return
     */
    @FormUrlEncoded
    @POST("user/cancel")
    Observable<BaseObjectEntity<NullEntity>> cancelAccount(@FieldMap Map<String, Object> params);

    /**
     * 52.仅上传图片到服务器
     * @param file
     * @param params
     * @return
     */
    @Multipart
    @POST("talent/rencai/uploadUserImg.do")
    Observable<ResponseBody> uploadFiles(@Part MultipartBody.Part file,
                                         @PartMap Map<String, RequestBody> params);

    /**
     * 53. 批量上传图片
     * @param file
     * @param params
     * @return
     */
    @Multipart
    @POST("talent/index/uploadFile.do")
    Observable<ResponseBody> uploadFile(@Part MultipartBody.Part file,
                                        @PartMap Map<String, RequestBody> params);

    /**
     * 54.离线
     * @param params
     * @return
     */
    @FormUrlEncoded
    @POST("user/offline")
    Observable<BaseObjectEntity<ExtentdEntity>> userOffline(@FieldMap Map<String, Object> params);

    /**
     * 55.离线奖励
     * @param params
     * @return
     */
    @FormUrlEncoded
    @POST("user/offline_reward")
    Observable<BaseObjectEntity<ExtentdEntity>> userOfflineReward(@FieldMap Map<String, Object> params);
}
