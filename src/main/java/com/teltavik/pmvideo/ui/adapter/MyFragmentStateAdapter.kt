/*
 * Serves a fixed list of ready-made fragments to a ViewPager2, one page per list entry, in list
 * order.
 */
package com.teltavik.pmvideo.ui.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter

/** Pages of a ViewPager2: the given fragments, in order. */
class MyFragmentStateAdapter(
    private val fragments: List<Fragment>,
    activity: FragmentActivity
) : FragmentStateAdapter(activity) {

    override fun getItemCount(): Int = fragments.size

    /**
     * Returns the same stored instance every time a position is asked for.
     */
    override fun createFragment(position: Int): Fragment = fragments[position]
}
