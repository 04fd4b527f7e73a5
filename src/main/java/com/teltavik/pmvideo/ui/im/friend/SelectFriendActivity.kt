package com.teltavik.pmvideo.ui.im.friend

import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.fragment.app.FragmentTransaction
import com.blankj.utilcode.util.BarUtils
import com.lxj.xpopup.XPopup
import com.teltavik.pmvideo.R
import com.teltavik.pmvideo.base.VMBaseActivity
import com.teltavik.pmvideo.databinding.ActivitySelectFriendBinding
import com.teltavik.pmvideo.ui.newpage.VipActivity
import com.teltavik.pmvideo.ui.newpage.pop.CreateGroupNeedOpenVipPop
import com.teltavik.pmvideo.ui.newpage.utils.checkCode
import com.teltavik.pmvideo.ui.newpage.viewmodel.IMViewModel
import com.teltavik.pmvideo.utils.getPrefString
import com.teltavik.pmvideo.utils.toastOnUi

/**
 * Hosts a friend-picking fragment, turns its callback into a group creation request, then reacts
 * to the result the view model publishes.
 */
class SelectFriendActivity : VMBaseActivity<ActivitySelectFriendBinding, IMViewModel>() {
    override val viewModel: IMViewModel by viewModels()
    override val binding: ActivitySelectFriendBinding by lazy(mode = LazyThreadSafetyMode.SYNCHRONIZED) {
        ActivitySelectFriendBinding.inflate(layoutInflater)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        // Top padding equal to the status bar height keeps content out from under the status bar.
        binding.main.setPadding(0, BarUtils.getStatusBarHeight(), 0, 0)
        val userID = intent.getStringExtra("userID") ?: ""
        val bundle = Bundle()
        // Caps selection at 30; the same bundle goes to the factory and is set again as the
        // fragment's arguments below.
        bundle.putInt("KEY_MAX_FRIEND_SELECT_COUNT",30)
        //进入选择好友界面
        val fragment = MySelectFriendFragment.newInstance(userID, bundle)
        // Each time the fragment fires this listener, a loading dialog appears and a new creation
        // request is sent with the value it delivers.
        fragment.setOnContactsCountChangeListener {
            showLoading("创建群聊中..")
            // The creator ID comes from stored preferences and falls back to an empty string.
            viewModel.createGroup(fragment.getPrefString("userId", "") ?: "", "2", it)
        }

        fragment.arguments = bundle
        val ft: FragmentTransaction = supportFragmentManager.beginTransaction()
        ft.replace(R.id.container, fragment)
        ft.commit()


        viewModel.createGroupResult.observe(this) {
            // The loading dialog is dismissed on every result, success or not.
            dismissLoading()
            if (checkCode(this, it.status, it.msg)) {

                toastOnUi("群聊创建完成")
                finish()
                return@observe

            } else {
                // Status 500 opens a popup whose confirm action starts VipActivity and closes this
                // screen; any other failure leaves the user on the picker.
                if (it.status == 500) {
                    XPopup.Builder(this)
                        .asCustom(CreateGroupNeedOpenVipPop(this) {
                            val intent = Intent(this, VipActivity::class.java)
                            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                            startActivity(intent)
                            finish()
                        }).show()
                    return@observe
                }
                return@observe
            }
        }


    }


}
