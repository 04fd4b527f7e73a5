// Stand-in for the Rong IM kit's group profile screen host (io.rong.imkit.usermanage.group.profile.GroupProfileActivity).
package io.rong.imkit.usermanage.group.profile;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;

import io.rong.imlib.model.ConversationIdentifier;

public class GroupProfileActivity extends AppCompatActivity {
    public static Intent newIntent(Context context, ConversationIdentifier identifier, int maxMemberCountDisplay) {
        Intent intent = new Intent(context, GroupProfileActivity.class);
        intent.putExtra("KEY_CONVERSATION_IDENTIFIER", identifier);
        intent.putExtra("KEY_MAX_MEMBER_COUNT_DISPLAY", maxMemberCountDisplay);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        FrameLayout container = new FrameLayout(this);
        container.setId(android.view.View.generateViewId());
        setContentView(container);
        if (savedInstanceState == null) {
            GroupProfileFragment fragment = new GroupProfileFragment();
            fragment.setArguments(getIntent().getExtras());
            getSupportFragmentManager().beginTransaction().replace(container.getId(), fragment).commit();
        }
    }
}
