/*
 * Shows one system message whose title, time, body and id come as string extras in the launching
 * intent, and hands the id to MessageViewModel.readOneMessage once the views are filled.
 */
package com.teltavik.pmvideo.ui.sojourn.page.message

import android.os.Bundle
import androidx.activity.viewModels
import com.teltavik.pmvideo.base.VMBaseActivity
import com.teltavik.pmvideo.databinding.ActivitySystemMessageDetailBinding
import com.teltavik.pmvideo.ui.sojourn.model.MessageViewModel

class SystemMessageDetailActivity : VMBaseActivity<ActivitySystemMessageDetailBinding, MessageViewModel>() {
    /**
     * Built on first access from this activity's layoutInflater, and the same instance is returned
     * on every later access.
     */
    override val binding by lazy(mode = LazyThreadSafetyMode.SYNCHRONIZED) {
        (ActivitySystemMessageDetailBinding.inflate(layoutInflater))
    }
    override val viewModel by viewModels<MessageViewModel>()

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        binding.titleBarView.setOnLeftTextClickListener {
            finish()
        }
        // A missing extra becomes an empty string, so the text views never receive null. The title
        // fills both the body heading and the title bar.
        val title = intent.getStringExtra("title") ?: ""
        val time = intent.getStringExtra("time") ?: ""
        val content = intent.getStringExtra("content") ?: ""
        val id = intent.getStringExtra("messageId") ?: ""
        binding.tvTitle.text = title
        binding.titleBarView.setTitleMainText(title)
        binding.tvTime.text = time
        binding.tvContent.text = content
        // Runs on every creation, including after recreation, and an empty id is passed on as is.
        viewModel.readOneMessage(id)
    }
}
