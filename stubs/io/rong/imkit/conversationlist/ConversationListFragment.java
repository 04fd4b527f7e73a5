// Stand-in for the Rong IM kit's conversation list (io.rong.imkit.conversationlist.ConversationListFragment):
// a plain list of the conversations in the in-memory store, newest first; a tap opens the chat.
package io.rong.imkit.conversationlist;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import androidx.fragment.app.Fragment;

import io.rong.imkit.RongIM;
import io.rong.imkit.config.ConversationListBehaviorListener;
import io.rong.imkit.conversationlist.model.BaseUiConversation;
import io.rong.imkit.utils.RouteUtils;
import io.rong.imkit.widget.RowAdapter;
import io.rong.imlib.RongCoreClient;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.ConversationIdentifier;
import io.rong.imlib.model.GroupInfo;
import io.rong.imlib.model.UserInfo;

import java.util.ArrayList;
import java.util.List;

public class ConversationListFragment extends Fragment {
    private final List<BaseUiConversation> shown = new ArrayList<>();
    private RowAdapter adapter;
    private final RongCoreClient.OnChangeListener onChange = () -> {
        if (getActivity() != null) getActivity().runOnUiThread(this::refresh);
    };

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        ListView list = new ListView(requireContext());
        adapter = new RowAdapter(requireContext());
        list.setAdapter(adapter);
        list.setOnItemClickListener((parent, view, position, id) -> {
            BaseUiConversation ui = shown.get(position);
            ConversationListBehaviorListener l = RongIM.getConversationListBehaviorListener();
            if (l != null && l.onConversationClick(requireContext(), view, ui)) return;
            RouteUtils.routeToConversationActivity(requireContext(),
                    new ConversationIdentifier(ui.mCore.getConversationType(), ui.mCore.getTargetId()), false, null);
        });
        list.setOnItemLongClickListener((parent, view, position, id) -> {
            ConversationListBehaviorListener l = RongIM.getConversationListBehaviorListener();
            return l != null && l.onConversationLongClick(requireContext(), view, shown.get(position));
        });
        return list;
    }

    @Override
    public void onResume() {
        super.onResume();
        RongCoreClient.getInstance().addOnChangeListener(onChange);
        refresh();
    }

    @Override
    public void onPause() {
        RongCoreClient.getInstance().removeOnChangeListener(onChange);
        super.onPause();
    }

    private void refresh() {
        if (adapter == null) return;
        RongCoreClient core = RongCoreClient.getInstance();
        shown.clear();
        List<String> rows = new ArrayList<>();
        for (Conversation c : core.conversationList()) {
            String title = c.getTargetId();
            if (c.getConversationType() == Conversation.ConversationType.GROUP) {
                GroupInfo g = core.group(c.getTargetId());
                if (g != null && !g.getGroupName().isEmpty()) title = g.getGroupName();
            } else {
                UserInfo u = core.userInfo(c.getTargetId());
                if (u != null && !u.getName().isEmpty()) title = u.getName();
            }
            shown.add(new BaseUiConversation(c, title));
            String unread = c.getUnreadMessageCount() > 0 ? " (" + c.getUnreadMessageCount() + ")" : "";
            rows.add(title + unread + "\n" + RongCoreClient.digest(c.getLatestMessage()));
        }
        adapter.clear();
        adapter.addAll(rows);
    }
}
