/*
 * Implements the duplicate-track dialog view. It turns the navigation arguments and two button
 * clicks into Observables for the injected presenter. It renders each full view state by storing
 * it in the binding's data holder. onCreated emits at most once, so the count and payload reach
 * the presenter a single time.
 */
package com.dradazo.mobile.features.main.duplicate

import androidx.navigation.fragment.navArgs
import com.dradazo.mobile.R
import com.dradazo.mobile.common.ext.onResumed
import com.dradazo.mobile.common.fragment.BaseDialogFragment
import com.dradazo.mobile.databinding.FragmentDuplicateTrackWarningDialogBinding
import com.jakewharton.rxbinding4.view.clicks
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.rxjava3.core.Observable
import javax.inject.Inject

@AndroidEntryPoint(BaseDialogFragment::class)
class DuplicateTrackWarningDialogFragment : Hilt_DuplicateTrackWarningDialogFragment<DuplicateTrackWarningDialogFullViewState,
        FragmentDuplicateTrackWarningDialogBinding>(R.layout.fragment_duplicate_track_warning_dialog), DuplicateTrackWarningDialogView {

    private val args: DuplicateTrackWarningDialogFragmentArgs by navArgs()

    @Inject
    override lateinit var presenter: DuplicateTrackWarningDialogPresenter

    override fun initUI() {
        super.initUI()
        // Hands the fragment itself to the layout binding as its context variable, after the base
        // setup has run.
        binding.context = this
    }

    override fun onCreated(): Observable<DuplicateTrackWarningDialogData> {
        // Only the first onResumed emission is used, so later resumes do not resend the count and
        // payload.
        return onResumed()
            .take(1)
            .map { DuplicateTrackWarningDialogData(args.number, args.data) }
    }

    /**
     * Each tap on the add-to-playlist view emits Unit, and onSkip does the same for the cancel
     * button.
     */
    override fun onAdd(): Observable<Unit> = binding.addToPlaylist.clicks()

    override fun onSkip(): Observable<Unit> = binding.cancelBtn.clicks()

    override fun render(viewState: DuplicateTrackWarningDialogFullViewState) {
        // Rendering just stores the whole state in bindingData.data, with no diffing against the
        // previous state.
        bindingData.data.set(viewState)
    }
}
