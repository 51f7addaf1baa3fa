/*
 * Backs one row of the main anchor list. The constructor derives an online flag and a per-minute
 * price label from a MainResponseEntity.UserInfo. itemClick opens the anchor profile, and
 * onRecoedClick plays the user's voice clip while the parent CatdormitoryViewModel shows a tip.
 * The static loadOneTimeGif is separate from the row state: it loads a GIF with Glide, limits it
 * to one loop, and reads frame delays through reflection so it can call a GifListener when that
 * loop should end.
 */
package com.meldelor.catdormitory.ui.main.itemvm;

import android.content.Context;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.graphics.drawable.Drawable;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.load.resource.gif.GifDrawable;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.meldelor.catdormitory.app.CatDormitoryApplication;
import com.meldelor.catdormitory.entity.response.MainResponseEntity;
import com.meldelor.catdormitory.ui.main.fragment.CatdormitoryFragment;
import com.meldelor.catdormitory.ui.main.viewmodel.CatdormitoryViewModel;
import com.meldelor.catdormitory.ui.userinfo.AnchorInfoActivity;
import com.meldelor.catdormitory.utils.CoinUtil;
import com.meldelor.catdormitory.utils.SoundPlayer;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class MainItemViewModel extends ItemViewModel<CatdormitoryViewModel> {

    public ObservableField<MainResponseEntity.UserInfo> entity = new ObservableField<>();
    public ObservableField<String> coinTxt = new ObservableField<>();

    public ObservableBoolean isOnline = new ObservableBoolean();

    private CatdormitoryFragment catdormitoryFragment;

    public MainItemViewModel(CatdormitoryViewModel viewModel, MainResponseEntity.UserInfo entity, CatdormitoryFragment catdormitoryFragment) {
        super(viewModel);
        this.entity.set(entity);
        this.catdormitoryFragment = catdormitoryFragment;
        // Online means the status string equals "0". A null status gives false rather than an
        // exception.
        isOnline.set("0".equals(entity.getOnline_status()));
        // fee_amount must be an integer string; it is converted by CoinUtil.changeF2Y and given
        // the per-minute suffix. A null or non-numeric value throws before the row exists.
        coinTxt.set(CoinUtil.changeF2Y(Integer.parseInt(this.entity.get().getFee_amount())) + "猫粮/分钟");

    }

    //条目点击事件
    public BindingCommand itemClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            Bundle bundle = new Bundle();
            // The other row models pass "staccount", but this one passes the uid under "userId".
            bundle.putString("userId", entity.get().getUid());
            viewModel.startActivity(AnchorInfoActivity.class, bundle);
        }
    });

    public void onRecoedClick() {

        if (TextUtils.isEmpty(entity.get().getVoice_url())) {
            return;
        }
        SoundPlayer.playSound(entity.get().getVoice_url(), new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                viewModel.hideVoiceTip();
            }
        });
        // The tip is shown once playback starts, and the completion callback hides it, so it lasts
        // for the length of the clip.
        viewModel.showVoiceTip("正在播放" + entity.get().getCustomer_name() + "的语音名片");
    }

    public Drawable loadManDrawable() {
        return CatDormitoryApplication.app.getResources().getDrawable(com.meldelor.catdormitory.R.mipmap.icon_man);
    }

    public Drawable loadWomanDrawable() {
        return CatDormitoryApplication.app.getResources().getDrawable(com.meldelor.catdormitory.R.mipmap.icon_woman);
    }

    public Drawable loadManBgDrawable() {
        return CatDormitoryApplication.app.getResources().getDrawable(com.meldelor.catdormitory.R.drawable.rl_bg_shape_man);
    }

    public Drawable loadWomanBgDrawable() {
        return CatDormitoryApplication.app.getResources().getDrawable(com.meldelor.catdormitory.R.drawable.rl_bg_shape);
    }


    /**
     * Callback for loadOneTimeGif. It runs through ImageView.postDelayed once the summed frame
     * delays of the single loop have elapsed.
     */
    public interface GifListener {
        void gifPlayComplete();
    }

    /**
     * 播放一个动画之后停留
     */
    public static void loadOneTimeGif(Context context, Object object, final ImageView imageView, final GifListener gifListener) {
        // No options beyond asGif are set, so Glide's defaults apply to the load of object.
        Glide.with(context)
                .asGif()
                .load(object)
                .listener(new RequestListener<GifDrawable>() {
                    @Override
                    public boolean onLoadFailed(GlideException e, Object model, Target<GifDrawable> target, boolean isFirstResource) { return false; }

                    @Override
                    public boolean onResourceReady(GifDrawable resource, Object model, Target<GifDrawable> target, DataSource dataSource, boolean isFirstResource) {
                        try {
                            // The chain walks GifDrawable.state to GifState.frameLoader to
                            // GifFrameLoader.gifDecoder, because the per-frame delays are only
                            // reachable on the decoder. If any of these members is missing, an
                            // exception is caught below and the listener never fires.
                            Field stateField = GifDrawable.class.getDeclaredField("state");
                            stateField.setAccessible(true);

                            Class gifStateClass = Class.forName("com.bumptech.glide.load.resource.gif.GifDrawable$GifState");
                            Field gifFrameLoaderField = gifStateClass.getDeclaredField("frameLoader");
                            gifFrameLoaderField.setAccessible(true);

                            Class gifFrameLoaderClass = Class.forName("com.bumptech.glide.load.resource.gif.GifFrameLoader");
                            Field gifDecoderField = gifFrameLoaderClass.getDeclaredField("gifDecoder");
                            gifDecoderField.setAccessible(true);
                            Class gifDecoderClass = Class.forName("com.bumptech.glide.gifdecoder.GifDecoder");
                            Object gifDecoder = gifDecoderField.get(gifFrameLoaderField.get(stateField.get(resource)));

                            // This lookup comes before setLoopCount, so any reflection failure
                            // above or here skips setLoopCount and the GIF keeps its default
                            // looping.
                            Method getDelay = gifDecoderClass.getDeclaredMethod("getDelay", int.class);
                            getDelay.setAccessible(true);
                            // 获取gif一个循环的总时间，播放一次的时间。
                            resource.setLoopCount(1);// 设置 gif 播放次数 默认为无线循环
                            int duration = 0;
                            int frameCount = resource.getFrameCount();
                            // getDelay gives each frame's delay in milliseconds. For example, 4
                            // frames of 100 ms sum to 400, which becomes the postDelayed delay.
                            for (int i = 0; i < frameCount; i++) {
                                duration += (int) getDelay.invoke(gifDecoder, i);
                            }
                            // The timer starts when the resource is ready, not when the first
                            // frame is drawn, so the callback marks an estimated end of the single
                            // loop.
                            imageView.postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    if (gifListener != null) {
                                        gifListener.gifPlayComplete();
                                    }
                                }
                            }, duration);
                        } catch (NoSuchFieldException e) {
                            e.printStackTrace();
                        } catch (ClassNotFoundException e) {
                            e.printStackTrace();
                        } catch (IllegalAccessException e) {
                            e.printStackTrace();
                        } catch (NoSuchMethodException e) {
                            e.printStackTrace();
                        } catch (InvocationTargetException e) {
                            e.printStackTrace();
                        }
                        // Returning false here too lets Glide put the drawable into imageView as
                        // normal.
                        return false;
                    }
                })
                .into(imageView);
    }

}
