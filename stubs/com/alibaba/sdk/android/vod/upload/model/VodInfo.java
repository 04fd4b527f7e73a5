// Stand-in for the Aliyun VOD upload SDK (com.alibaba.sdk.android.vod.upload), which the Maven
// registry does not serve: an upload stores the file through the backend stand-in's upload
// endpoint and reports the stored file's id as the video id (see VODUploadClientImpl).
package com.alibaba.sdk.android.vod.upload.model;

import java.util.List;

/** What the uploaded video is to be listed as. */
public class VodInfo {
    private String title;
    private String desc;
    private Integer cateId;
    private List<String> tags;
    private String coverUrl;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public Integer getCateId() {
        return cateId;
    }

    public void setCateId(Integer cateId) {
        this.cateId = cateId;
    }

    public List<String> getTags() {
        return tags;
    }

    public void setTags(List<String> tags) {
        this.tags = tags;
    }

    public String getCoverUrl() {
        return coverUrl;
    }

    public void setCoverUrl(String coverUrl) {
        this.coverUrl = coverUrl;
    }
}
