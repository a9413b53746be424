/*
 * Passes analytics event deletes, inserts and reads straight through to the injected AnalyticsDao,
 * adding no caching, mapping or error handling of its own.
 */
package app.analytics.dao

import app.analytics.db.AnalyticsDao
import com.dradazo.mobile.features.streaming.data.local.models.AnalyticsModel

class AnalyticsRepositoryImpl(
    private val analyticsDao: AnalyticsDao
) : AnalyticsRepository {

    override suspend fun deleteById(id: Int) {
        return analyticsDao.deleteById(id)
    }

    override suspend fun insertEvent(model: AnalyticsModel) {
        return analyticsDao.insertEvent(model)
    }

    override suspend fun getAllEvents(): List<AnalyticsModel> {
        return analyticsDao.getAllEvents()
    }

}
