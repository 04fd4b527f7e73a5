// Stand-in for the Rong IM kit's group profile state (io.rong.imkit.usermanage.group.profile.GroupProfileViewModel):
// the group, its first members (KEY_MAX_MEMBER_COUNT_DISPLAY) and the signed-in user's membership.
package io.rong.imkit.usermanage.group.profile;

import android.os.Bundle;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import io.rong.imlib.RongCoreClient;
import io.rong.imlib.model.ConversationIdentifier;
import io.rong.imlib.model.GroupInfo;
import io.rong.imlib.model.GroupMemberInfo;

import java.util.List;

public class GroupProfileViewModel extends ViewModel {
    private final ConversationIdentifier identifier;
    private final int maxDisplay;
    private final MutableLiveData<GroupInfo> groupInfoLiveData = new MutableLiveData<>();
    private final MutableLiveData<List<GroupMemberInfo>> membersLiveData = new MutableLiveData<>();
    private final MutableLiveData<GroupMemberInfo> myMemberInfoLiveData = new MutableLiveData<>();

    public GroupProfileViewModel(Bundle arguments) {
        identifier = arguments.getParcelable("KEY_CONVERSATION_IDENTIFIER");
        maxDisplay = arguments.getInt("KEY_MAX_MEMBER_COUNT_DISPLAY", 30);
    }

    public ConversationIdentifier getIdentifier() { return identifier; }
    public MutableLiveData<GroupInfo> getGroupInfoLiveData() { return groupInfoLiveData; }
    public MutableLiveData<List<GroupMemberInfo>> getMembersLiveData() { return membersLiveData; }
    public MutableLiveData<GroupMemberInfo> getMyMemberInfoLiveData() { return myMemberInfoLiveData; }

    public void refreshGroupInfo() {
        RongCoreClient core = RongCoreClient.getInstance();
        String groupId = identifier == null ? "" : identifier.getTargetId();
        List<GroupMemberInfo> all = core.groupMembers(groupId);
        GroupMemberInfo me = null;
        for (GroupMemberInfo m : all) if (m.getUserId().equals(core.getCurrentUserId())) me = m;
        myMemberInfoLiveData.setValue(me);
        membersLiveData.setValue(all.subList(0, Math.min(all.size(), maxDisplay)));
        groupInfoLiveData.setValue(core.group(groupId));
    }
}
