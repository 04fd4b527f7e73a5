// Stand-in for the Rong IM kit's group management state (io.rong.imkit.usermanage.group.manage.GroupManagementViewModel).
package io.rong.imkit.usermanage.group.manage;

import android.os.Bundle;

import androidx.lifecycle.ViewModel;

import io.rong.imlib.IRongCoreCallback;
import io.rong.imlib.RongCoreClient;
import io.rong.imlib.model.ConversationIdentifier;

public class GroupManagementViewModel extends ViewModel {
    private final String groupId;

    public GroupManagementViewModel(Bundle arguments) {
        ConversationIdentifier id = arguments.getParcelable("KEY_CONVERSATION_IDENTIFIER");
        groupId = id == null ? arguments.getString("TARGET_ID", "") : id.getTargetId();
    }

    public String getGroupId() { return groupId; }

    public void dismissGroup(IRongCoreCallback.OperationCallback callback) {
        RongCoreClient.getInstance().dismissGroup(groupId, callback);
    }
}
