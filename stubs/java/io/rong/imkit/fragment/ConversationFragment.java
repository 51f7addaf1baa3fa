// Stand-in for RongCloud IMKit's ConversationFragment (io.rong.imkit.fragment): one conversation's messages,
// shown through the registered item providers, above the RongExtension input bar.
package io.rong.imkit.fragment;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.app.Fragment;
import android.support.v4.content.ContextCompat;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import io.rong.imkit.R;
import io.rong.imkit.RongContext;
import io.rong.imkit.RongExtension;
import io.rong.imkit.model.UIMessage;
import io.rong.imkit.widget.provider.IContainerItemProvider;
import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Message;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

/**
 * Reads its conversation from the activity's data URI, rong://&lt;package&gt;/conversation/&lt;type&gt;?targetId=..,
 * as RongIM.startPrivateChat writes it. Messages of the conversation are marked read while it is shown.
 */
public class ConversationFragment extends Fragment implements RongIMClient.OnConversationChangedListener {
    private final List<Message> messages = new ArrayList<>();
    private final MessageAdapter adapter = new MessageAdapter();
    private Conversation.ConversationType conversationType;
    private String targetId;
    private RongExtension extension;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Uri uri = getActivity().getIntent().getData();
        if (uri != null) {
            targetId = uri.getQueryParameter("targetId");
            conversationType = Conversation.ConversationType.valueOf(uri.getLastPathSegment().toUpperCase(Locale.US));
        }
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.rc_fr_conversation, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ((ListView) view.findViewById(R.id.rc_list)).setAdapter(adapter);
        extension = (RongExtension) view.findViewById(R.id.rc_extension);
        extension.setFragment(this);
        extension.setConversation(conversationType, targetId);
        RongIMClient.getInstance().addOnConversationChangedListener(this);
        onConversationChanged(conversationType, targetId);
    }

    @Override
    public void onDestroyView() {
        RongIMClient.getInstance().removeOnConversationChangedListener(this);
        super.onDestroyView();
    }

    public String getTargetId() {
        return targetId;
    }

    @Override
    public void onConversationChanged(Conversation.ConversationType type, String targetId) {
        if (this.targetId == null || (type != null && (type != conversationType || !this.targetId.equals(targetId)))) {
            return;
        }
        RongIMClient.getInstance().clearMessagesUnreadStatus(conversationType, this.targetId, null);
        // All stored messages load in this one call, unlike IMKit's ConversationFragment, which
        // loads history a page at a time as the list is scrolled up.
        RongIMClient.getInstance().getLatestMessages(conversationType, this.targetId, Integer.MAX_VALUE,
                new RongIMClient.ResultCallback<List<Message>>() {
                    @Override
                    public void onSuccess(List<Message> latest) {
                        messages.clear();
                        messages.addAll(latest);
                        Collections.reverse(messages);
                        adapter.notifyDataSetChanged();
                    }

                    @Override
                    public void onError(RongIMClient.ErrorCode errorCode) {
                        messages.clear();
                        adapter.notifyDataSetChanged();
                    }
                });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        extension.onActivityPluginResult(requestCode, resultCode, data);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        extension.onRequestPermissionResult(requestCode, permissions, grantResults);
    }

    /** A row a message: sent ones on the right, received ones on the left, each in its provider's view. */
    private class MessageAdapter extends BaseAdapter {

        @Override
        public int getCount() {
            return messages.size();
        }

        @Override
        public Message getItem(int position) {
            return messages.get(position);
        }

        @Override
        public long getItemId(int position) {
            return messages.get(position).getMessageId();
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            Message message = messages.get(position);
            boolean sent = message.getMessageDirection() == Message.MessageDirection.SEND;
            LinearLayout row = (LinearLayout) LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.rc_item_message, parent, false);
            row.setGravity((sent ? Gravity.END : Gravity.START) | Gravity.CENTER_VERTICAL);
            // The failed mark is only shown here, and tapping it does nothing; in IMKit's
            // conversation screen, tapping the failed mark sends the message again.
            row.findViewById(R.id.rc_sent_failed)
                    .setVisibility(message.getSentStatus() == Message.SentStatus.FAILED ? View.VISIBLE : View.GONE);
            ViewGroup content = (ViewGroup) row.findViewById(R.id.rc_content);
            content.setBackgroundColor(ContextCompat.getColor(parent.getContext(),
                    sent ? R.color.rc_bubble_sent : R.color.rc_bubble_received));
            IContainerItemProvider.MessageProvider provider =
                    RongContext.getInstance().getMessageTemplate(message.getContent().getClass());
            if (provider == null) {
                TextView unknown = new TextView(parent.getContext());
                unknown.setText(R.string.rc_message_unknown);
                content.addView(unknown);
            } else {
                View view = provider.newView(parent.getContext(), content);
                provider.bindView(view, position, UIMessage.obtain(message));
                content.addView(view);
            }
            return row;
        }
    }
}
