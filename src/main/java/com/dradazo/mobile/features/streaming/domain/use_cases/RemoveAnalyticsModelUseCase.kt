/*
 * Forwards the track id to the repository to remove the matching stored analytics record, with no
 * checks at this level.
 */
package com.dradazo.mobile.features.streaming.domain.use_cases

import streamingcontract.StreamingDataRepository

class RemoveAnalyticsModelUseCase(private val repository: StreamingDataRepository) {
    suspend operator fun invoke(trackId: Int) {
        repository.removeAnalyticsModel(trackId)
    }
}
