// Stand-in for the Rong IM SDK's core client (io.rong.imlib.RongCoreClient) and the IM service
// behind it. The service can't be had here, so this keeps its data in memory for every user:
// profiles and the tokens issued for them, each user's friends, applications, blacklist, messages
// and conversations, and the groups with their members. The SDK's calls act for the user who
// connected (RongIM.connect with a token the service issued); a message sent reaches the other
// side's store. The app's backend (stubs/server) reaches the service through the server API
// below, as a real app server does: it registers the users it issues tokens for and hands on
// groups, members and friends. Answers come at once on the calling thread.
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
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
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

    /** What the service keeps for one user. */
    private static final class Box {
        final Set<String> blacklist = new HashSet<>();
        final Map<String, FriendInfo> friends = new LinkedHashMap<>();
        final List<FriendApplicationInfo> applications = new ArrayList<>();
        final List<Message> messages = new ArrayList<>();
        final Map<String, Conversation> conversations = new LinkedHashMap<>();
    }

    private String currentUserId = "";
    private final Map<String, String> tokens = new HashMap<>();
    private final Map<String, UserProfile> profiles = new LinkedHashMap<>();
    private final Map<String, Box> boxes = new HashMap<>();
    private final Map<String, GroupInfo> groups = new LinkedHashMap<>();
    private final Map<String, Map<String, GroupMemberInfo>> members = new LinkedHashMap<>();
    private final List<OnChangeListener> listeners = new CopyOnWriteArrayList<>();
    private int nextMessageId = 1;

    private Box box(String userId) {
        return boxes.computeIfAbsent(userId, k -> new Box());
    }

    private Box me() {
        return box(currentUserId);
    }

    // ---- the service's server API, called by the app's backend (stubs/server) ----

    /** The service starts anew: no users, groups or messages. */
    public synchronized void reset() {
        currentUserId = "";
        tokens.clear();
        profiles.clear();
        boxes.clear();
        groups.clear();
        members.clear();
    }

    /** A user's profile, as the IM service knows it. */
    public synchronized void putProfile(String userId, String name, String portraitUri) {
        UserProfile p = new UserProfile();
        p.setUserId(userId);
        p.setName(name);
        p.setPortraitUri(portraitUri);
        profiles.put(userId, p);
    }

    /** Registers the user and issues a token that connects as them. */
    public synchronized String issueToken(String userId, String name, String portraitUri) {
        putProfile(userId, name, portraitUri);
        String token = UUID.randomUUID().toString();
        tokens.put(token, userId);
        return token;
    }

    /** Two users become each other's friends. */
    public synchronized void befriend(String userId, String otherId) {
        box(userId).friends.put(otherId, friendOf(otherId));
        box(otherId).friends.put(userId, friendOf(userId));
    }

    /** One user asks another to be their friend. */
    public synchronized void apply(String fromId, String toId, String extra) {
        box(fromId).applications.add(application(toId, FriendApplicationType.Sent, extra));
        box(toId).applications.add(application(fromId, FriendApplicationType.Received, extra));
    }

    /** A group with its owner and members. */
    public synchronized void createGroup(GroupInfo info, String ownerId, List<String> userIds) {
        groups.put(info.getGroupId(), info.copy());
        members.put(info.getGroupId(), new LinkedHashMap<>());
        List<String> all = new ArrayList<>(userIds);
        all.add(0, ownerId);
        addGroupMembers(info.getGroupId(), all);
    }

    /** A message the sender sent, as the server API sends one on a user's behalf. */
    public void sendMessage(String senderId, Message message) {
        synchronized (this) {
            stamp(message, senderId, Message.SentStatus.SENT);
            keep(box(senderId), message.getTargetId(), message, false);
            deliver(message);
        }
        changed();
    }

    // ---- the stand-in's own entries, used by the kit stand-ins ----

    public synchronized String getCurrentUserId() { return currentUserId; }

    /** Connects as the token's user, whose conversations open screens then show; null for a token the service did not issue. */
    public String connect(String token) {
        String userId;
        synchronized (this) {
            userId = token == null ? null : tokens.get(token);
            if (userId != null) currentUserId = userId;
        }
        if (userId != null) changed();
        return userId;
    }

    /** The connected user's own profile; false when no one is connected. */
    public synchronized boolean updateMyProfile(UserProfile profile) {
        if (currentUserId.isEmpty()) return false;
        putProfile(currentUserId, profile.getName(), profile.getPortraitUri());
        return true;
    }

    /** Disconnects; what the service holds stays for the next connect. */
    public synchronized void logout() {
        currentUserId = "";
    }

    public synchronized boolean isBlacklisted(String userId) {
        return me().blacklist.contains(userId);
    }

    public synchronized void setBlacklisted(String userId, boolean in) {
        if (in) me().blacklist.add(userId);
        else me().blacklist.remove(userId);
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
        return conversation(me(), type, targetId);
    }

    private static Conversation conversation(Box box, Conversation.ConversationType type, String targetId) {
        return box.conversations.computeIfAbsent(key(type, targetId), k -> new Conversation(type, targetId));
    }

    /** Conversations that hold a message, top ones first, then the newest. */
    public synchronized List<Conversation> conversationList() {
        List<Conversation> list = new ArrayList<>();
        for (Conversation c : me().conversations.values()) if (c.getLatestMessage() != null) list.add(c);
        Collections.sort(list, (a, b) -> a.isTop() != b.isTop() ? (a.isTop() ? -1 : 1) : Long.compare(b.getSentTime(), a.getSentTime()));
        return list;
    }

    public synchronized List<Message> messages(Conversation.ConversationType type, String targetId) {
        List<Message> list = new ArrayList<>();
        for (Message m : me().messages) if (m.getConversationType() == type && m.getTargetId().equals(targetId)) list.add(m);
        return list;
    }

    private void stamp(Message message, String senderId, Message.SentStatus status) {
        message.setSenderUserId(senderId);
        message.setSentTime(System.currentTimeMillis());
        message.setMessageId(nextMessageId++);
        message.setSentStatus(status);
    }

    /** Adds the message to the box under its conversation with targetId. */
    private static void keep(Box box, String targetId, Message message, boolean unread) {
        box.messages.add(message);
        Conversation c = conversation(box, message.getConversationType(), targetId);
        c.setLatestMessage(message);
        if (unread) c.setUnreadMessageCount(c.getUnreadMessageCount() + 1);
    }

    /** A copy of a sent message reaches the other side (each other member of a group) unless they blacklisted the sender. */
    private void deliver(Message m) {
        boolean group = m.getConversationType() == Conversation.ConversationType.GROUP;
        List<String> to = group ? new ArrayList<>(members.getOrDefault(m.getTargetId(), Collections.emptyMap()).keySet()) : Collections.singletonList(m.getTargetId());
        String sender = m.getSenderUserId();
        for (String id : to) {
            if (id.equals(sender) || box(id).blacklist.contains(sender)) continue;
            String target = group ? m.getTargetId() : sender;
            Message copy = Message.obtain(target, m.getConversationType(), m.getContent());
            stamp(copy, sender, Message.SentStatus.SENT);
            copy.setSentTime(m.getSentTime());
            keep(box(id), target, copy, true);
        }
    }

    /**
     * Stores an outgoing message, gives it an id and delivers it; the error when the target can't
     * be written to (the other side blacklisted the sender, or the sender is not in the group).
     */
    public RongIMClient.ErrorCode storeOutgoing(Message message) {
        RongIMClient.ErrorCode error = null;
        synchronized (this) {
            if (message.getConversationType() == Conversation.ConversationType.PRIVATE && box(message.getTargetId()).blacklist.contains(currentUserId)) {
                error = RongIMClient.ErrorCode.REJECTED_BY_BLACKLIST;
            } else if (message.getConversationType() == Conversation.ConversationType.GROUP && !isMember(message.getTargetId(), currentUserId)) {
                error = RongIMClient.ErrorCode.NOT_IN_GROUP;
            }
            stamp(message, currentUserId, error == null ? Message.SentStatus.SENT : Message.SentStatus.FAILED);
            keep(me(), message.getTargetId(), message, false);
            if (error == null) deliver(message);
        }
        changed();
        return error;
    }

    public synchronized boolean removeConversation(Conversation.ConversationType type, String targetId) {
        return me().conversations.remove(key(type, targetId)) != null;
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
        FriendInfo f = me().friends.get(userId);
        if (f == null) throw new IllegalStateException("not a friend");
        f.setRemark(remark);
    }

    private FriendInfo friendOf(String userId) {
        FriendInfo f = new FriendInfo(userId);
        f.setName(nameOf(userId));
        f.setPortraitUri(portraitOf(userId));
        return f;
    }

    private FriendApplicationInfo application(String userId, FriendApplicationType type, String extra) {
        FriendApplicationInfo info = new FriendApplicationInfo(userId, type, extra);
        info.setName(nameOf(userId));
        info.setPortraitUri(portraitOf(userId));
        return info;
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

    /** Owners and managers (the operator) remove members; an owner can't be removed. */
    public synchronized IRongCoreEnum.CoreErrorCode kickGroupMembers(String groupId, String operatorId, List<String> userIds) {
        Map<String, GroupMemberInfo> m = members.get(groupId);
        if (m == null) return IRongCoreEnum.CoreErrorCode.RC_GROUP_NOT_EXIST;
        GroupMemberInfo me = m.get(operatorId);
        if (me == null || me.getRole() == GroupMemberRole.Normal) return IRongCoreEnum.CoreErrorCode.RC_NO_PERMISSION;
        for (String id : userIds) {
            GroupMemberInfo info = m.get(id);
            if (info != null && info.getRole() != GroupMemberRole.Owner) m.remove(id);
        }
        return null;
    }

    /** Adds users to a group; the first member of a new group owns it. False for no such group. */
    public synchronized boolean addGroupMembers(String groupId, List<String> userIds) {
        Map<String, GroupMemberInfo> m = members.get(groupId);
        if (m == null) return false;
        for (String id : userIds) {
            if (m.containsKey(id)) continue;
            GroupMemberInfo info = new GroupMemberInfo(id, m.isEmpty() ? GroupMemberRole.Owner : GroupMemberRole.Normal);
            info.setName(nameOf(id));
            info.setPortraitUri(portraitOf(id));
            m.put(id, info);
        }
        return true;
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
        // cleanRemote is ignored. Only the connected user's store in memory loses the messages,
        // and the other side's copies stay, whereas the SDK, when cleanRemote is true, also clears
        // the history kept on the server.
        synchronized (this) {
            me().messages.removeIf(m -> m.getConversationType() == type && m.getTargetId().equals(targetId) && m.getSentTime() <= recordTime);
            List<Message> left = messages(type, targetId);
            conversation(type, targetId).setLatestMessage(left.isEmpty() ? null : left.get(left.size() - 1));
        }
        changed();
        callback.onSuccess();
    }

    /** Sends the other user an application that waits for their answer; where they already asked this user, both become friends at once. */
    public void addFriend(String userId, DirectionType directionType, String extra, IRongCoreCallback.ResultCallback<IRongCoreEnum.CoreErrorCode> callback) {
        IRongCoreEnum.CoreErrorCode error;
        synchronized (this) {
            if (userId == null || userId.isEmpty() || userId.equals(currentUserId)) {
                error = IRongCoreEnum.CoreErrorCode.PARAMETER_ERROR;
            } else if (me().friends.containsKey(userId)) {
                error = IRongCoreEnum.CoreErrorCode.RC_FRIEND_ALREADY_FRIEND;
            } else {
                error = null;
                if (!answer(userId, FriendApplicationStatus.Accepted)) apply(currentUserId, userId, extra);
            }
        }
        if (error != null) callback.onError(error);
        else callback.onSuccess(IRongCoreEnum.CoreErrorCode.SUCCESS);
    }

    public void deleteFriends(List<String> userIds, DirectionType directionType, IRongCoreCallback.OperationCallback callback) {
        synchronized (this) {
            for (String id : userIds) {
                me().friends.remove(id);
                if (directionType == DirectionType.Both) box(id).friends.remove(currentUserId);
            }
        }
        callback.onSuccess();
    }

    /**
     * The type argument is ignored, so every friend of the connected user comes back, whereas the
     * SDK filters the list by the direction asked for.
     */
    public void getFriends(QueryFriendsDirectionType type, IRongCoreCallback.ResultCallback<List<FriendInfo>> callback) {
        List<FriendInfo> list;
        synchronized (this) {
            list = new ArrayList<>(me().friends.values());
        }
        callback.onSuccess(list);
    }

    public void searchFriendsInfo(String keyword, IRongCoreCallback.ResultCallback<List<FriendInfo>> callback) {
        List<FriendInfo> list = new ArrayList<>();
        synchronized (this) {
            for (FriendInfo f : me().friends.values()) {
                if (f.getName().contains(keyword) || f.getRemark().contains(keyword)) list.add(f);
            }
        }
        callback.onSuccess(list);
    }

    public void getFriendApplications(PagingQueryOption option, FriendApplicationType[] types, FriendApplicationStatus[] statuses,
                                      IRongCoreCallback.PageResultCallback<FriendApplicationInfo> callback) {
        List<FriendApplicationInfo> list = new ArrayList<>();
        synchronized (this) {
            for (FriendApplicationInfo a : me().applications) {
                if (Arrays.asList(types).contains(a.getApplicationType()) && Arrays.asList(statuses).contains(a.getApplicationStatus())) list.add(a);
            }
        }
        callback.onSuccess(PagingQueryResult.page(list, option));
    }

    /** Marks the box's unhandled application of that type with userId as handled; false when there is none. */
    private static boolean handled(Box box, String userId, FriendApplicationType type, FriendApplicationStatus status) {
        boolean found = false;
        for (FriendApplicationInfo a : box.applications) {
            if (a.getUserId().equals(userId) && a.getApplicationType() == type && a.getApplicationStatus() == FriendApplicationStatus.UnHandled) {
                a.setApplicationStatus(status);
                found = true;
            }
        }
        return found;
    }

    /** Answers the application userId sent this user; the sender's side shows the answer too. False when there is none. */
    private synchronized boolean answer(String userId, FriendApplicationStatus status) {
        boolean found = handled(me(), userId, FriendApplicationType.Received, status);
        if (found) handled(box(userId), currentUserId, FriendApplicationType.Sent, status);
        if (found && status == FriendApplicationStatus.Accepted) befriend(currentUserId, userId);
        return found;
    }

    private void handleApplication(String userId, FriendApplicationStatus status, IRongCoreCallback.OperationCallback callback) {
        if (!answer(userId, status)) callback.onError(IRongCoreEnum.CoreErrorCode.RC_FRIEND_APPLICATION_NOT_EXIST);
        else callback.onSuccess();
    }

    public void acceptFriendApplication(String userId, IRongCoreCallback.OperationCallback callback) {
        handleApplication(userId, FriendApplicationStatus.Accepted, callback);
    }

    public void refuseFriendApplication(String userId, IRongCoreCallback.OperationCallback callback) {
        handleApplication(userId, FriendApplicationStatus.Refused, callback);
    }

    /**
     * The type argument is ignored and each answer is only BothWay or None. The SDK can also
     * report a one-way relation, where only one side lists the other.
     */
    public void checkFriends(List<String> userIds, DirectionType type, IRongCoreCallback.ResultCallback<List<FriendRelationInfo>> callback) {
        List<FriendRelationInfo> list = new ArrayList<>();
        synchronized (this) {
            for (String id : userIds) {
                list.add(new FriendRelationInfo(id, me().friends.containsKey(id) ? FriendRelationType.BothWay : FriendRelationType.None));
            }
        }
        callback.onSuccess(list);
    }

    public void getConversations(List<ConversationIdentifier> identifiers, IRongCoreCallback.ResultCallback<List<Conversation>> callback) {
        List<Conversation> list = new ArrayList<>();
        synchronized (this) {
            for (ConversationIdentifier id : identifiers) {
                Conversation c = me().conversations.get(key(id.getType(), id.getTargetId()));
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
        if (addGroupMembers(groupId, Collections.singletonList(getCurrentUserId()))) callback.onSuccess(IRongCoreEnum.CoreErrorCode.SUCCESS);
        else callback.onError(IRongCoreEnum.CoreErrorCode.RC_GROUP_NOT_EXIST);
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

    /** Only the owner (the operator) dismisses a group. */
    public synchronized IRongCoreEnum.CoreErrorCode dismissGroup(String groupId, String operatorId) {
        Map<String, GroupMemberInfo> m = members.get(groupId);
        GroupMemberInfo me = m == null ? null : m.get(operatorId);
        if (m == null) return IRongCoreEnum.CoreErrorCode.RC_GROUP_NOT_EXIST;
        if (me == null || me.getRole() != GroupMemberRole.Owner) return IRongCoreEnum.CoreErrorCode.RC_NO_PERMISSION;
        groups.remove(groupId);
        members.remove(groupId);
        return null;
    }

    /** The user leaves the group; false when they were not in it. */
    public synchronized boolean quitGroup(String groupId, String userId) {
        Map<String, GroupMemberInfo> m = members.get(groupId);
        return m != null && m.remove(userId) != null;
    }

    public void dismissGroup(String groupId, IRongCoreCallback.OperationCallback callback) {
        IRongCoreEnum.CoreErrorCode error = dismissGroup(groupId, getCurrentUserId());
        if (error != null) callback.onError(error);
        else callback.onSuccess();
    }

    public void quitGroup(String groupId, QuitGroupConfig config, IRongCoreCallback.OperationCallback callback) {
        if (quitGroup(groupId, getCurrentUserId())) callback.onSuccess();
        else callback.onError(IRongCoreEnum.CoreErrorCode.RC_NOT_IN_GROUP);
    }

    /** Text of a message as the lists show it. */
    public static String digest(Message m) {
        if (m == null || m.getContent() == null) return "";
        return m.getContent() instanceof TextMessage ? ((TextMessage) m.getContent()).getContent() : m.getContent().getDigest();
    }
}
