/*
 * Builds a page's related-label list from the genre top-tracks source. Each track's release label
 * is taken, duplicates by id are dropped and the rest are sorted by name, ignoring case.
 */
package com.dradazo.data.repository.genredetail

import com.dradazo.data.entity.PaginatedPayload
import com.dradazo.data.entity.common.LabelEntity
import com.dradazo.data.entity.genres.GenresTopTracksPayload
import com.dradazo.data.repository.MusicDataSource
import io.reactivex.rxjava3.core.Observable
import javax.inject.Inject

class GetRelatedLabelDataSource @Inject constructor(
    private val getGenreTopTracksDataSource: GetGenreTopTracksDataSource
) : MusicDataSource<PaginatedPayload<GenresTopTracksPayload>, LabelEntity>() {

    override fun fetchData(payload: PaginatedPayload<GenresTopTracksPayload>): Observable<List<LabelEntity>> {
        return getGenreTopTracksDataSource.invoke(payload)
            .map {
                // Each track gives one label, so ten tracks yield ten labels before deduplication.
                it.map { trackEntity -> trackEntity.release.label }
            }
            .map {
                // Only the first label seen for each id is kept.
                it.distinctBy { labelEntity -> labelEntity.id }
                    .sortedWith(compareBy(String.CASE_INSENSITIVE_ORDER) { entity -> entity.name })
            }
    }
}
