/*
 * Turns release details responses, whose fields may all be null, into local release and track
 * models. A release needs only an id to be kept. A track needs nine fields to be present,
 * otherwise it is dropped. The list mapper assigns positions and ties each kept track to its
 * release id.
 */
package app.release.mapping

import app.release.ReleaseDetailsResponse
import app.release.ReleaseDetailsTrackResponse
import com.dradazo.mobile.features.release_details.data.local.models.ReleaseDetailsModel
import com.dradazo.mobile.features.release_details.data.local.models.ReleaseDetailsTrackModel
import com.dradazo.mobile.helpers.extensions.joinNamedTags

/**
 * Returns null when the response has no id. Otherwise missing strings become empty, a missing
 * trackCount becomes 0 and a missing preOrder becomes false. Null entries in artists are removed
 * before they are joined.
 */
fun toReleaseDetailsModel(response: ReleaseDetailsResponse) =
    response.id?.let {
        ReleaseDetailsModel(
            id = it,
            artists = response.artists?.filterNotNull()?.joinNamedTags().orEmpty(),
            image = response.image,
            name = response.name.orEmpty(),
            label = response.label,
            slug = response.slug.orEmpty(),
            trackCount = response.trackCount ?: 0,
            publishDate = response.publishDate.orEmpty(),
            updated = response.updated.orEmpty(),
            preOrder = response.preOrder ?: false
        )
    }

/**
 * Maps a single track at the given position within the given release, returning null when the
 * track lacks required data.
 */
fun toReleaseDetailsTrackModel(
    position: Int,
    track: ReleaseDetailsTrackResponse,
    releaseId: Int,
): ReleaseDetailsTrackModel? {
    // If any one of these fields is null, the whole track is rejected and the function returns
    // null.
    return if (track.id != null &&
        track.key != null &&
        track.name != null &&
        track.mixName != null &&
        track.image != null &&
        track.genre != null &&
        track.release != null &&
        track.artists != null &&
        track.remixers != null
    ) {
        // The row id concatenates the track id and release id as text, so track 12 in release 345
        // gives "12345". Streaming availability defaults to true when missing, whereas the other
        // flags default to false.
        ReleaseDetailsTrackModel(
            id = "${track.id}$releaseId",
            position = position,
            trackId = track.id,
            name = track.name,
            mixName = track.mixName,
            publishStatus = track.publishStatus.orEmpty(),
            availableWorldwide = track.availableWorldwide ?: false,
            bpm = track.bpm ?: 0,
            genre = track.genre,
            image = track.image,
            isAvailableForStreaming = track.isAvailableForStreaming ?: true,
            key = track.key,
            preOrder = track.preOrder ?: false,
            release = track.release,
            newReleaseDate = track.newReleaseDate.orEmpty(),
            artists = track.artists.joinNamedTags(),
            artistsData = track.artists.filterNotNull(),
            remixersData = track.remixers.filterNotNull(),
            releaseId = releaseId,
            sampleUrl = track.sampleUrl,
            sampleStartMs = track.sampleStartMs,
            sampleEndMs = track.sampleEndMs,
            lengthMs = track.lengthMs ?: 0
        )
    } else {
        null
    }
}

/**
 * A null list gives an empty list. Null entries are removed before indexing, but a track rejected
 * by toReleaseDetailsTrackModel still uses up its index. For example, with tracks A, invalid B and
 * C, the result holds A at position 0 and C at position 2.
 */
fun toReleaseDetailsTrackModels(tracks: List<ReleaseDetailsTrackResponse?>?, releaseId: Int) =
    tracks?.filterNotNull()?.mapIndexedNotNull { index, track ->
        toReleaseDetailsTrackModel(index, track, releaseId)
    } ?: listOf()
