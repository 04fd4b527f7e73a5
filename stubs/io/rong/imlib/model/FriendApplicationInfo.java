// Stand-in for the Rong IM SDK's friend application (io.rong.imlib.model.FriendApplicationInfo).
package io.rong.imlib.model;

public class FriendApplicationInfo {
    private final String userId;
    private final FriendApplicationType applicationType;
    private FriendApplicationStatus applicationStatus = FriendApplicationStatus.UnHandled;
    private String name = "";
    private String portraitUri;
    private final String extra;
    private long operationTime = System.currentTimeMillis();

    public FriendApplicationInfo(String userId, FriendApplicationType type, String extra) {
        this.userId = userId;
        this.applicationType = type;
        this.extra = extra;
    }

    public String getUserId() { return userId; }
    public FriendApplicationType getApplicationType() { return applicationType; }
    public FriendApplicationStatus getApplicationStatus() { return applicationStatus; }
    public void setApplicationStatus(FriendApplicationStatus status) {
        applicationStatus = status;
        operationTime = System.currentTimeMillis();
    }
    public String getName() { return name; }
    public void setName(String name) { this.name = name == null ? "" : name; }
    public String getPortraitUri() { return portraitUri; }
    public void setPortraitUri(String portraitUri) { this.portraitUri = portraitUri; }
    public String getExtra() { return extra; }
    public long getOperationTime() { return operationTime; }
}
