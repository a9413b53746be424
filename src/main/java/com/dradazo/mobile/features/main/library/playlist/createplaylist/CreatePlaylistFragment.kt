/*
 * Bottom-sheet screen for naming a new playlist, wired to an injected CreatePlaylistPresenter. It
 * exposes user actions as Rx streams: the first resume, cancel clicks, create clicks mapped to a
 * request id, and distinct name edits. It draws whatever full view state the presenter renders.
 * The request id arrives through navigation arguments as an integer resource id.
 */
package com.dradazo.mobile.features.main.library.playlist.createplaylist

import androidx.lifecycle.Lifecycle
import androidx.navigation.fragment.navArgs
import com.dradazo.mobile.R
import com.dradazo.mobile.common.ext.onResumed
import com.dradazo.mobile.common.ext.showKeyboard
import com.dradazo.mobile.common.ext.textChangesDistinctUntilChanged
import com.dradazo.mobile.common.fragment.BaseBottomSheetDialogFragment as EmptyMvRxFragment
import com.dradazo.mobile.common.models.KeyboardState
import com.dradazo.mobile.databinding.FragmentCreatePlaylistBinding
import com.jakewharton.rxbinding4.view.clicks
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.subjects.BehaviorSubject
import javax.inject.Inject

@AndroidEntryPoint(EmptyMvRxFragment::class)
class CreatePlaylistFragment :
    Hilt_CreatePlaylistFragment<CreatePlaylistFullViewState, FragmentCreatePlaylistBinding>(
        R.layout.fragment_create_playlist, true, 1.0
    ), CreatePlaylistView {

    @Inject
    override lateinit var presenter: CreatePlaylistPresenter

    /**
     * navArgs parses the fragment's arguments bundle lazily, on first access.
     */
    private val args: CreatePlaylistFragmentArgs by navArgs()
    @Inject
    lateinit var keyboardState: BehaviorSubject<KeyboardState>

    override fun initUI() {
        super.initUI()
        // Makes the fragment itself available to layout binding expressions.
        binding.context = this
    }

    /**
     * take(1) limits the stream to the first resume, so the keyboard opens once rather than on
     * every return to the screen.
     */
    override fun onCreated(): Observable<Lifecycle.Event> =
        onResumed()
            .take(1)
            .doOnNext {
                binding.playlistName.showKeyboard()
            }

    override fun onCancelClicked(): Observable<Unit> =
        binding.cancelBtn.clicks()

    // The request id is an integer resource, resolved to its value here.
    override fun onCreateClicked(): Observable<Int> =
        binding.createBtn.clicks().map { resources.getInteger(args.requestId) }

    override fun nameChanged(): Observable<String> =
        binding.playlistName.textChangesDistinctUntilChanged()

    /**
     * Hands the state to the binding data holder, and the views update from it rather than through
     * direct calls here.
     */
    override fun render(viewState: CreatePlaylistFullViewState) {
        bindingData.data.set(viewState)
    }

}
