/*
 * Extends the Rong IM conversation fragment so that, once its view exists, the input bar of the
 * rc_extension view uses the switch-container style.
 */
package com.meldelor.catdormitory.ui.call;

import android.os.Bundle;
import android.view.View;

import com.meldelor.catdormitory.R;

import io.rong.imkit.InputBar;
import io.rong.imkit.RongExtension;
import io.rong.imkit.fragment.ConversationFragment;

public class MyConversationFragment extends ConversationFragment {
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        RongExtension extension = (RongExtension) view.findViewById(R.id.rc_extension);
        extension.setInputBarStyle(InputBar.Style.STYLE_SWITCH_CONTAINER);
    }
}
