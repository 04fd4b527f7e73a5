/*
 * Shows a horizontal category strip, a featured recommended video with a follow toggle, and a
 * paged three-column grid of videos for the selected category. onFragmentCreated wires the
 * adapters and click listeners, then initResult starts the category and recommendation requests
 * and observes every result on the activity-scoped VideoViewModel. The fields page and value are
 * the shared query state that refresh, load-more, category taps and failure rollback all read or
 * change. Follow and unfollow results are posted on the "video_star_book_store" bus key, and
 * observeLiveBus reads that key to update shelfStatus and the follow label.
 */
package com.teltavik.pmvideo.ui.newpage.video.page

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.jeremyliao.liveeventbus.LiveEventBus
import com.luck.picture.lib.decoration.GridSpacingItemDecoration
import com.teltavik.pmvideo.R
import com.teltavik.pmvideo.base.VMBaseFragment
import com.teltavik.pmvideo.databinding.FragmentVideoBookstoreBinding
import com.teltavik.pmvideo.ui.newpage.activity.ClassifyCationActivity
import com.teltavik.pmvideo.ui.newpage.entity.BookStoreEventEntity
import com.teltavik.pmvideo.ui.newpage.utils.checkCode
import com.teltavik.pmvideo.ui.newpage.utils.gone
import com.teltavik.pmvideo.ui.newpage.utils.loadNormalImage
import com.teltavik.pmvideo.ui.newpage.utils.visible
import com.teltavik.pmvideo.ui.newpage.utils.visibleOrGone
import com.teltavik.pmvideo.ui.newpage.video.VideoViewModel
import com.teltavik.pmvideo.ui.newpage.video.adapter.VideoBookStoreAdapter
import com.teltavik.pmvideo.ui.newpage.video.adapter.VideoBookStoreClassifyAdapter
import com.teltavik.pmvideo.ui.newpage.video.entoty.VideoTitleEntity
import com.teltavik.pmvideo.ui.widget.recycler.HorizontalItemDecoration
import com.teltavik.pmvideo.utils.LogUtils
import com.teltavik.pmvideo.utils.observeEvent
import com.teltavik.pmvideo.utils.putExtras
import com.teltavik.pmvideo.utils.toastOnUi
import com.teltavik.pmvideo.utils.viewbindingdelegate.viewBindingFragment

class VideoBookStoreFragment() : VMBaseFragment<VideoViewModel>(R.layout.fragment_video_bookstore) {

    private val binding by viewBindingFragment(FragmentVideoBookstoreBinding::bind)

    private var mAdapter: VideoBookStoreAdapter? = null
    private var classAdapter: VideoBookStoreClassifyAdapter?=null
    /**
     * 1-based page of the grid; reset to 1 on refresh or category change, raised before a
     * load-more request, and lowered again by onHomePageFailed.
     */
    private var page = 1
    private var isFirst = true
    /**
     * Makes the default "推荐" selection happen only on the first category result; later results
     * only refresh the strip.
     */
    private var classifyVideoLoad = true
    /**
     * Category value sent with every grid request; it stays empty when no default category is
     * found.
     */
    private var value = ""
    /**
     * 0 means the recommended video is not followed, and any other value means it is; the star
     * click uses it to choose follow or unfollow.
     */
    private var shelfStatus = 0
    /**
     * Id of the recommended video; it stays 0 until the recommendation arrives, and star clicks
     * are ignored while it is 0.
     */
    private var videoId = 0
    /**
     * Scoped to the host activity, so the LiveData results are shared with it.
     */
    override val viewModel by activityViewModels<VideoViewModel>()

    override fun onFragmentCreated(view: View, savedInstanceState: Bundle?) {
        binding.run {
            refreshLayout.setOnRefreshListener {
                page = 1
                viewModel.videoHomePage(page, value)
            }
            refreshLayout.setOnLoadMoreListener {
                // Raised before the request so the result observer knows it is appending; on
                // failure it is rolled back so the same page is retried.
                page++
                viewModel.videoHomePage(page, value)
            }
            mAdapter = VideoBookStoreAdapter(requireContext()) {

            }
            // Receives the previously selected and the newly tapped positions of the strip.
            classAdapter = VideoBookStoreClassifyAdapter(requireContext()) { _: VideoTitleEntity, oldPositon: Int, position: Int ->
                (binding.videoClassifyRec.adapter as VideoBookStoreClassifyAdapter).run {
                    // Returns early when either position is greater than itemCount.
                    if (oldPositon > itemCount || position > itemCount)
                        return@VideoBookStoreClassifyAdapter
                    //重置之前的
                    this.getItem(oldPositon)!!.apply {
                        this.isSelect=false
                    }
                    //设置选中的
                    this.getItem(position)!!.apply {
                        this.isSelect=true
                    }
                    // Both rows are redrawn so the old highlight clears and the new one appears.
                    this.notifyItemChanged(oldPositon)
                    this.notifyItemChanged(position)
                    // The tapped item's value becomes the query, and selectClassify reloads from
                    // page 1.
                    value = this.getItem(position)?.value?:""
                    selectClassify(value)
                }
            }
            rvContent.layoutManager = GridLayoutManager(requireContext(), 3)
            // Spacing of 10 between the three columns, with includeEdge set to false.
            rvContent.addItemDecoration(GridSpacingItemDecoration(3,10,false))
            rvContent.adapter = mAdapter

            videoClassifyRec.layoutManager =
                LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
            videoClassifyRec.addItemDecoration(
                HorizontalItemDecoration(
                    resources.getDimensionPixelSize(
                        R.dimen.dp_10
                    )
                )
            )
            videoClassifyRec.adapter = classAdapter
            videoClassify.setOnClickListener {
                val intent = Intent(requireContext(), ClassifyCationActivity::class.java)
                startActivity(intent)
            }
            rclSearch.setOnClickListener {
                val intent = Intent(requireContext(), VideoSearchActivity::class.java)
                startActivity(intent)
            }
            tvContent.setOnClickListener {
                val intent = Intent(requireContext(), VideoSearchActivity::class.java)
                startActivity(intent)
            }
            rtvSearch.setOnClickListener {
                val intent = Intent(requireContext(), VideoSearchActivity::class.java)
                startActivity(intent)
            }

            videoStar.setOnClickListener {
                // Follows when shelfStatus is 0 and unfollows otherwise; the UI only changes once
                // the result observer posts the bus event.
                if (videoId != 0) {
                    if (shelfStatus == 0) {
                        viewModel.favorVideo2(videoId, "", "")
                    } else {
                        viewModel.deleteFavorVideo2(videoId.toString())
                    }
                }
            }
            videoPlay.setOnClickListener {
                // Opens the player for the recommended video with empty episode fields and
                // needBack set to 0.
                activity?.let {
                    it.startActivity(
                        Intent(it, VideoInfoActivity::class.java).putExtras(
                            "episodesId" to "",
                            "videoId" to videoId,
                            "needBack" to 0,
                            "episodes" to ""
                        )
                    )
                }
            }

        }
        initResult()
    }

    /**
     * Puts name and value into the fragment arguments, so they survive fragment re-creation.
     */
    constructor(name: String, value: String):this(){
        arguments = Bundle().apply {
            this.putString("name",name)
            this.putString("value",value)
        }
    }

    override fun observeLiveBus() {
        observeEvent<BookStoreEventEntity>("video_star_book_store") {
            // Events for other video ids are ignored; when the video is followed, the star image
            // is hidden and the label reads "已追看".
            if (it.videoId==videoId){
                if (it.isStar){
                    shelfStatus=1
                    binding.videoStarTv.text="已追看"
                    binding.videoStarImg.gone()
                }else{
                    shelfStatus=0
                    binding.videoStarTv.text="追看"
                    binding.videoStarImg.visible()
                }
            }
        }
    }

    private fun initResult() {
        //加载分类
        viewModel.findHeaderBelong2()
        //加载推荐
        viewModel.videoRecommdDtoOut()
        viewModel.findHeaderBelongResult2.observe(viewLifecycleOwner){
            if (requireActivity().checkCode(it.status,it.msg)){
                if (it.data!=null){
                    // The "书馆" entry is removed only from the list shown in the strip; the default
                    // lookup below still searches the unfiltered data.
                    classAdapter?.submitList(it.data!!.filter { it.name!="书馆" })
                    LogUtils.d("fenlei", classAdapter?.items.toString())
                    if (classifyVideoLoad){
                        classifyVideoLoad = false
                        if (it.data!!.isNotEmpty()){
                            // If no item is named "推荐", value becomes "" and the grid is loaded
                            // with an empty category.
                            value = it.data!!.find { it.name=="推荐" }?.value?:""
                            selectClassify(value)
                        }
                    }
                }
            }
        }

        viewModel.videoRecommdDtoOutResult.observe(viewLifecycleOwner){
            if (requireActivity().checkCode(it.status,it.msg)){
                if (it.data!=null){
                    binding.run {
                        videoCover.loadNormalImage(requireContext(),it.data!!.videoCover)
                        videoDesc.text = it.data!!.videoDesc
                        videoTitle.text = it.data!!.videoTitle
                        if (!it.data!!.videoClassifyName.isNullOrEmpty()) {
                            // For example, names ["A","B"] and 12 episodes give "A·B·12集";
                            // removeSurrounding changes the text only if the joined string starts
                            // with "[" and ends with "]".
                            videoClassifyEpisodes.text =
                                "${it.data!!.videoClassifyName?.joinToString("·")?.removeSurrounding("[","]")}·${it.data!!.episodes}集"
                        }
                        // Stores the status and id that the star and play clicks depend on.
                        shelfStatus = it.data!!.shelfStatus
                        videoId = it.data!!.videoId
                        videoStarTv.text =
                            if (it.data!!.shelfStatus == 0) "追看" else "已追看"
                        videoStarImg.visibleOrGone(it.data!!.shelfStatus == 0)
                    }
                }

            }
        }
        viewModel.videoHomePageResult.observe(viewLifecycleOwner){
            if (requireActivity().checkCode(it.status,it.msg)){
                if (it.data!=null){
                    binding.run {
                        // page tells which indicator to stop: 1 means a refresh or category load,
                        // and higher values mean a load-more.
                        if(page == 1)refreshLayout.finishRefresh() else refreshLayout.finishLoadMore()
                        if (page==1){
                            // Page 1 replaces the list; later pages append, and a null list adds
                            // nothing.
                            mAdapter?.submitList(it.data!!.list)
                        }else{
                            it.data!!.list?.let {
                                mAdapter?.addAll(it)
                            }
                        }
                        // The empty message shows when the grid has no items after the update.
                        tvEmptyMsg.visibleOrGone(mAdapter?.itemCount==0)
                    }
                } else onHomePageFailed()
            } else onHomePageFailed()
        }

        viewModel.favorVideoResult2.observe(viewLifecycleOwner){
            if (requireActivity().checkCode(it.status,it.msg)){
                toastOnUi("操作成功")
                // Uses videoId at the moment the result arrives; true marks the video as followed
                // for observeLiveBus.
                val entity = BookStoreEventEntity(videoId,true)
                LiveEventBus.get<BookStoreEventEntity>("video_star_book_store")
                    .post(entity)
            }
        }

        viewModel.deleteFavorVedioResult2.observe(viewLifecycleOwner){
            if (requireActivity().checkCode(it.status,it.msg)){
                toastOnUi("操作成功")
                val entity = BookStoreEventEntity(videoId,false)
                LiveEventBus.get<BookStoreEventEntity>("video_star_book_store")
                    .post(entity)
            }
        }
    }

    private fun selectClassify(readerTargetId: String) {
        // Starting again from page 1 makes the result observer replace the grid instead of
        // appending to it.
        page=1
        viewModel.videoHomePage(page,readerTargetId)
    }

    private fun onHomePageFailed() {
        // On a failed first page only the refresh stops; on a later page the load-more stops and
        // page is lowered, so a failed page 3 sets page back to 2.
        if (page == 1) {
            binding.refreshLayout.finishRefresh()
        } else {
            binding.refreshLayout.finishLoadMore()
            page--
        }
    }

}
