// Stand-in for the Rong IM SDK's text message (io.rong.message.TextMessage).
package io.rong.message;

import io.rong.imlib.model.MessageContent;

public class TextMessage extends MessageContent {
    private final String content;

    private TextMessage(String content) {
        this.content = content;
    }

    public static TextMessage obtain(String text) {
        return new TextMessage(text);
    }

    public String getContent() { return content; }

    @Override
    public String getObjectName() { return "RC:TxtMsg"; }

    @Override
    public String getDigest() { return content; }
}
