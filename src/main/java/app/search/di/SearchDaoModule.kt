/*
 * Supplies the RecentSearchDao by asking the given DataBase for searchDao().
 */
package app.search.di

import app.search.RecentSearchDao
import com.dradazo.mobile.core.data.local.database.DataBase

object SearchDaoModule{
    fun provideSearchDao(database: DataBase): RecentSearchDao = database.searchDao()
}
