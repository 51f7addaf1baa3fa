/*
 * Handles gift sending from the after-call screen. getGiftOrder checks the stored coin balance
 * against count times 100, asks the repository for an order number, and passes it to sendGift,
 * which posts the gift request. On success, the returned balance is written to
 * CallOrderManager.curr_banlance and the saved user info, a success dialog is shown, and a
 * GiftMessage goes to the peer over Rong IM. Each step reads the peer from
 * CallOrderManager.getInstance().friend and uses giftByEndActivity as context, so the activity
 * must set that field first.
 */
package com.meldelor.catdormitory.ui.call.viewmodel;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.databinding.ObservableField;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.meldelor.catdormitory.R;
import com.meldelor.catdormitory.data.Repository;
import com.meldelor.catdormitory.data.source.local.database.Friend;
import com.meldelor.catdormitory.entity.request.BaseRequesMap;
import com.meldelor.catdormitory.entity.response.MineResponseEntity;
import com.meldelor.catdormitory.ui.call.CallOrderManager;
import com.meldelor.catdormitory.ui.gift.GiftActivity;
import com.meldelor.catdormitory.utils.CoinUtil;
import com.meldelor.catdormitory.utils.RxUtils;
import com.meldelor.catdormitory.utils.RyUtils;
import com.meldelor.catdormitory.weight.rymessage.GiftMessage;
import com.meldelor.catdormitory.weight.sydialoglib.IDialog;
import com.meldelor.catdormitory.weight.sydialoglib.SYDialog;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import io.rong.imkit.RongIM;
import io.rong.imlib.IRongCallback;
import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Message;

import java.util.HashMap;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.http.ResponseThrowable;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class GiftByEndViewModel extends BaseViewModel<Repository> {
    public GiftByEndViewModel(Application application, Repository model) {
        super(application, model);
    }
    /**
     * Bound to the layout and set by the activity through setUserInfo.
     */
    public ObservableField<Friend> friendObservableField = new ObservableField<>();
    /**
     * Assigned by GiftByEndActivity in initData. Every intent and dialog here is built on it, so
     * it must not be null when they run.
     */
    public Activity giftByEndActivity;
    public void setUserInfo(Friend friend) {
        friendObservableField.set(friend);
    }

    /**
     * Holds the success dialog returned by show(); the builder callback's own dialog parameter
     * shadows it.
     */
    SYDialog dialog;
    public void startGiftAc() {
        // The peer's staccount goes as the string extra to_staccount, the same key
        // ConversationActivity uses when opening GiftActivity.
        Intent intent = new Intent(giftByEndActivity, GiftActivity.class);
        intent.putExtra("to_staccount", CallOrderManager.getInstance().friend.staccount + "");
        giftByEndActivity.startActivity(intent);
    }

    public void getGiftOrder(final int count) {
        // Each gift is checked at 100 coin_amount units. For count 3, a balance of 250 is below
        // 300, so the coin dialog opens with the balance passed through CoinUtil.changeF2Y and no
        // order is requested.
        int banlance = model.getUserInfo().getCoin_amount();
        if (banlance < count * 100) {
            RyUtils.getInstance().showCoinDialog(giftByEndActivity, CoinUtil.changeF2Y(model.getUserInfo().getCoin_amount() + ""));
            return;
        }
        // The order-number request carries an empty map; only a success response goes on to
        // sendGift with the same count.
        Repository
                .INSTANCE
                .getOrderNo(new HashMap<>())
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {

                    }
                })
                .subscribe(new Consumer<BaseResponse<String>>() {
                    @Override
                    public void accept(BaseResponse<String> baseResponse) throws Exception {
                        if (baseResponse.getMeta().isSuccess()) {
                            String orderNo = baseResponse.getResult();
                            sendGift(orderNo, count);
                        } else {
                            ToastUtils.showShort(baseResponse.getMeta().getMessage());
                        }

                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // Only ResponseThrowable errors produce a toast.
                        if (throwable instanceof ResponseThrowable) {
                            ToastUtils.showShort(((ResponseThrowable) throwable).message);
                        }

                    }
                }, new Action() {
                    @Override
                    public void run() throws Exception {

                    }
                });
    }


    /**
     * Posts the gift from the stored user's staccount to the call peer. The order number goes as
     * order_id, with the fixed gid "23", the count as gift_num and gift_amount fixed at 100.
     */
    public void sendGift(String gid, final int gift_count) {
        HashMap resultMap = new BaseRequesMap().getRequestMap();
        resultMap.put("staccount", Repository.INSTANCE.getUserInfo().getStaccount());
        resultMap.put("to_staccount", CallOrderManager.getInstance().friend.staccount + "");
        resultMap.put("order_id", gid);
        resultMap.put("gid", "23");
        resultMap.put("gift_num", gift_count + "");
        resultMap.put("gift_amount", 100 + "");
        Repository
                .INSTANCE
                .reqGiftParam(resultMap)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {

                    }
                })
                .subscribe(new Consumer<BaseResponse<String>>() {
                    @Override
                    public void accept(BaseResponse<String> baseResponse) throws Exception {
                        if (baseResponse.getMeta().isSuccess()) {
                            // The result string is the new balance and must be a decimal integer.
                            // It updates both CallOrderManager.curr_banlance and the saved
                            // profile, so later checks in getGiftOrder see it.
                            CallOrderManager.curr_banlance = Integer.parseInt(baseResponse.getResult());
                            MineResponseEntity mineResponseEntity = model.getUserInfo();
                            mineResponseEntity.setCoin_amount(Integer.parseInt(baseResponse.getResult()));
                            Repository.INSTANCE.saveUserInfo(mineResponseEntity);
                            // The success dialog and the IM message both follow only a successful
                            // server response, so a failed request sends nothing to the peer.
                            showGiftSuccessDialog(gift_count);
                            sendGiftToUser(CallOrderManager.getInstance().friend.staccount + "", gift_count);
                        } else {
                            ToastUtils.showShort(baseResponse.getMeta().getMessage());
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        if (throwable instanceof ResponseThrowable) {
                            ToastUtils.showShort(((ResponseThrowable) throwable).message);
                        }
                    }
                }, new Action() {
                    @Override
                    public void run() throws Exception {

                    }
                });

    }

    /**
     * Sends a private-conversation GiftMessage whose second text is "× " plus the count, e.g. "×
     * 3". Null push fields are passed and every callback takes no action, so the send result never
     * reaches the UI.
     */
    private void sendGiftToUser(String userId, int gift_count) {
        GiftMessage giftMessage = GiftMessage.obtain("小心心 1猫粮", "× " + gift_count);
        Message message = Message.obtain(userId, Conversation.ConversationType.PRIVATE, giftMessage);
        RongIM.getInstance().sendMessage(message, null, null,
                new IRongCallback.ISendMessageCallback() {
                    @Override
                    public void onAttached(Message message) {

                    }

                    @Override
                    public void onSuccess(Message message) {

                    }

                    @Override
                    public void onError(Message message, RongIMClient.ErrorCode errorCode) {

                    }

                });
    }

    /**
     * type carries the gift count written into the txt_send_num line; the image, name and price
     * texts are fixed.
     */
    private void showGiftSuccessDialog(int type) {
        dialog = new SYDialog.Builder(giftByEndActivity)
                .setDialogView(R.layout.dialog_gift_success)
                .setAnimStyle(R.style.translate_style)
                .setScreenWidthP(0.8f)
                .setGravity(Gravity.CENTER)
                .setWindowBackgroundP(0.2f)
                .setCancelable(true)
                .setCancelableOutSide(true)
                .setBuildChildListener(new IDialog.OnBuildListener() {
                    @Override
                    public void onBuildChildView(final IDialog dialog, View view, int layoutRes) {
                        ImageView imgGift = view.findViewById(R.id.img_gift);
                        TextView txtGiftName = view.findViewById(R.id.txt_gift_name);
                        TextView txtGiftCoin = view.findViewById(R.id.txt_gift_coin);
                        TextView txtSendNum = view.findViewById(R.id.txt_send_num);
                        TextView txtSend = view.findViewById(R.id.txt_send);
                        Glide.with(giftByEndActivity).load(R.mipmap.icon_xintwo).into(imgGift);
                        txtGiftName.setText("小心心");
                        txtGiftCoin.setText("1猫粮");
                        txtSendNum.setText("成功赠送" + type + "个!");

                        txtSend.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // The send button only closes the dialog, using the callback's
                                // dialog parameter rather than the field.
                                dialog.dismiss();
                            }
                        });
                    }
                })
                .show();
    }
}
