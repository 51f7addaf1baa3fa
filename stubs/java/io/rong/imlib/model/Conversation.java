// Stand-in for RongCloud IMLib's Conversation (io.rong.imlib.model): the conversation types, and one
// conversation as a conversation list shows it.
package io.rong.imlib.model;

public class Conversation {

    public enum ConversationType {
        PRIVATE(1, "private"),
        DISCUSSION(2, "discussion"),
        GROUP(3, "group");

        private final int value;
        private final String name;

        ConversationType(int value, String name) {
            this.value = value;
            this.name = name;
        }

        public int getValue() {
            return value;
        }

        public String getName() {
            return name;
        }
    }

    private final String targetId;
    private final int unreadMessageCount;
    private final MessageContent latestMessage;
    private final long sentTime;

    /** The conversation as it stands: its unread count and its latest message with that message's time. */
    public Conversation(String targetId, int unreadMessageCount, MessageContent latestMessage, long sentTime) {
        this.targetId = targetId;
        this.unreadMessageCount = unreadMessageCount;
        this.latestMessage = latestMessage;
        this.sentTime = sentTime;
    }

    public String getTargetId() {
        return targetId;
    }

    public int getUnreadMessageCount() {
        return unreadMessageCount;
    }

    public MessageContent getLatestMessage() {
        return latestMessage;
    }

    public long getSentTime() {
        return sentTime;
    }
}
