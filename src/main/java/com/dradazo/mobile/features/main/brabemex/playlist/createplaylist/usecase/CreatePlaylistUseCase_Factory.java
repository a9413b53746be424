/*
 * Creates CreatePlaylistUseCase objects for Dagger from a single CreatePlaylistDataSource
 * provider. get returns a new use case on each call, while newInstance builds one from a data
 * source the caller already holds.
 */
package com.dradazo.mobile.features.main.brabemex.playlist.createplaylist.usecase;

import com.dradazo.data.repository.playlist.CreatePlaylistDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CreatePlaylistUseCase_Factory implements Factory<CreatePlaylistUseCase> {
  private final Provider<CreatePlaylistDataSource> createPlaylistDataSourceProvider;

  public CreatePlaylistUseCase_Factory(
      Provider<CreatePlaylistDataSource> createPlaylistDataSourceProvider) {
    this.createPlaylistDataSourceProvider = createPlaylistDataSourceProvider;
  }

  @Override
  public CreatePlaylistUseCase get() {
    // The data source is fetched anew on each call, so separate use cases share it only if its
    // binding is scoped.
    return newInstance(createPlaylistDataSourceProvider.get());
  }

  public static CreatePlaylistUseCase_Factory create(
      Provider<CreatePlaylistDataSource> createPlaylistDataSourceProvider) {
    return new CreatePlaylistUseCase_Factory(createPlaylistDataSourceProvider);
  }

  public static CreatePlaylistUseCase newInstance(
      CreatePlaylistDataSource createPlaylistDataSource) {
    return new CreatePlaylistUseCase(createPlaylistDataSource);
  }
}
