/*
 * Hosts the followed-artists list and serves as the view for an injected presenter. Hilt injects
 * the adapter and the presenter, and the adapter is attached to the list in initUI. The presenter
 * receives intents through the Observable methods, most of which pass on the adapter's own
 * streams. Results come back through render.
 */
package com.dradazo.mobile.features.main.brabemex.artists

import com.dradazo.mobile.R
import com.dradazo.mobile.common.ext.onResumed
import com.dradazo.mobile.common.mvi.BaseFragment
import com.dradazo.mobile.common.pager.FragmentPagerCreator
import com.dradazo.mobile.common.ui.decorations.VerticalMarginItemDecoration
import com.dradazo.mobile.databinding.FragmentFollowingArtistsBinding
import com.dradazo.mobile.features.main.brabemex.artists.adapter.FollowingArtistsAdapter
import com.dradazo.mobile.features.main.brabemex.artists.adapter.FollowingArtistsModel
import com.dradazo.mobile.features.main.brabemex.artists.adapter.SortFollowingArtistsModel
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.rxjava3.core.Observable
import javax.inject.Inject

@AndroidEntryPoint
class FollowingArtistsFragment : BaseFragment<FragmentFollowingArtistsBinding>(R.layout.fragment_following_artists), FollowingArtistsView {

    companion object {
        /**
         * Pairs a factory lambda with the R.string.artists title; each time the lambda runs it
         * builds a new fragment.
         */
        val creator: FragmentPagerCreator = FragmentPagerCreator({
            FollowingArtistsFragment()
        }, R.string.artists)
    }

    @Inject
    lateinit var adapter: FollowingArtistsAdapter

    @Inject
    override lateinit var presenter: FollowingArtistsPresenter

    override fun initUI() {
        super.initUI()
        binding.setContext(this)
        binding.followingArtists.setAdapter(adapter)
        binding.followingArtists.addItemDecoration(VerticalMarginItemDecoration(R.dimen.space_xxs))
    }

    /**
     * Each value that onResumed emits becomes one Unit signal, so the presenter can get more than
     * one.
     */
    override fun onCreated(): Observable<Unit> = onResumed().map { Unit }

    override fun onSortFollowingArtistsClicked(): Observable<SortFollowingArtistsModel> = adapter.onSortFollowingArtistsClicked

    override fun deleteArtistClicked(): Observable<FollowingArtistsModel> = adapter.deleteArtistClicked

    override fun onArtistClicked(): Observable<FollowingArtistsModel> = adapter.onItemClicked

    override fun onRetry(): Observable<Unit> = adapter.onRetry

    /**
     * The whole state is stored for layout bindings, such as the error, and only the rows go to
     * the adapter.
     */
    override fun render(viewState: FollowingArtistsFullViewState) {
        bindingData.data.set(viewState)
        adapter.setItems(viewState.items)
    }
}
