/*
 * Supplies a CatalogDao built from the database by AddedTracksDaoModule, and throws a
 * NullPointerException if that provider returns null.
 */
package catalog;

import catalogdao.CatalogDao;

import com.dradazo.mobile.core.data.local.database.DataBase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class CatalogDaoModule_ProvideCatalogDaoFactory implements Factory<CatalogDao> {
  public static CatalogDao provideCatalogDao(DataBase database) {
    return Preconditions.checkNotNullFromProvides(AddedTracksDaoModule.INSTANCE.provideCatalogDao(database));
  }
}
