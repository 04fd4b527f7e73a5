/*
 * Applies a selection popup choice to the village form; the type fixed at construction decides
 * which field the chosen position updates.
 */
package com.teltavik.pmvideo.ui.sojourn.page.village

internal class SelectPopChoiceHandler(
    @JvmField val type: Int,
    @JvmField val activity: CreateOrEditVillageActivity
) : (Int) -> Unit {
    /**
     *  处理选择结果
     */
    override fun invoke(position: Int) {
            // Type 0 sets the operation status and type 1 the charge; any other type is ignored.
            if (type != 0) {
                if (type == 1) {
                    // The raw position is stored, so position 0 shows the free label and any other
                    // position shows the ticket label.
                    this@SelectPopChoiceHandler.activity.isFree = position
                    this@SelectPopChoiceHandler.activity.binding.inputLayout.selectVillageCharge.text =
                        if (position == 0) "免费" else "门票"
                    this@SelectPopChoiceHandler.activity.binding.inputLayout.selectVillageCharge.isSelected =
                        true
                }
            } else {
                this@SelectPopChoiceHandler.activity.operationStatus = position
                this@SelectPopChoiceHandler.activity.binding.inputLayout.selectVillageOperation.text =
                    if (position == 0) "建设中" else "运营中"
                this@SelectPopChoiceHandler.activity.binding.inputLayout.selectVillageOperation.isSelected =
                    true
            }
    }
}
