/*
 * Dialog fragment that gives the injected presenter two streams, its navigation arguments and the
 * OK button clicks, and draws whatever full view state it is handed. The arguments are read once,
 * on the first resume, so the presenter starts from the values the dialog was opened with. Each
 * render stores the whole state object in the binding data.
 */
package com.dradazo.mobile.features.main.preview

import androidx.navigation.fragment.navArgs
import com.dradazo.mobile.R
import com.dradazo.mobile.common.ext.onResumed
import com.dradazo.mobile.common.fragment.BaseDialogFragment
import com.dradazo.mobile.databinding.FragmentPreviewOnlyDialogBinding
import com.jakewharton.rxbinding4.view.clicks
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.rxjava3.core.Observable
import javax.inject.Inject

@AndroidEntryPoint(BaseDialogFragment::class)
class PreviewOnlyDialogFragment :
    Hilt_PreviewOnlyDialogFragment<PreviewOnlyDialogFullViewState, FragmentPreviewOnlyDialogBinding>(
        R.layout.fragment_preview_only_dialog
    ), PreviewOnlyDialogView {

    @Inject
    override lateinit var presenter: PreviewOnlyDialogPresenter

    private val args: PreviewOnlyDialogFragmentArgs by navArgs()

    override fun initUI() {
        super.initUI()

        binding.setContext(this)
    }

    override fun onCreated(): Observable<PreviewOnlyDialogFragmentArgs> {
        // take(1) emits the arguments on the first resume only, so later resumes do not send them
        // to the presenter again.
        return onResumed().take(1).map {
            args
        }
    }

    /**
     * Each tap on the ok view emits one item for as long as the presenter subscribes.
     */
    override fun onOkClick() = binding.ok.clicks()

    override fun render(viewState: PreviewOnlyDialogFullViewState) {
        // Sets the whole state in one call, so every field shown comes from the same state object.
        bindingData.data.set(viewState)
    }

}
