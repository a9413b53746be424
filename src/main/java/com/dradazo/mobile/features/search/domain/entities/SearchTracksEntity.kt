/*
 * Holds one track from search results, along with mutable flags for screen state such as loading,
 * added and edited. It derives from its streaming and pre-order fields which kind of track it is
 * and which label id to show.
 */
package com.dradazo.mobile.features.search.domain.entities

import app.di.StringIds
import app.preferences.UserPrefs
import app.search.model.SearchArtistResult
import app.search.model.SearchGenreResult
import app.search.model.SearchLabelResult
import app.search.model.SearchReleaseResult
import com.dradazo.mobile.features.edit_playlist.domain.enums.TrackTypeEnum

data class SearchTracksEntity(
    val trackId: Int,
    val positionId: Int,
    var playlistTrackId: Int = 0,
    val title: String,
    val mixName: String?,
    var audioUrl: String,
    val artists: List<SearchArtistResult>?,
    val genreList: List<SearchGenreResult>,
    val waveImage: String?,
    val label: SearchLabelResult?,
    val availableForStreaming: Boolean,
    val isAvailableWorldWide: Boolean,
    val bpm: Int,
    val length: Int? = 0,
    val releaseDate: String,
    val preOrder: Boolean,
    val keyName: String,
    val release: SearchReleaseResult? = null,
    val showOrder: Boolean = false,
    var edited: Boolean = false,
    var loading: Boolean = false,
    var added: Boolean = false,
    val recent: Boolean = false,
    var sampleStartMs: Int,
    var sampleEndMs: Int,
    var addedMessage: String = "",
    var messageVisibility: Boolean = false,
) {
    /**
     * This is true when the user's subscription is not confirmed active (a null result counts as
     * inactive), when the track is a pre-order, or when it cannot be streamed. For example, an
     * active subscription with preOrder false and streaming available gives false.
     */
    val previewOnly: Boolean
        get() = UserPrefs.instance.getSubscriptionActive() != true || preOrder || !availableForStreaming

    val displayName: String
        get() = "$title ($mixName)"

    val trackType: TrackTypeEnum
        get() = when {
            // The streaming check comes first, so a track that is both a pre-order and not
            // streamable is classed as PREVIEW.
            !availableForStreaming -> TrackTypeEnum.PREVIEW
            preOrder -> TrackTypeEnum.PREORDER
            else -> TrackTypeEnum.STREAM_TRACK
        }

    /**
     * This follows the same branch order as trackType, so the label id always matches the track
     * type.
     */
    val preview: Int
        get() = when {
            !availableForStreaming -> StringIds.previewLabel
            preOrder -> StringIds.preorderLabel
            else -> StringIds.streamTrackLabel
        }

}
