/*
 * Shows search suggestions as list rows. Each row's text is built by styleText from the item's
 * suggestKeyword, the current keyWord and the color given at construction. setKeyWord only stores
 * the key and does not rebind rows, so it must be called before rows bind.
 */
package com.teltavik.pmvideo.ui.sojourn.page.search.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.teltavik.pmvideo.databinding.ItemSearchTipBinding
import com.teltavik.pmvideo.ui.sojourn.entity.SearchKeywordEntity
import com.teltavik.pmvideo.utils.styleText

class SearchTipAdapter(var color:Int) : BaseQuickAdapter<SearchKeywordEntity, SearchTipAdapter.MyViewHolder>() {

    var keyWord: String = ""
    class MyViewHolder(
        parent: ViewGroup,
        val binding: ItemSearchTipBinding = ItemSearchTipBinding.inflate(
            LayoutInflater.from(
                parent.context
            ), parent, false
        )
    ) :
        RecyclerView.ViewHolder(binding.root)

    override fun bindViewClickListener(viewHolder: MyViewHolder, viewType: Int) {
        super.bindViewClickListener(viewHolder, viewType)

    }

    /**
     * The public var keyWord already generates a JVM setter setKeyWord(String), which would clash
     * with this function, so it is renamed to setKeyWordOf.
     */
    @JvmName("setKeyWordOf")
    fun setKeyWord(key:String) {
        this.keyWord = key
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int, item: SearchKeywordEntity?) {
        holder.binding.apply {
            item?.let {
                itemName.text = it.suggestKeyword.styleText(keyWord,color)
            }

        }
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): MyViewHolder {
        return MyViewHolder(parent)
    }


}
