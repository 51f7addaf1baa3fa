/*
 * Runs the VIP purchase flow and the recent-purchase notice feed. buyVip stores the plan and
 * fetches payment types; the chosen type comes back through onTypeResult, which requests an order
 * number. Type 0 then fetches Alipay order parameters and pays on a background thread; on status
 * 9000 it confirms with the server and marks the stored profile as VIP. Type 1 opens a web page
 * carrying the order instead. vip_type and orderId are shared across these steps, and the screen
 * must set activity before any step that builds a dialog or payment task. Every request shows a
 * progress dialog on subscribe and closes it on error or completion.
 */
package com.meldelor.catdormitory.ui.vip;

import android.app.Activity;
import android.app.Application;
import android.databinding.ObservableBoolean;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;

import com.alipay.sdk.app.PayTask;
import com.meldelor.catdormitory.common.Constants;
import com.meldelor.catdormitory.data.Repository;
import com.meldelor.catdormitory.entity.pay.PayResult;
import com.meldelor.catdormitory.entity.request.BaseRequesMap;
import com.meldelor.catdormitory.entity.response.MineResponseEntity;
import com.meldelor.catdormitory.entity.response.PayTypeEntity;
import com.meldelor.catdormitory.entity.response.VipTipResponseEntity;
import com.meldelor.catdormitory.utils.RxUtils;
import com.meldelor.catdormitory.weight.PayView;
import com.meldelor.catdormitory.weight.webview.CatWebViewActivity;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.http.ResponseThrowable;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class VipViewModel extends BaseViewModel<Repository> implements PayView.PayTypeListener {
    /**
     * Set by VipActivity; used as the context for PayView and PayTask.
     */
    public Activity activity;
    /**
     * Whether the notice ticker should show. Set true only when getVipNotice produced at least one
     * line.
     */
    public ObservableBoolean isShowLa = new ObservableBoolean(false);


    public VipViewModel(Application app, Repository repository) {
        super(app, repository);

    }


    /**
     * 购买
     */
    public void buyVip(int vip_type) {
        // Stored before the request so getOrder and getVipParam later send the chosen plan. Values
        // 1, 2 and 3 each pick a dialog title; any other value is stored but starts no request.
        this.vip_type = vip_type;
        if (vip_type == 1) {
            getPayType("月卡 88元");
        } else if (vip_type == 2) {
            getPayType("季卡 98元");
        } else if (vip_type == 3) {
            getPayType("终身卡 99元");
        }
    }

    /**
     * Order number from getOrder. Read later by the web URL and by reqVipPayQuery after Alipay
     * returns.
     */
    String orderId;

    private int vip_type;

    public void getPayType(String title) {
        HashMap<String, String> requestMap = new HashMap<>();
        // Sends an empty request map. doOnSubscribe(this) hands the subscription to this view
        // model, and the second doOnSubscribe shows the progress dialog.
        model.getPayType(requestMap)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(this)
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        showDialog("正在请求...");
                    }
                })
                .subscribe(new Consumer<BaseResponse<List<PayTypeEntity>>>() {
                    @Override
                    public void accept(BaseResponse<List<PayTypeEntity>> listBaseResponse) throws Exception {
                        if (listBaseResponse.getMeta().isSuccess()) {
                            List<PayTypeEntity> data = listBaseResponse.getResult();
                            // The dialog reports the picked type back to this view model's
                            // onTypeResult.
                            new PayView(activity).show(data, title, VipViewModel.this);
                        } else {
                            // A failed meta is shown as a toast; the completion action still
                            // closes the dialog.
                            ToastUtils.showShort(listBaseResponse.getMeta().getMessage());
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // Errors close the dialog here because onComplete does not run after an
                        // error. Only a ResponseThrowable carries a message to show.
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


    @Override
    public void onTypeResult(int type) {
        getOrder(type);
    }

    private void getOrder(int type) {
        HashMap<String, String> requestMap = new HashMap<>();
        model.getOrderNo(requestMap)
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
                    public void accept(BaseResponse<String> listBaseResponse) throws Exception {
                        if (listBaseResponse.getMeta().isSuccess()) {
                            // Kept in a field because the Alipay result arrives later through
                            // mHandler, and reqVipPayQuery needs this number then.
                            orderId = listBaseResponse.getResult();

                            // 支付方式
                            if (type == 0) {
                                // Type 0 continues with the Alipay parameter request, and type 1
                                // hands payment to a web page. Any other type only stores the
                                // order number.
                                getVipParam(listBaseResponse.getResult());
                            } else if (type == 1) {
                                // For vip_type 2 and order X, the query reads
                                // isFromApp=1&token=…&pay_type=1&vip_type=2&order_id=X&mobilePhone=…,
                                // with each value appended as it is.
                                String url = Constants.BASE_H5_URL + "#/used/openvip?" +
                                        "isFromApp=1" +
                                        "&token=" + model.getUserToken() +
                                        "&pay_type=" + 1 +
                                        "&vip_type=" + vip_type +
                                        "&order_id=" + orderId +
                                        "&mobilePhone=" + model.getUserPhone();
                                Bundle bundle = new Bundle();
                                bundle.putString("url", url);
                                // The web screen opens with its title bar hidden.
                                bundle.putBoolean("isHideTitle", true);
                                startActivity(CatWebViewActivity.class, bundle);
                            }
                        } else {
                            ToastUtils.showShort(listBaseResponse.getMeta().getMessage());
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
     * 获取支付宝订单参数
     */
    private void getVipParam(String result) {
        // Starts from the map BaseRequesMap supplies, then adds the order, the plan and a fixed
        // pay_type of "1".
        HashMap<String, String> requestMap = new BaseRequesMap().getRequestMap();
        requestMap.put("order_id", result);
        requestMap.put("vip_type", vip_type + "");
        requestMap.put("pay_type", 1 + "");
        model.reqVipParam(requestMap)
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
                    public void accept(BaseResponse<String> listBaseResponse) throws Exception {
                        // The result string is passed unchanged to the Alipay SDK as its order
                        // info.
                        if (listBaseResponse.getMeta().isSuccess()) {
                            //去支付
                            payByAlipay(listBaseResponse.getResult());
                        } else {
                            ToastUtils.showShort(listBaseResponse.getMeta().getMessage());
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
     * 查询支付结果
     */
    private void reqVipPayQuery() {
        HashMap<String, String> requestMap = new BaseRequesMap().getRequestMap();
        // Relies on orderId from the getOrder call of the same purchase.
        requestMap.put("order_id", orderId);
        model.reqVipPayQuery(requestMap)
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
                    public void accept(BaseResponse<String> listBaseResponse) throws Exception {
                        if (listBaseResponse.getMeta().isSuccess()) {
                            // On confirmation only the local profile changes: vip_status becomes 1
                            // and the profile is saved back to the repository. Nothing is sent
                            // back to the screen.
                            MineResponseEntity userInfo = model.getUserInfo();
                            userInfo.setVip_status(1);
                            model.saveUserInfo(userInfo);
                        } else {
                            ToastUtils.showShort(listBaseResponse.getMeta().getMessage());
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
     * VIP开通提醒
     */
    public void getVipNotice(VipListGetListener listener) {
        HashMap<String, String> requestMap = new HashMap<>();
        // Sends an empty request map and reports through the listener only when there is at least
        // one line.
        model.getVipNotice(requestMap)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(this)
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        showDialog("正在请求...");
                    }
                })
                .subscribe(new Consumer<BaseResponse<List<VipTipResponseEntity>>>() {
                    @Override
                    public void accept(BaseResponse<List<VipTipResponseEntity>> listBaseResponse) throws Exception {
                        if (listBaseResponse.getMeta().isSuccess()) {
                            List<VipTipResponseEntity> list = listBaseResponse.getResult();

                            ArrayList<String> datas = new ArrayList<>();
                            for (VipTipResponseEntity vipTip : list) {
                                // Each entry becomes one sentence built from its mobile field,
                                // with its timedate field given as minutes ago.
                                String data = vipTip.getMobile() + "的用户" + vipTip.getTimedate() + "分钟前开通会员正在蜜聊";
                                datas.add(data);
                            }
                            // An empty list hides the ticker and skips the listener; the
                            // completion action still closes the dialog.
                            if (datas.size() == 0) {
                                isShowLa.set(false);
                                return;
                            }
                            isShowLa.set(true);
                            listener.onReady(datas);
                        } else {
                            ToastUtils.showShort(listBaseResponse.getMeta().getMessage());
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
     * Implemented by VipActivity to receive the formatted notice lines.
     */
    public interface VipListGetListener {
        void onReady(ArrayList<String> data);
    }

    private void payByAlipay(final String orderInfo) {
        // payV2 blocks until the Alipay flow ends, so it runs on a new thread. Its result map is
        // posted back through mHandler with what set to 1.
        Runnable payRunnable = new Runnable() {
            @Override
            public void run() {
                PayTask alipay = new PayTask(activity);
                // 构造PayTask 对象 调用payV2方法，获取支付结果。必须异步调用
                Map<String, String> result = alipay.payV2(orderInfo, true);
                Message msg = new Message();
                msg.what = 1;
                msg.obj = result;
                mHandler.sendMessage(msg);
            }
        };
        Thread payThread = new Thread(payRunnable);
        payThread.start();
    }

    /**
     * 支付处理结果
     */
    private Handler mHandler = new Handler() {
        @SuppressWarnings("unused")
        public void handleMessage(Message msg) {
            // Only what 1, the Alipay result posted by payByAlipay, is handled; other codes are
            // ignored. The no-argument Handler constructor ties this handling to the looper of the
            // thread that built this view model, not the pay thread.
            switch (msg.what) {
                case 1: {
                    @SuppressWarnings("unchecked")
                    PayResult payResult = new PayResult((Map<String, String>) msg.obj);
                    String resultInfo = payResult.getResult();//同步返回需要验证的信息
                    String resultStatus = payResult.getResultStatus();
                    // 判断resultStatus 为9000则代表支付成功
                    if (TextUtils.equals(resultStatus, "9000")) {
                        // A success status triggers the server query that updates the stored VIP
                        // flag. Any other status only shows the failure toast.
                        ToastUtils.showShort("支付宝充值成功");
                        reqVipPayQuery();

                    } else {
                        ToastUtils.showShort("支付宝充值失败");
                    }
                    break;
                }
                default:
                    break;
            }
        }
    };

}
