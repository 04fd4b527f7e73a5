/*
 * Binds ReadHistoryEntity.List rows into the shared history item layout, either as a book or as a
 * video, depending on the value fixed at construction. BaseQuickAdapter creates each holder
 * through onCreateViewHolder and then calls onBindViewHolder. That method reads value on every
 * bind to decide which fields fill the same views.
 */
package com.teltavik.pmvideo.ui.newpage.adapter.minedata

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.teltavik.pmvideo.databinding.ItemMineHisDataBinding
import com.teltavik.pmvideo.ui.newpage.entity.ReadHistoryEntity
import com.teltavik.pmvideo.ui.newpage.utils.loadNormalImage

class HisDataAdapter(var mContext: Context, var value: Int  /** 1 阅读记录 ，2 播放记录 */) : BaseQuickAdapter<ReadHistoryEntity.List, HisDataAdapter.MyViewHolder>() {


    /**
     * Inflates the item with attachToRoot false, because RecyclerView adds the view to the parent
     * itself.
     */
    class MyViewHolder(
        parent: ViewGroup,
        val binding: ItemMineHisDataBinding = ItemMineHisDataBinding.inflate(
            LayoutInflater.from(parent.context), parent, false)
    ) : RecyclerView.ViewHolder(binding.root)

    /**
     * Throws if data is null, and with value 1 it also throws on a null bookCover; any value other
     * than 1 takes the video branch.
     */
    override fun onBindViewHolder(holder: MyViewHolder, position: Int, data: ReadHistoryEntity.List?) {
        holder.binding.apply {
            if (value == 1) {
                itemImg.loadNormalImage(mContext,data!!.bookCover!!)
                itemTitle.text = data.bookTitle
                itemRead.text =  data.sectionTitle

                holder.binding.rtvStatus.text = when (data.bookState) {
                    0 -> "连载"
                    1 -> "完结"
                    else -> "停更"
                }
                // Only bookState 0 leaves the status badge selected; states 1 and anything else
                // clear it.
                holder.binding.rtvStatus.isSelected = data.bookState == 0
            } else {
                itemImg.loadNormalImage(mContext,data!!.videoCover)
                itemTitle.text =  data.videoTitle
                // For example, episodes 3 and totalEpisodes 20 show as "3集/20集".
                itemRead.text = "${data.episodes}集/${data.totalEpisodes}集"
            }

        }
    }

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): MyViewHolder {
        return MyViewHolder(parent)
    }

}
