/*
 * Builds SearchUseCase instances in two stages. First the constructor receives two Strings plus
 * nine data sources and repositories covering search history, playlist tracks, preferences and DJ
 * charts. Then the playback and music service members are set by field injection through
 * MusicUseCase_MembersInjector. get() runs both stages and asks every provider for a fresh value
 * on each call. newInstance runs only the first stage.
 */
package com.dradazo.mobile.features.main.library.add.search.usecase;

import com.dradazo.data.common.preferences.IPreferences;
import com.dradazo.data.repository.djcharts.GetDJChartDataSource;
import com.dradazo.data.repository.playlist.AddPlaylistTrackRepository;
import com.dradazo.data.repository.playlist.GetMyPlaylistIDsDataSource;
import com.dradazo.data.repository.playlist.RemovePlaylistTrackRepository;
import com.dradazo.data.repository.search.AddNewHistoryRecordDataSource;
import com.dradazo.data.repository.search.DeleteAllHistoryRecordDataSource;
import com.dradazo.data.repository.search.DeleteHistoryRecordDataSource;
import com.dradazo.data.repository.search.GetSearchHistoryDataSource;
import com.dradazo.mobile.common.mvi.MusicUseCase_MembersInjector;
import com.dradazo.mobile.common.playback.Playback;
import com.dradazo.mobile.providers.IMusicServiceProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchUseCase_Factory implements Factory<SearchUseCase> {
  /**
   * Two providers share the type Provider<String>, so nothing in the types catches them being
   * swapped. Keep the argument order artist URL first, label URL second everywhere.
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

  private final Provider<GetMyPlaylistIDsDataSource> getPlaylistTrackIDsDataSourceProvider;

  private final Provider<DeleteAllHistoryRecordDataSource> deleteAllHistoryDataSourceProvider;

  /**
   * These last two providers are not constructor arguments; get() uses them only after
   * construction, for field injection.
   */
  private final Provider<Playback> playbackProvider;

  private final Provider<IMusicServiceProvider> musicServiceProvider;

  public SearchUseCase_Factory(Provider<String> defaultArtistUrlProvider,
      Provider<String> defaultLabelUrlProvider,
      Provider<AddNewHistoryRecordDataSource> addNewHistoryRecordDataSourceProvider,
      Provider<DeleteHistoryRecordDataSource> deleteHistoryRecordDataSourceProvider,
      Provider<GetSearchHistoryDataSource> getSearchHistoryDataSourceProvider,
      Provider<AddPlaylistTrackRepository> addPlaylistTrackRepositoryProvider,
      Provider<RemovePlaylistTrackRepository> removePlaylistTrackRepositoryProvider,
      Provider<IPreferences> preferencesProvider, Provider<GetDJChartDataSource> getDJChartProvider,
      Provider<GetMyPlaylistIDsDataSource> getPlaylistTrackIDsDataSourceProvider,
      Provider<DeleteAllHistoryRecordDataSource> deleteAllHistoryDataSourceProvider,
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
    this.deleteAllHistoryDataSourceProvider = deleteAllHistoryDataSourceProvider;
    this.playbackProvider = playbackProvider;
    this.musicServiceProvider = musicServiceProvider;
  }

  @Override
  public SearchUseCase get() {
    // Eleven values are fetched and passed by position in the constructor's order. For example,
    // the first two Strings become the artist URL and then the label URL.
    SearchUseCase instance = newInstance(defaultArtistUrlProvider.get(), defaultLabelUrlProvider.get(), addNewHistoryRecordDataSourceProvider.get(), deleteHistoryRecordDataSourceProvider.get(), getSearchHistoryDataSourceProvider.get(), addPlaylistTrackRepositoryProvider.get(), removePlaylistTrackRepositoryProvider.get(), preferencesProvider.get(), getDJChartProvider.get(), getPlaylistTrackIDsDataSourceProvider.get(), deleteAllHistoryDataSourceProvider.get());
    // Field injection runs after construction, so the SearchUseCase constructor cannot rely on
    // playback or the music service provider already being set.
    MusicUseCase_MembersInjector.injectPlayback(instance, playbackProvider.get());
    MusicUseCase_MembersInjector.injectMusicServiceProvider(instance, musicServiceProvider.get());
    // By this point all thirteen dependencies are in place.
    return instance;
  }

  /**
   * Takes the same thirteen providers in the same order as the constructor, and only wraps them in
   * a new factory.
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
      Provider<DeleteAllHistoryRecordDataSource> deleteAllHistoryDataSourceProvider,
      Provider<Playback> playbackProvider,
      Provider<IMusicServiceProvider> musicServiceProvider) {
    return new SearchUseCase_Factory(defaultArtistUrlProvider, defaultLabelUrlProvider, addNewHistoryRecordDataSourceProvider, deleteHistoryRecordDataSourceProvider, getSearchHistoryDataSourceProvider, addPlaylistTrackRepositoryProvider, removePlaylistTrackRepositoryProvider, preferencesProvider, getDJChartProvider, getPlaylistTrackIDsDataSourceProvider, deleteAllHistoryDataSourceProvider, playbackProvider, musicServiceProvider);
  }

  /**
   * Covers only the constructor stage. A use case built this way still lacks its playback and
   * music service members until SearchUseCase_MembersInjector, or the two
   * MusicUseCase_MembersInjector calls, set them.
   */
  public static SearchUseCase newInstance(String defaultArtistUrl, String defaultLabelUrl,
      AddNewHistoryRecordDataSource addNewHistoryRecordDataSource,
      DeleteHistoryRecordDataSource deleteHistoryRecordDataSource,
      GetSearchHistoryDataSource getSearchHistoryDataSource,
      AddPlaylistTrackRepository addPlaylistTrackRepository,
      RemovePlaylistTrackRepository removePlaylistTrackRepository, IPreferences preferences,
      GetDJChartDataSource getDJChartDataSource,
      GetMyPlaylistIDsDataSource getMyPlaylistIDsDataSource,
      DeleteAllHistoryRecordDataSource deleteAllHistoryRecordDataSource) {
    return new SearchUseCase(defaultArtistUrl, defaultLabelUrl, addNewHistoryRecordDataSource, deleteHistoryRecordDataSource, getSearchHistoryDataSource, addPlaylistTrackRepository, removePlaylistTrackRepository, preferences, getDJChartDataSource, getMyPlaylistIDsDataSource, deleteAllHistoryRecordDataSource);
  }
}
