/*
 * Holds a coin amount and a fee amount, both as strings; callers parse them before doing
 * arithmetic.
 */
package com.meldelor.catdormitory.entity.response;

public class CoinBalanceEntity {
    /**
     * Kept as a String here, whereas MineResponseEntity holds coin_amount as an int.
     */
    String coin_amount;
     String fee_amount;

    public String getCoin_amount() {
        return coin_amount;
    }

    public void setCoin_amount(String coin_amount) {
        this.coin_amount = coin_amount;
    }

    public String getFee_amount() {
        return fee_amount;
    }

    public void setFee_amount(String fee_amount) {
        this.fee_amount = fee_amount;
    }
}
