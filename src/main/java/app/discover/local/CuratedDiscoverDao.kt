/*
 * Room DAO for curatedDiscover_table that offers bulk insert, update and delete, a lookup of one
 * row by id, and a Flow that emits the full table again whenever it changes. The nested helper's
 * replaceAll empties the table and then inserts the new list, in that order.
 */
package app.discover.local

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import androidx.room.Update
import com.dradazo.mobile.features.discover.data.local.models.CuratedDiscoverModel
import kotlinx.coroutines.flow.Flow

@Dao
interface CuratedDiscoverDao {

    /**
     * With no conflict strategy given, Room aborts when an inserted row's primary key already
     * exists.
     */
    @Insert
    fun insertAll(curatedDiscoverModelList: List<CuratedDiscoverModel>)

    @Update(onConflict = OnConflictStrategy.REPLACE)
    fun updateAll(curatedDiscoverModelList: List<CuratedDiscoverModel>)

    @Transaction
    @Query(value = "SELECT * FROM curatedDiscover_table")
    fun observeAll(): Flow<List<CuratedDiscoverModel>>

    @Transaction
    @Query(value = "SELECT * FROM curatedDiscover_table where id=:id")
    fun getCuratedDiscoverModel(id : Int): CuratedDiscoverModel?


    @Query("DELETE FROM curatedDiscover_table")
    fun deleteAll()

    abstract class CuratedDiscoverDaoHelpers{
        companion object{
            @JvmStatic
            fun replaceAll(discoverDao : CuratedDiscoverDao, curatedDiscoverModelList: List<CuratedDiscoverModel>) {
                // Clearing first keeps the new rows from clashing with old ones on insert.
                discoverDao.deleteAll();
                discoverDao.insertAll(curatedDiscoverModelList);
            }
        }
    }

}
