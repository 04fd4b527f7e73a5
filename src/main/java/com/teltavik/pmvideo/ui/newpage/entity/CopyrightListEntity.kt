package com.teltavik.pmvideo.ui.newpage.entity

import java.util.ArrayList

/**
 * Paging fields are strings defaulting to empty, so parse before doing arithmetic.
 */
data class CopyrightListEntity(
    var pageNum :String ="" ,
    var pageSize :String = "",
    var total :String= "",
    var totalPage :String = "",
    var list :ArrayList<CopyRightEntity> = ArrayList()
)
