/*
 * Takes the first picked media and starts uploading its path, showing a loading message first.
 */
package com.teltavik.pmvideo.ui.sojourn.page.village

import com.luck.picture.lib.entity.LocalMedia

internal class VillageImageSelectedHandler(
    @JvmField val activity: CreateOrEditVillageActivity
) : (ArrayList<LocalMedia>?) -> Unit {
    /**
     *  选择图片后的逻辑处理：优先使用裁剪后的路径，否则使用原始路径
     */
    override fun invoke(data: ArrayList<LocalMedia>?) {
        // Null or empty data, or a missing real path, still yields an empty path that is uploaded.
        val path = data?.firstOrNull()?.let { media ->
            media.cutPath.takeIf { !it.isNullOrEmpty() } ?: media.realPath
        }.orEmpty()
        this@VillageImageSelectedHandler.activity.showLoading("上传中...")
        this@VillageImageSelectedHandler.activity.viewModel.uploadImg(path, "3", false)
    }
}
