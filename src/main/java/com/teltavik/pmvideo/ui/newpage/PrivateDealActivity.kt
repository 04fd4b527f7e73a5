/*
 * Shows an agreement or information page chosen by the "agtType" intent extra. The type sets the
 * title bar text and picks which ConfigViewModel request starts. Whatever HTML dealResult then
 * delivers is rendered into the content view, gated by checkCode.
 */
package com.teltavik.pmvideo.ui.newpage

import android.os.Bundle
import android.text.Html

import androidx.activity.viewModels

import com.teltavik.pmvideo.base.VMBaseActivity
import com.teltavik.pmvideo.databinding.ActivityPrivateDealBinding
import com.teltavik.pmvideo.ui.config.ConfigViewModel
import com.teltavik.pmvideo.ui.newpage.utils.checkCode

class PrivateDealActivity : VMBaseActivity<ActivityPrivateDealBinding, ConfigViewModel>() {

    override val binding by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        ActivityPrivateDealBinding.inflate(layoutInflater)
    }

    override val viewModel: ConfigViewModel by viewModels()

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        // A missing extra becomes an empty string, which matches no title branch, so getDeal is
        // called with an empty type.
        val type = intent.getStringExtra("agtType") ?: ""

        binding.titleBarView.setOnLeftTextClickListener {
            finish()
        }
        // Values without a branch, such as "10" to "12" or "", keep the title from the layout.
        when (type) {
            "1" -> {
                binding.titleBarView.setTitleMainText("用户协议")
            }
            "2" -> {
                binding.titleBarView.setTitleMainText("隐私协议")
            }
            "3" -> {
                binding.titleBarView.setTitleMainText("关于我们")
            }
            "4" -> {
                binding.titleBarView.setTitleMainText("联系我们")
            }
            "5" -> {
                binding.titleBarView.setTitleMainText("实名认证协议")
            }
            "6" -> {
                binding.titleBarView.setTitleMainText("会员协议")
            }
            "7" -> {
                binding.titleBarView.setTitleMainText("账号注销协议")
            }
            "8" -> {
                binding.titleBarView.setTitleMainText("白皮书")
            }
            "9" -> {
                binding.titleBarView.setTitleMainText("落籍未成年人模式功能使用条款")
            }
            "13" -> {
                binding.titleBarView.setTitleMainText("落籍内容发布协议")
            }
            "14" -> {
                binding.titleBarView.setTitleMainText("落籍服务商协议")
            }
            "other" -> {
                binding.titleBarView.setTitleMainText("自由职业者承揽协议")
            }
        }
        // "other" loads through getTemplateShow with the fixed argument "phone". Every other
        // value, including empty, goes straight to getDeal.
        if (type == "other") {
            viewModel.getTemplateShow("phone")
        } else {
            viewModel.getDeal(type)
        }
        val dealResult = viewModel.dealResult
        dealResult.observe(
            this
        ) {

            // The text is replaced only when checkCode returns true for the status and message. A
            // null data string sets the content to empty.
            if (checkCode(this, it.status, it.msg)) {
                binding.tvContent.text = Html.fromHtml(it.data ?: "", Html.FROM_HTML_MODE_LEGACY)
            }
        }
    }
}
