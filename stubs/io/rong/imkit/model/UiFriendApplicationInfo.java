// Stand-in for the Rong IM kit's application row (io.rong.imkit.model.UiFriendApplicationInfo).
package io.rong.imkit.model;

import io.rong.imlib.model.FriendApplicationInfo;

public class UiFriendApplicationInfo {
    private final FriendApplicationInfo info;

    public UiFriendApplicationInfo(FriendApplicationInfo info) {
        this.info = info;
    }

    public FriendApplicationInfo getInfo() { return info; }
}
