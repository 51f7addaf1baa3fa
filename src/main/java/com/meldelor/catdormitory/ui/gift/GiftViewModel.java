/*
 * Drives gift sending to one recipient whose account id arrives in the launching intent.
 * requestNetWork loads the gift catalogue into datas and a matching list of item view models; an
 * item tap stores the gift in data and opens a quantity dialog. Send checks the cached balance,
 * then getOrder fetches an order number and sendGift posts the gift with it. On success the
 * returned balance is saved, the quantity dialog gives way to a success dialog and a RongIM gift
 * message goes out. data, currNum and dialog are shared by these steps.
 */
package com.meldelor.catdormitory.ui.gift;

import android.app.Application;
import android.databinding.ObservableArrayList;
import android.databinding.ObservableList;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.meldelor.catdormitory.BR;
import com.meldelor.catdormitory.R;
import com.meldelor.catdormitory.data.Repository;
import com.meldelor.catdormitory.entity.request.BaseRequesMap;
import com.meldelor.catdormitory.entity.response.GiftResponseEntity;
import com.meldelor.catdormitory.entity.response.MineResponseEntity;
import com.meldelor.catdormitory.ui.call.CallOrderManager;
import com.meldelor.catdormitory.ui.recharge.RechargeActivity;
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
import java.util.List;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.http.ResponseThrowable;
import me.goldze.mvvmhabit.utils.ToastUtils;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class GiftViewModel extends BaseViewModel<Repository> {
    public GiftViewModel(Application application, Repository repository) {
        super(application, repository);
    }

    //Adapter数据源
    public ObservableList<GiftItemViewModel> observableList = new ObservableArrayList<>();
    //给ItemView添加ViewModel
    public ItemBinding<GiftItemViewModel> itemBinding = ItemBinding.of(BR.giftItemVM, R.layout.item_gift);
    /**
     * Raw catalogue from the last successful load; onItemClick indexes it with a list position,
     * which lines up because observableList is filled from the same list in the same order, one
     * item per entity.
     */
    List<GiftResponseEntity> datas;
    /**
     * Quantity for the current send: showGiftDialog resets it to 1, the dialog controls change it,
     * and sendGift, the success dialog and the chat message read it.
     */
    int currNum = 1;
    /**
     * The open gift dialog, first the quantity dialog and then the success dialog that replaces
     * it; sendGift checks it before swapping.
     */
    SYDialog dialog;
    private BaseActivity activity;
    /**
     * Gift chosen by the last item tap; both dialogs, sendGift and sendGiftToUser read it.
     */
    GiftResponseEntity data;
    /**
     * Recipient account from the intent extra to_staccount, sent as to_staccount in sendGift and
     * used as the RongIM conversation target.
     */
    String to_staccount;
    /**
     * Balance label inside the quantity dialog, looked up again each time that dialog is built.
     */
    TextView txt_catcoin;

    /**
     * Must run before any item tap, since the dialogs build on activity and sendGift reads
     * to_staccount. With no extra, finish is requested, but the activity reference is already
     * stored and the method returns normally.
     */
    public void initAc(BaseActivity activity) {
        this.activity = activity;
        to_staccount = activity.getIntent().getStringExtra("to_staccount");
        if (to_staccount == null) {
            finish();
        }
    }

    /**
     * Loads the gift list with an empty parameter map; doOnSubscribe(this) hands the subscription
     * to this view model and a progress dialog opens on subscribe. On success each entity becomes
     * a GiftItemViewModel appended to observableList, which the bound adapter shows; an
     * unsuccessful meta shows its message as a toast.
     */
    public void requestNetWork() {
        HashMap<String, String> map = new HashMap<>();
        model.getGiftlist(map)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(this)
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        showDialog("正在请求...");
                    }
                })
                .subscribe(new Consumer<BaseResponse<List<GiftResponseEntity>>>() {
                    @Override
                    public void accept(BaseResponse<List<GiftResponseEntity>> response) throws Exception {
                        if (response.getMeta().isSuccess()) {
                            datas = response.getResult();
                            for (GiftResponseEntity data : response.getResult()) {
                                GiftItemViewModel viewModel = new GiftItemViewModel(GiftViewModel.this, data);
                                observableList.add(viewModel);
                            }
                        } else {
                            ToastUtils.showShort(response.getMeta().getMessage());
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // An error ends the stream without reaching the completion action, so the
                        // progress dialog is closed here as well; only ResponseThrowable errors
                        // produce a toast.
                        dismissDialog();
                        if (throwable instanceof ResponseThrowable) {
                            ResponseThrowable responseThrowable = (ResponseThrowable) throwable;
                            ToastUtils.showShort(responseThrowable.message);
                        }
                    }
                }, new Action() {
                    @Override
                    public void run() throws Exception {
                        dismissDialog();
                    }
                });
    }

    /**
     * First network step of a send: requests an order number with an empty map and, only when meta
     * reports success, passes the result string to sendGift; an unsuccessful meta or an error
     * stops the send.
     */
    public void getOrder() {
        model.getOrderNo(new HashMap<>())
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(this)
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        showDialog("正在请求...");
                    }
                })
                .subscribe(new Consumer<BaseResponse<String>>() {
                    @Override
                    public void accept(BaseResponse<String> response) throws Exception {
                        if (response.getMeta().isSuccess()) {
                            sendGift(response.getResult());
                        } else {
                            ToastUtils.showShort(response.getMeta().getMessage());
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        dismissDialog();
                        if (throwable instanceof ResponseThrowable) {
                            ResponseThrowable responseThrowable = (ResponseThrowable) throwable;
                            ToastUtils.showShort(responseThrowable.message);
                        }
                    }
                }, new Action() {
                    @Override
                    public void run() throws Exception {
                        dismissDialog();
                    }
                });
    }

    /**
     * Posts the gift from shared state: sender staccount from the cached user info, the recipient,
     * data's gid, currNum as gift_num and data's per-gift amount as gift_amount. The amount is not
     * multiplied by the count: amount "100" with currNum 520 sends gift_num "520" and gift_amount
     * "100".
     */
    public void sendGift(String orderNo) {
        HashMap<String, String> params = new BaseRequesMap().getRequestMap();
        params.put("staccount", model.getUserInfo().getStaccount());
        params.put("to_staccount", "" + to_staccount);
        params.put("order_id", orderNo);
        params.put("gid", data.getGid());
        params.put("gift_num", currNum + "");
        params.put("gift_amount", data.getGiftAmount());
        model.reqGiftParam(params)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(this)
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        showDialog("正在请求...");
                    }
                })
                .subscribe(new Consumer<BaseResponse<String>>() {
                    @Override
                    public void accept(BaseResponse<String> response) throws Exception {
                        if (response.getMeta().isSuccess()) {
                            // The result is the new balance as text, and non-numeric text throws
                            // NumberFormatException here. The value goes to
                            // CallOrderManager.curr_banlance and into the saved user info, which
                            // the send-button check and the balance label read next time.
                            CallOrderManager.curr_banlance = Integer.parseInt(response.getResult());
                            MineResponseEntity acInfo = model.getUserInfo();
                            acInfo.setCoin_amount(CallOrderManager.curr_banlance);
                            model.saveUserInfo(acInfo);
                            // Only a quantity dialog still showing is swapped for the success
                            // dialog; the chat message below goes out either way.
                            if (dialog != null && !dialog.isHidden()) {
                                dialog.dismiss();
                                showGiftSuccessDialog();
                            }
                            sendGiftToUser(to_staccount);
                        } else {
                            ToastUtils.showShort(response.getMeta().getMessage());
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        dismissDialog();
                        if (throwable instanceof ResponseThrowable) {
                            ResponseThrowable responseThrowable = (ResponseThrowable) throwable;
                            ToastUtils.showShort(responseThrowable.message);
                        }
                    }
                }, new Action() {
                    @Override
                    public void run() throws Exception {
                        dismissDialog();
                    }
                });
    }

    /**
     * position comes from GiftItemViewModel.getPosition; an item no longer in observableList gives
     * -1, and datas.get then throws IndexOutOfBoundsException.
     */
    public void onItemClick(int position) {
        data = datas.get(position);
        showGiftDialog();
    }

    /**
     * Linear search of observableList; returns -1 when the item is absent.
     */
    public int getItemPosition(GiftItemViewModel item) {
        return observableList.indexOf(item);
    }


    /**
     * Builds and shows the quantity dialog for data, with currNum reset to 1 first so an earlier
     * choice never carries into a new gift. Inside the build listener the parameter named dialog
     * shadows the field, so dismiss calls there act on the IDialog passed to the listener.
     */
    private void showGiftDialog() {
        currNum = 1;
        dialog = new SYDialog.Builder(activity).setDialogView(R.layout.dialog_gift)
                .setAnimStyle(R.style.translate_style)
                .setScreenWidthP(0.9f)
                .setGravity(Gravity.CENTER)
                .setWindowBackgroundP(0.2f)
                .setCancelable(true)
                .setCancelableOutSide(true)
                .setBuildChildListener(new IDialog.OnBuildListener() {
                    @Override
                    public void onBuildChildView(IDialog dialog, View view, int layoutRes) {
                        ImageView img_gift = view.findViewById(R.id.img_gift);
                        TextView txt_gift_name = view.findViewById(R.id.txt_gift_name);
                        TextView txt_gift_coin = view.findViewById(R.id.txt_gift_coin);

                        TextView txt_send = view.findViewById(R.id.txt_send);
                        RelativeLayout lay_reduce = view.findViewById(R.id.lay_reduce);
                        RelativeLayout lay_plus = view.findViewById(R.id.lay_plus);
                        EditText edt_gift_num = view.findViewById(R.id.edt_gift_num);

                        RelativeLayout lay_edit = view.findViewById(R.id.lay_edit);

                        TextView txt_99 = view.findViewById(R.id.txt_99);
                        TextView txt_520 = view.findViewById(R.id.txt_520);
                        TextView txt_1314 = view.findViewById(R.id.txt_1314);
                        txt_catcoin = view.findViewById(R.id.txt_catcoin);
                        TextView txt_gotoRecharge = view.findViewById(R.id.txt_gotoRecharge);
                        // Shows the cached balance, which sendGift rewrites after each successful
                        // gift, so reopening the dialog reflects the last send.
                        txt_catcoin.setText(CoinUtil.changeF2Y(model.getUserInfo().getCoin_amount()) + "猫粮");

                        Glide.with(activity)
                                .load(data.getGiftPhoto())
                                .apply(new RequestOptions()
                                        .placeholder(R.mipmap.icon_gift))
                                .into(img_gift);

                        txt_gift_name.setText(data.getGiftName());
                        txt_gift_coin.setText(CoinUtil.changeF2Y(data.getGiftAmount()) + "猫粮");

                        txt_send.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {

                                // The field text decides currNum at send time, and empty text
                                // means 1; text Integer.parseInt rejects, such as letters or a
                                // number past int range, throws NumberFormatException here.
                                String num = edt_gift_num.getText().toString();
                                if (TextUtils.isEmpty(num)) {
                                    currNum = 1;
                                } else {
                                    currNum = Integer.parseInt(num);
                                }
                                // Cost is price × count in long arithmetic. For example, price 100
                                // and count 520 needs 52000. If the balance is short, the coin
                                // dialog opens and no order is requested.
                                if (model.getUserInfo().getCoin_amount() < (long) Integer.parseInt(data.getGiftAmount()) * currNum) {
                                    RyUtils.getInstance().showCoinDialog(activity, CoinUtil.changeF2Y(model.getUserInfo().getCoin_amount() + ""));
                                    return;
                                }
                                // Reached only when the balance covers the total; nothing is
                                // deducted locally, and the balance changes only when sendGift
                                // stores the server's reply.
                                getOrder();
                            }
                        });
                        txt_gotoRecharge.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // Opens the recharge screen, then closes this dialog through the
                                // listener's dialog argument.
                                startActivity(RechargeActivity.class);
                                dialog.dismiss();
                            }
                        });

                        lay_reduce.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // Empty text counts as 1. A value of 1 or less returns without
                                // touching the field, so the button never goes below 1 and empty
                                // text stays empty; "3" becomes "2" with currNum 2.
                                String num = edt_gift_num.getText().toString();
                                if (TextUtils.isEmpty(num)) {
                                    num = "1";
                                }
                                int reduceNum = Integer.parseInt(num);
                                if (reduceNum <= 1) {
                                    return;
                                } else {
                                    reduceNum--;
                                }
                                edt_gift_num.setText("" + reduceNum);
                                currNum = reduceNum;
                                // Moves the cursor to the end of the new text so further typing
                                // appends.
                                edt_gift_num.setSelection(("" + reduceNum).length());
                            }
                        });

                        lay_plus.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // Empty text counts as 1, so the first tap shows 2. At 99999 or
                                // more the tap returns unchanged, so the button never raises the
                                // count past 99999, and a larger typed value is left as is.
                                String num = edt_gift_num.getText().toString();
                                if (TextUtils.isEmpty(num)) {
                                    num = "1";
                                }
                                int reduceNum = Integer.parseInt(num);
                                if (reduceNum >= 99999) {
                                    return;
                                } else {
                                    reduceNum++;
                                }
                                edt_gift_num.setText("" + reduceNum);
                                currNum = reduceNum;
                                edt_gift_num.setSelection(("" + reduceNum).length());
                            }
                        });

                        txt_99.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // Presets set both currNum and the field because the send handler
                                // re-reads the field; setting only currNum would be replaced at
                                // send time.
                                currNum = 99;
                                edt_gift_num.setText("" + currNum);
                                edt_gift_num.setSelection(("" + currNum).length());
                            }
                        });
                        txt_520.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                currNum = 520;
                                edt_gift_num.setText("" + currNum);
                                edt_gift_num.setSelection(("" + currNum).length());
                            }
                        });
                        txt_1314.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                currNum = 1314;
                                edt_gift_num.setText("" + currNum);
                                edt_gift_num.setSelection(("" + currNum).length());
                            }
                        });
                    }
                }).show();
    }

    /**
     * Builds the confirmation for data and currNum and stores it in the dialog field in place of
     * the quantity dialog; with currNum 520 the count line reads 成功赠送520个!, and its button closes
     * it through the listener's own dialog argument.
     */
    private void showGiftSuccessDialog() {
        dialog = new SYDialog.Builder(activity).setDialogView(R.layout.dialog_gift_success)
                .setAnimStyle(R.style.translate_style)
                .setScreenWidthP(0.8f)
                .setGravity(Gravity.CENTER)
                .setWindowBackgroundP(0.2f)
                .setCancelable(true)
                .setCancelableOutSide(true)
                .setBuildChildListener(new IDialog.OnBuildListener() {
                    @Override
                    public void onBuildChildView(IDialog dialog, View view, int layoutRes) {
                        ImageView img_gift = view.findViewById(R.id.img_gift);
                        TextView txt_gift_name = view.findViewById(R.id.txt_gift_name);
                        TextView txt_gift_coin = view.findViewById(R.id.txt_gift_coin);
                        TextView txt_send_num = view.findViewById(R.id.txt_send_num);
                        TextView txt_send = view.findViewById(R.id.txt_send);

                        Glide.with(activity)
                                .load(data.getGiftPhoto())
                                .apply(new RequestOptions()
                                        .placeholder(R.mipmap.icon_gift))
                                .into(img_gift);

                        txt_gift_name.setText(data.getGiftName());
                        txt_gift_coin.setText(CoinUtil.changeF2Y(data.getGiftAmount()));
                        txt_send_num.setText("成功赠送" + currNum + "个!");

                        txt_send.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                dialog.dismiss();
                            }
                        });
                    }
                }).show();
    }

    /**
     * Sends the gift as a RongIM private message holding a GiftMessage: the gift name, a space,
     * the per-gift amount converted by CoinUtil with its label, and "× " plus currNum, e.g. "×
     * 99". The callbacks are empty, so the outcome of the send is not acted on.
     */
    private void sendGiftToUser(String to_staccount) {
        GiftMessage giftMessage = GiftMessage.obtain(data.getGiftName() + " "  + CoinUtil.changeF2Y(Integer.parseInt(data.getGiftAmount())) + "猫粮", "× " + currNum);
        Message message = Message.obtain(to_staccount, Conversation.ConversationType.PRIVATE, giftMessage);
        RongIM.getInstance().sendMessage(message, null, null, new IRongCallback.ISendMessageCallback() {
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
}
