// Stand-in for the Rong IM SDK's friend relation answer (io.rong.imlib.model.FriendRelationInfo).
package io.rong.imlib.model;

public class FriendRelationInfo {
    private final String userId;
    private final FriendRelationType relationType;

    public FriendRelationInfo(String userId, FriendRelationType relationType) {
        this.userId = userId;
        this.relationType = relationType;
    }

    public String getUserId() { return userId; }
    public FriendRelationType getRelationType() { return relationType; }
}
