/*
 * Hosts MyGroupManagerFragment on a screen that reads targetId from the launching intent, pads the
 * root view below the status bar, registers itself with AppManager and places the fragment into
 * R.id.container.
 */
package com.teltavik.pmvideo.ui.im.group

import android.os.Bundle
import androidx.activity.viewModels
import com.blankj.utilcode.util.BarUtils
import com.teltavik.pmvideo.R
import com.teltavik.pmvideo.base.VMBaseActivity
import com.teltavik.pmvideo.databinding.ActivityMyGroupManagerBinding
import com.teltavik.pmvideo.ui.newpage.utils.AppManager
import com.teltavik.pmvideo.ui.newpage.viewmodel.IMViewModel

class MyGroupManagerActivity :
    VMBaseActivity<ActivityMyGroupManagerBinding, IMViewModel>() {
    override val viewModel: IMViewModel by viewModels()
    override val binding by lazy {
        ActivityMyGroupManagerBinding.inflate(layoutInflater)
    }


    override fun onActivityCreated(savedInstanceState: Bundle?) {
        // A missing targetId becomes an empty string rather than null.
        val targetId = intent.getStringExtra("targetId") ?: ""
        binding.main.setPadding(0, BarUtils.getStatusBarHeight(), 0, 0)

        AppManager.getInstance().addActivity(this)

        // Without extras an empty Bundle is used, and that same bundle is also set as the
        // fragment's arguments after newInstance.
        val bundle = if (intent.extras != null) intent.extras else Bundle()
        if (bundle != null) {
            val fragment = MyGroupManagerFragment.newInstance(targetId, bundle)
            fragment.arguments = bundle
            supportFragmentManager.beginTransaction().run {
                replace(R.id.container, fragment)
                commit()
            }
        }
    }
}
