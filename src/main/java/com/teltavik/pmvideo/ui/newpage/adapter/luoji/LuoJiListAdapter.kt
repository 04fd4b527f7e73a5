/*
 * Renders post rows: each bind picks a media area from urlType (1 image grid, 2 video cover, 3
 * book list, anything else hides all four), then fills in the author, time, text, like and comment
 * counts and the follow button. The adapter makes no requests of its own. Follow and like taps go
 * to callBack with code 1 or 2, the bound position and the entity, and are dropped while the
 * matching loading flag on viewModel is set. When the outside work is done, updateLike and
 * updateFlow change the stored entity and call notifyItemChanged, so the next bind draws the new
 * state.
 */
package com.teltavik.pmvideo.ui.newpage.adapter.luoji

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.teltavik.pmvideo.databinding.ItemLuoJiListBinding
import com.teltavik.pmvideo.ui.newpage.entity.luojidata.LuoJiListEntity
import com.teltavik.pmvideo.ui.newpage.utils.loadCircleImage
import com.teltavik.pmvideo.ui.newpage.utils.loadNormalImage
import com.teltavik.pmvideo.ui.newpage.utils.visibleOrGone
import com.teltavik.pmvideo.ui.newpage.viewmodel.LuojiViewModel
import com.teltavik.pmvideo.utils.DebugLog
import com.teltavik.pmvideo.utils.getPrefString

class LuoJiListAdapter(
    val viewModel: LuojiViewModel,
    val callBack: (Int, Int, LuoJiListEntity) -> Unit
) : BaseQuickAdapter<LuoJiListEntity, LuoJiListAdapter.MyViewHolder>() {
    
    // 更新点赞状态和点赞数
    fun updateLike(position: Int, isLike: Boolean) {
        // If getItem yields null, no field changes, but the row is still redrawn.
        val item = getItem(position)
        item?.isLiked = isLike
        if (isLike) {
            item?.let { it.likeNum = it.likeNum + 1 }
        } else {
            // 避免点赞数变为负数
            item?.let { it.likeNum = maxOf(it.likeNum - 1, 0) }
        }
        // The redraw goes back through onBindViewHolder, which reads likeNum and isLiked again.
        notifyItemChanged(position)
    }

    // 只更新关注状态，不触发任何网络请求
    fun updateFlow(position: Int, isFlow: Boolean) {
        getItem(position)?.isGz = isFlow
        notifyItemChanged(position)
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int, item: LuoJiListEntity?) {
        item?.run entity@{
            holder.binding.run {
                // 根据媒体类型显示媒体
                this.imgRec.visibleOrGone(urlType == 1)
                this.videoCover.visibleOrGone(urlType == 2)
                this.videoPlayer.visibleOrGone(urlType == 2)
                this.bookRcl.visibleOrGone(urlType == 3)

                // 媒体加载 - 根据类型处理
                when (urlType) {
                    1 -> {
                        // 类型1：九宫格图片 - 按逗号拆分多张图片URL
                        DebugLog.e("LuoJiListAdapter", "处理九宫格图片 - postId: $postId, imageUrl: '$imageUrl'")

                        if (imageUrl.isEmpty()) {
                            DebugLog.e("LuoJiListAdapter", "图片URL为空，隐藏图片区域")
                            this.imgRec.visibleOrGone(false)
                        } else {
                            // Blank pieces are dropped after trimming, e.g. "a.jpg, ,b.jpg"
                            // becomes two URLs, a.jpg and b.jpg.
                            val urls = imageUrl.split(",")
                                .map { it.trim() }
                                .filter { it.isNotEmpty() }
                                .toList()

                            DebugLog.e("LuoJiListAdapter", "九宫格图片数量: ${urls.size}, URLs: $urls")
                            urls.forEachIndexed { index, url ->
                                DebugLog.e("LuoJiListAdapter", "图片URL $index: '$url' (是否包含http: ${url.startsWith("http")})")
                            }

                            // A new three-column layout manager and a new image adapter are
                            // created on every bind, replacing whatever the recycled holder held.
                            this.imgRec.layoutManager = GridLayoutManager(context, 3)
                            val imgList = LuoJiListImgAdapter(true)
                            this.imgRec.adapter = imgList
                            imgList.submitList(urls)
                        }
                    }
                    2 -> {
                        // 类型2：视频封面 - 只显示视频封面和播放按钮
                        DebugLog.e("LuoJiListAdapter", "处理视频封面 - postId: $postId, imageUrl: '$imageUrl'")

                        // 加载视频封面
                        if (imageUrl.isEmpty()) {
                            DebugLog.e("LuoJiListAdapter", "视频封面URL为空")
                            this.videoCover.visibleOrGone(false)
                        } else {
                            DebugLog.e("LuoJiListAdapter", "视频URL检查 - 是否包含http: ${imageUrl.startsWith("http")}")
                            // Only the cover image is loaded; videoPlayer is made visible above
                            // but nothing is attached to it in this adapter.
                            videoCover.loadNormalImage(context, imageUrl)
                        }
                    }
                    // bookRcl is only made visible; no adapter or data is set on it here.
                    3 -> {
                        // 类型3：书籍区域保持上面设置的可见状态
                    }
                    else -> {
                        // 未知类型，隐藏媒体区域
                        DebugLog.e("LuoJiListAdapter", "未知的urlType: $urlType, 隐藏所有媒体区域")
                        this.imgRec.visibleOrGone(false)
                        this.videoCover.visibleOrGone(false)
                        this.videoPlayer.visibleOrGone(false)
                        this.bookRcl.visibleOrGone(false)
                    }
                }

                DebugLog.e("LuoJiListAdapter", "加载用户头像 - URL: $headUrl")
                DebugLog.e("LuoJiListAdapter", "头像URL详情 - userId: $userId, userName: ${this@entity.userName}, headUrl: '$headUrl'")
                userHead.loadCircleImage(context, headUrl)
                this.userName.text = this@entity.userName

                itemTime.text = createTime
                itemContent.text = content
                itemLike.text = likeNum.toString()
                itemLike.isSelected = isLiked
                itemComment.text = commentNum.toString()

                DebugLog.e("LuoJiListAdapter", "数据项详情 - postId: $postId, urlType: $urlType, imageUrl: $imageUrl, content: ${content.take(50)}")

                // A missing or non-numeric "userId" preference gives -1, so the follow button then
                // shows on every post unless a post's userId is also -1.
                val currentUserId = context.getPrefString("userId")?.toIntOrNull() ?: -1
                val isSelfPublished = userId == currentUserId
                followRcl.visibleOrGone(!isSelfPublished)
                // The plus icon shows only on other users' posts that are not followed yet, and
                // isSelected lets the layout style the followed state.
                followAddImg.visibleOrGone(!isSelfPublished && !isGz)
                followTv.text = if (isGz) "已关注" else "关注"
                followRcl.isSelected = isGz

                // 点击事件通过回调交给外部处理，Adapter 不直接调用接口
                followRcl.setOnClickListener {
                    try {
                        // isSelfPublished and position are captured at bind time, so the checks
                        // and the values passed on are those from the last bind.
                        if (viewModel.isFollowLoading || isSelfPublished) return@setOnClickListener
                        // Code 1 marks a follow tap.
                        callBack(1, position, this@entity)
                    } catch (e: Exception) {
                        DebugLog.e("LuoJiListAdapter", "Error in follow click", e)
                    }
                }

                itemLike.setOnClickListener {
                    try {
                        if (viewModel.isPostLikeLoading) return@setOnClickListener
                        // Code 2 marks a like tap; the like count changes only later, through
                        // updateLike.
                        callBack(2, position, this@entity)
                    } catch (e: Exception) {
                        DebugLog.e("LuoJiListAdapter", "Error in like click", e)
                    }
                }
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

    /**
     * As in the location list, the binding is inflated with attachToRoot false so RecyclerView
     * adds the root itself.
     */
    class MyViewHolder(
        parent: ViewGroup,
        val binding: ItemLuoJiListBinding = ItemLuoJiListBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
    ) : RecyclerView.ViewHolder(binding.root)
}
