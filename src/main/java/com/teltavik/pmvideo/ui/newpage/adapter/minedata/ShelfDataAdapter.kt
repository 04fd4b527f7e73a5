/*
 * Binds ShelfChildDataEntity rows into the same item layout as the history list, using the
 * constructor's value to choose the form: 1 and 2 show book fields, and anything else shows video
 * fields. The choice is read on every bind. For value 1, each bound row also gets a long-click
 * listener that consumes the press.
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

class ShelfDataAdapter(var mContext: Context, var value: Int ) : BaseQuickAdapter<ShelfChildDataEntity, ShelfDataAdapter.MyViewHolder>(
    ) {

    private var isManager: Boolean = false
    fun setManager(isManager: Boolean) {
        this.isManager = isManager
    }


    class MyViewHolder(
        parent: ViewGroup,
        val binding: ItemMineHisDataBinding = ItemMineHisDataBinding.inflate(
            LayoutInflater.from(parent.context), parent, false)
    ) : RecyclerView.ViewHolder(binding.root)

    /**
     * Throws if data is null, and in the book branch also if bookCover is null; the video branch
     * passes videoCover as it is.
     */
    override fun onBindViewHolder(holder: MyViewHolder, position: Int, data: ShelfChildDataEntity?) {
        holder.binding.apply {
            when (value) {
                1, 2 -> {
                    itemImg.loadNormalImage(mContext,data!!.bookCover!!)
                    itemTitle.text = data.bookTitle
                    itemRead.text =  data.sectionTitle

                    // bookState 0 and 1 each get their own label, and every other state falls to
                    // the third.
                    holder.binding.rtvStatus.text = when (data.bookState) {
                        0 -> "连载"
                        1 -> "完结"
                        else -> "停更"
                    }
                    holder.binding.rtvStatus.isSelected = data.bookState == 0
                }
                else -> {
                    itemImg.loadNormalImage(mContext,data!!.videoCover)
                    itemTitle.text =  data.videoTitle
                    // Shows watched over total episodes, for example watchEpisodes 5 and episodes
                    // 40 give "5集/40集".
                    itemRead.text = "${data.watchEpisodes}集/${data.episodes}集"
                }
            }

        }

        if (value == 1){
            // Returning true marks the long press as handled, so releasing the finger does not
            // also trigger a click.
            holder.itemView.setOnLongClickListener {
                true
            }
        }
    }

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): MyViewHolder {
        return MyViewHolder(parent)
    }

}
