/*
 * Binds classification filter results to a card showing cover, title, description and a category
 * line. Each bind takes values straight from the item. The category line joins the category names
 * with "·" and ends with the episode count and "集".
 */
package com.teltavik.pmvideo.ui.newpage.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.teltavik.pmvideo.databinding.ItemClassifyFilterResultBinding
import com.teltavik.pmvideo.ui.newpage.entity.ClassifyFilterResultItemEntity
import com.teltavik.pmvideo.ui.newpage.utils.loadNormalImage

class ClassifyFilterResultAdapter(
    var mContext: Context,
) : BaseQuickAdapter<ClassifyFilterResultItemEntity, ClassifyFilterResultAdapter.MyViewHolder>() {

    override fun onBindViewHolder(holder: MyViewHolder, position: Int, item: ClassifyFilterResultItemEntity?) {
        val viewBinding = holder.binding
        // A null item leaves every view of the row as the previous bind left it.
        item?.apply {
            // Cover, title and description are always bound; the category line is cleared when the
            // category list is null or empty.
            viewBinding.itemImg.loadNormalImage(mContext, videoCover)
            viewBinding.itemTitle.text = videoTitle
            viewBinding.itemDesc.text = videoDesc
            // For ["Drama", "Romance"] and 40 episodes the line reads "Drama·Romance·40集".
            // removeSurrounding strips a leading "[" and a trailing "]" only when both are
            // present.
            videoClassifyName?.takeIf { it.isNotEmpty() }?.let { classify ->
                viewBinding.itemClassify.text = classify.joinToString(separator = "·").removeSurrounding("[", "]") + "·" + episodes + "集"
            } ?: run { viewBinding.itemClassify.text = "" }
        }
    }

    /**
     * Each call creates a new holder, which inflates its own binding.
     */
    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): MyViewHolder {
        return MyViewHolder(parent)
    }

    override fun bindViewClickListener(viewHolder: MyViewHolder, viewType: Int) {
        super.bindViewClickListener(viewHolder, viewType)
    }

    class MyViewHolder(
        parent: ViewGroup,
        val binding: ItemClassifyFilterResultBinding = ItemClassifyFilterResultBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
    ) : RecyclerView.ViewHolder(binding.root)


}
