/*
 * TrackModel is the list-item model for one track. It is built from a track entity, a playlist
 * entry or a search-history entry, and it is copied by hand into and out of a Parcel. Each
 * secondary constructor takes the title and artist from the media item's description and the other
 * fields from the entity, leaving the rest at the primary constructor's defaults. writeToParcel
 * and CREATOR.createFromParcel must handle the same fields in the same order with the same
 * presence flags. As an Entity its id picks the list row, so a playlist entry and the track it
 * points to get different ids.
 */
package com.dradazo.mobile.common.ui.viewholder

import android.os.Parcel
import android.os.Parcelable
import android.support.v4.media.MediaBrowserCompat
import com.dradazo.data.entity.common.RootName
import com.dradazo.data.entity.djchart.TrackType
import com.dradazo.data.entity.track.PlaylistTrackEntity
import com.dradazo.data.entity.track.TrackEntity
import com.dradazo.mobile.R
import com.dradazo.mobile.common.adapter.Entity
import com.dradazo.mobile.common.ext.toCreatedReleasesDate
import com.dradazo.mobile.features.main.library.add.items.model.AddedToPlaylistModel
import kotlinx.parcelize.parcelableCreator
import com.dradazo.mobile.features.main.search.adapter.SearchHistoryModel
import java.util.Date

/**
 * Defaults are worked out in declaration order, so sampleEndTime can default to durationMs: a
 * model built with durationMs 180000 and no sample bounds gets sampleStartTime 0 and sampleEndTime
 * 180000. The search-history constructor passes durationMs 0, so its sample window is empty.
 */
data class TrackModel(
    val trackId: Int,
    val trackName: String,
    val artistName: String,
    val studioName: String?,
    val bpm: Int,
    val key: String?,
    val genre: String,
    val trackImageUrl: String,
    val wavesImage: String,
    val showOrder: Boolean,
    val isPlaying: Boolean,
    val order: Int,
    val mediaItem: MediaBrowserCompat.MediaItem,
    val released_date: Date,
    val trackType: TrackType?,
    val durationMs: Int,
    val currentPosition: Int = 0,
    val selectedForPlayback: Boolean = false,
    val playlistTrackId: Long? = null,
    val isPlaylistEdit: Boolean = false,
    val selected: Boolean = false,
    val isAddTracks: Boolean = false,
    val message: String? = null,
    val addedToPlaylistModel: AddedToPlaylistModel? = null,
    val playbackPosition: Int = 0,
    val playbackRoot: RootName? = RootName.ROOT,
    val previewOnly: Boolean = false,
    val sampleStartTime: Int = 0,
    val sampleEndTime: Int = durationMs,
    val preOrder: Boolean = false,
    val isAvailableForStreaming: Boolean = true,
    val isTombstoned: Boolean = false,
    // Playlist entries are identified by their playlist track id, other tracks by their track id
    override val id: Int = playlistTrackId?.toInt() ?: trackId
) : Entity<Int>, Parcelable {

    /**
     * Checks run in order, so lack of streaming wins over pre-order: isAvailableForStreaming false
     * with preOrder true gives R.string.preview. Only a streamable track that is not a pre-order
     * falls through to R.string.empty_string.
     */
    val previewStringRes: Int
        get() = if (!isAvailableForStreaming) R.string.preview
        else if (preOrder) R.string.pre_order
        else R.string.empty_string

    /**
     * A null title or subtitle becomes an empty string. The key is the camelot number followed by
     * the letter, so number 8 and letter A give "8A", and a missing key stays null. wavesImage
     * comes from the track's own image and is empty when it has none. id is passed as the track id
     * and playlistTrackId stays null, so the row id equals trackId.
     */
    constructor(
        trackEntity: TrackEntity,
        mediaItem: MediaBrowserCompat.MediaItem,
        showOrder: Boolean,
        isPlaying: Boolean,
        order: Int,
        isAddTracks: Boolean = false
    ) : this(
        trackEntity.id,
        mediaItem.description.title?.toString() ?: "",
        mediaItem.description.subtitle?.toString() ?: "",
        trackEntity.release.label.name,
        trackEntity.bpm,
        trackEntity.key?.let { "${it.camelotNumber}${it.camelotLetter}" },
        trackEntity.genre.name,
        trackEntity.release.image.uri,
        trackEntity.image?.uri ?: "",
        showOrder,
        isPlaying,
        order,
        mediaItem,
        toCreatedReleasesDate(trackEntity.publishDate),
        trackEntity.trackType,
        trackEntity.lengthMs,
        isAddTracks = isAddTracks,
        playbackPosition = trackEntity.playbackPosition,
        playbackRoot = trackEntity.playbackRoot,
        previewOnly = trackEntity.previewOnly,
        sampleStartTime = trackEntity.sampleStartMs,
        sampleEndTime = trackEntity.sampleEndMs,
        preOrder = trackEntity.preOrder,
        isAvailableForStreaming = trackEntity.isAvailableForStreaming,
        isTombstoned = trackEntity.isTombstoned,
        id = trackEntity.id
    )

    /**
     * Same mapping as the constructor above, but showOrder is fixed to false and order to 0, for
     * rows that show no position number.
     */
    constructor(
        trackEntity: TrackEntity,
        mediaItem: MediaBrowserCompat.MediaItem,
        isPlaying: Boolean,
        isAddTracks: Boolean = false
    ) : this(
        trackEntity.id,
        mediaItem.description.title?.toString() ?: "",
        mediaItem.description.subtitle?.toString() ?: "",
        trackEntity.release.label.name,
        trackEntity.bpm,
        trackEntity.key?.let { "${it.camelotNumber}${it.camelotLetter}" },
        trackEntity.genre.name,
        trackEntity.release.image.uri,
        trackEntity.image?.uri ?: "",
        false,
        isPlaying,
        0,
        mediaItem,
        toCreatedReleasesDate(trackEntity.publishDate),
        trackEntity.trackType,
        trackEntity.lengthMs,
        isAddTracks = isAddTracks,
        playbackPosition = trackEntity.playbackPosition,
        playbackRoot = trackEntity.playbackRoot,
        previewOnly = trackEntity.previewOnly,
        sampleStartTime = trackEntity.sampleStartMs,
        sampleEndTime = trackEntity.sampleEndMs,
        preOrder = trackEntity.preOrder,
        isAvailableForStreaming = trackEntity.isAvailableForStreaming,
        isTombstoned = trackEntity.isTombstoned,
        id = trackEntity.id
    )

    /**
     * Here trackId comes from the nested track while playlistTrackId holds the playlist entry's
     * id. id is not passed, so its default takes playlistTrackId.toInt(). The same track added
     * twice to one playlist therefore yields two rows with different ids. isTombstoned is read
     * from the playlist entry, not from the nested track.
     */
    constructor(
        playlistTrackEntity: PlaylistTrackEntity,
        mediaItem: MediaBrowserCompat.MediaItem,
        isPlaying: Boolean,
        isPlaylistEdit: Boolean = false,
        isAddTracks: Boolean = false
    ) : this(
        playlistTrackEntity.track.id,
        mediaItem.description.title?.toString() ?: "",
        mediaItem.description.subtitle?.toString() ?: "",
        playlistTrackEntity.track.release.label.name,
        playlistTrackEntity.track.bpm,
        playlistTrackEntity.track.key?.let { "${it.camelotNumber}${it.camelotLetter}" },
        playlistTrackEntity.track.genre.name,
        playlistTrackEntity.track.release.image.uri,
        playlistTrackEntity.track.image?.uri ?: "",
        false,
        isPlaying,
        0,
        mediaItem,
        toCreatedReleasesDate(playlistTrackEntity.track.publishDate),
        playlistTrackEntity.track.trackType,
        playlistTrackEntity.track.lengthMs,
        playlistTrackId = playlistTrackEntity.id,
        isPlaylistEdit = isPlaylistEdit,
        isAddTracks = isAddTracks,
        playbackPosition = playlistTrackEntity.track.playbackPosition,
        playbackRoot = playlistTrackEntity.track.playbackRoot,
        previewOnly = playlistTrackEntity.track.previewOnly,
        sampleStartTime = playlistTrackEntity.track.sampleStartMs,
        sampleEndTime = playlistTrackEntity.track.sampleEndMs,
        preOrder = playlistTrackEntity.track.preOrder,
        isAvailableForStreaming = playlistTrackEntity.track.isAvailableForStreaming,
        isTombstoned = playlistTrackEntity.tombstoned
    )

    /**
     * The history entry's id fills both trackId and id. Label, genre and image fields get empty
     * strings, bpm and duration get 0, and the release date is the current time from Date().
     * playbackRoot is set to SEARCH_HISTORY instead of the default ROOT.
     */
    constructor(
        playlistTrackEntity: SearchHistoryModel,
        mediaItem: MediaBrowserCompat.MediaItem,
        isPlaying: Boolean
    ) : this(
        playlistTrackEntity.id,
        mediaItem.description.title?.toString() ?: "",
        mediaItem.description.subtitle?.toString() ?: "",
        "",
        0,
        "",
        "",
        "",
        "",
        false,
        isPlaying,
        0,
        mediaItem,
        Date(),
        TrackType.TRACKS,
        0,
        playbackRoot = RootName.SEARCH_HISTORY,
        id = playlistTrackEntity.id
    )

    /**
     * Each Boolean is written as an Int, 1 or 0. Each nullable non-String value is preceded by an
     * Int flag, 0 for null and 1 for present. Nullable strings go straight to writeString, which
     * accepts null. Any field added here must be read at the same position in createFromParcel, or
     * every later read shifts.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(trackId)
        parcel.writeString(trackName)
        parcel.writeString(artistName)
        parcel.writeString(studioName)
        parcel.writeInt(bpm)
        parcel.writeString(key)
        parcel.writeString(genre)
        parcel.writeString(trackImageUrl)
        parcel.writeString(wavesImage)
        parcel.writeInt(if (showOrder) 1 else 0)
        parcel.writeInt(if (isPlaying) 1 else 0)
        parcel.writeInt(order)
        parcel.writeParcelable(mediaItem, flags)
        parcel.writeSerializable(released_date)
        // Enums are written by name and read back with valueOf, which throws for a name the enum
        // does not hold.
        if (trackType == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeString(trackType.name)
        }
        parcel.writeInt(durationMs)
        parcel.writeInt(currentPosition)
        parcel.writeInt(if (selectedForPlayback) 1 else 0)
        // The flag is needed because a bare writeLong cannot mark null.
        if (playlistTrackId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(playlistTrackId)
        }
        parcel.writeInt(if (isPlaylistEdit) 1 else 0)
        parcel.writeInt(if (selected) 1 else 0)
        parcel.writeInt(if (isAddTracks) 1 else 0)
        parcel.writeString(message)
        // The nested model writes its fields inline with no class name, so the reader has to call
        // AddedToPlaylistModel's creator directly rather than readParcelable.
        if (addedToPlaylistModel == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            addedToPlaylistModel.writeToParcel(parcel, flags)
        }
        parcel.writeInt(playbackPosition)
        if (playbackRoot == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeString(playbackRoot.name)
        }
        parcel.writeInt(if (previewOnly) 1 else 0)
        parcel.writeInt(sampleStartTime)
        parcel.writeInt(sampleEndTime)
        parcel.writeInt(if (preOrder) 1 else 0)
        parcel.writeInt(if (isAvailableForStreaming) 1 else 0)
        parcel.writeInt(if (isTombstoned) 1 else 0)
        // id is written explicitly instead of being derived again on read, so an id that differs
        // from the default formula survives the round trip.
        parcel.writeInt(id)
    }

    /**
     * 0 means the parcel carries no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * A companion object named CREATOR gives TrackModel the static CREATOR field that Parcelable
     * lookup needs.
     */
    companion object CREATOR : Parcelable.Creator<TrackModel> {
        /**
         * Kotlin evaluates the named arguments in the order written, not in parameter order, so
         * the reads here happen in the same order as the writes above. The !! reads are for fields
         * that are non-null in the model and so are never written as null.
         */
        override fun createFromParcel(parcel: Parcel): TrackModel {
            return TrackModel(
                trackId = parcel.readInt(),
                trackName = parcel.readString()!!,
                artistName = parcel.readString()!!,
                studioName = parcel.readString(),
                bpm = parcel.readInt(),
                key = parcel.readString(),
                genre = parcel.readString()!!,
                trackImageUrl = parcel.readString()!!,
                wavesImage = parcel.readString()!!,
                showOrder = parcel.readInt() != 0,
                isPlaying = parcel.readInt() != 0,
                order = parcel.readInt(),
                mediaItem = parcel.readParcelable(TrackModel::class.java.classLoader)!!,
                released_date = parcel.readSerializable() as Date,
                trackType = if (parcel.readInt() == 0) null else TrackType.valueOf(parcel.readString()!!),
                durationMs = parcel.readInt(),
                currentPosition = parcel.readInt(),
                selectedForPlayback = parcel.readInt() != 0,
                playlistTrackId = if (parcel.readInt() == 0) null else parcel.readLong(),
                isPlaylistEdit = parcel.readInt() != 0,
                selected = parcel.readInt() != 0,
                isAddTracks = parcel.readInt() != 0,
                message = parcel.readString(),
                addedToPlaylistModel = if (parcel.readInt() == 0) null else
                    parcelableCreator<AddedToPlaylistModel>().createFromParcel(parcel),
                playbackPosition = parcel.readInt(),
                playbackRoot = if (parcel.readInt() == 0) null else
                    RootName.valueOf(parcel.readString()!!),
                previewOnly = parcel.readInt() != 0,
                sampleStartTime = parcel.readInt(),
                sampleEndTime = parcel.readInt(),
                preOrder = parcel.readInt() != 0,
                isAvailableForStreaming = parcel.readInt() != 0,
                isTombstoned = parcel.readInt() != 0,
                id = parcel.readInt())
        }

        /**
         * Returns an array of nulls for the framework to fill when it reads a typed array.
         */
        override fun newArray(size: Int): Array<TrackModel?> {
            return arrayOfNulls(size)
        }
    }
}
