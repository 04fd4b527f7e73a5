/*
 * Shows ConstantEntity results as rows with a name, a line giving a match count, and a portrait. A
 * tap hands the entity's targetId and conversation type to funC together. onCreateViewHolder
 * inflates ItemSealchAllBinding, and onBindViewHolder rewrites the row from the item on every
 * bind. setSearchKey stores a key in searchKet.
 */
package com.teltavik.pmvideo.ui.im.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.teltavik.pmvideo.databinding.ItemSealchAllBinding
import com.teltavik.pmvideo.ui.newpage.entity.ConstantEntity
import com.teltavik.pmvideo.ui.newpage.utils.loadNormalImage
import io.rong.imlib.model.Conversation

class SearchAllConstantAdapter(var mContext: Context, var funC: (String, Conversation.ConversationType) -> Unit) :
    BaseQuickAdapter<ConstantEntity, SearchAllConstantAdapter.MyViewHolder>() {

    private var searchKet: String = ""
    fun setSearchKey(key: String) {
        searchKet = key
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int, item: ConstantEntity?) {
        item?.let {
            val binding = holder.binding
            binding.topTv.text = item.name.toString()
            // The count comes before a fixed suffix, so a count of 4 produces text starting with
            // "4".
            binding.botTv.text = "${item.count}条相关聊天记录"
            binding.headImg.loadNormalImage(mContext, item.portraitUri)
            // Both values come from the item captured at this bind, so a reused holder reports the
            // entity it currently shows.
            holder.itemView.setOnClickListener {
                funC.invoke(item.targetId, item.type)
            }
        }
    }

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): MyViewHolder {
        return MyViewHolder(parent)
    }

    class MyViewHolder(
        parent: ViewGroup,
        val binding: ItemSealchAllBinding =
            ItemSealchAllBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    ) : RecyclerView.ViewHolder(binding.root)
}
