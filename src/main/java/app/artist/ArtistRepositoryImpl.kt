/*
 * Passes every artist-detail storage call to one of three DAOs and adds no logic of its own.
 * Artist info, charts, releases, top tracks and the favorite flag go to artistDetailDao. Chart
 * paging keys and release paging keys each have their own DAO. Callers therefore see one ArtistDao
 * surface, through which a paging flow can clear and insert keys and rows.
 */
package app.artist

import app.artist.dao.ArtistChartPagingKeyDao
import app.artist.dao.ArtistInfoDao
import app.artist.dao.ArtistReleasePagingKeyDao
import com.dradazo.mobile.features.artist_detail.data.local.models.ArtistInfoModel

/**
 * This class implements ArtistDao itself, so it can be passed wherever that type is expected. Its
 * only state is the three constructor DAOs.
 */
class ArtistRepositoryImpl(
    private val artistDetailDao: ArtistInfoDao,
    private val artistReleasePagingKeyDao: ArtistReleasePagingKeyDao,
    private val artistChartPagingKeyDao: ArtistChartPagingKeyDao
) : ArtistDao {

    override suspend fun getArtistInfo(id: Int) = artistDetailDao.getArtistInfo(id)

    /**
     * Deleting an artist's chart rows leaves the chart paging keys alone; those are cleared only
     * by clearChartPagingKeys.
     */
    override suspend fun deleteArtistCharts(id: Int) {
        artistDetailDao.deleteArtistCharts(id)
    }

    override suspend fun insertChartPagingKeys(keys: List<ArtistChartPagingKey>) {
        artistChartPagingKeyDao.insertKeys(keys)
    }

    override suspend fun clearChartPagingKeys() {
        artistChartPagingKeyDao.clearAll()
    }

    override suspend fun observeArtistInfo(id: Int) = artistDetailDao.observeArtistInfo(id)

    /**
     * Release keys are looked up by name, while chart keys are looked up by slug in
     * getChartPagingKey. The nullable return lets the DAO report that no key exists.
     */
    override suspend fun getReleasePagingKey(key: String): ArtistReleasePagingKey? {
        return artistReleasePagingKeyDao.getByName(key)
    }

    override suspend fun clearReleasePagingKeys() {
        artistReleasePagingKeyDao.clear()
    }

    override suspend fun insertReleasePagingKeys(keys: List<ArtistReleasePagingKey>) {
        artistReleasePagingKeyDao.insertKeys(keys)
    }

    override suspend fun deleteArtistReleases(id: Int) {
        artistDetailDao.deleteArtistReleases(id)
    }

    override suspend fun observeArtistCharts(id: Int) = artistDetailDao.observeArtistCharts(id)

    override suspend fun observeArtistReleases(id: Int) = artistDetailDao.observeArtistReleases(id)

    override suspend fun getChartPagingKey(key: String): ArtistChartPagingKey? {
        return artistChartPagingKeyDao.getBySlug(key)
    }

    /**
     * The flag value comes first and the id second, the same order updateArtistFlags takes them.
     */
    override suspend fun updateFavorite(isFavorite: Boolean, id: Int) {
        artistDetailDao.updateArtistFlags(isFavorite, id)
    }

    /**
     * The ForArtist inserts take the artist id along with the items, unlike insertArtistCharts and
     * insertArtistReleases, which take only the items.
     */
    override suspend fun insertChartsForArtist(id: Int, items: List<ArtistChartItemModel>) {
        artistDetailDao.insertChartsForArtist(id, items)
    }

    override suspend fun insertArtistInfo(data: ArtistInfoModel) {
        artistDetailDao.insertArtistInfo(data)
    }

    override suspend fun insertArtistCharts(items: List<ArtistChartItemModel>) {
        artistDetailDao.insertArtistCharts(items)
    }

    override suspend fun insertArtistReleases(items: List<ArtistReleaseItemModel>) {
        artistDetailDao.insertArtistReleases(items)
    }

    override suspend fun insertTopTracksForArtist(id: Int, items: List<ArtistTopTrackItemModel>) {
        artistDetailDao.insertTopTracksForArtist(id, items)
    }

    override suspend fun insertReleasesForArtist(id: Int, items: List<ArtistReleaseItemModel>) {
        artistDetailDao.insertReleasesForArtist(id, items)
    }

    /**
     * This is not suspend, unlike most reads here, so it can be called outside a coroutine.
     */
    override fun getArtistReleasesPagingSource(id: Int) = artistDetailDao.getArtistReleasesPagingSource(id)

    override suspend fun getArtistTopTracks(id: Int) = artistDetailDao.getArtistTopTracks(id)

    override fun getArtistChartsPagingSource(id: Int) = artistDetailDao.getArtistChartsPagingSource(id)
}
