/*
 * Backs the add-to-playlist search screen by turning user actions into RxJava streams over search
 * results, search history, playlists and a remembered search category. Searches and history come
 * from the inherited musicServiceProvider as media items, and toItems and toHistoryItems turn them
 * into adapter entities by reading the Parcelable stored under EXTRA_INFO in each item's extras.
 * Writes go through the injected data sources and repositories: saving and deleting history,
 * adding and removing playlist tracks, and clearing all history. The last category is kept in
 * preferences, so updatePreference must be subscribed before getDefaultCategory can return it.
 */
package com.dradazo.mobile.features.main.library.add.search.usecase

import com.dradazo.data.common.DefaultArtistUrl
import com.dradazo.data.common.DefaultLabelUrl
import android.os.Parcelable
import android.support.v4.media.MediaBrowserCompat
import com.dradazo.data.common.preferences.IPreferences
import com.dradazo.data.entity.EmptyPayload
import com.dradazo.data.entity.PaginatedPayload
import com.dradazo.data.entity.common.ArtistEntity
import com.dradazo.data.entity.common.LabelEntity
import com.dradazo.data.entity.common.RootName
import com.dradazo.data.entity.djchart.DJChartEntity
import com.dradazo.data.entity.playlistdetail.AddPlaylistTrackPayload
import com.dradazo.data.entity.playlistdetail.RemovePlaylistTrackPayload
import com.dradazo.data.entity.search.SearchFilterPayload
import com.dradazo.data.entity.search.SearchHistoryEntity
import com.dradazo.data.entity.search.SearchPayload
import com.dradazo.data.entity.search.SearchType
import com.dradazo.data.entity.track.TrackEntity
import com.dradazo.data.repository.djcharts.GetDJChartDataSource
import com.dradazo.data.repository.playlist.AddPlaylistTrackRepository
import com.dradazo.data.repository.playlist.GetMyPlaylistIDsDataSource
import com.dradazo.data.repository.playlist.RemovePlaylistTrackRepository
import com.dradazo.data.repository.search.AddNewHistoryRecordDataSource
import com.dradazo.data.repository.search.DeleteAllHistoryRecordDataSource
import com.dradazo.data.repository.search.DeleteHistoryRecordDataSource
import com.dradazo.data.repository.search.GetSearchHistoryDataSource
import com.dradazo.mobile.R
import com.dradazo.mobile.common.adapter.Entity
import com.dradazo.mobile.common.mvi.MusicUseCase
import com.dradazo.mobile.common.ui.viewholder.ArtistModel
import com.dradazo.mobile.common.ui.viewholder.DJChartModel
import com.dradazo.mobile.common.ui.viewholder.LabelModel
import com.dradazo.mobile.common.ui.viewholder.TrackModel
import com.dradazo.mobile.features.main.library.add.items.model.AddedToPlaylistModel
import com.dradazo.mobile.features.main.library.add.search.adapter.SearchHistoryModel
import com.dradazo.mobile.features.main.library.add.search.adapter.SectionModel
import com.dradazo.mobile.features.main.search.model.FilterModel
import com.dradazo.mobile.features.main.search.toParentId
import io.reactivex.rxjava3.core.Observable
import java.util.Calendar
import javax.inject.Inject

/**
 * The two default URLs are handed to every ArtistModel and LabelModel built in toItems. Each other
 * dependency serves exactly one of the public methods below.
 */
class SearchUseCase @Inject constructor(
    @DefaultArtistUrl private val defaultArtistUrl: String,
    @DefaultLabelUrl private val defaultLabelUrl: String,
    private val addNewHistoryRecordDataSource: AddNewHistoryRecordDataSource,
    private val deleteHistoryRecordDataSource: DeleteHistoryRecordDataSource,
    private val getSearchHistoryDataSource: GetSearchHistoryDataSource,
    private val addPlaylistTrackRepository: AddPlaylistTrackRepository,
    private val removePlaylistTrackRepository: RemovePlaylistTrackRepository,
    private val preferences: IPreferences,
    private val getDJChart: GetDJChartDataSource,
    private val getPlaylistTrackIDsDataSource: GetMyPlaylistIDsDataSource,
    private val deleteAllHistoryDataSource: DeleteAllHistoryRecordDataSource,
) : MusicUseCase(), ISearchUseCase {

    /**
     * The preference is read when this method is called, not when the Observable is subscribed,
     * because Observable.just takes an already computed value.
     */
    override fun getDefaultCategory(): Observable<SearchType> {
        // ALL is the fallback twice: once when no preference is stored, and again when
        // SearchType.from yields null for a stored value.
        val type = preferences.get(LAST_SEARCH_TYPE, SearchType.ALL.value)?.let {
            SearchType.from(it)
        } ?: SearchType.ALL

        return Observable.just(type)
    }

    override fun updatePreference(type: SearchType): Observable<Unit> {
        // The write runs in doOnNext, so nothing is saved until a subscriber receives the single
        // Unit.
        return Observable.just(Unit).doOnNext {
            preferences.set(LAST_SEARCH_TYPE, type.value)
        }
    }

    override fun getSearchHistory(): Observable<List<Entity<Int>>> {
        // History always loads as one page, page 0 with 100 records and no search payload; records
        // beyond that are not requested.
        return musicServiceProvider.observe(
            RootName.SEARCH_HISTORY.value,
            PaginatedPayload(
                0, 100, EmptyPayload,
            )
        ).map { toHistoryItems(it) }
    }

    override fun deleteSearchHistory(id: Int): Observable<List<Entity<Int>>> {
        // Each emission of the delete restarts the history stream through switchMap, so the caller
        // receives the refreshed list rather than a deletion result.
        return deleteHistoryRecordDataSource.invoke(id)
            .switchMap { getSearchHistory() }
    }

    override fun addToPlaylist(playlistId: Long, trackId: Int): Observable<AddedToPlaylistModel> {
        // The emitted model pairs the track id with the id from the repository's response.
        // removeFromPlaylist later takes that id as playlistTrackId, not the track id.
        return addPlaylistTrackRepository.invoke(
            AddPlaylistTrackPayload(playlistId = playlistId, trackId = trackId)
        ).map { AddedToPlaylistModel(it.trackId, it.id) }
    }

    override fun removeFromPlaylist(playlistId: Long, playlistTrackId: Int): Observable<Unit> {
        return removePlaylistTrackRepository
            .invoke(RemovePlaylistTrackPayload(playlistId = playlistId, playlistTrackId))
    }

    override fun getDJChartModel(chartId: Int): Observable<DJChartModel> {
        // The chart model is built with null in place of a media item, unlike the models built in
        // toItems.
        return getDJChart.invoke(chartId).map { DJChartModel(it, null) }
    }

    override fun getTrackIds(playlistId: Long): Observable<List<Long>> {
        // The playlist id is narrowed to Int for this data source, and each track id in the result
        // is widened to Long.
        return getPlaylistTrackIDsDataSource(playlistId.toInt())
            .map { playlist -> playlist.tracks.map { it.trackId.toLong() } }
    }

    override fun deleteAllSearchHistory(): Observable<Unit> {
        return deleteAllHistoryDataSource.invoke(Unit)
    }

    override fun load(
        page: Int,
        perPage: Int,
        query: String,
        category: SearchType,
        filterModel: FilterModel?
    ): Observable<List<Entity<Int>>> {
        // The category picks the media root through toParentId. With a null filterModel, the
        // artist, label and BPM fields are sent as null and the genre and key lists as empty.
        // Genres are sent by numeric id and keys by name.
        return musicServiceProvider.observe(
            category.toParentId().value,
            PaginatedPayload(
                page,
                perPage,
                SearchPayload(
                    query, category,
                    SearchFilterPayload(
                        filterModel?.artistName,
                        filterModel?.labelName,
                        filterModel?.bpmMin,
                        filterModel?.bpmMax,
                        filterModel?.genres?.map { it.id.toInt() } ?: emptyList(),
                        filterModel?.keys?.map { it.name } ?: emptyList()
                    )
                )
            )
        ).map { toItems(it, category) }
    }


    /**
     * Records a tapped result in history and then emits the same item back, so callers can keep
     * handling it after the save.
     */
    override fun saveHistoryRecord(
        item: Entity<Int>,
        description: String,
        type: SearchType
    ): Observable<Entity<Int>> {
        // Each branch stores the item's id, image, title, the given description, the current time
        // in epoch milliseconds and the category's ordinal. Reordering SearchType therefore
        // changes how older records are read.
        return when (item) {
            is LabelModel ->
                addNewHistoryRecordDataSource.invoke(
                    SearchHistoryEntity(
                        item.id,
                        item.labelImgUri,
                        item.labelTitle,
                        description,
                        Calendar.getInstance().time.time,
                        type.ordinal
                    )
                ).map { item }

            is ArtistModel -> {
                addNewHistoryRecordDataSource.invoke(
                    SearchHistoryEntity(
                        item.id,
                        item.artistImgUri,
                        item.artistName,
                        description,
                        Calendar.getInstance().time.time,
                        type.ordinal
                    )
                ).map { item }
            }

            is TrackModel -> {
                addNewHistoryRecordDataSource.invoke(
                    SearchHistoryEntity(
                        item.id,
                        item.trackImageUrl,
                        item.trackName,
                        description,
                        Calendar.getInstance().time.time,
                        type.ordinal
                    )
                ).map { item }
            }

            is DJChartModel -> {
                addNewHistoryRecordDataSource.invoke(
                    SearchHistoryEntity(
                        item.id,
                        item.djImageUrl,
                        item.title,
                        description,
                        Calendar.getInstance().time.time,
                        type.ordinal
                    )
                ).map { item }
            }

            else -> {
                // This throw happens when the method is called, before any Observable exists, so
                // it reaches the caller directly and not as an onError.
                throw UnsupportedOperationException()
            }
        }
    }

    /**
     * Every branch dereferences the EXTRA_INFO parcelable with !!, so an item without extras or
     * without that key throws a NullPointerException while mapping.
     */
    fun toItems(
        mediaItems: List<MediaBrowserCompat.MediaItem>,
        type: SearchType
    ): List<Entity<Int>> {
        return when (type) {
            // Mixed results are told apart by the runtime class of the parcelable.
            SearchType.ALL -> mediaItems.map { mediaItem ->
                when (mediaItem.description.extras?.getParcelable<Parcelable>(EXTRA_INFO)) {
                    is TrackEntity -> TrackModel(
                        mediaItem.description.extras?.getParcelable<TrackEntity>(EXTRA_INFO)!!,
                        mediaItem,
                        false
                    )

                    is DJChartEntity -> DJChartModel(
                        mediaItem.description.extras?.getParcelable(EXTRA_INFO)!!,
                        mediaItem
                    )

                    is ArtistEntity -> ArtistModel(
                        mediaItem.description.extras?.getParcelable(EXTRA_INFO)!!,
                        mediaItem,
                        defaultArtistUrl,
                        false
                    )

                    else -> LabelModel(
                        mediaItem.description.extras?.getParcelable(EXTRA_INFO)!!,
                        mediaItem,
                        defaultLabelUrl,
                        false
                    )
                }
            }

            SearchType.LABELS -> mediaItems.map {
                LabelModel(
                    it.description.extras?.getParcelable(EXTRA_INFO)!!,
                    it, defaultLabelUrl, false
                )
            }

            SearchType.ARTISTS -> mediaItems.map {
                ArtistModel(
                    it.description.extras?.getParcelable(EXTRA_INFO)!!,
                    it, defaultArtistUrl, false
                )
            }

            SearchType.CHARTS -> mediaItems.map {
                DJChartModel(
                    it.description.extras?.getParcelable(EXTRA_INFO)!!,
                    it
                )
            }

            // In this branch each track model is copied with isAddTracks set to true; the ALL
            // branch leaves it as constructed.
            SearchType.TRACKS -> mediaItems.map {
                TrackModel(
                    it.description.extras?.getParcelable<TrackEntity>(EXTRA_INFO)!!,
                    it,
                    false
                )
            }.map {
                it.copy(isAddTracks = true)
            }
        }
    }

    /**
     * The section header always comes first, so an empty history still yields a list of size 1,
     * and three records yield a list of size 4.
     */
    fun toHistoryItems(historyItems: List<MediaBrowserCompat.MediaItem>): List<Entity<Int>> {
        return listOf<Entity<Int>>(
            SectionModel(R.string.search_history, R.string.clear_all)
        ) + historyItems.map {
            // Each field reads the same SearchHistoryEntity from the extras again, and each read
            // throws if the extras or the entity are missing.
            SearchHistoryModel(
                itemImageUrl = it.description.extras?.getParcelable<SearchHistoryEntity>(
                    EXTRA_INFO
                )!!.itemImageUrl,
                title = it.description.extras?.getParcelable<SearchHistoryEntity>(EXTRA_INFO)!!.title,
                description = it.description.extras?.getParcelable<SearchHistoryEntity>(
                    EXTRA_INFO
                )!!.description,
                type = it.description.extras?.getParcelable<SearchHistoryEntity>(EXTRA_INFO)!!.type,
                mediaItem = it,
                id = it.description.extras?.getParcelable<SearchHistoryEntity>(EXTRA_INFO)!!.id
            )
        }
    }

    companion object {
        /**
         * Preference key under which updatePreference stores the SearchType value and
         * getDefaultCategory reads it back.
         */
        private const val LAST_SEARCH_TYPE = "LAST_SEARCH_TYPE"
        /**
         * Extras key that holds each media item's entity; toItems and toHistoryItems both depend
         * on it.
         */
        private const val EXTRA_INFO = "com.dradazo.EXTRA_INFO"
    }

}
