/*
 * Runs the main tab screen's background work. connectRY connects the IM service, registers the
 * gift message type, forwards private-chat unread counts to a listener and installs a user-info
 * provider. That provider answers from the local Friend table and falls back to the server.
 * getUserInfo loads the signed-in profile and, for qualifying users, gets robot ids and starts the
 * robot managers. getVersion may open an update dialog, and getLocation publishes the city through
 * Constants and RxBus. The public activity field must be set before getVersion, showUpdateDialog,
 * getLocation or any path into startRobots, because all of them use it. onCleared detaches the
 * unread observer.
 */
package com.meldelor.catdormitory.ui.main.viewmodel;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.net.Uri;
import android.support.v4.app.FragmentActivity;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationListener;
import com.meldelor.catdormitory.common.Constants;
import com.meldelor.catdormitory.data.Repository;
import com.meldelor.catdormitory.data.source.local.database.Friend;
import com.meldelor.catdormitory.entity.request.BaseRequesMap;
import com.meldelor.catdormitory.entity.request.UserInfoRequestEntity;
import com.meldelor.catdormitory.entity.response.MineResponseEntity;
import com.meldelor.catdormitory.entity.response.VersionResponseEntity;
import com.meldelor.catdormitory.robot.RobotConstants;
import com.meldelor.catdormitory.robot.RobotMessageManager;
import com.meldelor.catdormitory.utils.AMapLocationUtil;
import com.meldelor.catdormitory.utils.ChannelUtil;
import com.meldelor.catdormitory.utils.RxUtils;
import com.meldelor.catdormitory.utils.RyUtils;
import com.meldelor.catdormitory.utils.VersionUtil;
import com.meldelor.catdormitory.weight.download.UpdateView;
import com.meldelor.catdormitory.weight.rymessage.GiftMessage;
import com.meldelor.catdormitory.weight.rymessage.GiftMessageItemProvider;
import com.meldelor.catdormitory.weight.sydialoglib.IDialog;
import com.meldelor.catdormitory.weight.sydialoglib.SYDialog;
import com.tbruyelle.rxpermissions2.RxPermissions;

import io.reactivex.SingleObserver;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;
import io.rong.imkit.RongIM;
import io.rong.imkit.manager.IUnReadMessageObserver;
import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.UserInfo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.bus.RxBus;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.http.ResponseThrowable;
import me.goldze.mvvmhabit.utils.KLog;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class MainTabViewModel extends BaseViewModel<Repository> {
    /**
     * Set by the owning screen and never assigned here. It is the dialog and download context, it
     * is cast to FragmentActivity in getLocation, and startRobots uses it to reach the UI thread.
     */
    public Activity activity;

    public MainTabViewModel(Application application, Repository repository) {
        super(application, repository);
    }

    /**
     * Package-private and assigned through the setter at the end of the class. While it is null,
     * unread counts from the IM observer are dropped.
     */
    OnUnReadNewsNumChangeListener onUnReadNewsNumChangeListener;

    /**
     * Kept so the same instance can be removed on reconnect and in onCleared, which leaves at most
     * one observer from this view model attached.
     */
    private IUnReadMessageObserver unReadMessageObserver;

    public interface OnUnReadNewsNumChangeListener{
        void onCountChanged(int count);
    }


    /**
     * Only the success callback does work. Token-incorrect and error callbacks are empty, so a
     * failed connection leaves unread counts and the user-info provider unset.
     */
    public void connectRY() {
        RyUtils.getInstance().connectRY(new RyUtils.ConnectCallback() {
            @Override
            public void onSuccess(String userId) {
                RongIM.registerMessageType(GiftMessage.class);
                RongIM.getInstance().registerMessageTemplate(new GiftMessageItemProvider());
                // A repeated connect would otherwise add a second observer, and the listener would
                // then get each count change twice.
                if (null != unReadMessageObserver) {
                    RongIM.getInstance().removeUnReadMessageCountChangedObserver(unReadMessageObserver);
                }
                unReadMessageObserver = new IUnReadMessageObserver() {
                    @Override
                    public void onCountChanged(int i) {
                        if (null != onUnReadNewsNumChangeListener){
                            onUnReadNewsNumChangeListener.onCountChanged(i);
                        }
                    }
                };
                // Counts only PRIVATE conversations, so other conversation types do not change the
                // number the listener sees.
                RongIM.getInstance().addUnReadMessageCountChangedObserver(unReadMessageObserver, Conversation.ConversationType.PRIVATE);
                userInfoProvider();
            }

            @Override
            public void onTokenIncorrect() {

            }

            @Override
            public void onError(RongIMClient.ErrorCode errorCode) {

            }
        });
    }

    /**
     * RongIM calls getUserInfo with a user id string, and this method always returns null from it.
     * The real data comes later through refreshUserInfoCache from the local or network lookup. The
     * true argument asks RongIM to cache the info it receives.
     */
    private void userInfoProvider() {
        RongIM.setUserInfoProvider(new RongIM.UserInfoProvider() {
            @Override
            public UserInfo getUserInfo(String s) {
                // A non-numeric id fails to parse and leaves stid at 0, so the local lookup asks
                // for id 0. The network fallback still sends the original string.
                int stid = 0;
                try {
                    stid = Integer.parseInt(s);
                } catch (Exception e) {

                }
                // The local query runs on the io scheduler, and its result is delivered on the
                // main thread.
                model.getFriendById(stid).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new SingleObserver<List<Friend>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onSuccess(List<Friend> friends) {
                        // The first row is used when several match. A null or empty result falls
                        // through to the server request.
                        if (null != friends && friends.size() > 0) {
                            Friend friend = friends.get(0);
                            UserInfo userInfo = new UserInfo(friend.staccount + "", friend.customer_name, Uri.parse(friend.portrait));
                            RongIM.getInstance().refreshUserInfoCache(userInfo);
                        } else {
                            getFriendInfoFromNet(s);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {

                    }
                });
                // Returning null tells the SDK the info is not ready yet, so the cache refresh
                // above has to supply it.
                return null;
            }
        }, true);
    }

    /**
     * Builds a request from the shared base map plus staccount, and passes the view model itself
     * to doOnSubscribe as a Consumer<Disposable>. A failed meta shows the server message. Among
     * thrown errors, only ResponseThrowable produces a toast.
     */
    private void getFriendInfoFromNet(final String staccount) {
        HashMap<String, String> requestMap = new BaseRequesMap().getRequestMap();
        requestMap.put("staccount", staccount);
        model.getUserinfoByStaccount(requestMap)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(this)
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {

                    }
                })
                .subscribe(new Consumer<BaseResponse<Friend>>() {
                               @Override
                               public void accept(BaseResponse<Friend> response) throws Exception {
                                   if (response.getMeta().isSuccess()) {
                                       Friend mRySyncEntity = response.getResult();
                                       // The requested id replaces the staccount in the result, so
                                       // the stored row and the cache key match what RongIM asked
                                       // for. staccount must be numeric here.
                                       mRySyncEntity.staccount = Integer.parseInt(staccount);
                                       // The database write runs on its own thread, and the cache
                                       // refresh on the next lines does not wait for it.
                                       insertFriendInfo(mRySyncEntity);
                                       UserInfo userInfo = new UserInfo(mRySyncEntity.staccount + "", mRySyncEntity.customer_name, Uri.parse(mRySyncEntity.portrait));
                                       RongIM.getInstance().refreshUserInfoCache(userInfo);
                                   } else {
                                       ToastUtils.showShort(response.getMeta().getMessage());
                                   }
                               }
                           },
                        new Consumer<Throwable>() {
                            @Override
                            public void accept(Throwable throwable) throws Exception {
                                if (throwable instanceof ResponseThrowable) {
                                    ToastUtils.showShort(((ResponseThrowable) throwable).message);
                                }
                            }
                        },
                        new Action() {
                            @Override
                            public void run() throws Exception {

                            }
                        });
    }

    /**
     * Fetches the profile for the stored user id, saves it, and refreshes the user's own IM entry.
     * It then posts RXBUS_MINE_UPDATE so other screens reload.
     */
    public void getUserInfo() {
        model.getUserinfo(new UserInfoRequestEntity(model.getUserID()))
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(this)
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {

                    }
                })
                .subscribe(new Consumer<BaseResponse<MineResponseEntity>>() {
                               @Override
                               public void accept(BaseResponse<MineResponseEntity> response) throws Exception {
                                   if (response.getMeta().isSuccess()) {
                                       MineResponseEntity mRySyncEntity = response.getResult();
                                       model.saveUserInfo(mRySyncEntity);
                                       UserInfo userInfo = new UserInfo(mRySyncEntity.getStaccount(), mRySyncEntity.getCustomer_name(), Uri.parse(mRySyncEntity.getPortrait()));
                                       RongIM.getInstance().refreshUserInfoCache(userInfo);
                                       RxBus.getDefault().post("RXBUS_MINE_UPDATE");
                                       //获取机器人列表
                                       if (mRySyncEntity.isStatus01() && mRySyncEntity.getDaren_status() != 1 && mRySyncEntity.getVip_status() != 1) {
                                           getRobotList();
                                       }
                                   } else {
                                       ToastUtils.showShort(response.getMeta().getMessage());
                                   }
                               }
                           },
                        new Consumer<Throwable>() {
                            @Override
                            public void accept(Throwable throwable) throws Exception {
                                if (throwable instanceof ResponseThrowable) {
                                    ToastUtils.showShort(((ResponseThrowable) throwable).message);
                                }
                            }
                        },
                        new Action() {
                            @Override
                            public void run() throws Exception {

                            }
                        });

    }

    /**
     * Sends the installed version name under the key cur_version_code, together with the channel
     * id. A successful reply with a null result means there is nothing to show.
     */
    public void getVersion() {


        HashMap<String, String> map = new HashMap<>();
        // activity must already be set, because the version name is read from it.
        map.put("cur_version_code", VersionUtil.getAppVersionName(activity));
        map.put("channel_id", ChannelUtil.getChannel() + "");

        model.getVersion(map)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(this)
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {

                    }
                })
                .subscribe(new Consumer<BaseResponse<VersionResponseEntity>>() {
                               @Override
                               public void accept(BaseResponse<VersionResponseEntity> response) throws Exception {
                                   if (response.getMeta().isSuccess()) {
                                       if (response.getResult() == null) {
                                           return;
                                       }
                                       showUpdateDialog(response.getResult());
                                   } else {
                                       ToastUtils.showShort(response.getMeta().getMessage());
                                   }
                               }
                           },
                        new Consumer<Throwable>() {
                            @Override
                            public void accept(Throwable throwable) throws Exception {
                                if (throwable instanceof ResponseThrowable) {
                                    ToastUtils.showShort(((ResponseThrowable) throwable).message);
                                }
                            }
                        },
                        new Action() {
                            @Override
                            public void run() throws Exception {

                            }
                        });
    }

    /**
     * forceStatus 0 opens a dialog that cannot be cancelled, where the second button finishes the
     * screen and ends the process. forceStatus 1 opens a dialog whose second button only dismisses
     * it. Any other value shows nothing. In both dialogs the update button dismisses first and
     * then downloads data.getApkUrl() through UpdateView, with toasts for failure and completion.
     */
    public void showUpdateDialog(final VersionResponseEntity data) {
        if (data.getForceStatus() == 0) {
            new SYDialog.Builder(activity)
                    .setTitle("")
                    .setContentTextSize(14)
                    .setContent(data.getContent())
                    .setPositiveButton("更新", new IDialog.OnClickListener() {
                        @Override
                        public void onClick(IDialog iDialog) {

                            iDialog.dismiss();
                            UpdateView updateView = new UpdateView(activity, new UpdateView.UpdateListener() {
                                @Override
                                public void onUpdateFailed() {
                                    ToastUtils.showShort("下载失败，请重新尝试");
                                }

                                @Override
                                public void onUpdateComplete() {
                                    ToastUtils.showShort("下载完成");
                                }
                            });
                            // The "app" argument is passed to UpdateView as it stands.
                            updateView.downloadNewVersionApk(data.getApkUrl(), "app");
                        }
                    })
                    .setNegativeButton(new IDialog.OnClickListener() {
                        @Override
                        public void onClick(IDialog iDialog) {
                            iDialog.dismiss();
                            // Calls finish before System.exit(0), so declining in this branch
                            // closes the screen and then stops the whole process.
                            finish();
                            System.exit(0);
                        }
                    })
                    .show().setCancelable(false);

        } else if (data.getForceStatus() == 1){
            new SYDialog.Builder(activity)
                    .setTitle("")
                    .setContentTextSize(14)
                    .setContent(data.getContent())
                    .setPositiveButton("更新", new IDialog.OnClickListener() {
                        @Override
                        public void onClick(IDialog iDialog) {

                            iDialog.dismiss();
                            UpdateView updateView = new UpdateView(activity, new UpdateView.UpdateListener() {
                                @Override
                                public void onUpdateFailed() {
                                    ToastUtils.showShort("下载失败，请重新尝试");
                                }

                                @Override
                                public void onUpdateComplete() {
                                    ToastUtils.showShort("下载完成");
                                }
                            });
                            updateView.downloadNewVersionApk(data.getApkUrl(), "app");
                        }
                    })
                    .setNegativeButton(new IDialog.OnClickListener() {
                        @Override
                        public void onClick(IDialog iDialog) {
                           // In this branch declining only closes the dialog, and the app keeps
                           // running.
                           iDialog.dismiss();
                        }
                    })
                    .show();
        }
    }

    /**
     * Starts a new thread for every call so the database write stays off the main thread. Nothing
     * reports completion, and two quick calls may finish in either order.
     */
    public void insertFriendInfo(final Friend friend) {
        new Thread(new Runnable() {
            @Override
            public void run() {
                model.insertFriend(friend);
            }
        }).start();
    }

    public void getLocation() {
        // The cast throws unless activity is a FragmentActivity.
        RxPermissions rxPermissions = new RxPermissions((FragmentActivity) activity);
        rxPermissions
                .request(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION)
                .subscribe(new Consumer<Boolean>() {
                    @Override
                    public void accept(Boolean aBoolean) throws Exception {
                        if (!aBoolean) {
                            ToastUtils.showShort("权限被拒绝");
                        }
                        AMapLocationUtil.getInstance().getLocation(new AMapLocationListener() {
                            @Override
                            public void onLocationChanged(AMapLocation aMapLocation) {
                                KLog.e("位置:" + aMapLocation.getCity());
                                // Constants.locationStr is static shared state. Subscribers of
                                // RXBUS_LOCATION_UPDATE read the city from it after the post.
                                Constants.locationStr = aMapLocation.getCity();
                                RxBus.getDefault().post("RXBUS_LOCATION_UPDATE");
                            }
                        });
                    }
                });
    }


    /**
     * A null stored id set triggers a server fetch with status "0", and a stored set, even an
     * empty one, goes straight to startRobots. Robots start after the fetch only when the server
     * returns at least one id.
     */
    public void getRobotList() {
        if (model.getRobotIdsSet() == null) {
            KLog.e("---------本地机器人列表为空，从网络获取");
            HashMap<String, String> requestMap = new BaseRequesMap().getRequestMap();
            requestMap.put("status", "0");


            model.getRobotByStatus(requestMap)
                    .compose(RxUtils.schedulersTransformer())
                    .compose(RxUtils.exceptionTransformer())
                    .doOnSubscribe(this)
                    .doOnSubscribe(new Consumer<Disposable>() {
                        @Override
                        public void accept(Disposable disposable) throws Exception {

                        }
                    })
                    .subscribe(new Consumer<BaseResponse<List<String>>>() {
                                   @Override
                                   public void accept(BaseResponse<List<String>> response) throws Exception {
                                       if (response.getMeta().isSuccess()) {
                                           if (response.getResult() == null) {
                                               return;
                                           }
                                           // The cast assumes the list is an ArrayList. Copying it
                                           // into a HashSet drops duplicates, so ids "7", "7", "9"
                                           // give a set of 2.
                                           ArrayList<String> arrayList = (ArrayList<String>) response.getResult();
                                           Set<String> set = new HashSet<>(arrayList);
                                           // An empty set is not saved, so the stored set stays
                                           // null and the next call fetches again.
                                           if (set.size() == 0) {
                                               return;
                                           }
                                           // The same set is saved twice, once as the id set
                                           // checked above and once as the robot list.
                                           model.saveRobotIdsSet(set);
                                           model.saveRobotList(set);
                                           startRobots();
                                       } else {
                                           ToastUtils.showShort(response.getMeta().getMessage());
                                       }
                                   }
                               },
                            new Consumer<Throwable>() {
                                @Override
                                public void accept(Throwable throwable) throws Exception {
                                    if (throwable instanceof ResponseThrowable) {
                                        ToastUtils.showShort(((ResponseThrowable) throwable).message);
                                    }
                                }
                            },
                            new Action() {
                                @Override
                                public void run() throws Exception {

                                }
                            });
        } else {
            KLog.e("---------本地机器人列表不为空");
            startRobots();
        }

    }

    /**
     * Returns early when Constants.CURR_AB_STATUS is 1 or Constants.CURR_ROBOT_STATUS is 0. It
     * then repeats the status01, daren and vip rule against the saved profile. RobotConstants.init
     * and the square-list check run on the calling thread, and message sending and the call screen
     * timer are posted to the UI thread.
     */
    private void startRobots() {

        if (Constants.CURR_AB_STATUS == 1) {
            return;
        }
        if (Constants.CURR_ROBOT_STATUS == 0) {
            return;
        }

        if (model.getUserInfo().isStatus01() && model.getUserInfo().getDaren_status() != 1 && model.getUserInfo().getVip_status() != 1) {
            //开启AI
            model.setIsNewUser(true);
            RobotConstants.init();
            RobotMessageManager.getInstance().checkSquareRobotList();
            // runOnUiThread runs the block at once when already on the UI thread and posts it
            // otherwise. activity must be non-null here.
            activity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    KLog.e("---------机器人启动");
                    RobotMessageManager.getInstance().beginRobotMsgSendFirst();
                    KLog.e("---------机器人呼入界面定时启动");
                    RobotMessageManager.getInstance().startRobotCallAc();
                }
            });

        }
    }

    @Override
    protected void onCleared() {
        // Nulling the field after removal means a later connectRY will not try to remove an
        // observer that is already gone.
        if (null != unReadMessageObserver) {
            RongIM.getInstance().removeUnReadMessageCountChangedObserver(unReadMessageObserver);
            unReadMessageObserver = null;
        }
        super.onCleared();
    }

    /**
     * Replaces any earlier listener. Passing null stops count delivery without detaching the IM
     * observer.
     */
    public void setOnUnReadNewsNumChangeListener(OnUnReadNewsNumChangeListener onUnReadNewsNumChangeListener) {
        this.onUnReadNewsNumChangeListener = onUnReadNewsNumChangeListener;
    }
}
