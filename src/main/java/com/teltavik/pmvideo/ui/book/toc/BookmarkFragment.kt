package com.teltavik.pmvideo.ui.book.toc

import android.os.Bundle
import android.view.View
import com.teltavik.pmvideo.R
import com.teltavik.pmvideo.base.BaseFragment
import com.teltavik.pmvideo.databinding.FragmentBookmarkBinding
import com.teltavik.pmvideo.utils.viewbindingdelegate.viewBinding

/** The book's bookmarks: the app keeps none, so the page says it is empty. */
class BookmarkFragment : BaseFragment(R.layout.fragment_bookmark) {

    private val binding by viewBinding(FragmentBookmarkBinding::bind)

    override fun onFragmentCreated(view: View, savedInstanceState: Bundle?) {
        binding.tvEpmty.visibility = View.VISIBLE
    }
}
