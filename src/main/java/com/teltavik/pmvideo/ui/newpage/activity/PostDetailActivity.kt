/*
 * Shows one post with its author, text, images and a paged comment list, and lets the user like,
 * follow, comment, delete, report and blacklist. Post data comes either from separate intent
 * extras (when "postId" is present) or from a "postJson" extra parsed by Gson. initData fills the
 * fields, initView wires listeners that read them, and initObserver turns each view-model result
 * into view updates. Fields such as isLiked, isGz, pageNum and isLoading are shared between click
 * handlers and observers: each observer writes back the state that the next click reads. Four
 * PopupWindows are built on demand from fresh bindings and torn down, with their fields nulled, by
 * matching dismiss methods, which onDestroy runs again.
 */
package com.teltavik.pmvideo.ui.newpage.activity

import android.os.Bundle
import android.view.WindowManager
import android.view.inputmethod.EditorInfo
import android.widget.PopupWindow
import androidx.activity.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.bumptech.glide.Glide
import com.google.gson.Gson
import com.teltavik.pmvideo.R
import com.teltavik.pmvideo.base.VMBaseActivity
import com.teltavik.pmvideo.databinding.ActivityPostDetailBinding
import com.teltavik.pmvideo.ui.newpage.adapter.luoji.LuoJiListImgAdapter
import com.teltavik.pmvideo.ui.newpage.adapter.luoji.PostDetailAdapter
import com.teltavik.pmvideo.ui.newpage.utils.visibleOrGone
import com.teltavik.pmvideo.ui.newpage.viewmodel.LuojiViewModel
import com.teltavik.pmvideo.utils.DebugLog
import com.teltavik.pmvideo.utils.KeyboardUtils
import com.teltavik.pmvideo.utils.getPrefString
import com.teltavik.pmvideo.utils.toastOnUi
import kotlin.math.max

class PostDetailActivity : VMBaseActivity<ActivityPostDetailBinding, LuojiViewModel>() {
    /**
     * Inflated on first access under a lock; initData writes header views through it before
     * initView runs, so either path may be the first to touch it.
     */
    override val binding: ActivityPostDetailBinding by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        ActivityPostDetailBinding.inflate(
            layoutInflater
        )
    }
    override val viewModel: LuojiViewModel by viewModels()

    /**
     * Nullable. The JSON path assigns it straight from the parsed entity, whereas the intent path
     * falls back to an empty string when the extra is missing.
     */
    var headUrl:String? = ""
    var userName:String? = ""
    /**
     * Every like, comment, delete and report request passes this id. If it is still empty after
     * initData, the screen shows a toast and finishes.
     */
    var postId:String = ""
    /**
     * Written into both the comment and like counters during initView; the postDetail response
     * later replaces both with the real counts.
     */
    var commond_num_tv:Int = 0
        private set
    /**
     * Like state of the post. The heart clicks read it to choose postLike or postUnlike, and
     * isPostLikeSuccess writes the result back.
     */
    var isLiked:Boolean = false
    val time:String = ""
    val content:String = ""
    /**
     * Paging state. pageNum is the last requested page, starting at 1. isLoading blocks a second
     * request until postCommondList answers. isLastPage stops scrolling from asking for more after
     * an empty page.
     */
    var pageNum:Int = 1
    var isLastPage:Boolean = false
    var isLoading:Boolean = false
    lateinit var commentAdapter: PostDetailAdapter
    /**
     * Adapter position of the comment whose like was last toggled. isCommentLikeSuccess applies
     * its result to this row, so only the most recent click is tracked.
     */
    var currentPosition:Int = 0
    /**
     * Comma-separated image URLs; an empty value hides the image grid.
     */
    var imageUrl:String = ""
    /**
     * Follow state of the author. It drives the follow button's selected flag, plus icon and
     * label, and picks follow or cancelFollow on click.
     */
    var isGz:Boolean = false
    var userId:String = ""
    /**
     * Logged-in user id read from the "userId" preference. It is 0 when the preference is missing
     * or not numeric, and the name click treats 0 as not logged in.
     */
    var currentUserId:Int = 0
    /**
     * True for the current user's own post. It hides the follow button, makes follow clicks do
     * nothing, and turns the title bar's right action into a delete prompt.
     */
    var isOwnPost:Boolean = false
    
    private var moreFunctionsPopup: PopupWindow? = null
    private var moreFunctionsBinding: com.teltavik.pmvideo.databinding.DialogPostMoreFunctionsBinding? = null
    
    private var commentLongPressPopup: PopupWindow? = null
    private var commentLongPressBinding: com.teltavik.pmvideo.databinding.DialogCommentLongPressBinding? = null
    /**
     * Captured by the long-press callback so the popups opened afterward know which comment to
     * reply to, copy, report or delete.
     */
    private var selectedCommentId: String = ""
    private var selectedCommentContent: String = ""
    private var selectedCommentUserId: Int = 0
    
    private var deleteConfirmPopup: PopupWindow? = null
    private var deleteConfirmBinding: com.teltavik.pmvideo.databinding.DialogDeleteConfirmBinding? = null
    /**
     * Set each time the delete popup opens: true deletes the post, false deletes
     * selectedCommentId.
     */
    private var isDeletePost: Boolean = false
    
    private var blacklistPopup: PopupWindow? = null
    private var blacklistBinding: com.teltavik.pmvideo.databinding.DialogBlacklistConfirmBinding? = null
    /**
     * Copied from userId just before the blacklist popup opens, and sent by its confirm button.
     */
    private var blacklistUserId: String = ""
    

    /**
     * Order matters. initData fills the fields that initView reads (imageUrl, isGz, isLiked) and
     * fires the first detail and comment requests. Observers attach last, and LiveData hands each
     * of them its latest value once attached. If initData finishes the activity because postId is
     * empty, initView and initObserver still run after it returns.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        initData()
        initView()
        initObserver()

    }


    private fun initView() {
        // ADJUST_RESIZE lets the window resize for the keyboard; the insets listener further down
        // moves the bottom bar on its own.
        window.setSoftInputMode(
            WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE
        )
        
        // The first callback gets the comment's current like state and sends the opposite request.
        // The second is a long press: it opens the delete prompt for the user's own comment and
        // the action popup for anyone else's.
        commentAdapter = PostDetailAdapter(
            { position, commentId, isLike ->
                currentPosition = position
                if (isLike) {
                    viewModel.commontUnLike(commentId)
                } else {
                    viewModel.commontLike(commentId)
                }
            },
            { position, commentId, content, userId ->
                selectedCommentId = commentId
                selectedCommentContent = content
                selectedCommentUserId = userId
                if (userId == currentUserId) {
                    showDeleteConfirmPopup(false)
                } else {
                    showCommentLongPressPopup()
                }
            }
        )
        
        binding.titleBarView.setOnLeftTextClickListener {
            finish()
        }
        
        binding.titleBarView.setOnRightTextClickListener {
            showMoreFunctionsPopup()
        }
        
        // Tapping the author's name starts a blacklist after three checks in order: a known author
        // id, a logged-in user, and an author who is not the user. Each failed check shows a toast
        // and stops.
        binding.nameTv.setOnClickListener {
            com.teltavik.pmvideo.utils.LogUtils.e("devtrace", "nameTv clicked, userId=$userId, currentUserId=$currentUserId")
            if (userId.isEmpty()) {
                com.teltavik.pmvideo.utils.LogUtils.e("devtrace", "无法拉黑: userId is empty")
                toastOnUi("无法获取用户信息")
                return@setOnClickListener
            }
            if (currentUserId == 0) {
                com.teltavik.pmvideo.utils.LogUtils.e("devtrace", "无法拉黑: currentUserId is 0, need login")
                toastOnUi("请先登录")
                return@setOnClickListener
            }
            if (userId == currentUserId.toString()) {
                com.teltavik.pmvideo.utils.LogUtils.e("devtrace", "无法拉黑: cannot blacklist yourself")
                toastOnUi("不能拉黑自己")
                return@setOnClickListener
            }
            blacklistUserId = userId
            showBlacklistConfirmPopup()
        }
        
        // Without a "postId" extra (the JSON path), the header is filled here from the fields; the
        // intent path already filled it inside initData.
        if (!intent.hasExtra("postId")) {
            Glide.with(this).load(headUrl).into(binding.headIv)
            binding.nameTv.text = userName
            binding.contentTv.text = content
            binding.timeTv.text = time
            
            if (isLiked) {
                binding.heartIv.setImageResource(R.mipmap.lj3874)
                binding.bottomHeartIv.setImageResource(R.mipmap.lj3874)
            } else {
                binding.bottomHeartIv.setImageResource(R.mipmap.icon_luo_ji_like_false)
            }
            
            binding.followRcl.isSelected = isGz
            binding.followAddImg.visibleOrGone(!isGz)
            binding.followTv.text = if (isGz) "已关注" else "关注"
        }
        
        // The heart icon and the bottom heart bar send the same request. The icons and count
        // change only when isPostLikeSuccess answers.
        binding.heartIv.setOnClickListener {
            if (isLiked){
                viewModel.postUnlike(postId)
            }else{
                viewModel.postLike(postId)
            }
        }
        
        // Follow clicks do nothing without an author id or on the user's own post. Otherwise isGz
        // picks follow or cancelFollow, and followResult updates the button.
        binding.followRcl.setOnClickListener {
            if (userId.isEmpty()) return@setOnClickListener
            if (isOwnPost) return@setOnClickListener
            if (isGz) {
                viewModel.cancelFollow(userId)
            } else {
                viewModel.follow(userId)
            }
        }
        
        // The keyboard's send action publishes the typed text as a new comment. Empty text returns
        // false, leaving the event to default handling. The field is cleared only when
        // isCommentPublish reports success.
        binding.commondEd.setOnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEND) {
                val searchText = binding.commondEd.text.toString()
                if (searchText.isEmpty()){
                    return@setOnEditorActionListener false
                }
               
                KeyboardUtils.hideKeyboard(binding.commondEd)


                viewModel.commontPublish(postId,searchText,"","","")

                true
            } else {
                false
            }
        }
        // Both counters start from commond_num_tv until the postDetail observer sets commentNum
        // and likeNum.
        binding.commondNumTv.text = commond_num_tv.toString()
        binding.heartNumTv.text = commond_num_tv.toString()
        val manager = LinearLayoutManager(this)
        binding.commondLl.setOnClickListener {
            binding.commondEd.requestFocus()
            KeyboardUtils.showKeyboard(binding.commondEd)
        }
        binding.heartLl.setOnClickListener {
            if (isLiked){
                viewModel.postUnlike(postId)
            }else{
                viewModel.postLike(postId)
            }
        }
        binding.commentRv.layoutManager = manager
        binding.commentRv.adapter = commentAdapter
        
        binding.imgRec.visibleOrGone(imageUrl.isNotEmpty())
        
        // The grid is three per row. For example, "a,b,c,d" splits into four items shown in two
        // rows.
        if (imageUrl.isNotEmpty()) {
            val imageList = imageUrl.split(",")
            binding.imgRec.layoutManager = GridLayoutManager(this, 3)
            val imgAdapter = LuoJiListImgAdapter(true)
            binding.imgRec.adapter = imgAdapter
            imgAdapter.submitList(imageList)
        }
        
        binding.commentRv.addOnScrollListener(object : androidx.recyclerview.widget.RecyclerView.OnScrollListener() {


            override fun onScrolled(recyclerView: androidx.recyclerview.widget.RecyclerView, dx: Int, dy: Int) {

            }
            override fun onScrollStateChanged(rec: androidx.recyclerview.widget.RecyclerView, newState: Int) {
                super.onScrollStateChanged(rec, newState)
               val layoutManager: LinearLayoutManager = this@PostDetailActivity.binding.commentRv.layoutManager as LinearLayoutManager
                // childCount counts the rows laid out on screen; itemCount counts every row in the
                // adapter.
                val itemCount = layoutManager.childCount
                val totalItemCount = layoutManager.itemCount
                val firstVisibleItemPosition = layoutManager.findFirstVisibleItemPosition()
                // Load the next page once the end of the list is visible
                if (!isLoading && !isLastPage && (itemCount + firstVisibleItemPosition) >= totalItemCount && firstVisibleItemPosition >= 0) {
                    // Checked only when the scroll state changes. Example: 10 rows shown from
                    // position 40 of 50 gives 40 + 10 >= 50, so page pageNum + 1 is requested and
                    // isLoading holds further requests until the reply. A first position of -1,
                    // meaning no rows, never triggers a load.
                    isLoading = true
                   
                    pageNum += 1
                    viewModel.postsCommontsList(postId,pageNum)
                }
            }
        })
        
        val decorView = window.decorView as android.view.ViewGroup
        // Lift the input bar above the soft keyboard
        decorView.setOnApplyWindowInsetsListener { view, insets ->
            val imeInsets = androidx.core.view.WindowInsetsCompat.toWindowInsetsCompat(insets, view)
                .getInsets(androidx.core.view.WindowInsetsCompat.Type.ime())
            
            // The IME inset height comes from each inset pass. When it is positive, the bottom bar
            // is animated up by that height less 100 px; when the keyboard closes, it moves back
            // to 0.
            val keyboardHeight = imeInsets.bottom
            com.teltavik.pmvideo.utils.LogUtils.e("devtrace", "keyboardHeight::>>.$keyboardHeight")
            
            if (keyboardHeight > 0) {
                binding.bottomLl.animate()
                    .translationY(-keyboardHeight.toFloat() + 100)
                    .setDuration(50)
                    .start()
            } else {
                binding.bottomLl.animate()
                    .translationY(0f)
                    .setDuration(50)
                    .start()
            }
            
            insets
        }
        // Asks for a first inset pass at once, so the bar's position is set without waiting for a
        // keyboard change.
        decorView.requestApplyInsets()
    }

    private fun initData() {
        // Read first, because the JSON path compares the author id against it to set isOwnPost.
        currentUserId = getPrefString("userId")?.toIntOrNull() ?: 0
        try {
            // Intent path: each field comes from its own extra, with "" or false as the default.
            // Content and createTime go only to the views, which are filled here directly.
            if (intent.hasExtra("postId")) {
                postId = intent.getStringExtra("postId") ?: ""

                imageUrl = intent.getStringExtra("imageUrl") ?: ""
                headUrl = intent.getStringExtra("headUrl") ?: ""
                userName = intent.getStringExtra("userName") ?: ""
                isLiked = intent.getBooleanExtra("isLiked", false)
                isGz = intent.getBooleanExtra("isGz", false)
                userId = intent.getStringExtra("userId") ?: ""
                isOwnPost = intent.getBooleanExtra("isOwnPost", false)

                binding.apply {
                    Glide.with(this@PostDetailActivity).load(headUrl).into(headIv)
                    nameTv.text = userName
                    contentTv.text = intent.getStringExtra("content") ?: ""
                    timeTv.text = intent.getStringExtra("createTime") ?: ""

                    heartIv.setImageResource(if (isLiked) R.mipmap.lj3874 else R.mipmap.icon_luo_ji_like_false)
                    bottomHeartIv.setImageResource(if (isLiked) R.mipmap.lj3874 else R.mipmap.icon_luo_ji_like_false)

                    followRcl.visibleOrGone(!isOwnPost)
                    followAddImg.visibleOrGone(!isOwnPost && !isGz)
                    followTv.text = if (isGz) "已关注" else "关注"
                    followRcl.isSelected = isGz
                }
                com.teltavik.pmvideo.utils.LogUtils.e("devtrace", "intent方式获取userId=$userId")
            }else{
                 // JSON path: "postJson" is parsed into LuoJiListEntity. An empty string makes
                 // Gson return null, so the first field access throws. That exception, or any
                 // parse failure, lands in the catch, which resets the fields so postId ends empty
                 // and the screen closes below.
                 val postJson = intent.getStringExtra("postJson") ?:""
                  com.teltavik.pmvideo.utils.LogUtils.e("devtrace", "postJson::>>.$postJson")

                try {
                    val postData = Gson().fromJson(postJson, com.teltavik.pmvideo.ui.newpage.entity.luojidata.LuoJiListEntity::class.java)
                    postId = postData.postId.toString()
                    imageUrl = postData.imageUrl
                    headUrl = postData.headUrl
                    userName = postData.userName
                    isLiked = postData.isLiked
                    isGz = postData.isGz
                    userId = postData.userId.toString()
                    com.teltavik.pmvideo.utils.LogUtils.e("devtrace", "JSON方式获取userId=$userId")
                    // Here ownership is decided by comparing numeric ids, while the intent path
                    // takes the "isOwnPost" extra as given.
                    isOwnPost = postData.userId == currentUserId
                } catch (e: Exception) {
                    DebugLog.e("PostDetailActivity", "Error parsing JSON data", e)
                    com.teltavik.pmvideo.utils.LogUtils.e("devtrace", "JSON解析失败: ${e.message}")
                    postId = ""
                    imageUrl = ""
                    headUrl = ""
                    userName = ""
                    isLiked = false
                    isGz = false
                    userId = ""
                }
            }
        } catch (e: Exception) {
            // The outer catch still takes any "postId" extra, so the requests below can run with
            // that id.
            DebugLog.e("PostDetailActivity", "Error parsing post data", e)
            postId = intent.getStringExtra("postId") ?: ""
        }
        
        if (postId.isEmpty()) {
            toastOnUi("数据加载失败")
            finish()
            return
        }
        
        com.teltavik.pmvideo.utils.LogUtils.e("devtrace", "initData结束: userId=$userId, currentUserId=$currentUserId")
        // The detail and page 1 of the comments are requested together, and both answers arrive
        // through the observers.
        viewModel.getPostsDetail(postId)
        viewModel.postsCommontsList(postId,pageNum)
    }


    private fun initObserver() {
        // An isLiked extra, when sent, wins over the server's value. userId, time, content and
        // both counts are taken from every response.
        viewModel.postDetail.observe(this){
            com.teltavik.pmvideo.utils.LogUtils.e("devtrace", "postDetail回调: userId=${it.userId}, 更新前userId=$userId")
            // 只有在没有从Intent中获取到isLiked时，才使用API返回的isLiked
            if (!intent.hasExtra("isLiked")) {
                isLiked = it.isLiked
            }

            binding.apply {

                userId = it.userId.toString()

                timeTv.text = it.createTime
                contentTv.text = it.content

                commondNumTv.text =it.commentNum.toString()
                heartNumTv.text =it.likeNum.toString()
                if (isLiked){
                    heartIv.setImageResource(R.mipmap.lj3874)
                    bottomHeartIv.setImageResource(R.mipmap.lj3874)
                }else{
                    heartIv.setImageResource(R.mipmap.icon_luo_ji_like_false)
                    bottomHeartIv.setImageResource(R.mipmap.icon_luo_ji_like_false)
                }
            }
            com.teltavik.pmvideo.utils.LogUtils.e("devtrace", "postDetail回调后: userId=$userId")
        }
        // Counts are adjusted from the number on screen instead of being refetched: 12 becomes 13
        // on like, and on unlike 0 stays 0 because of max. A non-numeric label is read as 0.
        viewModel.isPostLikeSuccess.observe(this){
            isLiked = it
            if (it){
                binding.heartIv.setImageResource(R.mipmap.lj3874)
                binding.bottomHeartIv.setImageResource(R.mipmap.lj3874)
                val currentNum = binding.heartNumTv.text.toString().toIntOrNull() ?: 0
                binding.heartNumTv.text = (currentNum + 1).toString()
            }else{
                binding.heartIv.setImageResource(R.mipmap.icon_luo_ji_like_false)
                binding.bottomHeartIv.setImageResource(R.mipmap.icon_luo_ji_like_false)
                val currentNum = binding.heartNumTv.text.toString().toIntOrNull() ?: 0
                binding.heartNumTv.text = max(currentNum - 1, 0).toString()
            }
        }
        viewModel.postCommondList.observe(this){
            isLoading = false
            // An empty page marks the end. Later scrolls send no more requests until a publish or
            // delete reloads page 1.
            if (it.list.isEmpty()) {
                isLastPage = true
                // a reload that comes back empty (the last comment deleted) clears the list
                if (pageNum == 1) commentAdapter.submitList(emptyList())
            }else{
                com.teltavik.pmvideo.utils.LogUtils.e("devtrace", "postCommondList::>>." + it.list.reversed().toString())

                // On page 1 the old rows are cleared and the list is made visible again, so a
                // reload after publishing or deleting replaces the list; later pages only append.
                if (pageNum == 1) {
                    binding.commentRv.visibleOrGone(true)
                    binding.emptyTv.visibleOrGone(false)
                    commentAdapter.submitList(emptyList())
                }
                commentAdapter.addAll(it.list)
            }
        }
        viewModel.isCommentLikeSuccess.observe(this){
            com.teltavik.pmvideo.utils.LogUtils.e("devtrace", "isCommentLikeSuccess>>."+it)

            // The result is applied to currentPosition, the row of the most recent comment-like
            // click.
            commentAdapter.updateLike(currentPosition, it)
        }
        viewModel.isCommentPublish.observe(this){
            com.teltavik.pmvideo.utils.LogUtils.e("devtrace", "isCommentPublish>>."+it)
            // On success the input is cleared and paging restarts at page 1, whose reply replaces
            // the list so the new comment appears.
            if (it){

                binding.commondEd.text?.clear()

                pageNum = 1
                isLastPage = false
                viewModel.postsCommontsList(postId,pageNum)
                toastOnUi("评论发布成功")
            }else{
                toastOnUi("评论发布失败")
            }
        }
        // The value is the new follow state, and it drives the same three views that initView set.
        viewModel.followResult.observe(this){
            isGz = it
            binding.followRcl.isSelected = isGz
            binding.followAddImg.visibleOrGone(!isGz)
            binding.followTv.text = if (isGz) "已关注" else "关注"
        }
        // A deleted post closes the screen; a failure leaves it open with a toast.
        viewModel.isPostsDeleteSuccess.observe(this){
            if (it) {
                toastOnUi("删除成功")
                finish()
            } else {
                toastOnUi("删除失败，请重试")
            }
        }
        // A deleted comment reloads page 1 the same way a publish does.
        viewModel.isCommentDeleteSuccess.observe(this){
            if (it) {
                toastOnUi("删除成功")
                pageNum = 1
                isLastPage = false
                viewModel.postsCommontsList(postId, pageNum)
            } else {
                toastOnUi("删除失败，请重试")
            }
        }
        viewModel.isBlacklistSuccess.observe(this){
            com.teltavik.pmvideo.utils.LogUtils.e("devtrace", "isBlacklistSuccess callback: $it")
            if (it) {
                toastOnUi("已拉黑该用户")
            } else {
                toastOnUi("拉黑失败，请重试")
            }
        }


    }
    
    /**
     * On the user's own post the menu is replaced by the delete prompt for the post. Otherwise a
     * full-screen focusable popup opens at most once at a time, built from a freshly inflated
     * binding whose author line copies the current name text.
     */
    private fun showMoreFunctionsPopup() {
        if (isOwnPost) {
            showDeleteConfirmPopup(true)
            return
        }
        
        if (moreFunctionsPopup?.isShowing == true) return
        
        moreFunctionsBinding = com.teltavik.pmvideo.databinding.DialogPostMoreFunctionsBinding.inflate(layoutInflater)
        val contentView = moreFunctionsBinding!!.root
        
        moreFunctionsPopup = PopupWindow(
            contentView,
            android.view.ViewGroup.LayoutParams.MATCH_PARENT,
            android.view.ViewGroup.LayoutParams.MATCH_PARENT,
            true
        ).apply {
            animationStyle = android.R.style.Animation_Dialog
            isFocusable = true
            isOutsideTouchable = true
            showAtLocation(binding.root, android.view.Gravity.BOTTOM, 0, 0)
        }
        
        moreFunctionsBinding?.apply {
            blockAuthorSubTv.text = binding.nameTv.text.toString()
            
            maskView.setOnClickListener {
                dismissMoreFunctionsPopup()
            }
            
            closeIv.setOnClickListener {
                dismissMoreFunctionsPopup()
            }
            
            // Share and copy only show a toast and close the menu. The three report entries each
            // open ReportActivity for this post.
            shareLl.setOnClickListener {
                toastOnUi("全文分享")
                dismissMoreFunctionsPopup()
            }
            
            copyLl.setOnClickListener {
                toastOnUi("复制链接")
                dismissMoreFunctionsPopup()
            }
            
            reportIconLl.setOnClickListener {
                com.teltavik.pmvideo.ui.newpage.activity.ReportActivity.startForPost(this@PostDetailActivity, postId)
                dismissMoreFunctionsPopup()
            }
            
            // The menu closes before the checks, so the blacklist prompt opens by itself. Unlike
            // the name click, no login check is made here, so a currentUserId of 0 is compared as
            // "0".
            blockAuthorLl.setOnClickListener {
                dismissMoreFunctionsPopup()
                if (userId.isNotEmpty() && userId != currentUserId.toString()) {
                    blacklistUserId = userId
                    showBlacklistConfirmPopup()
                } else if (userId == currentUserId.toString()) {
                    toastOnUi("不能拉黑自己")
                } else {
                    toastOnUi("无法获取用户信息")
                }
            }
            
            reportLl.setOnClickListener {
                com.teltavik.pmvideo.ui.newpage.activity.ReportActivity.startForPost(this@PostDetailActivity, postId)
                dismissMoreFunctionsPopup()
            }
            
            badInfoTv.setOnClickListener {
                com.teltavik.pmvideo.ui.newpage.activity.ReportActivity.startForPost(this@PostDetailActivity, postId)
                dismissMoreFunctionsPopup()
            }
        }
    }
    
    /**
     * Nulling both fields lets the next open build a fresh popup. Calling this when nothing is
     * open does nothing.
     */
    private fun dismissMoreFunctionsPopup() {
        moreFunctionsPopup?.dismiss()
        moreFunctionsPopup = null
        moreFunctionsBinding = null
    }
    
    private fun showCommentLongPressPopup() {
        // Any earlier long-press popup is dismissed first, so at most one exists.
        dismissCommentLongPressPopup()
        
        commentLongPressBinding = com.teltavik.pmvideo.databinding.DialogCommentLongPressBinding.inflate(layoutInflater)
        
        commentLongPressPopup = PopupWindow(
            commentLongPressBinding?.root,
            android.view.ViewGroup.LayoutParams.MATCH_PARENT,
            android.view.ViewGroup.LayoutParams.MATCH_PARENT
        ).apply {
            isFocusable = true
            isOutsideTouchable = true
            setBackgroundDrawable(null)
            animationStyle = android.R.style.Animation_Dialog
            showAtLocation(binding.root, android.view.Gravity.BOTTOM, 0, 0)
        }
        
        commentLongPressBinding?.apply {
            maskView.setOnClickListener {
                dismissCommentLongPressPopup()
            }
            
            replyLl.setOnClickListener {
                binding.commondEd.requestFocus()
                // Reply puts a fixed prefix in the input, moves the cursor to its end and opens
                // the keyboard. The send action then publishes the text as an ordinary comment on
                // this post.
                binding.commondEd.setText("回复：")
                binding.commondEd.setSelection(binding.commondEd.text?.length ?: 0)
                KeyboardUtils.showKeyboard(binding.commondEd)
                dismissCommentLongPressPopup()
            }
            
            copyLl.setOnClickListener {
                val clipboard = getSystemService(android.content.Context.CLIPBOARD_SERVICE) as android.content.ClipboardManager
                // Copies selectedCommentContent, captured at long press, under the clip label
                // "comment".
                clipboard.setPrimaryClip(android.content.ClipData.newPlainText("comment", selectedCommentContent))
                toastOnUi("已复制到剪贴板")
                dismissCommentLongPressPopup()
            }
            
            reportLl.setOnClickListener {
                com.teltavik.pmvideo.ui.newpage.activity.ReportActivity.startForComment(this@PostDetailActivity, postId, selectedCommentId)
                dismissCommentLongPressPopup()
            }
        }
    }
    
    private fun dismissCommentLongPressPopup() {
        commentLongPressPopup?.dismiss()
        commentLongPressPopup = null
        commentLongPressBinding = null
    }
    
    private fun showDeleteConfirmPopup(isPost: Boolean) {
        dismissDeleteConfirmPopup()
        // The flag is stored before the popup is built, so deleteLl acts on the case it was opened
        // for. The result returns through isPostsDeleteSuccess or isCommentDeleteSuccess.
        isDeletePost = isPost
        
        deleteConfirmBinding = com.teltavik.pmvideo.databinding.DialogDeleteConfirmBinding.inflate(layoutInflater)
        
        deleteConfirmPopup = PopupWindow(
            deleteConfirmBinding?.root,
            android.view.ViewGroup.LayoutParams.MATCH_PARENT,
            android.view.ViewGroup.LayoutParams.MATCH_PARENT
        ).apply {
            isFocusable = true
            isOutsideTouchable = true
            setBackgroundDrawable(null)
            animationStyle = android.R.style.Animation_Dialog
            showAtLocation(binding.root, android.view.Gravity.BOTTOM, 0, 0)
        }
        
        deleteConfirmBinding?.apply {
            maskView.setOnClickListener {
                dismissDeleteConfirmPopup()
            }
            
            deleteLl.setOnClickListener {
                if (isDeletePost) {
                    viewModel.deletePosts(postId)
                } else {
                    viewModel.deleteCommond(selectedCommentId)
                }
                dismissDeleteConfirmPopup()
            }
        }
    }
    
    private fun dismissDeleteConfirmPopup() {
        deleteConfirmPopup?.dismiss()
        deleteConfirmPopup = null
        deleteConfirmBinding = null
    }
    
    private fun showBlacklistConfirmPopup() {
        com.teltavik.pmvideo.utils.LogUtils.e("devtrace", "showBlacklistConfirmPopup called, blacklistPopup=$blacklistPopup")
        // Unlike the other popups, a non-null blacklistPopup blocks reopening instead of being
        // replaced. Only dismissBlacklistPopup resets it.
        if (blacklistPopup != null) {
            com.teltavik.pmvideo.utils.LogUtils.e("devtrace", "弹窗已存在，不重复显示")
            return
        }
        
        blacklistBinding = com.teltavik.pmvideo.databinding.DialogBlacklistConfirmBinding.inflate(layoutInflater)
        
        val contentView = blacklistBinding?.root
        if (contentView == null) {
            com.teltavik.pmvideo.utils.LogUtils.e("devtrace", "contentView is null")
            return
        }
        
        com.teltavik.pmvideo.utils.LogUtils.e("devtrace", "开始显示弹窗")
        blacklistPopup = PopupWindow(
            contentView,
            android.view.ViewGroup.LayoutParams.MATCH_PARENT,
            android.view.ViewGroup.LayoutParams.MATCH_PARENT,
            true
        ).apply {
            isOutsideTouchable = true
            isFocusable = true
            animationStyle = android.R.style.Animation_Dialog
            // Centered, while the other three popups anchor at the bottom.
            showAtLocation(binding.root, android.view.Gravity.CENTER, 0, 0)
        }
        com.teltavik.pmvideo.utils.LogUtils.e("devtrace", "弹窗显示完成")
        
        blacklistBinding?.apply {
            root.setOnClickListener {
                dismissBlacklistPopup()
            }
            contentView.setOnClickListener {
                // 空实现,防止点击穿透
            }
            cancelTv.setOnClickListener {
                dismissBlacklistPopup()
            }
            confirmTv.setOnClickListener {
                // Sends blacklistUserId. The outcome toast comes from the isBlacklistSuccess
                // observer.
                com.teltavik.pmvideo.utils.LogUtils.e("devtrace", "确认拉黑 clicked, userId=$blacklistUserId")
                viewModel.setBlacklist(blacklistUserId)
                dismissBlacklistPopup()
            }
        }
    }
    
    private fun dismissBlacklistPopup() {
        blacklistPopup?.dismiss()
        blacklistPopup = null
        blacklistBinding = null
    }
    
    /**
     * Every popup is dismissed and its binding released so none outlives the activity's window.
     */
    override fun onDestroy() {
        super.onDestroy()
        dismissMoreFunctionsPopup()
        dismissCommentLongPressPopup()
        dismissDeleteConfirmPopup()
        dismissBlacklistPopup()
    }

}
