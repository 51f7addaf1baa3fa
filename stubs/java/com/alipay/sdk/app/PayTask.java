// Stand-in for Alipay's payment SDK (com.alipay.sdk.app): a billing service that can't be reached
// here. Every payment answers unpaid.
package com.alipay.sdk.app;

import android.app.Activity;

import java.util.HashMap;
import java.util.Map;

/**
 * Pays an order through Alipay. This stand-in can reach no payment service, so every order stays
 * unpaid: the answer has resultStatus 6001, the code of a payment the user did not complete.
 */
public class PayTask {

    public PayTask(Activity activity) {
    }

    /**
     * Call it off the main thread, as the real service blocks while the user pays.
     */
    public Map<String, String> payV2(String orderInfo, boolean showPayLoading) {
        Map<String, String> result = new HashMap<>();
        result.put("resultStatus", "6001");
        result.put("result", "");
        result.put("memo", "支付未完成");
        return result;
    }
}
