/*
 * Dialog screen that turns its two button clicks into streams the presenter subscribes to, and
 * takes full view states back through render.
 */
package com.dradazo.mobile.features.main.brabemex.playlist.deletedialog

import androidx.navigation.fragment.navArgs

import com.dradazo.mobile.R
import com.dradazo.mobile.common.mvi.RxMVIFragment
import com.dradazo.mobile.databinding.FragmentDeleteDialogBinding
import com.jakewharton.rxbinding4.view.clicks

import dagger.hilt.android.AndroidEntryPoint

import io.reactivex.rxjava3.core.Observable

import javax.inject.Inject

import kotlin.Unit

@AndroidEntryPoint
class DeleteDialogFragment :
    RxMVIFragment<FragmentDeleteDialogBinding, DeleteDialogPresenter, DeleteDialogView, DeleteDialogFullViewState>(R.layout.fragment_delete_dialog),
    DeleteDialogView {

    @Inject
    override lateinit var presenter: DeleteDialogPresenter

    private val args: DeleteDialogFragmentArgs by navArgs()

    override fun onCancelClicked(): Observable<Unit> {
        return binding.cancelBtn.clicks()
    }

    /**
     * Each delete click emits the playlist id read from the lazily resolved navigation arguments,
     * so the presenter knows which playlist to remove. Cancel clicks emit only Unit.
     */
    override fun onDeleteClicked(): Observable<Long> {
        return binding.deleteBtn.clicks()
            .map { args.playlistId }
    }

    override fun render(viewState: DeleteDialogFullViewState) {
        bindingData.data.set(viewState)
    }
}
