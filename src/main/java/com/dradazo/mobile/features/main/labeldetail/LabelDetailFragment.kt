/*
 * Exposes the label page's user events as LabelDetailView observables and draws each
 * LabelDetailFullViewState it is given in render. Most events are the adapter's click and seek
 * streams; resume and retry events are mapped to the nav args. The only state it holds is the
 * injected adapter and presenter.
 */
package com.dradazo.mobile.features.main.labeldetail

import androidx.navigation.fragment.navArgs
import com.dradazo.mobile.R
import com.dradazo.mobile.common.ext.onResumed
import com.dradazo.mobile.common.fragment.BaseFragment
import com.dradazo.mobile.common.ui.decorations.VerticalMarginWithHeaderItemDecoration
import com.dradazo.mobile.common.ui.viewholder.LabelModel
import com.dradazo.mobile.common.ui.viewholder.ReleaseModel
import com.dradazo.mobile.common.ui.viewholder.SectionModel
import com.dradazo.mobile.common.ui.viewholder.TrackModel
import com.dradazo.mobile.databinding.FragmentLabelDetailBinding
import com.dradazo.mobile.features.main.labeldetail.adapter.LabelDetailAdapter
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.rxjava3.core.Observable
import javax.inject.Inject

/**
 * Label page: a header with the follow button, the latest releases and the top tracks of the
 * label given by the nav args (id, title).
 */
@AndroidEntryPoint(BaseFragment::class)
class LabelDetailFragment :
    Hilt_LabelDetailFragment<LabelDetailFullViewState, FragmentLabelDetailBinding>(R.layout.fragment_label_detail),
    LabelDetailView {

    @Inject
    lateinit var adapter: LabelDetailAdapter
    @Inject
    override lateinit var presenter: LabelDetailPresenter
    /**
     * navArgs() resolves lazily through LabelDetailFragmentArgs.fromBundle, so a missing id or
     * title throws IllegalArgumentException on first use, not when the fragment is created.
     */
    private val args: LabelDetailFragmentArgs by navArgs()

    override fun initUI() {
        super.initUI()
        binding.context = this
        binding.labelDetail.adapter = adapter
        binding.labelDetail
            .addItemDecoration(VerticalMarginWithHeaderItemDecoration(R.dimen.space_xs))
    }

    /**
     * Each resume event is replaced by the same nav args, so the label id and title are sent again
     * on every emission of onResumed().
     */
    override fun onCreated(): Observable<LabelDetailFragmentArgs> = onResumed().map { args }

    /**
     * Retry reuses the same nav args, so it reloads the same label as the initial load.
     */
    override fun onRetry(): Observable<LabelDetailFragmentArgs> = adapter.onRetry.map { args }

    override fun onViewAllClicked(): Observable<SectionModel> = adapter.viewAllClicked

    override fun onReleaseItemClicked(): Observable<ReleaseModel> = adapter.releaseItemClicked

    override fun onMoreClicked(): Observable<TrackModel> = adapter.moreClicked

    override fun followLabelClicked(): Observable<LabelModel> = adapter.followLabelClicked

    override fun onTrackItemClicked(): Observable<TrackModel> = adapter.trackItemClicked

    /**
     * Forwards the adapter's seek positions unchanged as Int values.
     */
    override fun onSeekTo(): Observable<Int> = adapter.onSeekTo

    /**
     * Sets the whole state on the binding's data holder, then replaces the adapter's item list
     * with the state's items.
     */
    override fun render(viewState: LabelDetailFullViewState) {
        bindingData.data.set(viewState)
        adapter.items = viewState.items
    }
}
