/*
 * Satisfies ChartDetailsRemoteDataSource by forwarding each suspend call unchanged to
 * RemoteService, so any exception from the service reaches the caller.
 */
package app.service

import app.remote.RemoteService

class ServiceDataSource(
  private val service: RemoteService,
) : ChartDetailsRemoteDataSource {

  override suspend fun loadItems(id: Int): ApiChartDetailsResponse {
    return service.loadItems(id)
  }

  override suspend fun loadDetails(id: Int): LinearChartData {
    return service.loadDetails(id)
  }

  /**
   * Neither date is ordered or checked here.
   */
  override suspend fun loadRange(id: Int, startDate: Int, endDate: Int): LinearChartRangeData {
    return service.loadRange(id, startDate, endDate)
  }

}
