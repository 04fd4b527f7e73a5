/*
 * Screen where a member becomes a village service provider and a non-member is sent to
 * VipActivity. On every resume it requests the user profile. The profile observer stores the
 * membership flag in isVip and relabels openVip, and the save button reads that flag to choose
 * between VipActivity and viewModel.become(). A successful become result shows its message, opens
 * VillageServiceProviderActivity when the needStart extra allows it, and then finishes. Observers
 * and click listeners are registered once, in onActivityCreated.
 */
package com.teltavik.pmvideo.ui.sojourn.page.village

import android.content.Intent
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import androidx.activity.viewModels
import com.blankj.utilcode.util.BarUtils
import com.teltavik.pmvideo.R
import com.teltavik.pmvideo.base.VMBaseActivity
import com.teltavik.pmvideo.databinding.ActivityOpenVillageServiceProviderBinding
import com.teltavik.pmvideo.ui.newpage.VipActivity
import com.teltavik.pmvideo.ui.newpage.entity.BaseEntity
import com.teltavik.pmvideo.ui.newpage.entity.UserProfileEntity
import com.teltavik.pmvideo.ui.newpage.utils.checkCode
import com.teltavik.pmvideo.ui.sojourn.entity.BeComeEntity
import com.teltavik.pmvideo.ui.sojourn.model.VillageViewModel
import com.teltavik.pmvideo.utils.putExtras
import com.teltavik.pmvideo.utils.toastOnUi
import com.teltavik.pmvideo.utils.drawable.GradientBuilder

class OpenVillageServiceProviderActivity : VMBaseActivity<ActivityOpenVillageServiceProviderBinding, VillageViewModel>() {
    override val viewModel: VillageViewModel by viewModels()
    // Inflated lazily; the base activity is responsible for setting the content view
    override val binding by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        ActivityOpenVillageServiceProviderBinding.inflate(layoutInflater)
    }
    /**
     * Membership flag: 0 means not a member and any other value counts as a member. It stays 0
     * until the first profile response arrives, so taps before then go to VipActivity.
     */
    private var isVip=0

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        // Read once at creation and defaults to true; false means the screen just finishes after
        // success and returns to the caller.
        val needStart = intent.getBooleanExtra("needStart", true)
        binding.apply {
            // Keeps the back button below the status bar.
            BarUtils.addMarginTopEqualStatusBarHeight(backImg)
            // Non-members are routed to VipActivity; a member becomes a service provider here.
            rtvSave.setOnClickListener{
                if (isVip==0){
                    startActivity(Intent(this@OpenVillageServiceProviderActivity, VipActivity::class.java).putExtras())
                } else {
                    viewModel.become()
                }
            }
            backImg.setOnClickListener{
                finish()
            }

            // For members this tap does nothing; the button only shows the status through its
            // label.
            openVip.setOnClickListener {
                if (isVip==0){
                    startActivity(Intent(this@OpenVillageServiceProviderActivity, VipActivity::class.java).putExtras())
                }
            }

            // Acts only when checkCode accepts the response's status and msg.
            viewModel.becomeResult.observe(this@OpenVillageServiceProviderActivity) { entity: BaseEntity<BeComeEntity> ->
                if (this@OpenVillageServiceProviderActivity.checkCode(entity.status, entity.msg)) {
                    toastOnUi(entity.msg)
                    if (needStart){
                        startActivity(Intent(this@OpenVillageServiceProviderActivity, VillageServiceProviderActivity::class.java).putExtras())
                    }
                    // Runs whether or not the provider screen was started.
                    finish()
                }
            }

            viewModel.userProfileResult.observe(this@OpenVillageServiceProviderActivity) { entity: BaseEntity<UserProfileEntity> ->
                if (this@OpenVillageServiceProviderActivity.checkCode(entity.status, entity.msg)) {
                    // A null data leaves isVip and the label unchanged.
                    entity.data?.run {
                        // A null isVip is treated as 0 (not a member).
                        this@OpenVillageServiceProviderActivity.isVip=this.isVip?:0
                        openVip.text= if (this@OpenVillageServiceProviderActivity.isVip==0) "开通会员" else "已开通"
                    }
                }
            }

            initViewBg()
            setDealText()
        }
    }


    override fun onResume() {
        super.onResume()
        // Refreshing here picks up a membership bought in VipActivity once the user comes back.
        viewModel.getUserProfile()
    }

    private fun setDealText() {
    }


    private fun initViewBg() {
        //保存
        GradientBuilder(binding.rtvSave)
            .setRadiusDp(20f)
            .setGradient(R.color.color_FF8D4BBB, R.color.color_FF8D4BBB)
            .setOrientation(GradientDrawable.Orientation.TOP_BOTTOM)
            .apply()

        // Three stops fade from transparent at both edges to solid in the middle, left to right.
        GradientBuilder(binding.vipBgView)
            .setTripleGradient(R.color.color_EBFADC_transparent_18,R.color.color_EBFADC,R.color.color_EBFADC_transparent_18)
            .setOrientation(GradientDrawable.Orientation.LEFT_RIGHT)
            .apply()

        // leftLl and rightLl get identical 8dp rounded vertical gradients.
        GradientBuilder(binding.leftLl)
            .setRadiusDp(8f)
            .setGradient(R.color.color_F0FDFD,R.color.color_E1F7F5)
            .setOrientation(GradientDrawable.Orientation.TOP_BOTTOM)
            .apply()

        GradientBuilder(binding.rightLl)
            .setRadiusDp(8f)
            .setGradient(R.color.color_F0FDFD,R.color.color_E1F7F5)
            .setOrientation(GradientDrawable.Orientation.TOP_BOTTOM)
            .apply()
    }
}
