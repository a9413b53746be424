/*
 * A bottom sheet that turns user input into Rx streams for the injected presenter and draws
 * whatever full view state the presenter sends back. On each resume, onCreated emits the playlist
 * passed in the navigation arguments. The other streams carry cancel-button clicks, option taps
 * from the list adapter and successful rename results. Rename results come from an injected
 * subject of fragment results, so results for other requests arrive there too and are filtered
 * out. render places the state into the binding and its items into the adapter.
 */
package com.dradazo.mobile.features.main.library.playlist.moreoptions

import androidx.navigation.fragment.navArgs
import com.dradazo.mobile.R
import com.dradazo.mobile.common.ext.onResumed
import com.dradazo.mobile.common.fragment.BaseBottomSheetDialogFragment
import com.dradazo.mobile.common.models.FragmentResultEntity
import com.dradazo.mobile.common.ui.viewholder.PlaylistModel
import com.dradazo.mobile.databinding.FragmentPlaylistMoreOptionsBinding
import com.dradazo.mobile.features.main.library.playlist.moreoptions.adapter.EditPlaylistModel
import com.dradazo.mobile.features.main.library.playlist.moreoptions.adapter.MoreOptionsAdapter
import com.jakewharton.rxbinding4.view.clicks
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.subjects.PublishSubject
import javax.inject.Inject

@AndroidEntryPoint(BaseBottomSheetDialogFragment::class)
class MoreOptionsFragment :
    Hilt_MoreOptionsFragment<MoreOptionsFullViewState, FragmentPlaylistMoreOptionsBinding>(R.layout.fragment_playlist_more_options, true, 1.0), MoreOptionsView {

    @Inject
    override lateinit var presenter: MoreOptionsPresenter

    @Inject
    lateinit var fragmentResult: PublishSubject<FragmentResultEntity<*>>

    @Inject
    lateinit var adapter: MoreOptionsAdapter

    private val args: MoreOptionsFragmentArgs by navArgs()

    override fun initUI() {
        super.initUI()
        binding.setContext(this)
        // The adapter must be attached here for its rows to appear and for onOptionClicked's
        // stream to emit.
        binding.playlistOptions.adapter = adapter
    }

    override fun onCreated(): Observable<PlaylistModel> =
        onResumed()
            .map {
                // navArgs reads arguments lazily on first access, so a missing or null
                // playlistModel throws here, on the first resume.
                args.playlistModel
            }

    override fun onCancelClicked(): Observable<Unit> {
        return binding.cancel.clicks()
    }

    override fun onOptionClicked(): Observable<EditPlaylistModel> {
        return adapter.onOptionItemClicked
    }

    override fun onRename(): Observable<FragmentResultEntity<String>> {
        return fragmentResult.filter {
            // Only results carrying the rename request code and OK pass through; for example, a
            // rename that was not OK emits nothing.
            it.requestCode == resources.getInteger(R.integer.rename_playlist_result) && it.resultCode == FragmentResultEntity.OK
        }.map {
            // Generic types are erased, so this cast only changes the static type and does not
            // check the payload.
            @Suppress("UNCHECKED_CAST")
            it as FragmentResultEntity<String>
        }
    }

    override fun render(viewState: MoreOptionsFullViewState) {
        // The whole state goes to the layout bindings, while only its items go to the list.
        bindingData.data.set(viewState)
        adapter.items = viewState.items
    }

}
