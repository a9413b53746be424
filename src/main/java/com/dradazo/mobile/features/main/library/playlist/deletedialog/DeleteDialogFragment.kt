/*
 * Dialog that exposes its cancel and delete buttons as click Observables for the injected
 * presenter. It renders each full view state by setting it on the binding's data holder and leaves
 * the layout's bindings to display it.
 */
package com.dradazo.mobile.features.main.library.playlist.deletedialog

import androidx.navigation.fragment.navArgs

import com.dradazo.mobile.R
import com.dradazo.mobile.common.fragment.BaseDialogFragment as BaseMVIFragment
import com.dradazo.mobile.databinding.FragmentDeleteDialogBinding
import com.jakewharton.rxbinding4.view.clicks

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

@AndroidEntryPoint(BaseMVIFragment::class)
class DeleteDialogFragment :
    Hilt_DeleteDialogFragment<DeleteDialogFullViewState, FragmentDeleteDialogBinding>(R.layout.fragment_delete_dialog),
    DeleteDialogView {

    @Inject
    override lateinit var presenter: DeleteDialogPresenter

    private val args by navArgs<DeleteDialogFragmentArgs>()
    override fun onCancelClicked() = binding.cancelBtn.clicks()
    /**
     * Each click emits the playlistId from the navigation arguments; args is resolved lazily, on
     * the first click rather than when the dialog opens.
     */
    override fun onDeleteClicked() = binding.deleteBtn.clicks().map { args.playlistId }

    override fun render(viewState: DeleteDialogFullViewState) {
        bindingData.data.set(viewState)
    }
}
