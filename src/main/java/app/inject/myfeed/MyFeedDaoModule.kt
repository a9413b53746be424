/*
 * Supplies the MyFeedDao by asking the shared DataBase for it.
 */
package app.inject.myfeed

import app.dao.MyFeedDao
import com.dradazo.mobile.core.data.local.database.DataBase

object MyFeedDaoModule {

    fun provideMyFeedDao(dataBase: DataBase): MyFeedDao {
        return dataBase.myFeedDao()
    }

}
