// Stand-in for the Rong IM kit's add-members state (io.rong.imkit.usermanage.group.add.AddGroupMembersViewModel):
// the friends not yet in the group; at most KEY_MAX_MEMBER_COUNT_ADD of them may be picked.
package io.rong.imkit.usermanage.group.add;

import android.os.Bundle;

import io.rong.imkit.model.ContactModel;
import io.rong.imkit.usermanage.friend.friendlist.FriendListViewModel;
import io.rong.imkit.usermanage.select.ContactSelectViewModel;
import io.rong.imlib.IRongCoreCallback;
import io.rong.imlib.IRongCoreEnum;
import io.rong.imlib.RongCoreClient;
import io.rong.imlib.model.ConversationIdentifier;
import io.rong.imlib.model.FriendInfo;
import io.rong.imlib.model.GroupMemberInfo;
import io.rong.imlib.model.QueryFriendsDirectionType;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class AddGroupMembersViewModel extends ContactSelectViewModel {
    private final String groupId;

    public AddGroupMembersViewModel(Bundle arguments) {
        ConversationIdentifier id = arguments.getParcelable("KEY_CONVERSATION_IDENTIFIER");
        groupId = id == null ? "" : id.getTargetId();
        maxCount = arguments.getInt("KEY_MAX_MEMBER_COUNT_ADD", Integer.MAX_VALUE);
    }

    @Override
    public void load() {
        Set<String> inGroup = new HashSet<>();
        for (GroupMemberInfo m : RongCoreClient.getInstance().groupMembers(groupId)) inGroup.add(m.getUserId());
        RongCoreClient.getInstance().getFriends(QueryFriendsDirectionType.Both, new IRongCoreCallback.ResultCallback<List<FriendInfo>>() {
            @Override
            public void onSuccess(List<FriendInfo> friends) {
                List<FriendInfo> out = new ArrayList<>();
                for (FriendInfo f : friends) if (!inGroup.contains(f.getUserId())) out.add(f);
                filteredContactsLiveData.setValue(FriendListViewModel.withTitles(out, ContactModel.CheckType.UNCHECKED));
            }

            @Override
            public void onError(IRongCoreEnum.CoreErrorCode e) {
            }
        });
    }
}
