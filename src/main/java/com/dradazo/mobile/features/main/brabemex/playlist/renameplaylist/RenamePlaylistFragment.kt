/*
 * Popup fragment that turns the rename dialog's user input into Rx streams for the injected
 * RenamePlaylistPresenter and draws the full view state it is given. Cancel clicks become Unit
 * events. Rename clicks each carry the playlist from the navigation arguments. Title edits arrive
 * only when the text differs from the last value. A one-shot resume event also raises the
 * keyboard. render stores each RenamePlaylistFullViewState in the binding's data holder.
 */
package com.dradazo.mobile.features.main.brabemex.playlist.renameplaylist

import androidx.lifecycle.Lifecycle
import androidx.navigation.navArgs

import com.dradazo.mobile.R
import com.dradazo.mobile.common.ext.onResumed
import com.dradazo.mobile.common.ext.showKeyboard
import com.dradazo.mobile.common.ext.textChangesDistinctUntilChanged
import com.dradazo.mobile.common.ui.viewholder.PlaylistModel
import com.dradazo.mobile.databinding.FragmentRenamePlaylistBinding
import com.jakewharton.rxbinding4.view.clicks

import dagger.hilt.android.AndroidEntryPoint

import io.reactivex.rxjava3.core.Observable

import javax.inject.Inject

@AndroidEntryPoint
class RenamePlaylistFragment : BasePopupFragment<FragmentRenamePlaylistBinding>(
    R.layout.fragment_rename_playlist,
    true,
    0.9
), RenamePlaylistView {

    @Inject
    override lateinit var presenter: RenamePlaylistPresenter

    private val args: RenamePlaylistFragmentArgs by navArgs()

    override fun initUI() {
        super.initUI()
        binding.context = this
    }

    override fun onCancelClicked(): Observable<Unit> {
        return binding.cancelBtn.clicks().map { }
    }

    override fun onRenameClicked(): Observable<PlaylistModel> {
        return binding.updateBtn.clicks()
            .map { args.playlistDetail }
    }

    override fun titleChanged(): Observable<String> =
        binding.playlistName.textChangesDistinctUntilChanged()

    /**
     * Only the first resume passes, so the keyboard opens once per subscription and not on every
     * return to the fragment.
     */
    override fun onCreated(): Observable<Lifecycle.Event> {
        return this.onResumed()
            .take(1L)
            .doOnNext {
                binding.playlistName.showKeyboard()
            }
    }

    override fun render(viewState: RenamePlaylistFullViewState) {
        bindingData.data.set(viewState)
        onPause()
    }
}
