/*
 * Derives the distinct artists credited on an artist's top tracks by reusing
 * GetArtistTopTracksDataSource with the same payload and reshaping its track list.
 */
package com.dradazo.data.repository.artistdetail

import com.dradazo.data.entity.PaginatedPayload
import com.dradazo.data.entity.common.ArtistEntity
import com.dradazo.data.entity.djchart.ArtistsTopTracksPayload
import com.dradazo.data.repository.MusicDataSource
import io.reactivex.rxjava3.core.Observable
import javax.inject.Inject

/**
 * DataSource to fetch Artists for the Top tracks.
 * This DataSource takes in a payload object, PaginatedPayload<ArtistsTopTracksPayload> and uses GetArtistTopTracksDataSource
 * */
class GetRelatedArtistArtistsDataSource @Inject constructor(
    private val getArtistTopTracksDataSource: GetArtistTopTracksDataSource,
) : MusicDataSource<PaginatedPayload<ArtistsTopTracksPayload>, ArtistEntity>() {

    override fun fetchData(payload: PaginatedPayload<ArtistsTopTracksPayload>): Observable<List<ArtistEntity>> {

        // The artists and remixers of every track are merged, deduplicated by id keeping the first
        // occurrence, then sorted by name ignoring case. For example, tracks crediting id 1 "beta"
        // and id 2 "Alpha", with id 1 repeated, give [Alpha, beta]. No tracks give an empty list.
        return getArtistTopTracksDataSource.invoke(payload)
            .map { tracks ->
                tracks.map { it.artists + it.remixers }
                    .flatten()
                    .distinctBy { it.id }
                    .sortedWith(
                        compareBy(String.CASE_INSENSITIVE_ORDER) {
                            it.name
                        },
                    )
            }
    }
}
