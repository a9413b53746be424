/*
 * Implements the search use case by turning data-source and music-service results into list
 * entities for an adapter. Searches go through the inherited musicServiceProvider, keyed by a
 * parent id derived from the category. toItems then unpacks the returned media items into track,
 * artist, label or chart models. History calls read, add and delete records through separate data
 * sources, and each history list read here passes through toHistoryItems so it starts with a
 * section header. updatePreference and getDefaultCategory share the last chosen category through
 * one preference key.
 */
package com.dradazo.mobile.features.main.brabemex.add.search.usecase

import android.support.v4.media.MediaBrowserCompat

import com.dradazo.data.common.preferences.IPreferences
import com.dradazo.data.entity.PaginatedPayload
import com.dradazo.data.entity.common.ArtistEntity
import com.dradazo.data.entity.common.LabelEntity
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
import com.dradazo.data.repository.search.DeleteHistoryRecordDataSource
import com.dradazo.data.repository.search.GetSearchHistoryDataSource
import com.dradazo.mobile.R
import com.dradazo.mobile.common.adapter.Entity
import com.dradazo.mobile.common.mvi.MusicUseCase
import com.dradazo.mobile.common.ui.viewholder.ArtistModel
import com.dradazo.mobile.common.ui.viewholder.DJChartModel
import com.dradazo.mobile.common.ui.viewholder.LabelModel
import com.dradazo.mobile.common.ui.viewholder.TrackModel
import com.dradazo.mobile.features.main.brabemex.add.items.model.AddedToPlaylistModel
import com.dradazo.mobile.features.main.brabemex.add.search.adapter.SearchHistoryModel
import com.dradazo.mobile.features.main.brabemex.add.search.adapter.SectionModel
import com.dradazo.mobile.features.main.search.model.FilterModel
import com.dradazo.mobile.features.main.search.toParentId

import io.reactivex.rxjava3.core.Observable

import java.util.Calendar

import javax.inject.Inject

/**
 * The two default URLs are only handed to artist and label models in toItems.
 */
class SearchUseCase @Inject constructor(
    private val defaultArtistUrl: String,
    private val defaultLabelUrl: String,
    private val addNewHistoryRecordDataSource: AddNewHistoryRecordDataSource,
    private val deleteHistoryRecordDataSource: DeleteHistoryRecordDataSource,
    private val getSearchHistoryDataSource: GetSearchHistoryDataSource,
    private val addPlaylistTrackRepository: AddPlaylistTrackRepository,
    private val removePlaylistTrackRepository: RemovePlaylistTrackRepository,
    private val preferences: IPreferences,
    private val getDJChart: GetDJChartDataSource,
    private val getPlaylistTrackIDsDataSource: GetMyPlaylistIDsDataSource,
) : MusicUseCase(), ISearchUseCase {

    override fun getDefaultCategory(): Observable<SearchType> {
        // The preference is read when getDefaultCategory is called, not on subscription, because
        // Observable.just takes an already computed value. ARTISTS is the stored default and also
        // the fallback if the lookup yields null.
        fun getSearchTypeFromPref() = preferences.get(
            "LAST_SEARCH_TYPE",
            SearchType.ARTISTS.value,
        )?.let { SearchType.from(it) }

        return Observable.just(getSearchTypeFromPref() ?: SearchType.ARTISTS)
    }

    override fun updatePreference(type: SearchType): Observable<Unit> {
        // Nothing is written until subscription. The value goes under the key getDefaultCategory
        // reads, so its next call returns this type.
        return Observable.just(Unit).doOnNext {
            preferences["LAST_SEARCH_TYPE"] = type.value
        }
    }

    override fun getSearchHistory(): Observable<List<Entity<Int>>> {
        return getSearchHistoryDataSource(Unit).map { toHistoryItems(it) }
    }

    override fun deleteSearchHistory(id: Int): Observable<List<Entity<Int>>> {
        // switchMap re-reads the history after each delete emission. Subscribers therefore get the
        // full refreshed list with its header, and a newer emission cancels a re-read still
        // running.
        return deleteHistoryRecordDataSource(id).switchMap { getSearchHistory() }
    }

    override fun addToPlaylist(playlistId: Long, trackId: Int): Observable<AddedToPlaylistModel> {
        // The result model keeps both the track id and the id of the created entry.
        return addPlaylistTrackRepository(AddPlaylistTrackPayload(playlistId, trackId))
            .map { AddedToPlaylistModel(it.trackId, it.id) }
    }

    override fun removeFromPlaylist(playlistId: Long, playlistTrackId: Int): Observable<Unit> {
        return removePlaylistTrackRepository(RemovePlaylistTrackPayload(playlistId, playlistTrackId))
    }

    override fun getDJChartModel(chartId: Int): Observable<DJChartModel> =
        getDJChart(chartId).map { DJChartModel(it, null) }

    override fun getTrackIds(playlistId: Long): Observable<List<Long>> =
        getPlaylistTrackIDsDataSource(playlistId.toInt())
            .map { userPlaylist -> userPlaylist.tracks.map { it.trackId.toLong() } }

    override fun load(
        page: Int,
        perPage: Int,
        query: String,
        category: SearchType,
        filterModel: FilterModel?,
    ): Observable<List<Entity<Int>>> {
        // Local extension giving the parent id that observe is queried with for a category.
        fun SearchType.parentId() = toParentId().value

        // With a null filterModel, every scalar field is null and both lists are empty. Genres are
        // sent by id and keys by name.
        val filterPayload = SearchFilterPayload(
            filterModel?.artistName,
            filterModel?.labelName,
            filterModel?.bpmMin,
            filterModel?.bpmMax,
            filterModel?.genres?.map { it.id } ?: emptyList(),
            filterModel?.keys?.map { it.name } ?: emptyList(),
        )

        // The same category picks both the service parent id and, in toItems, the model type each
        // result becomes.
        return musicServiceProvider.observe(
            category.parentId(),
            PaginatedPayload(page, perPage, SearchPayload(query, category, filterPayload)),
        )
            .map { toItems(it, category) }
    }

    override fun saveHistoryRecord(
        item: Entity<Int>,
        description: String,
        type: SearchType,
    ): Observable<Entity<Int>> {
        // Milliseconds since the epoch, taken only in the branch that runs.
        fun date() = Calendar.getInstance().time.time
        // The supported model types differ only in which field becomes the record title. Any other
        // Entity throws at call time, before an Observable exists, so callers get an exception
        // rather than onError.
        val stub = when (item) {
            is ArtistModel -> {
                addNewHistoryRecordDataSource(
                    SearchHistoryEntity(
                        item.id,
                        item.artistName,
                        description,
                        date(),
                        type,
                    ),
                )
            }
            is LabelModel -> {
                addNewHistoryRecordDataSource(
                    SearchHistoryEntity(
                        item.id,
                        item.labelTitle,
                        description,
                        date(),
                        type,
                    ),
                )
            }
            is TrackModel -> {
                addNewHistoryRecordDataSource(
                    SearchHistoryEntity(
                        item.id,
                        item.trackName,
                        description,
                        date(),
                        type,
                    ),
                )
            }
            is DJChartModel -> {
                addNewHistoryRecordDataSource(
                    SearchHistoryEntity(
                        item.id,
                        item.title,
                        description,
                        date(),
                        type,
                    ),
                )
            }
            else -> {
                throw UnsupportedOperationException()
            }
        }
        // Each emission of the save is replaced by the original item, so subscribers get back
        // exactly what they saved.
        return stub.map { item }
    }

    /**
     * The header always comes first, so an empty history yields a one-element list and two records
     * yield three entries.
     */
    fun toHistoryItems(historyItems: List<SearchHistoryEntity>): List<Entity<Int>> =
        listOf(SectionModel(R.string.search_history))
            .plus(
                historyItems.map {
                    SearchHistoryModel(
                        it.title,
                        it.description,
                        it.type,
                        it.id,
                    )
                },
            )

    /**
     * The when has no else branch, so it must cover every SearchType value. Each media item must
     * carry its entity as a parcelable in its description extras under one shared key. A missing
     * one throws NullPointerException at the !!.
     */
    fun toItems(mediaItems: List<MediaBrowserCompat.MediaItem>, type: SearchType): List<Entity<Int>> = when (type) {
        SearchType.TRACKS -> mediaItems.map {
            TrackModel(
                it.description.extras?.getParcelable<TrackEntity>("com.dradazo.EXTRA_INFO")!!,
                it,
                false,
            )
        }.map { it.copy(playlistMode = true) }
        SearchType.ARTISTS -> mediaItems.map {
            // Artist and label results hide the follow button and take their default URL from the
            // constructor.
            ArtistModel(
                it.description.extras?.getParcelable<ArtistEntity>("com.dradazo.EXTRA_INFO")!!,
                it,
                defaultArtistUrl,
                showFollowButton = false,
            )
        }
        SearchType.LABELS -> mediaItems.map {
            LabelModel(
                it.description.extras?.getParcelable<LabelEntity>("com.dradazo.EXTRA_INFO")!!,
                it,
                defaultLabelUrl,
                showFollowButton = false,
            )
        }
        SearchType.CHARTS -> mediaItems.map {
            DJChartModel(
                djChart = it.description.extras?.getParcelable<DJChartEntity>("com.dradazo.EXTRA_INFO")!!,
                mediaItem = it,
            )
        }
    }
}
