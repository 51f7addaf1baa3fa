/*
 * Shows one paged list for a given type, with a banner carousel on top filled either from server
 * banners or from bundled images. The owning pager calls setType first; initData then copies the
 * type into the view model, attaches the adapter, starts the list refresh and requests banners
 * with this fragment as the callback. onBannerResult stores the list in banners, prunes it for
 * users not marked new and builds the carousel, and the newUserStatus observer rebuilds it from
 * that same stored list. Taps on the banner or the new-user panel open CatWebViewActivity with a
 * URL.
 */
package com.meldelor.catdormitory.ui.othermain.fragment;

import android.arch.lifecycle.Observer;
import android.arch.lifecycle.ViewModelProviders;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.meldelor.catdormitory.BR;
import com.meldelor.catdormitory.R;
import com.meldelor.catdormitory.app.AppViewModelFactory;
import com.meldelor.catdormitory.common.Constants;
import com.meldelor.catdormitory.databinding.FragmentBCatdormitoryBinding;
import com.meldelor.catdormitory.entity.response.BannerEntity;
import com.meldelor.catdormitory.ui.othermain.adapter.MainOtherAdapter;
import com.meldelor.catdormitory.ui.othermain.viewmodel.CatdormitoryOtherViewModel;
import com.meldelor.catdormitory.utils.SoundPlayer;
import com.meldelor.catdormitory.weight.webview.CatWebViewActivity;
import com.youth.banner.Transformer;
import com.youth.banner.listener.OnBannerListener;
import com.youth.banner.loader.ImageLoader;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseFragment;

public class CatdormitoryOtherFragment extends BaseFragment<FragmentBCatdormitoryBinding, CatdormitoryOtherViewModel> implements OnBannerListener, CatdormitoryOtherViewModel.OnBannerResultListener {


    /**
     * Set by the pager through setType before initData runs, where it is copied to the view model;
     * later changes are not copied again.
     */
    private int type;
    /**
     * Read by the banner-building and banner-click paths and written by the newUserStatus
     * observer.
     */
    boolean isNewUser;
    /**
     * Latest banners from onBannerResult. It is null until that callback arrives, and
     * notNewUserCheck removes from it in place.
     */
    List<BannerEntity> banners;

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_b_catdormitory;
    }

    @Override
    public CatdormitoryOtherViewModel initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getActivity().getApplication());
        return ViewModelProviders.of(this, factory).get(CatdormitoryOtherViewModel.class);
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        super.initData();
        // The view model gets the type and a back reference to this fragment before refresh, so
        // the first load can already use them.
        viewModel.type = type;
        viewModel.catdormitoryFragment = this;
        binding.setAdapter(new MainOtherAdapter(this));
        viewModel.refresh();
        // Banner results come back through onBannerResult on this fragment.
        viewModel.getBanner(this);

        // Tapping the new-user panel opens the H5 page in CatWebViewActivity with its title bar
        // hidden. OnBannerClick builds the same URL.
        binding.layNewUser.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String url = Constants.BASE_H5_URL + "#/acive?isFromApp=1";
                Intent intent = new Intent(getActivity(), CatWebViewActivity.class);
                intent.putExtra("url", url);
                intent.putExtra("isHideTitle", true);
                startActivity(intent);


            }
        });

    }

    public void setType(int type) {
        this.type = type;
    }

    @Override
    public void initViewObservable() {
        // Ends the pull-to-refresh and load-more animations when the view model signals that a
        // load has finished.
        viewModel.uc.finishRefreshing.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                binding.twinklingRefreshLayout.finishRefreshing();
            }
        });
        viewModel.uc.finishLoadmore.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                binding.twinklingRefreshLayout.finishLoadmore();
            }
        });


        // Rebuilds the banner from the stored list when the user status arrives. With banners
        // present it shows them (pruning first in the second branch); with none it falls back to
        // bundled images, and it sets the panel visibility to match.
        viewModel.uc.newUserStatus.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                isNewUser = false;
                if (isNewUser) {
                    binding.layNewUser.setVisibility(View.VISIBLE);
                    if (banners != null && banners.size() > 0) {
                        initNetBanner();
                    } else {
                        showNewUserView();
                    }
                } else {
                    binding.layNewUser.setVisibility(View.GONE);
                    if (banners != null && banners.size() > 0) {
                        // Pruning comes before initNetBanner so the removed banner never reaches
                        // the carousel's image list.
                        notNewUserCheck();
                        initNetBanner();
                    } else {
                        hideNewUserView();
                    }

                }
            }
        });
    }

    /**
     * 不是新用户时，删掉 bannerId 为 2 的 banner
     */
    private void notNewUserCheck() {
        if (!isNewUser) {
            // Holds a list index, not an id. Only the first banner with id 2 is removed: for ids
            // [1, 2, 3] it finds index 1 and leaves [1, 3]. Removing after the loop avoids
            // changing the list while iterating over it.
            int bannerId = -1;
            for (int i = 0; i < banners.size(); i++) {
                if (banners.get(i).getBannerId() == 2) {
                    bannerId = i;
                    break;
                }
            }
            if (bannerId != -1) {
                banners.remove(bannerId);
            }
        }
    }

    /**
     * Maps banners to their image URLs in the same order, so a carousel position indexes straight
     * back into banners in OnBannerClick.
     */
    private void initNetBanner() {

        List<String> strings = new ArrayList<>();
        for (BannerEntity banner : banners) {
            strings.add(banner.getBannerUrl());
        }

        binding.banner.setBannerStyle(1);
        binding.banner.setImageLoader(new GlideImageLoader());
        binding.banner.setImages(strings);
        binding.banner.setBannerAnimation(Transformer.Default);
        binding.banner.isAutoPlay(true);
        // Slides advance every 2000 ms. start() goes last, after the loader, images and listener
        // are set.
        binding.banner.setDelayTime(2000);
        binding.banner.setOnBannerListener(this);
        binding.banner.start();
    }


    private void hideNewUserView() {
        List<Integer> images = new ArrayList<>();
        images.add(R.mipmap.bg_wm);
        binding.banner.setBannerStyle(1);
        binding.banner.setImageLoader(new GlideImageLoader());
        binding.banner.setImages(images);
        binding.banner.setBannerAnimation(Transformer.Default);
        binding.banner.isAutoPlay(true);
        binding.banner.setDelayTime(2000);
        binding.banner.setOnBannerListener(this);
        binding.banner.start();
        binding.layNewUser.setVisibility(View.GONE);
    }

    /**
     * Two bundled images with the new-user image at position 0, which OnBannerClick treats as the
     * new-user link when there are no banners.
     */
    private void showNewUserView() {
        List<Integer> images = new ArrayList<>();
        images.add(R.mipmap.bg_newuser);
        images.add(R.mipmap.bg_wm);
        binding.banner.setBannerStyle(1);
        binding.banner.setImageLoader(new GlideImageLoader());
        binding.banner.setImages(images);
        binding.banner.setBannerAnimation(Transformer.Default);
        binding.banner.isAutoPlay(true);
        binding.banner.setDelayTime(2000);
        binding.banner.setOnBannerListener(this);
        binding.banner.start();
    }

    private void setBanner() {
        List<Integer> images = new ArrayList<>();
        images.add(R.mipmap.bg_wm);
        binding.banner.setBannerStyle(1);
        binding.banner.setImageLoader(new GlideImageLoader());
        binding.banner.setImages(images);
        binding.banner.setBannerAnimation(Transformer.Default);
        binding.banner.isAutoPlay(true);
        binding.banner.setDelayTime(2000);
        binding.banner.setOnBannerListener(this);
        binding.banner.start();
        binding.layNewUser.setVisibility(View.GONE);
    }

    /**
     * The position indexes into banners when any exist. A banner with an empty netUrl does nothing
     * on tap.
     */
    @Override
    public void OnBannerClick(int position) {
        if (banners != null && banners.size() > 0) {
            String netUrl = banners.get(position).getNetUrl();
            if (TextUtils.isEmpty(netUrl)) {
            } else {
                Intent intent = new Intent(getActivity(), CatWebViewActivity.class);
                intent.putExtra("url", netUrl);
                intent.putExtra("isHideTitle", true);
                startActivity(intent);
            }
        } else {
            // Without server banners, only position 0 for a new user opens a page, matching the
            // image order set in showNewUserView.
            if (isNewUser && position == 0) {
                String url = Constants.BASE_H5_URL + "#/acive?isFromApp=1";
                Intent intent = new Intent(getActivity(), CatWebViewActivity.class);
                intent.putExtra("url", url);
                intent.putExtra("isHideTitle", true);
                startActivity(intent);
            }
        }
    }

    @Override
    public void onBannerResult(List<BannerEntity> lstBanner) {
        // Stored before the null check, so banners may become null or empty; the other paths test
        // for both.
        banners = lstBanner;
        if (lstBanner == null || lstBanner.size() == 0) {
            initDefaultBanner();

        } else {
            notNewUserCheck();
            initNetBanner();
        }
    }

    private void initDefaultBanner() {
        setBanner();
    }


    /**
     * Hides the play layout and releases the shared sound player each time the fragment stops.
     */
    @Override
    public void onStop() {
        super.onStop();
        viewModel.isShowPlayLay.set(false);
        SoundPlayer.release();
    }

    /**
     * Banner image loader. Glide accepts both the URL strings and the drawable resource ids put
     * into the image lists.
     */
    public class GlideImageLoader extends ImageLoader {


        @Override
        public void displayImage(Context context, Object path, ImageView imageView) {
            //Glide 加载图片简单用法
            Glide.with(context).load(path).into(imageView);
        }
    }
}
