/*
 * Dagger module that hands out the TopChartDao taken from the injected DataBase.
 */
package app.di5

import app.top100s.dao.TopChartDao
import com.dradazo.mobile.core.data.local.database.DataBase
import dagger.Module
import dagger.Provides

@Module
object Top100DaoModule {

    @Provides
    fun provideTop100Dao(database: DataBase): TopChartDao =
        database.topChartDao()

}
