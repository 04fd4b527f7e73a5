/*
 * Turns each VideoTitleEntity into a title tab whose colours depend on two things: a name set
 * through setSelName and the item's own isSelect flag. MyViewHolder inflates the row binding
 * itself. onBindViewHolder picks a black or a white colour set, then writes the title text. It
 * shows the underline only on the selected item.
 */
package com.teltavik.pmvideo.ui.newpage.video.adapter

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.teltavik.pmvideo.R
import com.teltavik.pmvideo.databinding.ItemVideoTitleBinding
import com.teltavik.pmvideo.ui.newpage.utils.visibleOrGone
import com.teltavik.pmvideo.ui.newpage.video.entoty.VideoTitleEntity

class VideoTitleAdapter(var mContext: Context) : BaseQuickAdapter<VideoTitleEntity, VideoTitleAdapter.MyViewHolder>() {

    class MyViewHolder(parent: ViewGroup, val binding: ItemVideoTitleBinding = ItemVideoTitleBinding.inflate(
        LayoutInflater.from(parent.context), parent, false)):RecyclerView.ViewHolder(binding.root)
    /**
     * Checked on every bind. Only the exact literal "书馆" picks the black set; any other value
     * picks the white set.
     */
    private var selectedItemName="" // 记录被选中item的name

    override fun bindViewClickListener(viewHolder: MyViewHolder, viewType: Int) {
        super.bindViewClickListener(viewHolder, viewType)
    }


    /**
     * This only stores the name. Rows that are already bound keep their old colours until they are
     * bound again, so the caller must refresh the list after calling it.
     */
    fun setSelName(selName :String){
        this.selectedItemName = selName
    }



    override fun onBindViewHolder(holder: MyViewHolder, position: Int, item: VideoTitleEntity?) {
       item?.let {
           if (selectedItemName == "书馆"){//"黑色"
               // Only the selected row gets its underline coloured. Unselected rows keep their old
               // underline colour, but the line is hidden for them further down.
               if (item.isSelect){
                   holder.binding.itemTitle.setTextColor(Color.BLACK)
                   holder.binding.itemSelectLine.setBackgroundColor(Color.BLACK)
               }else{
                   holder.binding.itemTitle.setTextColor(ContextCompat.getColor(mContext, R.color.ff666666))
               }
           }else{//"白色"

               if (item.isSelect) {
                   holder.binding.itemTitle.setTextColor(Color.WHITE)
                   holder.binding.itemSelectLine.setBackgroundColor(Color.WHITE)
               } else {
                   holder.binding.itemTitle.setTextColor(ContextCompat.getColor(mContext, R.color.color_EDEEEE))
               }
           }
           holder.binding.itemTitle.text=it.name
           // Recycled holders may still show the line from an earlier selected item, so it must be
           // hidden again here for unselected items.
           holder.binding.itemSelectLine.visibleOrGone(it.isSelect)

       }




    }

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): MyViewHolder {
        // The row layout is inflated by MyViewHolder's default binding parameter.
        return MyViewHolder(parent)
    }
}
