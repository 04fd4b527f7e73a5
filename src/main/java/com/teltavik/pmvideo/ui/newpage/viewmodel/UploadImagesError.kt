/*
 * Counts a failed upload toward the batch like a finished one but adds no URL, so the shared
 * counter can still reach filePaths.size and post whatever URLs were collected.
 */
package com.teltavik.pmvideo.ui.newpage.viewmodel

import com.teltavik.pmvideo.utils.LogUtils

import kotlin.jvm.internal.Ref

internal fun LuojiViewModel.uploadImagesError(it: Throwable, filePaths: List<String>, uploadedUrls: MutableList<String>, completedCount: Ref.IntRef) {
    completedCount.element++
    uploadProgress.postValue(completedCount.element to filePaths.size)
    it.localizedMessage?.let { LogUtils.e(":>>>",it) }
    // 所有图片上传完成
    if (completedCount.element == filePaths.size) {
        uploadImagesResult.postValue(uploadedUrls)
    }
}
