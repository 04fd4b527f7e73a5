/*
 * Binds a parsed region-tree response to a callback as a no-argument function that can run later;
 * a null data field reaches the callback as an empty list.
 */
package com.teltavik.pmvideo.ui.sojourn.model

import com.teltavik.pmvideo.ui.newpage.entity.BaseEntity
import com.teltavik.pmvideo.ui.sojourn.entity.RegionTreeDtoOut

class RegionTreeDelivery(
    private val funC: (List<RegionTreeDtoOut>) -> Unit,
    private val entity: BaseEntity<List<RegionTreeDtoOut>>
) : () -> Unit {

    override fun invoke() {
        deliver()
    }

    private fun deliver() {
        funC.invoke(entity.data ?: emptyList())
    }
}
