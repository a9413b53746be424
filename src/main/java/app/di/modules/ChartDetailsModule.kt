/*
 * Builds the chart details repository from a remote service source, a local chart details source
 * and an error helper, and hands it out typed as ChartDetailsRepository2.
 */
package app.di.modules

import app.service.ServiceDataSource
import data.chartdetails.ChartDetailsLocalDataSource
import app.chartdetails.repository.ChartDetailsRepository2
import com.dradazo.mobile.features.chart_details.data.repository.ChartDetailsRepository
import com.dradazo.mobile.helpers.error.ErrorUtils

object ChartDetailsModule {

    fun provideChartDetailsRepository(
        remoteDataSource: ServiceDataSource,
        localDataSource: ChartDetailsLocalDataSource,
        error: ErrorUtils
    ): ChartDetailsRepository2 {
        // The three arguments go into the concrete repository in the same order, so its
        // constructor order must match.
        return ChartDetailsRepository(remoteDataSource, localDataSource, error)
    }
}
