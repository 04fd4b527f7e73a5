// Stand-in for the Rong IM kit's @-member picker (io.rong.imkit.feature.mention.MentionMemberSelectActivity):
// a plain list of the group's members ("targetId" extra) under an "all" row; a tap mentions and closes.
package io.rong.imkit.feature.mention;

import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import io.rong.imkit.R;
import io.rong.imlib.RongCoreClient;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.GroupMemberInfo;

public class MentionMemberSelectActivity extends AppCompatActivity {
    public static final String ALL = "All";
    protected LinearLayout list;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        list = new LinearLayout(this);
        list.setOrientation(LinearLayout.VERTICAL);
        ScrollView scroll = new ScrollView(this);
        scroll.addView(list);
        setContentView(scroll);
        initView();
    }

    protected void initView() {
        String targetId = getIntent().getStringExtra("targetId");
        TextView all = row("@所有人", targetId, ALL);
        all.setId(R.id.all);
        for (GroupMemberInfo m : RongCoreClient.getInstance().groupMembers(targetId)) {
            if (m.getUserId().equals(RongCoreClient.getInstance().getCurrentUserId())) continue;
            row(m.getNickname().isEmpty() ? m.getName() : m.getNickname(), targetId, m.getUserId());
        }
    }

    private TextView row(String text, String targetId, String userId) {
        TextView tv = new TextView(this);
        tv.setText(text);
        tv.setPadding(32, 32, 32, 32);
        tv.setOnClickListener(v -> {
            RongMentionManager.getInstance().mentionMember(Conversation.ConversationType.GROUP, targetId, userId);
            finish();
        });
        list.addView(tv);
        return tv;
    }
}
