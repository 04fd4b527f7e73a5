// Stand-in for the Rong IM kit's member list state (io.rong.imkit.usermanage.group.memberlist.GroupMemberListViewModel):
// members page by page (KEY_MAX_MEMBER_COUNT_PAGED a page), filtered by a search key.
package io.rong.imkit.usermanage.group.memberlist;

import android.os.Bundle;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import io.rong.imkit.base.BaseViewModelFragment;
import io.rong.imkit.model.ContactModel;
import io.rong.imkit.usermanage.component.ContactListComponent;
import io.rong.imlib.IRongCoreCallback;
import io.rong.imlib.IRongCoreEnum;
import io.rong.imlib.RongCoreClient;
import io.rong.imlib.model.ConversationIdentifier;
import io.rong.imlib.model.GroupMemberInfo;
import io.rong.imlib.model.GroupMemberRole;
import io.rong.imlib.model.PagingQueryOption;
import io.rong.imlib.model.PagingQueryResult;

import java.util.ArrayList;
import java.util.List;

public class GroupMemberListViewModel extends ViewModel {
    private final String groupId;
    private final int pageSize;
    private final List<GroupMemberInfo> loaded = new ArrayList<>();
    private String pageToken = "";
    private boolean started;
    private String key = "";
    private final MutableLiveData<List<ContactModel<Object>>> membersLiveData = new MutableLiveData<>();

    public GroupMemberListViewModel(Bundle arguments) {
        ConversationIdentifier id = arguments.getParcelable("KEY_CONVERSATION_IDENTIFIER");
        groupId = id == null ? "" : id.getTargetId();
        pageSize = arguments.getInt("KEY_MAX_MEMBER_COUNT_PAGED", 50);
    }

    public MutableLiveData<List<ContactModel<Object>>> getMembersLiveData() { return membersLiveData; }

    public String getSearchKey() { return key; }

    public boolean hasNext() {
        return !started || !pageToken.isEmpty();
    }

    public void loadNext(BaseViewModelFragment.OnDataChangeListener<Boolean> done) {
        if (!hasNext()) {
            if (done != null) done.onDataChange(false);
            return;
        }
        PagingQueryOption option = new PagingQueryOption();
        option.setCount(pageSize);
        option.setPageToken(pageToken);
        option.setOrder(true);
        RongCoreClient.getInstance().getGroupMembersByRole(groupId, GroupMemberRole.Undef, option,
                new IRongCoreCallback.PageResultCallback<GroupMemberInfo>() {
                    @Override
                    public void onSuccess(PagingQueryResult<GroupMemberInfo> result) {
                        started = true;
                        pageToken = result.getPageToken();
                        loaded.addAll(result.getData());
                        publish();
                        if (done != null) done.onDataChange(true);
                    }

                    @Override
                    public void onError(IRongCoreEnum.CoreErrorCode e) {
                        if (done != null) done.onDataChange(false);
                    }
                });
    }

    public void search(String key) {
        this.key = key == null ? "" : key;
        publish();
    }

    private void publish() {
        List<ContactModel<Object>> list = new ArrayList<>();
        for (GroupMemberInfo m : loaded) {
            if (key.isEmpty() || ContactListComponent.nameOf(m).contains(key)) list.add(new ContactModel<>(m, ContactModel.CheckType.NONE));
        }
        membersLiveData.setValue(list);
    }
}
