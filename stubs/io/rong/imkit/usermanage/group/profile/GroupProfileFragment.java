// Stand-in for the Rong IM kit's group profile screen (io.rong.imkit.usermanage.group.profile.GroupProfileFragment):
// plain rows for the group's head image, members, add/remove, name, notice, QR code, my
// nickname, management, size, clearing messages and leaving; each row calls its click method.
package io.rong.imkit.usermanage.group.profile;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import io.rong.imkit.base.BaseViewModelFragment;
import io.rong.imkit.usermanage.component.ContactListComponent;
import io.rong.imkit.usermanage.component.HeadComponent;
import io.rong.imlib.RongCoreClient;
import io.rong.imlib.model.ConversationIdentifier;
import io.rong.imlib.model.GroupInfo;
import io.rong.imlib.model.GroupMemberInfo;
import io.rong.imlib.model.GroupMemberRole;
import io.rong.imlib.model.UserInfo;

public class GroupProfileFragment extends BaseViewModelFragment<GroupProfileViewModel> {
    protected String targetId = "";
    protected HeadComponent headComponent;
    protected LinearLayout groupMembersLayout;
    protected TextView groupMemberCount;
    private LinearLayout membersRow;
    private TextView nameRow;
    private TextView noticeRow;
    private TextView removeRow;
    private TextView manageRow;
    private TextView leaveRow;
    private LinearLayout rows;

    @Override
    protected GroupProfileViewModel onCreateViewModel(Bundle arguments) {
        return new GroupProfileViewModel(arguments);
    }

    private TextView row(String text, View.OnClickListener click) {
        TextView tv = new TextView(requireContext());
        tv.setText(text);
        tv.setPadding(32, 28, 32, 28);
        tv.setOnClickListener(click);
        rows.addView(tv);
        return tv;
    }

    private GroupInfo group() {
        return viewModel.getGroupInfoLiveData().getValue();
    }

    private ConversationIdentifier identifier() {
        return viewModel.getIdentifier();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rows = new LinearLayout(requireContext());
        rows.setOrientation(LinearLayout.VERTICAL);
        headComponent = new HeadComponent(requireContext(), "群信息");
        rows.addView(headComponent);
        groupMembersLayout = new LinearLayout(requireContext());
        groupMembersLayout.setOrientation(LinearLayout.VERTICAL);
        groupMemberCount = new TextView(requireContext());
        groupMemberCount.setPadding(32, 28, 32, 8);
        membersRow = new LinearLayout(requireContext());
        membersRow.setOrientation(LinearLayout.VERTICAL);
        groupMembersLayout.addView(groupMemberCount);
        groupMembersLayout.addView(membersRow);
        row("群头像", v -> clickGroupHeadImg(group()));
        rows.addView(groupMembersLayout);
        row("添加成员", v -> onAddMemberClick(identifier()));
        removeRow = row("移除成员", v -> onRemoveMemberClick(identifier()));
        nameRow = row("群名称", v -> clickGroupName(group()));
        noticeRow = row("群公告", v -> clickGroupNotice(group()));
        row("群二维码", v -> clickGroupQrCode(group()));
        row("我在本群的昵称", v -> clickGroupMyNickName(RongCoreClient.getInstance().userInfo(RongCoreClient.getInstance().getCurrentUserId())));
        manageRow = row("群管理", v -> clickGroupManager(identifier()));
        row("群人数升级", v -> clickGroupImproveCount());
        row("清空聊天记录", v -> clickClearMessage());
        leaveRow = row("退出群组", v -> clickDismissGroup(viewModel));
        ScrollView scroll = new ScrollView(requireContext());
        scroll.addView(rows);
        return scroll;
    }

    @Override
    protected void onViewReady(GroupProfileViewModel viewModel) {
        targetId = viewModel.getIdentifier() == null ? "" : viewModel.getIdentifier().getTargetId();
        viewModel.getGroupInfoLiveData().observe(getViewLifecycleOwner(), g -> {
            if (g == null) return;
            nameRow.setText("群名称  " + g.getGroupName());
            noticeRow.setText("群公告  " + g.getNotice());
            groupMemberCount.setText("群成员 (" + g.getMembersCount() + ")");
            boolean admin = g.getRole() == GroupMemberRole.Owner || g.getRole() == GroupMemberRole.Manager;
            removeRow.setVisibility(admin ? View.VISIBLE : View.GONE);
            manageRow.setVisibility(g.getRole() == GroupMemberRole.Owner ? View.VISIBLE : View.GONE);
            leaveRow.setText(g.getRole() == GroupMemberRole.Owner ? "解散群组" : "退出群组");
            checkGroupAddPermission(g);
        });
        viewModel.getMembersLiveData().observe(getViewLifecycleOwner(), list -> {
            membersRow.removeAllViews();
            for (GroupMemberInfo m : list) {
                TextView tv = new TextView(requireContext());
                tv.setText(ContactListComponent.nameOf(m));
                tv.setPadding(48, 12, 32, 12);
                tv.setOnClickListener(v -> onGroupMemberClick(identifier(), m));
                membersRow.addView(tv);
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        if (viewModel != null) viewModel.refreshGroupInfo();
    }

    protected void clickGroupHeadImg(GroupInfo myGroupInfo) {}

    protected void onGroupMemberClick(ConversationIdentifier conversationIdentifier, GroupMemberInfo groupMemberInfo) {}

    protected void onAddMemberClick(ConversationIdentifier conversationIdentifier) {}

    protected void onRemoveMemberClick(ConversationIdentifier conversationIdentifier) {}

    protected void clickGroupName(GroupInfo myGroupInfo) {}

    protected void clickGroupNotice(GroupInfo myGroupInfo) {}

    protected void clickGroupQrCode(GroupInfo myGroupInfo) {}

    protected void clickGroupMyNickName(UserInfo myGroupInfo) {}

    protected void clickGroupManager(ConversationIdentifier conversationIdentifier) {}

    protected void clickGroupImproveCount() {}

    protected void clickClearMessage() {}

    protected void clickDismissGroup(GroupProfileViewModel viewModel) {}

    /** Called with each new group info, to show or hide what the user's role allows. */
    protected void checkGroupAddPermission(GroupInfo myGroupInfo) {}
}
