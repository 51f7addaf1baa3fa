/*
 * Builds the home tab: a top image carousel, a "new user" strip, and a second carousel of
 * recommended user cards, on top of the MVVM base fragment. initData hands the fragment to the
 * view model and starts the list refresh, the banner request and the recommend-list request.
 * Banner results come back through onBannerResult, and the new-user flag comes through the
 * newUserStatus observer. The two can arrive in either order, so each one stores its half in the
 * shared fields and rebuilds the carousel from whatever the other has already stored. Network
 * banners win whenever there are any; otherwise local images are shown, two for a known new user
 * and one for everyone else.
 */
package com.meldelor.catdormitory.ui.main.fragment;

import android.arch.lifecycle.Observer;
import android.arch.lifecycle.ViewModelProviders;
import android.content.Context;
import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.bingoogolapple.bgabanner.BGABanner;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.meldelor.catdormitory.BR;
import com.meldelor.catdormitory.R;
import com.meldelor.catdormitory.app.AppViewModelFactory;
import com.meldelor.catdormitory.common.Constants;
import com.meldelor.catdormitory.databinding.FragmentTabBarCatdormitoryBinding;
import com.meldelor.catdormitory.entity.response.BannerEntity;
import com.meldelor.catdormitory.entity.response.MainResponseEntity;
import com.meldelor.catdormitory.ui.main.adapter.MainAdapter;
import com.meldelor.catdormitory.ui.main.viewmodel.CatdormitoryViewModel;
import com.meldelor.catdormitory.ui.userinfo.AnchorInfoActivity;
import com.meldelor.catdormitory.utils.CoinUtil;
import com.meldelor.catdormitory.utils.SoundPlayer;
import com.meldelor.catdormitory.weight.webview.CatWebViewActivity;
import com.youth.banner.Transformer;
import com.youth.banner.listener.OnBannerListener;
import com.youth.banner.loader.ImageLoader;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseFragment;

public class CatdormitoryFragment extends BaseFragment<FragmentTabBarCatdormitoryBinding, CatdormitoryViewModel> implements OnBannerListener, CatdormitoryViewModel.OnBannerResultListener {
    /**
     * Last list passed to onBannerResult, stored as the same reference and not a copy.
     * notNewUserCheck removes from it in place, so carousel position i always matches index i
     * here, which OnBannerClick relies on.
     */
    List<BannerEntity> banners;
    /**
     * Stays false until newUserStatus fires; statusKnown tells whether it has, so that banners
     * arriving first keep the bannerId 2 entry until the status is known.
     */
    boolean isNewUser;
    boolean statusKnown;
    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_tab_bar_catdormitory;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    /**
     * The factory builds the view model, and scoping it to this fragment lets it survive
     * configuration changes. getActivity() must be non-null, so this only works while the fragment
     * is attached.
     */
    @Override
    public CatdormitoryViewModel initViewModel() {
        //使用自定义的ViewModelFactory来创建ViewModel
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getActivity().getApplication());
        return ViewModelProviders.of(this, factory).get(CatdormitoryViewModel.class);
    }

    @Override
    public void initData() {
        super.initData();
        // The view model keeps a reference back to this fragment. It is set before any of the
        // loads below start.
        viewModel.catdormitoryFragment = this;
        binding.setAdapter(new MainAdapter(CatdormitoryFragment.this));
        viewModel.refresh();
        // The result arrives later through onBannerResult. Its order against newUserStatus is not
        // fixed, which is why both handlers consult statusKnown and banners.
        viewModel.getBanner(this);
        // The strip opens the same H5 activity page that a new user reaches by tapping local image
        // 0 in OnBannerClick.
        binding.layNewUser.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String url = Constants.BASE_H5_URL + "#/acive?isFromApp=1";
                Intent intent2 = new Intent(getActivity(), CatWebViewActivity.class);
                intent2.putExtra("url", url);
                intent2.putExtra("isHideTitle", true);
                startActivity(intent2);
            }
        });
        viewModel.getRecommendDarenList();
    }


    @Override
    public void initViewObservable() {
        //监听下拉刷新完成
        viewModel.uc.finishRefreshing.observe(this, new Observer() {
            @Override
            public void onChanged(@Nullable Object v) {
                binding.twinklingRefreshLayout.finishRefreshing();
            }
        });
        //监听上拉加载完成
        viewModel.uc.finishLoadmore.observe(this, new Observer() {
            @Override
            public void onChanged(@Nullable Object v) {
                binding.twinklingRefreshLayout.finishLoadmore();
            }
        });
        // The emitted value must be a non-null Boolean, because the cast unboxes it. Example:
        // banners [id 2, id 5] arrive first and both are shown; then status false removes id 2 and
        // rebuilds the carousel with one image.
        viewModel.uc.newUserStatus.observe(this, new Observer() {
            @Override
            public void onChanged(@Nullable Object o) {
                isNewUser = (boolean) o;
                statusKnown = true;
                if (isNewUser){//新用户
                    binding.layNewUser.setVisibility(View.VISIBLE);
                    if (banners!=null&&banners.size()>0){
                        initNetBanner();
                    }else {
                        showNewUserView();
                    }
                }else {//不是新用户
                    binding.layNewUser.setVisibility(View.GONE);
                    if (banners!=null&&banners.size()>0){
                        notNewUserCheck();
                        initNetBanner();
                    }else {
                        hideNewUserView();
                    }
                }
            }
        });
    }

    /**
     * 非新用户需要去掉banner中id为2的新用户广告图（有些会包含）
     */
    private void notNewUserCheck() {
        // The guard makes the call a no-op for new users, since onBannerResult calls this whenever
        // the status is known. Only the first match is removed: ids [1, 2, 3, 2] become [1, 3, 2].
        if (!isNewUser){
            int index=-1;
            for (int i = 0; i <banners.size() ; i++) {
                if (banners.get(i).getBannerId()==2){
                    index=i;
                    break;
                }
            }
            if (index!=-1){
                banners.remove(index);
            }
        }
    }

    /**
     * Maps each entry's image URL in list order, so slide positions equal indexes in banners.
     * Calling it again replaces the images already shown.
     */
    private void initNetBanner() {
        List<String> imgs = new ArrayList<>();
        for (BannerEntity item:banners
             ) {
            imgs.add(item.getBannerUrl());
        }
        binding.banner.setBannerStyle(1);
        binding.banner.setImageLoader(new GlideImageLoader());
        binding.banner.setImages(imgs);
        binding.banner.setBannerAnimation(Transformer.Default);
        binding.banner.isAutoPlay(true);
        binding.banner.setDelayTime(2000);
        binding.banner.setOnBannerListener(this);
        binding.banner.start();
    }

    /**
     * Shows only the bg_wm image and hides the strip. Its body is the same as setBanner.
     */
    private void hideNewUserView() {
        List<Integer> imgs = new ArrayList<>();
        imgs.add(R.mipmap.bg_wm);
        binding.banner.setBannerStyle(1);
        binding.banner.setImageLoader(new GlideImageLoader());
        binding.banner.setImages(imgs);
        binding.banner.setBannerAnimation(Transformer.Default);
        binding.banner.isAutoPlay(true);
        binding.banner.setDelayTime(2000);
        binding.banner.setOnBannerListener(this);
        binding.banner.start();
        binding.layNewUser.setVisibility(View.GONE);
    }

    /**
     * The new-user image sits at position 0, which OnBannerClick treats as the link to the
     * activity page. Strip visibility is left to the caller.
     */
    private void showNewUserView() {
        List<Integer> imgs = new ArrayList<>();
        imgs.add(R.mipmap.bg_newuser);
        imgs.add(R.mipmap.bg_wm);
        binding.banner.setBannerStyle(1);
        binding.banner.setImageLoader(new GlideImageLoader());
        binding.banner.setImages(imgs);
        binding.banner.setBannerAnimation(Transformer.Default);
        binding.banner.isAutoPlay(true);
        binding.banner.setDelayTime(2000);
        binding.banner.setOnBannerListener(this);
        binding.banner.start();
    }

    /**
     * Reached through initDefaultBanner when there are no network banners and the status is
     * unknown or not new.
     */
    private void setBanner() {
        List<Integer> imgs = new ArrayList<>();
        imgs.add(R.mipmap.bg_wm);
        binding.banner.setBannerStyle(1);
        binding.banner.setImageLoader(new GlideImageLoader());
        binding.banner.setImages(imgs);
        binding.banner.setBannerAnimation(Transformer.Default);
        binding.banner.isAutoPlay(true);
        binding.banner.setDelayTime(2000);
        binding.banner.setOnBannerListener(this);
        binding.banner.start();
        binding.layNewUser.setVisibility(View.GONE);
    }

    /**
     * With network banners, position indexes banners, and an empty or null link does nothing. With
     * local images, only position 0 for a new user opens a page; the bg_wm slide never does.
     */
    @Override
    public void OnBannerClick(int position) {
        if (banners!=null&&banners.size()>0) {
            String url = banners.get(position).getNetUrl();
            if (TextUtils.isEmpty(url)) {
                return;
            }
            Intent intent2 = new Intent(getActivity(), CatWebViewActivity.class);
            intent2.putExtra("url", url);
            intent2.putExtra("isHideTitle", true);
            startActivity(intent2);
        }else{
            if (isNewUser){
                if (position==0){
                    String url = Constants.BASE_H5_URL + "#/acive?isFromApp=1";
                    Intent intent2 = new Intent(getActivity(), CatWebViewActivity.class);
                    intent2.putExtra("url", url);
                    intent2.putExtra("isHideTitle", true);
                    startActivity(intent2);
                }
            }
        }
    }
    /**
     * path is either a URL String from initNetBanner or a drawable Integer from the local
     * variants; Glide's load(Object) accepts both.
     */
    public class GlideImageLoader extends ImageLoader {
        @Override
        public void displayImage(Context context, Object path, ImageView imageView) {
            Glide.with(context).load(path).into(imageView);

        }
    }

    @Override
    public void onBannerResult(List<BannerEntity> banners) {
        this.banners = banners;
        // Null or empty falls back to local images, keeping the new-user ones for a known new user.
        if (banners==null||banners.size()==0){
            if (statusKnown && isNewUser) {
                showNewUserView();
            } else {
                initDefaultBanner();
            }
        }else{
            if (statusKnown) {
                notNewUserCheck();
            }
            initNetBanner();
        }
    }

    /**
     * Only delegates to setBanner, so the default look is defined in one place.
     */
    private void initDefaultBanner() {
        setBanner();
    }

    /**
     * 显示banner推荐列表
     */

    public void showRecommendBanner(List<MainResponseEntity.UserInfo> dataList) {
        List<View> views = new ArrayList<>();
        for (int i = 0; i < dataList.size(); i++) {
            View view = LayoutInflater.from(getContext()).inflate(R.layout.item_catdormitory_re, null);
            views.add(view);
        }
        binding.bannerGuideContent.setData(views);
        MyBannerAdapter adapter = new MyBannerAdapter(getContext(), dataList);
        binding.bannerGuideContent.setAdapter(adapter);
        //设置item点击事件监听器
        binding.bannerGuideContent.setDelegate(new BGABanner.Delegate<RelativeLayout, String>() {
            @Override
            public void onBannerItemClick(BGABanner banner, RelativeLayout itemView, String model, int position) {
                Bundle bundle = new Bundle();
                bundle.putString("userId", dataList.get(position).getUid());
                viewModel.startActivity(AnchorInfoActivity.class, bundle);
            }
        });
    }

    /**
     * Fills each inflated card from the user at the same position in datas. The list is the same
     * one captured by the click delegate.
     */
    public class MyBannerAdapter implements BGABanner.Adapter {
        private Context context;
        private List<MainResponseEntity.UserInfo> datas;
        private int position;


        public MyBannerAdapter(Context context, List<MainResponseEntity.UserInfo> datas) {
            this.context = context;
            this.datas = datas;
        }

        /**
         * 填充数据
         */
        @Override

        public void fillBannerItem(BGABanner banner, View itemView, Object model, final int position) {
            final MainResponseEntity.UserInfo userInfo = datas.get(position);
            ImageView portrait = (ImageView) itemView.findViewById(R.id.img_portrait);
            TextView txt_name = (TextView) itemView.findViewById(R.id.txt_name);
            RelativeLayout relativeLayout = (RelativeLayout) itemView.findViewById(R.id.tag);
            TextView age = (TextView) itemView.findViewById(R.id.age);
            ImageView sex = (ImageView) itemView.findViewById(R.id.sex);
            TextView price = (TextView) itemView.findViewById(R.id.price);
            TextView specific_sign = (TextView) itemView.findViewById(R.id.specific_sign);
            LinearLayout play = (LinearLayout) itemView.findViewById(R.id.play);
            ImageView img_isOnline = (ImageView) itemView.findViewById(R.id.img_isOnline);
            txt_name.setText(userInfo.getCustomer_name());

            // Sex code 1 gets the male background and icon; any other value, including 0, gets the
            // female ones.
            if (userInfo.getSex() == 1) {
                //设置为男性的颜色
                relativeLayout.setBackground(context.getResources().getDrawable(R.drawable.rl_bg_shape_man));
            } else {
                relativeLayout.setBackground(context.getResources().getDrawable(R.drawable.rl_bg_shape));
            }
            age.setText(userInfo.getAge());
            if (userInfo.getSex() == 1) {
                //设置为男性的性别图标
                sex.setBackground(context.getResources().getDrawable(R.mipmap.icon_man));
            } else {
                sex.setBackground(context.getResources().getDrawable(R.mipmap.icon_woman));
            }
            // Fee_amount must be a whole-number string; parseInt throws NumberFormatException
            // otherwise, before changeF2Y formats the value.
            price.setText(CoinUtil.changeF2Y(Integer.parseInt(userInfo.getFee_amount())) + "猫粮/分钟");
            specific_sign.setText(userInfo.getSpecific_sign());
            // Only the exact string "0" shows the online marker. Null or any other value hides it,
            // and calling equals on the literal avoids a NullPointerException.
            if ("0".equals(userInfo.getOnline_status())) {
                img_isOnline.setVisibility(View.VISIBLE);
            } else {
                img_isOnline.setVisibility(View.GONE);
            }
            // The layout is also a binding layout; its binding tag would make Glide refuse the view.
            portrait.setTag(null);
            Glide.with(context)
                    .load(userInfo.getPortrait())
                    .apply(new RequestOptions()
                            .placeholder(R.mipmap.icon_default_portrait))
                    .apply(RequestOptions.bitmapTransform(new CircleCrop()))
                    .into(portrait);
            //语音名片的播放
            play.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if(TextUtils.isEmpty(userInfo.getVoice_url())) {
                        return;
                    }
                    SoundPlayer.playSound(userInfo.getVoice_url(), new MediaPlayer.OnCompletionListener() {
                        @Override
                        public void onCompletion(MediaPlayer mediaPlayer) {
                            viewModel.hideVoiceTip();

                        }
                    });
                    viewModel.showVoiceTip("正在播放" + userInfo.getCustomer_name() + "的语音名片");
                }
            });
        }
    }

    /**
     * Clearing isShowPlayLay and releasing the player here stops a voice card from playing on
     * after the tab leaves the screen, because its completion callback would then never hide the
     * tip.
     */
    @Override
    public void onStop() {
        super.onStop();
        viewModel.isShowPlayLay.set(false);
        SoundPlayer.release();
    }
}
