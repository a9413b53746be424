/*
 * Converts a chart track into the entities used by the top-tracks list and by the track-options
 * view, each keeping only the fields that target needs.
 */
package app.chart

import app.toptracks.TopTracksEntity
import app.trackoptions.model.TrackOptionsEntity

/**
 * Copies fields one to one, renaming trackId to id and genreModel to genre; the LiveData hooks,
 * the seek bar listener and the derived preview and trackType are not passed on.
 */
fun ChartDetailsTrackEntity.toTopTrackEntity(): TopTracksEntity =
    TopTracksEntity(
        id = trackId,
        playlistTrackId = playlistTrackId,
        positionId = positionId,
        name = name,
        mixName = mixName,
        bpm = bpm,
        key = key,
        image = image,
        artist = artist,
        artists = artists,
        genre = genreModel,
        availableWorldWide = availableWorldWide,
        availableForStreaming = availableForStreaming,
        release = release,
        remixers = remixers,
        newReleaseDate = newReleaseDate,
        showOrder = showOrder,
        preOrder = preOrder,
        edited = edited,
        added = added,
        loading = loading,
        sampleUrl = sampleUrl,
        sampleStartMs = sampleStartMs,
        sampleEndMs = sampleEndMs,
        lengthMs = lengthMs,
        addedMessage = addedMessage,
        messageVisibility = messageVisibility,
    )

/**
 * Uses displayName, so the options view shows the mix in parentheses, and takes the image from the
 * release rather than the track's own image field.
 */
fun ChartDetailsTrackEntity.toTrackOptionsEntity(): TrackOptionsEntity =
    TrackOptionsEntity(
        name = displayName,
        image = release.image,
        artists = artists,
        remixers = remixers,
        genre = genreModel,
        release = release,
        preOrder = preOrder,
        availableForStreaming = availableForStreaming,
    )
