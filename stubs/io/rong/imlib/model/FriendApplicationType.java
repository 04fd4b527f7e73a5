// Stand-in for the Rong IM SDK's friend application direction (io.rong.imlib.model.FriendApplicationType).
package io.rong.imlib.model;

public enum FriendApplicationType {
    Sent, Received
}
