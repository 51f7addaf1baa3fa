/*
 * Backs one user row in the list built by CatdormitoryOtherViewModel. It exposes the row's
 * UserInfo, an online flag and a fee text, all set once in the constructor. A tap opens
 * AnchorInfoBActivity with the user's uid. The voice control plays the user's clip through
 * SoundPlayer while the parent view model shows a play tip and hides it when the clip ends. A
 * static helper loads a GIF with Glide and limits it to a single loop. It reads per-frame delays
 * through reflection and calls a listener once that single play should be over.
 */
package com.meldelor.catdormitory.ui.othermain.itemvm;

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
import com.meldelor.catdormitory.R;
import com.meldelor.catdormitory.app.CatDormitoryApplication;
import com.meldelor.catdormitory.entity.response.MainResponseEntity;
import com.meldelor.catdormitory.ui.othermain.activity.AnchorInfoBActivity;
import com.meldelor.catdormitory.ui.othermain.fragment.CatdormitoryOtherFragment;
import com.meldelor.catdormitory.ui.othermain.viewmodel.CatdormitoryOtherViewModel;
import com.meldelor.catdormitory.utils.CoinUtil;
import com.meldelor.catdormitory.utils.SoundPlayer;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class MainItemOtherViewModel extends ItemViewModel<CatdormitoryOtherViewModel> {
    public ObservableField<MainResponseEntity.UserInfo> entity = new ObservableField<>();
    public ObservableField<String> coinTxt = new ObservableField<>();
    public ObservableBoolean isOnline=new ObservableBoolean();
    private CatdormitoryOtherFragment catdormitoryFragment;

    public MainItemOtherViewModel(CatdormitoryOtherViewModel viewModel, MainResponseEntity.UserInfo entity, CatdormitoryOtherFragment catdormitoryFragment) {
        super(viewModel);
        this.entity.set(entity);
        this.catdormitoryFragment = catdormitoryFragment;
        // Online is true only when online_status equals the string "0". A null status gives false,
        // because the literal is the receiver of equals.
        isOnline.set("0".equals(entity.getOnline_status()));
        // fee_amount must parse as an int, or NumberFormatException is thrown while the list is
        // being built. The value from CoinUtil.changeF2Y gets the suffix "猫粮/分钟".
        coinTxt.set(CoinUtil.changeF2Y(Integer.parseInt(this.entity.get().getFee_amount())) + "猫粮/分钟");
    }

    public BindingCommand itemClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            Bundle bundle = new Bundle();
            // The row's uid is sent under the key "userId".
            bundle.putString("userId", entity.get().getUid());
            viewModel.startActivity(AnchorInfoBActivity.class, bundle);
        }
    });

    public void onRecoedClick() {
        // A row without a voice URL starts no playback and shows no tip.
        if (TextUtils.isEmpty(entity.get().getVoice_url())) return;
        SoundPlayer.playSound(entity.get().getVoice_url(), new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                // Hiding the tip in the parent also releases SoundPlayer, so the player is freed
                // when the clip finishes.
                viewModel.hideVoiceTip();
            }
        });
        // The tip is set right after playback starts and names the user by customer_name.
        viewModel.showVoiceTip("正在播放"+entity.get().getCustomer_name()+"的语音名片");
    }

    public Drawable loadManDrawable() {
        return CatDormitoryApplication.app.getResources().getDrawable(R.mipmap.icon_man);
    }
    public Drawable loadWomanDrawable() {
        return CatDormitoryApplication.app.getResources().getDrawable(R.mipmap.icon_woman);
    }

    public Drawable loadManBgDrawable() {
        return CatDormitoryApplication.app.getResources().getDrawable(R.drawable.rl_bg_shape_man);
    }
    public Drawable loadWomanBgDrawable() {
        return CatDormitoryApplication.app.getResources().getDrawable(R.drawable.rl_bg_shape);
    }

    /**
     * 加载只播放一次的gif
     *
     * @param context
     * @param model
     * @param imageView
     * @param gifListener
     */
    public static void loadOneTimeGif(Context context, Object model, ImageView imageView, final GifListener gifListener) {
        // Static, so it uses no row state; Glide.with(context) ties the request to that context's
        // lifecycle.
        Glide.with(context)
                .asGif()
                .load(model)
                .listener(new RequestListener<GifDrawable>() {
                    @Override
                    public boolean onLoadFailed(GlideException e, Object model, Target<GifDrawable> target, boolean isFirstResource) {
                        // Returning false lets Glide carry on with its normal failure handling for
                        // the target; gifListener is not called on failure.
                        return false;
                    }

                    @Override
                    public boolean onResourceReady(GifDrawable gifDrawable, Object model, Target<GifDrawable> target, DataSource dataSource, boolean isFirstResource) {
                        try {
                            // The chain GifDrawable.state, then GifState.frameLoader, then
                            // GifFrameLoader.gifDecoder reaches the decoder, whose getDelay(i)
                            // gives each frame's delay. These are private Glide members, so any
                            // failed lookup ends in the catch blocks below.
                            Field state = GifDrawable.class.getDeclaredField("state");
                            state.setAccessible(true);
                            Field frameLoaderField = Class.forName("com.bumptech.glide.load.resource.gif.GifDrawable$GifState").getDeclaredField("frameLoader");
                            frameLoaderField.setAccessible(true);
                            Field gifDecoderField = Class.forName("com.bumptech.glide.load.resource.gif.GifFrameLoader").getDeclaredField("gifDecoder");
                            gifDecoderField.setAccessible(true);

                            Class<?> cls = Class.forName("com.bumptech.glide.gifdecoder.GifDecoder");
                            /*This is what the animation class will stop at. It is the sum of each frame delay for the gif.*/
                            //最终动画中止的地方。它是gif图像每帧延迟的总和。
                            int animationTime = 0;
                            Object o = state.get(gifDrawable);
                            Object frameLoader = frameLoaderField.get(o);
                            Object gifDecoder = gifDecoderField.get(frameLoader);
                            Method getDelay = cls.getDeclaredMethod("getDelay", int.class);
                            getDelay.setAccessible(true);

                            // A loop count of 1 makes the drawable play once, and the summed
                            // delays then mark its end. For example, frames of 100, 100 and 200 ms
                            // give animationTime 400, so the callback is posted 400 ms later.
                            gifDrawable.setLoopCount(1);
                            int frameCount = gifDrawable.getFrameCount();
                            for (int i = 0; i < frameCount; i++) {
                                animationTime += (int) getDelay.invoke(gifDecoder, i);
                            }
                            // postDelayed runs the callback on the view's UI thread; a null
                            // gifListener is tolerated and simply skipped.
                            imageView.postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    if (gifListener != null) {
                                        gifListener.gifPlayComplete();
                                    }
                                }
                            }, animationTime);
                        } catch (NoSuchFieldException e) {
                            // After any reflection failure the trace is printed and
                            // gifPlayComplete is never called, though the GIF itself is still
                            // shown.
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
                        // Returning false lets Glide set the GifDrawable on imageView itself.
                        return false;
                    }
                }).into(imageView);
    }

    /**
     * Callback for loadOneTimeGif, invoked once after the computed play time.
     */
    public interface GifListener {
        public void gifPlayComplete();
    }
}
