/*
 * Binds a list of image URL strings into grid cells. Each cell loads either the URL as given or a
 * resized WebP variant that the companion function builds at a pixel width. That width comes from
 * thumbnailSize or, when thumbnailSize is not positive, from 111dp at the screen density. Tapping
 * a cell passes the whole current item list, the tapped position and the width used (0 without
 * thumbnails) to the image preview screen.
 */
package com.teltavik.pmvideo.ui.newpage.adapter.luoji

import android.content.Context
import android.net.Uri
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.teltavik.pmvideo.databinding.ItemLuoJiListImgBinding
import com.teltavik.pmvideo.ui.newpage.activity.ImagePreviewActivity
import com.teltavik.pmvideo.ui.newpage.utils.loadNormalImage
import com.teltavik.pmvideo.utils.DebugLog
import java.util.ArrayList

class LuoJiListImgAdapter(
    private val useThumbnail: Boolean = true,
    private val thumbnailSize: Int = 0
    ) : BaseQuickAdapter<String, LuoJiListImgAdapter.MyViewHolder>() {

    companion object {
        /**
         * 判断是否需要添加 OSS 图片处理参数（缩略图）
         */
        fun buildNineGridThumbnailUrl(url: String, width: Int): String {
            val trimmed = url.trim()
            // A blank string returns the untrimmed input, and strings that are not http(s), such
            // as local paths, are left unchanged.
            if (trimmed.isEmpty()) return url
            if (!trimmed.startsWith("http://") && !trimmed.startsWith("https://")) return url

            // If parsing throws, the trimmed URL is returned without rewriting.
            val uri = runCatching { Uri.parse(trimmed) }.getOrNull() ?: return trimmed
            val queryLower = uri.query?.lowercase().orEmpty()

            // 签名 URL / 已带 OSS 处理参数：避免改写导致签名失效或重复参数
            if (queryLower.contains("x-oss-process=")) return trimmed
            if (queryLower.contains("signature=") ||
                queryLower.contains("x-oss-signature=") ||
                queryLower.contains("x-amz-signature=")
            ) {
                return trimmed
            }

            // Only hosts matching these OSS patterns are rewritten; every other host gets the
            // trimmed URL back.
            val host = uri.host?.lowercase().orEmpty()
            val looksLikeOss =
                host.endsWith(".aliyuncs.com") ||
                    host.contains(".oss-") ||
                    host.contains(".oss.")

            if (!looksLikeOss) return trimmed

            // 按宽度等比缩放并转为 WebP
            val delimiter = if (trimmed.contains("?")) "&" else "?"
            return "$trimmed${delimiter}x-oss-process=image/resize,m_lfit,w_$width/format,webp/quality,q_75"
        }
    }

    class MyViewHolder(parent: ViewGroup, val binding: ItemLuoJiListImgBinding = ItemLuoJiListImgBinding.inflate(
        LayoutInflater.from(parent.context),parent,false)) : RecyclerView.ViewHolder(binding.root)

    override fun onBindViewHolder(
        holder: MyViewHolder,
        position: Int,
        item: String?
    ) {
        item?.let {
            val binding = holder.binding
            
            // 确定要使用的缩略图尺寸（如果未指定，使用默认值111dp）
            val size = if (thumbnailSize > 0) thumbnailSize else (111 * context.resources.displayMetrics.density).toInt()
            
            // 判断是否需要使用缩略图 URL（OSS 图片处理参数）
            val imageUrl =
                if (!useThumbnail) {
                    it
                } else {
                    buildNineGridThumbnailUrl(it, size)
                }
            
            // 调试日志：显示原图和展示图的 URL
            DebugLog.e("LuoJiListImgAdapter", "加载九宫格图片 - position: $position, " +
                    "原图URL: $it, 展示URL: $imageUrl, useThumbnail: $useThumbnail, size: $size")
            
            binding.img.loadNormalImage(context, imageUrl)

            binding.img.setOnClickListener {
                // Copies the adapter's items at click time, so the preview receives its own list;
                // position is the value captured when this cell was bound.
                val list = items.toCollection(ArrayList())
                (ImagePreviewActivity.Companion).start(context, list, position, if (useThumbnail) size else 0)
            }
        }
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ):  MyViewHolder {
        return MyViewHolder(parent)
    }

}
