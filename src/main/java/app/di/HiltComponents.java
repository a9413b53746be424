/*
 * Builds and wires the app's object graph as nested components: a singleton root made through
 * Builder, then retained-activity, activity, fragment, view, view-with-fragment, view-model and
 * service components, each made by a small builder that holds references to its ancestors.
 * Long-lived objects such as Retrofit, the OkHttp client, the database, the ExoPlayer and its
 * manager are built once in SingletonCImpl and cached there. Repositories, data sources and use
 * cases are rebuilt by plain factory methods on every call. Each component has a SwitchingProvider
 * whose integer id picks what get() builds, so ids, fields and casts must stay in step.
 */
package app.di;

import android.app.Activity;
import android.app.Service;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.SavedStateHandle;
import androidx.media3.exoplayer.ExoPlayer;

import com.dradazo.mobile.Application;
import com.dradazo.mobile.core.core_features.push_notification.domain.use_case.SubscribeForPushNotificationsUseCase;
import com.dradazo.mobile.core.data.local.database.DataBase;
import com.dradazo.mobile.core.presentation.fragment.BaseViewModel_MembersInjector;
import com.dradazo.mobile.features.add_track.domain.use_case.AddTracksToPlaylistUseCase;
import com.dradazo.mobile.features.add_track.domain.use_case.GetTrackIdsUseCase;
import com.dradazo.mobile.features.add_track.domain.use_case.LoadTracksUseCase;
import com.dradazo.mobile.features.add_track.presentation.AddTrackFragment;
import com.dradazo.mobile.features.add_track.presentation.AddTrackViewModel;
import com.dradazo.mobile.features.add_track.presentation.create_playlist.CreatePlaylistViewModel;
import com.dradazo.mobile.features.artist_detail.domain.use_case.FetchArtistDataUseCase;
import com.dradazo.mobile.features.artist_detail.domain.use_case.FollowArtistUseCase;
import com.dradazo.mobile.features.artist_detail.domain.use_case.UnfollowArtistUseCase;
import com.dradazo.mobile.features.artist_detail.presentation.ArtistDetailsFragment;
import com.dradazo.mobile.features.artist_detail.presentation.ArtistDetailsViewModel;
import com.dradazo.mobile.features.chart_details.domain.use_case.FetchChartDetailsUseCase;
import com.dradazo.mobile.features.chart_details.domain.use_case.LoadChartDetailsTrackUseCase;
import com.dradazo.mobile.features.chart_details.presentation.ChartDetailsFragment;
import com.dradazo.mobile.features.chart_details.presentation.ChartDetailsViewModel;
import com.dradazo.mobile.features.dashboard.presentation.DashboardFragment;
import com.dradazo.mobile.features.dig_deeper.domain.use_case.FetchQualeRenPageContentUseCase;
import com.dradazo.mobile.features.dig_deeper.presentation.QualeRenFragment;
import com.dradazo.mobile.features.dig_deeper.presentation.QualeRenViewModel;
import com.dradazo.mobile.features.discover.domain.use_case.FetchDiscoverResultsUseCase;
import com.dradazo.mobile.features.discover.presentation.DiscoverFragment;
import com.dradazo.mobile.features.discover.presentation.DiscoverViewModel;
import com.dradazo.mobile.features.edit_favorite_genres.presentation.EditFavoriteGenresDialogFragment;
import com.dradazo.mobile.features.edit_favorite_genres.presentation.EditFavoriteGenresDialogViewModel;
import com.dradazo.mobile.features.edit_playlist.domain.use_case.AddTrackUseCase;
import com.dradazo.mobile.features.edit_playlist.presentation.add_tracks.AddTracksViewModel;
import com.dradazo.mobile.features.edit_playlist.presentation.genres.presentation.AddGenresFragment;
import com.dradazo.mobile.features.edit_playlist.presentation.genres.presentation.AddGenresViewModel;
import com.dradazo.mobile.features.edit_playlist.presentation.pager.presentation.AddTracksPagerFragment;
import com.dradazo.mobile.features.edit_playlist.presentation.playlist.AddTracksPlaylistFragment;
import com.dradazo.mobile.features.edit_playlist.presentation.playlist.AddTracksPlaylistViewModel;
import com.dradazo.mobile.features.edit_playlist.presentation.purchase_tracks.AddPurchaseTracksFragment;
import com.dradazo.mobile.features.edit_playlist.presentation.purchase_tracks.AddPurchaseTracksViewModel;
import com.dradazo.mobile.features.favorite_genre.presentation.FavoriteGenreFragment;
import com.dradazo.mobile.features.favorite_genre.presentation.FavoriteGenreViewModel;
import com.dradazo.mobile.features.genre_detail.domain.use_case.FetchGenreItemsUseCase;
import com.dradazo.mobile.features.genre_detail.domain.use_case.LoadGenreInfoUseCase;
import com.dradazo.mobile.features.genre_detail.presentation.GenreDetailFragment;
import com.dradazo.mobile.features.genre_detail.presentation.GenreDetailViewModel;
import com.dradazo.mobile.features.genres.data.repositories.GenresRepository;
import com.dradazo.mobile.features.genres.domain.use_case.AddFavoriteGenreUseCase;
import com.dradazo.mobile.features.genres.domain.use_case.DeleteFavoriteUseCase;
import com.dradazo.mobile.features.genres.presentation.GenresFragment;
import com.dradazo.mobile.features.genres.presentation.GenresViewModel;
import com.dradazo.mobile.features.label_detail.data.repositories.LabelDetailRepository;
import com.dradazo.mobile.features.label_detail.domain.use_case.FetchLabelDetailUseCase;
import com.dradazo.mobile.features.label_detail.domain.use_case.FollowLabelUseCase;
import com.dradazo.mobile.features.label_detail.domain.use_case.LoadLabelDetailsUseCase;
import com.dradazo.mobile.features.label_detail.domain.use_case.UnfollowLabelUseCase;
import com.dradazo.mobile.features.label_detail.presentation.LabelDetailFragment;
import com.dradazo.mobile.features.label_detail.presentation.LabelDetailViewModel;
import com.dradazo.mobile.features.landing.LandingActivity;
import com.dradazo.mobile.features.landing.LandingViewModel;
import com.dradazo.mobile.features.landing.main.MainLandingFragment;
import com.dradazo.mobile.features.library.data.repositories.LibraryRepository;
import com.dradazo.mobile.features.library.domain.use_case.DeleteDownloadedTracksUseCase;
import com.dradazo.mobile.features.library.domain.use_case.DeletePlaylistUseCase;
import com.dradazo.mobile.features.library.domain.use_case.FetchPlaylistDetailsUseCase;
import com.dradazo.mobile.features.library.domain.use_case.RenamePlaylistUseCase;
import com.dradazo.mobile.features.library.domain.use_case.ReorderPlaylistItemsUseCase;
import com.dradazo.mobile.features.library.presentation.LibraryFragment;
import com.dradazo.mobile.features.library.presentation.create_rename_playlist.CreateRenamePlaylistFragment;
import com.dradazo.mobile.features.library.presentation.create_rename_playlist.CreateRenamePlaylistViewModel;
import com.dradazo.mobile.features.library.presentation.modify_playlist.ModifyPlaylistFragment;
import com.dradazo.mobile.features.library.presentation.modify_playlist.ModifyPlaylistViewModel;
import com.dradazo.mobile.features.library.presentation.more_options.MoreOptionsDialog;
import com.dradazo.mobile.features.library.presentation.more_options.MoreOptionsDialogViewModel;
import com.dradazo.mobile.features.library.presentation.playlist.PlaylistFragment;
import com.dradazo.mobile.features.library.presentation.playlist.PlaylistViewModel;
import com.dradazo.mobile.features.library.presentation.playlist_detail.PlaylistDetailFragment;
import com.dradazo.mobile.features.library.presentation.playlist_detail.PlaylistDetailViewModel;
import com.dradazo.mobile.features.library.presentation.tracks.LibraryTracksFragment;
import com.dradazo.mobile.features.library.presentation.tracks.LibraryTracksViewModel;
import com.dradazo.mobile.features.main.MainBpActivity;
import com.dradazo.mobile.features.main.MainBpViewModel;
import com.dradazo.mobile.features.my_dradazo.domain.use_case.DeleteTracksUseCase;
import com.dradazo.mobile.features.my_dradazo.domain.use_case.FetchBrabeMexArtistUseCase;
import com.dradazo.mobile.features.my_dradazo.domain.use_case.FetchBrabeMexLabelUseCase;
import com.dradazo.mobile.features.my_dradazo.presentation.BrabeMexFragment;
import com.dradazo.mobile.features.my_dradazo.presentation.artists.BrabeMexArtistFragment;
import com.dradazo.mobile.features.my_dradazo.presentation.artists.BrabeMexArtistViewModel;
import com.dradazo.mobile.features.my_dradazo.presentation.labels.BrabeMexLabelFragment;
import com.dradazo.mobile.features.my_dradazo.presentation.labels.BrabeMexLabelViewModel;
import com.dradazo.mobile.features.my_dradazo.presentation.tracks.BrabeMexTracksFragment;
import com.dradazo.mobile.features.my_dradazo.presentation.tracks.BrabeMexTracksViewModel;
import com.dradazo.mobile.features.my_dradazo.presentation.tracks.filter.filter_artists_labels.FilterArtistsLabelsViewModel;
import com.dradazo.mobile.features.my_dradazo.presentation.tracks.filter.presentation.BrabeMexFilterFragment;
import com.dradazo.mobile.features.my_dradazo.presentation.tracks.filter.presentation.BrabeMexFilterViewModel;
import com.dradazo.mobile.features.notifications_info.presentation.NotificationsInfoFragment;
import com.dradazo.mobile.features.notifications_info.presentation.NotificationsInfoViewModel;
import com.dradazo.mobile.features.release_details.domain.use_case.FetchReleaseDetailsDataUseCase;
import com.dradazo.mobile.features.release_details.domain.use_case.LoadReleaseDetailsDataUseCase;
import com.dradazo.mobile.features.release_details.domain.use_case.LoadReleaseDetailsTrackUseCase;
import com.dradazo.mobile.features.release_details.presentation.ReleaseDetailsFragment;
import com.dradazo.mobile.features.release_details.presentation.ReleaseDetailsViewModel;
import com.dradazo.mobile.features.search.domain.use_case.ClearRecentSearchUseCase;
import com.dradazo.mobile.features.search.domain.use_case.FetchQualeRenUseCase;
import com.dradazo.mobile.features.search.domain.use_case.FetchKeyListUseCase;
import com.dradazo.mobile.features.search.domain.use_case.RemoveRecentItemUseCase;
import com.dradazo.mobile.features.search.domain.use_case.SaveRecentSearchUseCase;
import com.dradazo.mobile.features.search.presentation.filter.filter_genres.SearchFilterGenreViewModel;
import com.dradazo.mobile.features.search.presentation.filter.filter_keys.SearchFilterKeysViewModel;
import com.dradazo.mobile.features.search.presentation.filter.presentation.SearchFilterFragment;
import com.dradazo.mobile.features.search.presentation.main.SearchFragment;
import com.dradazo.mobile.features.search.presentation.main.SearchViewModel;
import com.dradazo.mobile.features.settings.domain.use_case.FetchAccountSettingsUseCase;
import com.dradazo.mobile.features.settings.domain.use_case.FetchNotificationSettingsUseCase;
import com.dradazo.mobile.features.settings.domain.use_case.UpdateAccountPNSettingsUseCase;
import com.dradazo.mobile.features.settings.presentation.SettingsFragment;
import com.dradazo.mobile.features.settings.presentation.SettingsViewModel;
import com.dradazo.mobile.features.settings.presentation.accountsettings.presentation.AccountSettingsFragment;
import com.dradazo.mobile.features.settings.presentation.accountsettings.presentation.AccountSettingsViewModel;
import com.dradazo.mobile.features.settings.presentation.push_notifications.presentation.PushNotificationsFragment;
import com.dradazo.mobile.features.settings.presentation.push_notifications.presentation.PushNotificationsViewModel;
import com.dradazo.mobile.features.splash.SplashActivity;
import com.dradazo.mobile.features.splash.SplashViewModel;
import com.dradazo.mobile.features.streaming.domain.use_cases.FetchTracksDetailsUseCase;
import com.dradazo.mobile.features.streaming.domain.use_cases.GetTrackUseCase;
import com.dradazo.mobile.features.streaming.domain.use_cases.RemoveAnalyticsModelUseCase;
import com.dradazo.mobile.features.streaming.domain.use_cases.SaveAnalyticsDataUseCase;
import com.dradazo.mobile.features.streaming.domain.use_cases.SendAnalyticsUseCase;
import com.dradazo.mobile.features.streaming.presentation.PlayerDialogFragment;
import com.dradazo.mobile.features.streaming.service.PlaybackService;
import com.dradazo.mobile.features.streaming.util.MediaExoPlayerManager;
import com.dradazo.mobile.features.top100s.presentation.Top100Fragment;
import com.dradazo.mobile.features.top100s.presentation.Top100ViewModel;
import com.dradazo.mobile.features.track_options.presentation.TrackOptionsFragment;
import com.dradazo.mobile.features.track_options.presentation.TrackOptionsViewModel;
import com.dradazo.mobile.features.upgrade.presentation.UpgradeFragment;
import com.dradazo.mobile.features.view_all.domain.use_case.ClearSearchResultsUseCase;
import com.dradazo.mobile.features.view_all.domain.use_case.LoadArtistUseCase;
import com.dradazo.mobile.features.view_all.domain.use_case.SearchTopTracksUseCase;
import com.dradazo.mobile.features.view_all.presentation.ViewAllFragment;
import com.dradazo.mobile.features.view_all.presentation.ViewAllViewModel;
import com.dradazo.mobile.helpers.FeatureFlagManager;
import com.dradazo.mobile.helpers.auth.SessionManager;
import com.dradazo.mobile.helpers.auth.TokenAuthenticator;
import com.dradazo.mobile.helpers.auth.TokenRefresher;
import com.dradazo.mobile.helpers.error.ErrorHandler;
import com.dradazo.mobile.helpers.network.connectivity.ConnectivityObserver;
import com.dradazo.mobile.ui_utils.components.InitialsSquareView;
import com.dradazo.mobile.ui_utils.components.ToolbarProfileView;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableSet;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.DelegateFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.LazyClassKeyMap;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.SingleCheck;

import java.util.List;
import java.util.Map;
import java.util.Set;

import okhttp3.OkHttpClient;
import retrofit2.Retrofit;

/**
 * Serves as the namespace and entry point for the graph. Every implementation class inside it is
 * private with a private constructor, so builder() is the only way the shown code reaches the root
 * component.
 */
public abstract class HiltComponents {
  /**
   * Returns a fresh Builder on each call. Two builders produce two independent graphs, each with
   * its own database, Retrofit and player, so the application is expected to build the graph once
   * and keep the result.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Gathers the modules the root component needs. applicationContextModule is required before
   * build(). networkModule has no setter here, so build() falls back to a default instance.
   */
  public static final class Builder {
    private ApplicationContextModule applicationContextModule;
    /**
     * Stays null until build(); the only assignment in this class is the default instance created
     * there.
     */
    private appdi.NetworkModule networkModule;

    private Builder() {}

    /**
     * checkNotNull throws NullPointerException on a null module, so a bad value fails here rather
     * than later inside a provider. A second call replaces the first value, and build() uses the
     * last one set.
     */
    public Builder applicationContextModule(ApplicationContextModule module) {
      applicationContextModule = (ApplicationContextModule) Preconditions.checkNotNull(module);
      return this;
    }

    /**
     * checkBuilderRequirement throws IllegalStateException naming ApplicationContextModule if the
     * setter was never called. Each call to build() creates a new SingletonCImpl, so building
     * twice from one Builder gives two separate graphs that share only the two module objects.
     */
    public AppSingletonComponent build() {
      Preconditions.checkBuilderRequirement(applicationContextModule, ApplicationContextModule.class);
      // Creates a default NetworkModule on the first build(). The same instance is reused if
      // build() is called again on this Builder, because the field is then non-null.
      if (networkModule == null) {
        networkModule = new appdi.NetworkModule();
      }
      return new SingletonCImpl(applicationContextModule, networkModule);
    }
  }

  /**
   * Root component. It owns the application-wide cached providers and a large set of uncached
   * factory methods that rebuild feature repositories, data sources and APIs on each call. Every
   * child component holds a reference to this object and reaches shared objects only through its
   * provider fields and package-visible methods.
   */
  private static final class SingletonCImpl extends AppSingletonComponent {
    /**
     * Several providers come in pairs: the ...SwitchingProvider field keeps the raw switching
     * provider, and the matching ...Provider field wraps it in DoubleCheck. Other code reads only
     * the wrapped field, which is what caches the instance.
     */
    private Provider loggerInitializerSwitchingProvider;
    private Provider loggerInitializerProvider;
    private Provider analyticsInitializerSwitchingProvider;
    private Provider analyticsInitializerProvider;
    private Provider appInitializersSwitchingProvider;
    private Provider appInitializersProvider;
    private Provider networkMonitorSwitchingProvider;
    private Provider networkMonitorProvider;
    /**
     * From here down, the provider fields hold only the wrapped form. Each one is set exactly once
     * in initialize() and is read through get() with a cast at the use site.
     */
    private Provider featureFlagManagerProvider;
    private Provider baseUrlProvider;
    private Provider clientIdProvider;
    private Provider webUrlProvider;
    /**
     * Holds a DelegateFactory rather than a direct provider, because the Retrofit chain loops back
     * through the auth API. It stays empty until setDelegate runs in initialize(), and calling
     * get() before that throws IllegalStateException.
     */
    private Provider retrofitProvider;
    /**
     * Left without caching: each get() asks Retrofit for a new auth API object. Lazy wrappers or
     * direct callers decide how long any one instance is kept.
     */
    private Provider authApiProvider;
    private Provider okHttpClientProvider;
    private Provider dataBaseProvider;
    /**
     * ExoPlayer and its manager are both cached. The manager's provider reads this one, so every
     * consumer of the manager drives the same player instance.
     */
    private Provider exoPlayerProvider;
    private Provider mediaExoPlayerManagerProvider;
    /**
     * Self reference handed to every SwitchingProvider and child builder, so nested classes can
     * reach the root's fields and factory methods without an outer-instance link.
     */
    private final SingletonCImpl singletonCImpl = this;
    private final ApplicationContextModule applicationContextModule;
    private final appdi.NetworkModule networkModule;

    /**
     * Stores both modules before initialize() runs. initialize() only creates provider objects,
     * and nothing in the graph is built until some provider's get() is called.
     */
    private SingletonCImpl(ApplicationContextModule applicationContextModule, appdi.NetworkModule networkModule) {
      this.applicationContextModule = applicationContextModule;
      this.networkModule = networkModule;
      initialize(applicationContextModule, networkModule);
    }

    /**
     * Builds a new label repository, two new data sources, two new DAOs, a new API object and a
     * new ErrorHandler on every call. Only the Retrofit and database behind them are shared.
     * Passes local first, then remote.
     */
    private labelrepository.LabelDataRepository labelDataRepository() {
      return labeldi.LabelRepositoryFactory.provide(labelLocalDataSource(), labelRemoteDataSource(), new ErrorHandler());
    }

    /**
     * Each analytics use case gets its own streaming repository. In case 12 below, the save, send,
     * get-track and remove use cases therefore hold four separate repository chains over the same
     * shared API and DAO sources.
     */
    private SaveAnalyticsDataUseCase saveAnalyticsDataUseCase() {
      return new SaveAnalyticsDataUseCase(streamingRepository());
    }

    /**
     * Retrofit comes from the cached retrofitProvider, so every feature API in this class is
     * created from one Retrofit instance. The API object itself is created again on each call.
     */
    private labelapi.LabelApi labelApi() {
      return labeldi.LabelApiFactory.provide((Retrofit) retrofitProvider.get());
    }

    /**
     * Each DAO factory reads the cached database, so all DAOs, whether created here or in any
     * other method, belong to one database instance for the life of the graph.
     */
    private searchdb.SearchDao searchDao() {
      return searchdi.SearchDaoFactory.provide((DataBase) dataBaseProvider.get());
    }

    private labeldb.LabelReleaseDao labelReleaseDao() {
      return labeldi.LabelReleaseDaoFactory.provide((DataBase) dataBaseProvider.get());
    }

    /**
     * Passes remote first, then local. The order differs between features (labels, view-all,
     * genres, artists and brabeMex take local first), so a new repository factory must match its
     * own signature rather than copy a neighbour.
     */
    private searchrepository.SearchRepository searchRepository() {
      return searchdi.SearchRepositoryFactory.provide(searchRemoteDataSource(), searchLocalDataSource(), new ErrorHandler());
    }

    /**
     * Used by libraryLocalDataSource(), which in turn feeds both the library repository and the
     * add-track repository.
     */
    private librarydb.PlaylistDao playlistDao() {
      return librarydi.PlaylistDaoFactory.provide((DataBase) dataBaseProvider.get());
    }

    private searchapi.SearchApi searchApi() {
      return searchdi.SearchApiFactory.provide((Retrofit) retrofitProvider.get());
    }

    /**
     * Uncached like the other repositories. Every library use case in FragmentCImpl calls this
     * separately, so two use cases in one view model never share a repository object.
     */
    private libraryrepository.LibraryDataRepository libraryDataRepository() {
      return librarydi.LibraryRepositoryFactory.provide(libraryRemoteDataSource(), libraryLocalDataSource(), new ErrorHandler());
    }

    /**
     * Used by MediaExoPlayerManager (case 12) and by MainBpViewModel. The two receive different
     * use case and repository instances.
     */
    private SendAnalyticsUseCase sendAnalyticsUseCase() {
      return new SendAnalyticsUseCase(streamingRepository());
    }

    private app.api.library.LibraryApi libraryApi() {
      return librarydi.LibraryApiFactory.provide((Retrofit) retrofitProvider.get());
    }

    /**
     * ImmutableSet keeps insertion order, so iteration visits the logger initializer before the
     * analytics initializer. Both come from cached providers, so every call returns a set holding
     * the same two objects; equal elements would collapse into one entry.
     */
    private Set appInitializers() {
      return ImmutableSet.of((initializer.AppInitializer) loggerInitializerProvider.get(), (initializer.AppInitializer) analyticsInitializerProvider.get());
    }

    /**
     * Built with its constructor rather than through a feature factory. It needs two DAOs, the
     * chart DAO and the chart track DAO, both read from the shared database.
     */
    private chartlocal.ChartLocalDataSource chartLocalDataSource() {
      return new chartlocal.ChartLocalDataSource(chartDao(), chartTrackDao());
    }

    /**
     * Local source first, remote second. Settings use cases in the view-model and fragment
     * components each call this separately and get their own instance.
     */
    private settingsrepository.SettingsRepository settingsRepository() {
      return settingsdi.SettingsRepositoryFactory.provide(settingsLocalDataSource(), settingsRemoteDataSource(), new ErrorHandler());
    }

    /**
     * Direct constructor over one DAO, like chartLocalDataSource.
     */
    private releaselocal.ReleaseLocalDataSource releaseLocalDataSource() {
      return new releaselocal.ReleaseLocalDataSource(releaseDao());
    }

    private settingsapi.SettingsApi settingsApi() {
      return settingsdi.SettingsApiFactory.provide((Retrofit) retrofitProvider.get());
    }

    /**
     * Combines the playlist DAO and the library track DAO. Each call creates two new DAO objects
     * backed by the cached database.
     */
    private librarylocal.LibraryLocalDataSource libraryLocalDataSource() {
      return librarydi.LibraryLocalDataSourceFactory.provide(playlistDao(), libraryTrackDao());
    }

    /**
     * Remote source first, local second. Its five callers in this class (get-track, send, save,
     * remove analytics, and the analytics getter in the view-model component) each create their
     * own copy.
     */
    private streamingrepository.StreamingRepository streamingRepository() {
      return streamingdi.StreamingRepositoryFactory.provide(streamingRemoteDataSource(), streamingLocalDataSource(), new ErrorHandler());
    }

    /**
     * Wraps a fresh brabeMex DAO. The repository factory below passes this local source before the
     * remote one.
     */
    private mybeatportlocal.BrabeMexLocalDataSource brabeMexLocalDataSource() {
      return mybeatportdi.BrabeMexLocalDataSourceFactory.provide(brabeMexDao());
    }

    private streamingapi.StreamingApi streamingApi() {
      return streamingdi.StreamingApiFactory.provide((Retrofit) retrofitProvider.get());
    }

    /**
     * Needs only the settings DAO; pairs with settingsRemoteDataSource() in settingsRepository().
     */
    private settingslocal.SettingsLocalDataSource settingsLocalDataSource() {
      return settingsdi.SettingsLocalDataSourceFactory.provide(settingsDao());
    }

    /**
     * Called only from case 7, which runs inside the cached OkHttp provider. As a result exactly
     * one TokenAuthenticator, with one TokenRefresher, is attached to the shared client.
     */
    private TokenAuthenticator tokenAuthenticator() {
      return new TokenAuthenticator(tokenRefresher());
    }

    /**
     * Feeds top100Repository(), which takes the remote source first and this local source second.
     */
    private top100local.Top100LocalDataSource top100LocalDataSource() {
      return top100di.Top100LocalDataSourceFactory.provide(top100Dao());
    }

    /**
     * DoubleCheck.lazy wraps authApiProvider without calling it. The auth API is therefore not
     * requested while Retrofit is still being built; it is fetched on the first Lazy.get() and
     * kept for this refresher. clientId and webUrl are read from their cached providers at
     * construction.
     */
    private TokenRefresher tokenRefresher() {
      return new TokenRefresher((String) clientIdProvider.get(), (String) webUrlProvider.get(), DoubleCheck.lazy(authApiProvider));
    }

    /**
     * Used by viewAllRepository(), which passes local first and remote second.
     */
    private viewalllocal.ViewAllLocalDataSource viewAllLocalDataSource() {
      return viewalldi.ViewAllLocalDataSourceFactory.provide(viewAllDao());
    }

    private top100db.Top100Dao top100Dao() {
      return top100di.Top100DaoFactory.provide((DataBase) dataBaseProvider.get());
    }

    private addtracklocal.AddTrackLocalDataSource addTrackLocalDataSource() {
      return addtrackdi.AddTrackLocalDataSourceFactory.provide(addTrackDao());
    }

    /**
     * Repository behind every top-100 use case, from the track-options loaders through the
     * view-all page. Each use case creates its own.
     */
    private top100repository.Top100Repository top100Repository() {
      return top100di.Top100RepositoryFactory.provide(top100RemoteDataSource(), top100LocalDataSource(), new ErrorHandler());
    }

    private streaminglocal.StreamingLocalDataSource streamingLocalDataSource() {
      return streamingdi.StreamingLocalDataSourceFactory.provide(streamingDao());
    }

    private top100api.Top100Api top100Api() {
      return top100di.Top100ApiFactory.provide((Retrofit) retrofitProvider.get());
    }

    private searchlocal.SearchLocalDataSource searchLocalDataSource() {
      return searchdi.SearchLocalDataSourceFactory.provide(searchDao());
    }

    /**
     * View-all DAO, again from the shared database.
     */
    private viewalldb.ViewAllDao viewAllDao() {
      return viewalldi.ViewAllDaoFactory.provide((DataBase) dataBaseProvider.get());
    }

    /**
     * Takes three DAOs in this order: detail, follow and base artist. Each call opens three new
     * DAO objects over the cached database.
     */
    private artistlocal.ArtistLocalDataSource artistLocalDataSource() {
      return artistdi.ArtistLocalDataSourceFactory.provide(artistDetailDao(), artistFollowDao(), artistDao());
    }

    /**
     * Used by search-top-tracks, clear-search-results, load-view-all-track and load-view-all-items
     * use cases.
     */
    private viewallrepository.ViewAllRepository viewAllRepository() {
      return viewalldi.ViewAllRepositoryFactory.provide(viewAllLocalDataSource(), viewAllRemoteDataSource(), new ErrorHandler());
    }

    private discoverlocal.DiscoverLocalDataSource discoverLocalDataSource() {
      return discoverdi.DiscoverLocalDataSourceFactory.provide(discoverDao());
    }

    private viewallapi.ViewAllApi viewAllApi() {
      return viewalldi.ViewAllApiFactory.provide((Retrofit) retrofitProvider.get());
    }

    /**
     * Shared by genresDataRepository() here and the separate GenresRepository built in
     * FragmentCImpl. Each call still creates a new instance.
     */
    private genreslocal.GenresLocalDataSource genresLocalDataSource() {
      return genresdi.GenresLocalDataSourceFactory.provide(genresDao());
    }

    private genredetaillocal.GenreDetailLocalDataSource genreDetailLocalDataSource() {
      return genredetaildi.GenreDetailLocalDataSourceFactory.provide(genreDetailDao());
    }

    private settingsdb.SettingsDao settingsDao() {
      return settingsdi.SettingsDaoFactory.provide((DataBase) dataBaseProvider.get());
    }

    /**
     * Combines the label DAO and the label release DAO. Both the label repository here and
     * LabelDetailRepository in FragmentCImpl start from this method.
     */
    private labellocal.LabelLocalDataSource labelLocalDataSource() {
      return labeldi.LabelLocalDataSourceFactory.provide(labelDao(), labelReleaseDao());
    }

    /**
     * Takes three sources: its own remote and local sources plus the library local source, so
     * playlist data from the library tables is reachable through this repository. The add-track,
     * load-tracks, fetch-user-playlists, track-id and add-to-playlist use cases all build on it.
     */
    private addtrackrepository.AddTrackRepository addTrackRepository() {
      return addtrackdi.AddTrackRepositoryFactory.provide(addTrackRemoteDataSource(), addTrackLocalDataSource(), libraryLocalDataSource(), new ErrorHandler());
    }

    /**
     * Local source for the page content feature, built over its own DAO.
     */
    private digdeeperlocal.QualeRenLocalDataSource qualeRenLocalDataSource() {
      return digdeeperdi.QualeRenLocalDataSourceFactory.provide(qualeRenDao());
    }

    private addtrackapi.AddTrackApi addTrackApi() {
      return addtrackdi.AddTrackApiFactory.provide((Retrofit) retrofitProvider.get());
    }

    private mybeatportdb.BrabeMexDao brabeMexDao() {
      return mybeatportdi.BrabeMexDaoFactory.provide((DataBase) dataBaseProvider.get());
    }

    private streamingdb.StreamingDao streamingDao() {
      return streamingdi.StreamingDaoFactory.provide((DataBase) dataBaseProvider.get());
    }

    /**
     * Local source first, remote second. Every brabeMex use case, including delete and filter
     * options, reaches the network and database through a fresh copy of this.
     */
    private mybeatportrepository.BrabeMexRepository brabeMexRepository() {
      return mybeatportdi.BrabeMexRepositoryFactory.provide(brabeMexLocalDataSource(), brabeMexRemoteDataSource(), new ErrorHandler());
    }

    private app.artist.ArtistDao artistDao() {
      return artistdi.ArtistDaoFactory.provide((DataBase) dataBaseProvider.get());
    }

    private mybeatportapi.BrabeMexApi brabeMexApi() {
      return mybeatportdi.BrabeMexApiFactory.provide((Retrofit) retrofitProvider.get());
    }

    private artistdb.ArtistDetailDao artistDetailDao() {
      return artistdi.ArtistDetailDaoFactory.provide((DataBase) dataBaseProvider.get());
    }

    private librarydb.LibraryTrackDao libraryTrackDao() {
      return librarydi.LibraryTrackDaoFactory.provide((DataBase) dataBaseProvider.get());
    }

    /**
     * Local first, remote second. Used by the artist, follow, unfollow, page-fetch and load-artist
     * use cases.
     */
    private artistrepository.ArtistRepository artistRepository() {
      return artistdi.ArtistRepositoryFactory.provide(artistLocalDataSource(), artistRemoteDataSource(), new ErrorHandler());
    }

    private addtrackdb.AddTrackDao addTrackDao() {
      return addtrackdi.AddTrackDaoFactory.provide((DataBase) dataBaseProvider.get());
    }

    private artistapi.ArtistApi artistApi() {
      return artistdi.ArtistApiFactory.provide((Retrofit) retrofitProvider.get());
    }

    /**
     * Has no local data source; only the remote source and an ErrorHandler are passed.
     */
    private pushrepository.PushNotificationRepository pushNotificationRepository() {
      return pushdi.PushNotificationRepositoryFactory.provide(pushNotificationRemoteDataSource(), new ErrorHandler());
    }

    private artistdb.ArtistFollowDao artistFollowDao() {
      return artistdi.ArtistFollowDaoFactory.provide((DataBase) dataBaseProvider.get());
    }

    private pushapi.PushNotificationApi pushNotificationApi() {
      return pushdi.PushNotificationApiFactory.provide((Retrofit) retrofitProvider.get());
    }

    /**
     * The only repository that also needs the client id string, read from the cached
     * clientIdProvider on each call.
     */
    private authrepository.AuthRepository authRepository() {
      return authdi.AuthRepositoryFactory.provide((String) clientIdProvider.get(), authRemoteDataSource(), new ErrorHandler());
    }

    private releasedb.ReleaseDao releaseDao() {
      return releasedi.ReleaseDaoFactory.provide((DataBase) dataBaseProvider.get());
    }

    private chartdb.ChartDao chartDao() {
      return chartdi.ChartDaoFactory.provide((DataBase) dataBaseProvider.get());
    }

    private releaserepository.ReleaseRepository releaseRepository() {
      return releasedi.ReleaseRepositoryFactory.provide(releaseRemoteDataSource(), releaseLocalDataSource(), new ErrorHandler());
    }

    /**
     * Remote source first, local second.
     */
    private chartrepository.ChartRepository chartRepository() {
      return chartdi.ChartRepositoryFactory.provide(chartRemoteDataSource(), chartLocalDataSource(), new ErrorHandler());
    }

    private releaseapi.ReleaseApi releaseApi() {
      return releasedi.ReleaseApiFactory.provide((Retrofit) retrofitProvider.get());
    }

    private chartapi.ChartApi chartApi() {
      return chartdi.ChartApiFactory.provide((Retrofit) retrofitProvider.get());
    }

    /**
     * Direct constructor over a new chart API object.
     */
    private chartremote.ChartRemoteDataSource chartRemoteDataSource() {
      return new chartremote.ChartRemoteDataSource(chartApi());
    }

    private chartdb.ChartTrackDao chartTrackDao() {
      return chartdi.ChartTrackDaoFactory.provide((DataBase) dataBaseProvider.get());
    }

    private releaseremote.ReleaseRemoteDataSource releaseRemoteDataSource() {
      return new releaseremote.ReleaseRemoteDataSource(releaseApi());
    }

    /**
     * Creates a new observer on every call. It is separate from the cached ConnectivityObserver
     * made in case 3 for the network monitor, so each view model gets its own observer while
     * activities share the cached one.
     */
    private ConnectivityObserver connectivityObserver() {
      return new ConnectivityObserver(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
    }

    private pushremote.PushNotificationRemoteDataSource pushNotificationRemoteDataSource() {
      return new pushremote.PushNotificationRemoteDataSource(pushNotificationApi());
    }

    private digdeeperdb.QualeRenDao qualeRenDao() {
      return digdeeperdi.QualeRenDaoFactory.provide((DataBase) dataBaseProvider.get());
    }

    /**
     * Remote source for the library, fed by a new library API object.
     */
    private libraryremote.LibraryRemoteDataSource libraryRemoteDataSource() {
      return librarydi.LibraryRemoteDataSourceFactory.provide(libraryApi());
    }

    /**
     * Remote source first, local second, like chartRepository().
     */
    private digdeeperrepository.QualeRenRepository qualeRenRepository() {
      return digdeeperdi.QualeRenRepositoryFactory.provide(qualeRenRemoteDataSource(), qualeRenLocalDataSource(), new ErrorHandler());
    }

    private labelremote.LabelRemoteDataSource labelRemoteDataSource() {
      return labeldi.LabelRemoteDataSourceFactory.provide(labelApi());
    }

    private digdeeperapi.QualeRenApi qualeRenApi() {
      return digdeeperdi.QualeRenApiFactory.provide((Retrofit) retrofitProvider.get());
    }

    private mybeatportremote.BrabeMexRemoteDataSource brabeMexRemoteDataSource() {
      return mybeatportdi.BrabeMexRemoteDataSourceFactory.provide(brabeMexApi());
    }

    private discoverdb.DiscoverDao discoverDao() {
      return discoverdi.DiscoverDaoFactory.provide((DataBase) dataBaseProvider.get());
    }

    /**
     * Remote source for settings, built on a new settings API object.
     */
    private settingsremote.SettingsRemoteDataSource settingsRemoteDataSource() {
      return settingsdi.SettingsRemoteDataSourceFactory.provide(settingsApi());
    }

    private discoverrepository.DiscoverRepository discoverRepository() {
      return discoverdi.DiscoverRepositoryFactory.provide(discoverRemoteDataSource(), discoverLocalDataSource(), new ErrorHandler());
    }

    private top100remote.Top100RemoteDataSource top100RemoteDataSource() {
      return top100di.Top100RemoteDataSourceFactory.provide(top100Api());
    }

    private discoverapi.DiscoverApi discoverApi() {
      return discoverdi.DiscoverApiFactory.provide((Retrofit) retrofitProvider.get());
    }

    private viewall.data.ViewAllRemoteDataSource viewAllRemoteDataSource() {
      return viewalldi.ViewAllRemoteDataSourceFactory.provide(viewAllApi());
    }

    /**
     * Builds on the search repository, not the streaming one, although it is only used by the
     * player manager in case 12.
     */
    private FetchTracksDetailsUseCase fetchTracksDetailsUseCase() {
      return new FetchTracksDetailsUseCase(searchRepository());
    }

    /**
     * Calls authApiProvider.get() directly, so each call gets a new auth API object. This goes
     * through retrofitProvider, which only works once initialize() has installed the delegate; it
     * cannot be reached before that.
     */
    private authremote.AuthRemoteDataSource authRemoteDataSource() {
      return authdi.AuthRemoteDataSourceFactory.provide((String) clientIdProvider.get(), (String) webUrlProvider.get(), (authapi.AuthApi) authApiProvider.get());
    }

    private genredetaildb.GenreDetailDao genreDetailDao() {
      return genredetaildi.GenreDetailDaoFactory.provide((DataBase) dataBaseProvider.get());
    }

    private addtrackremote.AddTrackRemoteDataSource addTrackRemoteDataSource() {
      return addtrackdi.AddTrackRemoteDataSourceFactory.provide(addTrackApi());
    }

    /**
     * Local source first, remote second. Genre detail use cases in FragmentCImpl, and
     * LoadGenreInfoUseCase together with genresDataRepository(), depend on it.
     */
    private genredetailrepository.GenreDetailRepository genreDetailRepository() {
      return genredetaildi.GenreDetailRepositoryFactory.provide(genreDetailLocalDataSource(), genreDetailRemoteDataSource(), new ErrorHandler());
    }

    private streamingremote.StreamingRemoteDataSource streamingRemoteDataSource() {
      return streamingdi.StreamingRemoteDataSourceFactory.provide(streamingApi());
    }

    private genredetailapi.GenreDetailApi genreDetailApi() {
      return genredetaildi.GenreDetailApiFactory.provide((Retrofit) retrofitProvider.get());
    }

    private searchremote.SearchRemoteDataSource searchRemoteDataSource() {
      return searchdi.SearchRemoteDataSourceFactory.provide(searchApi());
    }

    private genresdb.GenresDao genresDao() {
      return genresdi.GenresDaoFactory.provide((DataBase) dataBaseProvider.get());
    }

    private artistremote.ArtistRemoteDataSource artistRemoteDataSource() {
      return artistdi.ArtistRemoteDataSourceFactory.provide(artistApi());
    }

    /**
     * Built through the genres factory. FragmentCImpl.genresRepository() builds a GenresRepository
     * from the same two sources without this factory; the fetch-genres and genre-info use cases
     * use this one, and the favorite-genre and load-genres use cases use the other.
     */
    private genresrepository.GenresDataRepository genresDataRepository() {
      return genresdi.GenresRepositoryFactory.provide(genresLocalDataSource(), genresRemoteDataSource(), new ErrorHandler());
    }

    private digdeeperremote.QualeRenRemoteDataSource qualeRenRemoteDataSource() {
      return digdeeperdi.QualeRenRemoteDataSourceFactory.provide(qualeRenApi());
    }

    private app.api.genres.GenresApi genresApi() {
      return genresdi.GenresApiFactory.provide((Retrofit) retrofitProvider.get());
    }

    private discoverremote.DiscoverRemoteDataSource discoverRemoteDataSource() {
      return discoverdi.DiscoverRemoteDataSourceFactory.provide(discoverApi());
    }

    /**
     * Another streaming use case with its own repository, passed into the player manager in case
     * 12.
     */
    private GetTrackUseCase getTrackUseCase() {
      return new GetTrackUseCase(streamingRepository());
    }

    private app.genres.data.GenresRemoteDataSource genresRemoteDataSource() {
      return genresdi.GenresRemoteDataSourceFactory.provide(genresApi());
    }

    // The auth API provider is wired through a delegate because the OkHttp client depends on it lazily.
    private void initialize(ApplicationContextModule module, appdi.NetworkModule networkModule) {
      // Each DoubleCheck runs its switching provider's get() once, with locking, and returns that
      // cached object afterwards. The id picks the branch in SwitchingProvider.get(): 1 builds the
      // logger initializer and 2 the analytics initializer.
      loggerInitializerProvider = DoubleCheck.provider(loggerInitializerSwitchingProvider = new SwitchingProvider(singletonCImpl, 1));
      analyticsInitializerProvider = DoubleCheck.provider(analyticsInitializerSwitchingProvider = new SwitchingProvider(singletonCImpl, 2));
      // Id 0 builds the initializer collection from ids 1 and 2. Assigning this field after theirs
      // is not needed for correctness, because the switching providers read fields only when get()
      // runs.
      appInitializersProvider = DoubleCheck.provider(appInitializersSwitchingProvider = new SwitchingProvider(singletonCImpl, 0));
      // Id 3 gives the network monitor that both activities receive. It is cached, so
      // LandingActivity and MainBpActivity share one instance.
      networkMonitorProvider = DoubleCheck.provider(networkMonitorSwitchingProvider = new SwitchingProvider(singletonCImpl, 3));
      featureFlagManagerProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 4));
      // Ids 6, 8 and 9 read the base URL, client id and web URL from networkModule. Each string is
      // computed once and reused by Retrofit, the auth code and the view models that take the URL.
      baseUrlProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 6));
      clientIdProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 8));
      webUrlProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 9));
      // An empty placeholder is created first so that the providers below and the later
      // setDelegate call all refer to one object. Any get() on it before setDelegate throws
      // IllegalStateException.
      retrofitProvider = new DelegateFactory();
      // Id 10. Left uncached, so each direct get() creates a new auth API from the shared
      // Retrofit.
      authApiProvider = new SwitchingProvider(singletonCImpl, 10);
      // Id 7 builds the OkHttp client once. Building it pulls in tokenAuthenticator(), which only
      // captures a Lazy over the auth API and does not read retrofitProvider.
      okHttpClientProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 7));
      // Installs the cached id-5 provider inside the placeholder. Tracing the first
      // retrofitProvider.get(): id 5 needs the base URL (id 6) and the client (id 7); id 7 builds
      // TokenRefresher with an unresolved Lazy, so the chain ends without asking for Retrofit
      // again. Later, on the first token refresh, Lazy.get() runs id 10, which calls
      // retrofitProvider.get() and receives the cached Retrofit.
      DelegateFactory.setDelegate(retrofitProvider, DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 5)));
      // Id 11 opens the database from the Application object once; every DAO method above reads
      // this cached instance.
      dataBaseProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 11));
      // Id 13 creates the ExoPlayer, and id 12 on the next line builds the manager around it. Both
      // are cached, so the manager and every later reader see the same player.
      exoPlayerProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 13));
      mediaExoPlayerManagerProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 12));
    }

    private genredetailremote.GenreDetailRemoteDataSource genreDetailRemoteDataSource() {
      return genredetaildi.GenreDetailRemoteDataSourceFactory.provide(genreDetailApi());
    }

    /**
     * The first call triggers the creation of the initializer collection and of both initializers.
     * Later calls inject the same cached collection again.
     */
    private Application injectApplicationMembers(Application application) {
      ApplicationMembersInjector.injectAppInitializers(application, (initializer.AppInitializers) appInitializersProvider.get());
      return application;
    }

    private RemoveAnalyticsModelUseCase removeAnalyticsModelUseCase() {
      return new RemoveAnalyticsModelUseCase(streamingRepository());
    }

    private label.dao.LabelDao labelDao() {
      return labeldi.LabelDaoFactory.provide((DataBase) dataBaseProvider.get());
    }

    /**
     * New preferences manager per call over the application context. Artist details, edit favorite
     * genres, label detail and top-100 view models each receive their own.
     */
    private preferences.PreferencesManager preferencesManager() {
      return appdi.PreferencesManagerFactory.provide(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
    }

    /**
     * Entry for the Application object; delegates to the members-injection helper above.
     */
    @Override
    public void injectApplication(Application application) {
      injectApplicationMembers(application);
    }

    /**
     * Returns an empty set, so no entry is supplied for this setting.
     */
    @Override
    public Set getDisableFragmentGetContextFix() {
      return ImmutableSet.of();
    }

    /**
     * Each call returns a new builder tied to this root; the retained component it builds gets its
     * own lifecycle provider.
     */
    @Override
    public ActivityRetainedComponentBuilder retainedComponentBuilder() {
      return new ActivityRetainedCBuilder(singletonCImpl);
    }

    /**
     * Each call returns a new service builder; built service components share this root's cached
     * player manager.
     */
    @Override
    public ServiceComponentBuilder serviceComponentBuilder() {
      return new ServiceCBuilder(singletonCImpl);
    }

    /**
     * One provider class serves ids 0 to 13 for the root. get() returns Object and callers cast
     * it, so pairing an id with the wrong field compiles but fails with ClassCastException when
     * that provider is first used.
     */
    private static final class SwitchingProvider implements Provider {
      private final SingletonCImpl singletonCImpl;
      private final int id;

      SwitchingProvider(SingletonCImpl singletonCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.id = id;
      }

      @Override
      public Object get() {
        // Runs the selected branch on each call. The caching is done by the DoubleCheck wrappers,
        // except for id 10, which is used unwrapped.
        switch (id) {
          case 0:
            // Calls appInitializers(), which reads ids 1 and 2 through their cached providers; the
            // collection therefore holds the same two initializer objects as any other reader.
            return new initializer.AppInitializersImpl(singletonCImpl.appInitializers());
          case 1:
            return new logging.LoggerInitializer();
          case 2:
            return new analytics.AnalyticsInitializer();
          case 3:
            // This ConnectivityObserver is cast to NetworkMonitor in ActivityCImpl, so it has to
            // implement that type or activity injection throws ClassCastException.
            return new ConnectivityObserver(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));
          case 4:
            return new FeatureFlagManager();
          case 5:
            // Reads the base URL and the client through their cached providers. This branch runs
            // once, through the DoubleCheck installed as the delegate of retrofitProvider.
            return appdi.RetrofitFactory.provide((String) singletonCImpl.baseUrlProvider.get(), (OkHttpClient) singletonCImpl.okHttpClientProvider.get());
          case 6:
            return appdi.BaseUrlFactory.provide(singletonCImpl.networkModule);
          case 7:
            // Builds the client from two interceptors and tokenAuthenticator(). This is the only
            // caller of tokenAuthenticator(), and the branch runs once, so one authenticator
            // serves all requests.
            return appdi.OkHttpClientFactory.provide(appdi.InterceptorFactory.provide(), appdi.NetworkInterceptorFactory.provide(), singletonCImpl.tokenAuthenticator());
          case 8:
            return appdi.ClientIdFactory.provide(singletonCImpl.networkModule);
          case 9:
            return appdi.WebUrlFactory.provide(singletonCImpl.networkModule);
          case 10:
            // Goes through the delegate, so it only succeeds after setDelegate has run. It is
            // reached either from the Lazy inside TokenRefresher or directly from
            // authRemoteDataSource().
            return authdi.AuthApiFactory.provide((Retrofit) singletonCImpl.retrofitProvider.get());
          case 11:
            // Unlike the other branches, this one passes the Application itself rather than the
            // generic Context.
            return appdi.DataBaseFactory.provide(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule));
          case 12:
            // Passes the context, a new connectivity observer, five freshly built use cases and
            // the cached ExoPlayer. Since this branch is wrapped in DoubleCheck, those use cases
            // are created once and live as long as the manager.
            return streamingdi.MediaExoPlayerManagerFactory.provide(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule),
                singletonCImpl.connectivityObserver(), singletonCImpl.getTrackUseCase(), singletonCImpl.fetchTracksDetailsUseCase(), singletonCImpl.sendAnalyticsUseCase(), singletonCImpl.saveAnalyticsDataUseCase(), singletonCImpl.removeAnalyticsModelUseCase(), (ExoPlayer) singletonCImpl.exoPlayerProvider.get());
          case 13:
            return streamingdi.ExoPlayerFactory.provide(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));
          default:
            // Reached only for an id outside 0 to 13; no provider in initialize() uses such an id.
            throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * Service-scoped component. Its only injection target is PlaybackService, and it keeps just the
   * root reference.
   */
  private static final class ServiceCImpl extends AppServiceComponent {
    private final ServiceCImpl serviceCImpl = this;
    private final SingletonCImpl singletonCImpl;

    private ServiceCImpl(SingletonCImpl singletonCImpl, Service service) {
      this.singletonCImpl = singletonCImpl;
    }

    /**
     * Gives the service the root's cached MediaExoPlayerManager. View models receive the same
     * object through BaseViewModel injection, so the service and the screens share one manager and
     * one player.
     */
    private PlaybackService injectPlaybackServiceMembers(PlaybackService service) {
      com.dradazo.mobile.features.streaming.service.PlaybackService_MembersInjector.injectMediaExoPlayerManager(service, (MediaExoPlayerManager) singletonCImpl.mediaExoPlayerManagerProvider.get());
      return service;
    }

    @Override
    public void injectPlaybackService(PlaybackService service) {
      injectPlaybackServiceMembers(service);
    }
  }

  /**
   * Retained-activity component. It outlives individual activity instances and parents every
   * ActivityCImpl built from it.
   */
  private static final class ActivityRetainedCImpl extends AppActivityRetainedComponent {
    private Provider activityRetainedLifecycleProvider;
    private final ActivityRetainedCImpl activityRetainedCImpl = this;
    private final SingletonCImpl singletonCImpl;

    private ActivityRetainedCImpl(SingletonCImpl singletonCImpl, SavedStateHandleHolder holder) {
      this.singletonCImpl = singletonCImpl;
      initialize(holder);
    }

    /**
     * Id 0 is wrapped in DoubleCheck, so this component hands out a single
     * ActivityRetainedLifecycle no matter how often it is asked.
     */
    private void initialize(SavedStateHandleHolder holder) {
      activityRetainedLifecycleProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, activityRetainedCImpl, 0));
    }

    /**
     * Every activity component built here shares this retained component, so activities recreated
     * under one retained scope see the same lifecycle object.
     */
    @Override
    public ActivityComponentBuilder activityComponentBuilder() {
      return new HiltComponents.ActivityCBuilder(singletonCImpl, activityRetainedCImpl);
    }

    /**
     * Returns the cached lifecycle created by the provider set in initialize().
     */
    @Override
    public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
      return (ActivityRetainedLifecycle) activityRetainedLifecycleProvider.get();
    }

    /**
     * Serves only id 0; any other id throws AssertionError.
     */
    private static final class SwitchingProvider implements Provider {
      private final SingletonCImpl singletonCImpl;
      private final ActivityRetainedCImpl activityRetainedCImpl;
      private final int id;

      SwitchingProvider(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.id = id;
      }

      @Override
      public Object get() {
        if (id != 0) {
          throw new AssertionError(id);
        }
        // The lifecycle object comes from Hilt's own lifecycle module factory and needs no
        // app-specific inputs.
        return ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory.provideActivityRetainedLifecycle();
      }
    }
  }

  /**
   * Component created per view model through ViewModelCBuilder. It supplies the three
   * activity-level view models keyed by class name, along with session and analytics helpers built
   * fresh on each request.
   */
  private static final class ViewModelCImpl extends AppViewModelComponent {
    private Provider landingViewModelProvider;
    private Provider mainBpViewModelProvider;
    private Provider splashViewModelProvider;
    private final ViewModelCImpl viewModelCImpl = this;
    private final SingletonCImpl singletonCImpl;
    private final ActivityRetainedCImpl activityRetainedCImpl;

    private ViewModelCImpl(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl, SavedStateHandle savedStateHandle, ViewModelLifecycle lifecycle) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      initialize(savedStateHandle, lifecycle);
    }

    /**
     * Settings-backed use case used only inside sessionManager() here; FragmentCImpl has its own
     * copies of the settings use cases.
     */
    private FetchAccountSettingsUseCase fetchAccountSettingsUseCase() {
      return new FetchAccountSettingsUseCase(singletonCImpl.settingsRepository());
    }

    /**
     * The three providers are not wrapped in any cache, so each get() constructs and injects a new
     * view model. Keeping a view model across recreation is left to whoever stores the result.
     */
    private void initialize(SavedStateHandle savedStateHandle, ViewModelLifecycle lifecycle) {
      landingViewModelProvider = new SwitchingProvider(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 0);
      mainBpViewModelProvider = new SwitchingProvider(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 1);
      splashViewModelProvider = new SwitchingProvider(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 2);
    }

    /**
     * Sets the connectivity observer and player manager after construction, so they are not yet
     * set while the view model's constructor runs. Each observer is new; the manager is the shared
     * cached one.
     */
    private LandingViewModel injectLandingViewModel(LandingViewModel model) {
      BaseViewModel_MembersInjector.injectConnectivityObserver(model, singletonCImpl.connectivityObserver());
      BaseViewModel_MembersInjector.injectMediaExoPlayerManager(model, (MediaExoPlayerManager) singletonCImpl.mediaExoPlayerManagerProvider.get());
      return model;
    }

    private MainBpViewModel injectMainBpViewModel(MainBpViewModel model) {
      BaseViewModel_MembersInjector.injectConnectivityObserver(model, singletonCImpl.connectivityObserver());
      BaseViewModel_MembersInjector.injectMediaExoPlayerManager(model, (MediaExoPlayerManager) singletonCImpl.mediaExoPlayerManagerProvider.get());
      return model;
    }

    private SplashViewModel injectSplashViewModel(SplashViewModel model) {
      BaseViewModel_MembersInjector.injectConnectivityObserver(model, singletonCImpl.connectivityObserver());
      BaseViewModel_MembersInjector.injectMediaExoPlayerManager(model, (MediaExoPlayerManager) singletonCImpl.mediaExoPlayerManagerProvider.get());
      return model;
    }

    /**
     * Only MainBpViewModel uses this. It reads analytics data through its own streaming
     * repository.
     */
    private com.dradazo.mobile.features.streaming.domain.use_cases.GetAnalyticsDataUseCase getAnalyticsDataUseCase() {
      return new com.dradazo.mobile.features.streaming.domain.use_cases.GetAnalyticsDataUseCase(singletonCImpl.streamingRepository());
    }

    /**
     * Wraps authRepository(), which also reads the cached client id.
     */
    private authusecase.AuthenticateUseCase authenticateUseCase() {
      return new authusecase.AuthenticateUseCase(singletonCImpl.authRepository());
    }

    /**
     * New per call. Splash and landing view models each build their own, each with its own
     * account-settings and push-subscription use cases, but both hold the same cached player
     * manager.
     */
    private SessionManager sessionManager() {
      return new SessionManager(fetchAccountSettingsUseCase(), subscribeForPushNotificationsUseCase(), (MediaExoPlayerManager) singletonCImpl.mediaExoPlayerManagerProvider.get());
    }

    /**
     * Called both inside sessionManager() and directly for LandingViewModel, so a landing view
     * model ends up with two separate subscription use case objects.
     */
    private SubscribeForPushNotificationsUseCase subscribeForPushNotificationsUseCase() {
      return new SubscribeForPushNotificationsUseCase(singletonCImpl.pushNotificationRepository());
    }

    /**
     * Empty because none of the three view models here takes assisted arguments; the
     * fragment-level view models are created through their own factories in FragmentCImpl instead.
     */
    @Override
    public Map getHiltViewModelAssistedMap() {
      return ImmutableMap.of();
    }

    @Override
    public Map getHiltViewModelMap() {
      // Maps each class-name string to its provider. LazyClassKeyMap looks entries up by class
      // name, so a key string that no longer matches the class's name makes that view model
      // unreachable through this map.
      return LazyClassKeyMap.of(ImmutableMap.of(LazyClassKeyProvider.landingViewModel, landingViewModelProvider, LazyClassKeyProvider.mainBpViewModel, mainBpViewModelProvider, LazyClassKeyProvider.splashViewModel, splashViewModelProvider));
    }

    /**
     * Switching provider for the three view models: 0 landing, 1 main, 2 splash.
     */
    private static final class SwitchingProvider implements Provider {
      private final SingletonCImpl singletonCImpl;
      private final ActivityRetainedCImpl activityRetainedCImpl;
      private final ViewModelCImpl viewModelCImpl;
      private final int id;

      SwitchingProvider(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl, ViewModelCImpl viewModelCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.viewModelCImpl = viewModelCImpl;
        this.id = id;
      }

      @Override
      public Object get() {
        // The nested ifs act as a three-way switch: id 0 skips both checks and builds the landing
        // view model, id 1 builds the main one, id 2 the splash one, and anything else throws
        // AssertionError.
        if (id != 0) {
          if (id != 1) {
            if (id != 2) {
              throw new AssertionError(id);
            }
            // Splash receives a new SessionManager and the cached FeatureFlagManager that
            // MainBpActivity also receives.
            return viewModelCImpl.injectSplashViewModel(
                com.dradazo.mobile.features.splash.SplashViewModel_Factory.newInstance(viewModelCImpl.sessionManager(),
                (FeatureFlagManager) singletonCImpl.featureFlagManagerProvider.get()));
          }
          // The send and remove analytics use cases here are separate instances from those held by
          // the player manager, though both reach the same database and API through their
          // repositories.
          return viewModelCImpl.injectMainBpViewModel(com.dradazo.mobile.features.main.MainBpViewModel_Factory.newInstance(singletonCImpl.sendAnalyticsUseCase(), viewModelCImpl.getAnalyticsDataUseCase(), singletonCImpl.removeAnalyticsModelUseCase()));
        }
        // Landing receives the cached web URL and database plus new authenticate, session and
        // subscription objects. Passing the database directly gives this view model the same
        // instance that every DAO reads.
        return viewModelCImpl.injectLandingViewModel(
            com.dradazo.mobile.features.landing.LandingViewModel_Factory.newInstance((String) singletonCImpl.webUrlProvider.get(), viewModelCImpl.authenticateUseCase(), viewModelCImpl.sessionManager(),
            viewModelCImpl.subscribeForPushNotificationsUseCase(), (DataBase) singletonCImpl.dataBaseProvider.get()));
      }
    }

    /**
     * Class-name strings used as map keys. They must equal the fully qualified names of the view
     * models and stay identical to the copy in ActivityCImpl, or the key set and the provider map
     * stop matching.
     */
    private abstract static class LazyClassKeyProvider {
      static String splashViewModel = "com.dradazo.mobile.features.splash.SplashViewModel";
      static String mainBpViewModel = "com.dradazo.mobile.features.main.MainBpViewModel";
      static String landingViewModel = "com.dradazo.mobile.features.landing.LandingViewModel";
    }
  }

  /**
   * Activity component. It injects the landing and main activities and creates the fragment, view
   * and view-model builders that carry the root and retained components downward.
   */
  private static final class ActivityCImpl extends AppActivityComponent {
    private final ActivityCImpl activityCImpl = this;
    private final SingletonCImpl singletonCImpl;
    private final ActivityRetainedCImpl activityRetainedCImpl;

    private ActivityCImpl(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl, Activity activity) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    /**
     * Only the network monitor is injected; it is the cached id-3 object, cast from
     * ConnectivityObserver.
     */
    private LandingActivity injectLandingActivityMembers(LandingActivity activity) {
      com.dradazo.mobile.features.landing.LandingActivity_MembersInjector.injectNetworkMonitor(activity,
          (com.dradazo.mobile.helpers.network.connectivity.NetworkMonitor) singletonCImpl.networkMonitorProvider.get());
      return activity;
    }

    /**
     * Receives the same cached network monitor as LandingActivity, plus the cached
     * FeatureFlagManager shared with SplashViewModel.
     */
    private MainBpActivity injectMainBpActivityMembers(MainBpActivity activity) {
      com.dradazo.mobile.features.main.MainBpActivity_MembersInjector.injectNetworkMonitor(activity,
          (com.dradazo.mobile.helpers.network.connectivity.NetworkMonitor) singletonCImpl.networkMonitorProvider.get());
      com.dradazo.mobile.features.main.MainBpActivity_MembersInjector.injectFeatureFlagManager(activity, (FeatureFlagManager) singletonCImpl.featureFlagManagerProvider.get());
      return activity;
    }

    /**
     * SplashActivity has nothing injected here; it still needs this method so the component can be
     * asked to inject it.
     */
    @Override
    public void injectSplashActivity(SplashActivity activity) {}

    /**
     * Delegates to the helper that sets the network monitor.
     */
    @Override
    public void injectLandingActivity(LandingActivity activity) {
      injectLandingActivityMembers(activity);
    }

    /**
     * Delegates to the helper that sets both the network monitor and the feature flags.
     */
    @Override
    public void injectMainBpActivity(MainBpActivity activity) {
      injectMainBpActivityMembers(activity);
    }

    /**
     * Every fragment under this activity gets its own FragmentCImpl, and so its own set of cached
     * assisted factories.
     */
    @Override
    public FragmentComponentBuilder fragmentComponentBuilder() {
      return new FragmentCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl);
    }

    /**
     * Pairs the view-model key set with a new ViewModelCBuilder. Each view model later requested
     * through this factory gets a brand-new ViewModelCImpl.
     */
    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(getViewModelKeys(),
          new ViewModelCBuilder(singletonCImpl, activityRetainedCImpl));
    }

    /**
     * Returns a new builder per call, linked to the same root and retained component.
     */
    @Override
    public ViewModelComponentBuilder getViewModelComponentBuilder() {
      return new ViewModelCBuilder(singletonCImpl, activityRetainedCImpl);
    }

    /**
     * Key set offered to the view-model factory. It must list exactly the view models that
     * ViewModelCImpl.getHiltViewModelMap() can build, or lookups for the missing ones fail.
     */
    @Override
    public Map getViewModelKeys() {
      return LazyClassKeyMap.of(ImmutableMap.of(LazyClassKeyProvider.landingViewModel, com.dradazo.mobile.features.landing.LandingViewModel_HiltModules_KeyModule_ProvideFactory.provide(), LazyClassKeyProvider.mainBpViewModel,
          com.dradazo.mobile.features.main.MainBpViewModel_HiltModules_KeyModule_ProvideFactory.provide(), LazyClassKeyProvider.splashViewModel, com.dradazo.mobile.features.splash.SplashViewModel_HiltModules_KeyModule_ProvideFactory.provide()));
    }

    /**
     * Builds components for plain views attached to this activity.
     */
    @Override
    public ViewComponentBuilder viewComponentBuilder() {
      return new ViewCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl);
    }

    /**
     * Same three strings as ViewModelCImpl's copy; the two lists must be changed together.
     */
    private abstract static class LazyClassKeyProvider {
      static String landingViewModel = "com.dradazo.mobile.features.landing.LandingViewModel";
      static String mainBpViewModel = "com.dradazo.mobile.features.main.MainBpViewModel";
      static String splashViewModel = "com.dradazo.mobile.features.splash.SplashViewModel";
    }
  }

  /**
   * View component. Both of its injection methods do nothing, so toolbar profile and initials
   * views get no members from it.
   */
  private static final class ViewCImpl extends AppViewComponent {
    private final ViewCImpl viewCImpl = this;
    private final SingletonCImpl singletonCImpl;
    private final ActivityRetainedCImpl activityRetainedCImpl;
    private final ActivityCImpl activityCImpl;

    private ViewCImpl(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl, View view) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    /**
     * Empty body: ToolbarProfileView has no members injected by this component.
     */
    @Override
    public void injectToolbarProfileView(ToolbarProfileView view) {}

    /**
     * Empty body, same as above for InitialsSquareView.
     */
    @Override
    public void injectInitialsSquareView(InitialsSquareView view) {}
  }

  /**
   * Fragment component. It holds 45 assisted view-model factories (ids 0 to 44), one per field
   * below, and builds each use case a factory needs on demand. Fragments receive a factory and
   * call create() with their runtime arguments.
   */
  private static final class FragmentCImpl extends AppFragmentComponent {
    private Provider playlistViewModelFactoryProvider;
    private Provider playlistDetailViewModelFactoryProvider;
    private Provider libraryTracksViewModelFactoryProvider;
    private Provider brabeMexViewModelFactoryProvider;
    private Provider brabeMexArtistViewModelFactoryProvider;
    private Provider brabeMexLabelViewModelFactoryProvider;
    private Provider brabeMexTracksViewModelFactoryProvider;
    private Provider filterArtistsLabelsViewModelFactoryProvider;
    private Provider brabeMexFilterViewModelFactoryProvider;
    private Provider notificationsInfoViewModelFactoryProvider;
    private Provider releaseDetailsViewModelFactoryProvider;
    private Provider searchFilterGenreViewModelFactoryProvider;
    private Provider searchFilterKeysViewModelFactoryProvider;
    private Provider searchFilterViewModelFactoryProvider;
    private Provider searchViewModelFactoryProvider;
    private Provider settingsViewModelFactoryProvider;
    private Provider accountSettingsViewModelFactoryProvider;
    private Provider pushNotificationsViewModelFactoryProvider;
    private Provider playerViewModelFactoryProvider;
    private Provider top100ViewModelFactoryProvider;
    private Provider trackOptionsViewModelFactoryProvider;
    private Provider upgradeViewModelFactoryProvider;
    private Provider viewAllViewModelFactoryProvider;
    private Provider addTrackViewModelFactoryProvider;
    private Provider createPlaylistViewModelFactoryProvider;
    private Provider artistDetailsViewModelFactoryProvider;
    private Provider chartDetailsViewModelFactoryProvider;
    private Provider dashboardViewModelFactoryProvider;
    private Provider qualeRenViewModelFactoryProvider;
    private Provider discoverViewModelFactoryProvider;
    private Provider editFavoriteGenresDialogViewModelFactoryProvider;
    private Provider addTracksViewModelFactoryProvider;
    private Provider addGenresViewModelFactoryProvider;
    private Provider addTracksPagerViewModelFactoryProvider;
    private Provider addTracksPlaylistViewModelFactoryProvider;
    private Provider addPurchaseTracksViewModelFactoryProvider;
    private Provider favoriteGenreViewModelFactoryProvider;
    private Provider genreDetailViewModelFactoryProvider;
    private Provider genresViewModelFactoryProvider;
    private Provider labelDetailViewModelFactoryProvider;
    private Provider mainLandingViewModelFactoryProvider;
    private Provider libraryViewModelFactoryProvider;
    private Provider createRenamePlaylistViewModelFactoryProvider;
    private Provider modifyPlaylistViewModelFactoryProvider;
    private Provider moreOptionsDialogViewModelFactoryProvider;
    /**
     * Self reference passed to every switching provider so that factory instances can reach this
     * component's use case methods.
     */
    private final FragmentCImpl fragmentCImpl = this;
    private final SingletonCImpl singletonCImpl;
    private final ActivityRetainedCImpl activityRetainedCImpl;
    private final ActivityCImpl activityCImpl;

    /**
     * Providers are split into two init methods, 0 to 24 and 25 to 44. Both must run, because an
     * uninitialized field would throw NullPointerException when its fragment is injected.
     */
    private FragmentCImpl(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl, Fragment fragment) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
      initializeFirstProviders(fragment);
      initializeRemainingProviders(fragment);
    }

    /**
     * Search use cases share no state: this, the tracks, releases, artists, labels and charts
     * searches each build their own search repository.
     */
    private com.dradazo.mobile.features.search.domain.use_case.SearchAllUseCase searchAllUseCase() {
      return new com.dradazo.mobile.features.search.domain.use_case.SearchAllUseCase(singletonCImpl.searchRepository());
    }

    /**
     * Base members are set after construction, as for every view model in this component; the main
     * landing view model's constructor therefore cannot use them.
     */
    private mainlandingui.MainLandingViewModel injectMainLandingViewModel(mainlandingui.MainLandingViewModel model) {
      BaseViewModel_MembersInjector.injectConnectivityObserver(model, singletonCImpl.connectivityObserver());
      BaseViewModel_MembersInjector.injectMediaExoPlayerManager(model, (MediaExoPlayerManager) singletonCImpl.mediaExoPlayerManagerProvider.get());
      return model;
    }

    private com.dradazo.mobile.features.artist_detail.domain.use_case.FetchArtistReleasesUseCase fetchArtistReleasesUseCase() {
      return new com.dradazo.mobile.features.artist_detail.domain.use_case.FetchArtistReleasesUseCase(singletonCImpl.artistRepository());
    }

    private com.dradazo.mobile.features.library.domain.use_case.FetchDownloadedTracksUseCase fetchDownloadedTracksUseCase() {
      return new com.dradazo.mobile.features.library.domain.use_case.FetchDownloadedTracksUseCase(singletonCImpl.libraryDataRepository());
    }

    /**
     * Fresh use case per call, wrapping a fresh artist repository.
     */
    private FollowArtistUseCase followArtistUseCase() {
      return new FollowArtistUseCase(singletonCImpl.artistRepository());
    }

    /**
     * The factory comes from a SingleCheck provider, so later fragment injections in this
     * component reuse the same factory object.
     */
    private ModifyPlaylistFragment injectModifyPlaylistFragmentMembers(ModifyPlaylistFragment fragment) {
      com.dradazo.mobile.features.library.presentation.modify_playlist.ModifyPlaylistFragment_MembersInjector.injectViewModelFactory(fragment,
          (com.dradazo.mobile.features.library.presentation.modify_playlist.ModifyPlaylistViewModelAssistedFactory) modifyPlaylistViewModelFactoryProvider.get());
      return fragment;
    }

    private trackusecase.LoadViewAllTrackUseCase loadViewAllTrackUseCase() {
      return new trackusecase.LoadViewAllTrackUseCase(singletonCImpl.viewAllRepository());
    }

    private com.dradazo.mobile.features.search.domain.use_case.SearchReleasesUseCase searchReleasesUseCase() {
      return new com.dradazo.mobile.features.search.domain.use_case.SearchReleasesUseCase(singletonCImpl.searchRepository());
    }

    private FollowLabelUseCase followLabelUseCase() {
      return new FollowLabelUseCase(singletonCImpl.labelDataRepository());
    }

    /**
     * Same two base members as every other view model here: a new connectivity observer and the
     * cached player manager.
     */
    private ModifyPlaylistViewModel injectModifyPlaylistViewModel(ModifyPlaylistViewModel model) {
      BaseViewModel_MembersInjector.injectConnectivityObserver(model, singletonCImpl.connectivityObserver());
      BaseViewModel_MembersInjector.injectMediaExoPlayerManager(model, (MediaExoPlayerManager) singletonCImpl.mediaExoPlayerManagerProvider.get());
      return model;
    }

    private com.dradazo.mobile.features.artist_detail.domain.use_case.LoadArtistTracksUseCase loadArtistTracksUseCase() {
      return new com.dradazo.mobile.features.artist_detail.domain.use_case.LoadArtistTracksUseCase(singletonCImpl.artistRepository());
    }

    private com.dradazo.mobile.features.search.domain.use_case.SearchArtistsUseCase searchArtistsUseCase() {
      return new com.dradazo.mobile.features.search.domain.use_case.SearchArtistsUseCase(singletonCImpl.searchRepository());
    }

    /**
     * Built here with its constructor instead of the root's genres factory, over the same local
     * and remote sources, with local first and remote second. Add, get and delete favorite use
     * cases and the load-genres use case use this version.
     */
    private GenresRepository genresRepository() {
      return new GenresRepository(singletonCImpl.genresLocalDataSource(), singletonCImpl.genresRemoteDataSource(), new ErrorHandler());
    }

    /**
     * Injects the more-options dialog's factory (id 21), following the same pattern used for the
     * fragments.
     */
    private MoreOptionsDialog injectMoreOptionsDialogMembers(MoreOptionsDialog dialog) {
      com.dradazo.mobile.features.library.presentation.more_options.MoreOptionsDialog_MembersInjector.injectViewModelFactory(dialog,
          (com.dradazo.mobile.features.library.presentation.more_options.MoreOptionsDialogViewModelAssistedFactory) moreOptionsDialogViewModelFactoryProvider.get());
      return dialog;
    }

    private trackusecase.LoadArtistTrackUseCase loadArtistTrackUseCase() {
      return new trackusecase.LoadArtistTrackUseCase(singletonCImpl.artistRepository());
    }

    private SearchTopTracksUseCase searchTopTracksUseCase() {
      return new SearchTopTracksUseCase(singletonCImpl.viewAllRepository());
    }

    /**
     * Track-id lookup used by the add-track, add-tracks and playlist-detail view models, each
     * through its own copy.
     */
    private GetTrackIdsUseCase getTrackIdsUseCase() {
      return new GetTrackIdsUseCase(singletonCImpl.addTrackRepository());
    }

    private MoreOptionsDialogViewModel injectMoreOptionsDialogViewModel(MoreOptionsDialogViewModel model) {
      BaseViewModel_MembersInjector.injectConnectivityObserver(model, singletonCImpl.connectivityObserver());
      BaseViewModel_MembersInjector.injectMediaExoPlayerManager(model, (MediaExoPlayerManager) singletonCImpl.mediaExoPlayerManagerProvider.get());
      return model;
    }

    private LoadArtistUseCase loadArtistUseCase() {
      return new LoadArtistUseCase(singletonCImpl.artistRepository());
    }

    private UnfollowArtistUseCase unfollowArtistUseCase() {
      return new UnfollowArtistUseCase(singletonCImpl.artistRepository());
    }

    /**
     * SingleCheck caches the first result for this component without the locking that DoubleCheck
     * uses. Concurrent first calls could each build a factory, but afterwards a single factory
     * object is returned.
     */
    private void initializeFirstProviders(Fragment fragment) {
      addTrackViewModelFactoryProvider = SingleCheck.provider(new SwitchingProvider(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, 0));
      createPlaylistViewModelFactoryProvider = SingleCheck.provider(new SwitchingProvider(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, 1));
      artistDetailsViewModelFactoryProvider = SingleCheck.provider(new SwitchingProvider(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, 2));
      chartDetailsViewModelFactoryProvider = SingleCheck.provider(new SwitchingProvider(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, 3));
      dashboardViewModelFactoryProvider = SingleCheck.provider(new SwitchingProvider(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, 4));
      qualeRenViewModelFactoryProvider = SingleCheck.provider(new SwitchingProvider(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, 5));
      discoverViewModelFactoryProvider = SingleCheck.provider(new SwitchingProvider(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, 6));
      editFavoriteGenresDialogViewModelFactoryProvider = SingleCheck.provider(new SwitchingProvider(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, 7));
      addTracksViewModelFactoryProvider = SingleCheck.provider(new SwitchingProvider(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, 8));
      addGenresViewModelFactoryProvider = SingleCheck.provider(new SwitchingProvider(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, 9));
      addTracksPagerViewModelFactoryProvider = SingleCheck.provider(new SwitchingProvider(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, 10));
      addTracksPlaylistViewModelFactoryProvider = SingleCheck.provider(new SwitchingProvider(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, 11));
      addPurchaseTracksViewModelFactoryProvider = SingleCheck.provider(new SwitchingProvider(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, 12));
      favoriteGenreViewModelFactoryProvider = SingleCheck.provider(new SwitchingProvider(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, 13));
      genreDetailViewModelFactoryProvider = SingleCheck.provider(new SwitchingProvider(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, 14));
      genresViewModelFactoryProvider = SingleCheck.provider(new SwitchingProvider(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, 15));
      labelDetailViewModelFactoryProvider = SingleCheck.provider(new SwitchingProvider(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, 16));
      mainLandingViewModelFactoryProvider = SingleCheck.provider(new SwitchingProvider(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, 17));
      libraryViewModelFactoryProvider = SingleCheck.provider(new SwitchingProvider(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, 18));
      createRenamePlaylistViewModelFactoryProvider = SingleCheck.provider(new SwitchingProvider(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, 19));
      modifyPlaylistViewModelFactoryProvider = SingleCheck.provider(new SwitchingProvider(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, 20));
      moreOptionsDialogViewModelFactoryProvider = SingleCheck.provider(new SwitchingProvider(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, 21));
      playlistViewModelFactoryProvider = SingleCheck.provider(new SwitchingProvider(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, 22));
      playlistDetailViewModelFactoryProvider = SingleCheck.provider(new SwitchingProvider(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, 23));
      libraryTracksViewModelFactoryProvider = SingleCheck.provider(new SwitchingProvider(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, 24));
    }

    private BrabeMexArtistFragment injectBrabeMexArtistFragmentMembers(BrabeMexArtistFragment fragment) {
      com.dradazo.mobile.features.my_dradazo.presentation.artists.BrabeMexArtistFragment_MembersInjector.injectViewModelFactory(fragment,
          (com.dradazo.mobile.features.my_dradazo.presentation.artists.BrabeMexArtistViewModelAssistedFactory) brabeMexArtistViewModelFactoryProvider.get());
      return fragment;
    }

    private com.dradazo.mobile.features.chart_details.domain.use_case.LoadChartTracksUseCase loadChartTracksUseCase() {
      return new com.dradazo.mobile.features.chart_details.domain.use_case.LoadChartTracksUseCase(singletonCImpl.chartRepository());
    }

    private UnfollowLabelUseCase unfollowLabelUseCase() {
      return new UnfollowLabelUseCase(singletonCImpl.labelDataRepository());
    }

    /**
     * Ids 25 to 44 continue the same SingleCheck pattern, so each factory object is created once
     * per fragment component, on first use.
     */
    private void initializeRemainingProviders(Fragment fragment) {
      brabeMexViewModelFactoryProvider = SingleCheck.provider(new SwitchingProvider(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, 25));
      brabeMexArtistViewModelFactoryProvider = SingleCheck.provider(new SwitchingProvider(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, 26));
      brabeMexLabelViewModelFactoryProvider = SingleCheck.provider(new SwitchingProvider(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, 27));
      brabeMexTracksViewModelFactoryProvider = SingleCheck.provider(new SwitchingProvider(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, 28));
      filterArtistsLabelsViewModelFactoryProvider = SingleCheck.provider(new SwitchingProvider(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, 29));
      brabeMexFilterViewModelFactoryProvider = SingleCheck.provider(new SwitchingProvider(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, 30));
      notificationsInfoViewModelFactoryProvider = SingleCheck.provider(new SwitchingProvider(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, 31));
      releaseDetailsViewModelFactoryProvider = SingleCheck.provider(new SwitchingProvider(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, 32));
      searchFilterGenreViewModelFactoryProvider = SingleCheck.provider(new SwitchingProvider(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, 33));
      searchFilterKeysViewModelFactoryProvider = SingleCheck.provider(new SwitchingProvider(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, 34));
      searchFilterViewModelFactoryProvider = SingleCheck.provider(new SwitchingProvider(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, 35));
      searchViewModelFactoryProvider = SingleCheck.provider(new SwitchingProvider(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, 36));
      settingsViewModelFactoryProvider = SingleCheck.provider(new SwitchingProvider(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, 37));
      accountSettingsViewModelFactoryProvider = SingleCheck.provider(new SwitchingProvider(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, 38));
      pushNotificationsViewModelFactoryProvider = SingleCheck.provider(new SwitchingProvider(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, 39));
      playerViewModelFactoryProvider = SingleCheck.provider(new SwitchingProvider(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, 40));
      top100ViewModelFactoryProvider = SingleCheck.provider(new SwitchingProvider(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, 41));
      trackOptionsViewModelFactoryProvider = SingleCheck.provider(new SwitchingProvider(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, 42));
      upgradeViewModelFactoryProvider = SingleCheck.provider(new SwitchingProvider(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, 43));
      viewAllViewModelFactoryProvider = SingleCheck.provider(new SwitchingProvider(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, 44));
    }

    /**
     * The brabeMex artist view model receives the usual base members after its three use cases
     * were passed in construction.
     */
    private BrabeMexArtistViewModel injectBrabeMexArtistViewModel(BrabeMexArtistViewModel model) {
      BaseViewModel_MembersInjector.injectConnectivityObserver(model, singletonCImpl.connectivityObserver());
      BaseViewModel_MembersInjector.injectMediaExoPlayerManager(model, (MediaExoPlayerManager) singletonCImpl.mediaExoPlayerManagerProvider.get());
      return model;
    }

    private LoadChartDetailsTrackUseCase loadChartDetailsTrackUseCase() {
      return new LoadChartDetailsTrackUseCase(singletonCImpl.chartRepository());
    }

    /**
     * Used by both the notifications-info and the push-notifications view models, each with its
     * own instance.
     */
    private UpdateAccountPNSettingsUseCase updateAccountPNSettingsUseCase() {
      return new UpdateAccountPNSettingsUseCase(singletonCImpl.settingsRepository());
    }

    private AccountSettingsFragment injectAccountSettingsFragmentMembers(AccountSettingsFragment fragment) {
      com.dradazo.mobile.features.settings.presentation.accountsettings.presentation.AccountSettingsFragment_MembersInjector.injectViewModelFactory(fragment,
          (com.dradazo.mobile.features.settings.presentation.accountsettings.presentation.AccountSettingsViewModelAssistedFactory) accountSettingsViewModelFactoryProvider.get());
      return fragment;
    }

    /**
     * The filter fragment's factory is id 30; that factory builds its view model from the filter
     * and selection arguments.
     */
    private BrabeMexFilterFragment injectBrabeMexFilterFragmentMembers(BrabeMexFilterFragment fragment) {
      com.dradazo.mobile.features.my_dradazo.presentation.tracks.filter.presentation.BrabeMexFilterFragment_MembersInjector.injectViewModelFactory(fragment,
          (com.dradazo.mobile.features.my_dradazo.presentation.tracks.filter.presentation.BrabeMexFilterViewModelAssistedFactory) brabeMexFilterViewModelFactoryProvider.get());
      return fragment;
    }

    private com.dradazo.mobile.features.chart_details.domain.use_case.FetchChartTracksUseCase fetchChartTracksUseCase() {
      return new com.dradazo.mobile.features.chart_details.domain.use_case.FetchChartTracksUseCase(singletonCImpl.chartRepository());
    }

    private AccountSettingsViewModel injectAccountSettingsViewModel(AccountSettingsViewModel model) {
      BaseViewModel_MembersInjector.injectConnectivityObserver(model, singletonCImpl.connectivityObserver());
      BaseViewModel_MembersInjector.injectMediaExoPlayerManager(model, (MediaExoPlayerManager) singletonCImpl.mediaExoPlayerManagerProvider.get());
      return model;
    }

    private BrabeMexFilterViewModel injectBrabeMexFilterViewModel(BrabeMexFilterViewModel model) {
      BaseViewModel_MembersInjector.injectConnectivityObserver(model, singletonCImpl.connectivityObserver());
      BaseViewModel_MembersInjector.injectMediaExoPlayerManager(model, (MediaExoPlayerManager) singletonCImpl.mediaExoPlayerManagerProvider.get());
      return model;
    }

    /**
     * Supplies the search view model with filter options through the same search repository type
     * as the searches.
     */
    private com.dradazo.mobile.features.search.domain.use_case.FetchSearchFiltersUseCase fetchSearchFiltersUseCase() {
      return new com.dradazo.mobile.features.search.domain.use_case.FetchSearchFiltersUseCase(singletonCImpl.searchRepository());
    }

    private AddGenresFragment injectAddGenresFragmentMembers(AddGenresFragment fragment) {
      com.dradazo.mobile.features.edit_playlist.presentation.genres.presentation.AddGenresFragment_MembersInjector.injectViewModelFactory(fragment,
          (com.dradazo.mobile.features.edit_playlist.presentation.genres.presentation.AddGenresViewModelAssistedFactory) addGenresViewModelFactoryProvider.get());
      return fragment;
    }

    private BrabeMexFragment injectBrabeMexFragmentMembers(BrabeMexFragment fragment) {
      com.dradazo.mobile.features.my_dradazo.presentation.BrabeMexFragment_MembersInjector.injectViewModelFactory(fragment,
          (com.dradazo.mobile.features.my_dradazo.presentation.BrabeMexViewModelAssistedFactory) brabeMexViewModelFactoryProvider.get());
      return fragment;
    }

    private com.dradazo.mobile.features.discover.domain.use_case.FetchDiscoverItemsUseCase fetchDiscoverItemsUseCase() {
      return new com.dradazo.mobile.features.discover.domain.use_case.FetchDiscoverItemsUseCase(singletonCImpl.discoverRepository());
    }

    private AddGenresViewModel injectAddGenresViewModel(AddGenresViewModel model) {
      BaseViewModel_MembersInjector.injectConnectivityObserver(model, singletonCImpl.connectivityObserver());
      BaseViewModel_MembersInjector.injectMediaExoPlayerManager(model, (MediaExoPlayerManager) singletonCImpl.mediaExoPlayerManagerProvider.get());
      return model;
    }

    private BrabeMexLabelFragment injectBrabeMexLabelFragmentMembers(BrabeMexLabelFragment fragment) {
      com.dradazo.mobile.features.my_dradazo.presentation.labels.BrabeMexLabelFragment_MembersInjector.injectViewModelFactory(fragment,
          (com.dradazo.mobile.features.my_dradazo.presentation.labels.BrabeMexLabelViewModelAssistedFactory) brabeMexLabelViewModelFactoryProvider.get());
      return fragment;
    }

    private com.dradazo.mobile.features.discover.domain.use_case.LoadDiscoverSectionsUseCase loadDiscoverSectionsUseCase() {
      return new com.dradazo.mobile.features.discover.domain.use_case.LoadDiscoverSectionsUseCase(singletonCImpl.discoverRepository());
    }

    private AddPurchaseTracksFragment injectAddPurchaseTracksFragmentMembers(AddPurchaseTracksFragment fragment) {
      com.dradazo.mobile.features.edit_playlist.presentation.purchase_tracks.AddPurchaseTracksFragment_MembersInjector.injectViewModelFactory(fragment,
          (com.dradazo.mobile.features.edit_playlist.presentation.purchase_tracks.AddPurchaseTracksViewModelAssistedFactory) addPurchaseTracksViewModelFactoryProvider.get());
      return fragment;
    }

    private BrabeMexLabelViewModel injectBrabeMexLabelViewModel(BrabeMexLabelViewModel model) {
      BaseViewModel_MembersInjector.injectConnectivityObserver(model, singletonCImpl.connectivityObserver());
      BaseViewModel_MembersInjector.injectMediaExoPlayerManager(model, (MediaExoPlayerManager) singletonCImpl.mediaExoPlayerManagerProvider.get());
      return model;
    }

    /**
     * One of the thirteen per-source track loaders passed to TrackOptionsViewModel; this one reads
     * from the library repository.
     */
    private trackusecase.LoadLibraryTrackUseCase loadLibraryTrackUseCase() {
      return new trackusecase.LoadLibraryTrackUseCase(singletonCImpl.libraryDataRepository());
    }

    private AddPurchaseTracksViewModel injectAddPurchaseTracksViewModel(AddPurchaseTracksViewModel model) {
      BaseViewModel_MembersInjector.injectConnectivityObserver(model, singletonCImpl.connectivityObserver());
      BaseViewModel_MembersInjector.injectMediaExoPlayerManager(model, (MediaExoPlayerManager) singletonCImpl.mediaExoPlayerManagerProvider.get());
      return model;
    }

    private BrabeMexTracksFragment injectBrabeMexTracksFragmentMembers(BrabeMexTracksFragment fragment) {
      com.dradazo.mobile.features.my_dradazo.presentation.tracks.BrabeMexTracksFragment_MembersInjector.injectViewModelFactory(fragment,
          (com.dradazo.mobile.features.my_dradazo.presentation.tracks.BrabeMexTracksViewModelAssistedFactory) brabeMexTracksViewModelFactoryProvider.get());
      return fragment;
    }

    private com.dradazo.mobile.features.my_dradazo.domain.use_case.FetchFilterOptionsUseCase fetchFilterOptionsUseCase() {
      return new com.dradazo.mobile.features.my_dradazo.domain.use_case.FetchFilterOptionsUseCase(singletonCImpl.brabeMexRepository());
    }

    private AddTrackFragment injectAddTrackFragmentMembers(AddTrackFragment fragment) {
      com.dradazo.mobile.features.add_track.presentation.AddTrackFragment_MembersInjector.injectViewModelFactory(fragment,
          (com.dradazo.mobile.features.add_track.presentation.AddTrackViewModelAssistedFactory) addTrackViewModelFactoryProvider.get());
      return fragment;
    }

    private BrabeMexTracksViewModel injectBrabeMexTracksViewModel(BrabeMexTracksViewModel model) {
      BaseViewModel_MembersInjector.injectConnectivityObserver(model, singletonCImpl.connectivityObserver());
      BaseViewModel_MembersInjector.injectMediaExoPlayerManager(model, (MediaExoPlayerManager) singletonCImpl.mediaExoPlayerManagerProvider.get());
      return model;
    }

    private com.dradazo.mobile.features.my_dradazo.domain.use_case.LoadBrabeMexArtistsUseCase loadBrabeMexArtistsUseCase() {
      return new com.dradazo.mobile.features.my_dradazo.domain.use_case.LoadBrabeMexArtistsUseCase(singletonCImpl.brabeMexRepository());
    }

    /**
     * Uses the component-local genresRepository(), not the root's genresDataRepository().
     */
    private AddFavoriteGenreUseCase addFavoriteGenreUseCase() {
      return new AddFavoriteGenreUseCase(genresRepository());
    }

    private AddTrackViewModel injectAddTrackViewModel(AddTrackViewModel model) {
      BaseViewModel_MembersInjector.injectConnectivityObserver(model, singletonCImpl.connectivityObserver());
      BaseViewModel_MembersInjector.injectMediaExoPlayerManager(model, (MediaExoPlayerManager) singletonCImpl.mediaExoPlayerManagerProvider.get());
      return model;
    }

    private com.dradazo.mobile.features.my_dradazo.presentation.BrabeMexViewModel injectBrabeMexViewModel(com.dradazo.mobile.features.my_dradazo.presentation.BrabeMexViewModel model) {
      BaseViewModel_MembersInjector.injectConnectivityObserver(model, singletonCImpl.connectivityObserver());
      BaseViewModel_MembersInjector.injectMediaExoPlayerManager(model, (MediaExoPlayerManager) singletonCImpl.mediaExoPlayerManagerProvider.get());
      return model;
    }

    private com.dradazo.mobile.features.my_dradazo.domain.use_case.LoadBrabeMexLabelsUseCase loadBrabeMexLabelsUseCase() {
      return new com.dradazo.mobile.features.my_dradazo.domain.use_case.LoadBrabeMexLabelsUseCase(singletonCImpl.brabeMexRepository());
    }

    /**
     * Built on addTrackRepository(). Nine of the assisted factories pass it, together with
     * loadTracksUseCase() and fetchUserPlaylistsUseCase(), which are built on the same repository
     * type.
     */
    private AddTrackUseCase addTrackUseCase() {
      return new AddTrackUseCase(singletonCImpl.addTrackRepository());
    }

    private com.dradazo.mobile.features.edit_playlist.presentation.add_tracks.AddTracksFragment injectAddTracksFragmentMembers(com.dradazo.mobile.features.edit_playlist.presentation.add_tracks.AddTracksFragment fragment) {
      com.dradazo.mobile.features.edit_playlist.presentation.add_tracks.AddTracksFragment_MembersInjector.injectViewModelFactory(fragment,
          (com.dradazo.mobile.features.edit_playlist.presentation.add_tracks.AddTracksViewModelAssistedFactory) addTracksViewModelFactoryProvider.get());
      return fragment;
    }

    private NotificationsInfoFragment injectNotificationsInfoFragmentMembers(NotificationsInfoFragment fragment) {
      com.dradazo.mobile.features.notifications_info.presentation.NotificationsInfoFragment_MembersInjector.injectViewModelFactory(fragment,
          (com.dradazo.mobile.features.notifications_info.presentation.NotificationsInfoViewModelAssistedFactory) notificationsInfoViewModelFactoryProvider.get());
      return fragment;
    }

    private com.dradazo.mobile.features.genre_detail.domain.use_case.FetchGenreReleasesUseCase fetchGenreReleasesUseCase() {
      return new com.dradazo.mobile.features.genre_detail.domain.use_case.FetchGenreReleasesUseCase(singletonCImpl.genreDetailRepository());
    }

    /**
     * Used by the add-track and release-details view models.
     */
    private AddTracksToPlaylistUseCase addTracksToPlaylistUseCase() {
      return new AddTracksToPlaylistUseCase(singletonCImpl.addTrackRepository());
    }

    private AddTracksPagerFragment injectAddTracksPagerFragmentMembers(AddTracksPagerFragment fragment) {
      com.dradazo.mobile.features.edit_playlist.presentation.pager.presentation.AddTracksPagerFragment_MembersInjector.injectViewModelFactory(fragment,
          (com.dradazo.mobile.features.edit_playlist.presentation.pager.presentation.AddTracksPagerViewModelAssistedFactory) addTracksPagerViewModelFactoryProvider.get());
      return fragment;
    }

    private NotificationsInfoViewModel injectNotificationsInfoViewModel(NotificationsInfoViewModel model) {
      BaseViewModel_MembersInjector.injectConnectivityObserver(model, singletonCImpl.connectivityObserver());
      BaseViewModel_MembersInjector.injectMediaExoPlayerManager(model, (MediaExoPlayerManager) singletonCImpl.mediaExoPlayerManagerProvider.get());
      return model;
    }

    private com.dradazo.mobile.features.genre_detail.domain.use_case.FetchGenreTopTracksUseCase fetchGenreTopTracksUseCase() {
      return new com.dradazo.mobile.features.genre_detail.domain.use_case.FetchGenreTopTracksUseCase(singletonCImpl.genreDetailRepository());
    }

    private ClearRecentSearchUseCase clearRecentSearchUseCase() {
      return new ClearRecentSearchUseCase(singletonCImpl.searchRepository());
    }

    private com.dradazo.mobile.features.edit_playlist.presentation.pager.presentation.AddTracksPagerViewModel injectAddTracksPagerViewModel(com.dradazo.mobile.features.edit_playlist.presentation.pager.presentation.AddTracksPagerViewModel model) {
      BaseViewModel_MembersInjector.injectConnectivityObserver(model, singletonCImpl.connectivityObserver());
      BaseViewModel_MembersInjector.injectMediaExoPlayerManager(model, (MediaExoPlayerManager) singletonCImpl.mediaExoPlayerManagerProvider.get());
      return model;
    }

    private PlayerDialogFragment injectPlayerDialogFragmentMembers(PlayerDialogFragment fragment) {
      com.dradazo.mobile.features.streaming.presentation.PlayerDialogFragment_MembersInjector.injectViewModelFactory(fragment,
          (com.dradazo.mobile.features.streaming.presentation.PlayerViewModelAssistedFactory) playerViewModelFactoryProvider.get());
      return fragment;
    }

    private trackusecase.LoadGenreTrackUseCase loadGenreTrackUseCase() {
      return new trackusecase.LoadGenreTrackUseCase(singletonCImpl.genreDetailRepository());
    }

    private ClearSearchResultsUseCase clearSearchResultsUseCase() {
      return new ClearSearchResultsUseCase(singletonCImpl.viewAllRepository());
    }

    private AddTracksPlaylistFragment injectAddTracksPlaylistFragmentMembers(AddTracksPlaylistFragment fragment) {
      com.dradazo.mobile.features.edit_playlist.presentation.playlist.AddTracksPlaylistFragment_MembersInjector.injectViewModelFactory(fragment,
          (com.dradazo.mobile.features.edit_playlist.presentation.playlist.AddTracksPlaylistViewModelAssistedFactory) addTracksPlaylistViewModelFactoryProvider.get());
      return fragment;
    }

    private com.dradazo.mobile.features.streaming.presentation.PlayerViewModel injectPlayerViewModel(com.dradazo.mobile.features.streaming.presentation.PlayerViewModel model) {
      BaseViewModel_MembersInjector.injectConnectivityObserver(model, singletonCImpl.connectivityObserver());
      BaseViewModel_MembersInjector.injectMediaExoPlayerManager(model, (MediaExoPlayerManager) singletonCImpl.mediaExoPlayerManagerProvider.get());
      return model;
    }

    private com.dradazo.mobile.features.genre_detail.domain.use_case.LoadGenreReleasesUseCase loadGenreReleasesUseCase() {
      return new com.dradazo.mobile.features.genre_detail.domain.use_case.LoadGenreReleasesUseCase(singletonCImpl.genreDetailRepository());
    }

    /**
     * Used by create-playlist, chart-details, create-rename and release-details view models, each
     * with its own library repository.
     */
    private com.dradazo.mobile.features.library.domain.use_case.CreatePlaylistUseCase createPlaylistUseCase() {
      return new com.dradazo.mobile.features.library.domain.use_case.CreatePlaylistUseCase(singletonCImpl.libraryDataRepository());
    }

    private AddTracksPlaylistViewModel injectAddTracksPlaylistViewModel(AddTracksPlaylistViewModel model) {
      BaseViewModel_MembersInjector.injectConnectivityObserver(model, singletonCImpl.connectivityObserver());
      BaseViewModel_MembersInjector.injectMediaExoPlayerManager(model, (MediaExoPlayerManager) singletonCImpl.mediaExoPlayerManagerProvider.get());
      return model;
    }

    private PlaylistDetailFragment injectPlaylistDetailFragmentMembers(PlaylistDetailFragment fragment) {
      com.dradazo.mobile.features.library.presentation.playlist_detail.PlaylistDetailFragment_MembersInjector.injectViewModelFactory(fragment,
          (com.dradazo.mobile.features.library.presentation.playlist_detail.PlaylistDetailViewModelAssistedFactory) playlistDetailViewModelFactoryProvider.get());
      return fragment;
    }

    /**
     * Needs two repositories: the genre-detail one and the root's genres data repository. Each
     * call creates both.
     */
    private LoadGenreInfoUseCase loadGenreInfoUseCase() {
      return new LoadGenreInfoUseCase(singletonCImpl.genreDetailRepository(), singletonCImpl.genresDataRepository());
    }

    private DeleteDownloadedTracksUseCase deleteDownloadedTracksUseCase() {
      return new DeleteDownloadedTracksUseCase(singletonCImpl.libraryDataRepository());
    }

    private AddTracksViewModel injectAddTracksViewModel(AddTracksViewModel model) {
      BaseViewModel_MembersInjector.injectConnectivityObserver(model, singletonCImpl.connectivityObserver());
      BaseViewModel_MembersInjector.injectMediaExoPlayerManager(model, (MediaExoPlayerManager) singletonCImpl.mediaExoPlayerManagerProvider.get());
      return model;
    }

    private PlaylistDetailViewModel injectPlaylistDetailViewModel(PlaylistDetailViewModel model) {
      BaseViewModel_MembersInjector.injectConnectivityObserver(model, singletonCImpl.connectivityObserver());
      BaseViewModel_MembersInjector.injectMediaExoPlayerManager(model, (MediaExoPlayerManager) singletonCImpl.mediaExoPlayerManagerProvider.get());
      return model;
    }

    /**
     * Reads favorites through the component-local GenresRepository, like the add and delete
     * favorite use cases.
     */
    private com.dradazo.mobile.features.genres.domain.use_case.GetFavoriteGenresUseCase getFavoriteGenresUseCase() {
      return new com.dradazo.mobile.features.genres.domain.use_case.GetFavoriteGenresUseCase(genresRepository());
    }

    private DeleteFavoriteUseCase deleteFavoriteUseCase() {
      return new DeleteFavoriteUseCase(genresRepository());
    }

    private ArtistDetailsFragment injectArtistDetailsFragmentMembers(ArtistDetailsFragment fragment) {
      com.dradazo.mobile.features.artist_detail.presentation.ArtistDetailsFragment_MembersInjector.injectViewModelFactory(fragment,
          (com.dradazo.mobile.features.artist_detail.presentation.ArtistDetailsViewModelAssistedFactory) artistDetailsViewModelFactoryProvider.get());
      return fragment;
    }

    private PlaylistFragment injectPlaylistFragmentMembers(PlaylistFragment fragment) {
      com.dradazo.mobile.features.library.presentation.playlist.PlaylistFragment_MembersInjector.injectViewModelFactory(fragment,
          (com.dradazo.mobile.features.library.presentation.playlist.PlaylistViewModelAssistedFactory) playlistViewModelFactoryProvider.get());
      return fragment;
    }

    private com.dradazo.mobile.features.genre_detail.domain.use_case.LoadGenreTracksUseCase loadGenreTracksUseCase() {
      return new com.dradazo.mobile.features.genre_detail.domain.use_case.LoadGenreTracksUseCase(singletonCImpl.genreDetailRepository());
    }

    /**
     * Despite its package, this is built on addTrackRepository(), which also holds the library
     * local source.
     */
    private com.dradazo.mobile.features.edit_playlist.domain.use_case.FetchUserPlaylistsUseCase fetchUserPlaylistsUseCase() {
      return new com.dradazo.mobile.features.edit_playlist.domain.use_case.FetchUserPlaylistsUseCase(singletonCImpl.addTrackRepository());
    }

    private ArtistDetailsViewModel injectArtistDetailsViewModel(ArtistDetailsViewModel model) {
      BaseViewModel_MembersInjector.injectConnectivityObserver(model, singletonCImpl.connectivityObserver());
      BaseViewModel_MembersInjector.injectMediaExoPlayerManager(model, (MediaExoPlayerManager) singletonCImpl.mediaExoPlayerManagerProvider.get());
      return model;
    }

    private PlaylistViewModel injectPlaylistViewModel(PlaylistViewModel model) {
      BaseViewModel_MembersInjector.injectConnectivityObserver(model, singletonCImpl.connectivityObserver());
      BaseViewModel_MembersInjector.injectMediaExoPlayerManager(model, (MediaExoPlayerManager) singletonCImpl.mediaExoPlayerManagerProvider.get());
      return model;
    }

    private trackusecase.LoadGenreTopTrackUseCase loadGenreTopTrackUseCase() {
      return new trackusecase.LoadGenreTopTrackUseCase(singletonCImpl.genreDetailRepository());
    }

    private DeletePlaylistUseCase deletePlaylistUseCase() {
      return new DeletePlaylistUseCase(singletonCImpl.libraryDataRepository());
    }

    private ChartDetailsFragment injectChartDetailsFragmentMembers(ChartDetailsFragment fragment) {
      com.dradazo.mobile.features.chart_details.presentation.ChartDetailsFragment_MembersInjector.injectViewModelFactory(fragment,
          (com.dradazo.mobile.features.chart_details.presentation.ChartDetailsViewModelAssistedFactory) chartDetailsViewModelFactoryProvider.get());
      return fragment;
    }

    private PushNotificationsFragment injectPushNotificationsFragmentMembers(PushNotificationsFragment fragment) {
      com.dradazo.mobile.features.settings.presentation.push_notifications.presentation.PushNotificationsFragment_MembersInjector.injectViewModelFactory(fragment,
          (com.dradazo.mobile.features.settings.presentation.push_notifications.presentation.PushNotificationsViewModelAssistedFactory) pushNotificationsViewModelFactoryProvider.get());
      return fragment;
    }

    private com.dradazo.mobile.features.search.domain.use_case.FetchSelectedKeysUseCase fetchSelectedKeysUseCase() {
      return new com.dradazo.mobile.features.search.domain.use_case.FetchSelectedKeysUseCase(singletonCImpl.searchRepository());
    }

    /**
     * Deletes through the brabeMex repository; only the brabeMex tracks view model takes it.
     */
    private DeleteTracksUseCase deleteTracksUseCase() {
      return new DeleteTracksUseCase(singletonCImpl.brabeMexRepository());
    }

    private ChartDetailsViewModel injectChartDetailsViewModel(ChartDetailsViewModel model) {
      BaseViewModel_MembersInjector.injectConnectivityObserver(model, singletonCImpl.connectivityObserver());
      BaseViewModel_MembersInjector.injectMediaExoPlayerManager(model, (MediaExoPlayerManager) singletonCImpl.mediaExoPlayerManagerProvider.get());
      return model;
    }

    private PushNotificationsViewModel injectPushNotificationsViewModel(PushNotificationsViewModel model) {
      BaseViewModel_MembersInjector.injectConnectivityObserver(model, singletonCImpl.connectivityObserver());
      BaseViewModel_MembersInjector.injectMediaExoPlayerManager(model, (MediaExoPlayerManager) singletonCImpl.mediaExoPlayerManagerProvider.get());
      return model;
    }

    private com.dradazo.mobile.features.label_detail.domain.use_case.LoadLabelReleasesUseCase loadLabelReleasesUseCase() {
      return new com.dradazo.mobile.features.label_detail.domain.use_case.LoadLabelReleasesUseCase(singletonCImpl.labelDataRepository());
    }

    private FetchArtistDataUseCase fetchArtistDataUseCase() {
      return new FetchArtistDataUseCase(singletonCImpl.artistRepository());
    }

    private com.dradazo.mobile.features.add_track.presentation.create_playlist.CreatePlaylistFragment injectCreatePlaylistFragmentMembers(com.dradazo.mobile.features.add_track.presentation.create_playlist.CreatePlaylistFragment fragment) {
      com.dradazo.mobile.features.add_track.presentation.create_playlist.CreatePlaylistFragment_MembersInjector.injectViewModelFactory(fragment,
          (com.dradazo.mobile.features.add_track.presentation.create_playlist.CreatePlaylistViewModelAssistedFactory) createPlaylistViewModelFactoryProvider.get());
      return fragment;
    }

    private ReleaseDetailsFragment injectReleaseDetailsFragmentMembers(ReleaseDetailsFragment fragment) {
      com.dradazo.mobile.features.release_details.presentation.ReleaseDetailsFragment_MembersInjector.injectViewModelFactory(fragment,
          (com.dradazo.mobile.features.release_details.presentation.ReleaseDetailsViewModelAssistedFactory) releaseDetailsViewModelFactoryProvider.get());
      return fragment;
    }

    private LoadLabelDetailsUseCase loadLabelDetailsUseCase() {
      return new LoadLabelDetailsUseCase(singletonCImpl.labelDataRepository());
    }

    private com.dradazo.mobile.features.chart_details.domain.use_case.LoadChartUseCase loadChartUseCase() {
      return new com.dradazo.mobile.features.chart_details.domain.use_case.LoadChartUseCase(singletonCImpl.chartRepository());
    }

    private CreatePlaylistViewModel injectCreatePlaylistViewModel(CreatePlaylistViewModel model) {
      BaseViewModel_MembersInjector.injectConnectivityObserver(model, singletonCImpl.connectivityObserver());
      BaseViewModel_MembersInjector.injectMediaExoPlayerManager(model, (MediaExoPlayerManager) singletonCImpl.mediaExoPlayerManagerProvider.get());
      return model;
    }

    private ReleaseDetailsViewModel injectReleaseDetailsViewModel(ReleaseDetailsViewModel model) {
      BaseViewModel_MembersInjector.injectConnectivityObserver(model, singletonCImpl.connectivityObserver());
      BaseViewModel_MembersInjector.injectMediaExoPlayerManager(model, (MediaExoPlayerManager) singletonCImpl.mediaExoPlayerManagerProvider.get());
      return model;
    }

    private trackusecase.LoadLabelTrackUseCase loadLabelTrackUseCase() {
      return new trackusecase.LoadLabelTrackUseCase(singletonCImpl.labelDataRepository());
    }

    private FetchChartDetailsUseCase fetchChartDetailsUseCase() {
      return new FetchChartDetailsUseCase(singletonCImpl.chartRepository());
    }

    private CreateRenamePlaylistFragment injectCreateRenamePlaylistFragmentMembers(CreateRenamePlaylistFragment fragment) {
      com.dradazo.mobile.features.library.presentation.create_rename_playlist.CreateRenamePlaylistFragment_MembersInjector.injectViewModelFactory(fragment,
          (com.dradazo.mobile.features.library.presentation.create_rename_playlist.CreateRenamePlaylistViewModelAssistedFactory) createRenamePlaylistViewModelFactoryProvider.get());
      return fragment;
    }

    private SearchFilterFragment injectSearchFilterFragmentMembers(SearchFilterFragment fragment) {
      com.dradazo.mobile.features.search.presentation.filter.presentation.SearchFilterFragment_MembersInjector.injectViewModelFactory(fragment,
          (com.dradazo.mobile.features.search.presentation.filter.presentation.SearchFilterViewModelAssistedFactory) searchFilterViewModelFactoryProvider.get());
      return fragment;
    }

    /**
     * Unlike the other label use cases, which go through the root's labelDataRepository(), this
     * builds on the component-local LabelDetailRepository.
     */
    private trackusecase.FetchLabelTracksUseCase fetchLabelTracksUseCase() {
      return new trackusecase.FetchLabelTracksUseCase(labelDetailRepository());
    }

    private FetchQualeRenPageContentUseCase fetchQualeRenPageContentUseCase() {
      return new FetchQualeRenPageContentUseCase(singletonCImpl.qualeRenRepository());
    }

    private CreateRenamePlaylistViewModel injectCreateRenamePlaylistViewModel(CreateRenamePlaylistViewModel model) {
      BaseViewModel_MembersInjector.injectConnectivityObserver(model, singletonCImpl.connectivityObserver());
      BaseViewModel_MembersInjector.injectMediaExoPlayerManager(model, (MediaExoPlayerManager) singletonCImpl.mediaExoPlayerManagerProvider.get());
      return model;
    }

    private com.dradazo.mobile.features.search.presentation.filter.filter_genres.SearchFilterGenreFragment injectSearchFilterGenreFragmentMembers(com.dradazo.mobile.features.search.presentation.filter.filter_genres.SearchFilterGenreFragment fragment) {
      com.dradazo.mobile.features.search.presentation.filter.filter_genres.SearchFilterGenreFragment_MembersInjector.injectViewModelFactory(fragment,
          (com.dradazo.mobile.features.search.presentation.filter.filter_genres.SearchFilterGenreViewModelAssistedFactory) searchFilterGenreViewModelFactoryProvider.get());
      return fragment;
    }

    private trackusecase.LoadBrabeMexTrackUseCase loadBrabeMexTrackUseCase() {
      return new trackusecase.LoadBrabeMexTrackUseCase(singletonCImpl.brabeMexRepository());
    }

    private com.dradazo.mobile.features.dig_deeper.domain.use_case.LoadQualeRenPageUseCase loadQualeRenPageUseCase() {
      return new com.dradazo.mobile.features.dig_deeper.domain.use_case.LoadQualeRenPageUseCase(singletonCImpl.qualeRenRepository());
    }

    private DashboardFragment injectDashboardFragmentMembers(DashboardFragment fragment) {
      dashboardui.DashboardFragment_MembersInjector.injectViewModelFactory(fragment, (dashboardui.DashboardViewModelAssistedFactory) dashboardViewModelFactoryProvider.get());
      return fragment;
    }

    private SearchFilterGenreViewModel injectSearchFilterGenreViewModel(SearchFilterGenreViewModel model) {
      BaseViewModel_MembersInjector.injectConnectivityObserver(model, singletonCImpl.connectivityObserver());
      BaseViewModel_MembersInjector.injectMediaExoPlayerManager(model, (MediaExoPlayerManager) singletonCImpl.mediaExoPlayerManagerProvider.get());
      return model;
    }

    /**
     * Used only by the push-notifications view model; the settings view model instead takes
     * FetchNotificationSettingsUseCase.
     */
    private com.dradazo.mobile.features.settings.domain.use_case.FetchPushNotificationSettingsUseCase fetchPushNotificationSettingsUseCase() {
      return new com.dradazo.mobile.features.settings.domain.use_case.FetchPushNotificationSettingsUseCase(singletonCImpl.settingsRepository());
    }

    private FetchQualeRenUseCase fetchQualeRenUseCase() {
      return new FetchQualeRenUseCase(singletonCImpl.searchRepository());
    }

    private app.navigation.DashboardViewModel injectDashboardViewModel(app.navigation.DashboardViewModel model) {
      BaseViewModel_MembersInjector.injectConnectivityObserver(model, singletonCImpl.connectivityObserver());
      BaseViewModel_MembersInjector.injectMediaExoPlayerManager(model, (MediaExoPlayerManager) singletonCImpl.mediaExoPlayerManagerProvider.get());
      return model;
    }

    private com.dradazo.mobile.features.search.presentation.filter.filter_keys.SearchFilterKeysFragment injectSearchFilterKeysFragmentMembers(com.dradazo.mobile.features.search.presentation.filter.filter_keys.SearchFilterKeysFragment fragment) {
      com.dradazo.mobile.features.search.presentation.filter.filter_keys.SearchFilterKeysFragment_MembersInjector.injectViewModelFactory(fragment,
          (com.dradazo.mobile.features.search.presentation.filter.filter_keys.SearchFilterKeysViewModelAssistedFactory) searchFilterKeysViewModelFactoryProvider.get());
      return fragment;
    }

    private com.dradazo.mobile.features.library.domain.use_case.LoadPlaylistUseCase loadPlaylistUseCase() {
      return new com.dradazo.mobile.features.library.domain.use_case.LoadPlaylistUseCase(singletonCImpl.libraryDataRepository());
    }

    private FetchDiscoverResultsUseCase fetchDiscoverResultsUseCase() {
      return new FetchDiscoverResultsUseCase(singletonCImpl.discoverRepository());
    }

    private QualeRenFragment injectQualeRenFragmentMembers(QualeRenFragment fragment) {
      com.dradazo.mobile.features.dig_deeper.presentation.QualeRenFragment_MembersInjector.injectViewModelFactory(fragment,
          (com.dradazo.mobile.features.dig_deeper.presentation.QualeRenViewModelAssistedFactory) qualeRenViewModelFactoryProvider.get());
      return fragment;
    }

    private SearchFilterKeysViewModel injectSearchFilterKeysViewModel(SearchFilterKeysViewModel model) {
      BaseViewModel_MembersInjector.injectConnectivityObserver(model, singletonCImpl.connectivityObserver());
      BaseViewModel_MembersInjector.injectMediaExoPlayerManager(model, (MediaExoPlayerManager) singletonCImpl.mediaExoPlayerManagerProvider.get());
      return model;
    }

    /**
     * Removes an item through the library repository; only the playlist-detail view model uses it.
     */
    private com.dradazo.mobile.features.library.domain.use_case.DeletePlaylistItemUseCase deletePlaylistItemUseCase() {
      return new com.dradazo.mobile.features.library.domain.use_case.DeletePlaylistItemUseCase(singletonCImpl.libraryDataRepository());
    }

    private com.dradazo.mobile.features.library.domain.use_case.FetchPurchasedTracksUseCase fetchPurchasedTracksUseCase() {
      return new com.dradazo.mobile.features.library.domain.use_case.FetchPurchasedTracksUseCase(singletonCImpl.libraryDataRepository());
    }

    private QualeRenViewModel injectQualeRenViewModel(QualeRenViewModel model) {
      BaseViewModel_MembersInjector.injectConnectivityObserver(model, singletonCImpl.connectivityObserver());
      BaseViewModel_MembersInjector.injectMediaExoPlayerManager(model, (MediaExoPlayerManager) singletonCImpl.mediaExoPlayerManagerProvider.get());
      return model;
    }

    private com.dradazo.mobile.features.search.presentation.filter.presentation.SearchFilterViewModel injectSearchFilterViewModel(com.dradazo.mobile.features.search.presentation.filter.presentation.SearchFilterViewModel model) {
      BaseViewModel_MembersInjector.injectConnectivityObserver(model, singletonCImpl.connectivityObserver());
      BaseViewModel_MembersInjector.injectMediaExoPlayerManager(model, (MediaExoPlayerManager) singletonCImpl.mediaExoPlayerManagerProvider.get());
      return model;
    }

    /**
     * Track loader for downloaded items, backed by the library repository like the library-track
     * loader.
     */
    private trackusecase.LoadDownloadedTrackUseCase loadDownloadedTrackUseCase() {
      return new trackusecase.LoadDownloadedTrackUseCase(singletonCImpl.libraryDataRepository());
    }

    private com.dradazo.mobile.features.my_dradazo.domain.use_case.LoadBrabeMexTracksUseCase loadBrabeMexTracksUseCase() {
      return new com.dradazo.mobile.features.my_dradazo.domain.use_case.LoadBrabeMexTracksUseCase(singletonCImpl.brabeMexRepository());
    }

    private DiscoverFragment injectDiscoverFragmentMembers(DiscoverFragment fragment) {
      com.dradazo.mobile.features.discover.presentation.DiscoverFragment_MembersInjector.injectViewModelFactory(fragment,
          (com.dradazo.mobile.features.discover.presentation.DiscoverViewModelAssistedFactory) discoverViewModelFactoryProvider.get());
      return fragment;
    }

    private SearchFragment injectSearchFragmentMembers(SearchFragment fragment) {
      com.dradazo.mobile.features.search.presentation.main.SearchFragment_MembersInjector.injectViewModelFactory(fragment,
          (com.dradazo.mobile.features.search.presentation.main.SearchViewModelAssistedFactory) searchViewModelFactoryProvider.get());
      return fragment;
    }

    private com.dradazo.mobile.features.search.domain.use_case.GetRecentSearchesUseCase getRecentSearchesUseCase() {
      return new com.dradazo.mobile.features.search.domain.use_case.GetRecentSearchesUseCase(singletonCImpl.searchRepository());
    }

    private FetchGenreItemsUseCase fetchGenreItemsUseCase() {
      return new FetchGenreItemsUseCase(singletonCImpl.genreDetailRepository());
    }

    private DiscoverViewModel injectDiscoverViewModel(DiscoverViewModel model) {
      BaseViewModel_MembersInjector.injectConnectivityObserver(model, singletonCImpl.connectivityObserver());
      BaseViewModel_MembersInjector.injectMediaExoPlayerManager(model, (MediaExoPlayerManager) singletonCImpl.mediaExoPlayerManagerProvider.get());
      return model;
    }

    private SearchViewModel injectSearchViewModel(SearchViewModel model) {
      BaseViewModel_MembersInjector.injectConnectivityObserver(model, singletonCImpl.connectivityObserver());
      BaseViewModel_MembersInjector.injectMediaExoPlayerManager(model, (MediaExoPlayerManager) singletonCImpl.mediaExoPlayerManagerProvider.get());
      return model;
    }

    /**
     * Release detail loaders and fetchers all rebuild the release repository per use case.
     */
    private LoadReleaseDetailsDataUseCase loadReleaseDetailsDataUseCase() {
      return new LoadReleaseDetailsDataUseCase(singletonCImpl.releaseRepository());
    }

    private com.dradazo.mobile.features.genres.domain.use_case.FetchGenresUseCase fetchGenresUseCase() {
      return new com.dradazo.mobile.features.genres.domain.use_case.FetchGenresUseCase(singletonCImpl.genresDataRepository());
    }

    private EditFavoriteGenresDialogFragment injectEditFavoriteGenresDialogFragmentMembers(EditFavoriteGenresDialogFragment fragment) {
      com.dradazo.mobile.features.edit_favorite_genres.presentation.EditFavoriteGenresDialogFragment_MembersInjector.injectViewModelFactory(fragment,
          (com.dradazo.mobile.features.edit_favorite_genres.presentation.EditFavoriteGenresDialogViewModelAssistedFactory) editFavoriteGenresDialogViewModelFactoryProvider.get());
      return fragment;
    }

    private SettingsFragment injectSettingsFragmentMembers(SettingsFragment fragment) {
      com.dradazo.mobile.features.settings.presentation.SettingsFragment_MembersInjector.injectViewModelFactory(fragment,
          (com.dradazo.mobile.features.settings.presentation.SettingsViewModelAssistedFactory) settingsViewModelFactoryProvider.get());
      return fragment;
    }

    private LoadReleaseDetailsTrackUseCase loadReleaseDetailsTrackUseCase() {
      return new LoadReleaseDetailsTrackUseCase(singletonCImpl.releaseRepository());
    }

    private FetchKeyListUseCase fetchKeyListUseCase() {
      return new FetchKeyListUseCase(singletonCImpl.searchRepository());
    }

    private EditFavoriteGenresDialogViewModel injectEditFavoriteGenresDialogViewModel(EditFavoriteGenresDialogViewModel model) {
      BaseViewModel_MembersInjector.injectConnectivityObserver(model, singletonCImpl.connectivityObserver());
      BaseViewModel_MembersInjector.injectMediaExoPlayerManager(model, (MediaExoPlayerManager) singletonCImpl.mediaExoPlayerManagerProvider.get());
      return model;
    }

    private SettingsViewModel injectSettingsViewModel(SettingsViewModel model) {
      BaseViewModel_MembersInjector.injectConnectivityObserver(model, singletonCImpl.connectivityObserver());
      BaseViewModel_MembersInjector.injectMediaExoPlayerManager(model, (MediaExoPlayerManager) singletonCImpl.mediaExoPlayerManagerProvider.get());
      return model;
    }

    private com.dradazo.mobile.features.view_all.domain.use_case.LoadViewAllItemsUseCase loadViewAllItemsUseCase() {
      return new com.dradazo.mobile.features.view_all.domain.use_case.LoadViewAllItemsUseCase(singletonCImpl.viewAllRepository());
    }

    private FetchLabelDetailUseCase fetchLabelDetailUseCase() {
      return new FetchLabelDetailUseCase(singletonCImpl.labelDataRepository());
    }

    private FavoriteGenreFragment injectFavoriteGenreFragmentMembers(FavoriteGenreFragment fragment) {
      com.dradazo.mobile.features.favorite_genre.presentation.FavoriteGenreFragment_MembersInjector.injectViewModelFactory(fragment,
          (com.dradazo.mobile.features.favorite_genre.presentation.FavoriteGenreViewModelAssistedFactory) favoriteGenreViewModelFactoryProvider.get());
      return fragment;
    }

    private Top100Fragment injectTop100FragmentMembers(Top100Fragment fragment) {
      com.dradazo.mobile.features.top100s.presentation.Top100Fragment_MembersInjector.injectViewModelFactory(fragment,
          (com.dradazo.mobile.features.top100s.presentation.Top100ViewModelAssistedFactory) top100ViewModelFactoryProvider.get());
      return fragment;
    }

    private trackusecase.LoadTop100TrackUseCase loadTop100TrackUseCase() {
      return new trackusecase.LoadTop100TrackUseCase(singletonCImpl.top100Repository());
    }

    private trackusecase.LoadLabelItemsUseCase loadLabelItemsUseCase() {
      return new trackusecase.LoadLabelItemsUseCase(singletonCImpl.labelDataRepository());
    }

    private FavoriteGenreViewModel injectFavoriteGenreViewModel(FavoriteGenreViewModel model) {
      BaseViewModel_MembersInjector.injectConnectivityObserver(model, singletonCImpl.connectivityObserver());
      BaseViewModel_MembersInjector.injectMediaExoPlayerManager(model, (MediaExoPlayerManager) singletonCImpl.mediaExoPlayerManagerProvider.get());
      return model;
    }

    private Top100ViewModel injectTop100ViewModel(Top100ViewModel model) {
      BaseViewModel_MembersInjector.injectConnectivityObserver(model, singletonCImpl.connectivityObserver());
      BaseViewModel_MembersInjector.injectMediaExoPlayerManager(model, (MediaExoPlayerManager) singletonCImpl.mediaExoPlayerManagerProvider.get());
      return model;
    }

    /**
     * The top-100 use cases each hold their own top-100 repository, so the top-100 view model's
     * six use cases create six repositories.
     */
    private top100usecase.LoadTop100ReleasesUseCase loadTop100ReleasesUseCase() {
      return new top100usecase.LoadTop100ReleasesUseCase(singletonCImpl.top100Repository());
    }

    private FetchBrabeMexArtistUseCase fetchBrabeMexArtistUseCase() {
      return new FetchBrabeMexArtistUseCase(singletonCImpl.brabeMexRepository());
    }

    private com.dradazo.mobile.features.my_dradazo.presentation.tracks.filter.filter_artists_labels.FilterArtistsLabelsFragment injectFilterArtistsLabelsFragmentMembers(com.dradazo.mobile.features.my_dradazo.presentation.tracks.filter.filter_artists_labels.FilterArtistsLabelsFragment fragment) {
      com.dradazo.mobile.features.my_dradazo.presentation.tracks.filter.filter_artists_labels.FilterArtistsLabelsFragment_MembersInjector.injectViewModelFactory(fragment,
          (com.dradazo.mobile.features.my_dradazo.presentation.tracks.filter.filter_artists_labels.FilterArtistsLabelsViewModelAssistedFactory) filterArtistsLabelsViewModelFactoryProvider.get());
      return fragment;
    }

    private TrackOptionsFragment injectTrackOptionsFragmentMembers(TrackOptionsFragment fragment) {
      com.dradazo.mobile.features.track_options.presentation.TrackOptionsFragment_MembersInjector.injectViewModelFactory(fragment,
          (com.dradazo.mobile.features.track_options.presentation.TrackOptionsViewModelAssistedFactory) trackOptionsViewModelFactoryProvider.get());
      return fragment;
    }

    private top100usecase.LoadTop100ChartsUseCase loadTop100ChartsUseCase() {
      return new top100usecase.LoadTop100ChartsUseCase(singletonCImpl.top100Repository());
    }

    private FetchBrabeMexLabelUseCase fetchBrabeMexLabelUseCase() {
      return new FetchBrabeMexLabelUseCase(singletonCImpl.brabeMexRepository());
    }

    private FilterArtistsLabelsViewModel injectFilterArtistsLabelsViewModel(FilterArtistsLabelsViewModel model) {
      BaseViewModel_MembersInjector.injectConnectivityObserver(model, singletonCImpl.connectivityObserver());
      BaseViewModel_MembersInjector.injectMediaExoPlayerManager(model, (MediaExoPlayerManager) singletonCImpl.mediaExoPlayerManagerProvider.get());
      return model;
    }

    private TrackOptionsViewModel injectTrackOptionsViewModel(TrackOptionsViewModel model) {
      BaseViewModel_MembersInjector.injectConnectivityObserver(model, singletonCImpl.connectivityObserver());
      BaseViewModel_MembersInjector.injectMediaExoPlayerManager(model, (MediaExoPlayerManager) singletonCImpl.mediaExoPlayerManagerProvider.get());
      return model;
    }

    private trackusecase.LoadTopReleaseTrackUseCase loadTopReleaseTrackUseCase() {
      return new trackusecase.LoadTopReleaseTrackUseCase(singletonCImpl.top100Repository());
    }

    private com.dradazo.mobile.features.my_dradazo.domain.use_case.FetchBrabeMexTracksUseCase fetchBrabeMexTracksUseCase() {
      return new com.dradazo.mobile.features.my_dradazo.domain.use_case.FetchBrabeMexTracksUseCase(singletonCImpl.brabeMexRepository());
    }

    private GenreDetailFragment injectGenreDetailFragmentMembers(GenreDetailFragment fragment) {
      com.dradazo.mobile.features.genre_detail.presentation.GenreDetailFragment_MembersInjector.injectViewModelFactory(fragment,
          (com.dradazo.mobile.features.genre_detail.presentation.GenreDetailViewModelAssistedFactory) genreDetailViewModelFactoryProvider.get());
      return fragment;
    }

    private UpgradeFragment injectUpgradeFragmentMembers(UpgradeFragment fragment) {
      upgradeui.UpgradeFragment_MembersInjector.injectViewModelFactory(fragment, (upgradeui.UpgradeViewModelAssistedFactory) upgradeViewModelFactoryProvider.get());
      return fragment;
    }

    private top100usecase.LoadTop100TracksUseCase loadTop100TracksUseCase() {
      return new top100usecase.LoadTop100TracksUseCase(singletonCImpl.top100Repository());
    }

    private FetchNotificationSettingsUseCase fetchNotificationSettingsUseCase() {
      return new FetchNotificationSettingsUseCase(singletonCImpl.settingsRepository());
    }

    private GenreDetailViewModel injectGenreDetailViewModel(GenreDetailViewModel model) {
      BaseViewModel_MembersInjector.injectConnectivityObserver(model, singletonCImpl.connectivityObserver());
      BaseViewModel_MembersInjector.injectMediaExoPlayerManager(model, (MediaExoPlayerManager) singletonCImpl.mediaExoPlayerManagerProvider.get());
      return model;
    }

    private upgradeui.UpgradeViewModel injectUpgradeViewModel(upgradeui.UpgradeViewModel model) {
      BaseViewModel_MembersInjector.injectConnectivityObserver(model, singletonCImpl.connectivityObserver());
      BaseViewModel_MembersInjector.injectMediaExoPlayerManager(model, (MediaExoPlayerManager) singletonCImpl.mediaExoPlayerManagerProvider.get());
      return model;
    }

    private LoadTracksUseCase loadTracksUseCase() {
      return new LoadTracksUseCase(singletonCImpl.addTrackRepository());
    }

    /**
     * Uses the component-local LibraryRepository; the other library use cases use the root's
     * libraryDataRepository().
     */
    private FetchPlaylistDetailsUseCase fetchPlaylistDetailsUseCase() {
      return new FetchPlaylistDetailsUseCase(libraryRepository());
    }

    private GenresFragment injectGenresFragmentMembers(GenresFragment fragment) {
      com.dradazo.mobile.features.genres.presentation.GenresFragment_MembersInjector.injectViewModelFactory(fragment,
          (com.dradazo.mobile.features.genres.presentation.GenresViewModelAssistedFactory) genresViewModelFactoryProvider.get());
      return fragment;
    }

    private ViewAllFragment injectViewAllFragmentMembers(ViewAllFragment fragment) {
      com.dradazo.mobile.features.view_all.presentation.ViewAllFragment_MembersInjector.injectViewModelFactory(fragment,
          (com.dradazo.mobile.features.view_all.presentation.ViewAllViewModelAssistedFactory) viewAllViewModelFactoryProvider.get());
      return fragment;
    }

    private com.dradazo.mobile.features.dig_deeper.domain.use_case.LoadMoreQualeRenContentUseCase loadMoreQualeRenContentUseCase() {
      return new com.dradazo.mobile.features.dig_deeper.domain.use_case.LoadMoreQualeRenContentUseCase(singletonCImpl.qualeRenRepository());
    }

    private com.dradazo.mobile.features.library.domain.use_case.LoadPlaylistItemsUseCase loadPlaylistItemsUseCase() {
      return new com.dradazo.mobile.features.library.domain.use_case.LoadPlaylistItemsUseCase(singletonCImpl.libraryDataRepository());
    }

    private GenresViewModel injectGenresViewModel(GenresViewModel model) {
      BaseViewModel_MembersInjector.injectConnectivityObserver(model, singletonCImpl.connectivityObserver());
      BaseViewModel_MembersInjector.injectMediaExoPlayerManager(model, (MediaExoPlayerManager) singletonCImpl.mediaExoPlayerManagerProvider.get());
      return model;
    }

    private ViewAllViewModel injectViewAllViewModel(ViewAllViewModel model) {
      BaseViewModel_MembersInjector.injectConnectivityObserver(model, singletonCImpl.connectivityObserver());
      BaseViewModel_MembersInjector.injectMediaExoPlayerManager(model, (MediaExoPlayerManager) singletonCImpl.mediaExoPlayerManagerProvider.get());
      return model;
    }

    private com.dradazo.mobile.features.genres.domain.use_case.LoadGenresUseCase loadGenresUseCase() {
      return new com.dradazo.mobile.features.genres.domain.use_case.LoadGenresUseCase(genresRepository());
    }

    private com.dradazo.mobile.features.library.domain.use_case.FetchPlaylistsUseCase fetchPlaylistsUseCase() {
      return new com.dradazo.mobile.features.library.domain.use_case.FetchPlaylistsUseCase(singletonCImpl.libraryDataRepository());
    }

    private LabelDetailFragment injectLabelDetailFragmentMembers(LabelDetailFragment fragment) {
      com.dradazo.mobile.features.label_detail.presentation.LabelDetailFragment_MembersInjector.injectViewModelFactory(fragment,
          (com.dradazo.mobile.features.label_detail.presentation.LabelDetailViewModelAssistedFactory) labelDetailViewModelFactoryProvider.get());
      return fragment;
    }

    /**
     * Constructed here over the root's label sources, local first and remote second, matching the
     * order of the root's label factory.
     */
    private LabelDetailRepository labelDetailRepository() {
      return new LabelDetailRepository(singletonCImpl.labelLocalDataSource(), singletonCImpl.labelRemoteDataSource(), new ErrorHandler());
    }

    private RemoveRecentItemUseCase removeRecentItemUseCase() {
      return new RemoveRecentItemUseCase(singletonCImpl.searchRepository());
    }

    private FetchReleaseDetailsDataUseCase fetchReleaseDetailsDataUseCase() {
      return new FetchReleaseDetailsDataUseCase(singletonCImpl.releaseRepository());
    }

    private LabelDetailViewModel injectLabelDetailViewModel(LabelDetailViewModel model) {
      BaseViewModel_MembersInjector.injectConnectivityObserver(model, singletonCImpl.connectivityObserver());
      BaseViewModel_MembersInjector.injectMediaExoPlayerManager(model, (MediaExoPlayerManager) singletonCImpl.mediaExoPlayerManagerProvider.get());
      return model;
    }

    /**
     * Constructed directly over the root's library sources, remote first and local second, the
     * same order as libraryDataRepository().
     */
    private LibraryRepository libraryRepository() {
      return new LibraryRepository(singletonCImpl.libraryRemoteDataSource(), singletonCImpl.libraryLocalDataSource(), new ErrorHandler());
    }

    private RenamePlaylistUseCase renamePlaylistUseCase() {
      return new RenamePlaylistUseCase(singletonCImpl.libraryDataRepository());
    }

    private com.dradazo.mobile.features.release_details.domain.use_case.FetchReleaseTracksUseCase fetchReleaseTracksUseCase() {
      return new com.dradazo.mobile.features.release_details.domain.use_case.FetchReleaseTracksUseCase(singletonCImpl.releaseRepository());
    }

    private LibraryFragment injectLibraryFragmentMembers(LibraryFragment fragment) {
      libraryui.LibraryFragment_MembersInjector.injectViewModelFactory(fragment, (libraryui.LibraryViewModelAssistedFactory) libraryViewModelFactoryProvider.get());
      return fragment;
    }

    private com.dradazo.mobile.features.settings.domain.use_case.LoadAccountSettingsUseCase loadAccountSettingsUseCase() {
      return new com.dradazo.mobile.features.settings.domain.use_case.LoadAccountSettingsUseCase(singletonCImpl.settingsRepository());
    }

    /**
     * Takes two repositories, add-track and library, both rebuilt on each call.
     */
    private ReorderPlaylistItemsUseCase reorderPlaylistItemsUseCase() {
      return new ReorderPlaylistItemsUseCase(singletonCImpl.addTrackRepository(), singletonCImpl.libraryDataRepository());
    }

    private top100usecase.FetchTop100ReleasesUseCase fetchTop100ReleasesUseCase() {
      return new top100usecase.FetchTop100ReleasesUseCase(singletonCImpl.top100Repository());
    }

    private LibraryTracksFragment injectLibraryTracksFragmentMembers(LibraryTracksFragment fragment) {
      com.dradazo.mobile.features.library.presentation.tracks.LibraryTracksFragment_MembersInjector.injectViewModelFactory(fragment,
          (com.dradazo.mobile.features.library.presentation.tracks.LibraryTracksViewModelAssistedFactory) libraryTracksViewModelFactoryProvider.get());
      return fragment;
    }

    private com.dradazo.mobile.features.artist_detail.domain.use_case.LoadArtistDetailsUseCase loadArtistDetailsUseCase() {
      return new com.dradazo.mobile.features.artist_detail.domain.use_case.LoadArtistDetailsUseCase(singletonCImpl.artistRepository());
    }

    private SaveRecentSearchUseCase saveRecentSearchUseCase() {
      return new SaveRecentSearchUseCase(singletonCImpl.searchRepository());
    }

    private top100usecase.FetchTop100TracksUseCase fetchTop100TracksUseCase() {
      return new top100usecase.FetchTop100TracksUseCase(singletonCImpl.top100Repository());
    }

    private LibraryTracksViewModel injectLibraryTracksViewModel(LibraryTracksViewModel model) {
      BaseViewModel_MembersInjector.injectConnectivityObserver(model, singletonCImpl.connectivityObserver());
      BaseViewModel_MembersInjector.injectMediaExoPlayerManager(model, (MediaExoPlayerManager) singletonCImpl.mediaExoPlayerManagerProvider.get());
      return model;
    }

    private com.dradazo.mobile.features.artist_detail.domain.use_case.FetchArtistTracksPageUseCase fetchArtistTracksPageUseCase() {
      return new com.dradazo.mobile.features.artist_detail.domain.use_case.FetchArtistTracksPageUseCase(singletonCImpl.artistRepository());
    }

    private com.dradazo.mobile.features.search.domain.use_case.SearchChartsUseCase searchChartsUseCase() {
      return new com.dradazo.mobile.features.search.domain.use_case.SearchChartsUseCase(singletonCImpl.searchRepository());
    }

    private top100usecase.FetchTop100GenresUseCase fetchTop100GenresUseCase() {
      return new top100usecase.FetchTop100GenresUseCase(singletonCImpl.top100Repository());
    }

    private libraryui.LibraryViewModel injectLibraryViewModel(libraryui.LibraryViewModel model) {
      BaseViewModel_MembersInjector.injectConnectivityObserver(model, singletonCImpl.connectivityObserver());
      BaseViewModel_MembersInjector.injectMediaExoPlayerManager(model, (MediaExoPlayerManager) singletonCImpl.mediaExoPlayerManagerProvider.get());
      return model;
    }

    private com.dradazo.mobile.features.artist_detail.domain.use_case.FetchArtistReleasesPageUseCase fetchArtistReleasesPageUseCase() {
      return new com.dradazo.mobile.features.artist_detail.domain.use_case.FetchArtistReleasesPageUseCase(singletonCImpl.artistRepository());
    }

    private com.dradazo.mobile.features.search.domain.use_case.SearchTracksUseCase searchTracksUseCase() {
      return new com.dradazo.mobile.features.search.domain.use_case.SearchTracksUseCase(singletonCImpl.searchRepository());
    }

    /**
     * Thirteenth per-source track loader handed to TrackOptionsViewModel; it reads from the search
     * repository.
     */
    private trackusecase.LoadSearchTrackUseCase loadSearchTrackUseCase() {
      return new trackusecase.LoadSearchTrackUseCase(singletonCImpl.searchRepository());
    }

    private MainLandingFragment injectMainLandingFragmentMembers(MainLandingFragment fragment) {
      mainlandingui.MainLandingFragment_MembersInjector.injectViewModelFactory(fragment, (mainlandingui.MainLandingViewModelAssistedFactory) mainLandingViewModelFactoryProvider.get());
      return fragment;
    }

    private com.dradazo.mobile.features.artist_detail.domain.use_case.FetchArtistTracksUseCase fetchArtistTracksUseCase() {
      return new com.dradazo.mobile.features.artist_detail.domain.use_case.FetchArtistTracksUseCase(singletonCImpl.artistRepository());
    }

    private com.dradazo.mobile.features.search.domain.use_case.SearchLabelsUseCase searchLabelsUseCase() {
      return new com.dradazo.mobile.features.search.domain.use_case.SearchLabelsUseCase(singletonCImpl.searchRepository());
    }

    /**
     * Each inject method below only forwards to its members helper, which pulls the fragment's
     * factory from the matching cached provider.
     */
    @Override
    public void injectAccountSettingsFragment(AccountSettingsFragment fragment) {
      injectAccountSettingsFragmentMembers(fragment);
    }

    @Override
    public void injectCreateRenamePlaylistFragment(CreateRenamePlaylistFragment fragment) {
      injectCreateRenamePlaylistFragmentMembers(fragment);
    }

    @Override
    public void injectAddTracksFragment(com.dradazo.mobile.features.edit_playlist.presentation.add_tracks.AddTracksFragment fragment) {
      injectAddTracksFragmentMembers(fragment);
    }

    @Override
    public void injectTop100Fragment(Top100Fragment fragment) {
      injectTop100FragmentMembers(fragment);
    }

    @Override
    public void injectAddTrackFragment(AddTrackFragment fragment) {
      injectAddTrackFragmentMembers(fragment);
    }

    @Override
    public void injectBrabeMexLabelFragment(BrabeMexLabelFragment fragment) {
      injectBrabeMexLabelFragmentMembers(fragment);
    }

    @Override
    public void injectLabelDetailFragment(LabelDetailFragment fragment) {
      injectLabelDetailFragmentMembers(fragment);
    }

    @Override
    public void injectLibraryFragment(LibraryFragment fragment) {
      injectLibraryFragmentMembers(fragment);
    }

    @Override
    public void injectNotificationsInfoFragment(NotificationsInfoFragment fragment) {
      injectNotificationsInfoFragmentMembers(fragment);
    }

    @Override
    public void injectPushNotificationsFragment(PushNotificationsFragment fragment) {
      injectPushNotificationsFragmentMembers(fragment);
    }

    @Override
    public void injectCreatePlaylistFragment(com.dradazo.mobile.features.add_track.presentation.create_playlist.CreatePlaylistFragment fragment) {
      injectCreatePlaylistFragmentMembers(fragment);
    }

    @Override
    public void injectFavoriteGenreFragment(FavoriteGenreFragment fragment) {
      injectFavoriteGenreFragmentMembers(fragment);
    }

    @Override
    public void injectBrabeMexFilterFragment(BrabeMexFilterFragment fragment) {
      injectBrabeMexFilterFragmentMembers(fragment);
    }

    @Override
    public void injectMainLandingFragment(MainLandingFragment fragment) {
      injectMainLandingFragmentMembers(fragment);
    }

    @Override
    public void injectPlaylistDetailFragment(PlaylistDetailFragment fragment) {
      injectPlaylistDetailFragmentMembers(fragment);
    }

    @Override
    public void injectSearchFilterFragment(SearchFilterFragment fragment) {
      injectSearchFilterFragmentMembers(fragment);
    }

    @Override
    public void injectTrackOptionsFragment(TrackOptionsFragment fragment) {
      injectTrackOptionsFragmentMembers(fragment);
    }

    @Override
    public void injectViewAllFragment(ViewAllFragment fragment) {
      injectViewAllFragmentMembers(fragment);
    }

    @Override
    public void injectReleaseDetailsFragment(ReleaseDetailsFragment fragment) {
      injectReleaseDetailsFragmentMembers(fragment);
    }

    @Override
    public void injectArtistDetailsFragment(ArtistDetailsFragment fragment) {
      injectArtistDetailsFragmentMembers(fragment);
    }

    @Override
    public void injectSearchFragment(SearchFragment fragment) {
      injectSearchFragmentMembers(fragment);
    }

    @Override
    public void injectLibraryTracksFragment(LibraryTracksFragment fragment) {
      injectLibraryTracksFragmentMembers(fragment);
    }

    @Override
    public void injectAddTracksPlaylistFragment(AddTracksPlaylistFragment fragment) {
      injectAddTracksPlaylistFragmentMembers(fragment);
    }

    @Override
    public void injectFilterArtistsLabelsFragment(com.dradazo.mobile.features.my_dradazo.presentation.tracks.filter.filter_artists_labels.FilterArtistsLabelsFragment fragment) {
      injectFilterArtistsLabelsFragmentMembers(fragment);
    }

    @Override
    public void injectModifyPlaylistFragment(ModifyPlaylistFragment fragment) {
      injectModifyPlaylistFragmentMembers(fragment);
    }

    @Override
    public void injectBrabeMexFragment(BrabeMexFragment fragment) {
      injectBrabeMexFragmentMembers(fragment);
    }

    /**
     * Reuses the activity component's view-model factory, so fragment-level requests for the three
     * keyed view models go through the same key set and a new ViewModelCImpl each time.
     */
    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      return activityCImpl.getHiltInternalFactoryFactory();
    }

    @Override
    public void injectBrabeMexTracksFragment(BrabeMexTracksFragment fragment) {
      injectBrabeMexTracksFragmentMembers(fragment);
    }

    @Override
    public void injectSearchFilterKeysFragment(com.dradazo.mobile.features.search.presentation.filter.filter_keys.SearchFilterKeysFragment fragment) {
      injectSearchFilterKeysFragmentMembers(fragment);
    }

    @Override
    public void injectAddGenresFragment(AddGenresFragment fragment) {
      injectAddGenresFragmentMembers(fragment);
    }

    @Override
    public void injectPlayerDialogFragment(PlayerDialogFragment fragment) {
      injectPlayerDialogFragmentMembers(fragment);
    }

    @Override
    public void injectDiscoverFragment(DiscoverFragment fragment) {
      injectDiscoverFragmentMembers(fragment);
    }

    @Override
    public void injectUpgradeFragment(UpgradeFragment fragment) {
      injectUpgradeFragmentMembers(fragment);
    }

    @Override
    public void injectBrabeMexArtistFragment(BrabeMexArtistFragment fragment) {
      injectBrabeMexArtistFragmentMembers(fragment);
    }

    @Override
    public void injectAddPurchaseTracksFragment(AddPurchaseTracksFragment fragment) {
      injectAddPurchaseTracksFragmentMembers(fragment);
    }

    @Override
    public void injectPlaylistFragment(PlaylistFragment fragment) {
      injectPlaylistFragmentMembers(fragment);
    }

    @Override
    public void injectDashboardFragment(DashboardFragment fragment) {
      injectDashboardFragmentMembers(fragment);
    }

    @Override
    public void injectSettingsFragment(SettingsFragment fragment) {
      injectSettingsFragmentMembers(fragment);
    }

    @Override
    public void injectGenreDetailFragment(GenreDetailFragment fragment) {
      injectGenreDetailFragmentMembers(fragment);
    }

    @Override
    public void injectChartDetailsFragment(ChartDetailsFragment fragment) {
      injectChartDetailsFragmentMembers(fragment);
    }

    @Override
    public void injectGenresFragment(GenresFragment fragment) {
      injectGenresFragmentMembers(fragment);
    }

    @Override
    public void injectEditFavoriteGenresDialogFragment(EditFavoriteGenresDialogFragment fragment) {
      injectEditFavoriteGenresDialogFragmentMembers(fragment);
    }

    /**
     * Views that live inside a fragment get a component that also holds this fragment component.
     */
    @Override
    public ViewWithFragmentComponentBuilder viewWithFragmentComponentBuilder() {
      return new ViewWithFragmentCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl);
    }

    @Override
    public void injectAddTracksPagerFragment(AddTracksPagerFragment fragment) {
      injectAddTracksPagerFragmentMembers(fragment);
    }

    @Override
    public void injectSearchFilterGenreFragment(com.dradazo.mobile.features.search.presentation.filter.filter_genres.SearchFilterGenreFragment fragment) {
      injectSearchFilterGenreFragmentMembers(fragment);
    }

    @Override
    public void injectQualeRenFragment(QualeRenFragment fragment) {
      injectQualeRenFragmentMembers(fragment);
    }

    @Override
    public void injectMoreOptionsDialog(MoreOptionsDialog dialog) {
      injectMoreOptionsDialogMembers(dialog);
    }

    /**
     * Switching provider for the 45 assisted factories. Each branch returns an anonymous factory
     * whose create() builds a view model from its arguments and fresh use cases, then injects the
     * base members.
     */
    private static final class SwitchingProvider implements Provider {
      private final SingletonCImpl singletonCImpl;
      private final ActivityRetainedCImpl activityRetainedCImpl;
      private final ActivityCImpl activityCImpl;
      private final FragmentCImpl fragmentCImpl;
      private final int id;

      SwitchingProvider(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl, FragmentCImpl fragmentCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.activityCImpl = activityCImpl;
        this.fragmentCImpl = fragmentCImpl;
        this.id = id;
      }

      @Override
      public Object get() {
        // A factory object is returned here, not a view model. The SingleCheck wrapper caches the
        // factory, while each create() call still builds a new view model.
        switch (id) {
          case 0:
            return new com.dradazo.mobile.features.add_track.presentation.AddTrackViewModelAssistedFactory() {
              @Override
              public AddTrackViewModel create(List list) {
                // The list argument goes first, followed by the playlist, track-id and
                // add-to-playlist use cases; a factory change must keep newInstance's parameter
                // order.
                return fragmentCImpl.injectAddTrackViewModel(
                    com.dradazo.mobile.features.add_track.presentation.AddTrackViewModel_Factory.newInstance(list,
                    fragmentCImpl.fetchPlaylistsUseCase(), fragmentCImpl.getTrackIdsUseCase(), fragmentCImpl.addTracksToPlaylistUseCase()));
              }
            };
          case 1:
            return new com.dradazo.mobile.features.add_track.presentation.create_playlist.CreatePlaylistViewModelAssistedFactory() {
              @Override
              public CreatePlaylistViewModel create(playlistmodel.CreatePlaylistArgs args) {
                // The args object goes in ahead of the single create-playlist use case.
                return fragmentCImpl.injectCreatePlaylistViewModel(
                    com.dradazo.mobile.features.add_track.presentation.create_playlist.CreatePlaylistViewModel_Factory.newInstance(args,
                    fragmentCImpl.createPlaylistUseCase()));
              }
            };
          case 2:
            return new com.dradazo.mobile.features.artist_detail.presentation.ArtistDetailsViewModelAssistedFactory() {
              @Override
              public ArtistDetailsViewModel create(int id, int type) {
                // id and type are both ints, so swapping them would still compile; they must stay
                // in newInstance's order. Ten use cases and a new preferences manager follow.
                return fragmentCImpl.injectArtistDetailsViewModel(
                    com.dradazo.mobile.features.artist_detail.presentation.ArtistDetailsViewModel_Factory.newInstance(id, type,
                    fragmentCImpl.fetchArtistDataUseCase(), fragmentCImpl.fetchArtistTracksUseCase(), fragmentCImpl.followArtistUseCase(),
                    fragmentCImpl.fetchArtistReleasesUseCase(), fragmentCImpl.loadArtistTracksUseCase(), fragmentCImpl.loadArtistDetailsUseCase(),
                    fragmentCImpl.unfollowArtistUseCase(), singletonCImpl.preferencesManager(), fragmentCImpl.addTrackUseCase(),
                    fragmentCImpl.loadTracksUseCase(), fragmentCImpl.fetchUserPlaylistsUseCase()));
              }
            };
          case 3:
            return new com.dradazo.mobile.features.chart_details.presentation.ChartDetailsViewModelAssistedFactory() {
              @Override
              public ChartDetailsViewModel create(int id, chartmodel.ChartSource source, int type) {
                // Here the runtime arguments are not first: five use cases come before id, source
                // and type, and three more follow. The add-track, load-tracks and playlist trio is
                // the same set the other content view models take.
                return fragmentCImpl.injectChartDetailsViewModel(
                    com.dradazo.mobile.features.chart_details.presentation.ChartDetailsViewModel_Factory.newInstance(fragmentCImpl.createPlaylistUseCase(),
                    fragmentCImpl.loadChartUseCase(), fragmentCImpl.fetchChartDetailsUseCase(), fragmentCImpl.fetchChartTracksUseCase(),
                    fragmentCImpl.loadChartTracksUseCase(), id, source, type, fragmentCImpl.addTrackUseCase(),
                    fragmentCImpl.loadTracksUseCase(), fragmentCImpl.fetchUserPlaylistsUseCase()));
              }
            };
          case 4:
            return new dashboardui.DashboardViewModelAssistedFactory() {
              @Override
              public app.navigation.DashboardViewModel create(boolean enabled) {
                // The only input is the boolean passed to create(); no use cases are built.
                return fragmentCImpl.injectDashboardViewModel(dashboardui.DashboardViewModel_Factory.newInstance(enabled));
              }
            };
          case 5:
            return new com.dradazo.mobile.features.dig_deeper.presentation.QualeRenViewModelAssistedFactory() {
              @Override
              public QualeRenViewModel create(String pageId) {
                // pageId leads, followed by the page loader, the content fetcher and the load-more
                // use case, all over one repository type.
                return fragmentCImpl.injectQualeRenViewModel(
                    com.dradazo.mobile.features.dig_deeper.presentation.QualeRenViewModel_Factory.newInstance(pageId,
                    fragmentCImpl.loadQualeRenPageUseCase(), fragmentCImpl.fetchQualeRenPageContentUseCase(), fragmentCImpl.loadMoreQualeRenContentUseCase()));
              }
            };
          case 6:
            return new com.dradazo.mobile.features.discover.presentation.DiscoverViewModelAssistedFactory() {
              @Override
              public DiscoverViewModel create() {
                // No runtime arguments; two discover use cases are built on each create().
                return fragmentCImpl.injectDiscoverViewModel(
                    com.dradazo.mobile.features.discover.presentation.DiscoverViewModel_Factory.newInstance(fragmentCImpl.fetchDiscoverResultsUseCase(),
                    fragmentCImpl.loadDiscoverSectionsUseCase()));
              }
            };
          case 7:
            return new com.dradazo.mobile.features.edit_favorite_genres.presentation.EditFavoriteGenresDialogViewModelAssistedFactory() {
              @Override
              public EditFavoriteGenresDialogViewModel create(genremodel.EditFavoriteGenresArgs args) {
                // Three favorite-genre use cases, each with its own component-local
                // GenresRepository, then a new preferences manager, and finally args at the end.
                return fragmentCImpl.injectEditFavoriteGenresDialogViewModel(
                    com.dradazo.mobile.features.edit_favorite_genres.presentation.EditFavoriteGenresDialogViewModel_Factory.newInstance(fragmentCImpl.getFavoriteGenresUseCase(),
                    fragmentCImpl.addFavoriteGenreUseCase(), fragmentCImpl.deleteFavoriteUseCase(), singletonCImpl.preferencesManager(), args));
              }
            };
          case 8:
            return new com.dradazo.mobile.features.edit_playlist.presentation.add_tracks.AddTracksViewModelAssistedFactory() {
              @Override
              public AddTracksViewModel create(int id) {
                // Passes the playlist id and one track-id use case.
                return fragmentCImpl.injectAddTracksViewModel(
                    com.dradazo.mobile.features.edit_playlist.presentation.add_tracks.AddTracksViewModel_Factory.newInstance(id,
                    fragmentCImpl.getTrackIdsUseCase()));
              }
            };
          case 9:
            return new com.dradazo.mobile.features.edit_playlist.presentation.genres.presentation.AddGenresViewModelAssistedFactory() {
              @Override
              public AddGenresViewModel create() {
                // Loads and fetches genres through two different repository paths:
                // loadGenresUseCase() uses the component-local repository and fetchGenresUseCase()
                // the root's.
                return fragmentCImpl.injectAddGenresViewModel(
                    com.dradazo.mobile.features.edit_playlist.presentation.genres.presentation.AddGenresViewModel_Factory.newInstance(fragmentCImpl.loadGenresUseCase(),
                    fragmentCImpl.fetchGenresUseCase()));
              }
            };
          case 10:
            return new com.dradazo.mobile.features.edit_playlist.presentation.pager.presentation.AddTracksPagerViewModelAssistedFactory() {
              @Override
              public com.dradazo.mobile.features.edit_playlist.presentation.pager.presentation.AddTracksPagerViewModel create(int id) {
                // Only the id is passed; the view model otherwise relies on its injected base
                // members.
                return fragmentCImpl.injectAddTracksPagerViewModel(
                    com.dradazo.mobile.features.edit_playlist.presentation.pager.presentation.AddTracksPagerViewModel_Factory.newInstance(id));
              }
            };
          case 11:
            return new com.dradazo.mobile.features.edit_playlist.presentation.playlist.AddTracksPlaylistViewModelAssistedFactory() {
              @Override
              public AddTracksPlaylistViewModel create() {
                // Single dependency: the playlist fetcher backed by the library repository.
                return fragmentCImpl.injectAddTracksPlaylistViewModel(
                    com.dradazo.mobile.features.edit_playlist.presentation.playlist.AddTracksPlaylistViewModel_Factory.newInstance(fragmentCImpl.fetchPlaylistsUseCase()));
              }
            };
          case 12:
            return new com.dradazo.mobile.features.edit_playlist.presentation.purchase_tracks.AddPurchaseTracksViewModelAssistedFactory() {
              @Override
              public AddPurchaseTracksViewModel create(int id) {
                // The id comes first, then purchased tracks and the add-track trio.
                return fragmentCImpl.injectAddPurchaseTracksViewModel(
                    com.dradazo.mobile.features.edit_playlist.presentation.purchase_tracks.AddPurchaseTracksViewModel_Factory.newInstance(id,
                    fragmentCImpl.fetchPurchasedTracksUseCase(), fragmentCImpl.addTrackUseCase(), fragmentCImpl.loadTracksUseCase(),
                    fragmentCImpl.fetchUserPlaylistsUseCase()));
              }
            };
          case 13:
            return new com.dradazo.mobile.features.favorite_genre.presentation.FavoriteGenreViewModelAssistedFactory() {
              @Override
              public FavoriteGenreViewModel create() {
                // Four genre use cases: one fetch through the root's repository path and three
                // favorite operations through the component-local one.
                return fragmentCImpl.injectFavoriteGenreViewModel(
                    com.dradazo.mobile.features.favorite_genre.presentation.FavoriteGenreViewModel_Factory.newInstance(fragmentCImpl.fetchGenresUseCase(),
                    fragmentCImpl.getFavoriteGenresUseCase(), fragmentCImpl.addFavoriteGenreUseCase(), fragmentCImpl.deleteFavoriteUseCase()));
              }
            };
          case 14:
            return new com.dradazo.mobile.features.genre_detail.presentation.GenreDetailViewModelAssistedFactory() {
              @Override
              public GenreDetailViewModel create(int id, boolean enabled, int type) {
                // id, enabled and type lead; ten use cases follow. Here loadTracks comes before
                // addTrack, unlike the neighbouring factories, and the distinct use case types let
                // the compiler catch a swap.
                return fragmentCImpl.injectGenreDetailViewModel(
                    com.dradazo.mobile.features.genre_detail.presentation.GenreDetailViewModel_Factory.newInstance(id, enabled, type,
                    fragmentCImpl.fetchGenreItemsUseCase(), fragmentCImpl.loadGenreInfoUseCase(), fragmentCImpl.loadGenreTracksUseCase(),
                    fragmentCImpl.loadGenreReleasesUseCase(), fragmentCImpl.fetchGenreTopTracksUseCase(), fragmentCImpl.addFavoriteGenreUseCase(),
                    fragmentCImpl.deleteFavoriteUseCase(), fragmentCImpl.loadTracksUseCase(), fragmentCImpl.addTrackUseCase(),
                    fragmentCImpl.fetchUserPlaylistsUseCase()));
              }
            };
          case 15:
            return new com.dradazo.mobile.features.genres.presentation.GenresViewModelAssistedFactory() {
              @Override
              public GenresViewModel create(genresmodel.GenresArgs args) {
                // args is last here, after the two genre use cases.
                return fragmentCImpl.injectGenresViewModel(
                    com.dradazo.mobile.features.genres.presentation.GenresViewModel_Factory.newInstance(fragmentCImpl.loadGenresUseCase(),
                    fragmentCImpl.fetchGenresUseCase(), args));
              }
            };
          case 16:
            return new com.dradazo.mobile.features.label_detail.presentation.LabelDetailViewModelAssistedFactory() {
              @Override
              public LabelDetailViewModel create(int id, String name, int type) {
                // id, name and type lead, then label detail, follow and unfollow use cases, a new
                // preferences manager and the add-track trio.
                return fragmentCImpl.injectLabelDetailViewModel(
                    com.dradazo.mobile.features.label_detail.presentation.LabelDetailViewModel_Factory.newInstance(id, name, type,
                    fragmentCImpl.fetchLabelDetailUseCase(), fragmentCImpl.loadLabelDetailsUseCase(), fragmentCImpl.followLabelUseCase(),
                    fragmentCImpl.unfollowLabelUseCase(), singletonCImpl.preferencesManager(), fragmentCImpl.addTrackUseCase(),
                    fragmentCImpl.loadTracksUseCase(), fragmentCImpl.fetchUserPlaylistsUseCase()));
              }
            };
          case 17:
            return new mainlandingui.MainLandingViewModelAssistedFactory() {
              @Override
              public mainlandingui.MainLandingViewModel create() {
                // Passes the cached client id and web URL strings; these are the same objects
                // Retrofit's auth code reads.
                return fragmentCImpl.injectMainLandingViewModel(
                    mainlandingui.MainLandingViewModel_Factory.newInstance((String) singletonCImpl.clientIdProvider.get(),
                    (String) singletonCImpl.webUrlProvider.get()));
              }
            };
          case 18:
            return new libraryui.LibraryViewModelAssistedFactory() {
              @Override
              public libraryui.LibraryViewModel create() {
                // No constructor arguments at all; only the base members are injected.
                return fragmentCImpl.injectLibraryViewModel(libraryui.LibraryViewModel_Factory.newInstance());
              }
            };
          case 19:
            return new com.dradazo.mobile.features.library.presentation.create_rename_playlist.CreateRenamePlaylistViewModelAssistedFactory() {
              @Override
              public CreateRenamePlaylistViewModel create(int id, String name) {
                // create() receives id then name, but newInstance takes name first. Since one is
                // an int and the other a String, swapping them would not compile.
                return fragmentCImpl.injectCreateRenamePlaylistViewModel(
                    com.dradazo.mobile.features.library.presentation.create_rename_playlist.CreateRenamePlaylistViewModel_Factory.newInstance(name,
                    id, fragmentCImpl.createPlaylistUseCase(), fragmentCImpl.renamePlaylistUseCase()));
              }
            };
          case 20:
            return new com.dradazo.mobile.features.library.presentation.modify_playlist.ModifyPlaylistViewModelAssistedFactory() {
              @Override
              public ModifyPlaylistViewModel create(int id) {
                // The id comes first, then the playlist item loader and the reorder use case; the
                // latter builds two repositories.
                return fragmentCImpl.injectModifyPlaylistViewModel(
                    com.dradazo.mobile.features.library.presentation.modify_playlist.ModifyPlaylistViewModel_Factory.newInstance(id,
                    fragmentCImpl.loadPlaylistItemsUseCase(), fragmentCImpl.reorderPlaylistItemsUseCase()));
              }
            };
          case 21:
            return new com.dradazo.mobile.features.library.presentation.more_options.MoreOptionsDialogViewModelAssistedFactory() {
              @Override
              public MoreOptionsDialogViewModel create(int id) {
                // The id comes first, then the load-playlist and delete-playlist use cases.
                return fragmentCImpl.injectMoreOptionsDialogViewModel(
                    com.dradazo.mobile.features.library.presentation.more_options.MoreOptionsDialogViewModel_Factory.newInstance(id,
                    fragmentCImpl.loadPlaylistUseCase(), fragmentCImpl.deletePlaylistUseCase()));
              }
            };
          case 22:
            return new com.dradazo.mobile.features.library.presentation.playlist.PlaylistViewModelAssistedFactory() {
              @Override
              public PlaylistViewModel create() {
                // Single use case: fetching playlists through the library repository.
                return fragmentCImpl.injectPlaylistViewModel(
                    com.dradazo.mobile.features.library.presentation.playlist.PlaylistViewModel_Factory.newInstance(fragmentCImpl.fetchPlaylistsUseCase()));
              }
            };
          case 23:
            return new com.dradazo.mobile.features.library.presentation.playlist_detail.PlaylistDetailViewModelAssistedFactory() {
              @Override
              public PlaylistDetailViewModel create(int id, int type) {
                // id and type are both ints, so their order is unchecked by the compiler. Seven
                // use cases follow, including fetchPlaylistDetailsUseCase(), which uses the
                // component-local LibraryRepository.
                return fragmentCImpl.injectPlaylistDetailViewModel(
                    com.dradazo.mobile.features.library.presentation.playlist_detail.PlaylistDetailViewModel_Factory.newInstance(id, type,
                    fragmentCImpl.loadPlaylistUseCase(), fragmentCImpl.deletePlaylistItemUseCase(), fragmentCImpl.getTrackIdsUseCase(),
                    fragmentCImpl.fetchPlaylistDetailsUseCase(), fragmentCImpl.addTrackUseCase(), fragmentCImpl.loadTracksUseCase(),
                    fragmentCImpl.fetchUserPlaylistsUseCase()));
              }
            };
          case 24:
            return new com.dradazo.mobile.features.library.presentation.tracks.LibraryTracksViewModelAssistedFactory() {
              @Override
              public LibraryTracksViewModel create() {
                // Purchased, delete-downloaded and fetch-downloaded use cases, all on the library
                // repository.
                return fragmentCImpl.injectLibraryTracksViewModel(
                    com.dradazo.mobile.features.library.presentation.tracks.LibraryTracksViewModel_Factory.newInstance(fragmentCImpl.fetchPurchasedTracksUseCase(),
                    fragmentCImpl.deleteDownloadedTracksUseCase(), fragmentCImpl.fetchDownloadedTracksUseCase()));
              }
            };
          case 25:
            return new com.dradazo.mobile.features.my_dradazo.presentation.BrabeMexViewModelAssistedFactory() {
              @Override
              public com.dradazo.mobile.features.my_dradazo.presentation.BrabeMexViewModel create() {
                // No constructor arguments; the view model only gets base members.
                return fragmentCImpl.injectBrabeMexViewModel(
                    com.dradazo.mobile.features.my_dradazo.presentation.BrabeMexViewModel_Factory.newInstance());
              }
            };
          case 26:
            return new com.dradazo.mobile.features.my_dradazo.presentation.artists.BrabeMexArtistViewModelAssistedFactory() {
              @Override
              public BrabeMexArtistViewModel create() {
                // Fetch and load brabeMex artist use cases plus the artist unfollow use case from
                // the artist feature.
                return fragmentCImpl.injectBrabeMexArtistViewModel(
                    com.dradazo.mobile.features.my_dradazo.presentation.artists.BrabeMexArtistViewModel_Factory.newInstance(fragmentCImpl.fetchBrabeMexArtistUseCase(),
                    fragmentCImpl.loadBrabeMexArtistsUseCase(), fragmentCImpl.unfollowArtistUseCase()));
              }
            };
          case 27:
            return new com.dradazo.mobile.features.my_dradazo.presentation.labels.BrabeMexLabelViewModelAssistedFactory() {
              @Override
              public BrabeMexLabelViewModel create() {
                // Mirrors the artist case, with the label unfollow use case from the label
                // feature.
                return fragmentCImpl.injectBrabeMexLabelViewModel(
                    com.dradazo.mobile.features.my_dradazo.presentation.labels.BrabeMexLabelViewModel_Factory.newInstance(fragmentCImpl.fetchBrabeMexLabelUseCase(),
                    fragmentCImpl.loadBrabeMexLabelsUseCase(), fragmentCImpl.unfollowLabelUseCase()));
              }
            };
          case 28:
            return new com.dradazo.mobile.features.my_dradazo.presentation.tracks.BrabeMexTracksViewModelAssistedFactory() {
              @Override
              public BrabeMexTracksViewModel create(mybeatportmodel.TracksFilterState filterState) {
                // The cached player manager is passed to the constructor and injected again as a
                // base member, so both references point to the same object.
                return fragmentCImpl.injectBrabeMexTracksViewModel(
                    com.dradazo.mobile.features.my_dradazo.presentation.tracks.BrabeMexTracksViewModel_Factory.newInstance(filterState,
                    fragmentCImpl.fetchBrabeMexTracksUseCase(), fragmentCImpl.loadBrabeMexTracksUseCase(), fragmentCImpl.deleteTracksUseCase(),
                    (MediaExoPlayerManager) singletonCImpl.mediaExoPlayerManagerProvider.get()));
              }
            };
          case 29:
            return new com.dradazo.mobile.features.my_dradazo.presentation.tracks.filter.filter_artists_labels.FilterArtistsLabelsViewModelAssistedFactory() {
              @Override
              public FilterArtistsLabelsViewModel create(List list, mybeatportmodel.FilterType filterType, boolean first, boolean second,
                  boolean third, boolean fourth) {
                // Passes the list, filter type and four booleans in the order received, then the
                // filter options use case.
                return fragmentCImpl.injectFilterArtistsLabelsViewModel(
                    com.dradazo.mobile.features.my_dradazo.presentation.tracks.filter.filter_artists_labels.FilterArtistsLabelsViewModel_Factory.newInstance(list,
                    filterType, first, second, third, fourth, fragmentCImpl.fetchFilterOptionsUseCase()));
              }
            };
          case 30:
            return new com.dradazo.mobile.features.my_dradazo.presentation.tracks.filter.presentation.BrabeMexFilterViewModelAssistedFactory() {
              @Override
              public BrabeMexFilterViewModel create(mybeatportfilter.BrabeMexFilter filter, filtermodel.FilterSelection selection) {
                // Filter and selection lead, followed by the filter options and brabeMex tracks
                // use cases.
                return fragmentCImpl.injectBrabeMexFilterViewModel(
                    com.dradazo.mobile.features.my_dradazo.presentation.tracks.filter.presentation.BrabeMexFilterViewModel_Factory.newInstance(filter,
                    selection, fragmentCImpl.fetchFilterOptionsUseCase(), fragmentCImpl.fetchBrabeMexTracksUseCase()));
              }
            };
          case 31:
            return new com.dradazo.mobile.features.notifications_info.presentation.NotificationsInfoViewModelAssistedFactory() {
              @Override
              public NotificationsInfoViewModel create() {
                // One settings use case, for updating account push-notification settings.
                return fragmentCImpl.injectNotificationsInfoViewModel(
                    com.dradazo.mobile.features.notifications_info.presentation.NotificationsInfoViewModel_Factory.newInstance(fragmentCImpl.updateAccountPNSettingsUseCase()));
              }
            };
          case 32:
            return new com.dradazo.mobile.features.release_details.presentation.ReleaseDetailsViewModelAssistedFactory() {
              @Override
              public ReleaseDetailsViewModel create(int id, releasemodel.ReleaseSource source, int type) {
                // The cached player manager comes first, then five use cases, then id, source and
                // type in the middle, then the add-track trio.
                return fragmentCImpl.injectReleaseDetailsViewModel(
                    com.dradazo.mobile.features.release_details.presentation.ReleaseDetailsViewModel_Factory.newInstance((MediaExoPlayerManager) singletonCImpl.mediaExoPlayerManagerProvider
                    .get(), fragmentCImpl.fetchReleaseDetailsDataUseCase(), fragmentCImpl.loadReleaseDetailsDataUseCase(),
                    fragmentCImpl.fetchReleaseTracksUseCase(), fragmentCImpl.createPlaylistUseCase(), fragmentCImpl.addTracksToPlaylistUseCase(), id, source,
                    type, fragmentCImpl.addTrackUseCase(), fragmentCImpl.loadTracksUseCase(), fragmentCImpl.fetchUserPlaylistsUseCase()));
              }
            };
          case 33:
            return new com.dradazo.mobile.features.search.presentation.filter.filter_genres.SearchFilterGenreViewModelAssistedFactory() {
              @Override
              public SearchFilterGenreViewModel create(List list, searchfilter.GenreFilter filter) {
                // The list and genre filter lead, followed by the load and fetch genre use cases.
                return fragmentCImpl.injectSearchFilterGenreViewModel(
                    com.dradazo.mobile.features.search.presentation.filter.filter_genres.SearchFilterGenreViewModel_Factory.newInstance(list,
                    filter, fragmentCImpl.loadGenresUseCase(), fragmentCImpl.fetchGenresUseCase()));
              }
            };
          case 34:
            return new com.dradazo.mobile.features.search.presentation.filter.filter_keys.SearchFilterKeysViewModelAssistedFactory() {
              @Override
              public SearchFilterKeysViewModel create(List list, searchfilter.KeyFilter filter) {
                // The list and key filter lead, followed by the key list and selected keys
                // fetchers.
                return fragmentCImpl.injectSearchFilterKeysViewModel(
                    com.dradazo.mobile.features.search.presentation.filter.filter_keys.SearchFilterKeysViewModel_Factory.newInstance(list,
                    filter, fragmentCImpl.fetchKeyListUseCase(), fragmentCImpl.fetchSelectedKeysUseCase()));
              }
            };
          case 35:
            return new com.dradazo.mobile.features.search.presentation.filter.presentation.SearchFilterViewModelAssistedFactory() {
              @Override
              public com.dradazo.mobile.features.search.presentation.filter.presentation.SearchFilterViewModel create(com.dradazo.mobile.features.search.domain.entities.SearchType searchType,
                  com.dradazo.mobile.features.search.domain.entities.SearchFilter filter, Integer integer) {
                // Only the three runtime arguments are passed; no use cases are built for the
                // search filter view model.
                return fragmentCImpl.injectSearchFilterViewModel(
                    com.dradazo.mobile.features.search.presentation.filter.presentation.SearchFilterViewModel_Factory.newInstance(searchType,
                    filter, integer));
              }
            };
          case 36:
            return new com.dradazo.mobile.features.search.presentation.main.SearchViewModelAssistedFactory() {
              @Override
              public SearchViewModel create(int id) {
                // The id leads, followed by fifteen use cases. Each use case builds its own
                // repository, so one create() call here makes fifteen repository chains.
                return fragmentCImpl.injectSearchViewModel(
                    com.dradazo.mobile.features.search.presentation.main.SearchViewModel_Factory.newInstance(id,
                    fragmentCImpl.searchTracksUseCase(), fragmentCImpl.searchReleasesUseCase(), fragmentCImpl.searchArtistsUseCase(),
                    fragmentCImpl.searchLabelsUseCase(), fragmentCImpl.saveRecentSearchUseCase(), fragmentCImpl.getRecentSearchesUseCase(),
                    fragmentCImpl.clearRecentSearchUseCase(), fragmentCImpl.removeRecentItemUseCase(), fragmentCImpl.searchAllUseCase(),
                    fragmentCImpl.searchChartsUseCase(), fragmentCImpl.fetchQualeRenUseCase(), fragmentCImpl.fetchSearchFiltersUseCase(),
                    fragmentCImpl.addTrackUseCase(), fragmentCImpl.loadTracksUseCase(), fragmentCImpl.fetchUserPlaylistsUseCase()));
              }
            };
          case 37:
            return new com.dradazo.mobile.features.settings.presentation.SettingsViewModelAssistedFactory() {
              @Override
              public SettingsViewModel create() {
                // The cached web URL leads, followed by the notification settings fetcher.
                return fragmentCImpl.injectSettingsViewModel(
                    com.dradazo.mobile.features.settings.presentation.SettingsViewModel_Factory.newInstance((String) singletonCImpl.webUrlProvider
                    .get(), fragmentCImpl.fetchNotificationSettingsUseCase()));
              }
            };
          case 38:
            return new com.dradazo.mobile.features.settings.presentation.accountsettings.presentation.AccountSettingsViewModelAssistedFactory() {
              @Override
              public AccountSettingsViewModel create() {
                // Single settings loader for account settings.
                return fragmentCImpl.injectAccountSettingsViewModel(
                    com.dradazo.mobile.features.settings.presentation.accountsettings.presentation.AccountSettingsViewModel_Factory.newInstance(fragmentCImpl.loadAccountSettingsUseCase()));
              }
            };
          case 39:
            return new com.dradazo.mobile.features.settings.presentation.push_notifications.presentation.PushNotificationsViewModelAssistedFactory() {
              @Override
              public PushNotificationsViewModel create() {
                // Fetches push settings and updates account push settings through two separate
                // settings repositories.
                return fragmentCImpl.injectPushNotificationsViewModel(
                    com.dradazo.mobile.features.settings.presentation.push_notifications.presentation.PushNotificationsViewModel_Factory.newInstance(fragmentCImpl.fetchPushNotificationSettingsUseCase(),
                    fragmentCImpl.updateAccountPNSettingsUseCase()));
              }
            };
          case 40:
            return new com.dradazo.mobile.features.streaming.presentation.PlayerViewModelAssistedFactory() {
              @Override
              public com.dradazo.mobile.features.streaming.presentation.PlayerViewModel create() {
                // No constructor arguments; playback reaches this view model only through the
                // injected player manager.
                return fragmentCImpl.injectPlayerViewModel(
                    com.dradazo.mobile.features.streaming.presentation.PlayerViewModel_Factory.newInstance());
              }
            };
          case 41:
            return new com.dradazo.mobile.features.top100s.presentation.Top100ViewModelAssistedFactory() {
              @Override
              public Top100ViewModel create() {
                // Six top-100 use cases plus a new preferences manager.
                return fragmentCImpl.injectTop100ViewModel(
                    com.dradazo.mobile.features.top100s.presentation.Top100ViewModel_Factory.newInstance(fragmentCImpl.fetchTop100GenresUseCase(),
                    fragmentCImpl.fetchTop100TracksUseCase(), fragmentCImpl.fetchTop100ReleasesUseCase(), fragmentCImpl.loadTop100TracksUseCase(),
                    fragmentCImpl.loadTop100ReleasesUseCase(), fragmentCImpl.loadTop100ChartsUseCase(), singletonCImpl.preferencesManager()));
              }
            };
          case 42:
            return new com.dradazo.mobile.features.track_options.presentation.TrackOptionsViewModelAssistedFactory() {
              @Override
              public TrackOptionsViewModel create(int id, String name) {
                // id and name lead, followed by thirteen per-source track loaders, each over a
                // different feature repository. Tracing one create() call: thirteen use cases,
                // thirteen repositories and their data sources are built, all sharing the cached
                // database and Retrofit.
                return fragmentCImpl.injectTrackOptionsViewModel(
                    com.dradazo.mobile.features.track_options.presentation.TrackOptionsViewModel_Factory.newInstance(id, name,
                    fragmentCImpl.loadTopReleaseTrackUseCase(), fragmentCImpl.loadTop100TrackUseCase(), fragmentCImpl.loadGenreTopTrackUseCase(),
                    fragmentCImpl.loadGenreTrackUseCase(), fragmentCImpl.loadArtistTrackUseCase(), fragmentCImpl.loadLabelTrackUseCase(),
                    fragmentCImpl.loadBrabeMexTrackUseCase(), fragmentCImpl.loadViewAllTrackUseCase(), fragmentCImpl.loadLibraryTrackUseCase(),
                    fragmentCImpl.loadDownloadedTrackUseCase(), fragmentCImpl.loadReleaseDetailsTrackUseCase(), fragmentCImpl.loadChartDetailsTrackUseCase(),
                    fragmentCImpl.loadSearchTrackUseCase()));
              }
            };
          case 43:
            return new upgradeui.UpgradeViewModelAssistedFactory() {
              @Override
              public upgradeui.UpgradeViewModel create() {
                // No constructor arguments; only base members are injected.
                return fragmentCImpl.injectUpgradeViewModel(upgradeui.UpgradeViewModel_Factory.newInstance());
              }
            };
          case 44:
            return new com.dradazo.mobile.features.view_all.presentation.ViewAllViewModelAssistedFactory() {
              @Override
              public ViewAllViewModel create(int id, String name, int type) {
                // id, name and type lead, followed by twenty use cases spanning labels, top-100,
                // genres, discover, view-all, artists and the add-track trio. A single create()
                // therefore builds twenty separate repository chains.
                return fragmentCImpl.injectViewAllViewModel(
                    com.dradazo.mobile.features.view_all.presentation.ViewAllViewModel_Factory.newInstance(id, name, type,
                    fragmentCImpl.loadLabelItemsUseCase(), fragmentCImpl.loadTop100TracksUseCase(), fragmentCImpl.loadTop100ReleasesUseCase(),
                    fragmentCImpl.loadTop100ChartsUseCase(), fragmentCImpl.loadGenreTracksUseCase(), fragmentCImpl.loadGenreReleasesUseCase(),
                    fragmentCImpl.fetchDiscoverItemsUseCase(), fragmentCImpl.fetchGenreReleasesUseCase(), fragmentCImpl.searchTopTracksUseCase(),
                    fragmentCImpl.loadViewAllItemsUseCase(), fragmentCImpl.fetchLabelTracksUseCase(), fragmentCImpl.clearSearchResultsUseCase(),
                    fragmentCImpl.loadArtistUseCase(), fragmentCImpl.loadArtistTracksUseCase(), fragmentCImpl.loadLabelReleasesUseCase(),
                    fragmentCImpl.fetchArtistReleasesPageUseCase(), fragmentCImpl.fetchArtistTracksPageUseCase(), fragmentCImpl.addTrackUseCase(),
                    fragmentCImpl.loadTracksUseCase(), fragmentCImpl.fetchUserPlaylistsUseCase()));
              }
            };
          default:
            // Covers ids outside 0 to 44; both init methods use only ids within that range.
            throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * Holds references to every ancestor but has no injection methods of its own.
   */
  private static final class ViewWithFragmentCImpl extends AppViewWithFragmentComponent {
    private final ViewWithFragmentCImpl viewWithFragmentCImpl = this;
    private final SingletonCImpl singletonCImpl;
    private final ActivityRetainedCImpl activityRetainedCImpl;
    private final ActivityCImpl activityCImpl;
    private final FragmentCImpl fragmentCImpl;

    private ViewWithFragmentCImpl(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl, FragmentCImpl fragmentCImpl, View view) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
      this.fragmentCImpl = fragmentCImpl;
    }
  }

  /**
   * Builds service components. service() must be called before build().
   */
  private static final class ServiceCBuilder implements ServiceComponentBuilder {
    private Service service;
    private final SingletonCImpl singletonCImpl;

    private ServiceCBuilder(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    /**
     * checkBuilderRequirement throws IllegalStateException if service() was never called;
     * otherwise a new component is returned on each build.
     */
    @Override
    public AppServiceComponent build() {
      Preconditions.checkBuilderRequirement(service, Service.class);
      return new ServiceCImpl(singletonCImpl, service);
    }

    /**
     * Rejects null with NullPointerException; a later call replaces the stored service.
     */
    @Override
    public ServiceCBuilder service(Service service) {
      this.service = (Service) Preconditions.checkNotNull(service);
      return this;
    }
  }

  /**
   * Needs both a SavedStateHandle and a ViewModelLifecycle before build(); each finished component
   * serves one view model request.
   */
  private static final class ViewModelCBuilder implements ViewModelComponentBuilder {
    private SavedStateHandle savedStateHandle;
    private ViewModelLifecycle viewModelLifecycle;
    private final SingletonCImpl singletonCImpl;
    private final ActivityRetainedCImpl activityRetainedCImpl;

    private ViewModelCBuilder(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    /**
     * Each requirement is checked separately, so a missing handle and a missing lifecycle give
     * separate IllegalStateException messages.
     */
    @Override
    public AppViewModelComponent build() {
      Preconditions.checkBuilderRequirement(savedStateHandle, SavedStateHandle.class);
      Preconditions.checkBuilderRequirement(viewModelLifecycle, ViewModelLifecycle.class);
      return new ViewModelCImpl(singletonCImpl, activityRetainedCImpl, savedStateHandle, viewModelLifecycle);
    }

    /**
     * Null is rejected at once; the handle is then passed to ViewModelCImpl when it is built.
     */
    @Override
    public ViewModelCBuilder savedStateHandle(SavedStateHandle handle) {
      savedStateHandle = (SavedStateHandle) Preconditions.checkNotNull(handle);
      return this;
    }

    /**
     * Same null check as the handle setter, for the lifecycle.
     */
    @Override
    public ViewModelCBuilder viewModelLifecycle(ViewModelLifecycle lifecycle) {
      viewModelLifecycle = (ViewModelLifecycle) Preconditions.checkNotNull(lifecycle);
      return this;
    }
  }

  /**
   * Builds plain view components under one activity; view() is required.
   */
  private static final class ViewCBuilder implements ViewComponentBuilder {
    private View view;
    private final SingletonCImpl singletonCImpl;
    private final ActivityRetainedCImpl activityRetainedCImpl;
    private final ActivityCImpl activityCImpl;

    private ViewCBuilder(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    /**
     * Fails with IllegalStateException when view() was skipped; otherwise a new ViewCImpl is built
     * each time.
     */
    @Override
    public AppViewComponent build() {
      Preconditions.checkBuilderRequirement(view, View.class);
      return new ViewCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, view);
    }

    /**
     * Null is rejected here rather than in build().
     */
    @Override
    public ViewCBuilder view(View view) {
      this.view = (View) Preconditions.checkNotNull(view);
      return this;
    }
  }

  /**
   * Like ViewCBuilder, but the resulting component also carries the fragment component.
   */
  private static final class ViewWithFragmentCBuilder implements ViewWithFragmentComponentBuilder {
    private View view;
    private final SingletonCImpl singletonCImpl;
    private final ActivityRetainedCImpl activityRetainedCImpl;
    private final ActivityCImpl activityCImpl;
    private final FragmentCImpl fragmentCImpl;

    private ViewWithFragmentCBuilder(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl, FragmentCImpl fragmentCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
      this.fragmentCImpl = fragmentCImpl;
    }

    /**
     * Requires view(); each call returns a new component sharing the same four ancestors.
     */
    @Override
    public AppViewWithFragmentComponent build() {
      Preconditions.checkBuilderRequirement(view, View.class);
      return new ViewWithFragmentCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, view);
    }

    /**
     * Null check and chaining, as in the other builders.
     */
    @Override
    public ViewWithFragmentCBuilder view(View view) {
      this.view = (View) Preconditions.checkNotNull(view);
      return this;
    }
  }

  /**
   * Builds one FragmentCImpl per fragment; building one also creates all 45 factory providers in
   * that component.
   */
  private static final class FragmentCBuilder implements FragmentComponentBuilder {
    private Fragment fragment;
    private final SingletonCImpl singletonCImpl;
    private final ActivityRetainedCImpl activityRetainedCImpl;
    private final ActivityCImpl activityCImpl;

    private FragmentCBuilder(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    /**
     * Fails with IllegalStateException if fragment() was not called; each build starts with empty
     * SingleCheck caches.
     */
    @Override
    public AppFragmentComponent build() {
      Preconditions.checkBuilderRequirement(fragment, Fragment.class);
      return new FragmentCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, fragment);
    }

    /**
     * Null is rejected with NullPointerException; the last fragment set is the one used.
     */
    @Override
    public FragmentCBuilder fragment(Fragment fragment) {
      this.fragment = (Fragment) Preconditions.checkNotNull(fragment);
      return this;
    }
  }

  /**
   * Builds activity components under one retained component; activity() is required.
   */
  private static final class ActivityCBuilder implements ActivityComponentBuilder {
    private Activity activity;
    private final SingletonCImpl singletonCImpl;
    private final ActivityRetainedCImpl activityRetainedCImpl;

    private ActivityCBuilder(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    /**
     * The activity is checked for null before it is stored.
     */
    @Override
    public ActivityCBuilder activity(Activity activity) {
      this.activity = (Activity) Preconditions.checkNotNull(activity);
      return this;
    }

    /**
     * Fails when no activity was set; each call creates a new ActivityCImpl sharing the root and
     * retained components.
     */
    @Override
    public AppActivityComponent build() {
      Preconditions.checkBuilderRequirement(activity, Activity.class);
      return new ActivityCImpl(singletonCImpl, activityRetainedCImpl, activity);
    }
  }

  /**
   * Builds retained components; a SavedStateHandleHolder must be supplied before build().
   */
  private static final class ActivityRetainedCBuilder implements ActivityRetainedComponentBuilder {
    private SavedStateHandleHolder savedStateHandleHolder;
    private final SingletonCImpl singletonCImpl;

    private ActivityRetainedCBuilder(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    /**
     * Throws IllegalStateException without a holder; each call gives a new retained component with
     * its own cached lifecycle.
     */
    @Override
    public AppActivityRetainedComponent build() {
      Preconditions.checkBuilderRequirement(savedStateHandleHolder, SavedStateHandleHolder.class);
      return new ActivityRetainedCImpl(singletonCImpl, savedStateHandleHolder);
    }

    /**
     * Null is rejected before the holder is stored; chaining returns this builder.
     */
    @Override
    public ActivityRetainedCBuilder savedStateHandleHolder(SavedStateHandleHolder holder) {
      savedStateHandleHolder = (SavedStateHandleHolder) Preconditions.checkNotNull(holder);
      return this;
    }
  }
}
