// Stand-in for the Rong IM SDK's friend entry (io.rong.imlib.model.FriendInfo).
package io.rong.imlib.model;

public class FriendInfo {
    private final String userId;
    private String name = "";
    private String remark = "";
    private String portraitUri;

    public FriendInfo(String userId) {
        this.userId = userId;
    }

    public String getUserId() { return userId; }
    public String getName() { return name; }
    public void setName(String name) { this.name = name == null ? "" : name; }
    public String getRemark() { return remark; }
    public void setRemark(String remark) { this.remark = remark == null ? "" : remark; }
    public String getPortraitUri() { return portraitUri; }
    public void setPortraitUri(String portraitUri) { this.portraitUri = portraitUri; }
}
