/*
 * Shows the details of one platform notice. On creation it requests the notice named by the
 * "noticeId" intent extra and calls readAll on the view model. It then observes the details result
 * and fills in the title, release time, HTML content and an optional image once checkCode accepts
 * the response.
 */
package com.teltavik.pmvideo.ui.newpage.activity

import android.os.Bundle
import android.text.Html
import android.text.TextUtils
import androidx.activity.viewModels
import com.teltavik.pmvideo.base.VMBaseActivity
import com.teltavik.pmvideo.databinding.ActivityPlatfromMsgDetailsBinding
import com.teltavik.pmvideo.ui.newpage.utils.checkCode
import com.teltavik.pmvideo.ui.newpage.utils.gone
import com.teltavik.pmvideo.ui.newpage.utils.loadNormalImage
import com.teltavik.pmvideo.ui.newpage.utils.visible
import com.teltavik.pmvideo.ui.newpage.viewmodel.MsgViewModel
import kotlin.LazyThreadSafetyMode

class PlatfromMsgDetailsActivity : VMBaseActivity<ActivityPlatfromMsgDetailsBinding, MsgViewModel>() {

    override val binding by lazy(mode = LazyThreadSafetyMode.SYNCHRONIZED) {
        ActivityPlatfromMsgDetailsBinding.inflate(layoutInflater)
    }

    override val viewModel by viewModels<MsgViewModel>()

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        binding.titleBarView.setOnLeftTextClickListener {
            finish()
        }
        // A missing extra is passed on as an empty string, not null.
        val noticeId = intent.getStringExtra("noticeId")
        viewModel.getPlatfromMsgDetails(noticeId ?: "")
        // readAll is called straight after the details request and does not wait for that
        // request's result.
        viewModel.readAll()
        viewModel.platfromMsgDetailsResult.observe(this) {
            // Views are filled only when checkCode returns true for the response status and msg.
            if (checkCode(it.status, it.msg)) {
                binding.tvTitle.text = it.data!!.title
                binding.titleBarView.setTitleMainText(it.data!!.title)
                binding.tvTime.text = it.data!!.releaseTime
                // Flag 0 renders the content's HTML markup into styled text for the TextView.
                binding.tvContent.text = Html.fromHtml(it.data!!.content, 0)
                // A null or empty noticesImg hides the image view; otherwise it is shown and the
                // image is loaded into it.
                if(TextUtils.isEmpty(it.data!!.noticesImg)){
                    binding.ivImage.gone()
                }else{
                    binding.ivImage.visible()
                    binding.ivImage.loadNormalImage(this,it.data!!.noticesImg ?: "")
                }
            }
        }
    }

}
