// Stand-in for the Rong IM kit's remove-members screen (io.rong.imkit.usermanage.group.remove.RemoveGroupMembersFragment).
package io.rong.imkit.usermanage.group.remove;

import android.os.Bundle;

import io.rong.imkit.usermanage.select.ContactSelectFragment;

public class RemoveGroupMembersFragment extends ContactSelectFragment<RemoveGroupMembersViewModel> {
    @Override
    protected RemoveGroupMembersViewModel onCreateViewModel(Bundle arguments) {
        return new RemoveGroupMembersViewModel(arguments);
    }

    @Override
    protected String title() {
        return "移除群成员";
    }

    @Override
    protected void onViewReady(RemoveGroupMembersViewModel viewModel) {
        super.onViewReady(viewModel);
        headComponent.setRightText("移除");
    }
}
