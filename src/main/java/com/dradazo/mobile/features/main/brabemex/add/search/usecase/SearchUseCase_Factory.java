/*
 * Builds SearchUseCase objects for Dagger in two phases. First, get resolves ten providers and
 * passes them to the SearchUseCase constructor through newInstance. These are two strings, the
 * history data sources, the playlist add and remove repositories, preferences, a DJ chart source
 * and a playlist-ID source. Second, it resolves playback and the music service provider and writes
 * them into the new object through the static setters of MusicUseCase_MembersInjector. The factory
 * holds only providers, so nothing is resolved until get runs.
 */
package com.dradazo.mobile.features.main.brabemex.add.search.usecase;

import com.dradazo.data.common.preferences.IPreferences;
import com.dradazo.data.repository.djcharts.GetDJChartDataSource;
import com.dradazo.data.repository.playlist.AddPlaylistTrackRepository;
import com.dradazo.data.repository.playlist.GetMyPlaylistIDsDataSource;
import com.dradazo.data.repository.playlist.RemovePlaylistTrackRepository;
import com.dradazo.data.repository.search.AddNewHistoryRecordDataSource;
import com.dradazo.data.repository.search.DeleteHistoryRecordDataSource;
import com.dradazo.data.repository.search.GetSearchHistoryDataSource;
import com.dradazo.mobile.common.mvi.MusicUseCase_MembersInjector;
import com.dradazo.mobile.common.playback.Playback;
import com.dradazo.mobile.providers.IMusicServiceProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchUseCase_Factory implements Factory<SearchUseCase> {
  /**
   * Both URL providers have the type String, so only their position tells them apart. Swapping
   * them in create would silently swap the artist and label defaults.
   */
  private final Provider<String> defaultArtistUrlProvider;

  private final Provider<String> defaultLabelUrlProvider;

  private final Provider<AddNewHistoryRecordDataSource> addNewHistoryRecordDataSourceProvider;

  private final Provider<DeleteHistoryRecordDataSource> deleteHistoryRecordDataSourceProvider;

  private final Provider<GetSearchHistoryDataSource> getSearchHistoryDataSourceProvider;

  private final Provider<AddPlaylistTrackRepository> addPlaylistTrackRepositoryProvider;

  private final Provider<RemovePlaylistTrackRepository> removePlaylistTrackRepositoryProvider;

  private final Provider<IPreferences> preferencesProvider;

  private final Provider<GetDJChartDataSource> getDJChartProvider;

  /**
   * The field name differs from the newInstance parameter getMyPlaylistIDsDataSource, but both
   * refer to the same GetMyPlaylistIDsDataSource dependency.
   */
  private final Provider<GetMyPlaylistIDsDataSource> getPlaylistTrackIDsDataSourceProvider;

  /**
   * Playback and the music service are not constructor arguments; get uses them only after
   * construction.
   */
  private final Provider<Playback> playbackProvider;

  private final Provider<IMusicServiceProvider> musicServiceProvider;

  /**
   * This parameter order must match create and the order in which get forwards values; the two
   * String providers come first.
   */
  public SearchUseCase_Factory(Provider<String> defaultArtistUrlProvider,
      Provider<String> defaultLabelUrlProvider,
      Provider<AddNewHistoryRecordDataSource> addNewHistoryRecordDataSourceProvider,
      Provider<DeleteHistoryRecordDataSource> deleteHistoryRecordDataSourceProvider,
      Provider<GetSearchHistoryDataSource> getSearchHistoryDataSourceProvider,
      Provider<AddPlaylistTrackRepository> addPlaylistTrackRepositoryProvider,
      Provider<RemovePlaylistTrackRepository> removePlaylistTrackRepositoryProvider,
      Provider<IPreferences> preferencesProvider, Provider<GetDJChartDataSource> getDJChartProvider,
      Provider<GetMyPlaylistIDsDataSource> getPlaylistTrackIDsDataSourceProvider,
      Provider<Playback> playbackProvider,
      Provider<IMusicServiceProvider> musicServiceProvider) {
    this.defaultArtistUrlProvider = defaultArtistUrlProvider;
    this.defaultLabelUrlProvider = defaultLabelUrlProvider;
    this.addNewHistoryRecordDataSourceProvider = addNewHistoryRecordDataSourceProvider;
    this.deleteHistoryRecordDataSourceProvider = deleteHistoryRecordDataSourceProvider;
    this.getSearchHistoryDataSourceProvider = getSearchHistoryDataSourceProvider;
    this.addPlaylistTrackRepositoryProvider = addPlaylistTrackRepositoryProvider;
    this.removePlaylistTrackRepositoryProvider = removePlaylistTrackRepositoryProvider;
    this.preferencesProvider = preferencesProvider;
    this.getDJChartProvider = getDJChartProvider;
    this.getPlaylistTrackIDsDataSourceProvider = getPlaylistTrackIDsDataSourceProvider;
    this.playbackProvider = playbackProvider;
    this.musicServiceProvider = musicServiceProvider;
  }

  @Override
  public SearchUseCase get() {
    // The ten providers are resolved left to right and passed by position, so this order must
    // match the constructor order in newInstance. For example, the eighth value, preferences,
    // lands in the eighth constructor slot.
    SearchUseCase instance = newInstance(defaultArtistUrlProvider.get(), defaultLabelUrlProvider.get(), addNewHistoryRecordDataSourceProvider.get(), deleteHistoryRecordDataSourceProvider.get(), getSearchHistoryDataSourceProvider.get(), addPlaylistTrackRepositoryProvider.get(), removePlaylistTrackRepositoryProvider.get(), preferencesProvider.get(), getDJChartProvider.get(), getPlaylistTrackIDsDataSourceProvider.get());
    // Field injection happens only after the constructor returns, so the constructor cannot use
    // playback or the music service. Playback is set first, then the music service provider.
    MusicUseCase_MembersInjector.injectPlayback(instance, playbackProvider.get());
    MusicUseCase_MembersInjector.injectMusicServiceProvider(instance, musicServiceProvider.get());
    // A caller that uses newInstance alone skips both field injections;
    // SearchUseCase_MembersInjector can perform them afterward.
    return instance;
  }

  /**
   * This static entry point wires up the factory; it forwards all twelve providers to the
   * constructor unchanged.
   */
  public static SearchUseCase_Factory create(Provider<String> defaultArtistUrlProvider,
      Provider<String> defaultLabelUrlProvider,
      Provider<AddNewHistoryRecordDataSource> addNewHistoryRecordDataSourceProvider,
      Provider<DeleteHistoryRecordDataSource> deleteHistoryRecordDataSourceProvider,
      Provider<GetSearchHistoryDataSource> getSearchHistoryDataSourceProvider,
      Provider<AddPlaylistTrackRepository> addPlaylistTrackRepositoryProvider,
      Provider<RemovePlaylistTrackRepository> removePlaylistTrackRepositoryProvider,
      Provider<IPreferences> preferencesProvider, Provider<GetDJChartDataSource> getDJChartProvider,
      Provider<GetMyPlaylistIDsDataSource> getPlaylistTrackIDsDataSourceProvider,
      Provider<Playback> playbackProvider,
      Provider<IMusicServiceProvider> musicServiceProvider) {
    return new SearchUseCase_Factory(defaultArtistUrlProvider, defaultLabelUrlProvider, addNewHistoryRecordDataSourceProvider, deleteHistoryRecordDataSourceProvider, getSearchHistoryDataSourceProvider, addPlaylistTrackRepositoryProvider, removePlaylistTrackRepositoryProvider, preferencesProvider, getDJChartProvider, getPlaylistTrackIDsDataSourceProvider, playbackProvider, musicServiceProvider);
  }

  /**
   * Takes only the ten constructor dependencies, not playback or the music service provider.
   */
  public static SearchUseCase newInstance(String defaultArtistUrl, String defaultLabelUrl,
      AddNewHistoryRecordDataSource addNewHistoryRecordDataSource,
      DeleteHistoryRecordDataSource deleteHistoryRecordDataSource,
      GetSearchHistoryDataSource getSearchHistoryDataSource,
      AddPlaylistTrackRepository addPlaylistTrackRepository,
      RemovePlaylistTrackRepository removePlaylistTrackRepository, IPreferences preferences,
      GetDJChartDataSource getDJChartDataSource,
      GetMyPlaylistIDsDataSource getMyPlaylistIDsDataSource) {
    return new SearchUseCase(defaultArtistUrl, defaultLabelUrl, addNewHistoryRecordDataSource, deleteHistoryRecordDataSource, getSearchHistoryDataSource, addPlaylistTrackRepository, removePlaylistTrackRepository, preferences, getDJChartDataSource, getMyPlaylistIDsDataSource);
  }
}
