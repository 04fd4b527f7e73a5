// Stand-in for the Rong IM kit's screen base (io.rong.imkit.base.BaseViewModelFragment): builds
// the view model from the arguments, then calls onViewReady.
package io.rong.imkit.base;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;

public abstract class BaseViewModelFragment<VM> extends Fragment {
    protected VM viewModel;

    /** Answer handed back once a change is done. */
    public interface OnDataChangeListener<T> {
        void onDataChange(T t);
    }

    protected abstract VM onCreateViewModel(Bundle arguments);

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        viewModel = onCreateViewModel(getArguments() == null ? new Bundle() : getArguments());
        onViewReady(viewModel);
    }

    protected void onViewReady(VM viewModel) {
    }

    protected void finishActivity() {
        if (getActivity() != null) getActivity().finish();
    }
}
