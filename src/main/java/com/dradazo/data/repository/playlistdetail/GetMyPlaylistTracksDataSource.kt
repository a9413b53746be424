/*
 * Loads every track of one playlist from the paged "/my/playlists/{id}/tracks/" endpoint. All
 * 100-track pages are fetched concurrently on IO threads, but only when the caller asks for page
 * 1. The results are flattened in page order. Each track is tagged with the playlist id, the
 * USER_PLAYLIST_TRACKS root name and its index across the whole playlist.
 */
package com.dradazo.data.repository.playlistdetail

import com.dradazo.data.common.net.RequestData
import com.dradazo.data.entity.PaginatedPayload
import com.dradazo.data.entity.PaginatedResponseData
import com.dradazo.data.entity.common.RootName
import com.dradazo.data.entity.playlistdetail.PlaylistDetailPayload
import com.dradazo.data.entity.track.PlaylistTrackEntity
import com.dradazo.data.repository.MusicDataSource
import com.google.gson.reflect.TypeToken

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.schedulers.Schedulers

import javax.inject.Inject

class GetMyPlaylistTracksDataSource @Inject constructor() :
    MusicDataSource<PaginatedPayload<PlaylistDetailPayload>, PlaylistTrackEntity>() {
    override fun fetchData(payload: PaginatedPayload<PlaylistDetailPayload>): Observable<List<PlaylistTrackEntity>> {
        // Returning here matters: with a page count of zero, zip over an empty list would complete
        // without emitting anything.
        if (payload.data.playlistSize == 0) return Observable.just(emptyList())

        // Number of 100-track pages needed to cover the whole playlist
        val pageCount = payload.data.playlistSize / 100 + if (payload.data.playlistSize % 100 == 0) 0 else 1

        // All pages are loaded at once when the first page is requested; later pages yield nothing
        return if (payload.page == 1) {
            // Example: a playlistSize of 250 gives a pageCount of 3, so pages 1, 2 and 3 are
            // requested, each with per_page 100.
            val observables = (1..pageCount).map { currentPage ->
                dradazoQuery.query<PaginatedResponseData<List<PlaylistTrackEntity>>>(
                    RequestData(
                        path = "/my/playlists/${payload.data.id}/tracks/",
                        queryParams = hashMapOf(
                            "page" to currentPage.toString(),
                            "per_page" to "100"
                        )
                    ),
                    object : TypeToken<PaginatedResponseData<List<PlaylistTrackEntity>>>() {}
                ).subscribeOn(Schedulers.io())
            }

            // zip waits for one response from every page and passes them in request order, so
            // rowNumber runs from 0 to n-1 across all pages. The zipper receives untyped values,
            // hence the cast. If any page fails, the whole result fails.
            Observable.zip(observables) { results ->
                results.map { it as PaginatedResponseData<List<PlaylistTrackEntity>> }.flatMap { it.results }
                    .mapIndexed { i, entity ->
                        entity.copy(
                            playlistId = payload.data.id,
                            track = entity.track.copy(
                                rootName = RootName.USER_PLAYLIST_TRACKS,
                                rowNumber = i
                            )
                        )
                    }
            }
        } else {
            Observable.just(emptyList())
        }
    }
}
