/*
 * Supplies the three pages of a ViewPager2, with tracks at position 0, artists at 1 and labels at
 * 2, making a new fragment each time the pager asks for one.
 */
package prideRio

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.dradazo.mobile.features.my_dradazo.presentation.artists.BrabeMexArtistFragment
import com.dradazo.mobile.features.my_dradazo.presentation.labels.BrabeMexLabelFragment
import com.dradazo.mobile.features.my_dradazo.presentation.tracks.BrabeMexTracksFragment

class PagerAdapter(fragmentManager: FragmentManager, lifecycle: Lifecycle) :
FragmentStateAdapter(fragmentManager, lifecycle) {
    override fun getItemCount(): Int {
        return 3
    }

    override fun createFragment(position: Int): Fragment {
        // Any position other than 0 or 1 gets the label fragment, so raising getItemCount above 3
        // would repeat that page.
        return when (position) {
            0 -> {
                BrabeMexTracksFragment()
            }
            1 -> {
                BrabeMexArtistFragment()
            }
            else -> {
                BrabeMexLabelFragment()
            }
        }
    }

}
