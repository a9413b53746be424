/*
 * Starts the repository's fetch for a chart id as a suspend call that returns no value.
 */
package com.dradazo.mobile.features.chart_details.domain.use_case

import app.chart.data.ChartDetailsRepository2

class FetchChartDetailsUseCase(private val repository: ChartDetailsRepository2) {
    suspend operator fun invoke(chartId: Int) {
        repository.fetchChartDetails(chartId)
    }
}
