// Stand-in for the Aliyun player SDK (com.aliyun.player), which the Maven registry does not serve:
// a renderer, so a plain stand-in that keeps the player's state and reports it to the listeners
// without decoding or drawing anything.
package com.aliyun.player.source;

/** A VOD source: the video id and its play credential. */
public class VidAuth {
    private String vid;
    private String playAuth;

    public String getVid() {
        return vid;
    }

    public void setVid(String vid) {
        this.vid = vid;
    }

    public String getPlayAuth() {
        return playAuth;
    }

    public void setPlayAuth(String playAuth) {
        this.playAuth = playAuth;
    }
}
