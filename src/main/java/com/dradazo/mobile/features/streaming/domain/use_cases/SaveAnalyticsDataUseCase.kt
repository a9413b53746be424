/*
 * Passes one analytics entity to the repository for storing, with no checks or transformation at
 * this level.
 */
package com.dradazo.mobile.features.streaming.domain.use_cases

import streamingcontract.StreamingDataRepository
import app.tracks.AnalyticsEntity

class SaveAnalyticsDataUseCase(private val repository: StreamingDataRepository) {
    suspend operator fun invoke(entity: AnalyticsEntity) {
        repository.saveAnalyticsData(entity)
    }
}
