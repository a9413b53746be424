/*
 * Turns the repository's track stream for a chart id into a stream of track options entities,
 * converting each emitted item.
 */
package com.dradazo.mobile.features.chart_details.domain.use_case

import app.chart.data.ChartDetailsRepository2
import app.chart.toTrackOptionsEntity
import app.trackoptions.model.TrackOptionsEntity
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class LoadChartDetailsTrackUseCase(private val repository: ChartDetailsRepository2) {
    suspend operator fun invoke(chartId: Int): Flow<TrackOptionsEntity> {
        // map is lazy, so the conversion runs per emission only once the returned flow is
        // collected.
        return repository.loadTracks(chartId).map { it.toTrackOptionsEntity() }
    }
}
