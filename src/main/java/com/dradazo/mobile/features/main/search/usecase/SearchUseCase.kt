/*
 * Serves the search screen by running paginated queries and history reads through
 * musicServiceProvider.observe, keyed by a parent id. It turns the returned MediaBrowserCompat
 * media items into adapter entities by unpacking the entity parcelled under the
 * "com.dradazo.EXTRA_INFO" extra. History is written through injected data sources: saving turns a
 * clicked model into a SearchHistoryEntity, and deleting one record is followed by a fresh history
 * read. The history list is headed by a section row. The default search category lives in
 * IDefaultSearchType and is read and written through Observables.
 */
package com.dradazo.mobile.features.main.search.usecase

import android.os.Parcelable
import android.support.v4.media.MediaBrowserCompat
import com.dradazo.data.common.DefaultArtistUrl
import com.dradazo.data.common.DefaultLabelUrl
import com.dradazo.data.entity.EmptyPayload
import com.dradazo.data.entity.PaginatedPayload
import com.dradazo.data.entity.common.ArtistEntity
import com.dradazo.data.entity.common.LabelEntity
import com.dradazo.data.entity.common.RootName
import com.dradazo.data.entity.djchart.DJChartEntity
import com.dradazo.data.entity.search.SearchFilterPayload
import com.dradazo.data.entity.search.SearchHistoryEntity
import com.dradazo.data.entity.search.SearchPayload
import com.dradazo.data.entity.search.SearchType
import com.dradazo.data.entity.track.TrackEntity
import com.dradazo.data.repository.djcharts.GetDJChartDataSource
import com.dradazo.data.repository.search.AddNewHistoryRecordDataSource
import com.dradazo.data.repository.search.DeleteAllHistoryRecordDataSource
import com.dradazo.data.repository.search.DeleteHistoryRecordDataSource
import com.dradazo.mobile.R
import com.dradazo.mobile.common.adapter.Entity
import com.dradazo.mobile.common.defaultsearchtype.IDefaultSearchType
import com.dradazo.mobile.common.mvi.MusicUseCase
import com.dradazo.mobile.common.ui.viewholder.ArtistModel
import com.dradazo.mobile.common.ui.viewholder.DJChartModel
import com.dradazo.mobile.common.ui.viewholder.LabelModel
import com.dradazo.mobile.common.ui.viewholder.TrackModel
import com.dradazo.mobile.features.main.search.toParentId
import com.dradazo.mobile.features.main.search.adapter.SearchHistoryModel
import com.dradazo.mobile.features.main.search.adapter.SectionModel
import com.dradazo.mobile.features.main.search.model.FilterModel
import io.reactivex.rxjava3.core.Observable
import java.util.Calendar
import javax.inject.Inject

/**
 * The two qualified URL strings are handed unchanged to every ArtistModel and LabelModel built in
 * toItems. The data sources are invoked as functions, each returning an Observable.
 */
class SearchUseCase @Inject constructor(
    @DefaultArtistUrl private val defaultArtistUrl: String,
    @DefaultLabelUrl private val defaultLabelUrl: String,
    private val addNewHistoryRecordDataSource: AddNewHistoryRecordDataSource,
    private val deleteHistoryRecordDataSource: DeleteHistoryRecordDataSource,
    private val getDJChart: GetDJChartDataSource,
    private val defaultSearchType: IDefaultSearchType,
    private val deleteAllHistoryDataSource: DeleteAllHistoryRecordDataSource
) : MusicUseCase(), ISearchUseCase {

    /**
     * Observable.just evaluates its argument when this method is called, so the emitted type is
     * the one stored at call time, not at subscription time.
     */
    override fun getDefaultCategory(): Observable<SearchType> =
        Observable.just(defaultSearchType.searchType)

    /**
     * The write sits in doOnNext, so it happens only when the returned Observable is subscribed,
     * and again on every subscription; calling this without subscribing leaves the preference
     * unchanged.
     */
    override fun updatePreference(type: SearchType): Observable<Unit> {
        return Observable.just(Unit)
            .doOnNext {
                defaultSearchType.searchType = type
            }
    }

    /**
     * Requests only page 0 with 100 per page and an EmptyPayload, so records beyond that first
     * page are never shown; the media items are turned into rows by toHistoryItems.
     */
    override fun getSearchHistory(): Observable<List<Entity<Int>>> =
        musicServiceProvider.observe(
            RootName.SEARCH_HISTORY.value,
            PaginatedPayload(page = 0, perPage = 100, data = EmptyPayload)
        )
            .map { toHistoryItems(it) }

    /**
     * switchMap replaces each delete emission with a full history re-read, so the caller receives
     * the refreshed list rather than the delete result; a newer emission cancels a re-read still
     * in progress.
     */
    override fun deleteSearchHistory(id: Int): Observable<List<Entity<Int>>> =
        deleteHistoryRecordDataSource(id).switchMap { getSearchHistory() }

    /**
     * Unlike deleteSearchHistory, this does not re-read the history, so it emits no refreshed
     * list.
     */
    override fun deleteAllSearchHistory(): Observable<Unit> {
        return deleteAllHistoryDataSource(Unit)
    }

    /**
     * The chart is wrapped with null where toItems passes a MediaItem, so models built here carry
     * no media item.
     */
    override fun getDJChartModel(chartId: Int): Observable<DJChartModel> = getDJChart.invoke(chartId)
        .map { chart -> DJChartModel(chart, null) }

    /**
     * The parent id comes from the category through toParentId. A null filterModel yields a filter
     * whose name and bpm fields are null and whose genre and key lists are empty. Genres are sent
     * by id and keys by name: genres with ids 3 and 7 become [3, 7]. The reply is parsed by
     * toItems with the same category, so the model type matches the request.
     */
    override fun load(
        page: Int,
        perPage: Int,
        query: String,
        category: SearchType,
        filterModel: FilterModel?
    ): Observable<List<Entity<Int>>> =
        musicServiceProvider.observe(
            parentId = category.toParentId().value,
            payload = PaginatedPayload(
                page = page,
                perPage = perPage,
                data = SearchPayload(
                    query = query,
                    type = category,
                    filter = SearchFilterPayload(
                        artistName = filterModel?.artistName,
                        labelName = filterModel?.labelName,
                        bpmMin = filterModel?.bpmMin,
                        bpmMax = filterModel?.bpmMax,
                        genres = filterModel?.genres?.map { it.id } ?: listOf(),
                        keyNames = filterModel?.keys?.map { it.name } ?: listOf()
                    )
                )
            )
        ).map { toItems(it, category) }

    /**
     * Each supported model becomes a SearchHistoryEntity built from its own id, image and title
     * fields plus the given description, the current time in epoch milliseconds and the category's
     * ordinal. Reordering SearchType constants would change what stored ordinals mean. Any other
     * Entity type throws UnsupportedOperationException immediately, before an Observable is
     * returned. The final map discards the data source's emission and re-emits the original item.
     */
    override fun saveHistoryRecord(
        item: Entity<Int>,
        description: String,
        type: SearchType
    ): Observable<Entity<Int>> =
        when (item) {
            is LabelModel -> addNewHistoryRecordDataSource.invoke(
                item.run {
                    SearchHistoryEntity(
                        id, labelImgUri, labelTitle, description,
                        Calendar.getInstance().time.time, type.ordinal
                    )
                }
            )

            is ArtistModel -> addNewHistoryRecordDataSource.invoke(
                item.run {
                    SearchHistoryEntity(
                        id, artistImgUri, artistName, description,
                        Calendar.getInstance().time.time, type.ordinal
                    )
                }
            )

            is TrackModel -> addNewHistoryRecordDataSource.invoke(
                item.run {
                    SearchHistoryEntity(
                        id, trackImageUrl, trackName, description,
                        Calendar.getInstance().time.time, type.ordinal
                    )
                }
            )

            is DJChartModel -> addNewHistoryRecordDataSource.invoke(
                item.run {
                    // For charts, djImageUrl and title fill the image and title slots that other
                    // models fill from their own fields.
                    SearchHistoryEntity(
                        id, djImageUrl, title, description,
                        Calendar.getInstance().time.time, type.ordinal
                    )
                }
            )

            else -> throw UnsupportedOperationException()
        }.map { item }

    /**
     * The extra is asserted with !!, so any item lacking a SearchHistoryEntity under
     * "com.dradazo.EXTRA_INFO" throws and fails the whole mapping instead of being skipped.
     */
    fun toHistoryItems(historyItems: List<MediaBrowserCompat.MediaItem>): List<Entity<Int>> {
        // The header pairs the history title with the clear-all label, the row from which clearing
        // everything is offered.
        val sectionItem = SectionModel(R.string.search_history, R.string.clear_all)
        val clearModel =
            historyItems.map { mediaItem ->
                mediaItem.description.extras?.getParcelable<SearchHistoryEntity>("com.dradazo.EXTRA_INFO")!!
                    .let {
                        // Each row keeps the source MediaItem next to the fields copied from the
                        // stored entity, preserving input order.
                        SearchHistoryModel(
                            itemImageUrl = it.itemImageUrl,
                            title = it.title,
                            description = it.description,
                            type = it.type,
                            mediaItem = mediaItem,
                            id = it.id
                        )
                    }
            }

        // The header always comes first, so an empty history still yields a one-element list
        // holding only the section row.
        return listOf(sectionItem) + clearModel
    }

    /**
     * Maps each media item to its view model by category, reading the entity from the
     * "com.dradazo.EXTRA_INFO" extra. Every branch asserts that extra with !!, so an item without
     * it, or with a different entity type, throws instead of being skipped. The when is exhaustive
     * over SearchType, so adding a new type will not compile until a branch is added here.
     */
    fun toItems(mediaItems: List<MediaBrowserCompat.MediaItem>, type: SearchType): List<Entity<Int>> =
        when (type) {
            // Mixed results: the model type follows the entity stored in the item's extras
            SearchType.ALL -> mediaItems.map { mediaItem ->
                when (mediaItem.description.extras?.getParcelable<Parcelable>("com.dradazo.EXTRA_INFO")) {
                    is TrackEntity -> TrackModel(
                        mediaItem.description.extras?.getParcelable<TrackEntity>("com.dradazo.EXTRA_INFO")!!,
                        mediaItem,
                        false
                    )
                    is DJChartEntity -> DJChartModel(
                        mediaItem.description.extras?.getParcelable<DJChartEntity>("com.dradazo.EXTRA_INFO")!!,
                        mediaItem
                    )
                    is ArtistEntity ->
                        ArtistModel(
                            mediaItem.description.extras?.getParcelable<ArtistEntity>("com.dradazo.EXTRA_INFO")!!,
                            mediaItem,
                            defaultArtistUrl,
                            false
                        )
                    else ->
                        LabelModel(
                            mediaItem.description.extras?.getParcelable<LabelEntity>("com.dradazo.EXTRA_INFO")!!,
                            mediaItem,
                            defaultLabelUrl,
                            false
                        )
                }
            }

            // The ALL branch above falls through to LabelModel for anything that is not a track,
            // chart or artist, a missing extra included. This branch and the ones below instead
            // trust the requested category and build a single model type for every item.
            SearchType.TRACKS -> mediaItems.map { mediaItem ->
                TrackModel(
                    mediaItem.description.extras?.getParcelable<TrackEntity>("com.dradazo.EXTRA_INFO")!!,
                    mediaItem,
                    false
                )
            }

            // Artist and label models receive the injected default URL, while track and chart
            // models are built without one; both artist and label models get false as their last
            // argument.
            SearchType.ARTISTS -> mediaItems.map { mediaItem ->
                ArtistModel(
                    mediaItem.description.extras?.getParcelable<ArtistEntity>("com.dradazo.EXTRA_INFO")!!,
                    mediaItem,
                    defaultArtistUrl,
                    false
                )
            }

            SearchType.LABELS -> mediaItems.map { mediaItem ->
                LabelModel(
                    mediaItem.description.extras?.getParcelable<LabelEntity>("com.dradazo.EXTRA_INFO")!!,
                    mediaItem,
                    defaultLabelUrl,
                    false
                )
            }

            // Chart models here receive the MediaItem, unlike those from getDJChartModel, which
            // pass null.
            SearchType.CHARTS -> mediaItems.map { mediaItem ->
                DJChartModel(
                    mediaItem.description.extras?.getParcelable<DJChartEntity>("com.dradazo.EXTRA_INFO")!!,
                    mediaItem
                )
            }
        }
}
