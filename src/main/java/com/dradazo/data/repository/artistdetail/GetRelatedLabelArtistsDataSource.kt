/*
 * Builds the list of distinct record labels behind an artist's top tracks. It reuses the injected
 * top-tracks source and reshapes its result list into sorted, de-duplicated labels.
 */
package com.dradazo.data.repository.artistdetail

import com.dradazo.data.entity.PaginatedPayload
import com.dradazo.data.entity.common.LabelEntity
import com.dradazo.data.entity.djchart.ArtistsTopTracksPayload
import com.dradazo.data.repository.MusicDataSource
import io.reactivex.rxjava3.core.Observable
import javax.inject.Inject

class GetRelatedLabelArtistsDataSource @Inject constructor(
        private val getArtistTopTracksDataSource: GetArtistTopTracksDataSource
) : MusicDataSource<PaginatedPayload<ArtistsTopTracksPayload>, LabelEntity>() {

    override fun fetchData(payload: PaginatedPayload<ArtistsTopTracksPayload>): Observable<List<LabelEntity>> =
            getArtistTopTracksDataSource(payload)
                    .map {
                        // Duplicates are dropped by label id, keeping the first one seen, and
                        // names then sort ignoring case, so labels named "beta" and "Alpha" come
                        // out as Alpha, beta.
                        it.map { artistTopTrack ->
                            artistTopTrack.release.label
                        }.distinctBy { label ->
                            label.id
                        }.sortedWith(compareBy(String.CASE_INSENSITIVE_ORDER) { labelEntity ->
                            labelEntity.name
                        })
                    }
}
