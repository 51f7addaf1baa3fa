/*
 * Builds a two-tab message screen at run time by appending a TabLayout and two FrameLayout
 * containers to the binding's LinearLayout root. The containers hold RongIM's conversation list
 * and a call-record fragment. Tab selection only toggles container visibility, so both child
 * fragments stay added. The container ids are generated once and carried through saved state, so
 * after recreation the child fragment manager finds its restored fragments under the same ids.
 */
package com.meldelor.catdormitory.ui.main.fragment;

import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.meldelor.catdormitory.BR;
import com.meldelor.catdormitory.R;
import com.meldelor.catdormitory.databinding.FragmentTabBarNewsBinding;

import io.rong.imkit.fragment.ConversationListFragment;
import me.goldze.mvvmhabit.base.BaseFragment;
import me.goldze.mvvmhabit.base.BaseViewModel;

/**
 * "消息" tab: two tabs over the conversations (RongIM's list) and the call history, each a child
 * fragment in its own container; the selected tab's container is the one shown.
 */
public class NewsFragment extends BaseFragment<FragmentTabBarNewsBinding, BaseViewModel> {

    private static final String KEY_CONTAINER_IDS = "containerIds";

    /**
     * Ids of the two containers: index 0 holds conversations and index 1 holds call records. The
     * field is null until initData first runs, unless onCreate restored it.
     */
    private int[] containerIds;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState != null) {
            containerIds = savedInstanceState.getIntArray(KEY_CONTAINER_IDS);
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putIntArray(KEY_CONTAINER_IDS, containerIds);
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_tab_bar_news;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        super.initData();
        LinearLayout root = (LinearLayout) binding.getRoot();
        TabLayout tabLayout = new TabLayout(getContext());
        tabLayout.setTabTextColors(0xFF3B3B3B, 0xFFFF6E83);
        tabLayout.setSelectedTabIndicatorColor(0xFFFF6E83);
        tabLayout.addTab(tabLayout.newTab().setText("消息"));
        tabLayout.addTab(tabLayout.newTab().setText("通话记录"));
        root.addView(tabLayout, LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        // New containers always get fresh generated ids. On first run those ids are recorded.
        // After a restore they are overwritten by the saved ones, so saved {A, B} replace new {C,
        // D}.
        final View[] containers = {newContainer(root), newContainer(root)};
        if (containerIds == null) {
            containerIds = new int[]{containers[0].getId(), containers[1].getId()};
        }
        for (int i = 0; i < containers.length; i++) {
            containers[i].setId(containerIds[i]);
        }
        // Only the first container starts visible, matching the first tab, which TabLayout selects
        // when it is the first one added.
        containers[1].setVisibility(View.GONE);
        // A fragment already sitting in the first container means the child manager restored both
        // children, so adding them again would stack duplicates.
        if (getChildFragmentManager().findFragmentById(containerIds[0]) == null) {
            getChildFragmentManager().beginTransaction()
                    .add(containers[0].getId(), new ConversationListFragment())
                    .add(containers[1].getId(), new CallRecordFragment())
                    .commit();
        }
        // onTabSelected sets the visibility of every container, so the unselect and reselect
        // callbacks have nothing to do.
        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                for (int i = 0; i < containers.length; i++) {
                    containers[i].setVisibility(i == tab.getPosition() ? View.VISIBLE : View.GONE);
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });
    }

    private View newContainer(LinearLayout root) {
        FrameLayout container = new FrameLayout(getContext());
        // Each container needs an id because fragment transactions and restoration locate their
        // container by id.
        container.setId(View.generateViewId());
        // Height 0 with weight 1 shares the space below the tab bar. Because the hidden container
        // is GONE, the visible one takes all of it.
        root.addView(container, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1));
        return container;
    }
}
