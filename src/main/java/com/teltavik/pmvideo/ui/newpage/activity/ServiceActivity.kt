/*
 * Shows customer-service details: it asks UserViewModel for the service info, observes the reply,
 * and when checkCode accepts the status fills the image from custServiceUrl and the title from
 * custServiceName.
 */
package com.teltavik.pmvideo.ui.newpage.activity

import android.os.Bundle
import androidx.activity.viewModels
import com.teltavik.pmvideo.base.VMBaseActivity
import com.teltavik.pmvideo.databinding.ActivityServiceBinding
import com.teltavik.pmvideo.ui.newpage.utils.checkCode
import com.teltavik.pmvideo.ui.newpage.utils.loadNormalImage
import com.teltavik.pmvideo.ui.newpage.viewmodel.UserViewModel

class ServiceActivity :
    VMBaseActivity<ActivityServiceBinding, UserViewModel>(){

    override val viewModel: UserViewModel by viewModels()
    override val binding: ActivityServiceBinding by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        ActivityServiceBinding.inflate(layoutInflater)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        binding.titleBarView.setOnLeftTextClickListener {
            finish()
        }

        viewModel.getServiceInfo()

        viewModel.serviceInfoSucResult.observe(this) {
            if (checkCode(this, it.status, it.msg)) {
                // data is assumed non-null once checkCode passes; a null URL is passed on as an
                // empty string.
                binding.ivCode.loadNormalImage(this, it.data!!.custServiceUrl ?: "")
                binding.tvTitle.text = it.data!!.custServiceName
            }
        }
    }
}
