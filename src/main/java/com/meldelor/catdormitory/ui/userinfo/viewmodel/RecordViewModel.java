/*
 * Drives a voice-recording screen: it records an MP3 clip of five to thirty seconds, plays it
 * back, allows re-recording, and publishes the file path for upload. It then saves the returned
 * voice URL to the user's profile. The five isShow flags together form one UI state, and each
 * action sets all five: start, recording, recorded (play or re-record) and playing. A
 * java.util.Timer counts elapsed time in s and ms, which the recorder's result listener reads to
 * reject short clips. activity must be set before recordStart. editUserInfo sends the URL through
 * editHttp and on success resets the UI, stores the URL locally and posts an RxBus update.
 */
package com.meldelor.catdormitory.ui.userinfo.viewmodel;

import android.Manifest;
import android.app.Application;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.media.AudioFormat;
import android.media.MediaPlayer;

import com.meldelor.catdormitory.data.Repository;
import com.meldelor.catdormitory.data.source.http.RetrofitClient;
import com.meldelor.catdormitory.entity.request.BaseRequesMap;
import com.meldelor.catdormitory.entity.response.MineResponseEntity;
import com.meldelor.catdormitory.ui.userinfo.userInterface.EditResultListener;
import com.meldelor.catdormitory.utils.RxUtils;
import com.meldelor.catdormitory.utils.SoundPlayer;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.zlw.main.recorderlib.RecordManager;
import com.zlw.main.recorderlib.recorder.RecordConfig;
import com.zlw.main.recorderlib.recorder.listener.RecordResultListener;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;

import java.io.File;
import java.util.HashMap;
import java.util.Timer;
import java.util.TimerTask;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.bus.RxBus;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.http.ResponseThrowable;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class RecordViewModel extends BaseViewModel<Repository> {

    /**
     * Must be set by the owning screen before recordStart, which hands it to RxPermissions.
     */
    public BaseActivity activity;
    /**
     * Absolute path of the last accepted recording, set only when a clip of at least five seconds
     * arrives; read by playRecord and uploadRecordFile.
     */
    public String currRecordFile;

    SoundPlayer soundPlayer;


    public RecordViewModel(Application application, Repository model) {
        super(application, model);
        initRecordSetting();
    }


    private void initRecordSetting(){
        // Configures the RecordManager singleton for MP3 output at 16000 Hz with 8-bit PCM
        // encoding. Because the instance is shared, these settings and the listener apply wherever
        // it is used.
        RecordManager.getInstance().changeFormat(RecordConfig.RecordFormat.MP3);
        RecordManager.getInstance().changeRecordConfig(RecordManager.getInstance().getRecordConfig().setSampleRate(16000));
        RecordManager.getInstance().changeRecordConfig(RecordManager.getInstance().getRecordConfig().setEncodingConfig(AudioFormat.ENCODING_PCM_8BIT));
        RecordManager.getInstance().setRecordResultListener(new RecordResultListener() {
            @Override
            public void onResult(File result) {
                // s is the timer's whole-second count when the file arrives. Under 5, the clip is
                // dropped, currRecordFile keeps its earlier value, and reset returns the UI to the
                // start state.
                if(s<5){
                    ToastUtils.showLong("录音不足5秒，请重新录制");
                    reset();
                }else{
                    currRecordFile=result.getAbsolutePath();

                }
            }
        });
    }

    //封装一个界面发生改变的观察list
    public class UIChangeObservable {
        //业务UI
        //录音文件上传
        public ObservableField<String> uploadRecordObservable = new ObservableField<>();
    }

    /**
     * The single UIChangeObservable instance; the view observes its uploadRecordObservable field.
     */
    public UIChangeObservable uc = new UIChangeObservable();

    /**
     * This only publishes the path, and nothing here sends the file. Setting the same path again
     * would not notify observers, so a retry re-sends it through notifyChange.
     */
    public void  uploadRecordFile(){
        if (uc.uploadRecordObservable.get() == currRecordFile) {
            uc.uploadRecordObservable.notifyChange();
        } else {
            uc.uploadRecordObservable.set(currRecordFile);
        }
    }

    /**
     * The request goes through the scheduler and exception transformers, is bound to this
     * ViewModel's lifecycle, and shows a dialog while running. The dialog closes on error or
     * completion. Only a success meta reaches editResultListener; otherwise the server's result
     * text is toasted.
     */
    private void editHttp(HashMap<String, String> map, EditResultListener editResultListener) {
        model.userInfoedit(map).compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(RecordViewModel.this)//请求与ViewModel周期同步
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        showDialog("正在请求...");

                    }
                }).subscribe(new Consumer<BaseResponse<String>>() {
            @Override
            public void accept(BaseResponse<String> stringBaseResponse) throws Exception {

                if (stringBaseResponse.getMeta().isSuccess()) {
                    ToastUtils.showShort("修改成功");
                    editResultListener.editSuccess();

                } else {
                    ToastUtils.showShort(stringBaseResponse.getResult());
                }
            }

        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                //关闭对话框
                dismissDialog();
                if (throwable instanceof ResponseThrowable) {
                    ToastUtils.showShort(((ResponseThrowable) throwable).message);
                }
            }

        }, new Action() {
            @Override
            public void run() throws Exception {
                //关闭对话框
                dismissDialog();
            }
        });

    }
    /**
     * 用户信息更新
     */
    public void editUserInfo(final String voice_url) {

        // The request starts from the map BaseRequesMap builds and carries voice_url exactly as
        // passed in.
        HashMap<String, String> requestMap = new BaseRequesMap().getRequestMap();
        requestMap.put("voice_url", voice_url);



        editHttp(requestMap, new EditResultListener() {
            @Override
            public void editSuccess() {
                // After a successful save the buttons return to the start state, ready for a new
                // recording.
                reset();

                //本地保存一份用户信息
                MineResponseEntity userInfo = model.getUserInfo();
                // The server receives voice_url as passed, while the local copy stores it with the
                // upload address (the backend's oss/ path) in front, so the two forms differ.
                userInfo.setVoice_url(RetrofitClient.getBaseUrl() + "oss/" + voice_url);
                model.saveUserInfo(userInfo);
                RxBus.getDefault().post("RXBUS_MINE_UPDATE");
            }
        });
    }

    /**
     * In every state the methods below set, exactly one of begin, stop, play and play-stop is
     * true; re-record is shown alongside play or play-stop.
     */
    public ObservableBoolean isShowBeginRecord=new ObservableBoolean(true);

    public ObservableBoolean isShowStopRecord=new ObservableBoolean();

    public ObservableBoolean isShowPlayRecord=new ObservableBoolean();

    public ObservableBoolean isShowPlayStopRecord=new ObservableBoolean();

    public ObservableBoolean isShowReRecord=new ObservableBoolean();

    /**
     * Two-digit strings shown while recording: whole seconds here, hundredths in msecond.
     */
    public ObservableField<String> second=new ObservableField<>("00");

    public ObservableField<String> msecond=new ObservableField<>("00");

    /**
     * Written on the Timer's background thread and read by the recorder listener; s is whole
     * seconds and ms the hundredths within the current second.
     */
    private int s;

    private int ms;

    /**
     * Only the five flags and the displayed digits are reset; s, ms, currRecordFile and the timer
     * are left as they are.
     */
    public void reset(){
        isShowBeginRecord.set(true);
        isShowStopRecord.set(false);
        isShowPlayRecord.set(false);
        isShowPlayStopRecord.set(false);
        isShowReRecord.set(false);
        second.set("00");
        msecond.set("00");
    }

    public void recordStart(){
            new RxPermissions(activity).request(Manifest.permission.RECORD_AUDIO,
                    Manifest.permission.MODIFY_AUDIO_SETTINGS,
                    Manifest.permission.READ_EXTERNAL_STORAGE,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE).subscribe(new Consumer<Boolean>() {
                @Override
                public void accept(Boolean aBoolean) throws Exception {
                    // RxPermissions emits true only when every requested permission is granted; on
                    // a denial only a toast appears and nothing starts.
                    if(aBoolean){
                        RecordManager.getInstance().start();
                        isShowBeginRecord.set(false);
                        isShowStopRecord.set(true);
                        isShowPlayRecord.set(false);
                        isShowPlayStopRecord.set(false);
                        isShowReRecord.set(false);
                        beginTime();
                    }else{
                        ToastUtils.showShort("权限被拒绝");
                    }
                }
            });



    }

    public void recordStop(){
        RecordManager.getInstance().stop();
        // Cancelling stops further ticks, and beginTime creates a fresh Timer each time, since a
        // cancelled Timer cannot be rescheduled. This method also runs on the Timer thread when
        // the count reaches 30 seconds.
        mTimer.cancel();

        isShowBeginRecord.set(false);
        isShowStopRecord.set(false);
        isShowPlayRecord.set(true);
        isShowPlayStopRecord.set(false);
        isShowReRecord.set(true);
    }

    public void playRecord(){

        isShowBeginRecord.set(false);
        isShowStopRecord.set(false);
        isShowPlayRecord.set(false);
        isShowPlayStopRecord.set(true);
        isShowReRecord.set(true);
        // The completion callback restores the recorded state so the clip can be played again.
        SoundPlayer.playSound(currRecordFile, new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {

                isShowBeginRecord.set(false);
                isShowStopRecord.set(false);
                isShowPlayRecord.set(true);
                isShowPlayStopRecord.set(false);
                isShowReRecord.set(true);

            }
        });
    }

    public void playRecordStop(){
        isShowBeginRecord.set(false);
        isShowStopRecord.set(false);
        isShowPlayRecord.set(true);
        isShowPlayStopRecord.set(false);
        isShowReRecord.set(true);
        // Stopping playback releases the player; playRecord starts playback from the beginning of
        // currRecordFile each time.
        SoundPlayer.release();
    }

    public void reRecord(){
        // Releases any playback, then starts a new recording and timer directly, without the
        // permission request that recordStart makes.
        SoundPlayer.release();
        RecordManager.getInstance().start();

        isShowBeginRecord.set(false);
        isShowStopRecord.set(true);
        isShowPlayRecord.set(false);
        isShowPlayStopRecord.set(false);
        isShowReRecord.set(false);

        beginTime();
    }

    Timer mTimer;
    TimerTask mTask;

    //每10毫秒计时一次，满30秒自动停止录音
    public void beginTime(){
        // Counters and displayed digits restart at zero for each recording.
        ms=0;
        s=0;

        second.set("00");
        msecond.set("00");

        mTimer = new Timer();
        mTask = new TimerTask() {
            @Override
            public void run() {
                    // Runs on the Timer thread every 10 ms, starting at once, so each tick is one
                    // hundredth. msecond shows ms%100 padded to two digits: ms 7 shows "07".
                    ms++;

                    msecond.set((ms%100<10?"0"+ms%100:ms%100+""));
                    // At 100 ticks ms wraps to 0 and s rises, e.g. after 1250 ticks s is 12 and
                    // second shows "12". When s reaches 30 the recording stops itself, which is
                    // the 30-second cap.
                    if(ms==100){

                        ms=0;
                        s++;

                        second.set((s<10?"0"+s:s+""));

                        if(s==30){
                            recordStop();
                        }

                    }

            }
        };
        // Delay 0 and period 10 ms give the hundredth-second tick used above.
        mTimer.schedule(mTask, 0, 10);
    }
}
