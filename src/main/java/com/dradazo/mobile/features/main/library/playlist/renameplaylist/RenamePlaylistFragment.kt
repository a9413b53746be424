/*
 * Shows the rename-playlist bottom sheet and turns its widgets into Rx streams for the injected
 * presenter: cancel and update button clicks, distinct title edits and a one-time resume event.
 * The presenter's full state comes back through render, which hands it to the data-binding layout.
 */
package com.dradazo.mobile.features.main.library.playlist.renameplaylist

import androidx.lifecycle.Lifecycle
import androidx.navigation.fragment.navArgs
import com.dradazo.mobile.R
import com.dradazo.mobile.common.ext.onResumed
import com.dradazo.mobile.common.ext.showKeyboard
import com.dradazo.mobile.common.ext.textChangesDistinctUntilChanged
import com.dradazo.mobile.common.fragment.BaseBottomSheetDialogFragment
import com.dradazo.mobile.databinding.FragmentRenamePlaylistBinding
import com.jakewharton.rxbinding4.view.clicks
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.rxjava3.core.Observable
import javax.inject.Inject

@AndroidEntryPoint(BaseBottomSheetDialogFragment::class)
class RenamePlaylistFragment :
    Hilt_RenamePlaylistFragment<RenamePlaylistFullViewState, FragmentRenamePlaylistBinding>(
        R.layout.fragment_rename_playlist,
        true,
        0.9,
    ),
    RenamePlaylistView {
    @Inject
    override lateinit var presenter: RenamePlaylistPresenter

    private val args by navArgs<RenamePlaylistFragmentArgs>()

    override fun initUI() {
        super.initUI()
        binding.context = this
    }

    override fun onCancelClicked() = binding.cancelBtn.clicks().map { }

    /**
     * Each update click emits the playlist passed in the navigation args; the new title travels
     * separately through titleChanged.
     */
    override fun onRenameClicked() = binding.updateBtn.clicks().map { args.playlistDetail }

    override fun titleChanged() =
        binding.playlistName.textChangesDistinctUntilChanged()

    override fun onCreated(): Observable<Lifecycle.Event> =
        onResumed().take(1).doOnNext {
            binding.playlistName.showKeyboard()
        }

    override fun render(viewState: RenamePlaylistFullViewState) {
        bindingData.data.set(viewState)
        onPause()
    }
}
