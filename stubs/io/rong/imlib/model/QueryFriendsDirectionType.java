// Stand-in for the Rong IM SDK's friend query direction (io.rong.imlib.model.QueryFriendsDirectionType).
package io.rong.imlib.model;

public enum QueryFriendsDirectionType {
    OneWay, Both
}
