/*
 * Shows the Discover list in an MVI fragment with Hilt injection. It attaches the injected
 * DiscoverAdapter to the list and gives the presenter one Observable per user intent. Every intent
 * except the created and search streams comes straight from the adapter's streams. Each
 * DiscoverFullViewState arrives through render, which updates the data-binding layout and replaces
 * the adapter's items.
 */
package com.dradazo.mobile.features.main.discover

import androidx.navigation.fragment.FragmentNavigator
import androidx.navigation.fragment.FragmentNavigatorExtras
import com.dradazo.mobile.R
import com.dradazo.mobile.common.ext.onResumed
import com.dradazo.mobile.common.fragment.BaseFragment as AdvancedFragmentMVI
import com.dradazo.mobile.common.navigator.INavigator
import com.dradazo.mobile.common.pager.FragmentPagerCreator
import com.dradazo.mobile.common.ui.decorations.VerticalMarginItemDecoration
import com.dradazo.mobile.common.ui.viewholder.ArtistModel
import com.dradazo.mobile.common.ui.viewholder.DJChartModel
import com.dradazo.mobile.common.ui.viewholder.LabelModel
import com.dradazo.mobile.common.ui.viewholder.ReleaseModel
import com.dradazo.mobile.common.ui.viewholder.SectionModel
import com.dradazo.mobile.common.ui.viewholder.TrackModel
import com.dradazo.mobile.databinding.FragmentDiscoverBinding
import com.dradazo.mobile.features.main.discover.adapter.DiscoverAdapter
import com.dradazo.mobile.features.main.discover.adapter.GenreModel
import com.jakewharton.rxbinding4.view.clicks

import dagger.hilt.android.AndroidEntryPoint

import io.reactivex.rxjava3.core.Observable

import javax.inject.Inject

/**
 * Hilt generates Hilt_DiscoverFragment on top of BaseFragment, typed on the full state and the
 * layout binding, and the fragment inflates fragment_discover.
 */
@AndroidEntryPoint(AdvancedFragmentMVI::class)
class DiscoverFragment : Hilt_DiscoverFragment<DiscoverFullViewState, FragmentDiscoverBinding>(R.layout.fragment_discover),
    DiscoverView {

    @Inject
    lateinit var adapter: DiscoverAdapter

    @Inject
    lateinit var navigator: INavigator

    @Inject
    override lateinit var presenter: DiscoverPresenter

    /**
     * Runs the base setup first, then exposes this fragment to the layout as its context variable,
     * attaches the adapter and spaces rows with a space_xxs vertical margin.
     */
    override fun initUI() {
        super.initUI()
        binding.context = this
        binding.discover.adapter = adapter
        binding.discover.addItemDecoration(VerticalMarginItemDecoration(R.dimen.space_xxs))
    }

    /**
     * Each onResumed() emission is mapped to Unit, so this created signal fires every time that
     * stream emits, not only once.
     */
    override fun onCreated(): Observable<Unit> = onResumed().map {  }

    override fun onTrackItemClicked(): Observable<TrackModel> = adapter.trackItemClicked

    override fun onViewAllClicked(): Observable<SectionModel> = adapter.viewAllClicked

    override fun onArtistItemClicked(): Observable<ArtistModel> = adapter.onArtistClicked

    override fun onLabelItemClicked(): Observable<LabelModel> = adapter.onLabelClicked

    override fun onGenreItemClicked(): Observable<GenreModel> = adapter.onGenreClicked

    override fun onDJSetItemClicked(): Observable<DJChartModel> = adapter.onDJSetClicked

    override fun onDJChartItemClicked(): Observable<DJChartModel> = adapter.onDJChartClicked

    override fun onBPPlaylistItemClicked(): Observable<DJChartModel> = adapter.onBPPlaylistClicked

    override fun onTopReleaseItemClicked(): Observable<ReleaseModel> = adapter.onTopReleaseClicked

    override fun onRetry(): Observable<Unit> = adapter.onRetry

    /**
     * Each search bar click becomes navigator extras pairing the bar with its transitionName, so
     * navigation can run a shared-element transition.
     */
    override fun onSearchClicked(): Observable<FragmentNavigator.Extras> = binding.searchBar.clicks()
        .map {
            FragmentNavigatorExtras(binding.searchBar to binding.searchBar.transitionName)
        }

    override fun onMoreClicked(): Observable<TrackModel> = adapter.moreClicked

    override fun onSeekTo(): Observable<Int> = adapter.onSeekTo

    /**
     * Stores the state in the binding's data holder for the layout, then hands the entity list to
     * the adapter, on every render whether or not items changed.
     */
    override fun render(viewState: DiscoverFullViewState) {
        bindingData.data.set(viewState)
        adapter.items = viewState.items
    }

    companion object {
        /**
         * Pager page factory: the lambda builds a new DiscoverFragment, titled by the discover
         * string.
         */
        val creator = FragmentPagerCreator({ DiscoverFragment() }, R.string.discover)
    }
}
