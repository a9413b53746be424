package app.genres.di

import app.genres.dao.GenresDao
import com.dradazo.mobile.core.data.local.database.DataBase

object GenresDaoModule {

    /**
     * The method returns the Genres DAO
     */
    fun provideGenresDao(dataBase: DataBase): GenresDao {
        // The DAO comes from the shared database instance that is passed in.
        return dataBase.genresDao()
    }
}
