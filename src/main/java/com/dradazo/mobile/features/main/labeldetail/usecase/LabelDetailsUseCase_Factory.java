/*
 * Builds LabelDetailsUseCase objects in two stages. First, four values go into the constructor.
 * Then a Playback and an IMusicServiceProvider are written into members through
 * MusicUseCase_MembersInjector. Six providers are stored, and get() resolves each of them once per
 * call, so the use case it returns has all six dependencies set. newInstance performs only the
 * constructor stage and leaves the two members unset. create() wraps the six providers in a new
 * factory.
 */
package com.dradazo.mobile.features.main.labeldetail.usecase;

import com.dradazo.data.repository.followinglabels.GetFollowingLabelsDataSource;
import com.dradazo.data.repository.labeldetail.AddFavouriteLabelDataSource;
import com.dradazo.data.repository.labeldetail.DeleteFavouriteLabelDataSource;
import com.dradazo.mobile.common.mvi.MusicUseCase_MembersInjector;
import com.dradazo.mobile.common.playback.Playback;
import com.dradazo.mobile.providers.IMusicServiceProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LabelDetailsUseCase_Factory implements Factory<LabelDetailsUseCase> {
  // Supplies the default label URL as a plain String; the value comes from whatever is bound to
  // this provider.
  private final Provider<String> defaultLabelUrlProvider;

  // Yields an AddFavouriteLabelDataSource, which is passed to the constructor as its second
  // argument.
  private final Provider<AddFavouriteLabelDataSource> followLabelDataSourceProvider;

  private final Provider<GetFollowingLabelsDataSource> followingLabelsDataSourceProvider;

  private final Provider<DeleteFavouriteLabelDataSource> deleteFavouriteLabelDataSourceProvider;

  // Playback and the music service provider are not constructor arguments; get() sets them after
  // construction.
  private final Provider<Playback> playbackProvider;

  private final Provider<IMusicServiceProvider> musicServiceProvider;

  public LabelDetailsUseCase_Factory(Provider<String> defaultLabelUrlProvider,
      Provider<AddFavouriteLabelDataSource> followLabelDataSourceProvider,
      Provider<GetFollowingLabelsDataSource> followingLabelsDataSourceProvider,
      Provider<DeleteFavouriteLabelDataSource> deleteFavouriteLabelDataSourceProvider,
      Provider<Playback> playbackProvider, Provider<IMusicServiceProvider> musicServiceProvider) {
    this.defaultLabelUrlProvider = defaultLabelUrlProvider;
    this.followLabelDataSourceProvider = followLabelDataSourceProvider;
    this.followingLabelsDataSourceProvider = followingLabelsDataSourceProvider;
    this.deleteFavouriteLabelDataSourceProvider = deleteFavouriteLabelDataSourceProvider;
    this.playbackProvider = playbackProvider;
    this.musicServiceProvider = musicServiceProvider;
  }

  @Override
  public LabelDetailsUseCase get() {
    // The four constructor arguments are resolved in declaration order: URL, add data source,
    // following-labels data source, delete data source.
    LabelDetailsUseCase instance = newInstance(defaultLabelUrlProvider.get(), followLabelDataSourceProvider.get(), followingLabelsDataSourceProvider.get(), deleteFavouriteLabelDataSourceProvider.get());
    // Member injection must follow construction because it writes into the instance just created;
    // if it were skipped, the returned object would lack its playback and music service provider.
    MusicUseCase_MembersInjector.injectPlayback(instance, playbackProvider.get());
    MusicUseCase_MembersInjector.injectMusicServiceProvider(instance, musicServiceProvider.get());
    return instance;
  }

  public static LabelDetailsUseCase_Factory create(
      Provider<String> defaultLabelUrlProvider,
      Provider<AddFavouriteLabelDataSource> followLabelDataSourceProvider,
      Provider<GetFollowingLabelsDataSource> followingLabelsDataSourceProvider,
      Provider<DeleteFavouriteLabelDataSource> deleteFavouriteLabelDataSourceProvider,
      Provider<Playback> playbackProvider, Provider<IMusicServiceProvider> musicServiceProvider) {
    return new LabelDetailsUseCase_Factory(defaultLabelUrlProvider, followLabelDataSourceProvider, followingLabelsDataSourceProvider, deleteFavouriteLabelDataSourceProvider, playbackProvider, musicServiceProvider);
  }

  // Callers who use this directly must set playback and the music service provider themselves, for
  // example through LabelDetailsUseCase_MembersInjector.
  public static LabelDetailsUseCase newInstance(String defaultLabelUrl,
      AddFavouriteLabelDataSource followLabelDataSource,
      GetFollowingLabelsDataSource followingLabelsDataSource,
      DeleteFavouriteLabelDataSource deleteFavouriteLabelDataSource) {
    return new LabelDetailsUseCase(defaultLabelUrl, followLabelDataSource, followingLabelsDataSource, deleteFavouriteLabelDataSource);
  }
}
