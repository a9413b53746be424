package com.dradazo.mobile.features.streaming.data.repositories

import analyticsmapping.AnalyticsMapper
import com.dradazo.mobile.helpers.error.DradazoException
import com.dradazo.mobile.helpers.error.ErrorUtils
import streamingcontract.StreamingDataRepository
import app.tracks.AnalyticsEntity
import app.tracks.TrackDownloadEntity
import app.analytics.dao.AnalyticsDao
import streamingmapping.StreamingMapper
import streamingremote.RemoteStreamingDataSource
import streaming.model.TrackResponse

/**
 * Connects the remote streaming API and the local analytics DAO behind StreamingDataRepository.
 */
class StreamingRepository(
    private val remoteDataSource: RemoteStreamingDataSource,
    private val localDataSource: AnalyticsDao,
    private val errorUtils: ErrorUtils,
) : StreamingDataRepository {
    /**
     * A successful response always yields an entity. Any non-success status is thrown as a
     * DradazoException built from the response, so callers get one exception type for HTTP
     * failures.
     */
    override suspend fun getTrack(trackId: String): TrackDownloadEntity {
        val response = remoteDataSource.getTrack(trackId)

        if (response.isSuccessful) {
            // an empty response stands in when the body is missing
            val trackResponse: TrackResponse =
                response.body() ?: TrackResponse::class.java.newInstance()
            return StreamingMapper.toTrackLocationEntity(trackResponse)
        } else {
            throw DradazoException(
                errorDetails = errorUtils.toErrorDetails(response)
            )
        }
    }

    override suspend fun removeAnalyticsModel(trackId: Int) {
        localDataSource.deleteById(trackId)
    }

    override suspend fun saveAnalyticsData(entity: AnalyticsEntity) {
        val model = AnalyticsMapper.toModel(entity)
        localDataSource.insertEvent(model)
    }

    override suspend fun loadAnalyticsEntity(): List<AnalyticsEntity>? {
        return localDataSource.getAllEvents()?.map { AnalyticsMapper.toEntity(it) }
    }

    /**
     * Maps the entity to the play payload before sending. Failures from the remote call are not
     * caught here and reach the caller.
     */
    override suspend fun sendAnalytics(entity: AnalyticsEntity) {
        remoteDataSource.sendAnalytics(StreamingMapper.toPlayEntity(entity))
    }
}
