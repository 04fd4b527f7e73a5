// Stand-in for the Aliyun VOD upload SDK (com.alibaba.sdk.android.vod.upload), which the Maven
// registry does not serve: the credentials name no upload address the backend stand-in takes, so
// an upload checks its file and then reports the callers' failure path (onUploadFailed).
package com.alibaba.sdk.android.vod.upload.model;

/** The VOD id of an uploaded video. */
public class VodUploadResult {
    private final String videoid;

    public VodUploadResult(String videoid) {
        this.videoid = videoid;
    }

    public String getVideoid() {
        return videoid;
    }
}
