/*
 * Hosts a tabbed pager of MediaItemsFragment pages for adding tracks to the playlist passed in the
 * navigation arguments. initUI builds one page creator per tab, gives the adapter's state adapter
 * to the view pager, and then links tabs to pages. onSearch turns search bar clicks into that
 * playlist, and render pushes each full view state into bindingData for the layout to show.
 */
package com.dradazo.mobile.features.main.library.add.pager

import androidx.navigation.fragment.navArgs
import com.dradazo.data.entity.EmptyPayload
import com.dradazo.data.entity.common.RootName
import com.dradazo.mobile.R
import com.dradazo.mobile.common.fragment.BaseFragment
import com.dradazo.mobile.common.pager.FragmentPagerCreator
import com.dradazo.mobile.common.pager.PagerAdapter
import com.dradazo.mobile.common.ui.viewholder.PlaylistModel
import com.dradazo.mobile.databinding.FragmentAddTracksPagerBinding
import com.dradazo.mobile.features.main.library.add.items.MediaItemsFragment
import com.google.android.material.tabs.TabLayoutMediator
import com.jakewharton.rxbinding4.view.clicks
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.rxjava3.core.Observable
import javax.inject.Inject

@AndroidEntryPoint(BaseFragment::class)
class AddTracksPagerFragment : Hilt_AddTracksPagerFragment<AddTracksPagerFullViewState, FragmentAddTracksPagerBinding>(
    R.layout.fragment_add_tracks_pager
), AddTracksPagerView {
    @Inject
    override lateinit var presenter: AddTracksPagerPresenter
    /**
     * Read lazily from the fragment's arguments on first access; only playlistModel is used here,
     * for the page id and title.
     */
    private val args: AddTracksPagerFragmentArgs by navArgs()
    lateinit var pagerAdapter: PagerAdapter

    override fun initUI() {
        super.initUI()
        binding.context = this
        pagerAdapter = com.dradazo.mobile.common.pager.PagerAdapter(this)
        // Tab order is playlists, purchases, genres. Each page gets the playlist id, widened from
        // Int to Long, and the playlist title.
        pagerAdapter.fragmentCreators = (
            listOf(
                MediaItemsFragment.creator(R.string.playlists, RootName.USER_PLAYLISTS, EmptyPayload, args.playlistModel.id.toLong(), args.playlistModel.title),
                MediaItemsFragment.creator(R.string.purchases, RootName.COLLECTION, EmptyPayload, args.playlistModel.id.toLong(), args.playlistModel.title),
                MediaItemsFragment.creator(R.string.genres, RootName.GENRES, EmptyPayload, args.playlistModel.id.toLong(), args.playlistModel.title)
            )
        )
        // The pager must have its adapter before attach() runs, because TabLayoutMediator refuses
        // to attach to a pager without one.
        binding.pagerAdapter.adapter = pagerAdapter.stateAdapter
        // Each tab's title comes from its creator's title; a creator that is not a
        // FragmentPagerCreator would throw ClassCastException here.
        TabLayoutMediator(binding.tabLayout, binding.pagerAdapter) { tab, position ->
            tab.setText((pagerAdapter.fragmentCreators[position] as FragmentPagerCreator).title)
        }.attach()
    }

    /**
     * Every click emits the same playlist model from the arguments, not any typed search text.
     */
    override fun onSearch(): Observable<PlaylistModel> =
        binding.searchBar.clicks().map {
            args.playlistModel
        }

    override fun render(viewState: AddTracksPagerFullViewState) {
        // Setting the bound field lets the layout observe the change and redraw from the new
        // state.
        bindingData.data.set(viewState)
    }
}
