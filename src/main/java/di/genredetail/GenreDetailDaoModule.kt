/*
 * Supplies the genre curation DAO by asking the given DataBase instance for it.
 */
package di.genredetail

import app.genre.dao.GenreCurationDao
import com.dradazo.mobile.core.data.local.database.DataBase

object GenreDetailDaoModule {

    fun provideGenreDetailDao(database: DataBase): GenreCurationDao =
        database.genreCurationDao()
}
