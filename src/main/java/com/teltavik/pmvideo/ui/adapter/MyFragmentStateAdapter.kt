package com.teltavik.pmvideo.ui.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter

/**
 * Pages of a ViewPager2: the given fragments, in order, added to [fragmentManager]. A pager in a
 * fragment's view passes that fragment's childFragmentManager and viewLifecycleOwner.lifecycle, so
 * its pages live and go with that view.
 */
class MyFragmentStateAdapter(
    private val fragments: List<Fragment>,
    fragmentManager: FragmentManager,
    lifecycle: Lifecycle
) : FragmentStateAdapter(fragmentManager, lifecycle) {

    /** A pager in the activity's own layout: the pages are the activity's fragments. */
    constructor(fragments: List<Fragment>, activity: FragmentActivity) :
        this(fragments, activity.supportFragmentManager, activity.lifecycle)

    override fun getItemCount(): Int = fragments.size

    override fun createFragment(position: Int): Fragment = fragments[position]
}
