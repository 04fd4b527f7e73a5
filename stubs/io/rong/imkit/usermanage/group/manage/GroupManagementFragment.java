// Stand-in for the Rong IM kit's group management screen (io.rong.imkit.usermanage.group.manage.GroupManagementFragment):
// a header and a "dismiss group" row.
package io.rong.imkit.usermanage.group.manage;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import io.rong.imkit.base.BaseViewModelFragment;
import io.rong.imkit.usermanage.component.HeadComponent;
import io.rong.imlib.IRongCoreCallback;
import io.rong.imlib.IRongCoreEnum;

public class GroupManagementFragment extends BaseViewModelFragment<GroupManagementViewModel> {
    protected HeadComponent headComponent;

    @Override
    protected GroupManagementViewModel onCreateViewModel(Bundle arguments) {
        return new GroupManagementViewModel(arguments);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        LinearLayout root = new LinearLayout(requireContext());
        root.setOrientation(LinearLayout.VERTICAL);
        headComponent = new HeadComponent(requireContext(), "群管理");
        TextView dismiss = new TextView(requireContext());
        dismiss.setText("解散群组");
        dismiss.setPadding(32, 32, 32, 32);
        dismiss.setOnClickListener(v -> disGroup());
        root.addView(headComponent);
        root.addView(dismiss);
        return root;
    }

    protected void disGroup() {
        viewModel.dismissGroup(new IRongCoreCallback.OperationCallback() {
            @Override public void onSuccess() { finishActivity(); }
            @Override public void onError(IRongCoreEnum.CoreErrorCode coreErrorCode) { }
        });
    }
}
