package com.meldelor.catdormitory.robot;

import android.app.Activity;
import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Intent;
import android.os.Handler;

import com.meldelor.catdormitory.data.Repository;
import com.meldelor.catdormitory.entity.request.BaseRequesMap;
import com.meldelor.catdormitory.entity.response.CoinBalanceEntity;
import com.meldelor.catdormitory.ui.call.RobotCallActivity;
import com.meldelor.catdormitory.utils.DateUtil;
import com.meldelor.catdormitory.utils.RxUtils;
import com.meldelor.catdormitory.utils.RyUtils;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import io.rong.calllib.RongCallClient;

import java.util.HashMap;

import me.goldze.mvvmhabit.base.AppManager;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.http.ResponseThrowable;
import me.goldze.mvvmhabit.utils.KLog;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class RobotMessageManager {

    private static RobotMessageManager robotMessageManager = new RobotMessageManager();

    private AlarmManager alarmManager;

    PendingIntent pi;

    private RobotMessageManager() {
    }

    public static RobotMessageManager getInstance() {
        return robotMessageManager;
    }

    Handler handler = new Handler();

    int times = 1;

    /**
     * 启动机器人第1条消息发送
     */
    public void beginRobotMsgSendFirst() {
        int robotSendTime = Repository.INSTANCE.getLastRobotSendTime();
        int dayOfWeek = DateUtil.dayOfWeek();
        if (robotSendTime == dayOfWeek) {
            times = Repository.INSTANCE.getRobotSendTimes();
            if (times >= 16) {
                KLog.e("---------机器人发送消息当天完毕");
                return;
            }
        } else {
            Repository.INSTANCE.saveLastRobotSendTime(dayOfWeek);
            times = 1;
            Repository.INSTANCE.saveRobotSendTimes(times);
        }
        RobotMessage robotMessage = RobotConstants.getFirstMsg();
        if (robotMessage == null) {
            KLog.e("---------第1条默认消息已用完");
            return;
        }

        robotMessage.senderId = RobotConstants.getRobotId();
        if (robotMessage.senderId == null) {
            KLog.e("---------机器人已用完");
            return;
        }


        KLog.e("---------机器人弹出次数:" + times);
        KLog.e("---------机器人" + robotMessage.senderId + "发送第1条消息：" + robotMessage.content);
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                sendMsg(robotMessage);
                sendSecondMsg(robotMessage.content, robotMessage.senderId);
                beginRobotMsgSendFirst();
                times++;
                Repository.INSTANCE.saveRobotSendTimes(times);
            }
        }, 1000 * 60);
    }

    public synchronized void sendSecondMsg(String content, String senderId) {
        RobotMessage robotMessage = RobotConstants.getSecondMsg(content);
        if (robotMessage == null) {
            KLog.e("---------机器人" + senderId + "第2条消息:null");
            return;
        }
        robotMessage.senderId = senderId;
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                sendMsg(robotMessage);
                KLog.e("---------机器人" + robotMessage.senderId + "发送第2条消息：" + robotMessage.content);
                sendThirdMsg(robotMessage.content, robotMessage.senderId);
            }
        }, robotMessage.delayTime);
    }

    public synchronized void sendThirdMsg(String content, String senderId) {
        RobotMessage robotMessage = RobotConstants.getThirdMsg(content);
        if (robotMessage == null) {
            KLog.e("---------机器人" + senderId + "第3条消息:null");
            sendFouthMsg(senderId);
            return;
        }
        robotMessage.senderId = senderId;
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                sendMsg(robotMessage);
                KLog.e("---------机器人" + robotMessage.senderId + "发送第3条消息：" + robotMessage.content);
            }
        }, robotMessage.delayTime);
        sendFouthMsg(senderId);
    }

    /**
     * 等一段时间，如果没有回复，发送没回复的
     * @param id 发送者id
     */
    private void sendFouthMsg(final String id) {
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (!RyUtils.getInstance().isUserAnswerToId(id)) {
                    RobotMessage robotMessage = RobotConstants.getNoAnswerMsg();
                    if (robotMessage == null) {
                        KLog.e("---------第4条默认消息已用完");
                        return;
                    }
                    robotMessage.senderId = id;
                    sendMsg(robotMessage);
                    KLog.e("---------机器人" + robotMessage.senderId + "发送第4条消息：" + robotMessage.content);
                }
            }
        }, 1000 * 30);
    }

    Intent intent;

    public void startRobotCallAc(){
        if(!Repository.INSTANCE.isNewUser())return;
        if(RongCallClient.getInstance()!=null && RongCallClient.getInstance().getCallSession()!=null)return;
        Activity activity = AppManager.getAppManager().currentActivity();
        intent = new Intent(activity, RobotCallActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                if( Repository.INSTANCE.getUserInfo().getVip_status() != 1
                        && Repository.INSTANCE.getUserInfo().getDaren_status() != 1
                        && Repository.INSTANCE.getUserInfo().isStatus01()){

                    int time = Repository.INSTANCE.getLastCallTime();
                    int dayOfWeek = DateUtil.dayOfWeek();
                    int times;
                    if (time == dayOfWeek) {
                        times = Repository.INSTANCE.getCallTimes();
                        if (times >= 6) {
                            KLog.e("---------假呼叫界面弹出当天完毕");
                            return;
                        }
                    } else {

                        Repository.INSTANCE.saveLastCallTime(dayOfWeek);
                        times = 1;
                    }
                    KLog.e("---------假呼叫界面弹出次数:" + times);

                    Repository.INSTANCE.saveCallTimes(times+1);
                    activity.startActivity(intent);
                    KLog.e("---------假呼叫界面弹出");

                    startRobotCallAc();
                }
            }
        }, 1000*60  );
    }

    private void sendMsg(RobotMessage robotMessage) {
        if( Repository.INSTANCE.getUserInfo().getVip_status() == 1
                || Repository.INSTANCE.getUserInfo().getDaren_status() == 1){
            return;
        }
        HashMap<String, String> map = new BaseRequesMap().getRequestMap();
        map.put("targetIds", Repository.INSTANCE.getUserInfo().getStaccount());
        map.put("senderId", robotMessage.senderId);
        map.put("content", robotMessage.content);
        Repository.INSTANCE.publish(map)
                .compose(RxUtils.schedulersTransformer())  //线程调度
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {

                    }
                })
                .subscribe(new Consumer<BaseResponse<String>>() {
                    @Override
                    public void accept(BaseResponse<String> response) throws Exception {
                        KLog.e("---------机器人发送消息消息成功");
                        if (response.getMeta().isSuccess()) {
                        } else {
                            ToastUtils.showShort(response.getMeta().getMessage());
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


    String lastWaitSquareRobotId;

    public void checkSquareRobotList(){
        String robotId = RobotConstants.getSquareRobotId();
        if(robotId == null){
            KLog.e("--------return 无剩余广场机器人");
            return;
        }
        int dayOfWeek = DateUtil.dayOfWeek();
        if (Repository.INSTANCE.getLastSquareRobotCallTime() == dayOfWeek) {
            KLog.e("--------剩余广场机器人启动");
            beginSquareRobotMsgSendFirst(robotId);
        }else {
            Repository.INSTANCE.saveLastSquareRobotCallTime(dayOfWeek);
            Repository.INSTANCE.saveSquareRobotNoSendIdsSet(null);

        }
    }

    boolean isSquareRobotRun = false;

    /**
     * 启动广场机器人
     */
    public void beginSquareRobotMsgSendFirst(final String id) {
        int dayOfWeek = DateUtil.dayOfWeek();
        if (Repository.INSTANCE.getLastSquareRobotCallTime() == dayOfWeek) {
            KLog.e("--------广场机器人当天时间已记录");
        }else {
            Repository.INSTANCE.saveLastSquareRobotCallTime(dayOfWeek);
        }
        if(id.equals(lastWaitSquareRobotId)){
            KLog.e("--------return 广场机器人id重复");
            return;
        }
        RobotConstants.addRobotIdToNoSendList(id);
        if(RobotConstants.getRobotIdToNoSendList().size()>=2){
            if(isSquareRobotRun)return;
            else {
                KLog.e("--------剩余广场机器人启动");
            }
        }
        isSquareRobotRun = true;
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                RobotMessage robotMessage = RobotConstants.getSquareFirstMsg();
                if (robotMessage == null) {
                    KLog.e("---------广场第1条默认消息已用完");
                    return;
                }

                robotMessage.senderId = id;
                lastWaitSquareRobotId = robotMessage.senderId;


                KLog.e("---------广场机器人" + robotMessage.senderId + "发送第1条消息：" + robotMessage.content);
                sendMsg(robotMessage);
                RobotConstants.addSquareIdToRobotList(id);
                RobotConstants.removeRobotIdToNoSendListById(id);
                sendSquareSecondMsg(robotMessage.content, robotMessage.senderId);

                if(RobotConstants.getSquareRobotId() != null) {
                    isSquareRobotRun = false;
                    beginSquareRobotMsgSendFirst(RobotConstants.getSquareRobotId());
                }
            }
        }, 1000 * 60 * 2);
    }

    public synchronized void sendSquareSecondMsg(String content, String senderId) {
        RobotMessage robotMessage = RobotConstants.getSquareSecondMsg(content);
        if (robotMessage == null) {
            KLog.e("---------广场机器人" + senderId + "第2条消息:null");
            return;
        }
        robotMessage.senderId = senderId;
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                sendMsg(robotMessage);
                KLog.e("---------广场机器人" + robotMessage.senderId + "发送第2条消息：" + robotMessage.content);
                sendSquareThirdMsg(robotMessage.content, robotMessage.senderId);
            }
        }, robotMessage.delayTime);
    }

    public synchronized void sendSquareThirdMsg(String content, String senderId) {
        RobotMessage robotMessage = RobotConstants.getSquareThirdMsg(content);
        if (robotMessage == null) {
            KLog.e("---------广场机器人" + senderId + "第3条消息:null");
            sendSquareFouthMsg(senderId);
            return;
        }
        robotMessage.senderId = senderId;
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                sendMsg(robotMessage);
                KLog.e("---------广场机器人" + robotMessage.senderId + "发送第3条消息：" + robotMessage.content);
            }
        }, robotMessage.delayTime);
        sendSquareFouthMsg(senderId);
    }

    private void sendSquareFouthMsg(final String id) {
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (!RyUtils.getInstance().isUserAnswerToId(id)) {
                    RobotMessage robotMessage = RobotConstants.getSquareNoAnswerMsg();
                    if (robotMessage == null) {
                        KLog.e("---------广场机器人第4条默认消息已用完");
                        return;
                    }
                    robotMessage.senderId = id;
                    sendMsg(robotMessage);
                    KLog.e("---------广场机器人" + robotMessage.senderId + "发送第4条消息：" + robotMessage.content);
                }
            }
        }, 1000 * 30);
    }

    public void stop(){
        handler.removeCallbacksAndMessages(null);
        isSquareRobotRun = false;
    }
}
