/*
 * Shows three tabs of media items (user playlists, purchased collection and genres) for choosing
 * tracks for the playlist given in the navigation arguments. initUI builds the pager adapter from
 * one fragment creator per tab and links the ViewPager to the TabLayout. onSearch turns search-bar
 * clicks into that same playlist. render pushes a full view state into the binding data.
 */
package com.dradazo.mobile.features.main.brabemex.add.pager

import androidx.navigation.fragment.navArgs
import com.dradazo.data.entity.EmptyPayload
import com.dradazo.data.entity.common.RootName
import com.dradazo.mobile.R
import com.dradazo.mobile.common.pager.PagerAdapter
import com.dradazo.mobile.common.ui.viewholder.PlaylistModel
import com.dradazo.mobile.databinding.FragmentAddTracksPagerBinding
import com.dradazo.mobile.features.main.brabemex.add.items.MediaItemsFragment
import com.google.android.material.tabs.TabLayoutMediator
import com.jakewharton.rxbinding4.view.clicks
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.rxjava3.core.Observable
import javax.inject.Inject

@AndroidEntryPoint
class AddTracksPagerFragment : MusicFragment(R.layout.fragment_add_tracks_pager), AddTracksPagerView {

    @Inject
    override lateinit var presenter: AddTracksPagerPresenter

    /**
     * Assigned only in initUI, so reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var pagerAdapter: PagerAdapter

    private val args by navArgs<AddTracksPagerFragmentArgs>()

    override fun initUI() {
        super.initUI()

        binding.context = this

        pagerAdapter = PagerAdapter(this).apply {
            // Each tab gets the same EmptyPayload and target playlist, and only the title resource
            // and RootName differ.
            setFragmentCreators(
                listOf(
                    MediaItemsFragment.creator(R.string.playlists, RootName.USER_PLAYLISTS,
                        EmptyPayload, args.playlistModel.id.toInt(), args.playlistModel.title),
                    MediaItemsFragment.creator(R.string.purchased, RootName.COLLECTION,
                        EmptyPayload, args.playlistModel.id.toInt(), args.playlistModel.title),
                    MediaItemsFragment.creator(R.string.genres, RootName.GENRES,
                        EmptyPayload, args.playlistModel.id.toInt(), args.playlistModel.title)
                )
            )
        }
        binding.pagerAdapter.adapter = pagerAdapter.stateAdapter
        // Tab titles are looked up by position in fragmentCreators, so the tab order follows the
        // list above.
        TabLayoutMediator(binding.tabLayout, binding.pagerAdapter) { tab, position ->
            tab.text = pagerAdapter.fragmentCreators[position].title
        }.attach()
    }

    override fun onSearch(): Observable<PlaylistModel> {
        // Each click emits the target playlist from the navigation arguments.
        return binding.searchBar.clicks().map { args.playlistModel }
    }

    fun render(viewState: AddTracksPagerFullViewState) {
        bindingData.data.set(viewState)
    }
}
