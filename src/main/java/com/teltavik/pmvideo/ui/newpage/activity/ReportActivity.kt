package com.teltavik.pmvideo.ui.newpage.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.appcompat.app.AlertDialog
import androidx.core.widget.doAfterTextChanged
import com.teltavik.pmvideo.base.VMBaseActivity
import com.teltavik.pmvideo.databinding.ActivityPostReportBinding
import com.teltavik.pmvideo.ui.newpage.viewmodel.ReportViewModel
import com.teltavik.pmvideo.utils.toastOnUi

/**
 * Reports a post, or a comment of it when "commentId" is given: a reason (sent as its 1-based
 * number) and a text, through ReportViewModel.
 */
class ReportActivity : VMBaseActivity<ActivityPostReportBinding, ReportViewModel>() {

    override val binding by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        ActivityPostReportBinding.inflate(layoutInflater)
    }
    override val viewModel: ReportViewModel by viewModels()

    private var reason = 0

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        val postId = intent.getStringExtra("postId") ?: ""
        val commentId = intent.getStringExtra("commentId")
        binding.titleBarView.setTitleMainText(if (commentId == null) "举报帖子" else "举报评论")
        binding.titleBarView.setOnLeftTextClickListener { finish() }
        binding.reportContentEt.doAfterTextChanged { binding.charCountTv.text = "${it?.length ?: 0}/200" }
        binding.reportReasonLl.setOnClickListener {
            AlertDialog.Builder(this).setItems(REASONS) { _, which ->
                reason = which + 1
                binding.reportReasonTv.text = REASONS[which]
            }.show()
        }
        binding.submitBtn.setOnClickListener {
            if (reason == 0) {
                toastOnUi("请选择举报原因")
                return@setOnClickListener
            }
            val content = binding.reportContentEt.text.toString()
            if (commentId == null) viewModel.submitPostReport(postId, reason, content)
            else viewModel.submitCommentReport(postId, commentId, reason, content)
        }
        viewModel.reportResult.observe(this) {
            if (it) {
                toastOnUi("举报成功")
                finish()
            } else {
                toastOnUi("举报失败")
            }
        }
    }

    companion object {
        private val REASONS = arrayOf("色情低俗", "政治敏感", "违法犯罪", "垃圾广告", "人身攻击", "其他")

        fun startForPost(context: Context, postId: String) {
            context.startActivity(Intent(context, ReportActivity::class.java).putExtra("postId", postId))
        }

        fun startForComment(context: Context, postId: String, commentId: String) {
            context.startActivity(
                Intent(context, ReportActivity::class.java).putExtra("postId", postId).putExtra("commentId", commentId)
            )
        }
    }
}
