// Stand-in for the Rong IM SDK's group entry (io.rong.imlib.model.GroupInfo).
package io.rong.imlib.model;

public class GroupInfo {
    private String groupId;
    private String groupName = "";
    private String portraitUri;
    private String notice = "";
    private GroupMemberRole role = GroupMemberRole.Undef;
    private int membersCount;

    public GroupInfo() {}

    public GroupInfo(String groupId) {
        this.groupId = groupId;
    }

    /** A copy, so that callers editing a GroupInfo change nothing until they update it. */
    public GroupInfo copy() {
        GroupInfo g = new GroupInfo(groupId);
        g.groupName = groupName;
        g.portraitUri = portraitUri;
        g.notice = notice;
        g.role = role;
        g.membersCount = membersCount;
        return g;
    }

    public String getGroupId() { return groupId; }
    public void setGroupId(String groupId) { this.groupId = groupId; }
    public String getGroupName() { return groupName; }
    public void setGroupName(String groupName) { this.groupName = groupName; }
    public String getPortraitUri() { return portraitUri; }
    public void setPortraitUri(String portraitUri) { this.portraitUri = portraitUri; }
    public String getNotice() { return notice; }
    public void setNotice(String notice) { this.notice = notice; }
    public GroupMemberRole getRole() { return role; }
    public void setRole(GroupMemberRole role) { this.role = role; }
    public int getMembersCount() { return membersCount; }
    public void setMembersCount(int membersCount) { this.membersCount = membersCount; }
}
