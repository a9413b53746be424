/*
 * Supplies the ItemRepository by passing the remote catalog source, catalog repository, library
 * repository and error helper unchanged to AddTracksRepositoryModule. The result is null-checked,
 * and a NullPointerException is thrown if the provider returns null.
 */
package catalog;

import catalogremote.RemoteCatalogSource;

import catalogrepo.CatalogRepository;

import com.dradazo.mobile.helpers.error.ErrorUtils;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import app.repo.items.ItemRepository;

import libraryrepo.LibraryRepository;

public abstract class ContentRepositoryModule_ProvideContentRepositoryFactory implements Factory<ItemRepository> {
  public static ItemRepository provideContentRepository(
      RemoteCatalogSource remoteCatalogSource, CatalogRepository catalogRepository,
      LibraryRepository libraryRepository, ErrorUtils errorUtils) {
    return Preconditions.checkNotNullFromProvides(AddTracksRepositoryModule.INSTANCE.provideContentRepository(remoteCatalogSource, catalogRepository, libraryRepository, errorUtils));
  }
}
