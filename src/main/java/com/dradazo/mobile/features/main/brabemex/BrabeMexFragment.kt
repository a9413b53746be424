/*
 * Hosts a three-tab pager of tracks, followed artists and labels, with tab titles taken from the
 * pager's creators and swiping turned off. The presenter is injected; initUI builds the adapter
 * and tab mediator, then jumps to the tab named by the navigation argument once the pager is
 * ready, and render pushes each full state into the binding data.
 */
package com.dradazo.mobile.features.main.brabemex

import androidx.navigation.fragment.navArgs
import com.dradazo.mobile.R
import com.dradazo.mobile.common.fragment.BaseFragment as BaseMVIFragment
import com.dradazo.mobile.common.pager.PagerAdapter
import com.dradazo.mobile.databinding.FragmentBrabeMexBinding
import com.dradazo.mobile.features.main.library.artists.FollowingArtistsFragment
import com.dradazo.mobile.features.main.brabemex.labels.LabelsFragment
import com.dradazo.mobile.features.main.brabemex.tracks.TracksFragment
import com.google.android.material.tabs.TabLayoutMediator
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint(BaseMVIFragment::class)
class BrabeMexFragment : Hilt_BrabeMexFragment<BrabeMexFullViewState, FragmentBrabeMexBinding>(R.layout.fragment_my_dradazo), BrabeMexView {
    @Inject
    override lateinit var presenter: BrabeMexPresenter
    private val args: BrabeMexFragmentArgs by navArgs()

    override fun initUI() {
        super.initUI()
        binding.context = this
        // Creator order fixes tab positions: tracks 0, artists 1, labels 2.
        pagerAdapter = PagerAdapter(this).apply {
            fragmentCreators = listOf(
                TracksFragment.creator,
                FollowingArtistsFragment.creator,
                LabelsFragment.creator)
        }
        binding.pagerAdapter.adapter = pagerAdapter.stateAdapter

        // Swiping is disabled, so pages change only through tab taps or code.
        binding.pagerAdapter.isUserInputEnabled = false
        TabLayoutMediator(binding.tabLayout, binding.pagerAdapter) { tab, position ->
            tab.setText(pagerAdapter.fragmentCreators[position].title)
        }.attach()
        // Scroll to the label/artist tab
        binding.pagerAdapter.post {
            if (args.startingTab == "labels") {
                binding.pagerAdapter.currentItem = 2
            } else if (args.startingTab == "artists") {
                binding.pagerAdapter.currentItem = 1
            }
        }
    }

    override fun render(viewState: BrabeMexFullViewState) {
        bindingData.data.set(viewState)
    }

    lateinit var pagerAdapter: PagerAdapter
}
