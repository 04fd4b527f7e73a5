// Stand-in for the Rong IM kit's friend picker (io.rong.imkit.usermanage.friend.select.FriendSelectFragment).
package io.rong.imkit.usermanage.friend.select;

import android.os.Bundle;

import io.rong.imkit.usermanage.select.ContactSelectFragment;

public class FriendSelectFragment extends ContactSelectFragment<FriendSelectViewModel> {
    @Override
    protected FriendSelectViewModel onCreateViewModel(Bundle arguments) {
        return new FriendSelectViewModel(arguments);
    }

    @Override
    protected String title() {
        return "选择好友";
    }
}
