/*
 * Maps library results into local models for downloaded tracks, playlists and playlist tracks.
 * Each function returns a new list with the same length and order as its input. Nullable bpm,
 * length and preOrder values fall back to 0 or false. Artists are kept twice: once as a single
 * string built by joinNamedTags, and once as the raw artist list.
 */
package app.library.mapping

import app.model2.TopTrackResults
import app.playlist.model.PlaylistResult
import app.playlist.model.PlaylistTrackResult
import com.dradazo.mobile.features.library.data.local.models.DownloadedTracksModel
import com.dradazo.mobile.features.library.data.local.models.PlaylistModel
import com.dradazo.mobile.features.library.data.local.models.PlaylistTracksModel
import com.dradazo.mobile.helpers.extensions.joinNamedTags

/**
 * Position is the element's index in the input list, so the incoming order becomes the stored
 * order; for example, the third result gets position 2. A null bpm becomes 0 and a null preOrder
 * becomes false, while every other field is copied as given.
 */
fun toDownloadedTracks(topTrackResultsList: List<TopTrackResults>) =
    topTrackResultsList.mapIndexed { index, topTrackResult ->
        DownloadedTracksModel(
            id = topTrackResult.id,
            position = index,
            name = topTrackResult.name,
            mixName = topTrackResult.mixName,
            bpm = topTrackResult.bpm ?: 0,
            key = topTrackResult.key,
            isAvailableForStreaming = topTrackResult.isAvailableForStreaming,
            image = topTrackResult.image,
            artists = topTrackResult.artists.joinNamedTags(),
            genre = topTrackResult.genre,
            release = topTrackResult.release,
            newReleaseDate = topTrackResult.newReleaseDate,
            artistData = topTrackResult.artists,
            remixers = topTrackResult.remixers,
            preOrder = topTrackResult.preOrder ?: false
        )
    }

/**
 * Playlists also take their list index as position, so the first playlist gets 0. The id, name,
 * trackCount and releaseImages are copied unchanged.
 */
fun toPlaylistModels(playlistResult: List<PlaylistResult>) =
    playlistResult.mapIndexed { index, playlistResult ->
        PlaylistModel(
            id = playlistResult.id,
            position = index,
            name = playlistResult.name,
            trackCount = playlistResult.trackCount,
            releaseImages = playlistResult.releaseImages
        )
    }

/**
 * Unlike the other mappers, position comes from each entry's own position field rather than the
 * list index, and every row is tagged with the given playlistId. The id is the playlist entry's id
 * while trackId is the nested track's id, so one track appearing twice keeps two distinct ids. A
 * null lengthMs becomes 0, and the sample fields stay as given.
 */
fun toPlaylistTracksModels(playlistId: Int, playlistTracks: List<PlaylistTrackResult>) =
    playlistTracks.map { playlistTrack ->
        PlaylistTracksModel(
            playlistId = playlistId,
            // Entry id of the track in the playlist
            id = playlistTrack.id,
            position = playlistTrack.position,
            name = playlistTrack.track.name,
            trackId = playlistTrack.track.id,
            mixName = playlistTrack.track.mixName,
            preOrder = playlistTrack.track.preOrder ?: false,
            bpm = playlistTrack.track.bpm ?: 0,
            key = playlistTrack.track.key,
            isAvailableForStreaming = playlistTrack.track.isAvailableForStreaming,
            image = playlistTrack.track.image,
            artists = playlistTrack.track.artists.joinNamedTags(),
            genre = playlistTrack.track.genre,
            release = playlistTrack.track.release,
            newReleaseDate = playlistTrack.track.newReleaseDate,
            artistData = playlistTrack.track.artists,
            remixers = playlistTrack.track.remixers,
            sampleUrl = playlistTrack.track.sampleUrl,
            sampleStartMs = playlistTrack.track.sampleStartMs,
            sampleEndMs = playlistTrack.track.sampleEndMs,
            lengthMs = playlistTrack.track.lengthMs ?: 0
        )
    }
