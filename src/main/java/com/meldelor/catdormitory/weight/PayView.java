/*
 * Shows a full-screen popup that offers the supported payment methods and reports the chosen
 * method code to a listener. show builds the window once and hides all three rows (Alipay, WeChat,
 * bank). It reveals a row for each matching code in payTypes: 0 or 1 for Alipay, 2 or 3 for
 * WeChat, 4 for bank. Tapping a row marks only its icon as selected and stores that code in the
 * payType field. Confirming passes payType to the listener and closes the window. The first
 * visible row is preselected, and tapping the mask dismisses without a result.
 */
package com.meldelor.catdormitory.weight;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.meldelor.catdormitory.R;
import com.meldelor.catdormitory.entity.response.PayTypeEntity;
import com.meldelor.catdormitory.weight.popupwindow.CommonPopupWindow;

import java.util.List;

import me.goldze.mvvmhabit.utils.ToastUtils;

public class PayView {
    Activity activity;
    CommonPopupWindow payWindow;
    /**
     * Chosen method code, where -1 means none. It is not reset between calls to show.
     */
    private int payType = -1;

    public PayView(Activity activity) {
        this.activity = activity;
    }

    public void show(List<PayTypeEntity> payTypes, String title, final PayTypeListener listener) {
        // The window is built only on the first call, so the callback below keeps the payTypes,
        // title and listener from that call. Later calls just show the same window again.
        if (payWindow == null)
            payWindow = new CommonPopupWindow.Builder(activity)
                    .setView(R.layout.pop_pay)
                    .setWidthAndHeight(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
                    .setViewOnclickListener(new CommonPopupWindow.ViewInterface() {
                        @Override
                        public void getChildView(View view, int layoutResId) {
                            View mask = view.findViewById(R.id.mask);
                            RelativeLayout layAli = view.findViewById(R.id.lay_ali);
                            RelativeLayout layWx = view.findViewById(R.id.lay_wx);
                            RelativeLayout layBank = view.findViewById(R.id.lay_bank);
                            ImageView ImgAlipay = view.findViewById(R.id.img_alipay);
                            ImageView ImgWxpay = view.findViewById(R.id.img_wxpay);
                            ImageView ImgBankpay = view.findViewById(R.id.img_bankpay);
                            TextView Txt = view.findViewById(R.id.txt);
                            TextView payTxt = view.findViewById(R.id.payTxt);

                            Txt.setText(title);
                            layAli.setVisibility(View.GONE);
                            layWx.setVisibility(View.GONE);
                            layBank.setVisibility(View.GONE);
                            boolean isCheckAli = false, isCheckWx = false, isCheckBank = false;
                            // Several codes can share one row, for example 0 and 1 both reveal the
                            // Alipay row. Codes outside 0–4 show nothing.
                            for (int i = 0; i < payTypes.size(); i++) {
                                PayTypeEntity payType = payTypes.get(i);
                                if (payType.getPayType() == 0 || payType.getPayType() == 1) {
                                    isCheckAli = true;
                                    layAli.setVisibility(View.VISIBLE);
                                } else if (payType.getPayType() == 2 || payType.getPayType() == 3) {
                                    isCheckWx = true;
                                    layWx.setVisibility(View.VISIBLE);
                                } else if (payType.getPayType() == 4) {
                                    isCheckBank = true;
                                    layBank.setVisibility(View.VISIBLE);
                                }
                            }

                            // All icons start unselected, and the preselection click at the end
                            // marks one of them.
                            ImgAlipay.setBackgroundResource(R.mipmap.icon_pay_nomal);
                            ImgWxpay.setBackgroundResource(R.mipmap.icon_pay_nomal);
                            ImgBankpay.setBackgroundResource(R.mipmap.icon_pay_nomal);

                            layAli.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {
                                    // Clearing all three icons before marking this one keeps
                                    // exactly one shown as selected.
                                    ImgAlipay.setBackgroundResource(R.mipmap.icon_pay_nomal);
                                    ImgWxpay.setBackgroundResource(R.mipmap.icon_pay_nomal);
                                    ImgBankpay.setBackgroundResource(R.mipmap.icon_pay_nomal);
                                    ImgAlipay.setBackgroundResource(R.mipmap.icon_pay_sel);
                                    // If the list holds both Alipay codes, the later one wins. For
                                    // example, [1, 0] sets 1 and then 0, so the result is 0.
                                    for (int i1 = 0; i1 < payTypes.size(); i1++) {
                                        PayTypeEntity payTypeEntity = payTypes.get(i1);
                                        if (payTypeEntity.getPayType() == 0) {
                                            PayView.this.payType = 0;
                                        } else if (payTypeEntity.getPayType() == 1) {
                                            PayView.this.payType = 1;
                                        }
                                    }
                                }
                            });
                            layWx.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {
                                    ImgAlipay.setBackgroundResource(R.mipmap.icon_pay_nomal);
                                    ImgWxpay.setBackgroundResource(R.mipmap.icon_pay_nomal);
                                    ImgBankpay.setBackgroundResource(R.mipmap.icon_pay_nomal);
                                    ImgWxpay.setBackgroundResource(R.mipmap.icon_pay_sel);
                                    // Same rule as the Alipay row: the last 2 or 3 code in the
                                    // list decides the value.
                                    for (int i1 = 0; i1 < payTypes.size(); i1++) {
                                        PayTypeEntity payTypeEntity = payTypes.get(i1);
                                        if (payTypeEntity.getPayType() == 2) {
                                            PayView.this.payType = 2;
                                        } else if (payTypeEntity.getPayType() == 3) {
                                            PayView.this.payType = 3;
                                        }
                                    }
                                }
                            });
                            layBank.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {
                                    ImgAlipay.setBackgroundResource(R.mipmap.icon_pay_nomal);
                                    ImgWxpay.setBackgroundResource(R.mipmap.icon_pay_nomal);
                                    ImgBankpay.setBackgroundResource(R.mipmap.icon_pay_nomal);
                                    ImgBankpay.setBackgroundResource(R.mipmap.icon_pay_sel);
                                    // Only code 4 maps to the bank row.
                                    for (int i1 = 0; i1 < payTypes.size(); i1++) {
                                        PayTypeEntity payTypeEntity = payTypes.get(i1);
                                        if (payTypeEntity.getPayType() == 4) {
                                            PayView.this.payType = 4;
                                        }
                                    }
                                }
                            });
                            payTxt.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    // This payType is PayView's field, the one the row clicks set.
                                    // It is still -1 only if the list had no code from 0 to 4.
                                    if (payType == -1) {
                                        ToastUtils.showShort("请选择支付方式");
                                        return;
                                    }
                                    // Both the result and the dismissal depend on a listener. With
                                    // a null listener, confirming leaves the window open.
                                    if (listener != null) {
                                        listener.onTypeResult(payType);
                                        if (payWindow != null && payWindow.isShowing()) {
                                            payWindow.dismiss();
                                        }
                                    }
                                }
                            });
                            mask.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    if (payWindow != null && payWindow.isShowing()) {
                                        payWindow.dismiss();
                                    }
                                }
                            });
                            // Preselection order is Alipay, then WeChat, then bank. The click runs
                            // the row's listener, so payType is set as well as the icon.
                            if (isCheckAli) layAli.performClick();
                            else if (isCheckWx) layWx.performClick();
                            else if (isCheckBank) layBank.performClick();
                        }
                    }).create();
        // The window is sized MATCH_PARENT both ways and anchored below the decor view. Without
        // focus, the mask view handles outside taps.
        payWindow.setBackgroundDrawable(null);
        payWindow.setFocusable(false);
        payWindow.showAsDropDown(activity.getWindow().getDecorView());
    }

    /**
     * Receives one of the codes 0–4 from the list that was passed in.
     */
    public interface PayTypeListener {
        void onTypeResult(int payType);
    }

}
