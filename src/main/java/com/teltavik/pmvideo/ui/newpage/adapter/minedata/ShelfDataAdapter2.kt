/*
 * Binds shelf book entries and supports a manage mode with a selection marker on each row.
 * setManager toggles the mode and rebinds every row, so the rtvSel marker appears or disappears,
 * and each marker's selected look follows the entry's isSelect. A tap on a marker reports the row
 * position through funC, and any long press calls funC2. The caller is left to update isSelect and
 * the mode.
 */
package com.teltavik.pmvideo.ui.newpage.adapter.minedata

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.teltavik.pmvideo.databinding.ItemMineHisDataBinding
import com.teltavik.pmvideo.ui.newpage.entity.minedata.ShelfChildDataEntity
import com.teltavik.pmvideo.ui.newpage.utils.loadNormalImage
import com.teltavik.pmvideo.ui.newpage.utils.visibleOrGone

class ShelfDataAdapter2(var mContext: Context, var funC:(Int)->Unit,var funC2:()->Unit ) : BaseQuickAdapter<ShelfChildDataEntity, ShelfDataAdapter2.MyViewHolder>(
    ) {

    private var isManager: Boolean = false
    /**
     * notifyDataSetChanged is needed because only onBindViewHolder applies isManager to the
     * markers.
     */
    fun setManager(isManager: Boolean) {
        this.isManager = isManager
        notifyDataSetChanged()
    }

    class MyViewHolder(
        parent: ViewGroup,
        val binding: ItemMineHisDataBinding = ItemMineHisDataBinding.inflate(
            LayoutInflater.from(parent.context), parent, false)
    ) : RecyclerView.ViewHolder(binding.root)

    /**
     * Always uses the book fields; it throws on null data or a null bookCover.
     */
    override fun onBindViewHolder(holder: MyViewHolder, position: Int, data: ShelfChildDataEntity?) {
        holder.binding.apply {
            itemImg.loadNormalImage(mContext,data!!.bookCover!!)
            itemTitle.text = data.bookTitle
            itemRead.text = data.sectionTitle

            holder.binding.rtvStatus.text = when (data.bookState) {
                0 -> "连载"
                1 -> "完结"
                else -> "停更"
            }
            holder.binding.rtvStatus.isSelected = data.bookState == 0
            rtvSel.visibleOrGone(isManager)
            rtvSel.isSelected = data.isSelect

            // Both listeners are replaced on each bind, so a recycled holder reports the position
            // it was last bound to.
            rtvSel.setOnClickListener {
                funC(position)
            }

            holder.itemView.setOnLongClickListener {
                funC2()
                true
            }

        }


    }

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): MyViewHolder {
        return MyViewHolder(parent)
    }

}
