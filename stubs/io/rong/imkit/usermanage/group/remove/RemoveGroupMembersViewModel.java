// Stand-in for the Rong IM kit's remove-members state (io.rong.imkit.usermanage.group.remove.RemoveGroupMembersViewModel):
// the members other than the signed-in user and the owner.
package io.rong.imkit.usermanage.group.remove;

import android.os.Bundle;

import io.rong.imkit.base.BaseViewModelFragment;
import io.rong.imkit.model.ContactModel;
import io.rong.imkit.usermanage.select.ContactSelectViewModel;
import io.rong.imlib.RongCoreClient;
import io.rong.imlib.model.ConversationIdentifier;
import io.rong.imlib.model.GroupMemberInfo;
import io.rong.imlib.model.GroupMemberRole;

import java.util.ArrayList;
import java.util.List;

public class RemoveGroupMembersViewModel extends ContactSelectViewModel {
    private final String groupId;

    public RemoveGroupMembersViewModel(Bundle arguments) {
        ConversationIdentifier id = arguments.getParcelable("KEY_CONVERSATION_IDENTIFIER");
        groupId = id == null ? "" : id.getTargetId();
    }

    @Override
    public void load() {
        RongCoreClient core = RongCoreClient.getInstance();
        List<ContactModel<Object>> list = new ArrayList<>();
        for (GroupMemberInfo m : core.groupMembers(groupId)) {
            if (m.getUserId().equals(core.getCurrentUserId()) || m.getRole() == GroupMemberRole.Owner) continue;
            list.add(new ContactModel<>(m, ContactModel.CheckType.UNCHECKED));
        }
        filteredContactsLiveData.setValue(list);
    }

    /** Removes the picked members; the answer says whether that was allowed. */
    public void kickGroupMembers(BaseViewModelFragment.OnDataChangeListener<Boolean> listener) {
        List<String> ids = new ArrayList<>();
        for (ContactModel<Object> m : selectedContactsLiveData.getValue()) ids.add(((GroupMemberInfo) m.getBean()).getUserId());
        RongCoreClient core = RongCoreClient.getInstance();
        boolean ok = core.kickGroupMembers(groupId, core.getCurrentUserId(), ids) == null;
        if (ok) {
            selectedContactsLiveData.setValue(new ArrayList<>());
            load();
        }
        listener.onDataChange(ok);
    }
}
