/*
 * Shows an artist's detail list in a RecyclerView and turns user actions into RxJava Observables
 * for the injected ArtistDetailPresenter. Most intents are the injected ArtistDetailAdapter's own
 * streams, passed through unchanged. The load and retry intents map each signal to the navigation
 * arguments, so every emission carries the artist id and title. render takes an
 * ArtistDetailFullViewState, hands it to the layout binding and gives its items to the adapter.
 */
package com.dradazo.mobile.features.main.artistdetail

import androidx.navigation.fragment.navArgs
import com.dradazo.mobile.R
import com.dradazo.mobile.common.ext.onResumed
import com.dradazo.mobile.common.fragment.BaseFragment
import com.dradazo.mobile.common.ui.decorations.VerticalMarginWithHeaderItemDecoration
import com.dradazo.mobile.common.ui.viewholder.ArtistModel
import com.dradazo.mobile.common.ui.viewholder.DJChartModel
import com.dradazo.mobile.common.ui.viewholder.LabelModel
import com.dradazo.mobile.common.ui.viewholder.ReleaseModel
import com.dradazo.mobile.common.ui.viewholder.SectionModel
import com.dradazo.mobile.common.ui.viewholder.TrackModel
import com.dradazo.mobile.databinding.FragmentArtistDetailBinding
import com.dradazo.mobile.features.main.artistdetail.adapter.ArtistDetailAdapter
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.rxjava3.core.Observable
import javax.inject.Inject

/**
 * Passing BaseFragment makes Hilt generate the Hilt_ArtistDetailFragment superclass, which injects
 * the fields below.
 */
@AndroidEntryPoint(BaseFragment::class)
class ArtistDetailFragment :
    Hilt_ArtistDetailFragment<ArtistDetailFullViewState, FragmentArtistDetailBinding>(R.layout.fragment_artist_detail),
    ArtistDetailView {

    @Inject
    lateinit var adapter: ArtistDetailAdapter
    @Inject
    override lateinit var presenter: ArtistDetailPresenter
    private val args: ArtistDetailFragmentArgs by navArgs()

    override fun initUI() {
        super.initUI()
        // Gives the layout binding this fragment as its context variable.
        binding.context = this
        // The adapter is attached here, so its click streams only receive events once initUI has
        // run.
        binding.artistDetail.adapter = adapter
        binding.artistDetail
            .addItemDecoration(VerticalMarginWithHeaderItemDecoration(R.dimen.space_xs))
    }

    /**
     * Every onResumed emission is replaced by the args, so a return to this screen emits the same
     * id and title again.
     */
    override fun onCreated(): Observable<ArtistDetailFragmentArgs> = onResumed().map { args }

    override fun onMoreClicked(): Observable<TrackModel> = adapter.moreClicked

    override fun followArtist(): Observable<ArtistModel> = adapter.followArtistClicked

    override fun onViewAllClicked(): Observable<SectionModel> = adapter.viewAllClicked

    override fun onTopReleaseItemClicked(): Observable<ReleaseModel> =
        adapter.topReleaseItemClicked

    override fun onArtistItemClicked(): Observable<ArtistModel> = adapter.artistItemClicked

    override fun onLabelItemClicked(): Observable<LabelModel> = adapter.labelItemClicked

    override fun onDjChartItemClicked(): Observable<DJChartModel> = adapter.djChartItemClicked

    /**
     * Retry reuses the navigation args, so a reload asks for the same artist that was first shown.
     */
    override fun onRetry(): Observable<ArtistDetailFragmentArgs> = adapter.onRetry.map { args }

    override fun onTrackItemClicked(): Observable<TrackModel> = adapter.trackItemClicked

    override fun onSeekTo(): Observable<Int> = adapter.onSeekTo

    override fun render(viewState: ArtistDetailFullViewState) {
        // The whole state goes to the binding before the adapter's item list is replaced.
        bindingData.data.set(viewState)
        adapter.items = viewState.items
    }
}
