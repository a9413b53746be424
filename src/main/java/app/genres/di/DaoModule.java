/*
 * Dagger provider: provideDao gets the GenresDao from GenresDaoModule.INSTANCE for the given
 * DataBase, and checkNotNullFromProvides throws rather than returning a null DAO.
 */
package app.genres.di;

import com.dradazo.mobile.core.data.local.database.DataBase;

import app.genres.data2.GenresDao;

import dagger.internal.Preconditions;
import dagger.internal.Factory;

/** Provides the {@link GenresDao} from {@link GenresDaoModule}. */
public abstract class DaoModule implements Factory {
  public static GenresDao provideDao(DataBase database) {
    return (GenresDao) Preconditions.checkNotNullFromProvides(GenresDaoModule.INSTANCE.provideGenresDao(database));
  }
}
