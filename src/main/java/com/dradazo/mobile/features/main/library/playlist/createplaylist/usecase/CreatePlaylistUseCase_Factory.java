/*
 * Supplies CreatePlaylistUseCase to Dagger, wiring in its only dependency, the create-playlist
 * data source, which is fetched from the provider on each get() call.
 */
package com.dradazo.mobile.features.main.library.playlist.createplaylist.usecase;

import com.dradazo.data.repository.playlist.CreatePlaylistDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CreatePlaylistUseCase_Factory implements Factory<CreatePlaylistUseCase> {
  private final Provider<CreatePlaylistDataSource> createPlaylistDataSourceProvider;

  public CreatePlaylistUseCase_Factory(
      Provider<CreatePlaylistDataSource> createPlaylistDataSourceProvider) {
    this.createPlaylistDataSourceProvider = createPlaylistDataSourceProvider;
  }

  /**
   * get() adds nothing beyond newInstance, so the use case can also be built directly with any
   * CreatePlaylistDataSource.
   */
  @Override
  public CreatePlaylistUseCase get() {
    return newInstance(createPlaylistDataSourceProvider.get());
  }

  public static CreatePlaylistUseCase_Factory create(
      Provider<CreatePlaylistDataSource> createPlaylistDataSourceProvider) {
    return new CreatePlaylistUseCase_Factory(createPlaylistDataSourceProvider);
  }

  /**
   * Constructor-only path; unlike the copy-playlist use case factory, no member injection follows.
   */
  public static CreatePlaylistUseCase newInstance(
      CreatePlaylistDataSource createPlaylistDataSource) {
    return new CreatePlaylistUseCase(createPlaylistDataSource);
  }
}
