package com.dradazo.mobile.features.streaming.domain.use_cases

import com.dradazo.mobile.helpers.error.DradazoException
import com.dradazo.mobile.helpers.error.ErrorDetails
import com.dradazo.mobile.helpers.error.ReasonOfError
import com.dradazo.mobile.helpers.extensions.classTag
import logging.Logger
import streamingcontract.StreamingDataRepository
import app.tracks.TrackDownloadEntity

class GetTrackUseCase(private val repository: StreamingDataRepository) {
    /**
     * The Int id is passed to the repository as a string. A DradazoException, such as a
     * non-success response, logs the id and returns the bundled local stream. Other exceptions
     * become a DradazoException with NETWORK_ERROR.
     */
    suspend operator fun invoke(trackId: Int): TrackDownloadEntity {
        try {
            return repository.getTrack(trackId.toString())
        } catch (e: Exception) {
            if (e is DradazoException) {

                Logger.d(classTag(), trackId.toString())

                return TrackDownloadEntity(
                    url = "assets:///track/local.m3u8"
                )
            } else
                throw DradazoException(
                    ErrorDetails(
                        message = e.localizedMessage,
                        reason = ReasonOfError.NETWORK_ERROR
                    ))
        }
    }
}
