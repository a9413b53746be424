/*
 * Implements the chart-details local data source by forwarding each call to one of two DAOs: track
 * and chart rows go through chartDetailsDao, and track keys go through chartDetailsTrackKeyDao. It
 * holds no state beyond the two DAO references and does no mapping or error handling, so results
 * and exceptions come straight from the DAOs.
 */
package data.chartdetails

import androidx.paging.PagingSource
import app.chartdetails.ChartDetailsDao
import app.chartdetails.TrackKeyDao
import com.dradazo.mobile.features.chart_details.data.local.models.ChartDetailsModel

class ChartDetailsRepositoryImpl(
    private val chartDetailsDao: ChartDetailsDao,
    private val chartDetailsTrackKeyDao: TrackKeyDao
) : ChartDetailsLocalDataSource {

    override fun pagingChartDetails(chartId: Int): PagingSource<*, *> {
        return chartDetailsDao.pagingTracksByChart(chartId)
    }

    override suspend fun deleteChartDetails(chartId: Int) {
        chartDetailsDao.deleteTracksForChart(chartId)
    }

    override suspend fun insertChartDetails(chartDetailsEntities: List<*>) {
        chartDetailsDao.insertTracks(chartDetailsEntities)
    }

    /**
     * The result is typed Any?, so callers must cast it to whatever observeTrackByTrackId returns.
     */
    override suspend fun getChartDetail(trackId: Int): Any? {
        return chartDetailsDao.observeTrackByTrackId(trackId)
    }

    override suspend fun insertChartDetail(chartDetailEntity: ChartDetailsModel) {
        chartDetailsDao.insertChart(chartDetailEntity)
    }

    /**
     * This reads through the chart DAO's observeChart, while clearing, inserting and finding keys
     * use the track key DAO.
     */
    override suspend fun getTrackKeys(chartId: Int): Any? {
        return chartDetailsDao.observeChart(chartId)
    }

    override suspend fun clearTrackKeys() {
        chartDetailsTrackKeyDao.deleteAllTrackKeys()
    }

    override suspend fun insertTrackKeys(entity: List<*>) {
        chartDetailsTrackKeyDao.insertTrackKeys(entity)
    }

    override suspend fun findTrackKey(key: String): Any? {
        return chartDetailsTrackKeyDao.findTrackKey(key)
    }
}
