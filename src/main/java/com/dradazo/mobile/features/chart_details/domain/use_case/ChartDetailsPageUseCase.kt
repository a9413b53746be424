/*
 * Wraps the repository's page lookup for a chart id as a callable suspend function and passes its
 * nullable result back unchanged.
 */
package com.dradazo.mobile.features.chart_details.domain.use_case

import app.chart.data.ChartDetailsRepository2

class ChartDetailsPageUseCase(private val repository: ChartDetailsRepository2) {
    suspend operator fun invoke(chartId: Int): ChartDetailsPage? {
        return repository.getPage(chartId)
    }
}
