/*
 * Shows search suggestions as rows whose title has the first case-insensitive match of keyWord
 * colored. Each row also gets a category badge, found by matching the item's readerTargetId
 * against headerList values and looking up that header's name in classifyMap. Tapping a row passes
 * its videoTitle to funC. keyWord and headerList are read at bind time, so they must be set before
 * binding, or the rows must be rebound afterwards.
 */
package com.teltavik.pmvideo.ui.newpage.adapter

import android.content.Context
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.teltavik.pmvideo.R
import com.teltavik.pmvideo.databinding.ItemSearchVideoDataBinding
import com.teltavik.pmvideo.ui.newpage.entity.VideoSearchItemEntity
import com.teltavik.pmvideo.ui.newpage.video.entoty.VideoTitleEntity

class SearchVideoDataAdapter(var mContext: Context, var funC: (String) -> Unit) :
    BaseQuickAdapter<VideoSearchItemEntity, SearchVideoDataAdapter.MyViewHolder>() {

    private var headerList: ArrayList<VideoTitleEntity> = arrayListOf()
    private var keyWord = ""
    val classifyMap = mapOf(
        "短剧" to Pair("短剧", R.drawable.bg_seach_video_short_video),
        "听书" to Pair("听书", R.drawable.bg_seach_video_listen_book),
        "动漫" to Pair("动漫", R.drawable.bg_seach_video_anime),
        "故事" to Pair("故事", R.drawable.bg_seach_video_story)
    )

    fun setSearchKey(key: String) {
        this.keyWord = key
    }

    /**
     * Appends rather than replaces, so calling this twice duplicates entries; indexOfFirst still
     * picks the first match.
     */
    fun setHeaderList(list: MutableList<VideoTitleEntity>) {
        this.headerList.addAll(list)
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int, item: VideoSearchItemEntity?) {
        item?.let {
            // Example: title "Love Story" with keyword "story" colors indices 5 to 10; an empty
            // keyword or no match sets the plain title instead.
            if (keyWord.isNotEmpty() && it.videoTitle.contains(keyWord, ignoreCase = true)) {
                val spannableString = SpannableString(it.videoTitle)
                val startIndex = it.videoTitle.indexOf(keyWord, ignoreCase = true)
                val endIndex = startIndex + keyWord.length
                spannableString.setSpan(
                    ForegroundColorSpan(ContextCompat.getColor(mContext, R.color.color_8d4bbb)),
                    startIndex,
                    endIndex,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                holder.binding.content.text = spannableString
            } else {
                holder.binding.content.text = it.videoTitle
            }
            //所属分类
            if (headerList.isNotEmpty()) {
                val findIndex = headerList.indexOfFirst { header ->
                    header.value == it.readerTargetId
                }
                // Excludes the -1 that indexOfFirst returns when no header value matches, which
                // leaves the badge as it was.
                if (findIndex in 0..<headerList.size) {
                    // When the header name has no entry in classifyMap, the classify view is left
                    // as it is and binding continues.
                    classifyMap[headerList[findIndex].name]?.let { (name, resId) ->
                        holder.binding.classify.text = name
                        holder.binding.classify.background = ContextCompat.getDrawable(context, resId)
                    }
                }
            }
            // A new listener is set on every bind and replaces the one from the row's previous
            // item, so a recycled row reports the title of the item it now shows.
            holder.itemView.setOnClickListener {
                funC.invoke(item.videoTitle)
            }
        }
    }

    class MyViewHolder(
        parent: ViewGroup,
        val binding: ItemSearchVideoDataBinding = ItemSearchVideoDataBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
    ) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int) = MyViewHolder(parent)

}
