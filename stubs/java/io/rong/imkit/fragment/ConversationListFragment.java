// Stand-in for RongCloud IMKit's ConversationListFragment (io.rong.imkit.fragment): the current user's private
// conversations, newest first; a tapped one opens in the conversation screen.
package io.rong.imkit.fragment;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ListView;
import android.widget.TextView;

import io.rong.calllib.RongCallCommon;
import io.rong.calllib.message.CallSTerminateMessage;
import io.rong.imkit.R;
import io.rong.imkit.RongContext;
import io.rong.imkit.RongIM;
import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.MessageContent;
import io.rong.imlib.model.UserInfo;
import io.rong.message.ImageMessage;
import io.rong.message.TextMessage;

import java.util.ArrayList;
import java.util.List;

/**
 * Each row shows the other user's name from the kit's user-info cache (the id until it is known), the
 * latest message and the unread count. The list is read again whenever a conversation changes.
 */
public class ConversationListFragment extends Fragment
        implements RongIMClient.OnConversationChangedListener, RongContext.OnUserInfoChangedListener {
    private final List<Conversation> conversations = new ArrayList<>();
    private final ConversationAdapter adapter = new ConversationAdapter();

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        ListView list = new ListView(inflater.getContext());
        list.setAdapter(adapter);
        list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                String targetId = conversations.get(position).getTargetId();
                RongIM.getInstance().startPrivateChat(getActivity(), targetId, title(targetId));
            }
        });
        return list;
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        RongIMClient.getInstance().addOnConversationChangedListener(this);
        RongContext.getInstance().addOnUserInfoChangedListener(this);
        onConversationChanged(null, null);
    }

    @Override
    public void onDestroyView() {
        RongIMClient.getInstance().removeOnConversationChangedListener(this);
        RongContext.getInstance().removeOnUserInfoChangedListener(this);
        super.onDestroyView();
    }

    @Override
    public void onConversationChanged(Conversation.ConversationType type, String targetId) {
        RongIMClient.getInstance().getConversationList(new RongIMClient.ResultCallback<List<Conversation>>() {
            @Override
            public void onSuccess(List<Conversation> list) {
                conversations.clear();
                conversations.addAll(list);
                adapter.notifyDataSetChanged();
            }

            @Override
            public void onError(RongIMClient.ErrorCode errorCode) {
                conversations.clear();
                adapter.notifyDataSetChanged();
            }
        }, Conversation.ConversationType.PRIVATE);
    }

    @Override
    public void onUserInfoChanged(UserInfo userInfo) {
        adapter.notifyDataSetChanged();
    }

    private String title(String targetId) {
        UserInfo userInfo = RongContext.getInstance().getUserInfoFromCache(targetId);
        return userInfo == null || userInfo.getName() == null ? targetId : userInfo.getName();
    }

    /**
     * Summaries come from four fixed cases here; IMKit instead asks each message type's provider
     * for its content summary.
     */
    private static String summary(Context context, MessageContent content) {
        if (content instanceof TextMessage) {
            return ((TextMessage) content).getContent();
        }
        if (content instanceof ImageMessage) {
            return context.getString(R.string.rc_conversation_summary_image);
        }
        if (content instanceof CallSTerminateMessage) {
            return context.getString(R.string.rc_conversation_summary_call, context.getString(
                    ((CallSTerminateMessage) content).getMediaType() == RongCallCommon.CallMediaType.AUDIO
                            ? R.string.rc_voip_audio : R.string.rc_voip_video));
        }
        return context.getString(R.string.rc_conversation_summary_other);
    }

    private class ConversationAdapter extends BaseAdapter {

        @Override
        public int getCount() {
            return conversations.size();
        }

        @Override
        public Conversation getItem(int position) {
            return conversations.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            View row = convertView != null ? convertView : LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.rc_item_conversation, parent, false);
            Conversation conversation = conversations.get(position);
            ((TextView) row.findViewById(R.id.rc_conversation_title)).setText(title(conversation.getTargetId()));
            ((TextView) row.findViewById(R.id.rc_conversation_content))
                    .setText(summary(parent.getContext(), conversation.getLatestMessage()));
            TextView unread = (TextView) row.findViewById(R.id.rc_unread_message);
            int count = conversation.getUnreadMessageCount();
            unread.setText(String.valueOf(count));
            unread.setVisibility(count > 0 ? View.VISIBLE : View.GONE);
            return row;
        }
    }
}
