/*
 * Builds SearchUseCase objects for Dagger in two phases. First, seven providers feed the
 * constructor through newInstance. Then Playback and IMusicServiceProvider are set as members
 * through MusicUseCase_MembersInjector. The factory keeps only providers and calls each one's get
 * again on every get call, so whether values are shared depends on how each provider is scoped.
 * The constructor and create wire the factory the same way, and newInstance can be called directly
 * when the dependencies are already in hand.
 */
package com.dradazo.mobile.features.main.search.usecase;

import com.dradazo.data.repository.djcharts.GetDJChartDataSource;
import com.dradazo.data.repository.search.AddNewHistoryRecordDataSource;
import com.dradazo.data.repository.search.DeleteAllHistoryRecordDataSource;
import com.dradazo.data.repository.search.DeleteHistoryRecordDataSource;
import com.dradazo.mobile.common.defaultsearchtype.IDefaultSearchType;
import com.dradazo.mobile.common.mvi.MusicUseCase_MembersInjector;
import com.dradazo.mobile.common.playback.Playback;
import com.dradazo.mobile.providers.IMusicServiceProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchUseCase_Factory implements Factory<SearchUseCase> {
  /**
   * The two String providers differ only by position: the first carries the default artist URL and
   * the second the default label URL. Because both have the same type, swapping them at a call
   * site compiles and silently swaps the values.
   */
  private final Provider<String> defaultArtistUrlProvider;

  private final Provider<String> defaultLabelUrlProvider;

  private final Provider<AddNewHistoryRecordDataSource> addNewHistoryRecordDataSourceProvider;

  private final Provider<DeleteHistoryRecordDataSource> deleteHistoryRecordDataSourceProvider;

  private final Provider<GetDJChartDataSource> getDJChartProvider;

  private final Provider<IDefaultSearchType> defaultSearchTypeProvider;

  private final Provider<DeleteAllHistoryRecordDataSource> deleteAllHistoryDataSourceProvider;

  private final Provider<Playback> playbackProvider;

  private final Provider<IMusicServiceProvider> musicServiceProvider;

  public SearchUseCase_Factory(Provider<String> defaultArtistUrlProvider,
      Provider<String> defaultLabelUrlProvider,
      Provider<AddNewHistoryRecordDataSource> addNewHistoryRecordDataSourceProvider,
      Provider<DeleteHistoryRecordDataSource> deleteHistoryRecordDataSourceProvider,
      Provider<GetDJChartDataSource> getDJChartProvider,
      Provider<IDefaultSearchType> defaultSearchTypeProvider,
      Provider<DeleteAllHistoryRecordDataSource> deleteAllHistoryDataSourceProvider,
      Provider<Playback> playbackProvider,
      Provider<IMusicServiceProvider> musicServiceProvider) {
    this.defaultArtistUrlProvider = defaultArtistUrlProvider;
    this.defaultLabelUrlProvider = defaultLabelUrlProvider;
    this.addNewHistoryRecordDataSourceProvider = addNewHistoryRecordDataSourceProvider;
    this.deleteHistoryRecordDataSourceProvider = deleteHistoryRecordDataSourceProvider;
    this.getDJChartProvider = getDJChartProvider;
    this.defaultSearchTypeProvider = defaultSearchTypeProvider;
    this.deleteAllHistoryDataSourceProvider = deleteAllHistoryDataSourceProvider;
    this.playbackProvider = playbackProvider;
    this.musicServiceProvider = musicServiceProvider;
  }

  @Override
  public SearchUseCase get() {
    // The provider order here must match the SearchUseCase constructor's parameter order. The two
    // String arguments in particular can be transposed without any compile error.
    SearchUseCase instance = newInstance(defaultArtistUrlProvider.get(), defaultLabelUrlProvider.get(), addNewHistoryRecordDataSourceProvider.get(), deleteHistoryRecordDataSourceProvider.get(), getDJChartProvider.get(), defaultSearchTypeProvider.get(), deleteAllHistoryDataSourceProvider.get());
    // These injections run after the constructor returns. Any use of playback or the music service
    // inside the SearchUseCase constructor would therefore see values that these calls have not
    // yet set.
    MusicUseCase_MembersInjector.injectPlayback(instance, playbackProvider.get());
    MusicUseCase_MembersInjector.injectMusicServiceProvider(instance, musicServiceProvider.get());
    return instance;
  }

  /**
   * Takes the same nine providers in the same order as the public constructor, with the last two
   * reserved for member injection rather than construction.
   */
  public static SearchUseCase_Factory create(Provider<String> defaultArtistUrlProvider,
      Provider<String> defaultLabelUrlProvider,
      Provider<AddNewHistoryRecordDataSource> addNewHistoryRecordDataSourceProvider,
      Provider<DeleteHistoryRecordDataSource> deleteHistoryRecordDataSourceProvider,
      Provider<GetDJChartDataSource> getDJChartProvider,
      Provider<IDefaultSearchType> defaultSearchTypeProvider,
      Provider<DeleteAllHistoryRecordDataSource> deleteAllHistoryDataSourceProvider,
      Provider<Playback> playbackProvider,
      Provider<IMusicServiceProvider> musicServiceProvider) {
    return new SearchUseCase_Factory(defaultArtistUrlProvider, defaultLabelUrlProvider, addNewHistoryRecordDataSourceProvider, deleteHistoryRecordDataSourceProvider, getDJChartProvider, defaultSearchTypeProvider, deleteAllHistoryDataSourceProvider, playbackProvider, musicServiceProvider);
  }

  /**
   * Builds only from ready values and performs no member injection. A caller that uses it directly
   * must still set playback and the music service, for example through
   * SearchUseCase_MembersInjector.
   */
  public static SearchUseCase newInstance(String defaultArtistUrl, String defaultLabelUrl,
      AddNewHistoryRecordDataSource addNewHistoryRecordDataSource,
      DeleteHistoryRecordDataSource deleteHistoryRecordDataSource,
      GetDJChartDataSource getDJChartDataSource, IDefaultSearchType defaultSearchType,
      DeleteAllHistoryRecordDataSource deleteAllHistoryRecordDataSource) {
    return new SearchUseCase(defaultArtistUrl, defaultLabelUrl, addNewHistoryRecordDataSource, deleteHistoryRecordDataSource, getDJChartDataSource, defaultSearchType, deleteAllHistoryRecordDataSource);
  }
}
