/*
 * Supplies a CatalogRepository built from a CatalogDao by TrackSourceModule, and fails with a
 * NullPointerException if that provider returns null.
 */
package catalog;

import catalogdao.CatalogDao;

import catalogrepo.CatalogRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class CatalogRepositoryModule_ProvideCatalogRepositoryFactory implements Factory<CatalogRepository> {
  public static CatalogRepository provideCatalogRepository(CatalogDao addedTracksDao) {
    return Preconditions.checkNotNullFromProvides(TrackSourceModule.INSTANCE.provideCatalogRepository(addedTracksDao));
  }
}
