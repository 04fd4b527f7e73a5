/*
 * Fragment that shows the child data layout for a user, taking the user ID, name and an integer
 * from its arguments bundle and holding a MsgViewModel scoped to itself.
 */
package com.teltavik.pmvideo.ui.newpage.fragment.mine

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import com.teltavik.pmvideo.R
import com.teltavik.pmvideo.base.VMBaseFragment
import com.teltavik.pmvideo.databinding.FragmentChildDataBinding
import com.teltavik.pmvideo.ui.newpage.viewmodel.MsgViewModel
import com.teltavik.pmvideo.utils.viewbindingdelegate.viewBindingFragment

class AddLikeChildDataFragment() : VMBaseFragment<MsgViewModel>(R.layout.fragment_child_data) {
    private val binding: FragmentChildDataBinding by viewBindingFragment()

    private val creationCode: Int? get() = arguments?.getInt("creationCode")
    private var page = 1

    /**
     * These getters read the arguments on every access, so they return null when the fragment was
     * built without a bundle.
     */
    private val userID: String? get() = arguments?.getString("userID")
    private val name: String? get() = arguments?.getString("name")

    /**
     * Values go into arguments instead of fields because Android recreates fragments through the
     * no-argument constructor and restores only the bundle.
     */
    constructor(userID: String, name: String, value: Int) : this() {
        val bundle = Bundle()
        bundle.putString("userID", userID)
        bundle.putString("name", name)
        bundle.putInt("value", value)
        arguments = bundle
    }

    override val viewModel: MsgViewModel by viewModels()

    override fun onFragmentCreated(view: View, savedInstanceState: Bundle?) {

    }
}
