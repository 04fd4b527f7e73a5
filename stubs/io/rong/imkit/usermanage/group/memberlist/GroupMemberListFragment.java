// Stand-in for the Rong IM kit's member list screen (io.rong.imkit.usermanage.group.memberlist.GroupMemberListFragment):
// a header, a search box and two lists (all members, search hits) in a refresh layout whose
// rows initRec and setRecData draw.
package io.rong.imkit.usermanage.group.memberlist;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import io.rong.imkit.base.BaseViewModelFragment;
import io.rong.imkit.model.ContactModel;
import io.rong.imkit.usermanage.component.HeadComponent;

import java.util.List;

public class GroupMemberListFragment extends BaseViewModelFragment<GroupMemberListViewModel> {
    protected HeadComponent headComponent;
    protected EditText searchComponent;
    protected SmartRefreshLayout smartRefreshLayout;
    protected RecyclerView myMemberRec;
    protected RecyclerView myMemberRecSearch;

    @Override
    protected GroupMemberListViewModel onCreateViewModel(Bundle arguments) {
        return new GroupMemberListViewModel(arguments);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        LinearLayout root = new LinearLayout(requireContext());
        root.setOrientation(LinearLayout.VERTICAL);
        headComponent = new HeadComponent(requireContext(), "群成员");
        searchComponent = new EditText(requireContext());
        searchComponent.setHint("搜索");
        smartRefreshLayout = new SmartRefreshLayout(requireContext());
        smartRefreshLayout.setEnableRefresh(false);
        LinearLayout lists = new LinearLayout(requireContext());
        lists.setOrientation(LinearLayout.VERTICAL);
        myMemberRec = new RecyclerView(requireContext());
        myMemberRecSearch = new RecyclerView(requireContext());
        myMemberRecSearch.setVisibility(View.GONE);
        lists.addView(myMemberRec);
        lists.addView(myMemberRecSearch);
        smartRefreshLayout.addView(lists);
        root.addView(headComponent);
        root.addView(searchComponent);
        root.addView(smartRefreshLayout, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1));
        return root;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        initRec();
        super.onViewCreated(view, savedInstanceState);
    }

    @Override
    protected void onViewReady(GroupMemberListViewModel viewModel) {
        viewModel.getMembersLiveData().observe(getViewLifecycleOwner(), list -> setRecData(list, viewModel.getSearchKey()));
        searchComponent.addTextChangedListener(new TextWatcher() {
            @Override public void beforeTextChanged(CharSequence s, int start, int count, int after) {}
            @Override public void onTextChanged(CharSequence s, int start, int before, int count) {}

            @Override
            public void afterTextChanged(Editable s) {
                viewModel.search(s.toString().trim());
            }
        });
        viewModel.loadNext(null);
    }

    protected void initRec() {
        myMemberRec.setLayoutManager(new LinearLayoutManager(requireContext()));
        myMemberRecSearch.setLayoutManager(new LinearLayoutManager(requireContext()));
    }

    /** The members to show, and the search key they match ("" for all). */
    protected void setRecData(List<ContactModel<Object>> contactModels, String searchKey) {
    }
}
