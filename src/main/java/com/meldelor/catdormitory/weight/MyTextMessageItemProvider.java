/*
 * Shows text chat messages through the library's standard text provider, marked to show read
 * state. It then removes the TextView's movement method after each bind.
 */
package com.meldelor.catdormitory.weight;

import android.view.View;
import android.widget.TextView;

import io.rong.imkit.model.ProviderTag;
import io.rong.imkit.model.UIMessage;
import io.rong.imkit.widget.provider.TextMessageItemProvider;
import io.rong.message.TextMessage;

@ProviderTag(messageContent = TextMessage.class, showReadState = true)
public class MyTextMessageItemProvider extends TextMessageItemProvider {
    @Override
    public void bindView(View v, int position, TextMessage content, UIMessage message) {
        // The cast assumes the provider's bound view is itself the TextView.
        super.bindView(v, position, content, message);
        ((TextView)v) .setMovementMethod(null);
    }
}
