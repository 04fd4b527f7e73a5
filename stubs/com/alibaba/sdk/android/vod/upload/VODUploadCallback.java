// Stand-in for the Aliyun VOD upload SDK (com.alibaba.sdk.android.vod.upload), which the Maven
// registry does not serve: an upload stores the file through the backend stand-in's upload
// endpoint and reports the stored file's id as the video id (see VODUploadClientImpl).
package com.alibaba.sdk.android.vod.upload;

import com.alibaba.sdk.android.vod.upload.model.UploadFileInfo;
import com.alibaba.sdk.android.vod.upload.model.VodUploadResult;

public abstract class VODUploadCallback {
    public void onUploadSucceed(UploadFileInfo info, VodUploadResult result) {
    }

    public void onUploadFailed(UploadFileInfo info, String code, String message) {
    }

    public void onUploadProgress(UploadFileInfo info, long uploadedSize, long totalSize) {
    }

    public void onUploadTokenExpired() {
    }

    public void onUploadRetry(String code, String message) {
    }

    public void onUploadRetryResume() {
    }

    public void onUploadStarted(UploadFileInfo info) {
    }
}
