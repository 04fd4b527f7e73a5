// Stand-in for the Rong IM SDK's picture message (io.rong.message.ImageMessage): the picture's
// address; lists show it as "[图片]", and a tap in the chat opens the kit's picture pager.
package io.rong.message;

import android.net.Uri;

public class ImageMessage extends MediaMessageContent {
    /**
     * Sets only the remote media address, unlike the SDK's obtain, which takes a thumbnail Uri and
     * a local file Uri.
     */
    public static ImageMessage obtain(Uri mediaUrl) {
        ImageMessage m = new ImageMessage();
        m.setMediaUrl(mediaUrl);
        return m;
    }

    @Override
    public String getObjectName() { return "RC:ImgMsg"; }

    @Override
    public String getDigest() { return "[图片]"; }
}
