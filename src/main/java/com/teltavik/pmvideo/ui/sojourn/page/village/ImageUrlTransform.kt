/*
 * Maps an uploaded image entity to its url; the CharSequence return type fits a joinToString
 * transform.
 */
package com.teltavik.pmvideo.ui.sojourn.page.village

import com.teltavik.pmvideo.ui.sojourn.page.content.UpLoadImgEntity

internal object ImageUrlTransform : (UpLoadImgEntity) -> CharSequence {
    /**
     *  返回图片的地址
     */
    override fun invoke(image: UpLoadImgEntity): CharSequence {
        return image.url
    }
}
