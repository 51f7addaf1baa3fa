// Stand-in for RongCloud IMKit's TextMessageItemProvider (io.rong.imkit.widget.provider): shows a TextMessage.
package io.rong.imkit.widget.provider;

import android.content.Context;
import android.support.v4.content.ContextCompat;
import android.text.method.LinkMovementMethod;
import android.text.util.Linkify;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import io.rong.imkit.R;
import io.rong.imkit.model.ProviderTag;
import io.rong.imkit.model.UIMessage;
import io.rong.message.TextMessage;

@ProviderTag(messageContent = TextMessage.class)
public class TextMessageItemProvider extends IContainerItemProvider.MessageProvider<TextMessage> {

    @Override
    public View newView(Context context, ViewGroup group) {
        // This is a bare TextView. Unlike IMKit's provider, it draws no sent or received bubble
        // and looks the same in either direction.
        TextView view = new TextView(context);
        view.setTextColor(ContextCompat.getColor(context, R.color.rc_text_color));
        view.setAutoLinkMask(Linkify.WEB_URLS);
        return view;
    }

    @Override
    public void bindView(View v, int position, TextMessage content, UIMessage message) {
        TextView view = (TextView) v;
        view.setText(content.getContent());
        // links in the text open on a tap
        view.setMovementMethod(LinkMovementMethod.getInstance());
    }
}
