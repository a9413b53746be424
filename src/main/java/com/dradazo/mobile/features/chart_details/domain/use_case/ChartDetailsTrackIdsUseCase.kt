/*
 * Forwards a chart id to the repository and returns its list of track ids without filtering or
 * reordering.
 */
package com.dradazo.mobile.features.chart_details.domain.use_case

import app.chart.data.ChartDetailsRepository2

class ChartDetailsTrackIdsUseCase(private val repository: ChartDetailsRepository2) {
    suspend operator fun invoke(chartId: Int): List<Int> {
        return repository.getTrackIds(chartId)
    }
}
