/*
 * Sends every curated-discover read and write straight to CuratedDiscoverDao, with no mapping or
 * caching; only the save suspends, and the lookup by id blocks the caller until the DAO returns.
 */
package app.discover.data

import app.discover.data.local.CuratedDiscoverDao
import com.dradazo.mobile.features.discover.data.local.models.CuratedDiscoverModel
import kotlinx.coroutines.flow.Flow

internal class DiscoverRepositoryImpl(
    private val discoverDao: CuratedDiscoverDao
) : DiscoverRepository {

    override fun getCuratedDiscover(id: Int): CuratedDiscoverModel =
        discoverDao.getCuratedDiscover(id)

    override fun observeCuratedDiscovers(): Flow<List<CuratedDiscoverModel>> =
        discoverDao.observeCuratedDiscovers()

    override suspend fun saveCuratedDiscovers(items: List<CuratedDiscoverModel>) {
        discoverDao.insertCuratedDiscovers(items)
    }
}
