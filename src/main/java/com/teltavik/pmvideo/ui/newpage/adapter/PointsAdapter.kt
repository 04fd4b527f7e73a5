/*
 * Lists point tiers as selectable cards: each bind writes one PointListEntity's name and burn
 * ratios into the row, picks a tag and color scheme from its lable, and mirrors its isSelect flag
 * onto the views. Taps go to funC with the entity and its position; the adapter never changes
 * isSelect itself, so a tap shows as selected only after the entity is updated and the row
 * rebound.
 */
package com.teltavik.pmvideo.ui.newpage.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.teltavik.pmvideo.R
import com.teltavik.pmvideo.databinding.ItemPointsBinding
import com.teltavik.pmvideo.ui.newpage.entity.PointListEntity
import com.teltavik.pmvideo.ui.newpage.utils.visibleOrGone

class PointsAdapter(var mContext: Context, var funC: (PointListEntity,Int) -> Unit) : BaseQuickAdapter<PointListEntity, PointsAdapter.MyViewHolder>() {

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): MyViewHolder {
        return MyViewHolder(parent)
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int, item: PointListEntity?) {
        val binding = holder.binding
        // A null item leaves the recycled row exactly as it was last bound.
        item?.let { it1 ->
            binding.run {
                itemName.text = it1.circleLevelName
                burnRatio.text = "燃烧${it1.burnRatio}%"
                vipBurnRatio.text = "开通会员${it1.vipBurnRatio}%"

                // lable 2 shows the act tag with a red stroke and pale red background; lable 1
                // shows the new tag, and any other value shows no tag, both using the blue scheme.
                itemLabelAct.visibleOrGone(it1.lable == 2)
                itemLabelNew.visibleOrGone(it1.lable == 1)
                if (it1.lable == 2){
                    rootView.setStrokeSelectedColor(ContextCompat.getColor(mContext, R.color.color_F3575B))
                    rootView.setBackgroundSelectedColor(ContextCompat.getColor(mContext, R.color.color_FFF7F7))
                }else{
                    rootView.setStrokeSelectedColor(ContextCompat.getColor(mContext, R.color.color_53cee9))
                    rootView.setBackgroundSelectedColor(ContextCompat.getColor(mContext, R.color.color_e9f4f7))
                }

                rootView.isSelected = it1.isSelect
                itemName.isSelected = it1.isSelect
                burnRatio.isSelected = it1.isSelect

                itemName.setOnClickListener {
                    // All three views report the same entity and the position captured at bind
                    // time.
                    funC(it1,position)
                }
                burnRatio.setOnClickListener {
                    funC(it1,position)
                }
                rootView.setOnClickListener {
                    funC(it1,position)
                }
            }
        }


    }

    class MyViewHolder(parent: ViewGroup, val binding: ItemPointsBinding = ItemPointsBinding.inflate(
        LayoutInflater.from(parent.context), parent, false)) : RecyclerView.ViewHolder(binding.root)

}
