/*
 * Shows a release's detail list and turns user input into RxJava streams for the injected
 * ReleaseDetailPresenter. Hilt injects both the ReleaseAdapter and the presenter, and initUI
 * attaches the adapter to the releases list with a vertical margin decoration. Most input streams
 * are the adapter's own click, seek and shuffle observables passed straight through. Creation and
 * retry events are mapped to the release model from the navigation arguments. render pushes each
 * full view state into the binding and replaces the adapter's items with the state's list.
 */
package com.dradazo.mobile.features.main.releasedetail

import androidx.navigation.fragment.navArgs
import com.dradazo.mobile.R
import com.dradazo.mobile.common.ext.onResumed
import com.dradazo.mobile.common.fragment.BaseFragment
import com.dradazo.mobile.common.ui.decorations.VerticalMarginItemDecoration
import com.dradazo.mobile.common.ui.viewholder.ReleaseModel
import com.dradazo.mobile.common.ui.viewholder.TrackModel
import com.dradazo.mobile.databinding.FragmentReleaseDetailBinding
import com.dradazo.mobile.features.main.releasedetail.adapter.ReleaseAdapter
import com.dradazo.mobile.features.main.releasedetail.adapter.ReleaseDetailModel
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.rxjava3.core.Observable
import javax.inject.Inject

@AndroidEntryPoint(BaseFragment::class)
class ReleaseDetailFragment :
    Hilt_ReleaseDetailFragment<ReleaseDetailFullViewState, FragmentReleaseDetailBinding>(R.layout.fragment_release_detail), ReleaseDetailView {

    @Inject
    lateinit var adapter: ReleaseAdapter

    @Inject
    override lateinit var presenter: ReleaseDetailPresenter

    private val args: ReleaseDetailFragmentArgs by navArgs()

    override fun initUI() {
        super.initUI()

        binding.setContext(this)

        binding.releases.adapter = adapter
        binding.releases.addItemDecoration(VerticalMarginItemDecoration(R.dimen.space_xs))
    }

    /**
     * Emits the argument's release model on every onResumed emission, so it can fire more than
     * once per fragment instance.
     */
    override fun onCreated(): Observable<ReleaseModel> = onResumed().map { args.releaseModel }

    override fun onTrackMoreOptionsClick(): Observable<TrackModel> = adapter.moreClicked

    override fun onPlayPauseClicked(): Observable<ReleaseDetailModel> = adapter.onPlayClicked

    override fun onSavePlaylistClicked(): Observable<ReleaseDetailModel> = adapter.saveAsPlaylistClicked

    override fun onTrackItemClicked(): Observable<TrackModel> = adapter.trackItemClicked

    override fun onSeekTo(): Observable<Int> = adapter.onSeekTo

    /**
     * Whatever the adapter emits on retry is discarded and replaced by the argument's release
     * model.
     */
    override fun onRetry(): Observable<ReleaseModel> = adapter.onRetry.map { args.releaseModel }

    override fun onShuffle(): Observable<Unit> = adapter.onShuffle

    override fun render(viewState: ReleaseDetailFullViewState) {
        // The binding receives the whole state, while the list content reaches the screen only
        // through the adapter's items.
        bindingData.data.set(viewState)
        adapter.items = viewState.items
    }
}
