// Stand-in for the Aliyun VOD upload SDK (com.alibaba.sdk.android.vod.upload), which the Maven
// registry does not serve: an upload stores the file through the backend stand-in's upload
// endpoint and reports the stored file's id as the video id (see VODUploadClientImpl).
package com.alibaba.sdk.android.vod.upload.model;

/** One file queued for upload. */
public class UploadFileInfo {
    private final String filePath;
    private final VodInfo vodInfo;

    public UploadFileInfo(String filePath, VodInfo vodInfo) {
        this.filePath = filePath;
        this.vodInfo = vodInfo;
    }

    public String getFilePath() {
        return filePath;
    }

    public VodInfo getVodInfo() {
        return vodInfo;
    }
}
