/*
 * Shows every comment on one book as a paged list under a header with the book's cover, title,
 * author and total comment count. Taps on list rows come back through the adapter callback to open
 * a row's replies, toggle a like or open the reply popup. Each request goes through
 * BookInfoViewModel, and the observers registered in onActivityCreated apply the results to the
 * adapter and header. The fields pageNo and mPosition are shared between these steps. pageNo picks
 * which page to fetch and whether the result replaces or extends the list, and mPosition records
 * which row a posted reply should update.
 */
package com.teltavik.pmvideo.ui.newpage

import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.LogUtils
import com.lxj.xpopup.XPopup
import com.teltavik.pmvideo.base.VMBaseActivity
import com.teltavik.pmvideo.data.entities.Book
import com.teltavik.pmvideo.databinding.ActivityCategoryDetailsBinding
import com.teltavik.pmvideo.databinding.LayoutCommentListHeaderBinding
import com.teltavik.pmvideo.ui.book.info.BookInfoViewModel
import com.teltavik.pmvideo.ui.book.read.ReadBookActivity
import com.teltavik.pmvideo.ui.newpage.adapter.CommentAllAdapter
import com.teltavik.pmvideo.ui.newpage.entity.CommentEntity
import com.teltavik.pmvideo.ui.newpage.pop.CommentPop
import com.teltavik.pmvideo.ui.newpage.utils.checkCode
import com.teltavik.pmvideo.ui.newpage.utils.loadNormalImage
import com.teltavik.pmvideo.utils.toastOnUi
import com.teltavik.pmvideo.utils.viewbindingdelegate.viewBindingActivity

/**
 *全部评论
 * **/
class CommentListAllActivity : VMBaseActivity<ActivityCategoryDetailsBinding, BookInfoViewModel>() {
    override val binding by viewBindingActivity(ActivityCategoryDetailsBinding::inflate)
    override val viewModel by viewModels<BookInfoViewModel>()
    lateinit var mAdapter: CommentAllAdapter
    var bookId = ""
    var commentType = 1//评论查询类型 1：全部 2：精彩
    var parentId = ""//父评论id,只用于查子评论时。
    var pageNo = 1
    /**
     * -1 means a posted comment updates no row. It is set to the tapped row before opening replies
     * or the reply popup, and reset to -1 for a new top-level comment.
     */
    var mPosition = -1
    var headerBinding: LayoutCommentListHeaderBinding? = null
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        binding.titleBarView.setOnLeftTextClickListener { finish() }
        bookId = intent.getStringExtra("bookId") ?: ""
        // Style 2 opens the reply screen, 3 toggles a like, and any other style opens the reply
        // popup aimed at that comment.
        mAdapter = CommentAllAdapter(this) { entity, style, position ->
            when (style) {
                2 -> {
                    mPosition = position
                    startActivity(Intent(this, CommentListChildActivity::class.java).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                        .putExtra("bookId", bookId)
                        .putExtra("parentId", entity.commentId)
                        .putExtra("custName", entity.custName)
                        .putExtra("headUrl", entity.headUrl)
                        .putExtra("scoreNumber", entity.scoreNumber)
                        .putExtra("commentDesc", entity.commentDesc)
                        .putExtra("createTime", entity.createTime)
                    )
                }

                // A liked comment (likeFlag 1) sends 2 to unlike, and any other flag sends 1 to
                // like. The row position is passed along so the result can find the row again.
                3 -> viewModel.priseComment(
                    entity.commentId ?: "",
                    "1",
                    if (entity.likeFlag != 1) 1
                    else 2,
                    position
                )
                else -> {
                    this.mPosition = position
                    LogUtils.e(">>> ", "mPosition = $mPosition")
                    reply("2", entity.custName ?: "", entity.commentId ?: "", position)
                }
            }
        }
        viewModel.commentPriseResult.observe(this) {
            if (checkCode(this, it.status, it.msg)) {
                // The result carries back the row position, and -1 skips the local update.
                if (it.data != -1) {
                    // likeFlag 2 echoes an unlike request, so the flag becomes 0 and the count
                    // drops by one, for example 5 to 4. Otherwise the flag becomes 1 and the count
                    // rises by one.
                    if (it.likeFlag == 2) {
                        (mAdapter.getItem((it.data ?: 0)) as CommentEntity).likeFlag = 0
                        (mAdapter.getItem((it.data ?: 0)) as CommentEntity).likeCoount = (mAdapter.getItem(
                            (it.data ?: 0)
                        ) as CommentEntity)
                            .likeCoount
                            .minus(1)

                    } else {
                        (mAdapter.getItem((it.data ?: 0)) as CommentEntity).likeFlag = 1
                        (mAdapter.getItem((it.data ?: 0)) as CommentEntity).likeCoount = (mAdapter.getItem(
                            (it.data ?: 0)
                        ) as CommentEntity)
                            .likeCoount
                            .plus(1)
                    }
                    // the header view occupies adapter position 0
                    mAdapter.notifyItemChanged((it.data ?: 0).plus(1))
                }
            }
        }
        viewModel.bookCommentTotalNumResult.observe(this) {
            if (checkCode(this, it.status, it.msg)) {
                // The count is shown in the header, which is inflated further down in this method.
                headerBinding!!.tvCommentNumTitle.text = "热门书评(${it.data})"
            }
        }
        binding.rvContent.layoutManager = LinearLayoutManager(this)
        binding.rvContent.adapter = mAdapter
        headerBinding = LayoutCommentListHeaderBinding.inflate(layoutInflater, binding.rvContent, false)
        mAdapter.addHeaderView { headerBinding!! }
        binding.rtvComment.setOnClickListener {
            // Type "1" with empty ids posts a top-level comment, and -1 keeps the result from
            // touching any row's reply count.
            mPosition = -1
            reply("1", "", "", 0)
        }
        binding.srlRefresh.setOnRefreshListener {
            // Page 1 tells the list observer to replace the items instead of appending them.
            pageNo = 1
            getListData()
        }
        binding.srlRefresh.setOnLoadMoreListener {
            // The page is advanced before the request, and the list observer steps it back if the
            // load fails.
            pageNo++
            getListData()
        }
        viewModel.getBookInfo(bookId)
        getListData()
        headerBinding!!.rtvRead.setOnClickListener {
            // The click does nothing until getBookInfo has loaded bookData.
            val book = viewModel.bookData.value as? Book ?: return@setOnClickListener
            // The book is saved first, and the reader opens only in the save callback with bookId
            // as its bookUrl.
            viewModel.saveBook(book) {
                startActivity(Intent(this, ReadBookActivity::class.java).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    .putExtra("bookUrl", bookId)
                    .putExtra("inBookshelf", viewModel.inBookshelf))
            }
        }
        viewModel.bookCommentResult.observe(this) {
            if (checkCode(this, it.status, it.msg)) {
                // A reply to an existing comment bumps that row's replyCount right away, for
                // example 2 to 3. Its row is refreshed one position lower because of the header.
                if (mPosition != -1) {
                    (mAdapter.getItem(mPosition) as CommentEntity).replyCount = (mAdapter.getItem(mPosition) as CommentEntity).replyCount.plus(1)
                    mAdapter.notifyItemChanged(mPosition.plus(1))

                }

                // The list is reloaded from page 1 anyway, so the new comment appears in server
                // order.
                pageNo = 1
                getListData()
                toastOnUi("评论成功")
            }
        }
        viewModel.bookInfoResult.observe(this) {
            if (checkCode(this, it.status, it.msg)) {
                loadNormalImage(headerBinding!!.ivBookCover, this, it.data!!.bookCover ?: "")
                headerBinding!!.tvBookName.text = it.data!!.bookTitle
                headerBinding!!.tvAuthor.text = it.data!!.authorName ?: ""
            }
        }
        viewModel.commentListResult.observe(this) {
            if (checkCode(this, it.status, it.msg)) {
                // Page 1 replaces the list and ends the refresh, and later pages are appended. A
                // later page with fewer than 10 items, for example 7, marks the end of the data.
                // The end is never checked on page 1.
                if (pageNo == 1) {
                    binding.srlRefresh.finishRefresh()
                    mAdapter.setItems(it.data!!)
                } else {
                    mAdapter.addItems(it.data!!)
                    binding.srlRefresh.finishLoadMore()
                    if (it.data!!.size < 10)
                            binding.srlRefresh.finishLoadMoreWithNoMoreData()
                }
            } else if (pageNo == 1) {
                binding.srlRefresh.finishRefresh()
            } else {
                // Undoing the increment makes the next load-more retry the same page.
                pageNo--
                binding.srlRefresh.finishLoadMore()
            }
        }
    }

    private fun getListData() {
        // The page size of 10 must match the 10 used by the list observer to detect the last page.
        // parentId is never assigned here, so it is always sent empty.
        viewModel.getCommentList(bookId, commentType.toString(), pageNo, 10, parentId)
    }

    /**
     * The commentType parameter shadows the field: "1" is a new comment and "2" a reply to
     * commentId. The popup passes back the typed content and score.
     */
    fun reply(commentType: String, nickName: String, commentId: String, position: Int) {
        XPopup.Builder(this).isDestroyOnDismiss(true)
            .asCustom(
                CommentPop(this, nickName, commentType) { content, score ->
                    viewModel.replyComment(bookId, commentType, content, score, commentId)
                }
            ).show()

    }

    override fun onResume() {
        super.onResume()
        // The total is fetched again on each resume, so the header count is current after
        // returning from the reply screen or the reader.
        viewModel.getCommentTotalNum(bookId)
    }

}
