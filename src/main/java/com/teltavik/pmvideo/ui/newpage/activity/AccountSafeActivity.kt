/*
 * Shows the account security screen: it asks UserViewModel for the user profile, and when the
 * observed result passes checkCode it fills in the customer id and a masked phone while keeping
 * the unmasked number in rawPhone. Row clicks open the password, phone-change and account-deletion
 * screens.
 */
package com.teltavik.pmvideo.ui.newpage.activity

import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import com.teltavik.pmvideo.base.VMBaseActivity
import com.teltavik.pmvideo.databinding.ActivitySetAccountSafeBinding
import com.teltavik.pmvideo.ui.newpage.utils.checkCode
import com.teltavik.pmvideo.ui.newpage.viewmodel.UserViewModel
import com.teltavik.pmvideo.utils.putExtras

/**
 * 安全中心
 * */
class AccountSafeActivity : VMBaseActivity<ActivitySetAccountSafeBinding, UserViewModel>() {
    override val binding by lazy { ActivitySetAccountSafeBinding.inflate(layoutInflater) }
    override val viewModel: UserViewModel by viewModels()

    /**
     * Unmasked number for the phone-change screen; it stays empty until a profile passes
     * checkCode.
     */
    private var rawPhone: String = ""

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        binding.titleBarView.setOnLeftTextClickListener {
            finish()
        }
        binding.rtvResetPwd.setOnClickListener {
            startActivity(
                Intent(this, ForgetSignPhoneActivity::class.java).putExtras()
            )
        }
        // Opens the same screen as the reset row.
        binding.rtvForgetPwd.setOnClickListener {
            startActivity(
                Intent(this, ForgetSignPhoneActivity::class.java).putExtras()
            )
        }

        // rawPhone is read when the row is tapped, so a tap before the profile arrives passes an
        // empty number.
        binding.rllPhone.setOnClickListener {
            startActivity(
                Intent(this, ChangePhonePhoneActivity::class.java).putExtras(
                    "change_phone_step" to ChangePhonePhoneActivity.STEP_VERIFY_OLD,
                    "change_phone_old_phone" to rawPhone
                )
            )
        }
        viewModel.getUserProfile()
        binding.rtvDeleteAccount.setOnClickListener {
            startActivity(
                Intent(this, DeleteAccountActivity::class.java).putExtras()
            )
        }
        viewModel.userProfileResult.observe(this) { response ->
            if (checkCode(response.status, response.msg)) {
                binding.tvCustomId.text = response.data!!.customerId
                rawPhone = response.data?.phone.orEmpty()
                binding.tvPhone.text = maskPhone(rawPhone)
            }
        }
    }

    // Hides the middle four digits of an 11-digit phone number
    private fun maskPhone(phone: String): String {
        // Example: "13812345678" becomes "138****5678", because indices 3 to 6 are replaced; any
        // other length, including empty, is shown unchanged.
        return if (phone.length == 11) {
            phone.replaceRange(3, 7, "****")
        } else {
            phone
        }
    }
}
