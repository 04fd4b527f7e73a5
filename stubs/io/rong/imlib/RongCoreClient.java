// Stand-in for the Rong IM SDK's core client (io.rong.imlib.RongCoreClient). The IM service
// can't be had here, so this keeps its data in memory for the signed-in user: profiles,
// messages and conversations, friends and applications, groups and members, blacklist.
// Answers come at once on the calling thread. Another user's side (their profile, an
// application or a message from them) enters through putProfile, receiveFriendApplication and
// receiveMessage.
package io.rong.imlib;

import android.net.Uri;

import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.ConversationIdentifier;
import io.rong.imlib.model.DirectionType;
import io.rong.imlib.model.FriendApplicationInfo;
import io.rong.imlib.model.FriendApplicationStatus;
import io.rong.imlib.model.FriendApplicationType;
import io.rong.imlib.model.FriendInfo;
import io.rong.imlib.model.FriendRelationInfo;
import io.rong.imlib.model.FriendRelationType;
import io.rong.imlib.model.GroupInfo;
import io.rong.imlib.model.GroupMemberInfo;
import io.rong.imlib.model.GroupMemberRole;
import io.rong.imlib.model.Message;
import io.rong.imlib.model.PagingQueryOption;
import io.rong.imlib.model.PagingQueryResult;
import io.rong.imlib.model.QueryFriendsDirectionType;
import io.rong.imlib.model.QuitGroupConfig;
import io.rong.imlib.model.SearchConversationResult;
import io.rong.imlib.model.UserInfo;
import io.rong.imlib.model.UserProfile;
import io.rong.message.TextMessage;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;

public class RongCoreClient {
    private static final RongCoreClient INSTANCE = new RongCoreClient();

    public static RongCoreClient getInstance() {
        return INSTANCE;
    }

    /** Called after a message is stored, sent or received, so that open screens reload. */
    public interface OnChangeListener {
        void onChanged();
    }

    String currentUserId = "";
    final Set<String> blacklist = Collections.synchronizedSet(new HashSet<>());
    private final Map<String, UserProfile> profiles = new LinkedHashMap<>();
    private final List<Message> messages = new ArrayList<>();
    private final Map<String, Conversation> conversations = new LinkedHashMap<>();
    private final Map<String, FriendInfo> friends = new LinkedHashMap<>();
    private final List<FriendApplicationInfo> applications = new ArrayList<>();
    private final Map<String, GroupInfo> groups = new LinkedHashMap<>();
    private final Map<String, Map<String, GroupMemberInfo>> members = new LinkedHashMap<>();
    private final List<OnChangeListener> listeners = new CopyOnWriteArrayList<>();
    private int nextMessageId = 1;

    // ---- the stand-in's own entries, used by the kit stand-ins ----

    public synchronized String getCurrentUserId() { return currentUserId; }

    public synchronized void setCurrentUser(UserProfile profile) {
        currentUserId = profile.getUserId();
        profiles.put(profile.getUserId(), profile);
    }

    /** Another user's profile, as the IM service knows it. */
    public synchronized void putProfile(UserProfile profile) {
        profiles.put(profile.getUserId(), profile);
    }

    /** Signs out: the next user starts with an empty store. */
    public synchronized void logout() {
        currentUserId = "";
        blacklist.clear();
        profiles.clear();
        messages.clear();
        conversations.clear();
        friends.clear();
        applications.clear();
        groups.clear();
        members.clear();
    }

    public void addOnChangeListener(OnChangeListener l) { listeners.add(l); }

    public void removeOnChangeListener(OnChangeListener l) { listeners.remove(l); }

    private void changed() {
        for (OnChangeListener l : listeners) l.onChanged();
    }

    public synchronized UserInfo userInfo(String userId) {
        UserProfile p = profiles.get(userId);
        if (p == null) return null;
        return new UserInfo(userId, p.getName(), p.getPortraitUri() == null ? null : Uri.parse(p.getPortraitUri()));
    }

    private String nameOf(String userId) {
        UserProfile p = profiles.get(userId);
        return p == null ? "" : p.getName();
    }

    private String portraitOf(String userId) {
        UserProfile p = profiles.get(userId);
        return p == null ? null : p.getPortraitUri();
    }

    private static String key(Conversation.ConversationType type, String targetId) {
        return type + ":" + targetId;
    }

    public synchronized Conversation conversation(Conversation.ConversationType type, String targetId) {
        Conversation c = conversations.get(key(type, targetId));
        if (c == null) {
            c = new Conversation(type, targetId);
            conversations.put(key(type, targetId), c);
        }
        return c;
    }

    /** Conversations that hold a message, top ones first, then the newest. */
    public synchronized List<Conversation> conversationList() {
        List<Conversation> list = new ArrayList<>();
        for (Conversation c : conversations.values()) if (c.getLatestMessage() != null) list.add(c);
        Collections.sort(list, (a, b) -> a.isTop() != b.isTop() ? (a.isTop() ? -1 : 1) : Long.compare(b.getSentTime(), a.getSentTime()));
        return list;
    }

    public synchronized List<Message> messages(Conversation.ConversationType type, String targetId) {
        List<Message> list = new ArrayList<>();
        for (Message m : messages) if (m.getConversationType() == type && m.getTargetId().equals(targetId)) list.add(m);
        return list;
    }

    /** Stores an outgoing message and gives it an id; null when the target can't be written to. */
    public RongIMClient.ErrorCode storeOutgoing(Message message) {
        RongIMClient.ErrorCode error = null;
        synchronized (this) {
            message.setSenderUserId(currentUserId);
            message.setSentTime(System.currentTimeMillis());
            message.setMessageId(nextMessageId++);
            if (message.getConversationType() == Conversation.ConversationType.PRIVATE && blacklist.contains(message.getTargetId())) {
                error = RongIMClient.ErrorCode.REJECTED_BY_BLACKLIST;
            } else if (message.getConversationType() == Conversation.ConversationType.GROUP && !isMember(message.getTargetId(), currentUserId)) {
                error = RongIMClient.ErrorCode.NOT_IN_GROUP;
            }
            message.setSentStatus(error == null ? Message.SentStatus.SENT : Message.SentStatus.FAILED);
            messages.add(message);
            conversation(message.getConversationType(), message.getTargetId()).setLatestMessage(message);
        }
        changed();
        return error;
    }

    /** A message from another user reaches this one. */
    public void receiveMessage(Message message, String senderUserId) {
        synchronized (this) {
            if (blacklist.contains(senderUserId)) return;
            message.setSenderUserId(senderUserId);
            message.setSentTime(System.currentTimeMillis());
            message.setMessageId(nextMessageId++);
            message.setSentStatus(Message.SentStatus.SENT);
            messages.add(message);
            Conversation c = conversation(message.getConversationType(), message.getTargetId());
            c.setLatestMessage(message);
            c.setUnreadMessageCount(c.getUnreadMessageCount() + 1);
        }
        changed();
    }

    public synchronized boolean removeConversation(Conversation.ConversationType type, String targetId) {
        return conversations.remove(key(type, targetId)) != null;
    }

    public synchronized List<SearchConversationResult> search(String keyword, Conversation.ConversationType[] types, String[] objectNames) {
        List<Conversation.ConversationType> typeList = Arrays.asList(types);
        List<String> names = Arrays.asList(objectNames);
        List<SearchConversationResult> result = new ArrayList<>();
        for (Conversation c : conversationList()) {
            if (!typeList.contains(c.getConversationType())) continue;
            int n = 0;
            for (Message m : messages(c.getConversationType(), c.getTargetId())) {
                if (names.contains(m.getObjectName()) && m.getContent().getDigest() != null && m.getContent().getDigest().contains(keyword)) n++;
            }
            if (n > 0) result.add(new SearchConversationResult(c, n));
        }
        return result;
    }

    public synchronized void setFriendRemark(String userId, String remark) throws IllegalStateException {
        FriendInfo f = friends.get(userId);
        if (f == null) throw new IllegalStateException("not a friend");
        f.setRemark(remark);
    }

    private FriendInfo friendOf(String userId) {
        FriendInfo f = new FriendInfo(userId);
        f.setName(nameOf(userId));
        f.setPortraitUri(portraitOf(userId));
        return f;
    }

    /** Another user asks to be this user's friend. */
    public synchronized void receiveFriendApplication(String userId, String extra) {
        FriendApplicationInfo info = new FriendApplicationInfo(userId, FriendApplicationType.Received, extra);
        info.setName(nameOf(userId));
        info.setPortraitUri(portraitOf(userId));
        applications.add(info);
    }

    private boolean isMember(String groupId, String userId) {
        Map<String, GroupMemberInfo> m = members.get(groupId);
        return m != null && m.containsKey(userId);
    }

    private GroupInfo groupView(GroupInfo g) {
        GroupInfo copy = g.copy();
        Map<String, GroupMemberInfo> m = members.get(g.getGroupId());
        GroupMemberInfo me = m == null ? null : m.get(currentUserId);
        copy.setRole(me == null ? GroupMemberRole.Undef : me.getRole());
        copy.setMembersCount(m == null ? 0 : m.size());
        return copy;
    }

    public synchronized GroupInfo group(String groupId) {
        GroupInfo g = groups.get(groupId);
        return g == null ? null : groupView(g);
    }

    public synchronized boolean updateGroup(GroupInfo info) {
        GroupInfo g = groups.get(info.getGroupId());
        if (g == null) return false;
        g.setGroupName(info.getGroupName());
        g.setNotice(info.getNotice());
        g.setPortraitUri(info.getPortraitUri());
        return true;
    }

    public synchronized List<GroupMemberInfo> groupMembers(String groupId) {
        Map<String, GroupMemberInfo> m = members.get(groupId);
        return m == null ? new ArrayList<>() : new ArrayList<>(m.values());
    }

    public synchronized boolean setMemberNickname(String groupId, String userId, String nickname) {
        Map<String, GroupMemberInfo> m = members.get(groupId);
        GroupMemberInfo info = m == null ? null : m.get(userId);
        if (info == null) return false;
        info.setNickname(nickname);
        return true;
    }

    /** Owners and managers remove members; an owner can't be removed. */
    public synchronized IRongCoreEnum.CoreErrorCode kickGroupMembers(String groupId, List<String> userIds) {
        Map<String, GroupMemberInfo> m = members.get(groupId);
        if (m == null) return IRongCoreEnum.CoreErrorCode.RC_GROUP_NOT_EXIST;
        GroupMemberInfo me = m.get(currentUserId);
        if (me == null || me.getRole() == GroupMemberRole.Normal) return IRongCoreEnum.CoreErrorCode.RC_NO_PERMISSION;
        for (String id : userIds) {
            GroupMemberInfo info = m.get(id);
            if (info != null && info.getRole() != GroupMemberRole.Owner) m.remove(id);
        }
        return null;
    }

    /** Adds users to a group; the first member of a new group owns it. */
    public synchronized void addGroupMembers(String groupId, List<String> userIds) {
        if (!groups.containsKey(groupId)) groups.put(groupId, new GroupInfo(groupId));
        Map<String, GroupMemberInfo> m = members.get(groupId);
        if (m == null) {
            m = new LinkedHashMap<>();
            members.put(groupId, m);
        }
        for (String id : userIds) {
            if (m.containsKey(id)) continue;
            GroupMemberInfo info = new GroupMemberInfo(id, m.isEmpty() ? GroupMemberRole.Owner : GroupMemberRole.Normal);
            info.setName(nameOf(id));
            info.setPortraitUri(portraitOf(id));
            m.put(id, info);
        }
    }

    // ---- the SDK's calls ----

    public void getConversationTopStatus(String targetId, Conversation.ConversationType type, IRongCoreCallback.ResultCallback<Boolean> callback) {
        callback.onSuccess(conversation(type, targetId).isTop());
    }

    public void setConversationToTop(Conversation.ConversationType type, String targetId, boolean isTop, IRongCoreCallback.ResultCallback<Boolean> callback) {
        conversation(type, targetId).setTop(isTop);
        changed();
        callback.onSuccess(true);
    }

    /** Deletes the conversation's messages sent up to recordTime. */
    public void cleanHistoryMessages(Conversation.ConversationType type, String targetId, long recordTime, boolean cleanRemote, IRongCoreCallback.OperationCallback callback) {
        synchronized (this) {
            List<Message> keep = new ArrayList<>();
            for (Message m : messages) {
                boolean here = m.getConversationType() == type && m.getTargetId().equals(targetId);
                if (!here || m.getSentTime() > recordTime) keep.add(m);
            }
            messages.clear();
            messages.addAll(keep);
            List<Message> left = messages(type, targetId);
            conversation(type, targetId).setLatestMessage(left.isEmpty() ? null : left.get(left.size() - 1));
        }
        changed();
        callback.onSuccess();
    }

    /** The other side accepts anyone here, so the friendship stands at once; SUCCESS is the process code. */
    public void addFriend(String userId, DirectionType directionType, String extra, IRongCoreCallback.ResultCallback<IRongCoreEnum.CoreErrorCode> callback) {
        IRongCoreEnum.CoreErrorCode error;
        synchronized (this) {
            if (userId == null || userId.isEmpty() || userId.equals(currentUserId)) {
                error = IRongCoreEnum.CoreErrorCode.PARAMETER_ERROR;
            } else if (friends.containsKey(userId)) {
                error = IRongCoreEnum.CoreErrorCode.RC_FRIEND_ALREADY_FRIEND;
            } else {
                error = null;
                friends.put(userId, friendOf(userId));
                FriendApplicationInfo sent = new FriendApplicationInfo(userId, FriendApplicationType.Sent, extra);
                sent.setName(nameOf(userId));
                sent.setApplicationStatus(FriendApplicationStatus.Accepted);
                applications.add(sent);
            }
        }
        if (error != null) callback.onError(error);
        else callback.onSuccess(IRongCoreEnum.CoreErrorCode.SUCCESS);
    }

    public void deleteFriends(List<String> userIds, DirectionType directionType, IRongCoreCallback.OperationCallback callback) {
        synchronized (this) {
            for (String id : userIds) friends.remove(id);
        }
        callback.onSuccess();
    }

    public void getFriends(QueryFriendsDirectionType type, IRongCoreCallback.ResultCallback<List<FriendInfo>> callback) {
        List<FriendInfo> list;
        synchronized (this) {
            list = new ArrayList<>(friends.values());
        }
        callback.onSuccess(list);
    }

    public void searchFriendsInfo(String keyword, IRongCoreCallback.ResultCallback<List<FriendInfo>> callback) {
        List<FriendInfo> list = new ArrayList<>();
        synchronized (this) {
            for (FriendInfo f : friends.values()) {
                if (f.getName().contains(keyword) || f.getRemark().contains(keyword)) list.add(f);
            }
        }
        callback.onSuccess(list);
    }

    public void getFriendApplications(PagingQueryOption option, FriendApplicationType[] types, FriendApplicationStatus[] statuses,
                                      IRongCoreCallback.PageResultCallback<FriendApplicationInfo> callback) {
        List<FriendApplicationInfo> list = new ArrayList<>();
        synchronized (this) {
            for (FriendApplicationInfo a : applications) {
                if (Arrays.asList(types).contains(a.getApplicationType()) && Arrays.asList(statuses).contains(a.getApplicationStatus())) list.add(a);
            }
        }
        callback.onSuccess(PagingQueryResult.page(list, option));
    }

    private void handleApplication(String userId, FriendApplicationStatus status, IRongCoreCallback.OperationCallback callback) {
        FriendApplicationInfo found = null;
        synchronized (this) {
            for (FriendApplicationInfo a : applications) {
                if (a.getUserId().equals(userId) && a.getApplicationType() == FriendApplicationType.Received
                        && a.getApplicationStatus() == FriendApplicationStatus.UnHandled) found = a;
            }
            if (found != null) {
                found.setApplicationStatus(status);
                if (status == FriendApplicationStatus.Accepted) friends.put(userId, friendOf(userId));
            }
        }
        if (found == null) callback.onError(IRongCoreEnum.CoreErrorCode.RC_FRIEND_APPLICATION_NOT_EXIST);
        else callback.onSuccess();
    }

    public void acceptFriendApplication(String userId, IRongCoreCallback.OperationCallback callback) {
        handleApplication(userId, FriendApplicationStatus.Accepted, callback);
    }

    public void refuseFriendApplication(String userId, IRongCoreCallback.OperationCallback callback) {
        handleApplication(userId, FriendApplicationStatus.Refused, callback);
    }

    public void checkFriends(List<String> userIds, DirectionType type, IRongCoreCallback.ResultCallback<List<FriendRelationInfo>> callback) {
        List<FriendRelationInfo> list = new ArrayList<>();
        synchronized (this) {
            for (String id : userIds) {
                list.add(new FriendRelationInfo(id, friends.containsKey(id) ? FriendRelationType.BothWay : FriendRelationType.None));
            }
        }
        callback.onSuccess(list);
    }

    public void getConversations(List<ConversationIdentifier> identifiers, IRongCoreCallback.ResultCallback<List<Conversation>> callback) {
        List<Conversation> list = new ArrayList<>();
        synchronized (this) {
            for (ConversationIdentifier id : identifiers) {
                Conversation c = conversations.get(key(id.getType(), id.getTargetId()));
                if (c != null) list.add(c);
            }
        }
        callback.onSuccess(list);
    }

    public void getUserProfiles(List<String> userIds, IRongCoreCallback.ResultCallback<List<UserProfile>> callback) {
        List<UserProfile> list = new ArrayList<>();
        synchronized (this) {
            for (String id : userIds) if (profiles.containsKey(id)) list.add(profiles.get(id));
        }
        callback.onSuccess(list);
    }

    public void getGroupsInfo(List<String> groupIds, IRongCoreCallback.ResultCallback<List<GroupInfo>> callback) {
        List<GroupInfo> list = new ArrayList<>();
        for (String id : groupIds) {
            GroupInfo g = group(id);
            if (g != null) list.add(g);
        }
        callback.onSuccess(list);
    }

    /** Joins the signed-in user to the group; SUCCESS is the process code. */
    public void joinGroup(String groupId, IRongCoreCallback.ResultCallback<IRongCoreEnum.CoreErrorCode> callback) {
        if (groupId == null || groupId.isEmpty()) {
            callback.onError(IRongCoreEnum.CoreErrorCode.PARAMETER_ERROR);
            return;
        }
        addGroupMembers(groupId, Collections.singletonList(getCurrentUserId()));
        callback.onSuccess(IRongCoreEnum.CoreErrorCode.SUCCESS);
    }

    /** The signed-in user's groups where they hold the role (Undef: every role). */
    public void getJoinedGroupsByRole(GroupMemberRole role, PagingQueryOption option, IRongCoreCallback.PageResultCallback<GroupInfo> callback) {
        List<GroupInfo> list = new ArrayList<>();
        synchronized (this) {
            for (GroupInfo g : groups.values()) {
                GroupInfo view = groupView(g);
                if (view.getRole() == GroupMemberRole.Undef) continue;
                if (role == GroupMemberRole.Undef || view.getRole() == role) list.add(view);
            }
        }
        callback.onSuccess(PagingQueryResult.page(list, option));
    }

    public void getGroupMembers(String groupId, List<String> userIds, IRongCoreCallback.ResultCallback<List<GroupMemberInfo>> callback) {
        List<GroupMemberInfo> list = new ArrayList<>();
        synchronized (this) {
            Map<String, GroupMemberInfo> m = members.get(groupId);
            if (m == null) {
                callback.onError(IRongCoreEnum.CoreErrorCode.RC_GROUP_NOT_EXIST);
                return;
            }
            for (String id : userIds) if (m.containsKey(id)) list.add(m.get(id));
        }
        callback.onSuccess(list);
    }

    public void getGroupMembersByRole(String groupId, GroupMemberRole role, PagingQueryOption option, IRongCoreCallback.PageResultCallback<GroupMemberInfo> callback) {
        List<GroupMemberInfo> list = new ArrayList<>();
        for (GroupMemberInfo info : groupMembers(groupId)) {
            if (role == GroupMemberRole.Undef || info.getRole() == role) list.add(info);
        }
        callback.onSuccess(PagingQueryResult.page(list, option));
    }

    /** Only the owner dismisses a group. */
    public void dismissGroup(String groupId, IRongCoreCallback.OperationCallback callback) {
        IRongCoreEnum.CoreErrorCode error = null;
        synchronized (this) {
            Map<String, GroupMemberInfo> m = members.get(groupId);
            GroupMemberInfo me = m == null ? null : m.get(currentUserId);
            if (m == null) error = IRongCoreEnum.CoreErrorCode.RC_GROUP_NOT_EXIST;
            else if (me == null || me.getRole() != GroupMemberRole.Owner) error = IRongCoreEnum.CoreErrorCode.RC_NO_PERMISSION;
            else {
                groups.remove(groupId);
                members.remove(groupId);
            }
        }
        if (error != null) callback.onError(error);
        else callback.onSuccess();
    }

    public void quitGroup(String groupId, QuitGroupConfig config, IRongCoreCallback.OperationCallback callback) {
        boolean removed;
        synchronized (this) {
            Map<String, GroupMemberInfo> m = members.get(groupId);
            removed = m != null && m.remove(currentUserId) != null;
        }
        if (removed) callback.onSuccess();
        else callback.onError(IRongCoreEnum.CoreErrorCode.RC_NOT_IN_GROUP);
    }

    /** Text of a message as the lists show it. */
    public static String digest(Message m) {
        if (m == null || m.getContent() == null) return "";
        return m.getContent() instanceof TextMessage ? ((TextMessage) m.getContent()).getContent() : m.getContent().getDigest();
    }
}
