/*
 * Returns the repository's stored analytics entities unchanged, so a null result reaches the
 * caller as null rather than as an empty list.
 */
package com.dradazo.mobile.features.streaming.domain.use_cases

import streamingcontract.StreamingDataRepository
import app.tracks.AnalyticsEntity

class LoadAnalyticsUseCase(private val repository: StreamingDataRepository) {
    suspend operator fun invoke(): List<AnalyticsEntity>? {
        return repository.loadAnalyticsEntity()
    }
}
