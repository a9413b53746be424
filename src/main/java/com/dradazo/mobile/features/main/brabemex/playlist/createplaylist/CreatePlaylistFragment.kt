/*
 * Screen for entering a new playlist name, wired to CreatePlaylistPresenter through the
 * CreatePlaylistView streams. It exposes cancel clicks, create clicks and distinct name changes as
 * Observables, and opens the keyboard on the name field after the first resume. The presenter
 * pushes full view states back through render, which stores them in the binding data.
 */
package com.dradazo.mobile.features.main.brabemex.playlist.createplaylist

import androidx.lifecycle.Lifecycle
import androidx.navigation.fragment.navArgs
import com.dradazo.mobile.R
import com.dradazo.mobile.common.ext.onResumed
import com.dradazo.mobile.common.ext.showKeyboard
import com.dradazo.mobile.common.ext.textChangesDistinctUntilChanged
import com.dradazo.mobile.common.models.KeyboardState
import com.dradazo.mobile.databinding.FragmentCreatePlaylistBinding
import com.jakewharton.rxbinding4.view.clicks
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.subjects.BehaviorSubject
import javax.inject.Inject

@AndroidEntryPoint
class CreatePlaylistFragment : Hilt_CreatePlaylistFragment(R.layout.fragment_create_playlist, true, 1.0), CreatePlaylistView {

    @Inject
    lateinit var keyboardState: BehaviorSubject<KeyboardState>

    @Inject
    override lateinit var presenter: CreatePlaylistPresenter

    private val args: CreatePlaylistFragmentArgs by navArgs()

    override fun initUI() {
        super.initUI()
        // Gives the layout binding this fragment as its context.
        binding.setContext(this)
    }

    override fun onCreated(): Observable<Lifecycle.Event> {
        // Only the first resume counts, so the keyboard opens once and not on every later return
        // to the screen.
        return onResumed().take(1).doOnNext {
            binding.playlistName.showKeyboard()
        }
    }

    override fun onCancelClicked(): Observable<Unit> {
        return binding.cancelBtn.clicks()
    }

    /**
     * The navigation argument is an integer resource id; each click emits the value that resource
     * resolves to, not the id itself.
     */
    override fun onCreateClicked(): Observable<Int> = binding.createBtn.clicks().map {
        resources.getInteger(args.requestId)
    }

    override fun nameChanged(): Observable<String> {
        // Emits the name only when the text actually changes.
        return binding.playlistName.textChangesDistinctUntilChanged()
    }

    /**
     * Stores the full state in the binding's observable field so the layout refreshes.
     */
    fun render(viewState: CreatePlaylistFullViewState) {
        bindingData.data.set(viewState)
    }
}
