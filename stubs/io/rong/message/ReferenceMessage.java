// Stand-in for the Rong IM SDK's quoting reply (io.rong.message.ReferenceMessage).
package io.rong.message;

import io.rong.imlib.model.MessageContent;

public class ReferenceMessage extends MessageContent {
    private final String text;
    private final MessageContent referred;

    public ReferenceMessage(String text, MessageContent referred) {
        this.text = text;
        this.referred = referred;
    }

    @Override
    public String getObjectName() { return "RC:ReferenceMsg"; }

    @Override
    public String getDigest() { return text; }
}
