/*
 * Hosts MyGroupMemberListFragment in an activity whose root view is padded down by the status bar
 * height. The intent extras are handed to the fragment unchanged as its arguments.
 */
package com.teltavik.pmvideo.ui.im.group

import android.os.Bundle
import androidx.activity.viewModels
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction
import com.blankj.utilcode.util.BarUtils
import com.teltavik.pmvideo.R
import com.teltavik.pmvideo.base.VMBaseActivity
import com.teltavik.pmvideo.databinding.ActivityMyGroupMemberListBinding
import com.teltavik.pmvideo.ui.newpage.viewmodel.IMViewModel

class MyGroupMemberListActivity : VMBaseActivity<ActivityMyGroupMemberListBinding, IMViewModel>() {
    override val viewModel by viewModels<IMViewModel>()

    override val binding: ActivityMyGroupMemberListBinding by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        ActivityMyGroupMemberListBinding.inflate(layoutInflater)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        binding.main.setPadding(0, BarUtils.getStatusBarHeight(),0,0)
        // An intent without extras still gives the fragment an empty bundle rather than null.
        val bundle: Bundle = intent.extras ?: Bundle()
        val fragment = MyGroupMemberListFragment()
        fragment.arguments = bundle
        val fm: FragmentManager = supportFragmentManager
        val transaction: FragmentTransaction = fm.beginTransaction()
        // replace removes any fragment already in the container, so on recreation a fresh fragment
        // takes the place of the restored one.
        transaction.replace(R.id.container, fragment)
        transaction.commit()
    }
}
