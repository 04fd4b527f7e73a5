// Stand-in for the Rong IM SDK's search hit (io.rong.imlib.model.SearchConversationResult).
package io.rong.imlib.model;

public class SearchConversationResult {
    private final Conversation conversation;
    private final int matchCount;

    public SearchConversationResult(Conversation conversation, int matchCount) {
        this.conversation = conversation;
        this.matchCount = matchCount;
    }

    public Conversation getConversation() { return conversation; }
    public int getMatchCount() { return matchCount; }
}
