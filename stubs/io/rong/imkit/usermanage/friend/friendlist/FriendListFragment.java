// Stand-in for the Rong IM kit's friend list screen (io.rong.imkit.usermanage.friend.friendlist.FriendListFragment):
// header, search box and the friends; reloaded on each return to the screen.
package io.rong.imkit.usermanage.friend.friendlist;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import io.rong.imkit.base.BaseViewModelFragment;
import io.rong.imkit.model.ContactModel;
import io.rong.imkit.usermanage.component.ContactListComponent;
import io.rong.imkit.usermanage.component.HeadComponent;

import java.util.List;

public class FriendListFragment extends BaseViewModelFragment<FriendListViewModel> {
    protected HeadComponent headComponent;
    protected EditText searchComponent;
    protected ContactListComponent contactListComponent;

    @Override
    protected FriendListViewModel onCreateViewModel(Bundle arguments) {
        return new FriendListViewModel();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        LinearLayout root = new LinearLayout(requireContext());
        root.setOrientation(LinearLayout.VERTICAL);
        headComponent = new HeadComponent(requireContext(), "好友");
        searchComponent = new EditText(requireContext());
        searchComponent.setHint("搜索");
        contactListComponent = new ContactListComponent(requireContext());
        ScrollView scroll = new ScrollView(requireContext());
        scroll.addView(contactListComponent);
        root.addView(headComponent);
        root.addView(searchComponent);
        root.addView(scroll);
        return root;
    }

    @Override
    protected void onViewReady(FriendListViewModel viewModel) {
        viewModel.getContactsLiveData().observe(getViewLifecycleOwner(), list -> {
            contactListComponent.setContactList(list);
            contactsCountChange(list);
        });
        searchComponent.addTextChangedListener(new TextWatcher() {
            @Override public void beforeTextChanged(CharSequence s, int start, int count, int after) {}
            @Override public void onTextChanged(CharSequence s, int start, int before, int count) {}

            @Override
            public void afterTextChanged(Editable s) {
                viewModel.search(s.toString());
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        if (viewModel != null) viewModel.load();
    }

    /** Every new list, titles included. */
    protected void contactsCountChange(List<ContactModel<Object>> data) {
    }
}
