// Stand-in for the Aliyun player SDK (com.aliyun.player), which the Maven registry does not serve:
// a renderer, so a plain stand-in that keeps the player's state and reports it to the listeners
// without decoding or drawing anything.
package com.aliyun.player.nativeclass;

/** One rendition of a VOD stream, named by its definition ("FD", "LD", "SD", "OD", ...). */
public class TrackInfo {
    private int index;
    private String vodDefinition;

    public int getIndex() {
        return index;
    }

    public void setIndex(int index) {
        this.index = index;
    }

    public String getVodDefinition() {
        return vodDefinition;
    }

    public void setVodDefinition(String vodDefinition) {
        this.vodDefinition = vodDefinition;
    }
}
