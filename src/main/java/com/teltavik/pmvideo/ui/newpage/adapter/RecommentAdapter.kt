/*
 * Adapts a list of RecommendEntity items for a BaseQuickAdapter-backed RecyclerView, giving each
 * row a holder whose view is inflated from ItemRecommentBinding.
 */
package com.teltavik.pmvideo.ui.newpage.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.teltavik.pmvideo.databinding.ItemRecommentBinding
import com.teltavik.pmvideo.ui.newpage.entity.luojidata.RecommendEntity

class RecommentAdapter(var mContext: Context) :
    BaseQuickAdapter<RecommendEntity, RecommentAdapter.MyViewHolder>() {

    /**
     * Inflates the row layout against parent without attaching it, because RecyclerView attaches
     * item views itself; the binding is kept so bind code can reach the row's views.
     */
    class MyViewHolder(
        parent: ViewGroup,
        val binding: ItemRecommentBinding = ItemRecommentBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
    ) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): MyViewHolder = MyViewHolder(parent)
    override fun onBindViewHolder(holder: MyViewHolder, position: Int, item: RecommendEntity?) {
        TODO("Not yet implemented")
    }

}
