/*
 * Passes one analytics entity to the repository to be sent, and any exception from that call
 * reaches the caller unchanged.
 */
package com.dradazo.mobile.features.streaming.domain.use_cases

import streamingcontract.StreamingDataRepository
import app.tracks.AnalyticsEntity

class SendAnalyticsUseCase(private val repository: StreamingDataRepository) {
    suspend operator fun invoke(entity: AnalyticsEntity) {
        repository.sendAnalytics(entity)
    }
}
