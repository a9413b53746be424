/*
 * Keeps label detail data in a local store and fills it from remote calls. Each fetch method calls
 * the remote data source and, on success, writes the result into the local data source, usually
 * also returning the body. On an unsuccessful response it throws DradazoException built by
 * errorUtils. The observe and load methods read only the local store and map its flows into item
 * types, so screens see fresh data once a fetch has written it. Release paging combines a local
 * paging source with LabelDetailReleaseMediator, which is given this repository.
 */
package com.dradazo.mobile.features.label_detail.data.repositories

import androidx.paging.ExperimentalPagingApi
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.map
import app.follow.request.FollowLabelRequest
import mapping.toDetailModel
import mapping.toReleaseModels
import mapping.toTopTrackModels
import converters.toLabelDetail
import converters.toLabelRelease
import converters.toLabelReleases
import converters.toLabelTopTrackItem
import converters.toLabelTopTrackItems
import app.library.data.TrackStoreDao
import app.model2.LabelModel
import app.model2.TopTracksResponse
import com.dradazo.mobile.features.label_detail.data.local.models.LabelDetailModel
import com.dradazo.mobile.features.label_detail.data.local.models.LabelTopTrackModel
import com.dradazo.mobile.features.label_detail.data.mediator.LabelDetailReleaseMediator
import com.dradazo.mobile.helpers.error.DradazoException
import com.dradazo.mobile.helpers.error.ErrorUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.withContext
import music.ArtistReleaseResponse
import features.label_detail.data.LabelDetailDataSource
import local.LabelDetailLocalDataSource

/**
 * Implements TrackStoreDao by delegating storage to the local data source and network calls to the
 * remote data source.
 */
class LabelDetailRepository(
    private val localDataSource: LabelDetailLocalDataSource,
    private val remoteDataSource: LabelDetailDataSource, private val errorUtils: ErrorUtils
):
    TrackStoreDao {
    private suspend fun saveLabelDetail(labelDetailModel: LabelDetailModel){
        localDataSource.insert(labelDetailModel)
    }
    private suspend fun saveLabelTopTracks(labelId:Int,labelTopTracksModel:List<LabelTopTrackModel>){
        localDataSource.insertTopTracks(labelId = labelId, topTrackModels = labelTopTracksModel)
    }
    private suspend fun setLabelFollowed(isFollow:Boolean, labelId: Int){
        localDataSource.setFollowed(labelId = labelId, isFollowed = isFollow)
    }
    override suspend fun deleteAll(
    ) {
        localDataSource.deleteAll()
    }

    override suspend fun insertAll(
        insertAll: List<Any>
    ) {
        localDataSource.insertAll(insertAll)
    }

    override suspend fun findByName(
        name: String
    ): Any {
        return localDataSource.findByName(name)
    }

    /**
     * The local followed flag is set only after the remote call succeeds, so a failed request
     * leaves local state unchanged.
     */
    override suspend fun followLabel(
        item: FollowLabelRequest
    ) {
        val response = remoteDataSource.followLabel(followLabelRequest = item)
        if (response.isSuccessful) {
            // Each entry of labelIds is converted with toInt before being used as a local label
            // key.
            item.labelIds.forEach {
                setLabelFollowed(true, it.toInt())
            }
        }else{
            // Any failed response becomes a DradazoException built by errorUtils, so callers see
            // one error type.
            throw DradazoException(errorUtils.handle(response))
        }
    }

    override suspend fun unfollowLabel(
        item: FollowLabelRequest
    ) {
        val response = remoteDataSource.unfollowLabel(followLabelRequest = item)
        // Mirrors followLabel but writes false for each label id.
        if (response.isSuccessful) {
            item.labelIds.forEach {
                setLabelFollowed(false, it.toInt())
            }
        }
        else{
            throw DradazoException(errorUtils.handle(response))
        }
    }

    override suspend fun fetchLabelTopTrack(
        id: Int,
        page: Int,
        size: Int
    ): TopTracksResponse {
        val response = remoteDataSource.fetchLabelTopTrack(id,page, size)
        if (response.isSuccessful) {
            // A successful response without a body is treated as a default TopTracksResponse, and
            // its results are still mapped and saved.
            val body = response.body() ?: TopTracksResponse()
            // The mapped top tracks are tagged with the label id so findTopTracks can later select
            // them by label.
            val list = body.results.toTopTrackModels(id)
            saveLabelTopTracks(id, list)
            return body
        }
        else {
        throw DradazoException(errorUtils.handle(response))}
    }


    override suspend fun observeLabelRelease(
        id: Int
    ): Flow<Any?> {
        // The flow emits again whenever the local rows for this id change, and each emission is
        // converted with toLabelReleases.
        return localDataSource.findById(id = id).map { it.toLabelReleases() }
    }

    override suspend fun observeLabelTopTrack(
        id: Int
    ): Flow<Any?> {
        return localDataSource.findTopTracks(labelId = id).map { data->
            data.toLabelTopTrackItems()
        }
    }

    override suspend fun observeLabelDetail(
        id: Int
    ): Flow<Any?> {
        return localDataSource.findDetail(labelId = id).map { it.toLabelDetail() }
    }

    override suspend fun fetchLabelRelease(
        id: Int,
        page: Int,
        size: Int,
        filter: String
    ): ArtistReleaseResponse {
        val response = remoteDataSource.fetchLabelRelease(id = id,page = page,size =  size,sort =  filter)
        if (response.isSuccessful) {
            val body = response.body() ?: ArtistReleaseResponse()
            // replaceAll uses the same conversion with rootCategoryPositions as the receiver,
            // while this call always passes listOf(1).
            val releaseModels = listOf(1).toReleaseModels(id, body.results)
            localDataSource.insertReleases(id, releaseModels)
            return body
        }
        else {
            throw DradazoException(errorUtils.handle(response))
        }
    }

    override suspend fun loadLabelTopTrack(
        id: Int
    ): Flow<Any?> {
        // This reads the paged top-track query, not the plain findTopTracks query that
        // observeLabelTopTrack uses.
        return localDataSource.findTopTracksPaged(labelId = id).map {
            it.toLabelTopTrackItem()
        }
    }

    /**
     * Unlike fetchLabelRelease, this returns the body without writing anything to the local store.
     */
    override suspend fun fetchLabelReleasePaging(
        id: Int,
        page: Int,
        size: Int,
        sort: String
    ): Any {
        val response = remoteDataSource.fetchLabelRelease(id = id,page = page,size =  size,sort =  sort)
        if (response.isSuccessful) {
            return response.body() ?: ArtistReleaseResponse()
        }
        else {
            throw DradazoException(errorUtils.handle(response))
        }
    }

    /**
     * Two remote calls are needed, and the detail is saved only if both succeed. If
     * fetchTopTracksFlag fails, the exception is thrown even though the detail response was fine.
     */
    override suspend fun fetchLabelDetail(
        id: Int
    ): LabelModel {

        val response = remoteDataSource.fetchLabelDetail(id = id)
        if (response.isSuccessful) {
            val body = response.body() ?: LabelModel()
            val labelsResponse = remoteDataSource.fetchTopTracksFlag()
            if (!labelsResponse.isSuccessful) {
                throw DradazoException(errorUtils.handle(labelsResponse))
            }
            val labelIds = labelsResponse.body() ?: emptyList()
            // For example, with id 7 and flag ids [3, 7] a match is found and toDetailModel(true)
            // is saved, while an empty or missing list gives toDetailModel(false).
            val isFound = labelIds.find { it.id == id }
            isFound?.let {
                val config = body.toDetailModel(true)
                saveLabelDetail(config)
            } ?: kotlin.run {
                val config = body.toDetailModel(false)
                saveLabelDetail(config)

            }
            return body
        }
        else {
            throw DradazoException(errorUtils.handle(response))
        }
    }

    override suspend fun filterById(
        id: Int
    ) {
        localDataSource.findByPage(id)
    }

    @OptIn(ExperimentalPagingApi::class)
    override suspend fun loadLabelDetailRelease(
        id: Int
    ): Flow<Any?> {
        return withContext(Dispatchers.IO) {
            // Each page holds 40 items and the first load requests 39. The next page is requested
            // when the list is within 2 items of a loaded edge. The factory lambda builds a new
            // local PagingSource each time the previous one is invalidated.
            Pager(
                config = PagingConfig(pageSize = 40, prefetchDistance = 2, initialLoadSize = 39),
                pagingSourceFactory = { localDataSource.pagingSource(id) }, remoteMediator = LabelDetailReleaseMediator(
                    this@LabelDetailRepository, id
                )
            ).flow.map {
                // The outer map works on the Flow, and the inner one converts each row inside
                // PagingData to a release item.
                it.map { it.toLabelRelease() }
            }

        }
    }

    /**
     * The converted release models go to the local replaceAll rather than being appended with
     * insertReleases.
     */
    override suspend fun replaceAll(
        rootCategoryPositions: List<Int>,
        results: List<Any>,
        id: Int
    ) {
        val data = rootCategoryPositions.toReleaseModels(id, results)
        localDataSource.replaceAll(data)
    }


}
