/*
 * Builds one flat list for a top-100 page from three sources: hype top tracks, top tracks and top
 * releases, each placed after its own category header. Each source is passed through
 * decorateCollectionWithLoadingAndError before they are combined. The combined stream is
 * subscribed on the IO scheduler.
 */
package com.dradazo.data.repository.top100page

import com.dradazo.data.common.ext.decorateCollectionWithLoadingAndError
import com.dradazo.data.entity.EmptyPayload
import com.dradazo.data.entity.IMedia
import com.dradazo.data.entity.PaginatedPayload
import com.dradazo.data.entity.common.CategoryEntity
import com.dradazo.data.entity.common.RootName
import com.dradazo.data.entity.hype.HypeTopTracksPayload
import com.dradazo.data.entity.releases.TopReleasesPayload
import com.dradazo.data.entity.track.TopTracksPayload
import com.dradazo.data.repository.MusicDataSource
import com.dradazo.data.repository.hype.GetHypeTopTracksDataSource
import com.dradazo.data.repository.topreleases.GetTopReleasesDataSource
import com.dradazo.data.repository.tracks.GetTopTracksDataSource
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.schedulers.Schedulers
import javax.inject.Inject

class Top100sDataSource @Inject constructor(
    private val topTracksDataSource: GetTopTracksDataSource,
    private val topReleasesDataSource: GetTopReleasesDataSource,
    private val hypeTopTracksDataSource: GetHypeTopTracksDataSource,
) : MusicDataSource<EmptyPayload, IMedia>() {
    override fun fetchData(payload: EmptyPayload): Observable<List<IMedia>> {
        // Page 1 with 100 per page and a limit of 100 asks for the first hundred hype tracks;
        // releases below are limited to 10.
        val hypeTopTracks = hypeTopTracksDataSource(
            PaginatedPayload(page = 1, perPage = 100, data = HypeTopTracksPayload(100)),
        ).decorateCollectionWithLoadingAndError()
        val topTracks = topTracksDataSource(
            PaginatedPayload(page = 1, perPage = 100, data = TopTracksPayload(100)),
        ).decorateCollectionWithLoadingAndError()
        val topReleases = topReleasesDataSource(
            PaginatedPayload(page = 1, perPage = 10, data = TopReleasesPayload(10)),
        ).decorateCollectionWithLoadingAndError()

        // combineLatest emits nothing until all three streams have emitted once, then rebuilds the
        // whole list whenever any of them emits again.
        return Observable.combineLatest(
            hypeTopTracks,
            topTracks,
            topReleases,
        ) {
            // The order is fixed, with each header directly before its items, e.g. 2 hype tracks,
            // 3 tracks and 1 release give a list of 9 entries.
            _hypeTopTracks, _topTracks, _topReleases ->
            listOf<IMedia>() +
                CategoryEntity(rootName = RootName.HYPE_TOP_TRACKS) +
                _hypeTopTracks +
                CategoryEntity(rootName = RootName.TOP_TRACKS) +
                _topTracks +
                CategoryEntity(rootName = RootName.TOP_RELEASES) +
                _topReleases
        }
            .subscribeOn(Schedulers.io())
    }
}
