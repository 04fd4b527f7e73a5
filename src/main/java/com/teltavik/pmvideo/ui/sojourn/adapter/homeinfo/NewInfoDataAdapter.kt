/*
 * Lists HotVillagesEntity items as cards with the name, feature, cover, province·city, a favorites
 * count and a like icon. Taps are reported through the funC callback given at construction. funC
 * gets an action code and the position captured at bind time: 0 from the like icon and 1 from the
 * whole row, as the inline note records. The adapter itself never changes isSelect; it only
 * reports taps.
 */
package com.teltavik.pmvideo.ui.sojourn.adapter.homeinfo

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.teltavik.pmvideo.R
import com.teltavik.pmvideo.databinding.ItemNewInfoBinding
import com.teltavik.pmvideo.ui.newpage.utils.loadNormalImage
import com.teltavik.pmvideo.ui.sojourn.entity.HotVillagesEntity
import com.teltavik.pmvideo.utils.toWString

class NewInfoDataAdapter(
    var funC:(Int,Int) -> Unit
  //  **0 收藏 1 点击**
) :
    BaseQuickAdapter<HotVillagesEntity, NewInfoDataAdapter.MyViewHolder>() {

    override fun onBindViewHolder(holder: MyViewHolder, position: Int, item: HotVillagesEntity?) {
        holder.binding.apply {
            if(item != null){
                this.itemName.text = item.villageName.toString()

                this.itemInfo.text = item.culturalFeature

                this.itemCover.loadNormalImage(context, item.villageLogo)

                this.itemLocation.text = "${item.province}·${item.city}"


                // favoritesCount goes through toWString, and a fixed suffix is appended.
                this.itemCount.text = "${item.favoritesCount.toWString()}人想去"
                // isSelect picks one of two mipmap icons. Both branches set an image, so a
                // recycled row never keeps the previous item's icon.
                this.itemLike.setImageResource(
                    if(item.isSelect)R.mipmap.icon_sojourn_info_like_sel
                    else R.mipmap.icon_sojiurn_new_like_sel)
                // Both listeners are set again on every bind and replace the ones from the
                // holder's earlier item. Each tap therefore reports the position from this bind.
                this.itemLike.setOnClickListener {
                    funC.invoke(0,position)
                }
                holder.itemView.setOnClickListener {
                    funC.invoke(1,position)
                }
            }
        }

    }


    /**
     * This only calls BaseQuickAdapter's version, so the base click wiring stays unchanged.
     */
    override fun bindViewClickListener(viewHolder: MyViewHolder, viewType: Int) {
        super.bindViewClickListener(viewHolder, viewType)

    }

    override fun onCreateViewHolder(view: Context, parent: ViewGroup, viewType: Int): MyViewHolder {
        return MyViewHolder(parent)
    }

    class MyViewHolder(
        parent: ViewGroup,
        val binding: ItemNewInfoBinding = ItemNewInfoBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
    ) : RecyclerView.ViewHolder(binding.root)
}
