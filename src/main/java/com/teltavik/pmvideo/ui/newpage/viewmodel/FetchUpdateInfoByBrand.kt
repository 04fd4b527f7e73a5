/*
 * Asks the server for update information for one phone brand, logs the raw reply text, parses it
 * into an UpdateInfoByBrandEntity and posts that value to the view model's
 * updateInfoByBrandResult.
 */
package com.teltavik.pmvideo.ui.newpage.viewmodel

import com.blankj.utilcode.util.LogUtils
import com.teltavik.pmvideo.help.http.getOkHttpClient
import com.teltavik.pmvideo.help.http.newCallResponseBody
import com.teltavik.pmvideo.help.http.text
import com.teltavik.pmvideo.ui.newpage.entity.UpdateInfoByBrandEntity
import com.teltavik.pmvideo.ui.newpage.utils.gsonNormalNull

internal suspend fun fetchUpdateInfoByBrand(phoneBrand: String, viewModel: UserViewModel) {

    // Suspends until the whole reply body is read as text; the request object only fills in the
    // builder passed in as this.
    val t = getOkHttpClient().newCallResponseBody { GetUpdateInfoByBrandRequest(phoneBrand).invoke(this) }.text()
    LogUtils.e("getUpdateInfoByBrand >>>>> $t")
    val updateInfoByBrandEntity =
        t.gsonNormalNull(UpdateInfoByBrandEntity::class.java)

    viewModel.updateInfoByBrandResult.postValue(updateInfoByBrandEntity)

}
