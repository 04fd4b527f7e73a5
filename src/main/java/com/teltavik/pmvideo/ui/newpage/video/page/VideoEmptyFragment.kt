/*
 * Inflates the fragment_video_empty layout under the activity-scoped VideoViewModel and does no
 * setup after creation, so the page shows only that layout.
 */
package com.teltavik.pmvideo.ui.newpage.video.page

import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import com.teltavik.pmvideo.R
import com.teltavik.pmvideo.base.VMBaseFragment
import com.teltavik.pmvideo.databinding.FragmentVideoEmptyBinding
import com.teltavik.pmvideo.ui.newpage.video.VideoViewModel
import com.teltavik.pmvideo.utils.viewbindingdelegate.viewBindingFragment

class VideoEmptyFragment : VMBaseFragment<VideoViewModel>(R.layout.fragment_video_empty) {

    private val binding by viewBindingFragment<FragmentVideoEmptyBinding>()
    /**
     * Scoped to the hosting activity, so this fragment gets the same VideoViewModel instance as
     * other fragments of that activity.
     */
    override val viewModel by activityViewModels<VideoViewModel>()

    override fun onFragmentCreated(view: View, savedInstanceState: Bundle?) {

    }


}
