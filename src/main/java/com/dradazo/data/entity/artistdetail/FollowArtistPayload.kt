/*
 * Request body that carries the ids of the artists to follow.
 */
package com.dradazo.data.entity.artistdetail

data class FollowArtistPayload(
  val artist_ids: List<String>,
)
