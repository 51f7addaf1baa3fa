package com.meldelor.catdormitory.ui.recharge;

import static org.robolectric.util.reflector.Reflector.reflector;

import com.alipay.sdk.app.PayTask;

import java.util.HashMap;
import java.util.Map;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.util.reflector.Direct;
import org.robolectric.util.reflector.ForType;

/**
 * Lets a test set the Alipay stand-in to paid, to follow the success branch; otherwise the
 * stand-in answers as it does (unpaid). Named in robolectric.properties, so that every test
 * shares one sandbox, and with it the backend stand-in.
 */
@Implements(PayTask.class)
public class PaidPayTask {
    /** Set by a test, and put back after it. */
    public static boolean paid;

    @RealObject
    private PayTask realPayTask;

    @Implementation
    public Map<String, String> payV2(String orderInfo, boolean showPayLoading) {
        if (!paid) {
            return reflector(Stand.class, realPayTask).payV2(orderInfo, showPayLoading);
        }
        Map<String, String> result = new HashMap<>();
        result.put("resultStatus", "9000");
        return result;
    }

    @ForType(PayTask.class)
    interface Stand {
        @Direct
        Map<String, String> payV2(String orderInfo, boolean showPayLoading);
    }
}
