// Stand-in for RongCloud IMKit's RongIM (io.rong.imkit): the kit's entry point over the in-memory RongIMClient.
package io.rong.imkit;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import io.rong.callkit.CallEndMessageItemProvider;
import io.rong.calllib.RongCallClient;
import io.rong.calllib.message.CallSTerminateMessage;
import io.rong.imkit.manager.IUnReadMessageObserver;
import io.rong.imkit.widget.provider.IContainerItemProvider;
import io.rong.imkit.widget.provider.ImageMessageItemProvider;
import io.rong.imkit.widget.provider.TextMessageItemProvider;
import io.rong.imlib.IRongCallback;
import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Discussion;
import io.rong.imlib.model.Message;
import io.rong.imlib.model.MessageContent;
import io.rong.imlib.model.UserInfo;
import io.rong.message.ImageMessage;
import io.rong.message.TextMessage;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

public class RongIM {

    public interface UserInfoProvider {
        /** The user, or null when it is looked up later and handed to refreshUserInfoCache. */
        UserInfo getUserInfo(String userId);
    }

    public interface OnSendMessageListener {
        /** The message to send, or null to send nothing. */
        Message onSend(Message message);
    }

    private static RongIM instance = new RongIM();

    private final Map<IUnReadMessageObserver, Conversation.ConversationType[]> unReadObservers = new LinkedHashMap<>();
    private OnSendMessageListener sendMessageListener;

    /**
     * Starts the kit, the IM client and the call client afresh, as a new process does, with the
     * kit's own message types, their item providers and the DefaultExtensionModule.
     */
    public static void init(Context context) {
        RongIMClient.init(context);
        RongCallClient.init();
        RongContext.reset();
        RongExtensionManager.getInstance().reset();
        instance = new RongIM();
        RongIMClient.getInstance().addOnConversationChangedListener(new RongIMClient.OnConversationChangedListener() {
            @Override
            public void onConversationChanged(Conversation.ConversationType type, String targetId) {
                for (IUnReadMessageObserver observer : new ArrayList<>(instance.unReadObservers.keySet())) {
                    instance.reportUnread(observer);
                }
            }
        });
        registerMessageType(TextMessage.class);
        registerMessageType(ImageMessage.class);
        registerMessageType(CallSTerminateMessage.class);
        registerMessageTemplate(new TextMessageItemProvider());
        registerMessageTemplate(new ImageMessageItemProvider());
        registerMessageTemplate(new CallEndMessageItemProvider());
    }

    public static RongIM getInstance() {
        return instance;
    }

    public static RongIMClient connect(String token, RongIMClient.ConnectCallback callback) {
        return RongIMClient.connect(token, callback);
    }

    public static void registerMessageType(Class<? extends MessageContent> type) {
        RongIMClient.registerMessageType(type);
    }

    public static void registerMessageTemplate(IContainerItemProvider.MessageProvider provider) {
        RongContext.getInstance().registerMessageTemplate(provider);
    }

    public static void setUserInfoProvider(UserInfoProvider provider, boolean isCacheUserInfo) {
        RongContext.getInstance().setUserInfoProvider(provider, isCacheUserInfo);
    }

    public void refreshUserInfoCache(UserInfo userInfo) {
        RongContext.getInstance().putUserInfo(userInfo);
    }

    /** Reports the unread count of the given types now and whenever it changes. */
    public void addUnReadMessageCountChangedObserver(IUnReadMessageObserver observer,
                                                     Conversation.ConversationType... conversationTypes) {
        unReadObservers.put(observer, conversationTypes);
        reportUnread(observer);
    }

    public void removeUnReadMessageCountChangedObserver(IUnReadMessageObserver observer) {
        unReadObservers.remove(observer);
    }

    public void setSendMessageListener(OnSendMessageListener listener) {
        sendMessageListener = listener;
    }

    public void sendMessage(Message message, String pushContent, String pushData,
                            IRongCallback.ISendMessageCallback callback) {
        if (sendMessageListener != null) {
            message = sendMessageListener.onSend(message);
            if (message == null) {
                return;
            }
        }
        RongIMClient.getInstance().sendMessage(message, pushContent, pushData, callback);
    }

    public void insertOutgoingMessage(Conversation.ConversationType type, String targetId, Message.SentStatus sentStatus,
                                      MessageContent content, long sentTime, RongIMClient.ResultCallback<Message> callback) {
        RongIMClient.getInstance().insertOutgoingMessage(type, targetId, sentStatus, content, sentTime, callback);
    }

    public void insertIncomingMessage(Conversation.ConversationType type, String targetId, String senderUserId,
                                      Message.ReceivedStatus receivedStatus, MessageContent content, long sentTime,
                                      RongIMClient.ResultCallback<Message> callback) {
        RongIMClient.getInstance().insertIncomingMessage(type, targetId, senderUserId, receivedStatus, content,
                sentTime, callback);
    }

    /** No discussion is ever created here, so the current user is in none. */
    public void getDiscussion(String discussionId, RongIMClient.ResultCallback<Discussion> callback) {
        // Fails at once with NOT_IN_DISCUSSION and never looks the discussion up, unlike RongCloud
        // IMKit, which fetches it through the IM client and answers onSuccess for a discussion the
        // user belongs to.
        callback.onError(RongIMClient.ErrorCode.NOT_IN_DISCUSSION);
    }

    public void disconnect() {
        RongIMClient.getInstance().disconnect();
    }

    public void logout() {
        RongIMClient.getInstance().logout();
    }

    /**
     * Opens the conversation screen: an ACTION_VIEW of
     * rong://&lt;package&gt;/conversation/private?targetId=..&amp;title=.., which ConversationFragment reads.
     */
    public void startPrivateChat(Context context, String targetId, String title) {
        Uri.Builder uri = Uri.parse("rong://" + context.getPackageName()).buildUpon()
                .appendPath("conversation")
                .appendPath(Conversation.ConversationType.PRIVATE.getName())
                .appendQueryParameter("targetId", targetId);
        if (title != null) {
            uri.appendQueryParameter("title", title);
        }
        Intent intent = new Intent(Intent.ACTION_VIEW, uri.build());
        intent.setPackage(context.getPackageName());
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    private void reportUnread(final IUnReadMessageObserver observer) {
        RongIMClient.getInstance().getUnreadCount(new RongIMClient.ResultCallback<Integer>() {
            @Override
            public void onSuccess(Integer count) {
                observer.onCountChanged(count);
            }

            @Override
            public void onError(RongIMClient.ErrorCode errorCode) {
            }
        }, unReadObservers.get(observer));
    }
}
