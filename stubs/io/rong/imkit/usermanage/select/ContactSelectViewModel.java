// Stand-in for the Rong IM kit's contact picking state (io.rong.imkit.usermanage.select.ContactSelectViewModel):
// the contacts shown and those picked.
package io.rong.imkit.usermanage.select;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import io.rong.imkit.model.ContactModel;

import java.util.ArrayList;
import java.util.List;

public abstract class ContactSelectViewModel extends ViewModel {
    protected final MutableLiveData<List<ContactModel<Object>>> filteredContactsLiveData = new MutableLiveData<>();
    protected final MutableLiveData<List<ContactModel<Object>>> selectedContactsLiveData = new MutableLiveData<>(new ArrayList<>());

    /** How many rows may be picked at most. */
    protected int maxCount = Integer.MAX_VALUE;

    public boolean canSelectMore() { return selectedContactsLiveData.getValue().size() < maxCount; }

    public MutableLiveData<List<ContactModel<Object>>> getFilteredContactsLiveData() { return filteredContactsLiveData; }

    public MutableLiveData<List<ContactModel<Object>>> getSelectedContactsLiveData() { return selectedContactsLiveData; }

    /** Loads the contacts that may be picked. */
    public abstract void load();

    /** Picks a SELECT row and drops any other from the picked list. */
    public void updateContact(ContactModel<Object> model) {
        List<ContactModel<Object>> selected = new ArrayList<>(selectedContactsLiveData.getValue());
        selected.remove(model);
        if (model.getCheckType() == ContactModel.CheckType.SELECT) selected.add(model);
        selectedContactsLiveData.setValue(selected);
    }
}
