/*
 * Integer codes that identify each kind of event message.
 */
package com.garbetix.library_base.contract;

/** * 描述：EventBus事件分发 */
public class MessageEvent {

    public final static int TIKTOKAUTHORIZE = 0x001;//tiktok授权
    public final static int LOGOUTSETUI = 0x008;//退出登录
    public final static int SHOWINFORMATION = 0x00a;//立即支付显示个人资料是否填写完整
    public final static int CARDETAILS = 0x00b;//奖励车详情通知
    /**
     * Unlike the hex codes above, this one is decimal; all five values differ.
     */
    public final static int PAYRESULT = 100;//支付调用结果


}
