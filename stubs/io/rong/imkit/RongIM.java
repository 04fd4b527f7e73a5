// Stand-in for the Rong IM kit's entry (io.rong.imkit.RongIM): connect, sign-out and the click listeners
// that the kit's screens ask first.
package io.rong.imkit;

import io.rong.imkit.config.ConversationClickListener;
import io.rong.imkit.config.ConversationListBehaviorListener;
import io.rong.imlib.RongCoreClient;
import io.rong.imlib.RongIMClient;

public class RongIM {
    private static final RongIM INSTANCE = new RongIM();
    private static ConversationClickListener conversationClickListener;
    private static ConversationListBehaviorListener conversationListBehaviorListener;

    public static RongIM getInstance() {
        return INSTANCE;
    }

    /** Connects as the user the IM service issued the token for. */
    public static void connect(String token, RongIMClient.ConnectCallback callback) {
        // The token is resolved in memory and the callback runs at once, whereas the kit connects
        // to the server and calls back later.
        String userId = RongCoreClient.getInstance().connect(token);
        if (userId == null) callback.onError(RongIMClient.ErrorCode.PARAMETER_ERROR);
        else callback.onSuccess(userId);
    }

    public void logout() {
        RongCoreClient.getInstance().logout();
    }

    public static void setConversationClickListener(ConversationClickListener listener) {
        conversationClickListener = listener;
    }

    public static ConversationClickListener getConversationClickListener() {
        return conversationClickListener;
    }

    public static void setConversationListBehaviorListener(ConversationListBehaviorListener listener) {
        conversationListBehaviorListener = listener;
    }

    public static ConversationListBehaviorListener getConversationListBehaviorListener() {
        return conversationListBehaviorListener;
    }
}
