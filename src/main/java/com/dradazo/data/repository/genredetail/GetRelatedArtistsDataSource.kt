/*
 * Builds a page's related-artist list from the genre top-tracks source. Each track's artists and
 * remixers are pooled, duplicates by id are dropped and the rest are sorted by name, ignoring
 * case.
 */
package com.dradazo.data.repository.genredetail

import com.dradazo.data.entity.PaginatedPayload
import com.dradazo.data.entity.common.ArtistEntity
import com.dradazo.data.entity.genres.GenresTopTracksPayload
import com.dradazo.data.repository.MusicDataSource
import io.reactivex.rxjava3.core.Observable
import javax.inject.Inject

class GetRelatedArtistsDataSource @Inject constructor(
    private val getGenreTopTracksDataSource: GetGenreTopTracksDataSource
) : MusicDataSource<PaginatedPayload<GenresTopTracksPayload>, ArtistEntity>() {

    override fun fetchData(payload: PaginatedPayload<GenresTopTracksPayload>): Observable<List<ArtistEntity>> {
        return getGenreTopTracksDataSource.invoke(payload)
            .map {
                // For each track its artists come before its remixers, and tracks keep their
                // order.
                it.flatMap { trackEntity -> listOf(trackEntity.artists, trackEntity.remixers).flatten() }
            }
            .map {
                // distinctBy keeps the first entity seen for each id, and the ordering ignores
                // case, so "alpha" sorts before "Beta".
                it.distinctBy { artistEntity -> artistEntity.id }
                    .sortedWith(compareBy(String.CASE_INSENSITIVE_ORDER) { entity -> entity.name })
            }
    }
}
