/*
 * Shows an app-update prompt with the version and release text. The user's choice goes to onResult
 * as 1 for accept or 0 for decline, always together with eventUrl. Accepting swaps the two buttons
 * for a progress bar and label, which the caller then drives. The views are bound in onCreate, so
 * call setTotalProgress first and setCurrentProgress after it.
 */
package com.teltavik.pmvideo.ui.newpage.pop

import android.content.Context
import android.view.View
import android.widget.ProgressBar
import android.widget.TextView
import com.lxj.xpopup.core.CenterPopupView
import com.teltavik.pmvideo.R

class DownLoadApKPop(
    var mContext: Context,
    private var eventContent: String = "",
    private var eventVersion: String = "",
    private var eventUrl: String = "",
    private var force: Int = 0,//是否强制更新 0 - 否 ，1 - 是
    var onResult: ((Int, String) -> Unit)? = null
) : CenterPopupView(mContext) {

    /**
     * Byte count kept as Int so it can serve as the ProgressBar max; setCurrentProgress reuses it
     * for the megabyte total.
     */
    private var totalSize: Int = 0
    private lateinit var progressBar: ProgressBar
    private lateinit var downloadProgress: TextView
    fun setTotalProgress(total: Long) {
        // Bytes to megabytes with two decimals, e.g. 5242880 gives "5.00".
        val totalSizeM = String.format("%.2f", total.toDouble() / (1024 * 1024))
        totalSize = total.toInt()
        progressBar.max = totalSize
        downloadProgress.text = "下载进度：0M/${totalSizeM}M"
    }

    fun setCurrentProgress(currentProgress: Long) {
        progressBar.progress = currentProgress.toInt()
        val totalSizeM = String.format("%.2f", totalSize.toDouble() / (1024 * 1024))
        val currentSizeM =
            String.format("%.2f", currentProgress.toDouble() / (1024 * 1024))
        downloadProgress.text = "下载进度：${currentSizeM}M/${totalSizeM}M"
    }

    override fun getImplLayoutId(): Int {
        return R.layout.layout_download_apk
    }

    override fun onCreate() {
        super.onCreate()
        progressBar = findViewById<ProgressBar>(R.id.progress)
        downloadProgress = findViewById<TextView>(R.id.download_progress)
        val versionName = findViewById<TextView>(R.id.tv_version)
        versionName.text = "V" + eventVersion
        val tvContent = findViewById<TextView>(R.id.tv_content)
        tvContent.text = eventContent
        val tvYes = findViewById<TextView>(R.id.tv_yes)
        val tvNo = findViewById<TextView>(R.id.tv_no)
        tvYes.setOnClickListener {
            // onResult must be non-null here; the caller is told before the buttons give way to
            // the progress views.
            onResult!!.invoke(1, eventUrl)
            tvNo.visibility = View.INVISIBLE
            tvYes.visibility = View.INVISIBLE
            progressBar.visibility = View.VISIBLE
            downloadProgress.visibility = View.VISIBLE
        }
        tvNo.setOnClickListener {
            onResult!!.invoke(0, eventUrl)
            // When force is 1, declining still reports 0 but leaves the popup open.
            if (force == 0) {
                dismiss()
            }
        }
    }

}
