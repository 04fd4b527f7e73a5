/*
 * Binds video search results into rows. The title gets the whole keyword highlighted, and the
 * description gets each keyword character highlighted within its first 20 characters. The cover,
 * author and classify line are filled from the item. keyWord and headerList are read at bind time,
 * so they must be set before rows bind, or the rows must be rebound afterwards. A category badge
 * comes from the header whose value equals the item's readerTargetId, with that header's name
 * looked up in classifyMap.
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
import com.teltavik.pmvideo.databinding.ItemVideoSearchResultDataBinding
import com.teltavik.pmvideo.ui.newpage.entity.VideoSearchItemEntity
import com.teltavik.pmvideo.ui.newpage.utils.loadNormalImage
import com.teltavik.pmvideo.ui.newpage.video.entoty.VideoTitleEntity

class SearchResultDataAdapter(var mContext: Context) :
    BaseQuickAdapter<VideoSearchItemEntity, SearchResultDataAdapter.MyViewHolder>() {

    /**
     * Only appended to by setHeaderList and never cleared here, so repeated calls accumulate
     * entries; the lookup in onBindViewHolder takes the first matching value.
     */
    private var headerList: ArrayList<VideoTitleEntity> = arrayListOf()
    private var keyWord = ""
    /**
     * Maps a header name to the badge text and its background drawable; header names missing here
     * leave the badge view untouched.
     */
    val classifyMap = mapOf(
        "短剧" to Pair("短剧", R.drawable.bg_seach_video_short_video),
        "听书" to Pair("听书", R.drawable.bg_seach_video_listen_book),
        "动漫" to Pair("动漫", R.drawable.bg_seach_video_anime),
        "故事" to Pair("故事", R.drawable.bg_seach_video_story)
    )

    fun setSearchKey(key: String) {
        this.keyWord = key
    }

    fun setHeaderList(list: MutableList<VideoTitleEntity>) {
        this.headerList.addAll(list)
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int, item: VideoSearchItemEntity?) {
        item?.let {
            //搜索关键词颜色
            val searchKeyColor = ContextCompat.getColor(mContext, R.color.color_8d4bbb)
            holder.binding.itemTitle.text = highlightText(item.videoTitle, keyWord, searchKeyColor)
            holder.binding.itemImg.loadNormalImage(mContext, item.videoCover)
            holder.binding.itemAuthorName.text = item.authorName
            // Skipped when the classify list is null or empty, so the view keeps whatever text it
            // had. Example: ["A","B"] with 80 episodes gives "A·B·80集"; removeSurrounding strips
            // brackets only if the joined text both starts with [ and ends with ].
            item.videoClassifyName?.takeIf { it.isNotEmpty() }?.let {
                holder.binding.itemClassify.text =
                    "${it.joinToString("·").removeSurrounding(prefix = "[", suffix = "]")}·${item.episodes}集"
            }
            holder.binding.itemDesc.text = highlightPartialText(item.videoDesc, keyWord, searchKeyColor,20)
            //所属分类
            if (headerList.isNotEmpty()) {
                val findIndex = headerList.indexOfFirst {
                    it.value == item.readerTargetId
                }
                if (findIndex in 0..<headerList.size) {
                    // The return leaves onBindViewHolder entirely when the header name has no
                    // classifyMap entry; it is the last step now, but anything added after this
                    // block would be skipped for such items.
                    val (name, resId) = classifyMap[headerList[findIndex].name] ?: return
                    holder.binding.classify.text = name
                    holder.binding.classify.background = ContextCompat.getDrawable(context, resId)
                }
            }
        }
    }

    override fun bindViewClickListener(viewHolder: MyViewHolder, viewType: Int) {
        super.bindViewClickListener(viewHolder, viewType)

    }

    /**
     * Colors only the first case-insensitive occurrence of keyword, with the span length taken
     * from keyword. Example: text "Love Story" and keyword "story" give a span from 5 to 10.
     */
    private fun highlightText(text: String, keyword: String, keywordColor: Int): SpannableString {
        val spannableString = SpannableString(text)
        if (keyword.isNotEmpty() && text.contains(keyword, ignoreCase = true)) {
            val startIndex = text.indexOf(keyword, 0, ignoreCase = true)
            val endIndex = startIndex + keyword.length
            spannableString.setSpan(
                ForegroundColorSpan(keywordColor),
                startIndex,
                endIndex,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }
        return spannableString
    }

    /**
     * Highlights single characters, not the whole keyword. The check below is true if at least one
     * keyword character occurs in text, and the regex is an alternation of every escaped keyword
     * character matched case-insensitively. Each match is one character, colored only if its index
     * is below maxCharsToHighlight. Example: keyword "ab", text "Cabbage" and a limit of 20 color
     * indices 1, 2, 3 and 4.
     */
    private fun highlightPartialText(
        text: String,
        keyword: String,
        keywordColor: Int,
        maxCharsToHighlight: Int = Int.MAX_VALUE
    ): SpannableString {
        val spannableString = SpannableString(text)
        if (keyword.isEmpty()) return spannableString

        // 检查关键词中是否有任一字符存在（忽略大小写）
        val allCharsExist = keyword.indices.any { i ->
            text.contains(keyword[i].toString(), ignoreCase = true)
        }

        if (allCharsExist) {
            // 逐字符查找并标记
            keyword.toCharArray().let { chars ->
                val pattern = chars.joinToString("|") { Regex.escape(it.toString()) }.toRegex(RegexOption.IGNORE_CASE)
                pattern.findAll(text).forEach { matchResult ->
                    val start = matchResult.range.first
                    val end = matchResult.range.last + 1

                    // 只标记起始位置在 maxCharsToHighlight 之前的匹配
                    if (start < maxCharsToHighlight) {
                        spannableString.setSpan(
                            ForegroundColorSpan(keywordColor),
                            start,
                            end,
                            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                        )
                    }
                }
            }
        }
        return spannableString
    }

    class MyViewHolder(
        parent: ViewGroup,
        val binding: ItemVideoSearchResultDataBinding = ItemVideoSearchResultDataBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
    ) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int) = MyViewHolder(parent)

}
