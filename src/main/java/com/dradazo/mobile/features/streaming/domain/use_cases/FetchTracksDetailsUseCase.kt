package com.dradazo.mobile.features.streaming.domain.use_cases

import com.dradazo.mobile.helpers.error.DradazoException
import com.dradazo.mobile.helpers.error.ErrorDetails
import com.dradazo.mobile.helpers.error.ReasonOfError
import searchcontract.SearchRepositoryContract
import app.trackoptions.model.TrackOptionsEntity

class FetchTracksDetailsUseCase(
    private val repository: SearchRepositoryContract
) {
    /**
     * A DradazoException from the repository is caught and replaced by the bundled local stream
     * URL. Any other exception is rewrapped as a DradazoException with NETWORK_ERROR, so callers
     * only ever see that exception type.
     */
    suspend operator fun invoke(id: Int): TrackOptionsEntity {
        try {
            return repository.getTrackOptions(id)
        } catch (e: Exception) {
            if (e is DradazoException) {
                // falls back to the bundled local stream
                return TrackOptionsEntity(
                    streamUrl = "assets:///track/local.m3u8",
                )
            } else
                throw DradazoException(
                    ErrorDetails(
                        message = e.localizedMessage,
                        reason = ReasonOfError.NETWORK_ERROR
                    )
                )

        }
    }
}
