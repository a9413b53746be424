/*
 * Supplies a CatalogService created from a Retrofit instance by AddTracksServiceModule, and
 * rejects a null result with a NullPointerException.
 */
package catalog;

import catalogservice.CatalogService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import retrofit2.Retrofit;

public abstract class CatalogServiceModule_ProvideCatalogServiceFactory implements Factory<CatalogService> {
  public static CatalogService provideCatalogService(Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(AddTracksServiceModule.INSTANCE.provideCatalogService(retrofit));
  }
}
