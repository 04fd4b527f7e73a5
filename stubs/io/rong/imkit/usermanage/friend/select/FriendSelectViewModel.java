// Stand-in for the Rong IM kit's friend picking state (io.rong.imkit.usermanage.friend.select.FriendSelectViewModel):
// the friends; at most KEY_MAX_FRIEND_SELECT_COUNT of them may be picked.
package io.rong.imkit.usermanage.friend.select;

import android.os.Bundle;

import io.rong.imkit.model.ContactModel;
import io.rong.imkit.usermanage.friend.friendlist.FriendListViewModel;
import io.rong.imkit.usermanage.select.ContactSelectViewModel;
import io.rong.imlib.IRongCoreCallback;
import io.rong.imlib.IRongCoreEnum;
import io.rong.imlib.RongCoreClient;
import io.rong.imlib.model.FriendInfo;
import io.rong.imlib.model.QueryFriendsDirectionType;

import java.util.List;

public class FriendSelectViewModel extends ContactSelectViewModel {
    public FriendSelectViewModel(Bundle arguments) {
        maxCount = arguments.getInt("KEY_MAX_FRIEND_SELECT_COUNT", Integer.MAX_VALUE);
    }

    @Override
    public void load() {
        RongCoreClient.getInstance().getFriends(QueryFriendsDirectionType.Both, new IRongCoreCallback.ResultCallback<List<FriendInfo>>() {
            @Override
            public void onSuccess(List<FriendInfo> friends) {
                filteredContactsLiveData.setValue(FriendListViewModel.withTitles(friends, ContactModel.CheckType.UNCHECKED));
            }

            @Override
            public void onError(IRongCoreEnum.CoreErrorCode e) {
            }
        });
    }
}
