/*
 * Mutable banner record where every property has a default, so it can be built empty and filled
 * one field at a time.
 */
package com.teltavik.pmvideo.ui.newpage.entity

class HomeBannerEntity {
    var isDel = 0
    var bannerId: String? = ""
    var bannerUrl: String = ""
    var bookId: String = ""
    var bookName: String = ""
    var createTime: String = ""
    var content: String? = ""
    var effectiveDate: String? = ""
    var typeName: String? = ""
    var updateDate: String? = ""

    /**
     * Prints only six fields; content, effectiveDate, typeName and updateDate never appear in the
     * output.
     */
    override fun toString(): String {
        return "HomeBannerEntity(bannerId=$bannerId, bannerUrl='$bannerUrl', bookId='$bookId', bookName='$bookName', isDel=$isDel, createTime='$createTime')"
    }
}
