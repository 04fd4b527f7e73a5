/*
 * Lets the user edit a nickname: the screen opens with the text passed in the "content" extra, and
 * confirming a non-empty value broadcasts it on the "editContent" event bus channel and closes the
 * screen, so whoever listens on that key receives the edited text.
 */
package com.teltavik.pmvideo.ui.newpage

import android.os.Bundle
import android.text.TextUtils
import androidx.activity.viewModels
import com.jeremyliao.liveeventbus.LiveEventBus
import com.teltavik.pmvideo.R
import com.teltavik.pmvideo.base.VMBaseActivity
import com.teltavik.pmvideo.databinding.ActivityEditBinding
import com.teltavik.pmvideo.ui.config.ConfigViewModel
import com.teltavik.pmvideo.utils.toastOnUi
import com.teltavik.pmvideo.utils.viewbindingdelegate.viewBindingActivity

class EditActivity:VMBaseActivity<ActivityEditBinding, ConfigViewModel>() {
    override val binding by viewBindingActivity(ActivityEditBinding::inflate)
    override val viewModel by viewModels<ConfigViewModel>()

    override fun onActivityCreated(savedInstanceState: Bundle?) {

        binding.rtvConfim.setOnClickListener{
            var data = binding.etContent.text.toString()
            // A blank field only shows a toast and keeps the screen open; nothing is posted.
            if (TextUtils.isEmpty(data)){
                toastOnUi("请输入昵称")
            }else{
                // The value is posted before finish() so the listener on the "editContent" key
                // gets it as this screen closes.
                LiveEventBus.get<String>("editContent").post(data)
                finish()
            }
        }
        // A missing extra becomes an empty string, so the field starts empty rather than failing.
        var content = intent.getStringExtra("content")?:""
        binding.etContent.setText(content)
        setTitle(R.string.title_nick_name)
    }

    /**
     * Sets the window title and the custom title bar from the same resource, so the two always
     * match.
     */
    override fun setTitle(resId: Int) {
        super.setTitle(resId)
        binding.titleBar.setTitle(resId)
    }
}
