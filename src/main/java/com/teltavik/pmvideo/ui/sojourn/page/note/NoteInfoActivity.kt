/*
 * Shows one note and its comments: the detail request fills the header, description, tags and
 * image banner, and the comment list supports top-level comments, replies, likes, copy and report.
 * On each resume the detail is requested from NewHomeViewModel, and the observer set up in
 * initResult fills the views and caches the values that share needs. The first page of top-level
 * comments is loaded once. After that, posts and likes update the adapter items and the total
 * counter locally instead of reloading. The adapter calls back through the CommentClickHelp
 * methods, and every reply path ends in handleAddChildCommentSuccess, which finds the parent
 * comment by id rather than by position.
 */
package com.teltavik.pmvideo.ui.sojourn.page.note

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewpager.widget.ViewPager
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.SizeUtils
import com.bumptech.glide.load.MultiTransformation
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.lxj.xpopup.XPopup
import com.teltavik.pmvideo.R
import com.teltavik.pmvideo.base.VMBaseActivity
import com.teltavik.pmvideo.databinding.ActivityNoteInfoBinding
import com.teltavik.pmvideo.ui.newpage.utils.checkCode
import com.teltavik.pmvideo.ui.newpage.utils.loadCircleImage
import com.teltavik.pmvideo.ui.newpage.utils.loadNormalImage
import com.teltavik.pmvideo.ui.newpage.utils.loadRoundedCornerImage
import com.teltavik.pmvideo.ui.newpage.utils.visibleOrGone
import com.teltavik.pmvideo.ui.newpage.utils.visibleOrInvisible
import com.teltavik.pmvideo.ui.newpage.weidget.banner.Banner
import com.teltavik.pmvideo.ui.newpage.weidget.banner.transformer.TransitionEffect
import com.teltavik.pmvideo.ui.sojourn.comment.CommentClickHelp
import com.teltavik.pmvideo.ui.sojourn.comment.NoteInfoCommentAdapter
import com.teltavik.pmvideo.ui.sojourn.entity.AddCommentEntity
import com.teltavik.pmvideo.ui.sojourn.entity.NoteChildCommentEntity
import com.teltavik.pmvideo.ui.sojourn.entity.NoteCommentListEntity
import com.teltavik.pmvideo.ui.sojourn.entity.toNoteChildCommentEntity
import com.teltavik.pmvideo.ui.sojourn.entity.toNoteCommentListEntity
import com.teltavik.pmvideo.ui.sojourn.model.CommentViewModel
import com.teltavik.pmvideo.ui.sojourn.model.NewHomeViewModel
import com.teltavik.pmvideo.ui.sojourn.page.content.text.PublishTextContentActivity
import com.teltavik.pmvideo.ui.sojourn.page.homeinfo.SojournInfoActivity
import com.teltavik.pmvideo.ui.sojourn.pop.AddNoteInfoCommentPop
import com.teltavik.pmvideo.ui.sojourn.pop.DeleatNotePop
import com.teltavik.pmvideo.ui.sojourn.pop.EditNotePop
import com.teltavik.pmvideo.ui.sojourn.pop.LongClickCommentPop
import com.teltavik.pmvideo.ui.sojourn.pop.ReportCommentPop
import com.teltavik.pmvideo.utils.TextColorUtil
import com.teltavik.pmvideo.utils.putExtras
import com.teltavik.pmvideo.utils.runOnUI
import com.teltavik.pmvideo.utils.sendToClip
import com.teltavik.pmvideo.utils.toastOnUi
import com.teltavik.pmvideo.utils.toastOnUiBottom
import kotlin.LazyThreadSafetyMode

class NoteInfoActivity : VMBaseActivity<ActivityNoteInfoBinding, NewHomeViewModel>(), CommentClickHelp {
    /**
     * Number of images in the banner, set in initBanner and read by the page-change listener to
     * build the "current/total" label.
     */
    var maxPage = 0
    /**
     * Stays 0 until the detail observer sets it, so tapping the location row before the detail
     * arrives passes 0 to the village screen.
     */
    private var villageId = 0
    override val viewModel: NewHomeViewModel by viewModels()
    /**
     * The note id taken from the intent (default 0); every detail, like, comment and delete
     * request uses it.
     */
    var videoId = 0
    private val commentViewModel: CommentViewModel by viewModels()
    /**
     * Inflated on first access; the synchronized lazy returns the same binding instance to every
     * caller.
     */
    override val binding: ActivityNoteInfoBinding by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        ActivityNoteInfoBinding.inflate(layoutInflater)
    }
    /**
     * Never changes here, so only the first page of top-level comments is ever requested.
     */
    private var page = 1

    /**
     * videoId must be read before initComment, because initComment sends the first comment request
     * with it; the click listeners set up in initView read the field only when tapped, so they may
     * be attached earlier.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        BarUtils.addMarginTopEqualStatusBarHeight(binding.backImg)
        initView()
        videoId = intent.getIntExtra("videoId", 0)
        initResult()
        initComment()
        isAuthor(intent.getBooleanExtra("isAuthor", false))
    }

    /**
     * Asking for the detail on every resume also refreshes the screen after returning from the
     * edit screen, and resets like and favourite state from the response.
     */
    override fun onResume() {
        super.onResume()
        viewModel.noticesDetail(videoId)
    }

    private fun initView() {
        binding.apply {
            // Uses the villageId cached by the last detail response.
            locationRl.setOnClickListener {
                startActivity(Intent(this@NoteInfoActivity, SojournInfoActivity::class.java).putExtras("villageId" to villageId))
            }
            more.setOnClickListener {
                XPopup.Builder(this@NoteInfoActivity)
                    .asCustom(EditNotePop(this@NoteInfoActivity) {
                        // Index 0 opens the editor in edit mode for this note. Index 1 asks for
                        // confirmation and then deletes; the villageNoticesDelResult observer
                        // closes the screen once the delete succeeds.
                        when (it) {
                            0 -> {
                                startActivity(Intent(this@NoteInfoActivity, PublishTextContentActivity::class.java).putExtras("isEdit" to true, "isListingNote" to false, "videoId" to videoId))
                            }

                            1 -> {
                                XPopup.Builder(this@NoteInfoActivity)
                                    .asCustom(DeleatNotePop(this@NoteInfoActivity) {
                                        commentViewModel.villageNoticesDel(videoId)
                                    })
                                    .show()
                            }
                        }
                    })
                    .show()
            }
            // Only the local selected state changes here, and the label is picked from the new
            // state.
            follow.setOnClickListener {
                follow.isSelected = !follow.isSelected
                follow.text = if (follow.isSelected) "已关注" else "关注"

            }
            // The four extras come from fields filled by the detail observer; they are empty
            // strings if the detail has not arrived yet.
            share.setOnClickListener {
                startActivity(
                    Intent(this@NoteInfoActivity, ShareNoteActivity::class.java).putExtras(
                        "authorName" to authorNameStr,
                        "authorImg" to authorImgStr,
                        "noteCover" to noteCover,
                        "noteTitle" to noteTitle
                    )
                )
            }
            like.setOnClickListener {
                // Sends 2 when the button is already selected and 1 otherwise; the selection flips
                // only when the view model runs the callback, so the button is never toggled ahead
                // of the call.
                viewModel.like(videoId, if (like.isSelected) 2 else 1) {
                    like.isSelected = !like.isSelected
                    toastOnUi("操作成功")
                }
            }
            star.setOnClickListener {
                // Same pattern as like: 2 when selected, 1 otherwise, and the toast text is picked
                // from the state after the flip.
                viewModel.operate(videoId, if (star.isSelected) 2 else 1) {
                    star.isSelected = !star.isSelected
                    toastOnUiBottom(if (star.isSelected) "收藏成功" else "取消收藏成功")
                }
            }
            backImg.setOnClickListener {
                finish()
            }
        }
    }

    private fun initResult() {
        // The toast is shown for any emitted result; the status is not checked.
        commentViewModel.reportCommentResult.observe(this@NoteInfoActivity) {
            toastOnUi("举报成功,以提交至后台审核")
        }
        // The screen closes only when checkCode accepts the status; otherwise it stays open.
        commentViewModel.villageNoticesDelResult.observe(this@NoteInfoActivity) {
            if (checkCode(it.status, it.msg)) {
                toastOnUi("操作完成")
                finish()
            }
        }
        // Replaces the whole adapter list and recomputes the total from scratch, so any local +1
        // adjustments are overwritten. A null data or list leaves the list and counters unchanged.
        commentViewModel.villageNoticesMainCommentResult.observe(this@NoteInfoActivity) {
            if (checkCode(it.status, it.msg)) {
                it.data?.list?.let { items ->
                    adapter.submitList(items)
                    allCommentCount = computeCommentCount(items)
                    binding.apply {
                        comment.text = allCommentCount.toString()
                        commentCount.text = "共 ${allCommentCount} 条评论"
                    }
                }

            }
        }
        viewModel.noticesDetailResult.observe(this@NoteInfoActivity) {
            if (checkCode(it.status, it.msg)) {
                it.data?.let { item ->
                    binding.apply {
                        // These four cached values feed the share button; they are assigned before
                        // the views are filled.
                        noteCover = item.videoCover
                        noteTitle = item.videoTitle
                        authorNameStr = item.authorName
                        // A null head URL is stored as "" for sharing, and the avatar image is
                        // loaded only when a URL exists.
                        authorImgStr = item.headUrl ?: ""
                        villageId = item.villageId
                        authorName.text = item.authorName
                        item.headUrl?.let {
                            authorImg.loadCircleImage(this@NoteInfoActivity, item.headUrl)
                        }
                        // Built as province, a middle dot, then village name, e.g. province P and
                        // village V give "P·V".
                        location.text = "${item.province}·${item.villageName}"
                        timeIp.text = item.createTime
                        // Only the value 1 selects the button; any other value leaves it
                        // unselected.
                        like.isSelected = item.isLike == 1
                        star.isSelected = item.isFavorite == 1
                        villageCover.loadRoundedCornerImage(this@NoteInfoActivity, item.videoCover, options)
                        // The description and the formatted tags are joined with one space.
                        // TextColorUtil.setTagColor is then given the text view, a color and "#"
                        // as the marker.
                        info.text = "${item.videoDesc} ${formatTags(item.tags)}"
                        TextColorUtil.setTagColor(this@NoteInfoActivity, info, R.color.color_FF8D4BBB, "#")
                        // The cover is always the first banner page, followed by the
                        // comma-separated imgTextUrl entries in order; e.g. cover c and imgTextUrl
                        // "x,y" give [c, x, y]. An empty imgTextUrl gives the cover alone.
                        val list = arrayListOf<String>().apply {
                            add(item.videoCover)
                            if (item.imgTextUrl.isNotEmpty()) {
                                val split = item.imgTextUrl.split(",")
                                for (s in split) {
                                    add(s)
                                }
                            }
                        }
                        initBanner(list)
                    }
                }
            }
        }
    }

    /**
     * Each top-level comment counts as itself plus its subCommentNum, with null taken as 0; e.g.
     * two comments with 3 and 0 replies give (3+1)+(0+1)=5.
     */
    private fun computeCommentCount(list: List<NoteCommentListEntity>): Int {
        var count = 0
        list.forEach {
            count += (it?.subCommentNum ?: 0) + 1
        }
        return count
    }

    /**
     * Splits on commas, trims, drops blanks and prefixes each with "#"; e.g. " a, ,b " becomes "#a
     * #b", and null or "" becomes "".
     */
    private fun formatTags(input: String?): String {
        return if (!input.isNullOrEmpty()) {
            input.split(",")
                .map { it.trim() }
                .filter { it.isNotEmpty() }
                .joinToString(" ") { "#$it" }
        } else {
            ""
        }
    }

    /**
     * Each call sets a new adapter, data, delegate and page listener, so the banner is rebuilt
     * from the latest detail each time it arrives.
     */
    private fun initBanner(list: ArrayList<String>) {
        binding.apply {
            banner.setAdapter(object : Banner.Adapter() {
                override fun fillBannerItem(
                    banner: Banner,
                    itemView: View,
                    model: Any?,
                    position: Int
                ) {
                    // Each page finds its ImageView with id cover; a model that is not a String
                    // leaves that page's image unset.
                    val itemImg = itemView.findViewById<ImageView>(R.id.cover)
                    (model as? String)?.let {
                        itemImg.loadNormalImage(this@NoteInfoActivity, model)
                    }
                }
            })
            // maxPage is set before the data so the listener and the first label use the same
            // total; three images show "1/3".
            maxPage = list.size
            currentPage.text = "1/${maxPage}"
            banner.setData(R.layout.banner_item_image_make_info, list, null)
            banner.setDelegate(object : Banner.Delegate() {
                override fun onBannerItemClick(
                    banner: Banner,
                    itemView: View,
                    model: Any?,
                    position: Int
                ) {
                    // position is 0-based, so the toast shows it plus one.
                    toastOnUi("点击了第${position + 1}项")
                }
            })
            banner.setOnPageChangeListener(object : ViewPager.OnPageChangeListener {
                override fun onPageScrollStateChanged(state: Int) {

                }

                override fun onPageScrolled(
                    position: Int,
                    positionOffset: Float,
                    positionOffsetPixels: Int
                ) {

                }

                override fun onPageSelected(position: Int) {
                    // For example, position 1 of 3 shows "2/3".
                    currentPage.text = "${position + 1}/${maxPage}"
                }
            })
            // No indicator with a single image, auto-play every 3000 ms, depth transition, and
            // manual swiping allowed.
            banner.setIsNeedShowIndicatorOnOnlyOnePage(false)
            banner.setAutoPlayInterval(3000)
            banner.setTransitionEffect(TransitionEffect.Depth)
            banner.setAllowUserScrollable(true)
        }
    }

    /**
     * Cached by the detail observer and sent as extras by the share button.
     */
    private var noteCover = ""
    private var noteTitle = ""
    private var authorNameStr = ""
    private var authorImgStr = ""

    /**
     * Center-crops first and then rounds the corners by 8 dp converted to pixels; used for the
     * village cover.
     */
    val options: RequestOptions = RequestOptions.bitmapTransform(
        MultiTransformation(
            CenterCrop(),
            RoundedCorners(SizeUtils.dp2px(8f))
        )
    )

    /**
     * The author gets the more menu, which is only made invisible for others so its space is kept,
     * while the share button is removed from layout entirely for the author.
     */
    private fun isAuthor(boolean: Boolean) {
        binding.apply {
            more.visibleOrInvisible(boolean)
            share.visibleOrGone(!boolean)
        }
    }

    /**
     * Assigned in initComment before the first comment request is sent, so the list observer and
     * the click callbacks find it set.
     */
    private lateinit var adapter: NoteInfoCommentAdapter
    /**
     * Total of top-level comments plus replies. It is recomputed when the list loads and increased
     * by 1 for each new comment or reply posted from this screen.
     */
    var allCommentCount = 0

    /**
     * Both the comment counter and the add-comment bar open the same input popup.
     */
    private fun initComment() {
        binding.apply {
            comment.setOnClickListener { addComment() }
            addComment.setOnClickListener { addComment() }
            commentRec.layoutManager = LinearLayoutManager(this@NoteInfoActivity)
            adapter = NoteInfoCommentAdapter().apply {
                setClickHelp(this@NoteInfoActivity)
            }
            commentRec.adapter = adapter
            commentViewModel.villageNoticesMainComment(videoId, page)
        }
    }

    /**
     * A top-level comment sends empty strings for the three reply fields.
     */
    private fun addComment() {
        XPopup.Builder(this@NoteInfoActivity)
            .autoOpenSoftInput(true)
            .autoFocusEditText(true)
            .isDestroyOnDismiss(true)
            .asCustom(
                AddNoteInfoCommentPop(this@NoteInfoActivity, "") { text ->
                    commentViewModel.villageNoticesComment(videoId, text, "", "", "") {
                        // A null result changes nothing. Otherwise the new comment goes to the top
                        // of the list, the list scrolls there so it is visible, and both counters
                        // go up by one.
                        it?.apply {
                            val addCommentEntity = it.toNoteCommentListEntity()
                            adapter.add(0, addCommentEntity)
                            binding.run {
                                commentRec.scrollToPosition(0)
                                allCommentCount += 1
                                comment.text = allCommentCount.toString()
                                commentCount.text = "共 ${allCommentCount} 条评论"
                                toastOnUi("评论成功")
                            }
                        }
                    }
                }
            )
            .show()
    }

    /**
     * 处理添加子评论成功后的逻辑
     */
    internal fun handleAddChildCommentSuccess(entity: AddCommentEntity) {
        // Turns the server result into a child entity and attaches it under the top-level comment
        // whose commentId equals the result's mainCommentId.
        val addChildCommentEntity = entity.toNoteChildCommentEntity()

        // Searching by id instead of a stored position keeps this correct after top-level comments
        // have been inserted at index 0. If no parent matches, nothing changes, but the success
        // toast still appears.
        val parentPosition = adapter.items.indexOfFirst { it.commentId == entity.mainCommentId }
        if (parentPosition != -1) {
            val parentItem = adapter.items[parentPosition]

            // 更新评论统计
            parentItem.subCommentNum += 1
            // The reply count on the parent and the screen total both rise by one, whether the
            // parent is expanded or not.
            allCommentCount += 1
            binding.run {
                comment.text = allCommentCount.toString()
                commentCount.text = "共 ${allCommentCount} 条评论"
            }

            // 只有当父评论已展开时才处理子评论
            if (parentItem.commentIsOpen) {
                // 初始化子评论列表
                if (parentItem.list == null) {
                    // The first reply shown under an expanded parent that has no loaded list yet
                    // needs a new list.
                    parentItem.list = arrayListOf<NoteChildCommentEntity>()
                }

                // 将新子评论追加到列表末尾
                val items = parentItem.list!!
                items.add(addChildCommentEntity)

                // 仅通知父项变更
                parentItem.loadChildCommentCount += 1
                // Only the parent row is rebound, and it redraws its child list from
                // parentItem.list.
                adapter.notifyItemChanged(parentPosition)
            } else {
                // For a collapsed parent, only the changed reply count needs to be redrawn.
                adapter.notifyItemChanged(parentPosition)
            }
        }
        // Shown even when the parent was not found in the list.
        toastOnUi("评论成功")
    }


    /**
     * A reply to a top-level comment sends that comment's id as the main comment id and leaves the
     * reply-to comment and user empty.
     */
    override fun clickComment(item: NoteCommentListEntity, position: Int) {
        XPopup.Builder(this@NoteInfoActivity)
            .autoOpenSoftInput(true)
            .autoFocusEditText(true)
            .isDestroyOnDismiss(true)
            .asCustom(
                AddNoteInfoCommentPop(this@NoteInfoActivity, "") { text ->
                    commentViewModel.villageNoticesComment(
                        videoId,
                        text,
                        "",
                        "",
                        item.commentId
                    ) { entity ->
                        entity?.let {
                            handleAddChildCommentSuccess(it)
                        }

                    }
                }
            )
            .show()
    }

    /**
     * The popup is given the child's creator name. The child's own comment id, creator id and main
     * comment id are sent, so the reply lands under the same top-level comment.
     */
    override fun clickChildComment(
        clickItem: NoteChildCommentEntity,
        childPosition: Int,
        position: Int
    ) {
        XPopup.Builder(this@NoteInfoActivity)
            .autoOpenSoftInput(true)
            .autoFocusEditText(true)
            .isDestroyOnDismiss(true)
            .asCustom(
                AddNoteInfoCommentPop(this@NoteInfoActivity, clickItem.createName) { text ->
                    commentViewModel.villageNoticesComment(
                        videoId,
                        text,
                        clickItem.commentId,
                        clickItem.createId,
                        clickItem.mainCommentId
                    ) { entity ->
                        entity?.let {
                            handleAddChildCommentSuccess(it)
                        }

                    }
                }
            )
            .show()
    }

    /**
     * Likes or unlikes a reply, sending 2 when already liked and 1 otherwise, and adjusts the
     * count locally once a non-null result comes back.
     */
    override fun clickChildCommentLike(
        clickItem: NoteChildCommentEntity,
        childPosition: Int,
        position: Int
    ) {
        adapter.getItem(position)?.let {
            // The child is read from the adapter's current parent item at childPosition, not from
            // clickItem, so the row that gets refreshed is the one that was changed.
            val currentChildItem = it.list?.get(childPosition)
            currentChildItem?.let { item ->
                commentViewModel.villageNoticesCommentLike(
                    item.noticesId,
                    item.commentId,
                    if (item.liked) 2 else 1
                ) {
                    it?.let {
                        if (!item.liked) {
                            item.commentLikeNum += 1
                        } else {
                            item.commentLikeNum -= 1
                        }
                        item.liked = !item.liked
                        // Refreshes only that row inside the parent's nested adapter, not the
                        // whole parent.
                        val childCommentAdapter = adapter.getChildCommentAdapter(position)
                        childCommentAdapter?.notifyItemChanged(childPosition)
                    }
                }
            }
        }
    }

    /**
     * adapter.getItem(position) only guards that the row exists; the request and the changes use
     * the passed item, e.g. likes 4 unliked become 5 liked after success.
     */
    override fun clickCommentLike(item: NoteCommentListEntity, position: Int) {
        adapter.getItem(position)?.let {
            commentViewModel.villageNoticesCommentLike(
                item.noticesId,
                item.commentId,
                if (item.liked) 2 else 1
            ) {
                it?.let {
                    if (!item.liked) {
                        item.commentLikeNum += 1
                    } else {
                        item.commentLikeNum -= 1
                    }
                    item.liked = !item.liked
                    adapter.notifyItemChanged(position)
                }
            }
        }
    }

    /**
     * Loads the next page of replies. childPage is increased before the request, so the request
     * names the page being fetched.
     */
    override fun openChildComment(item: NoteCommentListEntity, position: Int) {
        item.childPage += 1
        // The id is captured now because the list may change before the asynchronous callback
        // runs.
        val originalParentId = item.commentId!!
        commentViewModel.villageNoticesSubComment(
            item.childPage,
            videoId,
            item.commentId!!
        ) { list ->
            list?.let {
                // The callback is moved to the UI thread before touching the adapter.
                runOnUI {
                    // The parent is searched again by id, because its position may have shifted
                    // while the request was running.
                    val parentPosition =
                        adapter.items.indexOfFirst { it.commentId == originalParentId }

                    if (parentPosition != -1) {
                        val parentEntity = adapter.items[parentPosition]

                        val list = parentEntity.list
                        val newList = list ?: arrayListOf()

                        // New replies are appended after the ones already loaded, and
                        // loadChildCommentCount grows by the page size, e.g. 10 loaded plus a page
                        // of 5 gives 15.
                        newList.addAll(it)
                        parentEntity.list = newList

                        parentEntity.loadChildCommentCount += it.size
                        adapter.notifyItemChanged(parentPosition)
                    } else {
                        // The toast shows the parent id when that parent is no longer in the list.
                        toastOnUi("找不到主评论: $originalParentId")
                    }
                }

            }
        }
    }

    /**
     * Menu index 0 replies to this comment, index 1 copies its text, and index 2 reports it.
     */
    override fun longClickComment(item: NoteCommentListEntity, position: Int) {
        XPopup.Builder(this)
            .asCustom(LongClickCommentPop(this@NoteInfoActivity) {
                when (it) {
                    0 -> {
                        XPopup.Builder(this)
                            .autoOpenSoftInput(true)
                            .autoFocusEditText(true)
                            .isDestroyOnDismiss(true)
                            .asCustom(
                                AddNoteInfoCommentPop(this@NoteInfoActivity, "") { text ->
                                    commentViewModel.villageNoticesComment(
                                        videoId,
                                        text,
                                        "",
                                        "",
                                        item.commentId
                                    ) { entity ->
                                        entity?.let {
                                            handleAddChildCommentSuccess(it)
                                        }
                                    }
                                }
                            ).show()
                    }

                    1 -> {
                        sendToClip(item.comment)
                        toastOnUi("已复制评论")
                    }

                    2 -> {
                        // The report types are fetched first, and the report popup opens only when
                        // they come back with data. The chosen type is sent with the fixed value
                        // 2, and the toast comes from the reportCommentResult observer.
                        commentViewModel.reportCommentType {
                            it.data?.let {
                                XPopup.Builder(this)
                                    .asCustom(ReportCommentPop(this@NoteInfoActivity, it) {
                                        commentViewModel.reportComment(item.commentId!!, 2, it)
                                    })
                                    .show()
                            }
                        }
                    }
                }
            })
            .show()
    }

    /**
     * Same menu as for top-level comments, but a reply here targets the child's creator under its
     * main comment, and copy and report use the child's own text and id.
     */
    override fun longClickChildComment(
        clickItem: NoteChildCommentEntity,
        childPosition: Int,
        position: Int
    ) {
        XPopup.Builder(this)
            .asCustom(LongClickCommentPop(this@NoteInfoActivity) {
                when (it) {
                    0 -> {
                        val createName = clickItem.createName
                        XPopup.Builder(this)
                            .autoOpenSoftInput(true)
                            .autoFocusEditText(true)
                            .isDestroyOnDismiss(true)
                            .asCustom(
                                AddNoteInfoCommentPop(
                                    this@NoteInfoActivity,
                                    createName
                                ) { text ->
                                    commentViewModel.villageNoticesComment(
                                        videoId,
                                        text,
                                        clickItem.commentId,
                                        clickItem.createId,
                                        clickItem.mainCommentId
                                    ) { entity ->
                                        entity?.let {
                                            handleAddChildCommentSuccess(it)
                                        }
                                    }
                                }
                            ).show()
                    }

                    1 -> {
                        sendToClip(clickItem.comment)
                        toastOnUi("已复制评论")
                    }

                    2 -> {
                        commentViewModel.reportCommentType {
                            it.data?.let {
                                XPopup.Builder(this)
                                    .asCustom(ReportCommentPop(this@NoteInfoActivity, it) {
                                        // Sends the child's own comment id with the same fixed 2
                                        // used for top-level reports.
                                        commentViewModel.reportComment(clickItem.commentId!!, 2, it)
                                    })
                                    .show()
                            }
                        }
                    }
                }
            })
            .show()
    }
}
