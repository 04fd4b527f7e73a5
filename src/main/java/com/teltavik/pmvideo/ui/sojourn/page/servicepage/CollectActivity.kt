/*
 * Shows the user's favorites in two tabs, notes and videos, as a two-column staggered list with
 * pull-to-refresh and paging. A tab click sets selectid, resets page to 1 and calls requestData,
 * which asks the view model for the matching list. Both list results go through loadData or
 * loadFailed, which close the refresh or load-more state and replace or append items depending on
 * page. Like toggles and item clicks are also routed by selectid. A video click fetches episode
 * info, and that result opens the player through startAct.
 */
package com.teltavik.pmvideo.ui.sojourn.page.servicepage

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.blankj.utilcode.util.BarUtils
import com.jeremyliao.liveeventbus.LiveEventBus
import com.teltavik.pmvideo.R
import com.teltavik.pmvideo.base.VMBaseActivity
import com.teltavik.pmvideo.databinding.ActivityCollectBinding
import com.teltavik.pmvideo.ui.newpage.video.entoty.VideoItemEntity
import com.teltavik.pmvideo.ui.newpage.video.page.VideoCollectionActivity
import com.teltavik.pmvideo.ui.sojourn.entity.MyFavoriteListEntity
import com.teltavik.pmvideo.ui.sojourn.entity.NetCityTitleEntity
import com.teltavik.pmvideo.ui.sojourn.model.NewHomeViewModel
import com.teltavik.pmvideo.ui.sojourn.page.note.NoteInfoActivity
import com.teltavik.pmvideo.ui.sojourn.page.servicepage.adapter.CollectAdapter
import com.teltavik.pmvideo.ui.sojourn.page.village.adapter.VillageManagerTitleAdapter
import com.teltavik.pmvideo.ui.widget.recycler.HorizontalItemDecoration
import com.teltavik.pmvideo.utils.checkCode
import com.teltavik.pmvideo.utils.putExtras
import com.teltavik.pmvideo.utils.toJson
import com.teltavik.pmvideo.utils.toastOnUi
import com.teltavik.pmvideo.utils.viewbindingdelegate.viewBindingActivity

class CollectActivity : VMBaseActivity<ActivityCollectBinding, NewHomeViewModel>() {
    lateinit var adapter: CollectAdapter
    /**
     * Id of the selected tab, 0 for notes and 1 for videos. It starts at 0 to match the first
     * title entity marked selected. Any other value makes requestData, clickLike and clickItem do
     * nothing.
     */
    private var selectid: Int = 0
    override val viewModel: NewHomeViewModel by viewModels()
    override val binding: ActivityCollectBinding by viewBindingActivity({
        ActivityCollectBinding.inflate(layoutInflater)
    })

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        binding.apply {
            BarUtils.addMarginTopEqualStatusBarHeight(backImg)
            backImg.setOnClickListener {
                finish()
            }
            val titleAdapter = VillageManagerTitleAdapter()
            adapter = CollectAdapter()
            // Keeps the adapter in step with the initial selectid of 0.
            adapter.selectIndex = 0
            // The id of each entity, not its list position, becomes selectid when that tab is
            // clicked.
            val list = listOf(NetCityTitleEntity(true, "笔记", id = 0),NetCityTitleEntity(false, "视频", id = 1))
            // Marks only the tapped tab as selected and then reloads the list for that tab from
            // its first page.
            titleAdapter.addOnItemChildClickListener(R.id.item_title) { _, _, position ->
                titleAdapter.items.forEachIndexed { index, any ->
                    any.isSelect = (index == position)
                }
                titleAdapter.notifyDataSetChanged()
                selectid = (titleAdapter.items[position] as NetCityTitleEntity).id
                adapter.selectIndex = selectid
                // Clears any no-more-data state left by the previous tab, since the new tab's list
                // may have further pages.
                smart.setNoMoreData(false)
                // With page back at 1, loadData replaces the list rather than appending to it.
                page = 1
                requestData()

            }
            titleAdapter.submitList(list)
            titleRec.apply {
                layoutManager = LinearLayoutManager(
                    this@CollectActivity,
                    RecyclerView.HORIZONTAL, false
                )
                addItemDecoration(
                    HorizontalItemDecoration(
                        resources.getDimensionPixelSize(
                            R.dimen.dp_24
                        )
                    )
                )
                adapter = titleAdapter
            }
            // Shows two columns, each scrolling vertically.
            rec.layoutManager =   StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL)
              adapter.setClickHelp(object :CollectAdapter.OnItemClickHelp{
                  override fun clickLike(isLike: Int, item: MyFavoriteListEntity, position: Int) {
                      when(selectid){
                          0 -> {
                              // Sends 2 when the note is currently liked (isLike == 1), otherwise
                              // 1. On success the local item is flipped and its count adjusted
                              // without a reload. For example, isLike 1 and likeCount 5 sends 2
                              // and leaves isLike 0 with likeCount 4.
                              viewModel.like(item.notesId,if(isLike == 1) 2 else 1){
                                  toastOnUi("操作成功")
                                  adapter.items[position].isLike = if(isLike == 1) 0 else 1
                                  if(isLike == 1){
                                      adapter.items[position].likeCount -= 1
                                  }else{
                                      adapter.items[position].likeCount = adapter.items[position].likeCount +1

                                  }
                                  adapter.notifyItemChanged(position)
                              }
                          }
                          1 -> {
                              // Uses the same toggle rule as for notes, but the episode is
                              // identified by both videoId and episodesId.
                              viewModel.videoEpisodesLike(item.videoId,   if(isLike == 1) 2 else 1,item.episodesId){
                                  toastOnUi("操作成功")
                                  adapter.items[position].isLike = if(isLike == 1) 0 else 1
                                  if(isLike == 1){
                                      adapter.items[position].likeCount -= 1
                                  }else{
                                      adapter.items[position].likeCount = adapter.items[position].likeCount +1

                                  }
                                  adapter.notifyItemChanged(position)
                              }
                          }
                      }
                  }

                  override fun clickItem(item: MyFavoriteListEntity, position: Int) {
                      when(selectid){
                          0 -> {
                              // Passes the note's notesId under the extra key "videoId".
                              this@CollectActivity.startActivity(Intent(this@CollectActivity,NoteInfoActivity::class.java).putExtras("videoId" to item.notesId))
                          }
                          1 -> {
                              // Does not navigate here; the player opens only when
                              // episodesInfoResult delivers a successful result.
                              viewModel.episodesInfo(item.episodesId)
                          }
                      }
                  }

              })
            // The inflated empty view, with its own hint text and image, is shown while the
            // adapter holds no items.
            rec.adapter = adapter.apply {
                isEmptyViewEnable = true
                emptyView = (
                    LayoutInflater.from(this@CollectActivity).inflate(
                        R.layout.layout_empty_view,
                        FrameLayout(this@CollectActivity),
                        false
                    ).apply {
                        findViewById<TextView>(R.id.tv_empty_hint).text = "暂无内容～"
                        findViewById<ImageView>(R.id.iv_empty_img).setImageResource(R.mipmap.icon_publish_video_empty)
                    }
                )
            }
            smart.setOnRefreshListener {
                // A refresh always restarts from page 1, so the returned list replaces the current
                // items.
                page =1
                requestData()
            }
            smart.setOnLoadMoreListener {
                // The page is advanced before the request, and loadFailed steps it back if the
                // request fails.
                page++
                requestData()
            }
            // Both list observers share loadData and loadFailed. A successful status with a null
            // data or list is handled as a failure.
            viewModel.myFavoriteListResult.observe(this@CollectActivity) {

                if (checkCode(it.status, it.msg)) {
                    it.data?.list?.let {
                      loadData(it)
                    } ?: loadFailed()
                } else {
                    loadFailed()
                }
            }
            viewModel.favorVideoListResult.observe(this@CollectActivity) {
                if (checkCode(it.status, it.msg)) {
                    it.data?.list?.let {
                       loadData(it)
                    } ?: loadFailed()
                } else {
                    loadFailed()
                }
            }
            viewModel.episodesInfoResult.observe(this@CollectActivity) {
                if (checkCode(it.status, it.msg)) {
                    it.data?.run {
                        // Sets isStar to true only when shelfId is neither null nor empty.
                        isStar = !shelfId.isNullOrEmpty()
                        startAct(this)
                    }
                }
            }
            // The first load always fetches the notes list, because selectid starts at 0 and page
            // at 1.
            viewModel.myFavoriteList(page)


        }

    }

    private fun startAct(item: VideoItemEntity) {
        // The entity is serialized to JSON and passed to the player as the "curJson" extra, with
        // "isEdit" set to false.
        val json = item.toJson()
        //停止之前的倍速
        LiveEventBus.get<Any>("VIDEO_SPEED_DEFAULT").post(1f)
        startActivity(
            Intent(
                this@CollectActivity,
                VideoCollectionActivity::class.java
            ).putExtras(
                "curJson" to json,
                "isEdit" to false
            )
        )
    }

    /**
     * A 1-based page number shared by the refresh, load-more and tab handlers. It is initialized
     * when the activity is constructed, even though it is declared below its first use.
     */
    private var page = 1
    private fun loadData(list : List<MyFavoriteListEntity>) {
        binding.apply {
            if (smart.isRefreshing) {
                smart.finishRefresh()
            }
            if (smart.isLoading) {
                smart.finishLoadMore()
            }
            // A page with fewer than 10 items is taken as the last page. For example, 7 items on
            // page 3 stops further load-more.
            if (list.size < 10) {
                smart.finishLoadMoreWithNoMoreData()
            }
            // Page 1 replaces the whole list, while every later page is appended to it.
            if (page == 1) {
                adapter.submitList(list)
            } else {
                adapter.addAll(list)
            }
        }
    }

    private fun loadFailed() {
        binding.apply {
            if (smart.isLoading) {
                // The rollback only happens while loading more, undoing the earlier increment. If
                // page 3 fails, page returns to 2, so the next load-more asks for page 3 again.
                page--
                smart.finishLoadMore(false)
            }
            if (smart.isRefreshing) {
                smart.finishRefresh(false)
            }
        }
    }

    private fun requestData() {
        // Routes the current page to the notes or videos request; any other selectid sends
        // nothing.
        when(selectid){
            0 ->{
                viewModel.myFavoriteList(page)
            }
            1 ->{
                viewModel.favorVideoList(page)
            }
        }
    }
}
