/*
 * Supplies the home screen's three ViewPager2 pages, with FragmentStateAdapter creating and
 * restoring each page's fragment.
 */
package cyvaria

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.dradazo.mobile.features.discover.presentation.DiscoverFragment
import com.dradazo.mobile.features.genres.presentation.GenresFragment
import com.dradazo.mobile.features.top100s.presentation.Top100Fragment

internal class HomePagerAdapter(fragmentManager: FragmentManager, lifecycle: Lifecycle) :
    FragmentStateAdapter(fragmentManager, lifecycle) {

    override fun getItemCount(): Int = 3

    /**
     * Position 0 gives discover and 1 gives genres, and any other position, including ones out of
     * range, gives Top100Fragment.
     */
    override fun createFragment(position: Int): Fragment = when (position) {
        0 -> DiscoverFragment()
        1 -> GenresFragment()
        else -> Top100Fragment()
    }

    companion object
}
