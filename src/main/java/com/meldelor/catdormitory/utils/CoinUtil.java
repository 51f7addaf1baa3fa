/*
 * Formats integer amounts in hundredths as plain decimal text.
 */
package com.meldelor.catdormitory.utils;

import java.math.BigDecimal;

public class CoinUtil {

    /**
     * 分转元：接口里的金额以分为单位，100分显示为1猫粮
     */
    public static String changeF2Y(int amount) {
        // Dividing by 100 is always exact. For example, 150 gives 1.5, 200 gives 2, and 5 gives
        // 0.05.
        return BigDecimal.valueOf(amount).divide(new BigDecimal(100)).stripTrailingZeros().toPlainString();
    }

    public static String changeF2Y(String amount) {
        // Integer.parseInt throws for text that is not a whole number.
        return changeF2Y(Integer.parseInt(amount));
    }
}
