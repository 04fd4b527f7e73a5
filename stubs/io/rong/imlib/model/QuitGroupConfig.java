// Stand-in for the Rong IM SDK's quit-group options (io.rong.imlib.model.QuitGroupConfig).
package io.rong.imlib.model;

public class QuitGroupConfig {
    private final boolean removeMuteStatus;
    private final boolean removeWhiteList;
    private final boolean removeFollow;

    public QuitGroupConfig(boolean removeMuteStatus, boolean removeWhiteList, boolean removeFollow) {
        this.removeMuteStatus = removeMuteStatus;
        this.removeWhiteList = removeWhiteList;
        this.removeFollow = removeFollow;
    }

    public boolean isRemoveMuteStatus() { return removeMuteStatus; }
    public boolean isRemoveWhiteList() { return removeWhiteList; }
    public boolean isRemoveFollow() { return removeFollow; }
}
