/*
 * Declares storage access for one release, keyed by release id. It exposes flows of related
 * releases, the release info (null when absent) and its tracks, plus writes for the release and
 * its tracks.
 */
package app.releasedetails.data

import com.dradazo.mobile.features.release_details.data.local.models.ReleaseDetailsModel
import kotlinx.coroutines.flow.Flow

interface ReleaseDetailsRepository {

    fun observeRelatedReleases(releaseId: Int): Flow<List<ReleaseDetailsRelatedReleaseModel>>

    fun observeReleaseInfo(releaseId: Int): Flow<ReleaseDetailsModel?>

    fun observeTracks(releaseId: Int): Flow<List<ReleaseDetailsTrackModel>>

    fun clearTracks(releaseId: Int)
    fun insertTracks(tracks: List<ReleaseDetailsTrackModel>)

    fun saveRelease(release: ReleaseDetailsModel)

    // replaces the stored tracks of the release
    fun saveTracks(releaseId: Int, releaseDetailsTrackModels: List<ReleaseDetailsTrackModel>) {
        // Clearing runs before inserting, so the release's earlier tracks are removed first and
        // only the given list is left.
        clearTracks(releaseId)
        insertTracks(releaseDetailsTrackModels)
    }

}
