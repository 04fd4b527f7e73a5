// Stand-in for the Rong IM kit's list row model (io.rong.imkit.conversationlist.model.BaseUiConversation).
package io.rong.imkit.conversationlist.model;

import io.rong.imlib.model.Conversation;

public class BaseUiConversation {
    public final Conversation mCore;
    public final String title;

    public BaseUiConversation(Conversation core, String title) {
        this.mCore = core;
        this.title = title;
    }
}
