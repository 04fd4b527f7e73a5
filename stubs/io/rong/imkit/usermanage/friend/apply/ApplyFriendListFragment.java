// Stand-in for the Rong IM kit's friend application list (io.rong.imkit.usermanage.friend.apply.ApplyFriendListFragment):
// one row per application; received ones not yet handled offer accept and refuse.
package io.rong.imkit.usermanage.friend.apply;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import io.rong.imkit.base.BaseViewModelFragment;
import io.rong.imkit.model.UiFriendApplicationInfo;
import io.rong.imkit.usermanage.component.HeadComponent;
import io.rong.imlib.model.FriendApplicationInfo;
import io.rong.imlib.model.FriendApplicationStatus;
import io.rong.imlib.model.FriendApplicationType;

public class ApplyFriendListFragment extends BaseViewModelFragment<ApplyFriendViewModel> {
    protected HeadComponent headComponent;
    protected LinearLayout listLayout;

    @Override
    protected ApplyFriendViewModel onCreateViewModel(Bundle arguments) {
        return new ApplyFriendViewModel();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        LinearLayout root = new LinearLayout(requireContext());
        root.setOrientation(LinearLayout.VERTICAL);
        headComponent = new HeadComponent(requireContext(), "新的朋友");
        listLayout = new LinearLayout(requireContext());
        listLayout.setOrientation(LinearLayout.VERTICAL);
        ScrollView scroll = new ScrollView(requireContext());
        scroll.addView(listLayout);
        root.addView(headComponent);
        root.addView(scroll);
        return root;
    }

    @Override
    protected void onViewReady(ApplyFriendViewModel viewModel) {
        viewModel.getApplicationsLiveData().observe(getViewLifecycleOwner(), list -> {
            listLayout.removeAllViews();
            for (UiFriendApplicationInfo ui : list) listLayout.addView(row(ui));
        });
        viewModel.load();
    }

    private View row(UiFriendApplicationInfo ui) {
        FriendApplicationInfo info = ui.getInfo();
        LinearLayout row = new LinearLayout(requireContext());
        TextView text = new TextView(requireContext());
        String name = info.getName().isEmpty() ? info.getUserId() : info.getName();
        text.setText(name + (info.getExtra() == null ? "" : "\n" + info.getExtra()));
        text.setPadding(32, 24, 32, 24);
        row.addView(text, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1));
        if (info.getApplicationType() == FriendApplicationType.Received && info.getApplicationStatus() == FriendApplicationStatus.UnHandled) {
            Button accept = new Button(requireContext());
            accept.setText("接受");
            accept.setOnClickListener(v -> onFriendApplyAcceptClick(ui));
            Button refuse = new Button(requireContext());
            refuse.setText("拒绝");
            refuse.setOnClickListener(v -> onFriendApplyRefuseClick(ui));
            row.addView(accept);
            row.addView(refuse);
        } else {
            TextView status = new TextView(requireContext());
            status.setText(info.getApplicationStatus() == FriendApplicationStatus.Accepted ? "已添加"
                    : info.getApplicationStatus() == FriendApplicationStatus.Refused ? "已拒绝" : "等待验证");
            row.addView(status);
        }
        return row;
    }

    protected void onFriendApplyAcceptClick(UiFriendApplicationInfo uiFriendApplicationInfo) {
        viewModel.handle(uiFriendApplicationInfo, true);
    }

    protected void onFriendApplyRefuseClick(UiFriendApplicationInfo uiFriendApplicationInfo) {
        viewModel.handle(uiFriendApplicationInfo, false);
    }

    public void refreshData() {
        if (viewModel != null) viewModel.load();
    }
}
