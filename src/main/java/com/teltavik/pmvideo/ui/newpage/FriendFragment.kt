/*
 * A fragment inflated from fragment_friend that shares the host activity's UserViewModel through
 * activityViewModels. Its view binding is built from requireView, so it can only be read while the
 * fragment's view exists. onFragmentCreated does no view setup and only calls initObserve, which
 * registers no observers.
 */
package com.teltavik.pmvideo.ui.newpage

import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import com.teltavik.pmvideo.R
import com.teltavik.pmvideo.base.VMBaseFragment
import com.teltavik.pmvideo.databinding.FragmentFriendBinding
import com.teltavik.pmvideo.ui.newpage.viewmodel.UserViewModel
import com.teltavik.pmvideo.utils.viewbindingdelegate.viewBindingFragment

class FriendFragment : VMBaseFragment<UserViewModel>(R.layout.fragment_friend) {

    override val viewModel: UserViewModel by activityViewModels()
    private val binding: FragmentFriendBinding by viewBindingFragment {
        FragmentFriendBinding.bind(
            requireView()
        )
    }

    override fun onFragmentCreated(view: View, savedInstanceState: Bundle?) {
        binding.apply {

        }
        initObserve()
    }

    private fun initObserve() {}
}
