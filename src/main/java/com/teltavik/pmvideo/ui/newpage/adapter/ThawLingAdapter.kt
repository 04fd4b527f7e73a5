/*
 * Lists unbind levels with the percentage each can unbind and reports taps on a row to funC. The
 * selected look comes only from each entity's isSelect flag, so a change in selection shows only
 * after the caller updates the entity and the row is rebound.
 */
package com.teltavik.pmvideo.ui.newpage.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.teltavik.pmvideo.databinding.ItemThawLingBinding
import com.teltavik.pmvideo.ui.newpage.entity.UnbindRatioVOSEntity

class ThawLingAdapter(
    var mContext: Context,
    var funC: (entity: UnbindRatioVOSEntity, position: Int) -> Unit
) : BaseQuickAdapter<UnbindRatioVOSEntity, ThawLingAdapter.MyViewHolder>() {


    override fun onBindViewHolder(holder: MyViewHolder, position: Int, item: UnbindRatioVOSEntity?) {
        val binding = holder.binding
        if (item == null) {
            return
        }
        binding.itemName.text = item.circleLevelName
        // For example, an unbindRatio of 20 displays as 可解冻20%.
        binding.burnRatio.text = "可解冻${item.unbindRatio}%"
        // The flag is copied to the row and to both texts so their selector states stay in step.
        binding.rootView.isSelected = item.isSelect
        binding.itemName.isSelected = item.isSelect
        binding.burnRatio.isSelected = item.isSelect
        // 文字点击
        binding.itemName.setOnClickListener {
            // All three listeners pass the position captured at this bind, not a value read when
            // the tap happens.
            funC.invoke(item, position)
        }
        binding.burnRatio.setOnClickListener {
            funC.invoke(item, position)

        }

        binding.rootView.setOnClickListener {
            funC.invoke(item, position)

        }
    }


    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): MyViewHolder {
        return MyViewHolder(parent)
    }


    /**
     * ViewHolder
     */
    class MyViewHolder(
        parent: ViewGroup,
        val binding: ItemThawLingBinding = ItemThawLingBinding.inflate(
            LayoutInflater.from(
                parent.context
            ), parent, false
        )
    ) : RecyclerView.ViewHolder(binding.root)


}
