/*
 * Callback contract for edit-playlist track rows: clicks, per-item text edits and track-type
 * selection must be implemented, while onClosed and onTrackUpdated default to doing nothing.
 */
package app.editplaylist.callbacks

import app.tracks.TrackEntity
import com.dradazo.mobile.features.edit_playlist.domain.enums.TrackTypeEnum

interface EditPlaylistTrackListener {
    fun onTrackClicked(track: TrackEntity)
    fun onClosed() {}
    fun onTrackUpdated(isEdited: Boolean, trackEntity: TrackEntity) {}
    fun onItemNameChanged(itemId: Int, name: String)
    fun onItemLabelChanged(itemId: Int, label: String)
    fun onItemTitleChanged(itemId: Int, title: String)
    fun onTrackTypeSelected(
        itemId: Int,
        position: Int,
        isSelected: Boolean,
        editedPlaylistId: Int,
        trackType: TrackTypeEnum
    )
}
