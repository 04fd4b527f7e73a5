/*
 * Shows videos of one category, narrowed by three rows of single-choice filters for label, state
 * and sort. The category id and title arrive as intent extras. The activity first asks the view
 * model for the filter options. When they arrive, it marks the first option of each row as chosen
 * and runs the first search. Every later search goes through videoSearchFilter with the current
 * label, state, sort, page and category, started by a filter tap, pull-to-refresh or load-more,
 * and one observer pages the results into the list while the shared page value tells it which
 * gesture to close.
 */
package com.teltavik.pmvideo.ui.newpage.activity

import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.teltavik.pmvideo.R
import com.teltavik.pmvideo.base.VMBaseActivity
import com.teltavik.pmvideo.databinding.ActivityClassifyFilterBinding
import com.teltavik.pmvideo.ui.newpage.adapter.ClassifyFilterResultAdapter
import com.teltavik.pmvideo.ui.newpage.adapter.ClassifyTopFilterAdapter
import com.teltavik.pmvideo.ui.newpage.utils.checkCode
import com.teltavik.pmvideo.ui.newpage.video.VideoViewModel
import com.teltavik.pmvideo.ui.newpage.video.page.VideoInfoActivity
import com.teltavik.pmvideo.ui.widget.recycler.SpacingItemDecoration
import com.teltavik.pmvideo.utils.putExtras

class ClassifyFilterActivity : VMBaseActivity<ActivityClassifyFilterBinding, VideoViewModel>() {

    /**
     * Inflated once, on first access; the synchronized lazy gives every caller the same binding
     * instance.
     */
    override val binding: ActivityClassifyFilterBinding by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        ActivityClassifyFilterBinding.inflate(layoutInflater)
    }

    /**
     * Scoped to this activity by viewModels(), so both observers below read the same instance that
     * the requests are sent to.
     */
    override val viewModel: VideoViewModel by viewModels()

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        // A missing extra leaves typeId empty, and that empty string is what the options request
        // receives and what every search sends as videoClassify.
        typeId = intent.getStringExtra("typeId") ?: ""
        val title = intent.getStringExtra("bigTitle") ?: ""


        binding.run {
            titleBarView.setOnLeftTextClickListener {
                finish()
            }

            titleBarView.setTitleMainText(title)

            smartRefresh.setOnRefreshListener {
                // Back to the first page, so the result observer replaces the list instead of
                // appending to it.
                page = 1
                viewModel.videoSearchFilter(
                    label,
                    state,
                    sort,
                    pageNo = page,
                    videoClassify = typeId
                )
            }

            smartRefresh.setOnLoadMoreListener {
                // page is raised before the request, so the next page number is sent as pageNo,
                // for example 1 becomes 2.
                page++
                viewModel.videoSearchFilter(
                    label,
                    state,
                    sort,
                    pageNo = page,
                    videoClassify = typeId
                )
            }

            labelTitleAdapter = ClassifyTopFilterAdapter(this@ClassifyFilterActivity)
            // Single choice: every label item is cleared, the tapped one is marked, and its value
            // becomes the label filter; the whole row is redrawn because two items may have
            // changed.
            labelTitleAdapter.addOnItemChildClickListener(R.id.item_title) { adapter, view, pos ->
                labelTitleAdapter.items.forEach {
                    it.isSelect = false
                }
                labelTitleAdapter.getItem(pos)!!.isSelect = true
                label = labelTitleAdapter.getItem(pos)!!.value
                labelTitleAdapter.notifyDataSetChanged()
                // A new filter always restarts at page 1, so its results replace the current list;
                // for example, after reading page 3, tapping a label requests page 1.
                page = 1
                viewModel.videoSearchFilter(
                    label,
                    state,
                    sort,
                    pageNo = page,
                    videoClassify = typeId
                )
            }
            labelTitleRec.adapter = labelTitleAdapter

            labelTitleRec.layoutManager = LinearLayoutManager(
                this@ClassifyFilterActivity, LinearLayoutManager.HORIZONTAL, false
            )

            stateListAdapter = ClassifyTopFilterAdapter(this@ClassifyFilterActivity)
            // Same single-choice handling as the label row, writing the picked value into state.
            stateListAdapter.addOnItemChildClickListener(R.id.item_title) { adapter, view, pos ->
                stateListAdapter.items.forEach {
                    it.isSelect = false
                }
                stateListAdapter.getItem(pos)!!.isSelect = true
                state = stateListAdapter.getItem(pos)!!.value
                stateListAdapter.notifyDataSetChanged()
                page = 1
                viewModel.videoSearchFilter(
                    label,
                    state,
                    sort,
                    pageNo = page,
                    videoClassify = typeId
                )
            }
            stateRec.adapter = stateListAdapter

            stateRec.layoutManager = LinearLayoutManager(
                this@ClassifyFilterActivity, LinearLayoutManager.HORIZONTAL, false
            )

            sortListAdapter = ClassifyTopFilterAdapter(this@ClassifyFilterActivity)
            // Same single-choice handling again, writing the picked value into sort.
            sortListAdapter.addOnItemChildClickListener(R.id.item_title) { adapter, view, pos ->
                sortListAdapter.items.forEach {
                    it.isSelect = false
                }
                sortListAdapter.getItem(pos)!!.isSelect = true
                sort = sortListAdapter.getItem(pos)!!.value
                sortListAdapter.notifyDataSetChanged()
                page = 1
                viewModel.videoSearchFilter(
                    label,
                    state,
                    sort,
                    pageNo = page,
                    videoClassify = typeId
                )
            }
            sortRec.adapter = sortListAdapter

            sortRec.layoutManager = LinearLayoutManager(
                this@ClassifyFilterActivity, LinearLayoutManager.HORIZONTAL, false
            )

            resultAdapter = ClassifyFilterResultAdapter(this@ClassifyFilterActivity)
            // Tapping a result opens VideoInfoActivity for that item's episode and video ids, with
            // needBack 0 and an empty episodes extra.
            resultAdapter.addOnItemChildClickListener(R.id.item_root) { adapter, view, pos ->
                startActivity(
                    Intent(this@ClassifyFilterActivity, VideoInfoActivity::class.java).putExtras(
                        "episodesId" to resultAdapter.getItem(pos)!!.videoEpisodesId,
                        "videoId" to resultAdapter.getItem(pos)!!.videoId,
                        "needBack" to 0,
                        "episodes" to ""
                    )
                )
            }
            resultRec.adapter = resultAdapter
            resultRec.layoutManager = LinearLayoutManager(this@ClassifyFilterActivity)
            // The space between result rows comes from the dp_40 dimension, truncated to whole
            // pixels by toInt.
            resultRec.addItemDecoration(
                SpacingItemDecoration(resources.getDimension(R.dimen.dp_40).toInt())
            )


            // Requests the filter options for this category; no search runs until its result
            // reaches the observer below. The adapters are assigned above first, because that
            // observer uses them and reading a lateinit property before assignment throws.
            viewModel.appVideoListFilter(typeId)
        }

        viewModel.appVideoListFilterResult.observe(this@ClassifyFilterActivity) {
            // Options are applied and the search started only when checkCode accepts the status
            // and message.
            if (checkCode(this@ClassifyFilterActivity, it.status, it.msg)) {
                val data = it.data
                // Null data leaves the filter rows empty and starts no search.
                if (data != null) {
                    // Each row starts with its first option chosen and that option's value as its
                    // filter; a null or empty row leaves its filter as an empty string, so no sort
                    // types gives sort = "".
                    data.sortTypeList?.firstOrNull()?.isSelect = true
                    data.bookStateList?.firstOrNull()?.isSelect = true
                    data.labelTitleList?.firstOrNull()?.isSelect = true
                    sort = data.sortTypeList?.firstOrNull()?.value ?: ""
                    state = data.bookStateList?.firstOrNull()?.value ?: ""
                    label = data.labelTitleList?.firstOrNull()?.value ?: ""
                    labelTitleAdapter.submitList(data.labelTitleList)
                    stateListAdapter.submitList(data.bookStateList)
                    sortListAdapter.submitList(data.sortTypeList)
                    // The first search sends the current page, which is still 1 unless a refresh
                    // or load-more has already changed it.
                    viewModel.videoSearchFilter(
                        label,
                        state,
                        sort,
                        pageNo = page,
                        videoClassify = typeId
                    )
                }
            }
        }

        // Page 1 replaces the whole list with submitList, and each later page is appended to it.
        // A page of under 10 items disables further load-more; a refresh then resets
        // page to 1.
        viewModel.videoSearchFilterResult.observe(this@ClassifyFilterActivity) {
            if (checkCode(this@ClassifyFilterActivity, it.status, it.msg)) {
                val data = it.data
                if (data != null) {
                    val list = data.list
                    if (list != null) {
                        // page tells which gesture to close: 1 means refresh or a new filter pick,
                        // anything higher means load-more. When status or data is missing, the
                        // gesture is closed as failed and a load-more page is given back.
                        if (page == 1) {
                            binding.smartRefresh.finishRefresh()
                        } else {
                            binding.smartRefresh.finishLoadMore()
                        }
                        if (page == 1) {
                            resultAdapter.submitList(list)
                        } else {
                            // Appends by building a new list of the shown items plus the fetched
                            // ones, so 10 shown and 10 fetched gives 20.
                            resultAdapter.submitList(resultAdapter.items + list)
                        }
                        // A short page is taken as the last one: 7 items switch load-more off,
                        // while exactly 10 leave it on.
                        if (list.size < 10) binding.smartRefresh.finishLoadMoreWithNoMoreData()
                        return@observe
                    }
                }
            }
            if (page == 1) {
                binding.smartRefresh.finishRefresh(false)
            } else {
                page--
                binding.smartRefresh.finishLoadMore(false)
            }
        }
    }

    /**
     * These adapters are assigned inside onActivityCreated; label, state and sort hold the chosen
     * filter values and stay empty until the options arrive.
     */
    private lateinit var resultAdapter: ClassifyFilterResultAdapter

    private lateinit var labelTitleAdapter: ClassifyTopFilterAdapter

    private lateinit var stateListAdapter: ClassifyTopFilterAdapter

    private lateinit var sortListAdapter: ClassifyTopFilterAdapter

    private var label = ""//标签

    private var state = "" //状态

    private var sort = ""

    private var typeId = ""

    /**
     * Page number of the latest request, starting at 1. Filter taps and refresh reset it,
     * load-more raises it, and a failed load-more lowers it again.
     */
    private var page = 1


}
