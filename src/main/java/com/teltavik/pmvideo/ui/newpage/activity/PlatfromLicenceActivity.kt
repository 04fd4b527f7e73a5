/*
 * Shows a screen of three licence entries and opens CheckLicenceActivity for whichever one is
 * tapped, passing an integer "type" extra that tells the entries apart. The title bar's left text
 * closes the screen.
 */
package com.teltavik.pmvideo.ui.newpage.activity

import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import com.teltavik.pmvideo.base.VMBaseActivity
import com.teltavik.pmvideo.databinding.ActivityPlatfromLicenceBinding
import com.teltavik.pmvideo.ui.newpage.viewmodel.UserViewModel
import com.teltavik.pmvideo.utils.putExtras

class PlatfromLicenceActivity : VMBaseActivity<ActivityPlatfromLicenceBinding, UserViewModel>() {
    override val binding by lazy { ActivityPlatfromLicenceBinding.inflate(layoutInflater) }
    override val viewModel by viewModels<UserViewModel>()

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        binding.titleBarView.setOnLeftTextClickListener {
            finish()
        }

        // The three entries differ only in the "type" value they pass (1, 2 or 3), so a new entry
        // needs a new value here and matching handling in CheckLicenceActivity.
        binding.rtvYyzz.setOnClickListener {
            startActivity(Intent(this, CheckLicenceActivity::class.java).putExtras("type" to 1))
        }
        binding.rtvCbw.setOnClickListener {
            startActivity(Intent(this, CheckLicenceActivity::class.java).putExtras("type" to 2))
        }
        binding.rtvIcp.setOnClickListener {
            startActivity(Intent(this, CheckLicenceActivity::class.java).putExtras("type" to 3))
        }
    }
}
