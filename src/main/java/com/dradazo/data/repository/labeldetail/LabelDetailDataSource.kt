/*
 * Builds the whole label detail list by subscribing to the detail, releases and top tracks data
 * sources together and merging their outputs into one flat IMedia list. Each child stream goes
 * through the loading and error decorators first, and every section in the output is preceded by a
 * CategoryEntity header carrying that section's root name.
 */
package com.dradazo.data.repository.labeldetail

import com.dradazo.data.common.ext.decorateCollectionWithLoadingAndError
import com.dradazo.data.common.ext.decorateWithLoadingAndError
import com.dradazo.data.entity.IMedia
import com.dradazo.data.entity.PaginatedPayload
import com.dradazo.data.entity.common.CategoryEntity
import com.dradazo.data.entity.common.RootName
import com.dradazo.data.entity.djchart.TrackType
import com.dradazo.data.entity.releases.LabelDetailPayload
import com.dradazo.data.entity.releases.LabelReleasesPayload
import com.dradazo.data.entity.releases.LabelTopTracksPayload
import com.dradazo.data.entity.track.TrackEntity
import com.dradazo.data.repository.MusicDataSource
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.schedulers.Schedulers
import javax.inject.Inject

class LabelDetailDataSource @Inject constructor(
    private val labelDetailDataSource: GetLabelDetailDataSource,
    private val labelReleasesDataSource: GetLabelReleasesDataSource,
    private val labelTopTracksDataSource: GetLabelTopTracksDataSource
) : MusicDataSource<PaginatedPayload<LabelDetailPayload>, IMedia>(){

    override fun fetchData(payload: PaginatedPayload<LabelDetailPayload>): Observable<List<IMedia>> {
        return payload.let {
            // The incoming page and perPage are not forwarded: each child is asked for page 1 with
            // 100 items, and the top tracks payload also fixes num at 100.
            val labelData = payload.data
            // combineLatest emits only after all three streams have emitted at least once, and
            // again whenever any of them emits. The output order is always detail header, detail
            // result, releases header, releases, top tracks header, top tracks. Top tracks are
            // retagged as DETAIL_LABEL_TRACK, and any item in that list that is not a TrackEntity
            // passes through unchanged.
            Observable.combineLatest(
                labelDetailDataSource(
                    PaginatedPayload(
                        1, 100,
                        data = LabelReleasesPayload(labelId = labelData.id)
                    )
                ).decorateWithLoadingAndError(),
                labelReleasesDataSource(
                    PaginatedPayload(
                        1, 100,
                        data = LabelReleasesPayload(labelId = labelData.id)
                    )
                ).decorateCollectionWithLoadingAndError(),
                labelTopTracksDataSource(
                    PaginatedPayload(1, 100, data = LabelTopTracksPayload(labelData.id, 100))
                ).decorateCollectionWithLoadingAndError(),
                { labelDetails, labelReleases, labelTopTracks ->
                    emptyList<IMedia>()
                        .plus(CategoryEntity(rootName = RootName.LABEL_DETAIL))
                        .plus(labelDetails)
                        .plus(CategoryEntity(rootName = RootName.LABEL_RELEASES))
                        .plus(labelReleases)
                        .plus(CategoryEntity(rootName = RootName.LABEL_TOP_TRACKS))
                        .plus(labelTopTracks.map { current -> if (current is TrackEntity) current.copy(mediaType = TrackType.DETAIL_LABEL_TRACK) else current})
                }
            ).subscribeOn(Schedulers.io())
        }
    }
}
