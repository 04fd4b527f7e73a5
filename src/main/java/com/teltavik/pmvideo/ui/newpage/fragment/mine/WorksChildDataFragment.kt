/*
 * Hosts the fragment_child_data layout with a MsgViewModel scoped to this fragment, and reads its
 * user and name inputs back from the arguments Bundle rather than from fields.
 */
package com.teltavik.pmvideo.ui.newpage.fragment.mine

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import com.teltavik.pmvideo.R
import com.teltavik.pmvideo.base.VMBaseFragment
import com.teltavik.pmvideo.databinding.FragmentChildDataBinding
import com.teltavik.pmvideo.ui.newpage.viewmodel.MsgViewModel
import com.teltavik.pmvideo.utils.viewbindingdelegate.viewBindingFragment

class WorksChildDataFragment() : VMBaseFragment<MsgViewModel>(R.layout.fragment_child_data) {
    /**
     * Binds lazily against requireView(), so binding must only be read once the fragment's view
     * exists.
     */
    private val binding: FragmentChildDataBinding by viewBindingFragment<Fragment, FragmentChildDataBinding>(viewBinder = { FragmentChildDataBinding.bind(it.requireView()) })

    override val viewModel: MsgViewModel by viewModels()

    private var page = 1

    /**
     * Each getter re-reads arguments on every access, and yields null when no arguments are set.
     */
    private val creationCode get() = arguments?.getInt("creationCode")
    private val userID get() = arguments?.getString("userID")
    private val name get() = arguments?.getString("name")

    /**
     * Stores its inputs in arguments so they survive when the system recreates the fragment
     * through the empty constructor.
     */
    constructor(userID: String, name: String, value: Int) : this() {
        val bundle = Bundle()
        bundle.putString("userID", userID)
        bundle.putString("name", name)
        bundle.putInt("value", value)
        arguments = bundle
    }

    override fun onFragmentCreated(view: View, savedInstanceState: Bundle?) {
    }
}
