/*
 * Binds PreemptEntity village records to item rows showing the logo, a "·"-joined location, the
 * cultural feature and the name, and reports the village id through funC. Both tap targets in a
 * row, preemptBg and preempt, call funC with the same id. The bottomBg drawable is handed in by
 * the caller and set as the background of preemptBg on every row.
 */
package com.teltavik.pmvideo.ui.sojourn.page.village.adapter

import android.content.Context
import android.graphics.drawable.GradientDrawable
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.teltavik.pmvideo.databinding.ItemPreemptVillageBinding
import com.teltavik.pmvideo.ui.newpage.utils.loadNormalImage
import com.teltavik.pmvideo.ui.sojourn.entity.PreemptEntity

class PreemptVillageAdapter(
    val bottomBg: GradientDrawable,
    val authorBg_: GradientDrawable,
    val funC: (id: Int) -> Unit,
) :
    BaseQuickAdapter<PreemptEntity, PreemptVillageAdapter.MyViewHolder>() {

    override fun bindViewClickListener(viewHolder: MyViewHolder, viewType: Int) {
        super.bindViewClickListener(viewHolder, viewType)
    }

    /**
     * A null item skips all binding, so the holder keeps whatever it showed before.
     */
    override fun onBindViewHolder(holder: MyViewHolder, position: Int, item: PreemptEntity?) {
        holder.binding.apply {
            if (item != null) {
                itemCover.loadNormalImage(context, item.villageLogo)
                // For province "A", city "B" and county "C" this shows "A·B·C".
                location.text = item.province + "·" + item.city + "·" + item.county
                tese.text = "特色文化：" + item.culturalFeature
                itemName.text = item.villageName
                // The same drawable instance from the constructor is assigned to every row.
                preemptBg.background = bottomBg

                // Listeners are replaced on each bind and capture this item, so a recycled row
                // reports the id of the item it now shows.
                preemptBg.setOnClickListener {
                    funC(item.villageId)
                }


                preempt.setOnClickListener {
                    funC(item.villageId)
                }


            }
        }
    }

    /**
     * viewType is ignored, so every row inflates the same layout.
     */
    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int) =
        MyViewHolder(parent)


    class MyViewHolder(
        parent: ViewGroup,
        val binding: ItemPreemptVillageBinding = ItemPreemptVillageBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
    ) : RecyclerView.ViewHolder(binding.root)
}
