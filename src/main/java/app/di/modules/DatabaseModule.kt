/*
 * Exposes two DAOs from one shared DataBase instance; each provider just forwards to the matching
 * accessor on that database.
 */
package app.di.modules

import app.chartdetails.ChartDetailsDao
import app.chartdetails.TrackKeyDao
import com.dradazo.mobile.core.data.local.database.DataBase

object DatabaseModule {

    fun provideTrackDao(dataBase: DataBase): ChartDetailsDao {
        return dataBase.chartDetailsDao()
    }

    fun provideGenreDao(dataBase: DataBase): TrackKeyDao {
        return dataBase.trackKeyDao()
    }
}
