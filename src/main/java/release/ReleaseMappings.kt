/*
 * Extension functions turn a release track into the entity types used for top tracks and for track
 * options, each building a new object from the track's fields.
 */
package release

import app.toptracks.TopTracksEntity
import app.trackoptions.model.TrackOptionsEntity

/**
 * Copies every field one to one, except that sampleUrl becomes samplePlayBackUrl.
 */
fun ReleaseDetailsTrackEntity.toTopTrackEntity(): TopTracksEntity {
    return TopTracksEntity(
        trackId = trackId,
        positionId = positionId,
        name = name,
        mixName = mixName,
        bpm = bpm,
        key = key,
        image = image,
        artist = artist,
        artists = artists,
        genreModel = genreModel,
        availableWorldWide = availableWorldWide,
        availableForStreaming = availableForStreaming,
        release = release,
        remixers = remixers,
        newReleaseDate = newReleaseDate,
        showOrder = showOrder,
        preOrder = preOrder,
        samplePlayBackUrl = sampleUrl,
        sampleStartMs = sampleStartMs,
        sampleEndMs = sampleEndMs,
        lengthMs = lengthMs
    )
}

/**
 * Keeps only some fields, and the label image comes from the release rather than the track.
 */
fun ReleaseDetailsTrackEntity.toTrackOptionsEntity(): TrackOptionsEntity {
    // The title joins name and mixName, so "Track" and "Extended Mix" give "Track (Extended Mix)".
    return TrackOptionsEntity(
        title = "$name ($mixName)",
        labelImage = release.image,
        artist = artists,
        mixArtists = remixers,
        genreModel = genreModel,
        releaseModel = release,
        preOrder = preOrder,
        availableForStreaming = availableForStreaming
    )
}
