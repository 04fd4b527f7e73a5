/*
 * Screen with a back button in the title bar and a button that copies the author login URL, passed
 * as the "authorLoginUrl" intent extra, to the clipboard.
 */
package com.teltavik.pmvideo.ui.newpage.activity

import android.os.Bundle
import androidx.activity.viewModels
import com.teltavik.pmvideo.base.VMBaseActivity
import com.teltavik.pmvideo.databinding.ActivityWriterNameSubmitBinding
import com.teltavik.pmvideo.ui.newpage.viewmodel.UserViewModel
import com.teltavik.pmvideo.utils.sendToClip

class WriterNameSubmitActivity :VMBaseActivity<ActivityWriterNameSubmitBinding,UserViewModel>(){
    override val viewModel by viewModels<UserViewModel>()

    override val binding: ActivityWriterNameSubmitBinding by lazy {
        ActivityWriterNameSubmitBinding.inflate(layoutInflater)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        binding.titleBarView.setOnLeftTextClickListener {
            finish()
        }
        binding.copyUrl.setOnClickListener {
            // When the extra is missing, the click does nothing.
            intent.getStringExtra("authorLoginUrl")?.let { it1 -> sendToClip(it1) }
        }
    }
}
