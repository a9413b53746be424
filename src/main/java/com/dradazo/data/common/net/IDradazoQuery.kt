/*
 * Declares the network calls the data layer depends on. A generic query returns a result whose
 * type is named by a Gson TypeToken, and a second query only signals completion. The playlist
 * calls read pages of playlists and their tracks, create, rename and delete playlists, and add,
 * remove and reorder tracks. Paged reads come back as Observable streams of PaginatedResponseData,
 * and changes come back as Single or Completable.
 */
package com.dradazo.data.common.net

import com.dradazo.data.entity.PaginatedResponseData
import com.dradazo.data.entity.common.PlaylistEntity
import com.dradazo.data.entity.playlistdetail.AddToPlaylistEntity
import com.dradazo.data.entity.track.PlaylistTrackEntity
import com.google.gson.reflect.TypeToken

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single

interface IDradazoQuery {

    /**
     * The TypeToken keeps T's full generic type, such as List<PlaylistEntity>, which a plain class
     * reference would lose to erasure. The reified extension below builds that token from the type
     * argument.
     */
    fun <T : Any> query(
        data: RequestData,
        typeToken: TypeToken<T>
    ): Observable<T>

    fun queryCompletable(
        request: RequestData
    ): Completable

    fun getPlaylists(page: Int): Observable<PaginatedResponseData<List<PlaylistEntity>>>

    fun createPlaylist(name: String): Single<PlaylistEntity>

    fun deletePlaylistTracks(id: Long, ids: List<Long>): Single<Unit>

    fun deletePlaylistTrack(id: Long, trackId: Long): Single<Unit>

    fun reorderPlaylistTracks(
        id: Long,
        newPositions: Map<Long, Long>
    ): Single<Unit>

    fun deletePlaylist(id: Long): Completable

    fun renamePlaylist(id: Long, name: String): Completable

    fun getPlaylistsTracks(
        id: Long,
        page: Int
    ): Observable<PaginatedResponseData<List<PlaylistTrackEntity>>>

    fun addPlaylistTrack(id: Long, trackId: Long): Single<AddToPlaylistEntity>

    fun addPlaylistTracks(id: Long, trackId: List<Long>): Single<Unit>
}

/**
 * query with the TypeToken of the type argument the caller names, e.g. query<ArtistEntity>(data).
 */
inline fun <reified T : Any> IDradazoQuery.query(data: RequestData): Observable<T> = query(data, object : TypeToken<T>() {})
