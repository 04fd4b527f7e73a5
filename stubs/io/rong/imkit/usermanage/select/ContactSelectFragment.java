// Stand-in for the Rong IM kit's contact picker screen (io.rong.imkit.usermanage.select.ContactSelectFragment):
// a header, an empty note and the contacts; a tap toggles a row's pick.
package io.rong.imkit.usermanage.select;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import io.rong.imkit.base.BaseViewModelFragment;
import io.rong.imkit.model.ContactModel;
import io.rong.imkit.usermanage.component.ContactListComponent;
import io.rong.imkit.usermanage.component.HeadComponent;

public abstract class ContactSelectFragment<VM extends ContactSelectViewModel> extends BaseViewModelFragment<VM> {
    protected HeadComponent headComponent;
    protected TextView tvEmptyContacts;
    protected ContactListComponent contactListComponent;

    protected abstract String title();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        LinearLayout root = new LinearLayout(requireContext());
        root.setOrientation(LinearLayout.VERTICAL);
        headComponent = new HeadComponent(requireContext(), title());
        tvEmptyContacts = new TextView(requireContext());
        tvEmptyContacts.setText("暂无联系人");
        tvEmptyContacts.setPadding(32, 32, 32, 32);
        contactListComponent = new ContactListComponent(requireContext());
        ScrollView scroll = new ScrollView(requireContext());
        scroll.addView(contactListComponent);
        root.addView(headComponent);
        root.addView(tvEmptyContacts);
        root.addView(scroll, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1));
        return root;
    }

    @Override
    @SuppressWarnings("unchecked")
    protected void onViewReady(VM viewModel) {
        viewModel.getFilteredContactsLiveData().observe(getViewLifecycleOwner(), list -> {
            boolean empty = list == null || list.isEmpty();
            tvEmptyContacts.setVisibility(empty ? View.VISIBLE : View.GONE);
            contactListComponent.setContactList(list);
        });
        contactListComponent.setOnItemClickListener(model -> {
            ContactModel<Object> m = (ContactModel<Object>) model;
            if (m.getCheckType() == ContactModel.CheckType.DISABLE || m.getCheckType() == ContactModel.CheckType.NONE) return;
            if (m.getCheckType() == ContactModel.CheckType.UNCHECKED && !viewModel.canSelectMore()) return;
            m.setCheckType(m.getCheckType() == ContactModel.CheckType.SELECT ? ContactModel.CheckType.UNCHECKED : ContactModel.CheckType.SELECT);
            viewModel.updateContact(m);
            contactListComponent.setContactList(viewModel.getFilteredContactsLiveData().getValue());
        });
        viewModel.load();
    }
}
