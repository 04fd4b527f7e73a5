// Stand-in for the Aliyun VOD upload SDK (com.alibaba.sdk.android.vod.upload), which the Maven
// registry does not serve: an upload stores the file through the backend stand-in's upload
// endpoint and reports the stored file's id as the video id (see VODUploadClientImpl).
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
