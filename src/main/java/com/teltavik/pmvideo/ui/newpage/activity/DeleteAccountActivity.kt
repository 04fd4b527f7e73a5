/*
 * First step of account deletion: it shows a consent line with a tappable agreement link and a
 * next button that opens DeleteAccountConfimActivity. The next button is enabled only while the
 * rcbCheckDeal checkbox is checked, because its checked-change listener sets the button's enabled
 * state. The agreement link opens PrivateDealActivity with "7" as the agtType extra.
 */
package com.teltavik.pmvideo.ui.newpage.activity

import android.content.Intent
import android.os.Bundle
import android.text.method.LinkMovementMethod
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import com.blankj.utilcode.util.SpanUtils
import com.teltavik.pmvideo.R
import com.teltavik.pmvideo.base.VMBaseActivity
import com.teltavik.pmvideo.databinding.ActivityDeleteAccountBinding
import com.teltavik.pmvideo.ui.config.ConfigViewModel
import com.teltavik.pmvideo.ui.newpage.PrivateDealActivity
import com.teltavik.pmvideo.utils.putExtras
import kotlin.LazyThreadSafetyMode

class DeleteAccountActivity : VMBaseActivity<ActivityDeleteAccountBinding, ConfigViewModel>() {
    private val bindingLazy =
        lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
            ActivityDeleteAccountBinding.inflate(layoutInflater)
        }

    override val binding: ActivityDeleteAccountBinding
        get() = bindingLazy.value

    override val viewModel by viewModels<ConfigViewModel>()

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        binding.titleBarView.setOnLeftTextClickListener {
            finish()
        }
        binding.titleBarView.setTitleMainText("申请注销账号")

        // The button changes only when the box is toggled, so its state before the first toggle is
        // whatever the layout sets.
        binding.rcbCheckDeal.setOnCheckedChangeListener { _, enable ->
            binding.rtvNext.isEnabled = enable
        }
        setDealText()
        binding.rtvNext.setOnClickListener {
            startActivity(Intent(this, DeleteAccountConfimActivity::class.java).putExtras())
        }
    }

    private fun setDealText() {
        // The click span only receives taps when LinkMovementMethod is set, so without this line
        // the agreement text is not clickable.
        binding.tvDeal.movementMethod = LinkMovementMethod.getInstance()
        // Only the middle segment has a click span, so tapping the surrounding text or quotation
        // marks does nothing.
        binding.tvDeal.text = SpanUtils()
            .append("我已阅读并同意“")
            .append("注销协议")
            .setClickSpan(
                ContextCompat.getColor(this, R.color.color_2D6641),
                false
            ) {
                val intent = Intent(this, PrivateDealActivity::class.java)
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                intent.putExtra("agtType", "7")
                startActivity(intent)
            }
            .append("”")
            .create()
    }
}
