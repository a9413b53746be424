/*
 * Records a track's position, its playlist, its track type, and whether it was added.
 */
package app.artist2

import com.dradazo.mobile.features.edit_playlist.domain.enums.TrackTypeEnum

data class TrackToPlaylistEntity(
  val position: Int,
  val trackId: Int,
  val added: Boolean,
  val playlistId: Int,
  val trackTypeEnum: TrackTypeEnum
)
