/*
 * Holds one picker entry: a type code, a path string or a picture-selector LocalMedia, and its
 * pixel width and height.
 */
package com.teltavik.pmvideo.ui.newpage.entity

import com.luck.picture.lib.entity.LocalMedia

class ImageSelEntity {

    constructor()

    constructor(type: Int, path: String) {
        this.type = type
        this.path = path
    }

    companion object {
        //图片标签
        val KEY_ORDER_IMAGE = 1
        //视频标签
        val KEY_ORDER_VIDEO = 2
        //网络
        val KEY_NET = 3
        //添加图片
        val KEY_ADD = 4
        //本地
        val KEY_LOCAL = 5
    }

    constructor(type: Int, localMedia: LocalMedia?) {
        this.type = type
        this.localMedia = localMedia
    }

    /**
     * Meant to hold one of the companion KEY_ constants; the default 0 matches none of them.
     */
    var type = 0
    //临时的网络图片地址
    var path = ""
    //本地路径
    var pathLocal = ""
    var localMedia: LocalMedia? = null

    var width = 0

    var height = 0
}
