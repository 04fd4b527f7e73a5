// Stand-in for the Rong IM SDK's friend relation (io.rong.imlib.model.FriendRelationType).
package io.rong.imlib.model;

public enum FriendRelationType {
    None, InMyFriendList, InOtherFriendList, BothWay
}
