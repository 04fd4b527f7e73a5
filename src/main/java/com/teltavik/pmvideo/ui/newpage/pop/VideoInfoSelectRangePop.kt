/*
 * Bottom sheet for picking an episode: it shows a status line, a horizontal row of range titles
 * and a six-column grid of episodes. Tapping a title scrolls the grid and moves the title
 * highlight. Tapping an episode either passes its id to funC or calls vipClick, depending on the
 * lock flag and isVip. The sheet dismisses itself after either episode outcome.
 */
package com.teltavik.pmvideo.ui.newpage.pop

import android.content.Context
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.luck.picture.lib.decoration.GridSpacingItemDecoration
import com.lxj.xpopup.core.BottomPopupView
import com.teltavik.pmvideo.R
import com.teltavik.pmvideo.ui.newpage.video.adapter.EpisodeAdapter
import com.teltavik.pmvideo.ui.newpage.video.adapter.PageTitleAdapter
import com.teltavik.pmvideo.ui.newpage.video.entoty.IndexEntity
import com.teltavik.pmvideo.ui.newpage.video.entoty.QueryDetailOutsEntity

class VideoInfoSelectRangePop(
    var isVip: Int,
    val mContext: Context,
    val videoStatus: String,
    val list: ArrayList<QueryDetailOutsEntity>,
    val indexList: ArrayList<IndexEntity>,
    val vipClick: () -> Unit,
    val funC: (String) -> Unit,
) : BottomPopupView(mContext) {


    override fun getImplLayoutId() = R.layout.layout_video_info_select_range_pop

    override fun onCreate() {
        findViewById<TextView>(R.id.video_status).text = videoStatus
        val rangRec = findViewById<RecyclerView>(R.id.range_rec)
        val epiRec = findViewById<RecyclerView>(R.id.episode_rec)
        rangRec.layoutManager = LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false)
        // In the callback, old drives the grid scroll and selection moves from the item at index
        // new to the item at index position. Both items are then redrawn so only the tapped title
        // looks selected.
        val titleAdapter = PageTitleAdapter(0, mContext) { old, new, position ->
            val that = (rangRec.adapter as PageTitleAdapter)
            // The grid is scrolled to old - 1, so old = 7 brings grid index 6 into view.
            epiRec.scrollToPosition(old - 1)

            if (new <= that.itemCount && position <= that.itemCount) {
                that.getItem(new)!!.isSelect = false
                that.getItem(position)!!.isSelect = true

                that.notifyItemChanged(new)
                that.notifyItemChanged(position)
            }
        }
        titleAdapter.submitList(indexList)
        rangRec.adapter = titleAdapter

        epiRec.layoutManager = GridLayoutManager(mContext, 6)
        epiRec.addItemDecoration(GridSpacingItemDecoration(6, 20, false))
        val adapter = EpisodeAdapter(0, mContext) { it: QueryDetailOutsEntity, _: Int, _: Int, videoEpisodesId: String ->
            if (!it.locked || isVip == 1) {
                funC(videoEpisodesId)
                dismiss()
            } else {
                vipClick()
                dismiss()
            }
        }
        adapter.submitList(list)
        epiRec.adapter = adapter
    }
}
