/*
 * Runs the user's photo album screen, backed by the user profile cached in the repository. The
 * click commands either show the delete icons over each photo through imgDelIsVis0..2 or flip
 * uc.addImgObservable so the view starts adding an image. The view then calls imgAdd with an image
 * name or imgdel with a slot index. Both send a request through a shared pipeline that shows a
 * progress dialog and calls back only when the response meta reports success. The callbacks change
 * the cached profile, push it into mineInfo for binding, and post a bus event so other screens can
 * refresh.
 */
package com.meldelor.catdormitory.ui.userinfo.viewmodel;

import android.app.Application;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.os.Bundle;
import android.view.View;

import com.meldelor.catdormitory.data.Repository;
import com.meldelor.catdormitory.data.source.http.RetrofitClient;
import com.meldelor.catdormitory.entity.request.BaseRequesMap;
import com.meldelor.catdormitory.entity.response.MineResponseEntity;
import com.meldelor.catdormitory.utils.RxUtils;
import com.meldelor.catdormitory.weight.photoviewpager.PhotoViewActivity;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.HashMap;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.RxBus;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.http.ResponseThrowable;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class AlbumManagerViewModel extends BaseViewModel<Repository> {


    /**
     * Bound by the layout. It is set from the cached profile in the constructor and after each
     * add, and notified after each add or delete so bound views redraw.
     */
    public ObservableField<MineResponseEntity> mineInfo = new ObservableField<>();

    /**
     * Field initializers run after the super constructor, so this reads the repository's cached
     * profile once per instance. The add and delete-icon commands re-read it before use, and
     * imgAdd's callback edits whatever object this field holds when the response arrives.
     */
    MineResponseEntity mineResponseEntity = model.getUserInfo();
    /**
     * Visibility of the delete icons over album slots 0, 1 and 2, holding View constants; onCreate
     * sets all three to GONE.
     */
    public ObservableField<Integer> imgDelIsVis0 = new ObservableField<>();
    public ObservableField<Integer> imgDelIsVis1 = new ObservableField<>();
    public ObservableField<Integer> imgDelIsVis2 = new ObservableField<>();
    public AlbumManagerViewModel.UIChangeObservable uc = new AlbumManagerViewModel.UIChangeObservable();

    /**
     * Events the view observes. Only the change of addImgObservable matters, not its value,
     * because each add request flips it and an ObservableBoolean notifies only when its value
     * changes.
     */
    public class UIChangeObservable {
        public ObservableBoolean addImgObservable = new ObservableBoolean(false);

    }

    public AlbumManagerViewModel(Application application, Repository model) {
        super(application, model);
        mineInfo.set(mineResponseEntity);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        imgDelIsVis0.set(View.GONE);
        imgDelIsVis1.set(View.GONE);
        imgDelIsVis2.set(View.GONE);
    }

    public BindingCommand goBackOnClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            finish();
        }
    });
    public BindingCommand addImgOnClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Re-read the cached profile so the count includes earlier adds and deletes. With
            // three or more photos the album counts as full, so all delete icons are shown instead
            // of adding. With two photos, for example, the flag flips and the view begins adding.
            mineResponseEntity = model.getUserInfo();
            if (mineResponseEntity.getAlbums().size() >= 3) {
                imgDelIsVis0.set(View.VISIBLE);
                imgDelIsVis1.set(View.VISIBLE);
                imgDelIsVis2.set(View.VISIBLE);
            } else {
                // toggling notifies the view to start adding an image
                uc.addImgObservable.set(!uc.addImgObservable.get());
            }
        }
    });

    /**
     * Sends the image name with the user id. On success the server's result string becomes the new
     * entry's id, and its photo URL is the base URL plus "oss/" plus the name, e.g. base + "oss/"
     * + "a.jpg". The entry is appended to the profile in the field, saved back to the repository,
     * rebound and announced on the bus.
     */
    public void imgAdd(String imgName) {
        HashMap<String, String> hashMap = new BaseRequesMap().getRequestMap();
        hashMap.put("uid", model.getUserID());
        hashMap.put("portrait", imgName);
        addHttp(hashMap, new EditResultListener() {
            @Override
            public void editSuccess(String id) {
                MineResponseEntity.Album newPhoto = new MineResponseEntity.Album();
                newPhoto.setId(id);
                newPhoto.setPhoto(RetrofitClient.getBaseUrl() + "oss/" + imgName);
                mineResponseEntity.getAlbums().add(newPhoto);
                model.saveUserInfo(mineResponseEntity);
                mineInfo.set(mineResponseEntity);
                // ObservableField.set does not notify when the same object is set again, so
                // notifyChange forces a redraw after the list was changed in place.
                mineInfo.notifyChange();
                RxBus.getDefault().post("RXBUS_MINE_UPDATE");
            }
        });
    }

    /**
     * Reads the photo id at index from the bound profile when called, so index must be inside the
     * album list or get throws.
     */
    public void imgdel(final int index) {

        // This local shadows the field, so the success callback edits the bound profile and not
        // the copy last read from the repository.
        MineResponseEntity mineResponseEntity = mineInfo.get();
        String id = mineResponseEntity.getAlbums().get(index).getId();
        HashMap<String, String> hashMap = new BaseRequesMap().getRequestMap();
        hashMap.put("pid", id);
        delImgHttp(hashMap, new EditResultListener() {
            @Override
            public void editSuccess(String id) {
                // After a delete all icons are hidden, and the delete command must run again to
                // show them for the new count.
                imgDelIsVis0.set(View.GONE);
                imgDelIsVis1.set(View.GONE);
                imgDelIsVis2.set(View.GONE);
                // Removes by the index captured when the request started, so the list must keep
                // its order while the request is pending.
                mineResponseEntity.getAlbums().remove(index);
                model.saveUserInfo(mineResponseEntity);
                // Only notifyChange is needed because mineInfo already holds this same object.
                mineInfo.notifyChange();
                RxBus.getDefault().post("RXBUS_MINE_UPDATE");
            }
        });
    }


    /**
     * Shows one delete icon per existing photo: two photos show slots 0 and 1 and hide slot 2.
     * With zero or more than three photos no branch matches and the icons keep their current
     * visibility.
     */
    public BindingCommand delmgOnClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            mineResponseEntity = model.getUserInfo();
            int imgNum = mineResponseEntity.getAlbums().size();
            if (imgNum == 1) {
                imgDelIsVis0.set(View.VISIBLE);
                imgDelIsVis1.set(View.GONE);
                imgDelIsVis2.set(View.GONE);
            } else if (mineResponseEntity.getAlbums().size() == 2) {
                imgDelIsVis0.set(View.VISIBLE);
                imgDelIsVis1.set(View.VISIBLE);
                imgDelIsVis2.set(View.GONE);
            } else if (mineResponseEntity.getAlbums().size() == 3) {
                imgDelIsVis0.set(View.VISIBLE);
                imgDelIsVis1.set(View.VISIBLE);
                imgDelIsVis2.set(View.VISIBLE);
            }
        }
    });

    /**
     * Passes every album photo URL, in list order, to the viewer under "img_urls", with index
     * under "position".
     */
    public void startPhotoView(int index) {
        ArrayList<String> arrayList = new ArrayList<>();

        for (MineResponseEntity.Album album : mineInfo.get().getAlbums()) {

            arrayList.add(album.getPhoto());

        }

        Bundle bundle = new Bundle();

        bundle.putStringArrayList("img_urls", arrayList);
        bundle.putInt("position", index);

        startActivity(PhotoViewActivity.class, bundle);

    }

    /**
     * Applies the schedulers and the exception mapping from RxUtils to the add request. The
     * progress dialog opens on subscribe and closes on completion or error. After a toast, the
     * listener gets the result string only when meta reports success; otherwise the result text is
     * shown as the message.
     */
    private void addHttp(HashMap<String, String> requestMap, final EditResultListener editResultListener) {
        model.addlbum(requestMap)
                //请求外加入订阅中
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
                    public void accept(BaseResponse<String> stringBaseResponse) throws Exception {
                        String content = stringBaseResponse.getResult();
                        if (stringBaseResponse.getMeta().isSuccess()) {
                            ToastUtils.showShort("添加成功");
                            editResultListener.editSuccess(stringBaseResponse.getResult());
                        } else {
                            ToastUtils.showShort(content);
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // Errors other than ResponseThrowable close the dialog and show nothing.
                        dismissDialog();
                        if (throwable instanceof ResponseThrowable) {
                            ToastUtils.showShort(((ResponseThrowable) throwable).message);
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
     * Uses the same pipeline as addHttp for the delete request, but shows no toast before calling
     * the listener.
     */
    private void delImgHttp(HashMap<String, String> requestMap, final EditResultListener editResultListener) {
        model.deelbum(requestMap)
                //请求外加入订阅中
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
                    public void accept(BaseResponse<String> stringBaseResponse) throws Exception {
                        String content = stringBaseResponse.getResult();
                        if (stringBaseResponse.getMeta().isSuccess()) {
                            editResultListener.editSuccess(stringBaseResponse.getResult());
                        } else {
                            ToastUtils.showShort(content);
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        dismissDialog();
                        if (throwable instanceof ResponseThrowable) {
                            ToastUtils.showShort(((ResponseThrowable) throwable).message);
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
     * Callback for this class's requests, which receives the server's result string, unlike the
     * package-level listener that takes no arguments.
     */
    public interface EditResultListener {
        void editSuccess(String id);
    }

}
