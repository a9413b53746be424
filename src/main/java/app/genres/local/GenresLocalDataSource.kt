package app.genres.local

import app.genres.data.GenresDao
import app.model2.GenreModel

/**
 * Data Source for Local Data
 * @param genresDao - Interface for GenresDao
 */
class GenresLocalDataSource(private val genresDao: GenresDao): GenresLocalDataSource2 {

    /**
     * Suspend function to save genre
     * @param genreList - List of GenreModel
     */
    override suspend fun saveGenres(genreList: List<GenreModel>) {
        // The whole list goes to the DAO in one call; how duplicates are handled is up to
        // GenresDao.
        genresDao.insertGenres(genreList)
    }

    /**
     * Suspend function to get genres from local data source
     */
    override suspend fun loadGenres(): List<GenreModelWithSelection> {
        // Rows come back with their selection flag, so the saved choices survive reloads.
        return genresDao.getGenres()
    }

    /**
     * Suspend function to load genre id from local data source
     */
    override suspend fun loadGenreIds(): List<GenreIdModel> {
        // Loads only the ids, for callers that do not need full genre rows.
        return genresDao.getGenreIds()
    }

    /**
     * Marks the genre with this primary key as selected or not; if no row matches, nothing
     * changes.
     */
    override suspend fun setGenreSelection(isSelected: Boolean, primaryKey: Int) {
        return genresDao.updateGenreSelection(isSelected, primaryKey)
    }
}
