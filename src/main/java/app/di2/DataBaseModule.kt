/*
 * Supplies the account settings DAO taken from the given database instance.
 */
package app.di2

import com.dradazo.mobile.core.data.local.database.DataBase

object DataBaseModule {
    fun provideAccountSettingsDao(dataBase: DataBase) = dataBase.accountSettingsDao()
}
