/*
 * Builds EditGenresUseCase objects for Dagger in two stages. The constructor receives the delete
 * and add favourite-genre data sources. The playback and music service provider values are then
 * assigned as members through MusicUseCase_MembersInjector. get runs both stages, so callers
 * receive a use case with all four dependencies set. newInstance runs only the constructor stage.
 */
package com.dradazo.mobile.features.main.editgenres.usecase;

import com.dradazo.data.repository.genre.AddFavouriteGenresDataSource;
import com.dradazo.data.repository.genre.DeleteFavouriteGenreDataSource;
import com.dradazo.mobile.common.mvi.MusicUseCase_MembersInjector;
import com.dradazo.mobile.common.playback.Playback;
import com.dradazo.mobile.providers.IMusicServiceProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class EditGenresUseCase_Factory implements Factory<EditGenresUseCase> {
  // Source of the data source used to remove favourite genres. It becomes the first constructor
  // argument.
  private final Provider<DeleteFavouriteGenreDataSource> deleteGenresDataSourceProvider;

  // Source of the data source used to add favourite genres. It becomes the second constructor
  // argument.
  private final Provider<AddFavouriteGenresDataSource> addFavouriteGenresDataSourceProvider;

  // Not passed to the constructor. It is applied afterwards by member injection.
  private final Provider<Playback> playbackProvider;

  // Also applied after construction. It is set after playback.
  private final Provider<IMusicServiceProvider> musicServiceProvider;

  public EditGenresUseCase_Factory(
      Provider<DeleteFavouriteGenreDataSource> deleteGenresDataSourceProvider,
      Provider<AddFavouriteGenresDataSource> addFavouriteGenresDataSourceProvider,
      Provider<Playback> playbackProvider,
      Provider<IMusicServiceProvider> musicServiceProvider) {
    this.deleteGenresDataSourceProvider = deleteGenresDataSourceProvider;
    this.addFavouriteGenresDataSourceProvider = addFavouriteGenresDataSourceProvider;
    this.playbackProvider = playbackProvider;
    this.musicServiceProvider = musicServiceProvider;
  }

  @Override
  public EditGenresUseCase get() {
    // Stage one calls only the constructor, so at this point the playback and music service
    // provider fields are still unset.
    EditGenresUseCase instance = newInstance(deleteGenresDataSourceProvider.get(), addFavouriteGenresDataSourceProvider.get());
    // Stage two fills those fields in order: playback first, then the music service provider.
    // Because the instance is returned only after both are set, no caller of get sees a half-built
    // use case. If either provider throws, the instance is discarded.
    MusicUseCase_MembersInjector.injectPlayback(instance, playbackProvider.get());
    MusicUseCase_MembersInjector.injectMusicServiceProvider(instance, musicServiceProvider.get());
    return instance;
  }

  public static EditGenresUseCase_Factory create(
      Provider<DeleteFavouriteGenreDataSource> deleteGenresDataSourceProvider,
      Provider<AddFavouriteGenresDataSource> addFavouriteGenresDataSourceProvider,
      Provider<Playback> playbackProvider,
      Provider<IMusicServiceProvider> musicServiceProvider) {
    return new EditGenresUseCase_Factory(deleteGenresDataSourceProvider, addFavouriteGenresDataSourceProvider, playbackProvider, musicServiceProvider);
  }

  // Unlike get, this returns an instance whose playback and music service provider members are not
  // set. A caller must supply them, for example through EditGenresUseCase_MembersInjector, before
  // using them.
  public static EditGenresUseCase newInstance(
      DeleteFavouriteGenreDataSource deleteGenresDataSource,
      AddFavouriteGenresDataSource addFavouriteGenresDataSource) {
    return new EditGenresUseCase(deleteGenresDataSource, addFavouriteGenresDataSource);
  }
}
