// Stand-in for the Rong IM SDK's message (io.rong.imlib.model.Message).
package io.rong.imlib.model;

public class Message {
    /**
     * Only four send states exist here, while the SDK's SentStatus also has others, such as
     * RECEIVED and CANCELED.
     */
    public enum SentStatus { SENDING, FAILED, SENT, READ }

    /** Read state of a received message. */
    public static class ReceivedStatus {
        private boolean read;

        public ReceivedStatus(boolean read) { this.read = read; }
        public boolean isRead() { return read; }
        public void setRead() { read = true; }
    }

    private int messageId;
    private Conversation.ConversationType conversationType;
    private String targetId;
    private String senderUserId;
    private MessageContent content;
    private long sentTime;
    private SentStatus sentStatus = SentStatus.SENDING;

    public static Message obtain(String targetId, Conversation.ConversationType type, MessageContent content) {
        Message m = new Message();
        m.targetId = targetId;
        m.conversationType = type;
        m.content = content;
        return m;
    }

    public int getMessageId() { return messageId; }
    public void setMessageId(int messageId) { this.messageId = messageId; }
    public Conversation.ConversationType getConversationType() { return conversationType; }
    public String getTargetId() { return targetId; }
    public String getSenderUserId() { return senderUserId; }
    public void setSenderUserId(String senderUserId) { this.senderUserId = senderUserId; }
    public MessageContent getContent() { return content; }
    public String getObjectName() { return content == null ? null : content.getObjectName(); }
    public long getSentTime() { return sentTime; }
    public void setSentTime(long sentTime) { this.sentTime = sentTime; }
    public SentStatus getSentStatus() { return sentStatus; }
    public void setSentStatus(SentStatus sentStatus) { this.sentStatus = sentStatus; }
}
