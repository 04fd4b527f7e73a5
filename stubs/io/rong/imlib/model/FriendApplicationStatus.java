// Stand-in for the Rong IM SDK's friend application status (io.rong.imlib.model.FriendApplicationStatus).
package io.rong.imlib.model;

public enum FriendApplicationStatus {
    UnHandled, Accepted, Refused
}
