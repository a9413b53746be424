/*
 * Shows one chart's tracks in a list and connects it to a presenter. The injected adapter raises
 * user events as Rx Observables, and the presenter reads them through the DJChartDetailView
 * methods. The presenter then sends DJChartDetailFullViewState values back through render. The
 * chart model comes from the navigation arguments and is sent again whenever onResumed or the
 * adapter's retry stream emits.
 */
package com.dradazo.mobile.features.main.djchartdetail

import androidx.navigation.fragment.navArgs
import com.dradazo.mobile.R
import com.dradazo.mobile.common.ext.onResumed
import com.dradazo.mobile.common.fragment.BaseFragment
import com.dradazo.mobile.common.ui.decorations.VerticalMarginItemDecoration
import com.dradazo.mobile.common.ui.viewholder.DJChartModel
import com.dradazo.mobile.common.ui.viewholder.TrackModel
import com.dradazo.mobile.databinding.FragmentDjchartDetailBinding
import com.dradazo.mobile.features.main.djchartdetail.adapter.DJChartAdapter
import com.dradazo.mobile.features.main.djchartdetail.adapter.DJChartDetailModel
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.rxjava3.core.Observable
import javax.inject.Inject

@AndroidEntryPoint(BaseFragment::class)
class DJChartDetailFragment :
    Hilt_DJChartDetailFragment<DJChartDetailFullViewState, FragmentDjchartDetailBinding>(
        R.layout.fragment_djchart_detail
    ),
    DJChartDetailView {

    /**
     * navArgs reads these lazily from the fragment's arguments on first access, so args must not
     * be touched before arguments are set.
     */
    private val args: DJChartDetailFragmentArgs by navArgs()

    @Inject
    lateinit var djChartAdapter: DJChartAdapter

    @Inject
    override lateinit var presenter: DJChartDetailPresenter

    override fun initUI() {
        super.initUI()
        // Exposes the fragment to the layout binding as its context variable.
        binding.context = this
        binding.tracks.adapter = djChartAdapter
        // Adds a vertical gap of the space_xs dimension around each track row.
        binding.tracks.addItemDecoration(VerticalMarginItemDecoration(R.dimen.space_xs))
    }

    /**
     * Maps every emission of onResumed to the same argument model, so the presenter gets the chart
     * again on each resume and not only once.
     */
    override fun onCreated(): Observable<DJChartModel> = onResumed().map { args.djChartModel }

    override fun onTrackItemClicked(): Observable<TrackModel> = djChartAdapter.trackItemClicked

    override fun onSeekTo(): Observable<Int> = djChartAdapter.onSeekTo

    override fun onTrackMoreOptionsClick(): Observable<TrackModel> = djChartAdapter.moreClicked

    override fun onPlayPauseClicked(): Observable<DJChartDetailModel> = djChartAdapter.playClicked

    override fun onSaveClicked(): Observable<DJChartDetailModel> = djChartAdapter.saveAsPlaylistClicked

    /**
     * The adapter's retry value is discarded and replaced by the argument model, so a retry always
     * targets the chart this screen was opened with.
     */
    override fun onRetry(): Observable<DJChartModel> = djChartAdapter.onRetry.map { args.djChartModel }

    override fun onShuffle(): Observable<Unit> = djChartAdapter.onShuffle

    override fun render(viewState: DJChartDetailFullViewState) {
        // Stores the full state for data binding first, then hands only its items list to the
        // adapter.
        bindingData.data.set(viewState)
        djChartAdapter.items = viewState.items
    }
}
