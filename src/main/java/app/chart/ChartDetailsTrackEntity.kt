/*
 * Holds one chart track's catalog data alongside mutable UI state (edited, loading, added, the
 * added message and its visibility) and optional LiveData and SeekBar hooks for playback. The
 * preview label and the track type are each worked out once, at construction, from
 * availableForStreaming and preOrder, with a track that cannot stream taking precedence over a
 * pre-order.
 */
package app.chart

import android.widget.SeekBar
import androidx.lifecycle.MutableLiveData
import app.di.StringIds
import app.model2.ArtistModel
import app.model2.GenreModel
import app.model2.ImageModel
import app.model2.KeyModel
import app.model2.ReleaseModel
import com.dradazo.mobile.features.edit_playlist.domain.enums.TrackTypeEnum

data class ChartDetailsTrackEntity(
    val trackId: Int,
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
    val newReleaseDate: String,
    val showOrder: Boolean = false,
    val preOrder: Boolean,
    val sampleUrl: String,
    val sampleStartMs: Int,
    val sampleEndMs: Int,
    val lengthMs: Int,
    var edited: Boolean = false,
    var loading: Boolean = false,
    var added: Boolean = false,
    var playlistTrackId: Int = 0,
    val activeTrackId: MutableLiveData<Int>? = null,
    val isPlaying: MutableLiveData<Int>? = null,
    val progress: MutableLiveData<Int>? = null,
    val seekBarChangeListener: SeekBar.OnSeekBarChangeListener? = null,
    var addedMessage: String = "",
    var messageVisibility: Boolean = false
) {

    /**
     * Declared in the class body, so it is not part of the data class's equals, hashCode or copy
     * parameters; it is fixed at construction, which is sound only because both inputs are vals.
     */
    val preview =
        if (!availableForStreaming) {
            StringIds.preview
        } else {
            if (preOrder) {
                StringIds.preOrder
            } else {
                StringIds.streamTrack
            }
        }

    /**
     * Built again on every read, so "Intro" with mixName "Original Mix" gives "Intro (Original
     * Mix)".
     */
    val displayName
        get() = "$name ($mixName)"

    /**
     * Follows the same branching as preview, so the label and the type always match;
     * availableForStreaming false with preOrder true yields PREVIEW, not PREORDER.
     */
    val trackType =
        if (!availableForStreaming) {
            TrackTypeEnum.PREVIEW
        } else {
            if (preOrder) {
                TrackTypeEnum.PREORDER
            } else TrackTypeEnum.STREAM_TRACK
        }
}
