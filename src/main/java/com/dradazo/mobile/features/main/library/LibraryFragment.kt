/*
 * Hosts the library screen as two tabs, playlists then collection, shown in a ViewPager2 that is
 * linked to a TabLayout. initUI builds the pager and the tabs. Each view state passed to render is
 * stored in the binding's observable data.
 */
package com.dradazo.mobile.features.main.library

import androidx.navigation.fragment.navArgs

import com.dradazo.mobile.R
import com.dradazo.mobile.common.fragment.BaseFragment as BPViewModelFragment
import com.dradazo.mobile.common.pager.PagerAdapter
import com.dradazo.mobile.databinding.FragmentLibraryBinding
import com.dradazo.mobile.features.main.library.collection.CollectionFragment
import com.dradazo.mobile.features.main.library.playlist.PlaylistFragment
import com.google.android.material.tabs.TabLayoutMediator

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

@AndroidEntryPoint(BPViewModelFragment::class)
class LibraryFragment : Hilt_LibraryFragment<MyLibraryFullViewState, FragmentLibraryBinding>(
    R.layout.fragment_library
), LibraryView {

    @Inject
    override lateinit var presenter: LibraryPresenter
    private val args: LibraryFragmentArgs by navArgs()
    lateinit var pagerAdapter: PagerAdapter

    override fun initUI() {
        super.initUI()
        binding.context = this

        // The order of this list fixes the tab positions: index 0 is playlists and index 1 is
        // collection. The mediator below looks up each tab's title by that same index.
        pagerAdapter = PagerAdapter(this).apply {
            fragmentCreators = listOf(PlaylistFragment.creator, CollectionFragment.creator)
        }

        binding.pagerAdapter.adapter = pagerAdapter.stateAdapter
        // Swiping between pages is turned off, so the user changes page only by selecting a tab.
        binding.pagerAdapter.isUserInputEnabled = false

        TabLayoutMediator(binding.tabLayout, binding.pagerAdapter) { tab, position ->
            tab.setText(pagerAdapter.fragmentCreators[position].title)
        }.attach()
    }

    override fun render(viewState: MyLibraryFullViewState) {
        bindingData.data.set(viewState)
    }
}
