/*
 * Shows a bottom sheet for one video with its cover, title, follow toggle and status, a horizontal
 * row of range tabs built from indexList, and a six-column grid of episodes built from list.
 * Tapping a tab scrolls the grid and moves the selection between tabs. Tapping a different episode
 * passes its id to funC and closes the sheet. The follow toggle flips isStar and reports the new
 * value through starVideo.
 */
package com.teltavik.pmvideo.ui.newpage.pop

import android.content.Context
import android.graphics.drawable.GradientDrawable
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.luck.picture.lib.decoration.GridSpacingItemDecoration
import com.lxj.xpopup.core.BottomPopupView
import com.teltavik.pmvideo.R
import com.teltavik.pmvideo.ui.newpage.utils.loadNormalImage
import com.teltavik.pmvideo.ui.newpage.video.adapter.EpisodeAdapter
import com.teltavik.pmvideo.ui.newpage.video.adapter.PageTitleAdapter
import com.teltavik.pmvideo.ui.newpage.video.entoty.IndexEntity
import com.teltavik.pmvideo.ui.newpage.video.entoty.QueryDetailOutsEntity
import com.teltavik.pmvideo.utils.toastOnUi
import com.teltavik.pmvideo.utils.drawable.GradientBuilder

class SelectRangePop(
    var videoCover: String,//封面
    val mContext: Context,
    private var isStar: Boolean,//是否收藏
    private val videoState: Int,//是否完结，1 为已完结
    val list: ArrayList<QueryDetailOutsEntity>,//集数
    val indexList: ArrayList<IndexEntity>,//范围
    val title: String,//标题
    val starVideo: (isStar: Boolean) -> Unit,
    val funC: (episodeId: String) -> Unit, val clickTitle: () -> Unit
) : BottomPopupView(mContext) {
    override fun getImplLayoutId(): Int {
        return R.layout.layout_select_range_pop
    }

    /**
     * Styles the follow button from its state. When isClick is false it gets a top-to-bottom
     * gradient whose two ends use the same color; otherwise it gets a solid color. Both cases keep
     * a 14dp corner radius.
     */
    private fun setBackground(view: TextView, isClick: Boolean) {
        if (!isClick) {
            GradientBuilder(view).setGradient(
                R.color.color_FF8D4BBB, R.color.color_FF8D4BBB
            ).setRadiusDp(14f).setOrientation(GradientDrawable.Orientation.TOP_BOTTOM).apply();
        } else {
            GradientBuilder(view).setRadiusDp(14f)
                .setSolidColor(R.color.color_B4D4BF).apply()
        }
    }

    override fun onCreate() {
        val bookImg = findViewById<ImageView>(R.id.book_img)
        bookImg.loadNormalImage(mContext, videoCover)
        val starView = findViewById<TextView>(R.id.book_star)
        starView.text = if (!isStar) "追看" else "已追看"
        setBackground(starView, isStar)
        starView.setOnClickListener {
            isStar = !isStar
            starView.text = if (!isStar) "追看" else "已追看"
            setBackground(starView, isStar)
            starVideo.invoke(isStar)
        }
        val nameView = findViewById<TextView>(R.id.book_name)
        nameView.text = title
        nameView.setOnClickListener {
            clickTitle.invoke()
            dismiss()
        }
        val stateView = findViewById<TextView>(R.id.book_state)
        // Both texts use list.size as the episode count. For example, 40 entries show 40 whether
        // videoState is 1 (finished) or any other value (still updating).
        stateView.text = if (videoState == 1) "已完结 共${list.size}集" else "未完结 更新至${list.size}集"
        val rangeRec = findViewById<RecyclerView>(R.id.range_rec)
        val episodeRec = findViewById<RecyclerView>(R.id.episode_rec)
        rangeRec.layoutManager = LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false)
        // This local title shadows the title property from here on; the name text above was set
        // before it, so it still shows the property.
        val title = PageTitleAdapter(0, mContext) { position, old, new ->
            val titleAdapter = rangeRec.adapter as PageTitleAdapter
            episodeRec.scrollToPosition(position - 1)
            // Flags are moved only when neither index exceeds itemCount; both rows are then
            // redrawn so the old tab drops its highlight and the new one gains it.
            if (old <= titleAdapter.itemCount && new <= titleAdapter.itemCount) {
                titleAdapter.getItem(old)!!.isSelect = false
                titleAdapter.getItem(new)!!.isSelect = true
                titleAdapter.notifyItemChanged(old)
                titleAdapter.notifyItemChanged(new)
            }
        }
        title.submitList(indexList)
        rangeRec.adapter = title
        // The decoration's span count of 6 matches the grid's 6 columns, with 20 as the spacing,
        // so change both together.
        episodeRec.layoutManager = GridLayoutManager(mContext, 6)
        episodeRec.addItemDecoration(GridSpacingItemDecoration(6, 20, false))
        val episodeAdapter = EpisodeAdapter(0, mContext) { _, new, old, videoEpisodesId ->
            if (new == old) {
                mContext.toastOnUi("点击当前集数")
            } else {
                funC.invoke(videoEpisodesId)
                dismiss()
            }
        }
        episodeAdapter.submitList(list)
        episodeRec.adapter = episodeAdapter
    }
}
