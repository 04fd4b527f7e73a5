/*
 * Lists HotVillagesEntity search results in one of two forms chosen by type: type 0 shows a
 * village name with its location underneath, and any other value shows a spot name with the
 * subtitle hidden.
 */
package com.teltavik.pmvideo.ui.sojourn.page.content.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.teltavik.pmvideo.databinding.ItemSearchLocationBinding
import com.teltavik.pmvideo.ui.newpage.utils.gone
import com.teltavik.pmvideo.ui.sojourn.entity.HotVillagesEntity

class SearchLocationAdapter(var type: Int) : BaseQuickAdapter<HotVillagesEntity, SearchLocationAdapter.MyViewHolder>() {


    override fun onBindViewHolder(holder: MyViewHolder, position: Int, item: HotVillagesEntity?) {
        holder.binding.run {
            item?.let {
                if (type == 0) {
                    itemTitle.text = item.villageName
                    // Province, city and county are joined with no separator, so "A", "B" and "C"
                    // display as "ABC".
                    itemSubTitle.text = "${item.province}${item.city}${item.county}"
                } else {
                    itemTitle.text = item.spotName
                    // The subtitle is hidden with gone(), so it takes no space and the title
                    // stands alone in the row.
                    itemSubTitle.gone()
                }
            }
        }
    }

    class MyViewHolder(
        parent: ViewGroup,
        val binding: ItemSearchLocationBinding = ItemSearchLocationBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
    ) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): MyViewHolder {
        return MyViewHolder(parent)
    }
}
