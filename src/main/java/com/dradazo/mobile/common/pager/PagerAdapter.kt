/*
 * Backs a ViewPager2 with FragmentPagerCreator entries: the page count is the list size, and each
 * page is built by calling its creator.
 */
package com.dradazo.mobile.common.pager

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

class PagerAdapter(private val fragment: Fragment) : FragmentStateAdapter(fragment) {
    val stateAdapter: FragmentStateAdapter = this
    /**
     * Plain property: assigning a new list sends no change notification to the adapter.
     */
    var fragmentCreators = emptyList<FragmentPagerCreator>()

    override fun getItemCount(): Int {
        return fragmentCreators.size
    }

    override fun createFragment(position: Int): Fragment {
        return fragmentCreators[position].creator.invoke()
    }
}
