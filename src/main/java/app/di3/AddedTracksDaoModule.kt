/*
 * Hands out the catalog DAO taken from the given DataBase.
 */
package app.di3

import app.dao.CatalogDao
import com.dradazo.mobile.core.data.local.database.DataBase

object AddedTracksDaoModule {
    fun provideAddedTracksDao(dataBase: DataBase): CatalogDao {
        return dataBase.addedTracksDao()
    }
}
