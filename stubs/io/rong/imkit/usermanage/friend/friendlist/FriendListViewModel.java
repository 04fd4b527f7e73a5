// Stand-in for the Rong IM kit's friend list state (io.rong.imkit.usermanage.friend.friendlist.FriendListViewModel):
// the friends under letter titles, filtered by a search key.
package io.rong.imkit.usermanage.friend.friendlist;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import io.rong.imkit.model.ContactModel;
import io.rong.imkit.usermanage.component.ContactListComponent;
import io.rong.imlib.IRongCoreCallback;
import io.rong.imlib.IRongCoreEnum;
import io.rong.imlib.RongCoreClient;
import io.rong.imlib.model.FriendInfo;
import io.rong.imlib.model.QueryFriendsDirectionType;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class FriendListViewModel extends ViewModel {
    private final MutableLiveData<List<ContactModel<Object>>> contactsLiveData = new MutableLiveData<>();
    private String key = "";

    public MutableLiveData<List<ContactModel<Object>>> getContactsLiveData() { return contactsLiveData; }

    /** Friends sorted by name, each letter group after its title ("#" for names not starting with a letter). */
    public static List<ContactModel<Object>> withTitles(List<FriendInfo> friends, ContactModel.CheckType checkType) {
        List<FriendInfo> sorted = new ArrayList<>(friends);
        Collections.sort(sorted, (a, b) -> ContactListComponent.nameOf(a).compareToIgnoreCase(ContactListComponent.nameOf(b)));
        List<ContactModel<Object>> list = new ArrayList<>();
        String last = null;
        for (FriendInfo f : sorted) {
            String name = ContactListComponent.nameOf(f);
            char c = name.isEmpty() ? '#' : Character.toUpperCase(name.charAt(0));
            String title = c >= 'A' && c <= 'Z' ? String.valueOf(c) : "#";
            if (!title.equals(last)) list.add(new ContactModel<>(title, ContactModel.CheckType.NONE));
            last = title;
            list.add(new ContactModel<>(f, checkType));
        }
        return list;
    }

    public void search(String key) {
        this.key = key == null ? "" : key;
        load();
    }

    public void load() {
        RongCoreClient.getInstance().getFriends(QueryFriendsDirectionType.Both, new IRongCoreCallback.ResultCallback<List<FriendInfo>>() {
            @Override
            public void onSuccess(List<FriendInfo> friends) {
                List<FriendInfo> hit = new ArrayList<>();
                for (FriendInfo f : friends) if (ContactListComponent.nameOf(f).contains(key)) hit.add(f);
                contactsLiveData.setValue(withTitles(hit, ContactModel.CheckType.NONE));
            }

            @Override
            public void onError(IRongCoreEnum.CoreErrorCode e) {
            }
        });
    }
}
