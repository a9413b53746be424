/*
 * Makes the repository's summary lookup for a chart id callable as a suspend function and returns
 * its nullable result unchanged.
 */
package com.dradazo.mobile.features.chart_details.domain.use_case

import app.chart.data.ChartDetailsRepository2

class ChartDetailsSummaryUseCase(private val repository: ChartDetailsRepository2) {
    suspend operator fun invoke(chartId: Int): ChartDetailsSummary? {
        return repository.getSummary(chartId)
    }
}
