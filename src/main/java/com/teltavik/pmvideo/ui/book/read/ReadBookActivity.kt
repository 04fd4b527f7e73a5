/*
 * Hosts the reading view and serves as the callback for ReadBook, the page view and the menu. On
 * create it registers itself with ReadBook and sets up two observers before asking the view model
 * to open the intent's book. When ReadBook reports a chapter without text, payAction opens a buy
 * dialog. Choosing a payment records payType and sends an order. The buyBookResult observer then
 * passes the order's payData to the payment helper that payType selects. A successful payment
 * reloads the chapter list. Leaving the screen saves the place and, when the activity is
 * finishing, clears ReadBook's book.
 */
package com.teltavik.pmvideo.ui.book.read

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.TextView
import androidx.activity.viewModels
import androidx.core.view.GravityCompat
import com.teltavik.pmvideo.R
import com.teltavik.pmvideo.base.VMBaseActivity
import com.teltavik.pmvideo.data.entities.BookChapter
import com.teltavik.pmvideo.databinding.ActivityBookReadBinding
import com.teltavik.pmvideo.databinding.LayoutBuyBookBinding
import com.teltavik.pmvideo.model.ReadBook
import com.teltavik.pmvideo.ui.book.read.page.ReadView
import com.teltavik.pmvideo.ui.book.toc.TocFragment
import com.teltavik.pmvideo.ui.book.toc.TocViewModel
import com.teltavik.pmvideo.ui.newpage.utils.pay.IPayResult
import com.teltavik.pmvideo.ui.newpage.utils.pay.PayUtils
import com.teltavik.pmvideo.ui.newpage.utils.pay.wxpay.WeChatpayUtils
import com.teltavik.pmvideo.utils.toastOnUi
import org.json.JSONObject

/**
 * The reader: opens the book of the intent's "bookUrl" and shows its chapters page by page. A
 * pay chapter asks to buy it (Alipay or WeChat pay).
 */
class ReadBookActivity : VMBaseActivity<ActivityBookReadBinding, ReadBookViewModel>(),
    ReadBook.CallBack, ReadView.CallBack, ReadMenu.CallBack {

    override val viewModel: ReadBookViewModel by viewModels()
    private val tocViewModel: TocViewModel by viewModels()
    override val binding: ActivityBookReadBinding by lazy { ActivityBookReadBinding.inflate(layoutInflater) }
    /**
     * At most one dialog is kept; payAction dismisses the previous one before it builds a new one.
     */
    var buyDialog: Dialog? = null
        private set
    /**
     * Holds 2 or 1, the values buy sends. It stays 2 until a payment button is pressed.
     */
    private var payType = 2

    companion object {
        fun start(context: Context, bookUrl: String) {
            val intent = Intent(context, ReadBookActivity::class.java).putExtra("bookUrl", bookUrl)
            if (context !is Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            context.startActivity(intent)
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        // Registered first, so the loads that initData starts report to this screen.
        ReadBook.callBack = this
        binding.readView.callBack = this
        binding.readMenu.callBack = this
        viewModel.buyBookResult.observe(this) { result ->
            val order = result.data
            if (result.status != 200 || order == null) {
                toastOnUi(result.msg)
            } else if (payType == 2) {
                // payType is read when the order comes back, so it is the last button that was
                // pressed.
                PayUtils.instance.aliPay(this, order.payData, payResult)
            } else {
                WeChatpayUtils.getInstance(this)!!.weChatPay(order.payData, payResult)
            }
        }
        // the book's price, asked for by payAction, fills the open buy dialog
        viewModel.bookInfoResult.observe(this) { result ->
            val info = result.data ?: return@observe
            // Fills only the price view of the current dialog. Before any dialog has been opened,
            // buyDialog is null and nothing happens.
            buyDialog?.findViewById<TextView>(R.id.buy_book_price)?.text = "¥${info.bookPrice}"
        }
        viewModel.initData(intent)
    }

    private val payResult = object : IPayResult {
        override fun paySuccess(successMsg: String?) {
            toastOnUi(successMsg)
            buyDialog?.dismiss()
            // Fetches the chapter list again after paying, so the chapters' pay flags come from
            // the server once more.
            ReadBook.book?.let { viewModel.loadChapterList(it) }
        }

        override fun payFail(failMsg: String?) {
            toastOnUi(failMsg)
        }
    }

    override fun upContent() {
        binding.readView.upContent()
        binding.readMenu.upBookView()
        // The buy dialog closes once chapter text is present, for example after a bought chapter
        // loads.
        if (ReadBook.curText != null) buyDialog?.dismiss()
    }

    /** Asks to buy [chapter]: the order goes to the server, then to the chosen payment. */
    override fun payAction(chapter: BookChapter) {
        // Redraws first, so the page reflects the chapter that has no text.
        binding.readView.upContent()
        buyDialog?.dismiss()
        val dialogBinding = LayoutBuyBookBinding.inflate(layoutInflater)
        val dialog = Dialog(this)
        dialog.setContentView(dialogBinding.root)
        dialogBinding.buyBookName.text = chapter.title
        dialogBinding.buyBookTv.text = "本章为付费章节，购买后阅读"
        dialogBinding.closePop.setOnClickListener { dialog.dismiss() }
        // The first button sends payType 2 and the second sends 1.
        dialogBinding.clBuyBookPayAl.setOnClickListener { buy(chapter, 2) }
        dialogBinding.clBuyBookPayWx.setOnClickListener { buy(chapter, 1) }
        dialog.show()
        buyDialog = dialog
        // The price is requested after the dialog is shown; the bookInfoResult observer fills it
        // in.
        viewModel.getBookInfo(chapter.bookUrl)
    }

    private fun buy(chapter: BookChapter, type: Int) {
        payType = type
        viewModel.buyBook(
            JSONObject().put("bookId", chapter.bookUrl).put("sectionId", chapter.url).put("payType", type).toString()
        )
    }

    override fun showActionMenu() {
        binding.readMenu.runMenuIn()
    }

    override fun openChapterList() {
        val book = ReadBook.book ?: return
        // The book is set before the fragment is attached. Each opening replaces the toc container
        // with a new TocFragment.
        tocViewModel.bookData.value = book
        supportFragmentManager.beginTransaction()
            .replace(R.id.fflayout_toc, TocFragment.newInstance(book.bookUrl)).commit()
        binding.drlDrawer.openDrawer(GravityCompat.START)
    }

    override fun openChapter(index: Int) {
        binding.drlDrawer.closeDrawers()
        viewModel.openChapter(index)
    }

    override fun onPause() {
        super.onPause()
        // The place is saved on every pause, not only when the screen closes.
        ReadBook.saveRead()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Only the instance still registered as the callback clears it, so a newer reader screen
        // keeps its registration.
        if (ReadBook.callBack === this) {
            ReadBook.callBack = null
            // a book opened next is not taken for this one (loadFromIntent falls back on ReadBook.book)
            if (isFinishing) ReadBook.book = null
        }
        // Dismissing the dialog here keeps it from outliving its window.
        buyDialog?.dismiss()
    }
}
