/*
 * Supplies a RemoteCatalogSource built from the given CatalogService by TrackSourceModule. A null
 * result from that provider throws a NullPointerException.
 */
package catalog;

import catalogremote.RemoteCatalogSource;

import catalogservice.CatalogService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class RemoteCatalogModule_ProvideRemoteCatalogSourceFactory implements Factory<RemoteCatalogSource> {
  public static RemoteCatalogSource provideRemoteCatalogSource(CatalogService catalogService) {
    return Preconditions.checkNotNullFromProvides(TrackSourceModule.INSTANCE.provideRemoteCatalogSource(catalogService));
  }
}
