// Stand-in for the Rong IM SDK's group member role (io.rong.imlib.model.GroupMemberRole).
package io.rong.imlib.model;

public enum GroupMemberRole {
    Undef, Normal, Manager, Owner
}
