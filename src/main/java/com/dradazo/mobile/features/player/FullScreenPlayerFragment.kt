/*
 * Shows the full-screen player as a bottom-sheet dialog and acts as the view for its presenter.
 * Each on* method turns a widget event into an Observable for the presenter to subscribe to, and
 * render draws the state the presenter sends back. Artist names are clickable spans whose taps go
 * through a PublishSubject, so they reach the presenter the same way button clicks do.
 */
package com.dradazo.mobile.features.player

import android.text.SpannableString
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import com.dradazo.data.entity.common.ArtistEntity
import com.dradazo.data.entity.track.TrackEntity
import com.dradazo.mobile.R
import com.dradazo.mobile.common.ext.onAutoRotationEnabled
import com.dradazo.mobile.common.ext.onResumed
import com.dradazo.mobile.common.fragment.BaseBottomSheetDialogFragment as BaseDataBindingBottomDialogFragment
import com.dradazo.mobile.databinding.FragmentFullscreenPlayerBinding
import com.jakewharton.rxbinding4.view.clicks
import com.jakewharton.rxbinding4.widget.changeEvents
import com.jakewharton.rxbinding4.widget.SeekBarStopChangeEvent
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.subjects.PublishSubject
import javax.inject.Inject

@AndroidEntryPoint(BaseDataBindingBottomDialogFragment::class)
class FullScreenPlayerFragment :
    Hilt_FullScreenPlayerFragment<FullScreenPlayerFullViewState, FragmentFullscreenPlayerBinding>(
        R.layout.fragment_fullscreen_player,
        true,
        1.0
    ),
    FullScreenPlayerView {

    @Inject
    override lateinit var presenter: FullScreenPlayerPresenter

    /**
     * Bridges taps on artist spans, which are plain callbacks, into the stream returned by
     * onArtistClicked; it holds no value, so taps made before anyone subscribes are lost.
     */
    private val artistClickPublish = PublishSubject.create<ArtistEntity>()

    override fun initUI() {
        super.initUI()
        binding.setContext(this)
    }

    /**
     * Keeps only the fact that onResumed() emitted and drops its value, so the presenter gets a
     * bare Unit signal.
     */
    override fun onCreated(): Observable<Unit> = onResumed().map { }

    override fun onPlayPause(): Observable<Unit> = binding.playPause.clicks()

    override fun onNext(): Observable<Unit> = binding.next.clicks()

    override fun onPrevious(): Observable<Unit> = binding.previous.clicks()

    /**
     * Only the stop-tracking event passes, so one drag on the waveform emits a single value, the
     * final progress, rather than one value per step.
     */
    override fun onSeekTo(): Observable<Int> = binding.trackWaves.changeEvents()
        .filter { it is SeekBarStopChangeEvent }
        .map { it.view.progress }

    override fun onRotate(): Observable<Unit> = binding.rotate.clicks()

    /**
     * The back view is nullable in the binding; when it is absent, an empty stream is returned,
     * which completes without ever emitting.
     */
    override fun onBack(): Observable<Unit> = binding.back?.clicks() ?: io.reactivex.rxjava3.core.Observable.empty()

    override fun onMore(): Observable<Unit> = binding.more.clicks()

    /**
     * A tap on the value text and a tap on its label, when the label exists, count as the same
     * action.
     */
    override fun onGenreClicked(): Observable<Unit> = binding.genreTxt.clicks().mergeWith(binding.genreLbl?.clicks() ?: io.reactivex.rxjava3.core.Observable.empty())

    override fun onLabelClicked(): Observable<Unit> = binding.labelTxt.clicks().mergeWith(binding.labelLbl?.clicks() ?: io.reactivex.rxjava3.core.Observable.empty())

    override fun onAddToPlaylistClicked(): Observable<Unit> = binding.addToPlaylist.clicks()

    /**
     * It is an inner class so it can reach the fragment's subject; each span carries the artist it
     * was built for.
     */
    inner class ClickedArtistSpan(val artist: ArtistEntity) : ClickableSpan() {
        override fun onClick(widget: View) {
            artistClickPublish.onNext(artist)
        }
    }

    private fun createSpannableString(artists: List<ArtistEntity>): SpannableString {
        val displayString = artists.joinToString(", ") { it.name }
        return SpannableString(displayString).apply {
            artists.forEach {
                // indexOf finds the first occurrence of the name in the joined text. For artists A
                // and B the text is "A, B", so B's span covers 3 to 4.
                val startIdx = displayString.indexOf(it.name)
                setSpan(ClickedArtistSpan(it),
                    startIdx,
                    startIdx + it.name.length,
                    SpannableString.SPAN_EXCLUSIVE_EXCLUSIVE)
            }
        }
    }

    override fun onArtistClicked(): Observable<ArtistEntity> = artistClickPublish

    override fun onAutoRotationEnabled(): Observable<Boolean> = requireActivity().onAutoRotationEnabled()

    override fun render(viewState: FullScreenPlayerFullViewState) {
        bindingData.data.set(viewState)
        // Without LinkMovementMethod the TextView ignores taps on a ClickableSpan, and artist
        // clicks would never reach the subject.
        binding.artistName.movementMethod = LinkMovementMethod.getInstance()
        // When there is no track or no artist list, the text is set to null and the field is
        // cleared.
        binding.artistName.text = viewState.trackEntity?.allArtists?.let { createSpannableString(it) }
    }
}
