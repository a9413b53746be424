/*
 * Shows the playlist options list and turns user events into observable intents for
 * MoreOptionsPresenter. The view methods expose streams for resume, cancel, option clicks and
 * rename results. render pushes each full view state into the data binding and the adapter. Rename
 * results arrive through an injected subject that can carry results for any request code, so they
 * are filtered by request code and result code before use.
 */
package com.dradazo.mobile.features.main.brabemex.playlist.moreoptions

import androidx.navigation.fragment.navArgs
import com.dradazo.mobile.R
import com.dradazo.mobile.common.ext.onResumed
import com.dradazo.mobile.common.models.FragmentResultEntity
import com.dradazo.mobile.common.ui.viewholder.PlaylistModel
import com.dradazo.mobile.databinding.FragmentPlaylistMoreOptionsBinding
import com.dradazo.mobile.features.main.brabemex.playlist.moreoptions.adapter.EditPlaylistModel
import com.dradazo.mobile.features.main.brabemex.playlist.moreoptions.adapter.MoreOptionsAdapter
import com.jakewharton.rxbinding4.view.clicks
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.subjects.PublishSubject
import javax.inject.Inject

@AndroidEntryPoint
class MoreOptionsFragment: ArchitectureMviFragment<
        MoreOptionsViewState,
        MoreOptionsFullViewState,
        FragmentPlaylistMoreOptionsBinding,
        MoreOptionsVM,
        CustomBottomSheetData,
        MoreOptionsPresenter>(R.layout.fragment_playlist_more_options, true, 1.0), MoreOptionsView
{

    @Inject
    lateinit var adapter: MoreOptionsAdapter

    @Inject
    lateinit var fragmentResult: PublishSubject<FragmentResultEntity<*>>

    @Inject
    override lateinit var presenter: MoreOptionsPresenter

    private val args: MoreOptionsFragmentArgs by navArgs()

    override fun initUI()
    {
        super.initUI()
        binding.context = this
        binding.playlistOptions.adapter = adapter
    }

    // Emits the same navigation-argument playlist on every resume, so subscribers receive it again
    // each time the fragment returns to the foreground.
    override fun onCreated(): Observable<PlaylistModel> {
        return onResumed()
            .map {
                args.playlistModel
            }
    }

    override fun onCancelClicked(): Observable<Unit> {
        return binding.cancel
            .clicks()
    }

    override fun onOptionClicked(): Observable<EditPlaylistModel> {
        return adapter
            .onOptionItemClicked
    }

    // The cast is unchecked at runtime, so a matching result whose payload is not a String only
    // fails where the payload is read.
    override fun onRename(): Observable<FragmentResultEntity<String>> {
        return fragmentResult
            .filter {
                it.requestCode == resources.getInteger(R.integer.rename_playlist_result) &&
                it.resultCode == FragmentResultEntity.OK
            }
            .map {
                it as FragmentResultEntity<String>
            }
    }

    // The binding data and the adapter's items are both replaced whole from the same state, which
    // keeps them in step.
    fun render(viewState: MoreOptionsFullViewState)
    {
        bindingData.data.set(viewState)
        adapter.setItems(viewState.items)
    }
}
