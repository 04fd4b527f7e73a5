// Stand-in for the Rong IM SDK's message body base (io.rong.imlib.model.MessageContent).
package io.rong.imlib.model;

public abstract class MessageContent {
    /** The type name a message of this content carries, e.g. "RC:TxtMsg". */
    public abstract String getObjectName();

    /** The text shown for this content in lists. */
    public abstract String getDigest();
}
