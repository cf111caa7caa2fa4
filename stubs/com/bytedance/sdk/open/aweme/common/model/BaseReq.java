package com.bytedance.sdk.open.aweme.common.model;

/**
 * Stand-in for the Douyin open SDK's BaseReq (a sign-in service, not served): a request to the
 * Douyin app, naming the caller's activity that receives the answer.
 */
public abstract class BaseReq {
    /** Class name of the caller's activity that receives the answer. */
    public String callerLocalEntry;

    public abstract int getType();
}
