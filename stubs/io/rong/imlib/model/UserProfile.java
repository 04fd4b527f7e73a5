// Stand-in for the Rong IM SDK's user profile (io.rong.imlib.model.UserProfile).
package io.rong.imlib.model;

public class UserProfile {
    private String userId;
    private String name = "";
    private String portraitUri;

    public String getUserId() { return userId; }
    public void setUserId(String userId) { this.userId = userId; }
    public String getName() { return name; }
    public void setName(String name) { this.name = name == null ? "" : name; }
    public String getPortraitUri() { return portraitUri; }
    public void setPortraitUri(String portraitUri) { this.portraitUri = portraitUri; }
}
