/*
 * Declares storage access for an artist's info, top tracks, charts and releases, each keyed by
 * artist id. Reads come back as flows or paging sources, while writes are deletes and inserts; the
 * default replace methods combine these so a fresh list swaps out an artist's old rows.
 */
package app.artist.dao

import androidx.paging.PagingSource
import com.dradazo.mobile.features.artist_detail.data.local.models.ArtistInfoModel
import kotlinx.coroutines.flow.Flow

interface ArtistInfoDao {
  fun observeArtistInfo(artistId: Int): Flow<*>

  fun insertArtistInfo(artistInfo: ArtistInfoModel)

  fun updateArtistFlag(
    value: Boolean,
    artistId: Int
  )

  fun deleteArtistTopTracks(artistId: Int)

  fun insertArtistTopTracks(artistTopTrackList: List<*>)

  fun observeArtistTopTracks(artistId: Int): Flow<*>

  fun observeArtistTopTracksCount(artistId: Int): Flow<*>

  fun deleteArtistCharts(artistId: Int)

  fun insertArtistCharts(artistChartList: List<*>)

  fun getArtistChartsPagingSource(artistId: Int): PagingSource<*, *>

  fun observeArtistCharts(artistId: Int): Flow<*>

  fun deleteArtistReleases(artistId: Int)

  fun insertArtistReleases(artistReleasesModelList: List<*>)

  fun getArtistReleasesPagingSource(artistId: Int): PagingSource<*, *>

  fun observeArtistReleases(artistId: Int): Flow<*>

  /**
   * Delete runs before insert; in the reverse order the delete by artist id would also remove the
   * rows just inserted.
   */
  fun replaceArtistTopTracks(
    artistId: Int,
    artistTopTrackList: List<*>
  ) {
    deleteArtistTopTracks(artistId)
    insertArtistTopTracks(artistTopTrackList)
  }

  fun replaceArtistCharts(
    artistId: Int,
    artistChartList: List<*>
  ) {
    deleteArtistCharts(artistId)
    insertArtistCharts(artistChartList)
  }

  fun replaceArtistReleases(
    artistId: Int,
    artistReleasesModelList: List<*>
  ) {
    deleteArtistReleases(artistId)
    insertArtistReleases(artistReleasesModelList)
  }
}
