/*
 * Requests one agreement by the agtType extra and shows the returned HTML string in the web view
 * once the status check passes. The title is fixed whichever agreement is shown.
 */
package com.teltavik.pmvideo.ui.sojourn.page.login

import android.os.Bundle
import androidx.activity.viewModels
import com.teltavik.pmvideo.base.VMBaseActivity
import com.teltavik.pmvideo.databinding.ActivityHtmlAgreementBinding
import com.teltavik.pmvideo.ui.config.ConfigViewModel
import com.teltavik.pmvideo.ui.newpage.utils.checkCode

/** Agreement of the "agtType" extra (10–12: the carriers' agreements), fetched as HTML and shown in the web view. */
class HtmlAgreementActivity : VMBaseActivity<ActivityHtmlAgreementBinding, ConfigViewModel>() {

    override val binding by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        ActivityHtmlAgreementBinding.inflate(layoutInflater)
    }

    override val viewModel: ConfigViewModel by viewModels()

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        binding.backImg.setOnClickListener { finish() }
        binding.actTitle.text = "运营商协议"
        viewModel.dealResult.observe(this) {
            if (checkCode(this, it.status, it.msg)) {
                // No base URL is given, and null data loads an empty page.
                binding.webView.loadDataWithBaseURL(null, it.data ?: "", "text/html", "utf-8", null)
            }
        }
        // A missing extra is sent as an empty string.
        viewModel.getDeal(intent.getStringExtra("agtType") ?: "")
    }
}
