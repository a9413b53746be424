/*
 * Hands out the label DAOs by asking the supplied DataBase for each one; these functions hold no
 * state of their own.
 */
package labeldetail.di

import com.dradazo.mobile.core.data.local.database.DataBase
import label.dao.LabelDao
import label.dao.LabelReleasePagingKeyDao

object DatabaseDaoModule {

    fun provideLabelDetailDao(dataBase: DataBase): LabelDao {
        return dataBase.labelDao()
    }

    fun provideLabelReleasePagingKeyDao(dataBase: DataBase): LabelReleasePagingKeyDao {
        return dataBase.labelReleasePagingKeyDao()
    }
}
