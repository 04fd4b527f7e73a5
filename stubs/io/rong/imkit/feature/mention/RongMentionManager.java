// Stand-in for the Rong IM kit's @-mention helper (io.rong.imkit.feature.mention.RongMentionManager):
// hands a mentioned member to the chat input that is open.
package io.rong.imkit.feature.mention;

import io.rong.imlib.model.Conversation;

public class RongMentionManager {
    /** The open chat's input, which writes "@name " for the member. */
    public interface MentionInput {
        void onMention(Conversation.ConversationType type, String targetId, String userId);
    }

    private static final RongMentionManager INSTANCE = new RongMentionManager();
    private MentionInput input;

    public static RongMentionManager getInstance() {
        return INSTANCE;
    }

    public void setMentionInput(MentionInput input) {
        this.input = input;
    }

    public void mentionMember(Conversation.ConversationType type, String targetId, String userId) {
        if (input != null) input.onMention(type, targetId, userId);
    }
}
