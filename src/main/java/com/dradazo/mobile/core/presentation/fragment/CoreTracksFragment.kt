/*
 * An abstract fragment base that turns a track toggle into a playlist add or remove. Toggles
 * arrive either from the view model's trackChanged stream or from the edit-playlist listener
 * callback. Each path marks the row selected, loads tracks on the IO dispatcher and passes them to
 * editPlaylistTracks. On success, savePlaylist saves or removes the track based on the reported
 * flag; on failure, the selection is cleared. Subclasses supply the playlist id and the row
 * updates, and getViewModel() must return a CoreTracksViewModel because every call here casts to
 * it.
 */
package com.dradazo.mobile.core.presentation.fragment

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import androidx.viewbinding.ViewBinding
import app.artist2.TrackToPlaylistEntity
import app.tracks.TrackEntity
import app.editplaylist.callbacks.EditPlaylistTrackListener
import com.dradazo.mobile.features.edit_playlist.domain.enums.TrackTypeEnum
import com.dradazo.mobile.helpers.extensions.editPlaylistTracks
import labels.LabelsItemsListener
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

abstract class CoreTracksFragment(inflate: (LayoutInflater, ViewGroup?, Boolean) -> ViewBinding) : CoreFragment(inflate),
    EditPlaylistTrackListener,
    LabelsItemsListener {

    abstract fun getPlaylistId(): Int

    /**
     * Observing with viewLifecycleOwner ties the subscription to the view, so emissions stop once
     * the view is destroyed.
     */
    override fun setObservers() {
        super.setObservers()
        (getViewModel() as CoreTracksViewModel).trackChanged.observe(
            viewLifecycleOwner
        ) { handleTrackSelected(it) }
    }

    /**
     * Position, trackId and playlistId pass unchanged into savePlaylist, but the added flag given
     * to savePlaylist is the one editPlaylistTracks reports, not trackEntity.added.
     */
    private fun handleTrackSelected(trackEntity: TrackToPlaylistEntity) {
        setItemSelected(trackEntity.position, true)
        viewLifecycleOwner.lifecycleScope.launch(Dispatchers.IO) {
            val tracks =
                (getViewModel() as CoreTracksViewModel).loadTracks()

            val added = trackEntity.added
            val trackId = trackEntity.trackId
            val trackTypeEnum = trackEntity.trackTypeEnum

            editPlaylistTracks(
                tracks,
                added,
                trackId,
                trackTypeEnum,
                requireContext(),
                successCallback = { savePlaylist(trackEntity.position, trackEntity.trackId, it, trackEntity.playlistId) },
                failureCallback = { setItemSelected(trackEntity.position, false) })
        }
    }

    abstract fun updatePlaylistItem(position: Int, added: Boolean, playlistId: Int)

    abstract fun setItemSelected(position: Int, selected: Boolean)


    /**
     * When added is true, trackId is saved and saveTrack's result becomes the row's playlist id.
     * When it is false, playlistTrackId is removed from getPlaylistId(). If either step throws,
     * the row reverts and its selection clears.
     */
    fun savePlaylist(position: Int, trackId: Int, added: Boolean, playlistTrackId: Int) {
        if (added) {
            viewLifecycleOwner.lifecycleScope.launch(Dispatchers.IO) {
                try {
                    val tracks =
                        (getViewModel() as CoreTracksViewModel).saveTrack(trackId)
                    // The coroutine runs on IO, so row updates switch to Main before touching the
                    // view.
                    withContext(Dispatchers.Main) {
                        updatePlaylistItem(position, true, tracks)
                    }
                } catch (ex: Exception) {
                    withContext(Dispatchers.Main) {
                        updatePlaylistItem(position, false, 0)
                        setItemSelected(position, false)
                    }
                }
            }
        } else {
            viewLifecycleOwner.lifecycleScope.launch(Dispatchers.IO) {
                try {
                    val playlistId = getPlaylistId()
                    (getViewModel() as CoreTracksViewModel).removeTracks(playlistId, listOf(playlistTrackId))
                    withContext(Dispatchers.Main) {
                        updatePlaylistItem(position, false, 0)
                    }
                } catch (ex: Exception) {
                    // Restores the removed state: for example, a failed removal of playlistTrackId
                    // 42 calls updatePlaylistItem(position, true, 42) before clearing the
                    // selection.
                    withContext(Dispatchers.Main) {
                        updatePlaylistItem(position, true, playlistTrackId)
                        setItemSelected(position, false)
                    }
                }
            }
        }
    }

    override fun onTrackClicked(trackEntity: TrackEntity) {
    }

    /**
     * Add/remove track to playlist
     * */
    override fun trackToPlaylist(
        position: Int,
        trackId: Int,
        added: Boolean,
        playlistTrackId: Int,
        trackTypeEnum: TrackTypeEnum
    ) {
        // The row is marked selected before the background work starts; within this method, only
        // the failure callback clears it.
        setItemSelected(position, true)
        viewLifecycleOwner.lifecycleScope.launch(Dispatchers.IO) {
            val tracks =
                (getViewModel() as CoreTracksViewModel).loadTracks()

            editPlaylistTracks(
                tracks,
                added,
                trackId,
                trackTypeEnum,
                requireContext(),
                successCallback = { savePlaylist(position, trackId, it, playlistTrackId) },
                failureCallback = { setItemSelected(position, false) })
        }
    }

    /**
     * The base handling runs first, then the view model syncs the playing playlist with the same
     * added flag and track.
     */
    override fun onTrackUpdated(added: Boolean, trackEntity: TrackEntity) {
        super.onTrackUpdated(added, trackEntity)
        (getViewModel() as CoreTracksViewModel).syncPlayingPlaylist(added, trackEntity)
    }

    override fun onClosed() {
        super.onClosed()
    }

    /**
     * Handle labels callbacks
     * */
    override fun onLabelTitleChanged(position: Int, labelTitle: String) {

    }

    /**
     * These labels callbacks are empty, so label edits do nothing here unless a subclass overrides
     * them.
     */
    override fun onItemNameChanged(position: Int, name: String) {

    }

    override fun onItemTitleChanged(position: Int, trackType: String) {

    }

    override fun onArtistTitleChanged(position: Int, artistTitle: String) {

    }

    override fun onItemLabelChanged(position: Int, name: String) {

    }
}
