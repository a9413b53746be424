/*
 * Bundles a list of track entries with one playlist result.
 */
package app.playlist

import app.playlist.model.PlaylistResult

data class AddTrackToPlaylistResponse(val items:List<TracksResponse>,val playlist:PlaylistResult)
