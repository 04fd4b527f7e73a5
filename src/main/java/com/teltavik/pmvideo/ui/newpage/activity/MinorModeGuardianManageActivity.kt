/*
 * Shows the minor-mode guardian saved in preferences, or an add entry when no guardian name is
 * stored. Both the add entry and the guardian row open MinorModeGuardianEditActivity. The screen
 * reads the name and ID card from preferences when created and again on every resume, so values
 * saved on the edit screen appear after returning.
 */
package com.teltavik.pmvideo.ui.newpage.activity

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import com.teltavik.pmvideo.base.VMBaseActivity
import com.teltavik.pmvideo.databinding.ActivityMinorModeGuardianManageBinding
import com.teltavik.pmvideo.ui.newpage.viewmodel.UserViewModel
import com.teltavik.pmvideo.utils.getPrefString
import com.teltavik.pmvideo.utils.putExtras

class MinorModeGuardianManageActivity : VMBaseActivity<ActivityMinorModeGuardianManageBinding, UserViewModel>() {
    override val binding by lazy { ActivityMinorModeGuardianManageBinding.inflate(layoutInflater) }
    override val viewModel by viewModels<UserViewModel>()
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        bindView()
        binding.addTextView.setOnClickListener {
            // The add entry and the guardian row start the same edit screen with no extras passed
            // to putExtras, so both paths open it the same way.
            startActivity(Intent(this, MinorModeGuardianEditActivity::class.java).putExtras())
        }
        binding.guardianLinearLayout.setOnClickListener {
            startActivity(Intent(this, MinorModeGuardianEditActivity::class.java).putExtras())
        }
    }

    private fun bindView() {
        binding.titleBarView.setOnLeftTextClickListener {
            finish()
        }
        // Show the "add" entry until a guardian name has been saved
        if (getPrefString("minorModeName").isNullOrEmpty()) {
            binding.addTextView.visibility = View.VISIBLE
            binding.guardianLinearLayout.visibility = View.GONE
        } else {
            binding.addTextView.visibility = View.GONE
            binding.guardianLinearLayout.visibility = View.VISIBLE
        }
        binding.nameTextView.text = getPrefString("minorModeName")
        binding.idCardTextView.text = getPrefString("minorModeIdCard")
    }

    /**
     * Rebuilds the view from preferences every time the activity comes back to the front, which
     * switches from the add entry to the guardian row once a name has been saved.
     */
    override fun onResume() {
        super.onResume()
        bindView()
    }

}
