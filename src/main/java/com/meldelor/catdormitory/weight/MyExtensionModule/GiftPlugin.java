/*
 * Supplies a chat extension button that opens the gift screen for the current conversation
 * partner. The icon is loaded through the application instance rather than the passed context, a
 * click starts GiftActivity with the conversation's target id, and activity results are ignored.
 */
package com.meldelor.catdormitory.weight.MyExtensionModule;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.support.v4.app.Fragment;

import com.meldelor.catdormitory.R;
import com.meldelor.catdormitory.app.CatDormitoryApplication;
import com.meldelor.catdormitory.ui.gift.GiftActivity;

import io.rong.imkit.RongExtension;
import io.rong.imkit.plugin.IPluginModule;

public class GiftPlugin implements IPluginModule {

    public GiftPlugin() {
    }

    @Override
    public Drawable obtainDrawable(Context context) {
        return CatDormitoryApplication.app.getResources().getDrawable(R.mipmap.icon_plugin_gift);
    }

    @Override
    public void onClick(Fragment currentFragment, RongExtension extension) {

        // The fragment must be attached when clicked, because both the intent and startActivity go
        // through getActivity().
        Intent intent = new Intent(currentFragment.getActivity(), GiftActivity.class);
        // GiftActivity reads the recipient from this extra key, so the key must match what that
        // screen expects.
        intent.putExtra("to_staccount",extension.getTargetId());
        currentFragment.getActivity().startActivity(intent);

    }


    @Override
    public void onActivityResult(int i, int i1, Intent intent) {

    }

    @Override
    public String obtainTitle(Context context) {
        return "礼物";
    }
}
