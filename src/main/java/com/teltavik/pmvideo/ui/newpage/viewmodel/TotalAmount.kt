/*
 * Sums the amounts of the records and passes the formatted total to a callback.
 */
package com.teltavik.pmvideo.ui.newpage.viewmodel

import com.teltavik.pmvideo.ui.newpage.entity.MdRecordListEntity
import com.teltavik.pmvideo.ui.newpage.utils.doubleToDoubleStr

/**
 * Null amounts count as zero and an empty list gives 0.0; for example, 1.5, null and 2.0 sum to
 * 3.5 before doubleToDoubleStr formats it.
 */
fun totalAmount(list: List<MdRecordListEntity>, funC: (totalAmountTx: String) -> Unit) {
    val totalAmount = list.sumOf {
        (it.amount ?: 0.0)
    }
    funC(totalAmount.doubleToDoubleStr())
}
