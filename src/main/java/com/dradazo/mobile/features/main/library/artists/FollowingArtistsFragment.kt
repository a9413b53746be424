/*
 * Shows followed artists in a pager tab and exposes the adapter's user events as Observables for
 * FollowingArtistsPresenter. It also draws each FollowingArtistsFullViewState it is given. initUI
 * attaches the injected adapter and a spacing decoration to the binding, onCreated emits on
 * resume, and render pushes the state into both the binding and the adapter.
 */
package com.dradazo.mobile.features.main.library.artists

import com.dradazo.mobile.R
import com.dradazo.mobile.common.ext.onResumed
import com.dradazo.mobile.common.fragment.BaseFragment as BaseMviFragment
import com.dradazo.mobile.common.pager.FragmentPagerCreator
import com.dradazo.mobile.common.ui.decorations.VerticalMarginItemDecoration
import com.dradazo.mobile.databinding.FragmentFollowingArtistsBinding
import com.dradazo.mobile.features.main.library.artists.adapter.FollowingArtistsAdapter
import com.dradazo.mobile.features.main.library.artists.adapter.FollowingArtistsModel
import com.dradazo.mobile.features.main.library.artists.adapter.SortFollowingArtistsModel
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.rxjava3.core.Observable
import javax.inject.Inject

@AndroidEntryPoint(BaseMviFragment::class)
class FollowingArtistsFragment :
    Hilt_FollowingArtistsFragment<FollowingArtistsFullViewState, FragmentFollowingArtistsBinding>(R.layout.fragment_following_artists),
    FollowingArtistsView {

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

    override fun onCreated(): Observable<Unit> {
        // The empty map turns each resume event into Unit, so this fires again every time the
        // fragment resumes, not just once.
        return onResumed().map {  }
    }

    override fun onSortFollowingArtistsClicked(): Observable<SortFollowingArtistsModel> {
        // Each click stream comes straight from the adapter, so the fragment does no relaying or
        // filtering of list events.
        return adapter.onSortFollowingArtistsClicked
    }

    override fun deleteArtistClicked(): Observable<FollowingArtistsModel> {
        return adapter.deleteArtistClicked
    }

    override fun onArtistClicked(): Observable<FollowingArtistsModel> {
        return adapter.onItemClicked
    }

    override fun onRetry(): Observable<Unit> {
        return adapter.onRetry
    }

    override fun render(viewState: FollowingArtistsFullViewState) {
        // The whole state goes to the binding's data holder for layout expressions, while the
        // items are replaced separately on the adapter.
        bindingData.data.set(viewState)
        adapter.items = viewState.items
    }

    /**
     * The factory lambda builds a fresh fragment each time it is called, and the pager tab is
     * titled with R.string.artists.
     */
    companion object {
        val creator =
            FragmentPagerCreator({ FollowingArtistsFragment() }, R.string.artists)
    }
}
