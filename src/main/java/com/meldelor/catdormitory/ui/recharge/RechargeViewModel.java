/*
 * Backs the recharge screen. It loads the recharge packages and the enabled payment channels,
 * tracks the package and channel the user picked, and runs the payment. onItemClick sets currPrice
 * and item, selectPayType sets currPayType, and gotoPay reads both before asking the server for an
 * order number. That order is then paid either through getVipParam, payByAlipay, mHandler and
 * reqCoinPayQuery, or in an H5 page. The balance is reloaded on onResume and after a confirmed
 * Alipay payment, and both paths publish it to CallOrderManager and RxBus.
 */
package com.meldelor.catdormitory.ui.recharge;

import android.app.Application;
import android.databinding.ObservableArrayList;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ObservableList;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;

import com.alipay.sdk.app.PayTask;
import com.meldelor.catdormitory.BR;
import com.meldelor.catdormitory.R;
import com.meldelor.catdormitory.app.CatDormitoryApplication;
import com.meldelor.catdormitory.common.Constants;
import com.meldelor.catdormitory.data.Repository;
import com.meldelor.catdormitory.entity.pay.PayResult;
import com.meldelor.catdormitory.entity.request.BaseRequesMap;
import com.meldelor.catdormitory.entity.response.CoinBalanceEntity;
import com.meldelor.catdormitory.entity.response.MineResponseEntity;
import com.meldelor.catdormitory.entity.response.PayTypeEntity;
import com.meldelor.catdormitory.entity.response.RechargrResponseEntity;
import com.meldelor.catdormitory.ui.call.CallOrderManager;
import com.meldelor.catdormitory.utils.CoinUtil;
import com.meldelor.catdormitory.utils.RxUtils;
import com.meldelor.catdormitory.weight.webview.CatWebViewActivity;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.bus.RxBus;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.http.ResponseThrowable;
import me.goldze.mvvmhabit.utils.ToastUtils;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class RechargeViewModel extends BaseViewModel<Repository> {
    //recharge实体类数据
    List<RechargrResponseEntity> datas;
    //观察的列表集合
    public ObservableList<RechargeItemViewModel> observableList = new ObservableArrayList<>();
    /**
     * Each RechargeItemViewModel in observableList is inflated with item_recharge and bound to
     * that layout's rechargeItemVM variable.
     */
    public ItemBinding<RechargeItemViewModel> itemBinding = ItemBinding.of(BR.rechargeItemVM, R.layout.item_recharge);
    //当前支付金额
    public ObservableField<String> currPayPrice = new ObservableField<>("0");

    /**
     * This is the amount to charge: the discount price, or the source price when the discount
     * price is empty. onItemClick sets it, and gotoPay refuses to pay while it is empty.
     */
    private String currPrice;
    private String currCoin;
    private String productName;
    /**
     * getVipParam stores the order id here, so that reqCoinPayQuery can query the same order after
     * the Alipay result comes back on mHandler.
     */
    private String orderNo;
    /**
     * initActivity supplies this value, and PayTask in payByAlipay is constructed with it.
     */
    private BaseActivity activity;
    /**
     * getPayType fills this list from its response, and selectPayType scans it to turn a row group
     * into a concrete server pay type.
     */
    private List<PayTypeEntity> payTypeEntityList;

    //当前余额
    public ObservableField<String> currBanlance = new ObservableField<>("");

    /**
     * The layout observes the user entity through this field; reqCoinPayQuery sets it to the
     * entity carrying the new coin amount.
     */
    public ObservableField<MineResponseEntity> mine = new ObservableField<>();

    //当前选中的支付通道
    public ObservableBoolean isAliPaySelect = new ObservableBoolean();
    public ObservableBoolean isWXSelect = new ObservableBoolean();
    public ObservableBoolean isBankSelect = new ObservableBoolean();

    //是否显示通道
    public ObservableBoolean isAliPayShow = new ObservableBoolean();
    public ObservableBoolean isWXShow = new ObservableBoolean();
    public ObservableBoolean isBankShow = new ObservableBoolean();

    //当前支付方式
    private int currPayType = -1;   //0/1-支付宝 2/3-微信 4-银行卡

    public MineResponseEntity mineResponseEntity;

    public RechargeViewModel(Application application, Repository model) {
        super(application, model);
        // User info is read from the repository at construction, before any request has run.
        mineResponseEntity = model.getUserInfo();
        mine.set(mineResponseEntity);
    }

    public void initActivity(BaseActivity activity){
        this.activity = activity;
    }

    /**
     * 请求网络数据
     */
    public void requestNetWork(){
        // The package request sends an empty map, unlike the later calls that start from
        // BaseRequesMap.
        HashMap<String,String> requestMap = new HashMap<>();
        // Each request runs through the scheduler and exception transformers. doOnSubscribe(this)
        // hands the Disposable to this view model, and the second doOnSubscribe shows the progress
        // dialog that the error and completion callbacks close.
        model.getCoinInfo(requestMap)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(this)
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        showDialog("正在请求...");
                    }
                })
                .subscribe(new Consumer<BaseResponse<List<RechargrResponseEntity>>>() {
                    @Override
                    public void accept(BaseResponse<List<RechargrResponseEntity>> entity) throws Exception {
                        if(entity.getMeta().isSuccess()){
                            // datas keeps the raw entities in the same order as the rows added
                            // below, so onItemClick can use one index for both lists.
                            datas = entity.getResult();
                            for(RechargrResponseEntity entity2:entity.getResult()){
                                RechargeItemViewModel itemViewModel = new RechargeItemViewModel(RechargeViewModel.this,entity2);
                                observableList.add(itemViewModel);
                            }
                            //默认选中第一位
                            onItemClick(0);
                        }else{
                            ToastUtils.showShort(entity.getMeta().getMessage());
                        }

                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        dismissDialog();
                        // Errors of any other type close the dialog without showing a message.
                        if (throwable instanceof ResponseThrowable) {
                            ToastUtils.showShort(((ResponseThrowable)throwable).message);
                        }
                    }
                }, new Action() {
                    @Override
                    public void run() throws Exception {
                        dismissDialog();
                    }
                });
    }

    //代表当前条目所处的位置
    public int getItemPosition(RechargeItemViewModel item) {
        return observableList.indexOf(item);
    }

    /**
     * Exactly one row ends up selected, because every flag is cleared before the flag at pos is
     * set; tapping the selected row again keeps it selected.
     */
    public void onItemClick(int pos){
        //先把所有条目置为未选中
        for(RechargeItemViewModel itemViewModel: observableList){
            itemViewModel.isSelect.set(false);
        }
        //当前选中位置选中
        observableList.get(pos).isSelect.set(true);
        // For example, source "1000" with discount "800" gives currPrice "800", and an empty
        // discount falls back to "1000".
        currPrice = TextUtils.isEmpty(datas.get(pos).getDiscountPrice())?datas.get(pos).getSourcePrice():datas.get(pos).getDiscountPrice();
        currCoin = datas.get(pos).getSourcePrice();
        productName = datas.get(pos).getName();
        // The id of this entity is sent as gid, both in the H5 URL and in getVipParam's request.
        item = datas.get(pos);
        // The shown amount drops the last two digits, so "800" is displayed as "8".
        currPayPrice.set(price(currPrice));
    }

    private RechargrResponseEntity item;

    /**
     * Returns the unselected channel icon from the application's resources; loadSelectDrawable
     * returns the selected one.
     */
    public Drawable loadNormalDrawable(){
        return CatDormitoryApplication.app.getResources().getDrawable(R.mipmap.icon_pay_nomal);
    }

    public Drawable loadSelectDrawable(){
        return CatDormitoryApplication.app.getResources().getDrawable(R.mipmap.icon_pay_sel);
    }



    /**
     * These plain copies of the three show flags are read right after the loop below to pick the
     * default channel.
     */
    boolean isAliShow = false;
    boolean isWxShow = false;
    boolean bankShow = false;

    /**
     * 获取支付方式
     */
    public void getPayType(){
        HashMap<String,String> requestMap = new HashMap<>();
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
                    public void accept(BaseResponse<List<PayTypeEntity>> entity) throws Exception {
                        if(entity.getMeta().isSuccess()){
                            payTypeEntityList = entity.getResult();
                            // Server pay types 0 and 1 both enable the Alipay row, 2 and 3 the WX
                            // row, and 4 the bank row. Any other value is ignored.
                            for(int i=0;i<payTypeEntityList.size();i++){
                                PayTypeEntity payTypeEntity = payTypeEntityList.get(i);
                                if(payTypeEntity.getPayType() == 0 || payTypeEntity.getPayType() == 1){
                                    isAliPayShow.set(true);
                                    isAliShow = true;
                                }else if(payTypeEntity.getPayType() == 2 || payTypeEntity.getPayType() == 3){
                                    isWXShow.set(true);
                                    isWxShow = true;
                                }else if(payTypeEntity.getPayType() == 4){
                                    isBankShow.set(true);
                                    bankShow = true;
                                }
                            }
                            // The default preference is Alipay, then WX, then bank, and the
                            // argument is the row group (1, 2 or 3), not a server pay type. When
                            // no row is shown, currPayType stays -1 and gotoPay asks the user to
                            // choose a channel.
                            if(isAliShow){
                                selectPayType(1);
                            }else if(isWxShow){
                                selectPayType(2);
                            }else if(bankShow){
                                selectPayType(3);
                            }

                        }else{
                            ToastUtils.showShort(entity.getMeta().getMessage());
                        }

                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        dismissDialog();
                        if (throwable instanceof ResponseThrowable) {
                            ToastUtils.showShort(((ResponseThrowable)throwable).message);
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
     * The whole list is scanned, so when several entries match the group, the last one in list
     * order wins. For example, entries [1, 0] with type 1 leave currPayType at 0. If nothing
     * matches, currPayType keeps its previous value.
     */
    public void selectPayType(int type){
        for(int i=0;i<payTypeEntityList.size();i++){
            PayTypeEntity payTypeEntity = payTypeEntityList.get(i);
            if(type == 1 && payTypeEntity.getPayType() ==0){
                currPayType = 0;
            }else if(type == 1 && payTypeEntity.getPayType() ==1){
                currPayType = 1;
            }else if(type == 2 && payTypeEntity.getPayType() ==2){
                currPayType = 2;
            }else if(type == 2 && payTypeEntity.getPayType() ==3){
                currPayType = 3;
            }else if(type == 3 && payTypeEntity.getPayType() ==4){
                currPayType = 4;
            }
        }
        // The row flags depend on type alone, so any value other than 1 or 2 marks the bank row.
        if(type == 1){
            isAliPaySelect.set(true);
            isWXSelect.set(false);
            isBankSelect.set(false);
        }else if(type == 2){
            isAliPaySelect.set(false);
            isWXSelect.set(true);
            isBankSelect.set(false);
        }else{
            isAliPaySelect.set(false);
            isWXSelect.set(false);
            isBankSelect.set(true);
        }
    }


    /**
     * 支付接口
     */
    public void gotoPay(){
        // Both checks run before any request: -1 means no concrete channel was resolved, and an
        // empty currPrice means no package was picked.
        if(currPayType == -1){
            ToastUtils.showShort("请选择支付方式");
            return;
        }

        if(TextUtils.isEmpty(currPrice)){
            ToastUtils.showShort("请选择金额");
            return;
        }

        HashMap<String,String> requestMap = new HashMap<>();
        // The order number is fetched first, and currPayType then decides whether the order is
        // paid through the Alipay SDK or in a web page.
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
                    public void accept(BaseResponse<String> entity) throws Exception {
                        if(entity.getMeta().isSuccess()){
                            switch (currPayType){
                                case 0:
                                    // Pay type 0 goes through the SDK: getVipParam asks the server
                                    // for the order string for this order id and the selected
                                    // package.
                                    getVipParam(entity.getResult());
                                    break;
                                case 1: //跳转H5
                                    // Pay type 1 pays in an H5 page. The query string carries the
                                    // user token, the uid, the package id as gid, the new order id
                                    // and the phone number.
                                    String url = Constants.BASE_H5_URL+"#/used/catcop?" +
                                            "isFromApp=1"
                                            + "&token=" + model.getUserToken()
                                            + "&pay_type=1"
                                            + "&uid=" + model.getUserID()
                                            + "&gid=" + item.getId()
                                            + "&order_id=" + entity.getResult()
                                            + "&mobilePhone=" + model.getUserPhone();
                                    Bundle bundle = new Bundle();
                                    bundle.putString("url", url);
                                    bundle.putBoolean("isHideTitle", true);
                                    // The web activity receives the URL and the isHideTitle flag
                                    // in its extras.
                                    startActivity(CatWebViewActivity.class, bundle);

                                    break;
                            }
                        }else{
                            ToastUtils.showShort(entity.getMeta().getMessage());
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        dismissDialog();
                        if (throwable instanceof ResponseThrowable) {
                            ToastUtils.showShort(((ResponseThrowable)throwable).message);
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
     * orderNo is stored before the request, so reqCoinPayQuery can use it once Alipay reports the
     * outcome.
     */
    private void getVipParam(String orderNo){
        HashMap<String,String> requestMap = new BaseRequesMap().getRequestMap();
        this.orderNo = orderNo;
        requestMap.put("order_id",orderNo);
        requestMap.put("gid",item.getId());
        model.reqCoinParam(requestMap)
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
                    public void accept(BaseResponse<String> entity) throws Exception {
                        if(entity.getMeta().isSuccess()){
                            // The server's result string goes to the Alipay SDK unchanged, as the
                            // order info.
                            payByAlipay(entity.getResult());
                        }else{
                            ToastUtils.showShort(entity.getMeta().getMessage());
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        dismissDialog();
                        if (throwable instanceof ResponseThrowable) {
                            ToastUtils.showShort(((ResponseThrowable)throwable).message);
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
     * 支付宝支付入口
     */
    private void payByAlipay(final String orderInfo){
        // payV2 runs on a new thread rather than the caller's. Its result map travels to mHandler
        // as message 1, so the outcome is handled on the handler's thread.
        Runnable payRunnable = new Runnable() {
            @Override
            public void run() {
                PayTask alipay = new PayTask(activity);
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
     * The handler is created with the no-argument constructor, so it runs on the looper of the
     * thread that constructs this view model.
     */
    private Handler mHandler = new Handler(){
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case 1:
                    @SuppressWarnings("unchecked")
                    PayResult payResult = new PayResult((Map<String, String>) msg.obj);
                    // Only resultStatus decides the outcome. A local success just triggers
                    // reqCoinPayQuery, which asks the server to confirm the order and return the
                    // new balance.
                    payResult.getResult();
                    String resultStatus = payResult.getResultStatus();
                    // 判断resultStatus 为9000则代表支付成功
                    if (TextUtils.equals(resultStatus, "9000")) {
                        ToastUtils.showShort("支付宝充值成功");
                        reqCoinPayQuery();
                    } else {
                        ToastUtils.showShort("支付宝充值失败");
                    }
                    break;
                default:
                    break;
            }
        }
    };

    /**
     * 价格特殊处理，去掉末尾两位
     * @param price
     * @return
     */
    private String price(String price){
        // Drops the last two digits, for example "1990" gives "19".
        return price.substring(0,price.length()-2);
    }

    /**
     * 根据订单号校验电频币充值
     */
    public void reqCoinPayQuery(){
        // This request depends on orderNo having been set by getVipParam; uid names the account
        // whose balance is checked.
        HashMap<String,String> requestMap = new BaseRequesMap().getRequestMap();
        requestMap.put("order_id",orderNo);
        requestMap.put("uid",model.getUserID());
        model.reqCoinPayQuery(requestMap)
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
                    public void accept(BaseResponse<String> entity) throws Exception {
                        if(entity.getMeta().isSuccess()){
                            //更新余额
                            MineResponseEntity userInfo = model.getUserInfo();
                            // The result is the new coin amount as an integer string. It is
                            // written into the user entity, which is then saved back through the
                            // repository.
                            userInfo.setCoin_amount(Integer.parseInt(entity.getResult()));
                            mine.set(userInfo);
                            userInfo.setStatus01(false);
                            model.saveUserInfo(userInfo);
                            // The same amount goes to CallOrderManager.curr_banlance, and the
                            // formatted text goes to currBanlance through CoinUtil.changeF2Y.
                            CallOrderManager.curr_banlance = Integer.parseInt(entity.getResult());
                            currBanlance.set(CoinUtil.changeF2Y(mine.get().getCoin_amount()));
                            // Posts the plain string event RXBUS_MINE_UPDATE so that any
                            // subscriber to it can reload the user data.
                            RxBus.getDefault().post("RXBUS_MINE_UPDATE");
                        }else{
                            ToastUtils.showShort(entity.getMeta().getMessage());
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        dismissDialog();
                        if (throwable instanceof ResponseThrowable) {
                            ToastUtils.showShort(((ResponseThrowable)throwable).message);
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
    public void onResume() {
        super.onResume();
        // The balance is reloaded each time onResume is called on this view model.
        getCoinByUid();
    }

    /**
     * 根据用户ID获取电频币余额
     */
    public void getCoinByUid(){
        // This background refresh shows no progress dialog: its subscribe hook and completion
        // action are empty, and an error only shows a toast.
        HashMap<String,String> requestMap = new BaseRequesMap().getRequestMap();
        requestMap.put("uid",model.getUserID());
        model.getCoinByUid(requestMap)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(this)
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                    }
                })
                .subscribe(new Consumer<BaseResponse<CoinBalanceEntity>>() {
                    @Override
                    public void accept(BaseResponse<CoinBalanceEntity> entity) throws Exception {
                        if(entity.getMeta().isSuccess()){
                            CoinBalanceEntity coinEntity = entity.getResult();
                            // The same coin amount is formatted by CoinUtil.changeF2Y for
                            // currBanlance and parsed as an int for
                            // CallOrderManager.curr_banlance.
                            String price = CoinUtil.changeF2Y(coinEntity.getCoin_amount());
                            currBanlance.set(price);
                            CallOrderManager.curr_banlance = Integer.parseInt(coinEntity.getCoin_amount());
                            RxBus.getDefault().post("RXBUS_MINE_UPDATE");
                        }else{
                            ToastUtils.showShort(entity.getMeta().getMessage());
                        }

                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        if (throwable instanceof ResponseThrowable) {
                            ToastUtils.showShort(((ResponseThrowable)throwable).message);
                        }
                    }
                }, new Action() {
                    @Override
                    public void run() throws Exception {
                    }
                });
    }

}
