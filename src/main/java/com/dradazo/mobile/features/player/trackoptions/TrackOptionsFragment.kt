/*
 * Hosts the track options bottom sheet as an MVI view: it attaches the injected
 * TrackOptionsAdapter to the list and exposes user intents as the Rx Observables that
 * TrackOptionsView declares. Screen-open intents fire on the first resume and carry the navigation
 * arguments. Click intents come from the close button and from the adapter's own click streams.
 * The render path pushes each TrackOptionsFullViewState into the binding and replaces the
 * adapter's items.
 */
package com.dradazo.mobile.features.player.trackoptions

import androidx.navigation.fragment.navArgs

import com.dradazo.data.entity.track.TrackEntity
import com.dradazo.mobile.R
import com.dradazo.mobile.common.ext.onResumed
import com.dradazo.mobile.common.fragment.BaseBottomSheetDialogFragment as BaseMVIFragment
import com.dradazo.mobile.common.ui.decorations.VerticalMarginItemDecoration
import com.dradazo.mobile.databinding.FragmentTrackOptionsBinding
import com.dradazo.mobile.features.player.trackoptions.adapter.ArtistDetailModel
import com.dradazo.mobile.features.player.trackoptions.adapter.GenreDetailModel
import com.dradazo.mobile.features.player.trackoptions.adapter.LabelDetailModel
import com.dradazo.mobile.features.player.trackoptions.adapter.RemixerDetailModel
import com.dradazo.mobile.features.player.trackoptions.adapter.SectionModel
import com.dradazo.mobile.features.player.trackoptions.adapter.TrackOptionsAdapter
import com.jakewharton.rxbinding4.view.clicks

import dagger.hilt.android.AndroidEntryPoint

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.subjects.PublishSubject

import javax.inject.Inject

import kotlin.Unit

@AndroidEntryPoint(BaseMVIFragment::class)
class TrackOptionsFragment :
    Hilt_TrackOptionsFragment<TrackOptionsFullViewState, FragmentTrackOptionsBinding>(
        R.layout.fragment_track_options,
        true,
        1.0,
    ), TrackOptionsView {

    @Inject
    lateinit var adapter: TrackOptionsAdapter

    @Inject
    override lateinit var presenter: TrackOptionsPresenter

    private val args: TrackOptionsFragmentArgs by navArgs()

    /**
     * Runs after the base setup and sets the fragment as the layout's context variable before it
     * attaches the adapter and the spacing decoration.
     */
    override fun initUI() {
        super.initUI()
        binding.context = this
        binding.trackOptions.adapter = adapter
        binding.trackOptions.addItemDecoration(VerticalMarginItemDecoration(space = R.dimen.space_xxxl))
    }

    override fun onRotate(): Observable<Unit> = PublishSubject.create()

    /**
     * take(1) limits this to the first resume, so coming back to the sheet later does not send the
     * arguments again.
     */
    override fun onCreate(): Observable<TrackOptionsFragmentArgs> = onResumed()
        .take(1)
        .map { args }

    override fun onTrackDetailsCreated(): Observable<TrackEntity> = onResumed()
        .take(1)
        .map { args.trackDetails }

    override fun onCloseClicked(): Observable<Unit> = binding.close.clicks()

    override fun onArtistClicked(): Observable<ArtistDetailModel> = adapter.onArtistClicked

    override fun onRemixerClicked(): Observable<RemixerDetailModel> = adapter.onRemixerClicked

    override fun onLabelClicked(): Observable<LabelDetailModel> = adapter.onLabelClicked

    override fun onGenreClicked(): Observable<GenreDetailModel> = adapter.onGenreClicked

    /**
     * Forwards every SectionModel that the adapter's option-item stream emits.
     */
    override fun onAddToPlaylistClicked(): Observable<SectionModel> = adapter.onOptionItemClicked

    /**
     * Binding data is set before the adapter list is replaced, and both come from the same view
     * state.
     */
    override fun render(viewState: TrackOptionsFullViewState): Unit = with(viewState) {
        bindingData.data.set(this)
        adapter.items = viewState.items
    }
}
