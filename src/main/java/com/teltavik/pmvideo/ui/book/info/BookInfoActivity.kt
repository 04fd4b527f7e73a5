/*
 * Shows a book's details and lets the user add it to the shelf or start reading it. Views are
 * bound to two LiveData streams of BookInfoViewModel: bookInfoResult brings score, counts and the
 * finished state from the server, and bookData brings the title, author, intro and cover. Both
 * observers are registered before initData runs, so the first values are not missed. Reading saves
 * the book first and opens ReadBookActivity only once that save succeeds.
 */
package com.teltavik.pmvideo.ui.book.info

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import com.teltavik.pmvideo.base.VMBaseActivity
import com.teltavik.pmvideo.databinding.ActivityBookInfoBinding
import com.teltavik.pmvideo.ui.book.read.ReadBookActivity
import com.teltavik.pmvideo.ui.newpage.utils.loadNormalImage
import com.teltavik.pmvideo.utils.toastOnUi

/** A book's page: cover, title, author, intro and score; read it or add it to the shelf. */
class BookInfoActivity : VMBaseActivity<ActivityBookInfoBinding, BookInfoViewModel>() {

    override val viewModel: BookInfoViewModel by viewModels()
    override val binding: ActivityBookInfoBinding by lazy { ActivityBookInfoBinding.inflate(layoutInflater) }

    companion object {
        fun start(context: Context, bookId: String) {
            val intent = Intent(context, BookInfoActivity::class.java).putExtra("bookId", bookId)
            // Starting an activity from a context that is not an Activity requires
            // FLAG_ACTIVITY_NEW_TASK.
            if (context !is android.app.Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            context.startActivity(intent)
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        binding.ivFinish.setOnClickListener { finish() }
        viewModel.bookInfoResult.observe(this) { result ->
            val info = result.data
            // A status other than 200, or missing data, shows the server's msg and leaves the
            // score fields as they were.
            if (result.status != 200 || info == null) {
                toastOnUi(result.msg)
                return@observe
            }
            binding.tvSocre.text = info.bookScore.toString()
            binding.tvScoreCount.text = info.scoreCount.toString()
            binding.tvReadCount.text = info.pvCount.toString()
            // bookState 1 picks the first label; any other value picks the second.
            binding.tvBookState.text = if (info.bookState == 1) "已完结" else "连载中"
        }
        viewModel.bookData.observe(this) { book ->
            binding.tvBookTitle.text = book.name
            binding.tvCoverTitle.text = book.name
            binding.tvBookAuthor.text = book.author
            binding.tvCoverAuthor.text = book.author
            binding.tvBookDesc.text = book.intro
            // The custom cover wins over coverUrl; with neither, "" is loaded.
            binding.ivBookCover.loadNormalImage(this, book.customCoverUrl ?: book.coverUrl ?: "")
            binding.rtvAddShelf.text = if (viewModel.inBookshelf) "已在书架" else "加入书架"
        }
        binding.rtvAddShelf.setOnClickListener {
            // Does nothing once the book is on the shelf. The label changes only after the add
            // succeeds.
            if (!viewModel.inBookshelf) viewModel.addToBookshelf { binding.rtvAddShelf.text = "已在书架" }
        }
        binding.rtvRead.setOnClickListener { read() }
        binding.rllRead.setOnClickListener { read() }
        binding.rtvToc.setOnClickListener { read() }
        // Runs last, after the observers and listeners are in place.
        viewModel.initData(intent)
    }

    /** Stores the book, then opens it in the reader. */
    private fun read() {
        // Nothing happens until bookData has a value.
        val book = viewModel.bookData.value ?: return
        // The reader is started only from the save's success callback, so a failed save opens
        // nothing.
        viewModel.saveBook(book) {
            startActivity(
                Intent(this, ReadBookActivity::class.java)
                    .putExtra("bookUrl", book.bookUrl)
                    .putExtra("inBookshelf", viewModel.inBookshelf)
            )
        }
    }
}
