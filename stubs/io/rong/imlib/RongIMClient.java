// Stand-in for the Rong IM SDK's client (io.rong.imlib.RongIMClient): blacklist, notification
// status and message search over the in-memory store of RongCoreClient.
package io.rong.imlib;

import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.SearchConversationResult;

import java.util.List;

public class RongIMClient {
    public enum ErrorCode { PARAMETER_ERROR, REJECTED_BY_BLACKLIST, NOT_IN_GROUP, RC_NET_UNAVAILABLE }

    public enum BlacklistStatus { IN_BLACK_LIST, NOT_IN_BLACK_LIST }

    public abstract static class OperationCallback {
        public abstract void onSuccess();

        public abstract void onError(ErrorCode errorCode);
    }

    public abstract static class ResultCallback<T> {
        public abstract void onSuccess(T t);

        public abstract void onError(ErrorCode e);
    }

    /** Answer to RongIM.connect: the signed-in user's id, or why the token was refused. */
    public abstract static class ConnectCallback {
        public abstract void onSuccess(String userId);

        public abstract void onError(ErrorCode e);
    }

    private static final RongIMClient INSTANCE = new RongIMClient();

    public static RongIMClient getInstance() {
        return INSTANCE;
    }

    private RongCoreClient core() {
        return RongCoreClient.getInstance();
    }

    /**
     * This always reports success without checking anything, whereas the SDK's call reaches the
     * server and can fail with an error code.
     */
    public void addToBlacklist(String userId, OperationCallback callback) {
        core().setBlacklisted(userId, true);
        callback.onSuccess();
    }

    public void removeFromBlacklist(String userId, OperationCallback callback) {
        core().setBlacklisted(userId, false);
        callback.onSuccess();
    }

    public void getBlacklistStatus(String userId, ResultCallback<BlacklistStatus> callback) {
        callback.onSuccess(core().isBlacklisted(userId) ? BlacklistStatus.IN_BLACK_LIST : BlacklistStatus.NOT_IN_BLACK_LIST);
    }

    public void getConversationNotificationStatus(Conversation.ConversationType type, String targetId,
                                                  ResultCallback<Conversation.ConversationNotificationStatus> callback) {
        callback.onSuccess(core().conversation(type, targetId).getNotificationStatus());
    }

    /** Counts, per conversation of the given types, the messages of the given kinds whose text holds the keyword. */
    public void searchConversations(String keyword, Conversation.ConversationType[] types, String[] objectNames,
                                    ResultCallback<List<SearchConversationResult>> callback) {
        if (keyword == null || keyword.isEmpty()) {
            callback.onError(ErrorCode.PARAMETER_ERROR);
            return;
        }
        callback.onSuccess(core().search(keyword, types, objectNames));
    }
}
