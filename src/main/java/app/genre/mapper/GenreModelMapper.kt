/*
 * Converts track and curation results into genre-scoped local models, stamping each with the
 * caller's genreId. The two track mappers copy the same fields and differ only in their output
 * type. Both take position from each item's place in the input list. Curations instead take
 * position from exploreSectionIndex, and a null or empty curation list yields an empty list.
 */
package app.genre.mapper

import app.curation.model.CurationResultModel
import app.curation.model.TopTrackResult
import com.dradazo.mobile.features.genre_detail.data.local.models.GenreCurationModel
import com.dradazo.mobile.features.genre_detail.data.local.models.GenreHypeTrackModel
import com.dradazo.mobile.features.genre_detail.data.local.models.GenreTopTrackModel
import com.dradazo.mobile.helpers.extensions.exploreSectionIndex

fun mapGenreHypeTracks(
  genreHypeTrackList: List<TopTrackResult>,
  genreId: Int
): List<GenreHypeTrackModel> {
  // Position is the zero-based input index, so the first track gets 0 and the third gets 2. A null
  // lengthMs becomes 0.
  return genreHypeTrackList.mapIndexed { index, it ->
    GenreHypeTrackModel(
      position = index,
      id = it.id,
      genreId = genreId,
      artists = it.artists,
      remixers = it.remixers.orEmpty(),
      image = it.image,
      release = it.release,
      key = it.key,
      name = it.name,
      availableWorldWide = it.availableWorldWide,
      availableForStreaming = it.availableForStreaming,
      publishStatus = it.publishStatus,
      newReleaseDate = it.newReleaseDate,
      mixName = it.mixName,
      preOrder = it.preOrder,
      bpm = it.bpm,
      genre = it.genre,
      sampleUrl = it.sampleUrl,
      sampleStartMs = it.sampleStartMs,
      sampleEndMs = it.sampleEndMs,
      lengthMs = it.lengthMs ?: 0
    )
  }
}

fun mapGenreCurations(
  list: List<CurationResultModel>?,
  genreId: Int
): List<GenreCurationModel> {
  // Null and empty input both return an empty list, so callers never receive null.
  return if (list.isNullOrEmpty()) {
    emptyList()
  } else {
    list.map {
      // Position comes from exploreSectionIndex on the item rather than from its list index.
      GenreCurationModel(
        id = it.id,
        genreId = genreId,
        position = it.exploreSectionIndex(),
        enabled = it.enabled,
        name = it.name,
        type = it.type,
        items = it.items,
      )
    }
  }
}

fun mapGenreTopTracks(
  genreTopTracksResponse: List<TopTrackResult>,
  genreId: Int
): List<GenreTopTrackModel> {
  // This is the same mapping as for hype tracks: the zero-based index becomes position, missing
  // remixers become empty, and a missing lengthMs becomes 0.
  return genreTopTracksResponse.mapIndexed { index, it ->
    GenreTopTrackModel(
      position = index,
      id = it.id,
      genreId = genreId,
      artists = it.artists,
      remixers = it.remixers.orEmpty(),
      image = it.image,
      release = it.release,
      key = it.key,
      name = it.name,
      availableWorldWide = it.availableWorldWide,
      availableForStreaming = it.availableForStreaming,
      publishStatus = it.publishStatus,
      newReleaseDate = it.newReleaseDate,
      mixName = it.mixName,
      preOrder = it.preOrder,
      bpm = it.bpm,
      genre = it.genre,
      sampleUrl = it.sampleUrl,
      sampleStartMs = it.sampleStartMs,
      sampleEndMs = it.sampleEndMs,
      lengthMs = it.lengthMs ?: 0
    )
  }
}
