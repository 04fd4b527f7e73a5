/*
 * Service tab page whose six entries each open their own activity, and each checks isLogin for
 * this fragment first. No activity is started from here when that check returns false. The views
 * come from FragmentServiceBinding through the viewBindingFragment delegate over fragment_service,
 * and all listeners are set once in onFragmentCreated.
 */
package com.teltavik.pmvideo.ui.sojourn.page

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import com.blankj.utilcode.util.BarUtils
import com.teltavik.pmvideo.R
import com.teltavik.pmvideo.base.VMBaseFragment
import com.teltavik.pmvideo.databinding.FragmentServiceBinding
import com.teltavik.pmvideo.ui.sojourn.model.NewHomeViewModel
import com.teltavik.pmvideo.ui.sojourn.page.reserveroom.AllNetReserveRoomActivity
import com.teltavik.pmvideo.ui.sojourn.page.servicepage.CollectActivity
import com.teltavik.pmvideo.ui.sojourn.page.servicepage.EatFoodActivity
import com.teltavik.pmvideo.ui.sojourn.page.servicepage.MyServiceActivity
import com.teltavik.pmvideo.ui.sojourn.page.servicepage.RoomOrderActivity
import com.teltavik.pmvideo.ui.sojourn.page.servicepage.WhatToGoActivity
import com.teltavik.pmvideo.utils.isLogin
import com.teltavik.pmvideo.utils.viewbindingdelegate.viewBindingFragment

class ServiceFragment : VMBaseFragment<NewHomeViewModel>(R.layout.fragment_service) {
    override val viewModel: NewHomeViewModel by viewModels()
    /**
     * Binds the view inflated from R.layout.fragment_service; it is read only in
     * onFragmentCreated, after the view exists.
     */
    private val binding by viewBindingFragment(FragmentServiceBinding::bind)
    /**
     * binding.run lets each listener line name its view directly, and the expression body returns
     * the run result.
     */
    override fun onFragmentCreated(view: View, savedInstanceState: Bundle?)=binding.run {
        // Adds a top margin equal to the status bar height so the title sits below the status bar.
        BarUtils.addMarginTopEqualStatusBarHeight(title)
        // Login is checked when the user clicks rather than when the listener is set, so the
        // result reflects the login state at click time.
        whatToRtv.setOnClickListener { if(isLogin(this@ServiceFragment)){startActivity(Intent(requireContext(), WhatToGoActivity::class.java))} }
        collectRtv.setOnClickListener { if(isLogin(this@ServiceFragment)){startActivity(Intent(requireContext(), CollectActivity::class.java))} }
        orderRll.setOnClickListener {if(isLogin(this@ServiceFragment)){ startActivity(Intent(requireContext(), RoomOrderActivity::class.java))} }
        eatRll.setOnClickListener { if(isLogin(this@ServiceFragment)){startActivity(Intent(requireContext(), EatFoodActivity::class.java))} }
        roomServiceRtv.setOnClickListener { if(isLogin(this@ServiceFragment)){startActivity(Intent(requireContext(), MyServiceActivity::class.java))} }
        reserveRoomRtv.setOnClickListener { if(isLogin(this@ServiceFragment)){startActivity(Intent(requireContext(),
            AllNetReserveRoomActivity::class.java))} }
    }
}
