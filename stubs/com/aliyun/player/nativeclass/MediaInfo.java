// Stand-in for the Aliyun player SDK (com.aliyun.player), which the Maven registry does not serve:
// a renderer, so a plain stand-in that keeps the player's state and reports it to the listeners
// without decoding or drawing anything.
package com.aliyun.player.nativeclass;

import java.util.ArrayList;
import java.util.List;

/** What a prepared source holds: its renditions and length (the stand-in's sources have none). */
public class MediaInfo {
    private final List<TrackInfo> trackInfos = new ArrayList<>();
    private final long duration;

    public MediaInfo(long duration) {
        this.duration = duration;
    }

    public List<TrackInfo> getTrackInfos() {
        return trackInfos;
    }

    public long getDuration() {
        return duration;
    }
}
