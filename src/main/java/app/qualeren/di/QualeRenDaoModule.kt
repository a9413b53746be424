/*
 * Exposes the database's qualeRenDao() as a QualeRenItemsStore for dependency wiring.
 */
package app.qualeren.di

import app.qualeren.data.QualeRenItemsStore
import com.dradazo.mobile.core.data.local.database.DataBase

object QualeRenDaoModule {
    fun provideQualeRenDao(dataBase: DataBase): QualeRenItemsStore {
        return dataBase.qualeRenDao()
    }
}
