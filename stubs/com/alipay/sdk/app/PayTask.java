package com.alipay.sdk.app;

import android.app.Activity;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for Alipay's PayTask (a pay SDK, not served): there is no Alipay app here to pay in,
 * so payV2 answers as Alipay does when the user leaves the payment: resultStatus "6001", unpaid.
 * Only a test's own call to setNextResult sets another answer, for the next payment alone.
 */
public class PayTask {
    private static Map<String, String> nextResult;

    public PayTask(Activity activity) {
    }

    /** Test hook: the answer of the next payV2 call (resultStatus, result, memo). */
    public static void setNextResult(String resultStatus, String result, String memo) {
        nextResult = answer(resultStatus, result, memo);
    }

    /** Pays the order; blocks until the payment ends and answers Alipay's result map. */
    public synchronized Map<String, String> payV2(String orderInfo, boolean showPayLoading) {
        // orderInfo and showPayLoading are ignored here, while Alipay's payV2 pays that order and
        // can show a loading view.
        Map<String, String> result = nextResult != null ? nextResult : answer("6001", "", "用户中途取消");
        nextResult = null;
        return result;
    }

    private static Map<String, String> answer(String resultStatus, String result, String memo) {
        Map<String, String> answer = new HashMap<>();
        answer.put("resultStatus", resultStatus);
        answer.put("result", result);
        answer.put("memo", memo);
        return answer;
    }
}
