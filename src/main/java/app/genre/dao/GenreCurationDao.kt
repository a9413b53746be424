/*
 * Room DAO for the cached curations, top tracks and hype tracks of a genre page, with every row
 * keyed by a page slot number. The observe queries return Flows that Room re-emits when their
 * table changes, and the curation queries sort by position. Each replace method runs a slot-scoped
 * delete and then a REPLACE insert inside one @Transaction, so the two steps commit together.
 */
package app.genre.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import com.dradazo.mobile.features.genre_detail.data.local.models.GenreCurationModel
import kotlinx.coroutines.flow.Flow

@Dao
interface GenreCurationDao {
    @Query("SELECT * FROM curations_table WHERE genrePageSlot = :slot ORDER BY position ASC")
    fun observeCurationByGenre(slot: Int): Flow<List<GenreCurationModel>>

    /**
     * This runs the same query as observeCurationByGenre but maps the rows to CurationItemModule.
     * historyId is matched against the genrePageSlot column.
     */
    @Query("SELECT * FROM curations_table WHERE genrePageSlot = :historyId ORDER BY position ASC")
    fun observeCurations(historyId: Int): Flow<List<CurationItemModule>>

    @Query("SELECT * FROM top_tracks_table WHERE genrePageSlot = :historyId")
    fun observeTopTracks(historyId: Int): Flow<List<TopTracksItem>>

    @Query("SELECT * FROM top_tracks_table WHERE genrePageSlot = :genrePageSlot")
    fun observeTopTrackModels(genrePageSlot: Int): Flow<List<TopTracksGenreModel>>

    /**
     * The hype tracks table names its slot column genrePageSlotId, unlike the genrePageSlot column
     * used by the curation and top track tables.
     */
    @Query("SELECT * FROM genre_hype_tracks_table WHERE genrePageSlotId = :historyId")
    fun observeGenreHypeTracks(historyId: Int): Flow<List<GenreHypeTracksItem>>

    @Query("SELECT * FROM curations_table WHERE genrePageSlot = :pageSlot ORDER BY position ASC")
    fun observeGenreCurations(pageSlot: Int): Flow<List<CurationItemModule>>

    /**
     * This is a synchronous read, not a Flow or suspend call, so Room requires it to run off the
     * main thread.
     */
    @Query("SELECT * FROM curations_table WHERE genrePageSlot = :pageSlot ORDER BY position ASC")
    fun getCuration(pageSlot: Int): GenreCurationModel

    /**
     * REPLACE overwrites any stored row whose primary key conflicts, so an incoming item with an
     * existing key replaces that row instead of failing the insert.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertCurations(curationModule: List<CurationItemModule>)

    @Query("DELETE FROM curations_table WHERE genrePageSlot = :historyId")
    fun deleteCurationsForGenre(historyId: Int)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertTopTracks(topTrackModel: List<TopTracksItem>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertGenreHypeTracks(genreHypeTracksItem: List<GenreHypeTracksItem>)

    @Query("DELETE FROM top_tracks_table WHERE genrePageSlot = :historyId")
    fun deleteTopTracks(historyId: Int)

    @Query("DELETE FROM genre_hype_tracks_table WHERE genrePageSlotId = :historyId")
    fun deleteGenreHypeTracks(historyId: Int)
    @Transaction
    fun replaceCurations(curationList: List<CurationItemModule>, genrePageSlot: Int) {
        // Deleting first removes rows for this slot that are missing from the new list; without
        // the delete, stale curations would stay next to the replaced ones.
        deleteCurationsForGenre(genrePageSlot)
        insertCurations(curationList)
    }

    @Transaction
    fun replaceTopTracks(topTrackModel: List<TopTracksItem>, genrePageSlot: Int) {
        // Same delete-then-insert order as replaceCurations, scoped to one slot's top tracks.
        deleteTopTracks(genrePageSlot)
        insertTopTracks(topTrackModel)
    }

    @Transaction
    fun replaceGenreHypeTracks(
        genreHypeTrackList: List<GenreHypeTracksItem>,
        genrePageSlot: Int
    ) {
        // The delete is keyed on genrePageSlotId, so only this slot's hype tracks are dropped
        // before the new list is written.
        deleteGenreHypeTracks(genrePageSlot)
        insertGenreHypeTracks(genreHypeTrackList)
    }
}
