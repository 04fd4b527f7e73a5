/*
 * Binds the video-recommend layout to the fragment's view. requireView throws outside the view's
 * lifetime.
 */
package com.teltavik.pmvideo.ui.newpage.video.page

import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding

import com.teltavik.pmvideo.databinding.FragmentVideoRecommendBinding

class ViewBindingFactory : (Fragment) -> ViewBinding {
   override fun invoke(fragment: Fragment) = FragmentVideoRecommendBinding.bind(fragment.requireView())
}
