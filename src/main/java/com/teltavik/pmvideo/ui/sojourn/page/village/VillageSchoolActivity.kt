/*
 * Shows a row of category titles above a three-column grid of videos, with pull-to-refresh and
 * load-more paging. Startup requests the category list, and its observer selects the first
 * category and asks for page 1 of its videos. A title tap, a refresh and a load-more all call
 * viewModel.schoolList with the shared type and page fields. One list observer ends the
 * indicators, then replaces the grid on page 1 or appends to it on later pages. Tapping a video
 * requests its episode info, and that observer opens VideoCollectionActivity with the item as
 * JSON.
 */
package com.teltavik.pmvideo.ui.sojourn.page.village

import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.blankj.utilcode.util.BarUtils
import com.jeremyliao.liveeventbus.LiveEventBus
import com.teltavik.pmvideo.R
import com.teltavik.pmvideo.base.VMBaseActivity
import com.teltavik.pmvideo.databinding.ActivityVillageSchoolBinding
import com.teltavik.pmvideo.ui.newpage.utils.checkCode
import com.teltavik.pmvideo.ui.newpage.video.entoty.VideoItemEntity
import com.teltavik.pmvideo.ui.newpage.video.page.VideoCollectionActivity
import com.teltavik.pmvideo.ui.sojourn.entity.SchoolTypeEntity
import com.teltavik.pmvideo.ui.sojourn.model.VillageViewModel
import com.teltavik.pmvideo.ui.sojourn.page.village.adapter.VillageSchoolAdapter
import com.teltavik.pmvideo.ui.sojourn.page.village.adapter.VillageSchoolTitleAdapter
import com.teltavik.pmvideo.ui.widget.recycler.HorizontalItemDecoration
import com.teltavik.pmvideo.utils.putExtras
import com.teltavik.pmvideo.utils.toJson
import com.teltavik.pmvideo.utils.toastOnUi
import kotlin.LazyThreadSafetyMode

class VillageSchoolActivity : VMBaseActivity<ActivityVillageSchoolBinding, VillageViewModel>() {

    /**
     * The view model comes from viewModels(), so it is scoped to this activity and is exposed
     * through the base class's viewModel override.
     */
    private val viewModelDelegate by viewModels<VillageViewModel>()
    override val viewModel: VillageViewModel
        get() = viewModelDelegate

    /**
     * The binding is inflated on first access and then reused, so every later use of binding
     * refers to the same view tree.
     */
    private val bindingDelegate by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        ActivityVillageSchoolBinding.inflate(layoutInflater)
    }
    override val binding: ActivityVillageSchoolBinding
        get() = bindingDelegate

    /**
     * 1-based number of the most recently requested list page. Title taps, refresh, load-more and
     * the list observer all change it.
     */
    private var page = 1
    /**
     * Category code sent with each list request. It keeps this initial value until the category
     * list arrives.
     */
    private var type = 100

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        BarUtils.addMarginTopEqualStatusBarHeight(binding.backImg)
        binding.backImg.setOnClickListener { finish() }
        val titleAdapter = VillageSchoolTitleAdapter()
        val videoAdapter = VillageSchoolAdapter()

        // Items with no firstEpisodeId show a toast instead of sending a request.
        videoAdapter.setOnItemClickListener { v, _, position ->
            val id = videoAdapter.items[position].firstEpisodeId
            if (id != null) viewModel.episodesInfo(id)
            else toastOnUi("视频id等于空")
        }

        videoAdapter.selectIndex = 0

        // Only the tapped title is marked selected, and paging restarts at page 1 for that title's
        // type. resetNoMoreData turns load-more back on after an earlier short page turned it off.
        titleAdapter.addOnItemChildClickListener(R.id.item_title) { _, _, position ->
            titleAdapter.items.forEachIndexed { index, any ->
                any.isSelect = index == position
            }
            // Every item's selection flag may have changed, so the whole list is redrawn.
            titleAdapter.notifyDataSetChanged()
            type = (titleAdapter.items[position] as SchoolTypeEntity).type
            page = 1
            binding.smart.resetNoMoreData()
            viewModel.schoolList(type, page)
        }

        binding.titleRec.layoutManager =
            LinearLayoutManager(this@VillageSchoolActivity, LinearLayoutManager.HORIZONTAL, false)
        binding.titleRec.addItemDecoration(HorizontalItemDecoration(resources.getDimensionPixelSize(R.dimen.dp_24)))
        binding.titleRec.adapter = titleAdapter

        binding.rec.layoutManager = StaggeredGridLayoutManager(3, RecyclerView.VERTICAL)

        binding.rec.adapter = videoAdapter

        binding.smart.setOnRefreshListener {
            page = 1
            viewModel.schoolList(type, page)
        }

        // Incremented before the request; the result observer steps it back if the request fails.
        binding.smart.setOnLoadMoreListener {
            page += 1
            viewModel.schoolList(type, page)
        }

        viewModel.schoolListResult.observe(this) {
            // The refresh or load-more indicator is finished for every result, including errors
            // and a null list.
            if (binding.smart.isRefreshing) {
                binding.smart.finishRefresh()
            }
            if (binding.smart.isLoading) {
                binding.smart.finishLoadMore()
            }
            if (checkCode(it.status, it.msg)) {
                // If the list is null, page is stepped back only after a load-more request. For
                // example, a failed request for page 3 leaves page at 2, so the next load-more
                // asks for page 3 again.
                val item = it.data?.list ?: run { if (page > 1) page--; return@observe }
                // A short page means there is nothing more to load
                if (item.size < 10)  binding.smart.finishLoadMoreWithNoMoreData()
                // Page 1 replaces the grid's contents, and any later page is appended to the end.
                if (page == 1) videoAdapter.submitList(item)
                else videoAdapter.addAll(item)
            } else if (page > 1) page--
        }

        viewModel.findSchoolTypeListResult.observe(this) {
            if (checkCode(it.status, it.msg)) {
                it.data?.takeIf { list -> list.isNotEmpty() }?.apply {
                    first().isSelect = true
                    // Loads the first page for the first category; page is still 1 here because no
                    // list has been requested yet. An empty category list is skipped.
                    type = first().type
                    viewModel.schoolList(type, page)
                    titleAdapter.submitList(this)
                }
            }
        }

        viewModel.episodesInfoResult.observe(this) {
            if (checkCode(it.status, it.msg)) {
                it.data?.apply {
                    // The item is flagged as starred whenever it has a non-empty shelfId.
                    isStar = !this.shelfId.isNullOrEmpty()
                    startAct(this)
                }
            }
        }

        // This request starts the chain: the category observer then issues the first list request.
        viewModel.findSchoolTypeList()

    }


    /**
     * Before opening VideoCollectionActivity, this posts 1f on the VIDEO_SPEED_DEFAULT event. It
     * passes the item as JSON, with isEdit and titleClick both false.
     */
    private fun startAct(item: VideoItemEntity) {
        val json = item.toJson()
        LiveEventBus.get<Any>("VIDEO_SPEED_DEFAULT").post(1f)
        startActivity(
            Intent(this, VideoCollectionActivity::class.java).putExtras(
                "curJson" to json,
                "isEdit" to false,
                "titleClick" to false
            )
        )
    }

}
