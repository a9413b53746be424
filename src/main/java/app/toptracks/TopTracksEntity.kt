/*
 * Holds one track from a top list, together with its playback hooks, and derives display text, a
 * TrackEntity snapshot and the playable time window. Constructor values feed the getters and the
 * eagerly built tracksEntity. The get* methods read UserPrefs.subscriptionActive on every call, so
 * their results can change after construction while tracksEntity stays fixed.
 */
package app.toptracks

import android.widget.SeekBar
import androidx.lifecycle.MutableLiveData
import app.di.StringIds
import app.model2.ArtistModel
import app.model2.GenreModel
import app.model2.ImageModel
import app.model2.KeyModel
import app.model2.ReleaseModel
import app.preferences.UserPrefs
import app.tracks.TrackEntity
import com.dradazo.mobile.features.edit_playlist.domain.enums.TrackTypeEnum
import com.dradazo.mobile.helpers.extensions.joinNamedTags

/**
 * The mutable vars and the LiveData/listener fields are constructor properties, so changing any of
 * them changes equals and hashCode.
 */
data class TopTracksEntity(
    val trackId: Int,
    var playlistTrackId: Int = 0,
    val positionId: Int,
    val name: String,
    val mixName: String,
    val bpm: Int,
    val key: KeyModel?,
    val image: ImageModel?,
    val artist: String? = "",
    val artists: List<ArtistModel>,
    val genreModel: GenreModel?,
    val availableWorldWide: Boolean,
    val availableForStreaming: Boolean = true,
    val release: ReleaseModel,
    val remixers: List<ArtistModel>,
    val newReleaseDate: String?,
    val showOrder: Boolean = true,
    val preOrder: Boolean = false,
    var edited: Boolean = false,
    var added: Boolean = false,
    var loading: Boolean = false,
    var tombstoned: Boolean = false,
    val sampleUrl: String,
    val sampleStartMs: Int,
    val sampleEndMs: Int,
    val lengthMs: Int,
    val activeTrackId: MutableLiveData<Int>? = null,
    val isPlaying: MutableLiveData<Int>? = null,
    val progress: MutableLiveData<Int>? = null,
    val seekBarChangeListener: SeekBar.OnSeekBarChangeListener? = null,
    var addedMessage: String = "",
    var messageVisibility: Boolean = false,
) {

    /**
     * For example, name "Song" with mixName "Extended Mix" gives "Song (Extended Mix)".
     */
    val displayName: String
        get() = if (mixName.isEmpty()) name else "$name ($mixName)"

    /**
     * A null key yields "0", because the number defaults to 0 and the letter to empty, whereas
     * tracksEntity's camelot is "" for a null key; key 8 with "A" gives "8A".
     */
    val displayCamelot: String
        get() = "${key?.camelotNumber ?: 0}${key?.camelotLetter ?: ""}"

    // Built once when the entity is created; not part of equals/hashCode/toString.
    val tracksEntity: TrackEntity = TrackEntity(
        id = trackId,
        previewUrl = sampleUrl,
        release_image_uri = release.image?.uri ?: "",
        name = name,
        artists_names = artist ?: "",
        mix_name = mixName,
        remixers = remixers.joinNamedTags(),
        display_name = displayName,
        genre_id = genreModel?.id ?: 0,
        genre_name = genreModel?.name ?: "",
        label_id = release.label?.id ?: 0,
        label_name = release.label?.name ?: "",
        release_image_uri_old = image?.uri ?: "",
        sampleStartMs = sampleStartMs,
        sampleEndMs = sampleEndMs,
        lengthMs = lengthMs,
        preOrder = preOrder,
        preview = preview,
        available = availableForStreaming,
        camelot = key?.let { "${it.camelotNumber}${it.camelotLetter}" } ?: ""
    )

    /**
     * Availability is checked before preOrder, so a track that is both unavailable and pre-order
     * reports preview.
     */
    val preview: Int
        get() = if (!availableForStreaming) StringIds.preview else if (preOrder) StringIds.pre_order else StringIds.stream

    fun getTrackEnd(): Int {
        // Full lengthMs is returned only when subscriptionActive is not exactly false, the track
        // is streamable and it is not a pre-order.
        return if (UserPrefs.subscriptionActive == false) sampleEndMs
        else if (!availableForStreaming) sampleEndMs
        else if (preOrder) sampleEndMs
        else lengthMs
    }
    /**
     * Mirrors getTrackEnd: full playback starts at 0, and any limited case starts at
     * sampleStartMs.
     */
    fun getTrackStart(): Int {
        return if (UserPrefs.subscriptionActive == false) sampleStartMs
        else if (!availableForStreaming) sampleStartMs
        else if (preOrder) sampleStartMs
        else 0
    }
    /**
     * Unlike the start and end getters, this ignores the subscription state.
     */
    fun getTrackType(): TrackTypeEnum {
        return if (!availableForStreaming) TrackTypeEnum.PREVIEW
        else if (preOrder) TrackTypeEnum.PREORDER
        else TrackTypeEnum.STREAM_TRACK
    }
    fun getPreviewOnly(): Boolean {
        // Here a null subscriptionActive also counts as preview-only, since only an exact true
        // passes.
        return UserPrefs.subscriptionActive != true
                || preOrder
                || !availableForStreaming
    }
}
