/*
 * Shows one parent comment as a list header, built from intent extras, with a paged list below it
 * of comments fetched by that parent id. Pull-to-refresh resets pageNo to 1 and load-more advances
 * it, and the commentListResult observer replaces or appends items depending on pageNo. Like
 * toggles and reply posts go through the view model, and their observers patch the affected item
 * in place. Every adapter row index is the data index plus one, because the header occupies row 0.
 */
package com.teltavik.pmvideo.ui.newpage

import android.os.Bundle
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.lxj.xpopup.XPopup
import com.teltavik.pmvideo.base.VMBaseActivity
import com.teltavik.pmvideo.databinding.ActivityCategoryDetailsBinding
import com.teltavik.pmvideo.databinding.ItemBookCommentChildHeaderBinding
import com.teltavik.pmvideo.ui.book.info.BookInfoViewModel
import com.teltavik.pmvideo.ui.newpage.adapter.CommentAllAdapter
import com.teltavik.pmvideo.ui.newpage.entity.CommentEntity
import com.teltavik.pmvideo.ui.newpage.pop.CommentPop
import com.teltavik.pmvideo.ui.newpage.utils.checkCode
import com.teltavik.pmvideo.ui.newpage.utils.loadCircleImage
import com.teltavik.pmvideo.utils.gone
import com.teltavik.pmvideo.utils.toastOnUi

class CommentListChildActivity :
    VMBaseActivity<ActivityCategoryDetailsBinding,BookInfoViewModel>() {

    lateinit var mAdapter: CommentAllAdapter
    var headerBinding: ItemBookCommentChildHeaderBinding ?= null
    private val bindingDelegate by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        ActivityCategoryDetailsBinding.inflate(
            layoutInflater
        )
    }
    private val viewModelDelegate by viewModels<BookInfoViewModel>()
    override val binding get() = bindingDelegate
    override val viewModel get() = viewModelDelegate
    var bookId = ""
    var commentType:Int = 1
    var parentId = ""//父评论id
    var custName:String? = ""//回复人昵称
    var headUrl:String? = ""//回复人头像
    var commentDesc:String? = ""//评论内容
    var createTime:String? = ""//评论时间
    var scoreNumber:Float = 0f //评分等级
    var pageNo = 1
    var mPosition = -1
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        binding.titleBarView.setOnLeftTextClickListener {
            finish()
        }
        binding.llComment.gone()

        bookId = intent.getStringExtra("bookId")?:""
        parentId = intent.getStringExtra("parentId")?:""
        custName = intent.getStringExtra("custName")?:""
        headUrl = intent.getStringExtra("headUrl")?:""
        scoreNumber = intent.getFloatExtra("scoreNumber",0f)
        commentDesc = intent.getStringExtra("commentDesc")?:""
        createTime = intent.getStringExtra("createTime")?:""
        // The callback acts only on type 3: it sends 2 when the item is already liked (likeFlag 1)
        // and 1 otherwise, passing the position so the result can name the item to update.
        mAdapter = CommentAllAdapter(this,1){ data, type, position ->
            when(type){
                3->{
                    viewModel.priseComment(data.commentId?:"","1",if(data.likeFlag == 1){2}else{1},position)
                }
            }
        }
        viewModel.commentPriseResult.observe(this){ resultState->
            if(checkCode(this,resultState.status,resultState.msg)){
                // data carries the item index sent with priseComment; -1 means there is no item to
                // patch.
                if(resultState.data != -1){
                    if(resultState.likeFlag == 2){
                        (mAdapter.getItem(resultState.data?:0) as CommentEntity).likeFlag = 0
                        (mAdapter.getItem(resultState.data?:0) as CommentEntity).likeCoount -= 1

                    }else{
                        (mAdapter.getItem(resultState.data?:0) as CommentEntity).likeFlag = 1
                        (mAdapter.getItem(resultState.data?:0) as CommentEntity).likeCoount += 1
                    }
                    // The header shifts rows by one, so data index 2 is redrawn at adapter row 3.
                    mAdapter.notifyItemChanged((resultState.data?:0) + 1)
                }
            }
        }
        binding.rvContent.layoutManager = LinearLayoutManager(this)
        binding.rvContent.adapter = mAdapter

        headerBinding = ItemBookCommentChildHeaderBinding.inflate(layoutInflater,binding.rvContent,false)
        // The header is inflated against rvContent for its layout params but not attached; the
        // adapter receives it through the lambda.
        mAdapter.addHeaderView{headerBinding!!}

        headerBinding?.ivHeader?.loadCircleImage(this,headUrl)
        headerBinding?.tvNickName?.text = custName?:""
        headerBinding?.tvCommentTime?.text = createTime?:""
        headerBinding?.tvCommentContent?.text = commentDesc?:""
        // The stored score is halved for the rating bar, so 8f shows as 4.0.
        headerBinding?.rbRating?.rating = scoreNumber/2
        headerBinding?.rtvComment?.setOnClickListener {
            // Resetting mPosition to -1 keeps the reply result from raising any listed item's
            // replyCount.
            mPosition = (-1)
            reply("2",custName?:"",parentId,0)
        }


        binding.srlRefresh.setOnRefreshListener {
            pageNo = 1
            getListData()
        }

        binding.srlRefresh.setOnLoadMoreListener {
            pageNo += 1
            getListData()
        }
        getListData()
        viewModel.bookCommentResult.observe(this){ resultState->
            if(checkCode(this,resultState.status,resultState.msg)){
                // When mPosition holds a data index, that item's replyCount is raised locally and
                // its row (index plus one for the header) is redrawn.
                if (mPosition != -1){
                    (mAdapter.getItem(mPosition) as CommentEntity).replyCount +=1
                    mAdapter.notifyItemChanged(mPosition + 1)
                }
                // Page one is reloaded after a successful reply so the list refetches from its
                // start.
                pageNo = 1
                getListData()
                toastOnUi("评论成功")
            }
        }

        viewModel.commentListResult.observe(this){ resultState->
            if(checkCode(this,resultState.status,resultState.msg)){
                // Page one replaces the whole list, while later pages append to it.
                if (pageNo == 1){
                    binding.srlRefresh.finishRefresh()
                    mAdapter.setItems(resultState.data!!)
                }else{
                    mAdapter.addItems(resultState.data!!)
                    binding.srlRefresh.finishLoadMore()
                    // A page shorter than the page size of 10 sent in getListData ends paging; for
                    // example, 7 items stops further load-more.
                    if (resultState.data!!.size < 10){
                        binding.srlRefresh.finishLoadMoreWithNoMoreData()
                    }
                }
            }else{
                // A failed page ends the indicator, and a failed later page is requested again on
                // the next load-more.
                if (pageNo == 1){
                    binding.srlRefresh.finishRefresh()
                }else{
                    pageNo -= 1
                    binding.srlRefresh.finishLoadMore()
                }
            }
        }
    }

    private fun getListData(){
        // commentType is sent as text, and the fixed page size 10 must stay in step with the size
        // check in the list observer.
        viewModel.getCommentList(bookId,"${commentType}",pageNo,10,parentId)
    }

    /**
     * Submitting the popup passes its content and rating to replyComment, with commentId as the
     * reply target; the outcome arrives through bookCommentResult.
     */
    fun reply(commentType: String,nickName:String,commentId:String,position: Int) {
        // isDestroyOnDismiss(true) drops the popup when it closes, so each call builds a fresh
        // one.
        XPopup.Builder(this).isDestroyOnDismiss(true)
            .asCustom(CommentPop(this,nickName,commentType) { content, rating ->
                viewModel.replyComment(bookId,commentType,content,rating,commentId)
            })
            .show()
    }
}
