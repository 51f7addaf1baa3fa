/*
 * Renders GiftMessage entries in a RongIM conversation as a single colored TextView. Its text
 * joins a fixed prefix, the gift content and the count, separated by spaces.
 */
package com.meldelor.catdormitory.weight.rymessage;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import io.rong.imkit.model.ProviderTag;
import io.rong.imkit.model.UIMessage;
import io.rong.imkit.widget.provider.IContainerItemProvider;

/**
 * 在会话里显示礼物消息
 */
@ProviderTag(messageContent = GiftMessage.class)
public class GiftMessageItemProvider extends IContainerItemProvider.MessageProvider<GiftMessage> {

    @Override
    public View newView(Context context, ViewGroup group) {
        TextView view = new TextView(context);
        view.setTextColor(Color.parseColor("#FF6A8E"));
        return view;
    }

    /**
     * v is the view that newView created, so this cast depends on newView returning a TextView;
     * the two methods must change together.
     */
    @Override
    public void bindView(View v, int position, GiftMessage content, UIMessage message) {
        ((TextView) v).setText("送出礼物 " + content.getContent() + " " + content.getNum());
    }
}
