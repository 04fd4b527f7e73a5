// Stand-in for the Rong IM kit's centre (io.rong.imkit.IMCenter): sends messages through the
// registered MessageInterceptor into the in-memory store of RongCoreClient, and writes
// profiles, remarks, notification status and group data there.
package io.rong.imkit;

import io.rong.imlib.IRongCallback;
import io.rong.imlib.IRongCoreCallback;
import io.rong.imlib.IRongCoreEnum;
import io.rong.imlib.RongCoreClient;
import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.GroupInfo;
import io.rong.imlib.model.Message;
import io.rong.imlib.model.UserProfile;

import java.util.Map;

public class IMCenter {
    private static final IMCenter INSTANCE = new IMCenter();
    private volatile MessageInterceptor messageInterceptor;

    public static IMCenter getInstance() {
        return INSTANCE;
    }

    private RongCoreClient core() {
        return RongCoreClient.getInstance();
    }

    public void setMessageInterceptor(MessageInterceptor interceptor) {
        messageInterceptor = interceptor;
    }

    /** The profile (name, portrait) becomes the connected user's. */
    public void updateMyUserProfile(UserProfile profile, IRongCoreCallback.UpdateUserProfileCallback callback) {
        if (core().updateMyProfile(profile)) callback.onSuccess();
        else callback.onError(IRongCoreEnum.CoreErrorCode.PARAMETER_ERROR.ordinal(), "not connected");
    }

    public void setFriendInfo(String userId, String remark, Map<String, String> extProfile, IRongCoreCallback.OperationCallback callback) {
        try {
            core().setFriendRemark(userId, remark);
        } catch (IllegalStateException e) {
            callback.onError(IRongCoreEnum.CoreErrorCode.RC_FRIEND_NOT_EXIST);
            return;
        }
        callback.onSuccess();
    }

    public void setConversationNotificationStatus(Conversation.ConversationType type, String targetId,
                                                  Conversation.ConversationNotificationStatus status,
                                                  RongIMClient.ResultCallback<Conversation.ConversationNotificationStatus> callback) {
        // Set locally and reported at once; the kit asks the server first and answers
        // asynchronously.
        core().conversation(type, targetId).setNotificationStatus(status);
        callback.onSuccess(status);
    }

    public void removeConversation(Conversation.ConversationType type, String targetId, RongIMClient.ResultCallback<Boolean> callback) {
        core().removeConversation(type, targetId);
        callback.onSuccess(true);
    }

    /**
     * Stores the message in memory and answers at once on the caller's thread, whereas the kit
     * sends it to the server and calls onSuccess or onError later.
     */
    public void sendMessage(Message message, String pushContent, String pushData, IRongCallback.ISendMessageCallback callback) {
        MessageInterceptor interceptor = messageInterceptor;
        if (interceptor != null && interceptor.interceptOnSendMessage(message)) {
            return;
        }
        RongIMClient.ErrorCode error = core().storeOutgoing(message);
        if (callback != null) callback.onAttached(message);
        if (interceptor != null) interceptor.interceptOnSentMessage(message);
        if (callback == null) return;
        if (error == null) callback.onSuccess(message);
        else callback.onError(message, error);
    }

    public void sendLocationMessage(Message message, String pushContent, String pushData, IRongCallback.ISendMessageCallback callback) {
        sendMessage(message, pushContent, pushData, callback);
    }

    /** Media stays where it is on this device; nothing is uploaded. */
    public void sendMediaMessage(Message message, String pushContent, String pushData, IRongCallback.ISendMediaMessageCallback callback) {
        sendMessage(message, pushContent, pushData, callback);
    }

    public void setGroupMemberInfo(String groupId, String userId, String nickname, Map<String, String> extra,
                                   IRongCoreCallback.OperationCallback callback) {
        if (core().setMemberNickname(groupId, userId, nickname)) callback.onSuccess();
        else callback.onError(IRongCoreEnum.CoreErrorCode.RC_NOT_IN_GROUP);
    }

    public void updateGroupInfo(GroupInfo groupInfo, IRongCoreCallback.OperationCallbackEx<String> callback) {
        if (core().updateGroup(groupInfo)) callback.onSuccess();
        else callback.onError(IRongCoreEnum.CoreErrorCode.RC_GROUP_NOT_EXIST, groupInfo.getGroupId());
    }
}
