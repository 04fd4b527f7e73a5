/*
 * Shows a vertical list of entries loaded through BenefitModel and opens a web page activity for a
 * tapped entry. urlList is triggered once on creation, and its result is observed so each accepted
 * response replaces the adapter's rows.
 */
package com.teltavik.pmvideo.ui.newpage.activity

import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.SizeUtils
import com.teltavik.pmvideo.base.VMBaseActivity
import com.teltavik.pmvideo.databinding.ActivityBenefitBinding
import com.teltavik.pmvideo.ui.newpage.adapter.BenefitAdapter
import com.teltavik.pmvideo.ui.newpage.utils.checkCode
import com.teltavik.pmvideo.ui.newpage.viewmodel.BenefitModel
import com.teltavik.pmvideo.ui.widget.recycler.SpacingItemDecoration
import com.teltavik.pmvideo.utils.viewbindingdelegate.viewBindingActivity

class BenefitActivity : VMBaseActivity<ActivityBenefitBinding, BenefitModel>() {

    override val binding by viewBindingActivity(ActivityBenefitBinding::inflate)
    override val viewModel by viewModels<BenefitModel>()

    /**
     * Assigned in onActivityCreated before the observer is registered; reading it earlier would
     * throw.
     */
    private lateinit var adapter: BenefitAdapter

    override fun onActivityCreated(savedInstanceState: Bundle?) = with(binding) {
        titleBarView.setOnLeftTextClickListener { finish() }
        // The click callback's argument is forwarded to WebViewActActivity under the "actUrl"
        // extra.
        adapter = BenefitAdapter(this@BenefitActivity) {
            val intent = Intent(this@BenefitActivity, WebViewActActivity::class.java)
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            intent.putExtra("actUrl", it)
            startActivity(intent)
        }
        rvContent.layoutManager = LinearLayoutManager(this@BenefitActivity)
        // Eight dp is converted to pixels so the gap between rows scales with screen density.
        rvContent.addItemDecoration(SpacingItemDecoration(SizeUtils.dp2px(8f)))
        rvContent.adapter = adapter

        viewModel.urlList()
        viewModel.urlListResult.observe(this@BenefitActivity) { res ->
            if (checkCode(res.status, res.msg)) {
                // Rows change only when checkCode accepts the response status; otherwise the
                // previous list stays shown.
                adapter.submitList(res.data)
            }
        }

    }
}
