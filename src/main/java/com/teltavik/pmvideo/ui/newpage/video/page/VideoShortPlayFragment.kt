/*
 * Builds a page fragment holding a name and a value in its arguments, sharing the VideoViewModel
 * scoped to the host activity; the secondary constructor writes both strings, and value and
 * getName read them on every call.
 */
package com.teltavik.pmvideo.ui.newpage.video.page

import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import com.teltavik.pmvideo.R
import com.teltavik.pmvideo.base.VMBaseFragment
import com.teltavik.pmvideo.databinding.FragmentVideoShortPlayBinding
import com.teltavik.pmvideo.ui.newpage.video.VideoViewModel
import com.teltavik.pmvideo.utils.viewbindingdelegate.viewBindingFragment

class VideoShortPlayFragment() : VMBaseFragment<VideoViewModel>(R.layout.fragment_video_short_play) {

    /**
     * Storing the strings in arguments, not fields, keeps them when the system rebuilds the
     * fragment.
     */
    constructor(name: String, value: String) : this() {
        val bundle = Bundle()
        bundle.putString("name", name)
        bundle.putString("value", value)
        arguments = bundle
    }

    private val binding by viewBindingFragment(FragmentVideoShortPlayBinding::bind)

    /**
     * Every fragment of the same activity gets this one instance.
     */
    override val viewModel by activityViewModels<VideoViewModel>()

    val value: String?
        get() = arguments?.getString("value")

    override fun onFragmentCreated(view: View, savedInstanceState: Bundle?) {

    }

    fun getName(): String? {
        return arguments?.getString("name")
    }
}
