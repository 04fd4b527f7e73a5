/*
 * Builds a page fragment that keeps a name and a value in its arguments bundle and shares the
 * activity-scoped VideoViewModel; the two-string constructor fills the bundle, and getName and
 * value read it back.
 */
package com.teltavik.pmvideo.ui.newpage.video.page

import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import com.teltavik.pmvideo.R
import com.teltavik.pmvideo.base.VMBaseFragment
import com.teltavik.pmvideo.databinding.FragmentVideoReadbookBinding
import com.teltavik.pmvideo.ui.newpage.video.VideoViewModel
import com.teltavik.pmvideo.utils.viewbindingdelegate.viewBindingFragment

class VideoReadBookFragment() : VMBaseFragment<VideoViewModel>(R.layout.fragment_video_readbook) {

    /**
     * Keys must match those read below; arguments survive recreation through the empty
     * constructor.
     */
    constructor(name: String, value: String) : this() {
        val bundle = Bundle()
        bundle.putString("name", name)
        bundle.putString("value", value)
        arguments = bundle
    }

    private val binding by viewBindingFragment(FragmentVideoReadbookBinding::bind)

    override val viewModel by activityViewModels<VideoViewModel>()

    /**
     * Null when no arguments were set.
     */
    val value: String?
        get() = arguments?.getString("value")

    override fun onFragmentCreated(view: View, savedInstanceState: Bundle?) {

    }

    fun getName(): String? {
        return arguments?.getString("name")
    }
}
