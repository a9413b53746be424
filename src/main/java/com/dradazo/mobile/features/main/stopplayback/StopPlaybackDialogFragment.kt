/*
 * Dialog fragment that exposes its cancel and add-to-playlist buttons as Rx click streams for the
 * injected presenter, and renders each full view state it receives by setting it into the binding
 * data. Add-to-playlist clicks are mapped to the track id from the navigation arguments, so the
 * presenter receives that id instead of a bare click.
 */
package com.dradazo.mobile.features.main.stopplayback

import androidx.navigation.fragment.navArgs
import com.dradazo.mobile.R
import com.dradazo.mobile.common.fragment.BaseDialogFragment as DradazoFragmentDialog
import com.dradazo.mobile.databinding.FragmentStopPlaybackDialogBinding
import com.jakewharton.rxbinding4.view.clicks
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.rxjava3.core.Observable
import javax.inject.Inject

@AndroidEntryPoint(DradazoFragmentDialog::class)
class StopPlaybackDialogFragment :
    Hilt_StopPlaybackDialogFragment<
        StopPlaybackDialogFullViewState,
        FragmentStopPlaybackDialogBinding,
        >(R.layout.fragment_stop_playback_dialog), StopPlaybackDialogView {

    @Inject
    override lateinit var presenter: StopPlaybackDialogPresenter

    private val args by navArgs<StopPlaybackDialogFragmentArgs>()

    override fun initUI() {
        super.initUI()
        // Hands this fragment to the layout binding's context variable so that bindings in the
        // layout can reference it.
        binding.context = this
    }

    override fun onCancel(): Observable<Unit> = binding.cancelBtn.clicks()

    override fun onAddToPlaylist(): Observable<Long> = binding.addToPlaylist.clicks()
        .map { args.trackId }

    override fun render(viewState: StopPlaybackDialogFullViewState) {
        bindingData.data.set(viewState)
    }
}
