/*
 * Hosts a chat screen around a ConversationFragment found in the layout, using that fragment's
 * target id to load the peer's profile through ConversationViewModel and to start calls or open
 * the gift screen. Constants.CURR_AB_STATUS hides the gift button and the VIP hint and relabels
 * binding.yl. While alive, the activity is registered with the RyUtils singleton as a VIP
 * listener, so showVip can pop a VIP prompt dialog; it unregisters in onDestroy.
 */
package com.meldelor.catdormitory.ui.call;

import android.arch.lifecycle.ViewModelProviders;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.meldelor.catdormitory.BR;
import com.meldelor.catdormitory.R;
import com.meldelor.catdormitory.app.AppViewModelFactory;
import com.meldelor.catdormitory.common.Constants;
import com.meldelor.catdormitory.databinding.ActivityConversationBinding;
import com.meldelor.catdormitory.entity.response.MineResponseEntity;
import com.meldelor.catdormitory.ui.call.viewmodel.ConversationViewModel;
import com.meldelor.catdormitory.ui.gift.GiftActivity;
import com.meldelor.catdormitory.ui.vip.VipActivity;
import com.meldelor.catdormitory.utils.RyUtils;
import com.meldelor.catdormitory.weight.sydialoglib.IDialog;
import com.meldelor.catdormitory.weight.sydialoglib.SYDialog;

import io.rong.imkit.fragment.ConversationFragment;

import me.goldze.mvvmhabit.base.BaseActivity;

public class ConversationActivity extends BaseActivity<ActivityConversationBinding, ConversationViewModel> implements RyUtils.ShowVipListener {

    /**
     * Peer id read from the conversation fragment in initData. The call and gift click handlers
     * read it, so it must be set before any click.
     */
    String targetId;
    MineResponseEntity mineResponseEntity;

    @Override
    public ConversationViewModel initViewModel() {
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance(getApplication())).get(ConversationViewModel.class);
    }

    @Override
    public void initData() {
        super.initData();
        // The context must be set before getTargetUserInfo, because its success handler builds a
        // dialog on it.
        viewModel.initContext(this);
        // The cast assumes R.id.conversation in activity_conversation is a ConversationFragment.
        // If findFragmentById finds nothing, the next line throws on null.
        ConversationFragment fragment = (ConversationFragment) getSupportFragmentManager().findFragmentById(R.id.conversation);
        targetId = fragment.getTargetId();
        // setId has to come before getTargetUserInfo, which puts targetId into the request map.
        viewModel.setId(targetId);
        viewModel.getTargetUserInfo();

        // The balance answer is only cached in mIsBanlanceEnough and mCoin, and the call-time
        // callback takes no action.
        RyUtils.getInstance().checkCoin(targetId, new RyUtils.CoinBanlanceCallBack() {
            @Override
            public void isBanlanceEnough(boolean isEnough, String coin, String tag) {
                ConversationActivity.this.mIsBanlanceEnough = isEnough;
                ConversationActivity.this.mCoin = coin;
            }

            @Override
            public void canCallTime(int time) {

            }
        });
        initListener();
        // When CURR_AB_STATUS is 1, the gift entry is hidden and the binding.yl text is replaced.
        if (Constants.CURR_AB_STATUS == 1) {
            binding.gift.setVisibility(View.GONE);
            binding.yl.setText("连麦");
        }
        binding.call.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                RyUtils.getInstance().call(ConversationActivity.this, targetId);
            }
        });

        binding.gift.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                bundle.putSerializable("to_staccount", ConversationActivity.this.targetId);
                ConversationActivity.this.startActivity(GiftActivity.class, bundle);
            }
        });
    }

    /**
     * 注册观察者
     */
    private void initListener() {
        mineResponseEntity = viewModel.getUserInfo();
        // The VIP hint shows only when neither vip_status nor daren_status is 1 and CURR_AB_STATUS
        // is 0; any other combination hides it.
        if (mineResponseEntity.getVip_status() == 1 || mineResponseEntity.getDaren_status() == 1 || Constants.CURR_AB_STATUS != 0) {
            binding.txtIsVip.setVisibility(View.GONE);
        } else {
            binding.txtIsVip.setVisibility(View.VISIBLE);
        }
        // After this registration RyUtils can call showVip on this activity until onDestroy
        // removes it.
        RyUtils.getInstance().setVipShowListener(ConversationActivity.this);

    }

    /**
     * Builds a centred, cancellable dialog at 80% of screen width. Its txt_sure text opens
     * VipActivity without dismissing the dialog, while the cancel image only dismisses it.
     */
    private void showVipDialog() {
        new SYDialog.Builder(this)
                .setDialogView(R.layout.dialog_vip_tip)
                .setAnimStyle(R.style.translate_style)
                .setScreenWidthP(0.8f)
                .setGravity(Gravity.CENTER)
                .setWindowBackgroundP(0.2f)
                .setCancelable(true)
                .setCancelableOutSide(true)
                .setBuildChildListener(new IDialog.OnBuildListener() {
                    @Override
                    public void onBuildChildView(final IDialog dialog, View view, int layoutRes) {
                        TextView cancel = view.findViewById(R.id.txt_sure);
                        cancel.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                ConversationActivity.this.startActivity(VipActivity.class);
                            }
                        });
                        ImageView cancel1 = view.findViewById(R.id.cancel);
                        cancel1.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                dialog.dismiss();
                            }
                        });
                    }
                })
                .show();
    }


    /**
     * Filled asynchronously by the checkCoin callback in initData, so they hold their defaults,
     * false and null, until it answers.
     */
    boolean mIsBanlanceEnough;
    String mCoin;

    @Override
    public void showVip() {
        showVipDialog();
    }

    @Override
    protected void onDestroy() {
        // Unregistering before super.onDestroy stops the RyUtils singleton from keeping, and
        // calling showVip on, a destroyed activity.
        RyUtils.getInstance().removeVipShowListener(this);
        super.onDestroy();
    }


    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_conversation;
    }

    @Override
    public int initVariableId() {
        return BR.conversationVM;
    }
}
