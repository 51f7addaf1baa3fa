// Stand-in for RongCloud IMLib's RongIMClient (io.rong.imlib): the IM connection and the message store,
// kept in memory on this device since the cloud can't be reached.
package io.rong.imlib;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Message;
import io.rong.imlib.model.MessageContent;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Connection, registered message types and each user's messages and unread counts. A token names
 * the user it was issued for before its first ':' ("10001:secret"), as the app server that gets
 * tokens for its users would make it. Callbacks are called at once, on the caller's thread.
 */
public class RongIMClient {

    /**
     * This stub defines only three codes, while IMLib's ErrorCode has many more, so code that
     * checks for other codes never sees them here.
     */
    public enum ErrorCode {
        IPC_DISCONNECT(-2),
        NOT_IN_DISCUSSION(21406),
        PARAMETER_ERROR(33003);

        private final int value;

        ErrorCode(int value) {
            this.value = value;
        }

        public int getValue() {
            return value;
        }
    }

    public static abstract class ResultCallback<T> {
        public abstract void onSuccess(T t);

        public abstract void onError(ErrorCode errorCode);
    }

    public static abstract class ConnectCallback extends ResultCallback<String> {
        /** The token is not one the server issued. */
        public abstract void onTokenIncorrect();
    }

    /** Told when a conversation's messages or unread count change; null type and id mean all of them. */
    public interface OnConversationChangedListener {
        void onConversationChanged(Conversation.ConversationType type, String targetId);
    }

    /** One user's local messages. */
    private static class Store {
        final Map<String, List<Message>> messages = new HashMap<>();
        final Map<String, Integer> unread = new HashMap<>();
        int lastMessageId;
    }

    private static RongIMClient instance = new RongIMClient();

    private final Map<Class<? extends MessageContent>, MessageTag> messageTypes = new HashMap<>();
    private final Map<String, Store> stores = new HashMap<>();
    private final List<OnConversationChangedListener> listeners = new ArrayList<>();
    private String currentUserId;
    private boolean connected;

    /** Starts the client afresh, as a new process would: no connection, no types, no messages. */
    public static void init(Context context) {
        instance = new RongIMClient();
    }

    public static RongIMClient getInstance() {
        return instance;
    }

    public static RongIMClient connect(String token, ConnectCallback callback) {
        if (TextUtils.isEmpty(token)) {
            callback.onError(ErrorCode.PARAMETER_ERROR);
            return instance;
        }
        // No server checks the token here, unlike IMLib's connect. A missing ':' gives -1 and a
        // leading ':' gives 0, so both go to onTokenIncorrect; "10001:x" connects as user 10001.
        int end = token.indexOf(':');
        if (end <= 0) {
            callback.onTokenIncorrect();
            return instance;
        }
        instance.currentUserId = token.substring(0, end);
        instance.connected = true;
        instance.notifyChanged(null, null);
        callback.onSuccess(instance.currentUserId);
        return instance;
    }

    public static void registerMessageType(Class<? extends MessageContent> type) {
        MessageTag tag = type.getAnnotation(MessageTag.class);
        if (tag == null) {
            throw new IllegalArgumentException(type.getName() + " has no @MessageTag");
        }
        instance.messageTypes.put(type, tag);
    }

    /** Ends the connection; the user's messages stay. */
    public void disconnect() {
        connected = false;
    }

    /** Ends the connection and forgets the current user. */
    public void logout() {
        connected = false;
        currentUserId = null;
        notifyChanged(null, null);
    }

    public String getCurrentUserId() {
        return currentUserId;
    }

    /** The local clock minus the server's; this device is the server here. */
    public long getDeltaTime() {
        return 0;
    }

    public void sendMessage(Message message, String pushContent, String pushData,
                            IRongCallback.ISendMessageCallback callback) {
        MessageTag tag = messageTypes.get(message.getContent().getClass());
        Store store = currentStore();
        if (tag == null || store == null) {
            if (callback != null) {
                callback.onError(message, tag == null ? ErrorCode.PARAMETER_ERROR : ErrorCode.IPC_DISCONNECT);
            }
            return;
        }
        message.setSenderUserId(currentUserId);
        message.setMessageDirection(Message.MessageDirection.SEND);
        message.setSentTime(System.currentTimeMillis());
        message.setSentStatus(Message.SentStatus.SENDING);
        store(store, tag, message);
        if (callback != null) {
            callback.onAttached(message);
        }
        // The outcome is settled at once from the connected flag, so a send while disconnected
        // fails right away; IMLib reports the outcome only after the server answers.
        message.setSentStatus(connected ? Message.SentStatus.SENT : Message.SentStatus.FAILED);
        notifyChanged(message.getConversationType(), message.getTargetId());
        if (callback == null) {
            return;
        }
        if (connected) {
            callback.onSuccess(message);
        } else {
            callback.onError(message, ErrorCode.IPC_DISCONNECT);
        }
    }

    public void insertOutgoingMessage(Conversation.ConversationType type, String targetId, Message.SentStatus sentStatus,
                                      MessageContent content, long sentTime, ResultCallback<Message> callback) {
        Message message = Message.obtain(targetId, type, content);
        message.setSenderUserId(currentUserId);
        message.setMessageDirection(Message.MessageDirection.SEND);
        message.setSentStatus(sentStatus);
        insert(message, sentTime, callback);
    }

    public void insertIncomingMessage(Conversation.ConversationType type, String targetId, String senderUserId,
                                      Message.ReceivedStatus receivedStatus, MessageContent content, long sentTime,
                                      ResultCallback<Message> callback) {
        Message message = Message.obtain(targetId, type, content);
        message.setSenderUserId(senderUserId);
        message.setMessageDirection(Message.MessageDirection.RECEIVE);
        message.setReceivedStatus(receivedStatus);
        insert(message, sentTime, callback);
    }

    /** The conversation's last count messages, newest first. */
    public void getLatestMessages(Conversation.ConversationType type, String targetId, int count,
                                  ResultCallback<List<Message>> callback) {
        Store store = currentStore();
        if (store == null) {
            callback.onError(ErrorCode.IPC_DISCONNECT);
            return;
        }
        List<Message> all = store.messages.get(key(type, targetId));
        List<Message> latest = new ArrayList<>();
        for (int i = all == null ? -1 : all.size() - 1; i >= 0 && latest.size() < count; i--) {
            latest.add(all.get(i));
        }
        callback.onSuccess(latest);
    }

    public void clearMessagesUnreadStatus(Conversation.ConversationType type, String targetId,
                                          ResultCallback<Boolean> callback) {
        Store store = currentStore();
        if (store != null && store.unread.remove(key(type, targetId)) != null) {
            notifyChanged(type, targetId);
        }
        if (callback != null) {
            callback.onSuccess(store != null);
        }
    }

    /** The unread messages of all conversations of the given types. */
    public void getUnreadCount(ResultCallback<Integer> callback, Conversation.ConversationType... types) {
        Store store = currentStore();
        int count = 0;
        if (store != null) {
            for (Conversation.ConversationType type : types) {
                for (Map.Entry<String, Integer> entry : store.unread.entrySet()) {
                    if (entry.getKey().startsWith(type.getName() + ":")) {
                        count += entry.getValue();
                    }
                }
            }
        }
        callback.onSuccess(count);
    }

    /** The conversations of the given types that hold a stored message, the newest latest message first. */
    public void getConversationList(ResultCallback<List<Conversation>> callback, Conversation.ConversationType... types) {
        Store store = currentStore();
        if (store == null) {
            callback.onError(ErrorCode.IPC_DISCONNECT);
            return;
        }
        List<Conversation> conversations = new ArrayList<>();
        for (Map.Entry<String, List<Message>> entry : store.messages.entrySet()) {
            Message latest = entry.getValue().get(entry.getValue().size() - 1);
            if (Arrays.asList(types).contains(latest.getConversationType())) {
                Integer unread = store.unread.get(entry.getKey());
                conversations.add(new Conversation(latest.getTargetId(), unread == null ? 0 : unread,
                        latest.getContent(), latest.getSentTime()));
            }
        }
        Collections.sort(conversations, new Comparator<Conversation>() {
            @Override
            public int compare(Conversation a, Conversation b) {
                return Long.compare(b.getSentTime(), a.getSentTime());
            }
        });
        callback.onSuccess(conversations);
    }

    /**
     * The IM server's delivery of a private message that the app's server sends through it (the
     * backend stand-in hands each published message over here): userId receives content from
     * senderId, stored, counted as unread and told to the listeners on the main thread.
     */
    public static void deliverPrivate(final String userId, final String senderId, final MessageContent content) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                MessageTag tag = instance.messageTypes.get(content.getClass());
                if (tag == null) {
                    return;
                }
                Message message = Message.obtain(senderId, Conversation.ConversationType.PRIVATE, content);
                message.setSenderUserId(senderId);
                message.setMessageDirection(Message.MessageDirection.RECEIVE);
                message.setSentTime(System.currentTimeMillis());
                instance.store(instance.storeOf(userId), tag, message);
                instance.notifyChanged(Conversation.ConversationType.PRIVATE, senderId);
            }
        });
    }

    public void addOnConversationChangedListener(OnConversationChangedListener listener) {
        listeners.add(listener);
    }

    public void removeOnConversationChangedListener(OnConversationChangedListener listener) {
        listeners.remove(listener);
    }

    private void insert(Message message, long sentTime, ResultCallback<Message> callback) {
        MessageTag tag = messageTypes.get(message.getContent().getClass());
        Store store = currentStore();
        if (tag == null || store == null) {
            if (callback != null) {
                callback.onError(tag == null ? ErrorCode.PARAMETER_ERROR : ErrorCode.IPC_DISCONNECT);
            }
            return;
        }
        message.setSentTime(sentTime);
        store(store, tag, message);
        notifyChanged(message.getConversationType(), message.getTargetId());
        if (callback != null) {
            callback.onSuccess(message);
        }
    }

    private void store(Store store, MessageTag tag, Message message) {
        if ((tag.flag() & MessageTag.ISPERSISTED) == 0) {
            return;
        }
        String key = key(message.getConversationType(), message.getTargetId());
        List<Message> messages = store.messages.get(key);
        if (messages == null) {
            messages = new ArrayList<>();
            store.messages.put(key, messages);
        }
        message.setMessageId(++store.lastMessageId);
        messages.add(message);
        Message.ReceivedStatus received = message.getReceivedStatus();
        if ((tag.flag() & MessageTag.ISCOUNTED) == MessageTag.ISCOUNTED
                && message.getMessageDirection() == Message.MessageDirection.RECEIVE
                && (received == null || !received.isRead())) {
            Integer unread = store.unread.get(key);
            store.unread.put(key, unread == null ? 1 : unread + 1);
        }
    }

    private Store currentStore() {
        return currentUserId == null ? null : storeOf(currentUserId);
    }

    private Store storeOf(String userId) {
        Store store = stores.get(userId);
        if (store == null) {
            store = new Store();
            stores.put(userId, store);
        }
        return store;
    }

    private static String key(Conversation.ConversationType type, String targetId) {
        return type.getName() + ":" + targetId;
    }

    private void notifyChanged(Conversation.ConversationType type, String targetId) {
        for (OnConversationChangedListener listener : new ArrayList<>(listeners)) {
            listener.onConversationChanged(type, targetId);
        }
    }
}
