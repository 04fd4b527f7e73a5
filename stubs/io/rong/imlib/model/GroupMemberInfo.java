// Stand-in for the Rong IM SDK's group member (io.rong.imlib.model.GroupMemberInfo).
package io.rong.imlib.model;

public class GroupMemberInfo {
    private final String userId;
    private String name = "";
    private String nickname = "";
    private String portraitUri;
    private GroupMemberRole role;

    public GroupMemberInfo(String userId, GroupMemberRole role) {
        this.userId = userId;
        this.role = role;
    }

    public String getUserId() { return userId; }
    public String getName() { return name; }
    public void setName(String name) { this.name = name == null ? "" : name; }
    public String getNickname() { return nickname; }
    public void setNickname(String nickname) { this.nickname = nickname == null ? "" : nickname; }
    public String getPortraitUri() { return portraitUri; }
    public void setPortraitUri(String portraitUri) { this.portraitUri = portraitUri; }
    public GroupMemberRole getRole() { return role; }
    public void setRole(GroupMemberRole role) { this.role = role; }
}
