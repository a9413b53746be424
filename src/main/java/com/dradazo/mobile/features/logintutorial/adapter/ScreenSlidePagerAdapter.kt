/*
 * Supplies ViewPager2 with tutorial pages. Each position becomes a new TutorialFragment whose
 * arguments bundle pairs one tutorial string with one drawable. The page count comes from the
 * constructor rather than from the mapping, so the two must agree.
 */
package com.dradazo.mobile.features.logintutorial.adapter

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.dradazo.mobile.R
import com.dradazo.mobile.features.logintutorial.tutorial.TutorialFragment
import com.dradazo.mobile.features.logintutorial.tutorial.TutorialFragmentArgs

/**
 * Pager adapter that creates a [TutorialFragment] for each tutorial page.
 */
class ScreenSlidePagerAdapter(
    private val fragment: Fragment,
    private val pageNumbers: Int
) : FragmentStateAdapter(fragment) {
    /**
     * The host passes 4, matching the four mapped positions.
     */
    override fun getItemCount(): Int = pageNumbers

    /**
     * A new fragment is built on every call; the adapter's state handling, not this method,
     * decides when that happens.
     */
    override fun createFragment(position: Int): Fragment {
        val page = TutorialFragment()
        // Positions 0 to 3 map in order to the first through fourth text and tour image. For
        // example, position 2 gets tutorial_third_txt with ic_tour_3. Any other position leaves
        // arguments null, so pageNumbers above 4 yields pages without args.
        page.arguments = when (position) {
            0 -> TutorialFragmentArgs(
                R.string.tutorial_first_txt,
                R.drawable.ic_tour_1
            ).toBundle()
            1 -> TutorialFragmentArgs(
                R.string.tutorial_second_txt,
                R.drawable.ic_tour_2
            ).toBundle()
            2 -> TutorialFragmentArgs(
                R.string.tutorial_third_txt,
                R.drawable.ic_tour_3
            ).toBundle()
            3 -> TutorialFragmentArgs(
                R.string.tutorial_fourth_txt,
                R.drawable.ic_tour_4
            ).toBundle()
            else -> null
        }
        return page
    }
}
