/*
 * Exposes the database's RecentSearchStore as the view-all DAO dependency.
 */
package features.viewall.di

import app.search.data.RecentSearchStore
import com.dradazo.mobile.core.data.local.database.DataBase

object ViewAllDaoModule {

    fun provideViewAllDao(database: DataBase): RecentSearchStore = database.recentSearchStore()

}
