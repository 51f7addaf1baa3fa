package com.meldelor.catdormitory.ui.main;

import android.arch.lifecycle.ViewModelProviders;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentTransaction;
import android.view.KeyEvent;

import com.meldelor.catdormitory.BR;
import com.meldelor.catdormitory.R;
import com.meldelor.catdormitory.app.AppViewModelFactory;
import com.meldelor.catdormitory.common.Constants;
import com.meldelor.catdormitory.databinding.ActivityTabBarBinding;
import com.meldelor.catdormitory.ui.main.fragment.CatdormitoryFragment;
import com.meldelor.catdormitory.ui.main.fragment.MineFragment;
import com.meldelor.catdormitory.ui.main.fragment.NewsFragment;
import com.meldelor.catdormitory.ui.main.fragment.SameCityFragment;
import com.meldelor.catdormitory.ui.main.viewmodel.MainTabViewModel;
import com.meldelor.catdormitory.ui.othermain.fragment.BCatFragment;
import com.meldelor.catdormitory.ui.othermain.fragment.CommonSquareFragment;
import com.meldelor.catdormitory.ui.othermain.fragment.MineBFragment;
import com.meldelor.catdormitory.utils.RyUtils;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.utils.StatusBarUtil;
import me.goldze.mvvmhabit.utils.ToastUtils;
import me.majiajie.pagerbottomtabstrip.NavigationController;
import me.majiajie.pagerbottomtabstrip.item.BaseTabItem;
import me.majiajie.pagerbottomtabstrip.item.NormalItemView;
import me.majiajie.pagerbottomtabstrip.listener.OnTabItemSelectedListener;

/**
 * Bottom-tab host. Which tabs and fragments appear depends on Constants.CURR_AB_STATUS, then
 * CURR_SAME_STATUS, checked in that order in both builders.
 */
public class TabBarActivity extends BaseActivity<ActivityTabBarBinding, MainTabViewModel> implements MainTabViewModel.OnUnReadNewsNumChangeListener {
    NavigationController navigationController;
    private List<Fragment> mFragments;

    @Override
    public void initData() {
        viewModel.activity = this;
        viewModel.getVersion();
        viewModel.connectRY();
        viewModel.getUserInfo();
        // Fragments must exist before the tabs are built, because selecting a tab indexes into
        // mFragments.
        initFragment();
        initBottomTab();
        // Registered only after initBottomTab, because onCountChanged writes to
        // navigationController.
        viewModel.setOnUnReadNewsNumChangeListener(this);
        viewModel.getLocation();
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_tab_bar;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public MainTabViewModel initViewModel() {
        return ViewModelProviders
                .of(this, AppViewModelFactory.getInstance(getApplication()))
                .get(MainTabViewModel.class);
    }

    /**
     * The order here must match the tab order in initBottomTab: fragment i is shown for tab i, so
     * both lists must also be the same size.
     */
    private void initFragment() {
        mFragments = new ArrayList<>();
        if (Constants.CURR_AB_STATUS == 1) {
            mFragments.add(new BCatFragment());
            mFragments.add(new CommonSquareFragment());
            mFragments.add(new NewsFragment());
            mFragments.add(new MineBFragment());
        } else if (Constants.CURR_SAME_STATUS == 1) {
            mFragments.add(new CatdormitoryFragment());
            mFragments.add(new SameCityFragment());
            mFragments.add(new NewsFragment());
            mFragments.add(new MineFragment());
        } else {
            mFragments.add(new CatdormitoryFragment());
            mFragments.add(new NewsFragment());
            mFragments.add(new MineFragment());
        }
        // Shows the first tab's fragment directly, since the tab listener is only attached later
        // in initBottomTab.
        commitAllowingStateLoss(0);
    }

    private void initBottomTab() {
        if (Constants.CURR_AB_STATUS == 1) {
            navigationController = binding.pagerBottomTab.custom()
                    .addItem(newItem(R.mipmap.tab_1_n, R.mipmap.tab_1_s, "首页"))
                    .addItem(newItem(R.mipmap.tab_2_n, R.mipmap.tab_2_s, "日常"))
                    .addItem(newItem(R.mipmap.tab_3_n, R.mipmap.tab_3_s, "消息"))
                    .addItem(newItem(R.mipmap.tab_4_n, R.mipmap.tab_4_s, "我的"))
                    .build();
        } else if (Constants.CURR_SAME_STATUS == 1) {
            navigationController = binding.pagerBottomTab.custom()
                    .addItem(newItem(R.mipmap.icon_search_no, R.mipmap.icon_search, "蜜聊"))
                    .addItem(newItem(R.mipmap.icon_same_no, R.mipmap.icon_same, "同城"))
                    .addItem(newItem(R.mipmap.icon_news_no, R.mipmap.icon_news, "消息"))
                    .addItem(newItem(R.mipmap.icon_mine_no, R.mipmap.icon_mine, "我的"))
                    .build();
        } else {
            navigationController = binding.pagerBottomTab.custom()
                    .addItem(newItem(R.mipmap.icon_search_no, R.mipmap.icon_search, "蜜聊"))
                    .addItem(newItem(R.mipmap.icon_news_no, R.mipmap.icon_news, "消息"))
                    .addItem(newItem(R.mipmap.icon_mine_no, R.mipmap.icon_mine, "我的"))
                    .build();
        }
        navigationController.addTabItemSelectedListener(new OnTabItemSelectedListener() {
            @Override
            public void onSelected(int index, int old) {
                commitAllowingStateLoss(index);
            }

            @Override
            public void onRepeat(int index) {

            }
        });
    }


    /**
     * Colors are ARGB: opaque dark grey text normally, opaque pink when checked.
     */
    private BaseTabItem newItem(int drawable, int checkedDrawable, String text) {
        NormalItemView normalItemView = new NormalItemView(this);
        normalItemView.initialize(drawable, checkedDrawable, text);
        normalItemView.setTextDefaultColor(0xFF3B3B3B);
        normalItemView.setTextCheckedColor(0xFFFF6E83);
        return normalItemView;
    }

    /**
     * Fragments are tagged by their tab index as a string, e.g. tab 2 uses tag "2". A fragment
     * already held by the manager under that tag is shown again instead of adding the fresh
     * instance from mFragments, so each tag is added at most once.
     */
    private void commitAllowingStateLoss(int index) {
        // Hiding runs as its own transaction, committed before the show or add transaction.
        hideAllFragment();
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        Fragment fragment = getSupportFragmentManager().findFragmentByTag("" + index);
        if (fragment != null) {
            transaction.show(fragment);
        } else {
            fragment = mFragments.get(index);
            transaction.add(R.id.frameLayout, fragment, "" + index);
        }
        transaction.commitAllowingStateLoss();
    }

    private void hideAllFragment() {
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        // Only tags "0" to size-1 are looked up, so a fragment under any other tag is never hidden
        // here.
        for (int i = 0; i < mFragments.size(); i++) {
            Fragment fragment = getSupportFragmentManager().findFragmentByTag("" + i);
            if (fragment != null) {
                transaction.hide(fragment);
            }
        }
        transaction.commitAllowingStateLoss();
    }


    // 两次返回键退出程序
    private long exitTime = 0;

    @Override
    protected void onResume() {
        super.onResume();
        //使内容缩小到状态栏之上
        StatusBarUtil.setRootViewFitsSystemWindows(this, false);
        //设置状态栏透明
        StatusBarUtil.setTranslucentStatus(this);
        //一般的 ，自动变化状态栏文字颜色
        if (!StatusBarUtil.setStatusBarDarkTheme(this, true)) {
            //如果不支持设置深色风格 就直接默认一个半透明颜色
            StatusBarUtil.setStatusBarColor(this, 0x55000000);
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
    }

    @Override
    public void onCountChanged(int count) {
        // The 消息 tab is index 2 in the four-tab same-city layout and index 1 in the three-tab
        // layout.
        if (Constants.CURR_SAME_STATUS == 1) {
            navigationController.setMessageNumber(2, count);
        } else {
            navigationController.setMessageNumber(1, count);
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The first press only warns and records the time. A second press within 2000 ms
        // disconnects, finishes and ends the process. E.g. presses at 0 and 1500 ms exit; presses
        // at 0 and 2500 ms only warn twice.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_DOWN) {
            if (System.currentTimeMillis() - exitTime > 2000) {
                ToastUtils.showShort("再返回一次退出程序");
                exitTime = System.currentTimeMillis();
            } else {
                RyUtils.getInstance().disconnect();
                finish();
                System.exit(0);
            }
            // Consumes the back key, so the default back handling never runs for it.
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

}
