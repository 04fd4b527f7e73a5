// Stand-in for the Rong IM kit's add-members screen (io.rong.imkit.usermanage.group.add.AddGroupMembersFragment).
package io.rong.imkit.usermanage.group.add;

import android.os.Bundle;

import io.rong.imkit.usermanage.select.ContactSelectFragment;

public class AddGroupMembersFragment extends ContactSelectFragment<AddGroupMembersViewModel> {
    @Override
    protected AddGroupMembersViewModel onCreateViewModel(Bundle arguments) {
        return new AddGroupMembersViewModel(arguments);
    }

    @Override
    protected String title() {
        return "添加群成员";
    }

    @Override
    protected void onViewReady(AddGroupMembersViewModel viewModel) {
        super.onViewReady(viewModel);
        headComponent.setRightText("确定");
    }
}
