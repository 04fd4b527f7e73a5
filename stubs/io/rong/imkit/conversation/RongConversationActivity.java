// Stand-in for the Rong IM kit's chat screen (io.rong.imkit.conversation.RongConversationActivity):
// a title bar, the conversation's messages from the in-memory store and a text input. A send
// first asks the before-send interceptor (BeforeMessageSendManager), then goes through IMCenter.
// A tapped message goes to the app's click listener first; a picture it leaves opens the picture pager.
package io.rong.imkit.conversation;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import io.rong.imkit.IMCenter;
import io.rong.imkit.RongIM;
import io.rong.imkit.config.ConversationClickListener;
import io.rong.imkit.conversation.extension.BeforeMessageSendManager;
import io.rong.imkit.feature.mention.RongMentionManager;
import io.rong.imkit.utils.RouteUtils;
import io.rong.imkit.widget.RowAdapter;
import io.rong.imkit.widget.TitleBar;
import io.rong.imlib.RongCoreClient;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.GroupInfo;
import io.rong.imlib.model.GroupMemberInfo;
import io.rong.imlib.model.Message;
import io.rong.imlib.model.UserInfo;
import io.rong.message.ImageMessage;
import io.rong.message.TextMessage;

import java.util.ArrayList;
import java.util.List;

public class RongConversationActivity extends AppCompatActivity {
    protected TitleBar mTitleBar;
    protected Conversation.ConversationType mConversationType;
    protected String mTargetId;
    protected ListView mMessageList;
    protected EditText mInput;
    private final List<Message> shown = new ArrayList<>();
    private RowAdapter adapter;
    private final RongCoreClient.OnChangeListener onChange = () -> runOnUiThread(this::refresh);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String type = getIntent().getStringExtra(RouteUtils.CONVERSATION_TYPE);
        mConversationType = type == null ? Conversation.ConversationType.PRIVATE : Conversation.ConversationType.valueOf(type);
        mTargetId = getIntent().getStringExtra(RouteUtils.TARGET_ID);
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        mTitleBar = new TitleBar(this);
        root.addView(mTitleBar);
        mMessageList = new ListView(this);
        adapter = new RowAdapter(this);
        mMessageList.setAdapter(adapter);
        mMessageList.setOnItemClickListener((parent, view, position, id) -> {
            ConversationClickListener l = RongIM.getConversationClickListener();
            Message m = shown.get(position);
            if (l != null && l.onMessageClick(this, view, m) || !(m.getContent() instanceof ImageMessage)) return;
            Intent pager = new Intent(this, RouteUtils.getActivity(RouteUtils.RongActivityType.PicturePagerActivity));
            pager.putExtra("uri", ((ImageMessage) m.getContent()).getMediaUrl());
            startActivity(pager);
        });
        // A long press anywhere on a row stands for a long press on the sender's portrait; the kit
        // fires this only from the portrait.
        mMessageList.setOnItemLongClickListener((parent, view, position, id) -> {
            ConversationClickListener l = RongIM.getConversationClickListener();
            Message m = shown.get(position);
            return l != null && l.onUserPortraitLongClick(this, mConversationType,
                    RongCoreClient.getInstance().userInfo(m.getSenderUserId()), mTargetId);
        });
        root.addView(mMessageList, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1));
        LinearLayout inputBar = new LinearLayout(this);
        mInput = new EditText(this);
        // the kit's resources are merged into the app's, where its input's id is found by name
        mInput.setId(getResources().getIdentifier("rc_edit_text", "id", getPackageName()));
        mInput.addTextChangedListener(new TextWatcher() {
            @Override public void beforeTextChanged(CharSequence s, int start, int count, int after) {}
            @Override public void afterTextChanged(Editable s) {}

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Typing "@" in a group opens the member picker.
                if (mConversationType == Conversation.ConversationType.GROUP && count == 1 && s.charAt(start) == '@') {
                    Intent intent = new Intent(RongConversationActivity.this, RouteUtils.getActivity(RouteUtils.RongActivityType.MentionMemberSelectActivity));
                    intent.putExtra("targetId", mTargetId);
                    startActivity(intent);
                }
            }
        });
        Button send = new Button(this);
        send.setText("发送");
        send.setOnClickListener(v -> sendText());
        inputBar.addView(mInput, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1));
        inputBar.addView(send);
        root.addView(inputBar);
        setContentView(root);
    }

    private String title() {
        RongCoreClient core = RongCoreClient.getInstance();
        if (mConversationType == Conversation.ConversationType.GROUP) {
            GroupInfo g = core.group(mTargetId);
            return g == null ? mTargetId : g.getGroupName();
        }
        UserInfo u = core.userInfo(mTargetId);
        return u == null ? mTargetId : u.getName();
    }

    /**
     * Only text can be sent from this screen; the kit's input also offers voice, pictures and
     * other plugins.
     */
    protected void sendText() {
        String text = mInput.getText().toString().trim();
        if (text.isEmpty()) return;
        Message message = Message.obtain(mTargetId, mConversationType, TextMessage.obtain(text));
        Runnable sendAnyway = () -> {
            BeforeMessageSendManager.allowNextSend(message);
            IMCenter.getInstance().sendMessage(message, null, null, null);
        };
        if (!BeforeMessageSendManager.intercept(message, sendAnyway)) {
            IMCenter.getInstance().sendMessage(message, null, null, null);
        }
        mInput.setText("");
    }

    protected void initStatusBar(int colorRes) {
        getWindow().setStatusBarColor(ContextCompat.getColor(this, colorRes));
    }

    @Override
    protected void onResume() {
        super.onResume();
        RongCoreClient.getInstance().addOnChangeListener(onChange);
        RongMentionManager.getInstance().setMentionInput((type, targetId, userId) -> {
            if (type != mConversationType || !targetId.equals(mTargetId)) return;
            String name = userId;
            for (GroupMemberInfo m : RongCoreClient.getInstance().groupMembers(targetId)) {
                if (m.getUserId().equals(userId)) name = m.getNickname().isEmpty() ? m.getName() : m.getNickname();
            }
            if ("All".equals(userId)) name = "所有人";
            String text = mInput.getText().toString();
            // Only the name text is inserted and no mention data goes with the message, whereas
            // the kit attaches the mentioned users to it.
            mInput.setText((text.endsWith("@") ? text : text + "@") + name + " ");
            mInput.setSelection(mInput.getText().length());
        });
        refresh();
    }

    @Override
    protected void onPause() {
        RongCoreClient.getInstance().removeOnChangeListener(onChange);
        super.onPause();
    }

    private void refresh() {
        RongCoreClient core = RongCoreClient.getInstance();
        mTitleBar.setTitle(title());
        shown.clear();
        shown.addAll(core.messages(mConversationType, mTargetId));
        core.conversation(mConversationType, mTargetId).setUnreadMessageCount(0);
        List<String> rows = new ArrayList<>();
        for (Message m : shown) {
            UserInfo sender = core.userInfo(m.getSenderUserId());
            String failed = m.getSentStatus() == Message.SentStatus.FAILED ? " (!)" : "";
            // Each message is one text line without portrait or bubble, unlike the kit's message
            // list.
            rows.add((sender == null ? m.getSenderUserId() : sender.getName()) + ": " + RongCoreClient.digest(m) + failed);
        }
        adapter.clear();
        adapter.addAll(rows);
    }
}
