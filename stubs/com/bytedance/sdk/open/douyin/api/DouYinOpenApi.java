package com.bytedance.sdk.open.douyin.api;

import android.app.Activity;
import android.content.Intent;

import com.bytedance.sdk.open.aweme.authorize.model.Authorization;
import com.bytedance.sdk.open.aweme.common.handler.IApiEventHandler;
import com.bytedance.sdk.open.aweme.common.model.BaseResp;

import java.util.UUID;

/**
 * Stand-in for the Douyin open SDK's DouYinOpenApi (a sign-in service, not served). authorize
 * answers as the Douyin app would when the user grants: it starts the caller's entry activity with
 * an intent carrying a fresh auth code; handleIntent decodes that intent for the entry activity.
 * Only a test's own call to the test hook below makes the next authorisation refused.
 */
public class DouYinOpenApi {
    private static final String KEY_TYPE = "_bytedance_params_type";
    private static final String KEY_ERROR_CODE = "_bytedance_params_error_code";
    private static final String KEY_ERROR_MSG = "_bytedance_params_error_msg";
    private static final String KEY_AUTH_CODE = "_bytedance_params_authcode";
    private static final String KEY_STATE = "_bytedance_params_state";
    private static final String KEY_PERMISSIONS = "_bytedance_params_granted_permission";
    private static int nextErrorCode = BaseResp.ERROR_CODE_OK;
    private final Activity activity;

    public DouYinOpenApi(Activity activity) {
        this.activity = activity;
    }

    /** Test hook: the next authorisation is refused. */
    public static void refuseNextAuthorization() {
        nextErrorCode = BaseResp.ERROR_CODE_AUTH_DENIED;
    }

    public boolean authorize(Authorization.Request request) {
        int errorCode = nextErrorCode;
        nextErrorCode = BaseResp.ERROR_CODE_OK;
        Intent intent = new Intent().setClassName(activity, request.callerLocalEntry)
                .putExtra(KEY_TYPE, Authorization.TYPE_RESPONSE)
                .putExtra(KEY_ERROR_CODE, errorCode)
                .putExtra(KEY_STATE, request.state);
        if (errorCode == BaseResp.ERROR_CODE_OK) {
            intent.putExtra(KEY_AUTH_CODE, UUID.randomUUID().toString().replace("-", ""))
                    .putExtra(KEY_PERMISSIONS, request.scope);
        } else {
            intent.putExtra(KEY_ERROR_MSG, "auth denied");
        }
        activity.startActivity(intent);
        return true;
    }

    public boolean handleIntent(Intent intent, IApiEventHandler handler) {
        if (intent == null || intent.getIntExtra(KEY_TYPE, 0) != Authorization.TYPE_RESPONSE) {
            handler.onErrorIntent(intent);
            return false;
        }
        Authorization.Response response = new Authorization.Response();
        response.errorCode = intent.getIntExtra(KEY_ERROR_CODE, BaseResp.ERROR_CODE_OK);
        response.errorMsg = intent.getStringExtra(KEY_ERROR_MSG);
        response.authCode = intent.getStringExtra(KEY_AUTH_CODE);
        response.state = intent.getStringExtra(KEY_STATE);
        response.grantedPermissions = intent.getStringExtra(KEY_PERMISSIONS);
        handler.onResp(response);
        return true;
    }
}
