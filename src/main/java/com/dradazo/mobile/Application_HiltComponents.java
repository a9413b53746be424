/*
 * Lays out the dependency-injection component tree for the Android app: one singleton root with
 * nested subcomponents for retained activity state, activities, view models, plain views,
 * fragments, views inside fragments and the music service. A child is attached to its parent only
 * by a small builder module in the parent's module list. That module's subcomponents attribute
 * names the child, and its @Binds method exposes the child's Builder under a Hilt builder
 * interface. Hilt's component managers fetch those builders through the entry-point interfaces
 * each parent implements, so a child is only built from an existing parent. Each implements list
 * of injector interfaces decides which classes that component can inject.
 */
package com.dradazo.mobile;

import com.dradazo.data.common.client.DradazoClientModule;
import com.dradazo.data.common.net.NetModule;
import com.dradazo.data.common.preferences.PreferencesModule;
import com.dradazo.data.common.realm.RealmModule;
import com.dradazo.mobile.common.appinitializer.AppInitializersModule;
import com.dradazo.mobile.common.captcha.RecaptchaModule;
import com.dradazo.mobile.common.defaultsearchtype.DefaultSearchTypeModule;
import com.dradazo.mobile.common.di.ActivityModule;
import com.dradazo.mobile.common.di.AppConfigModule;
import com.dradazo.mobile.common.di.FragmentModule;
import com.dradazo.mobile.common.di.HelperModule;
import com.dradazo.mobile.common.di.SdkConfigModule;
import com.dradazo.mobile.common.network.NetworkModule;
import com.dradazo.mobile.common.pushnotificationsubscriber.PushNotificationSubscriberModule;
import com.dradazo.mobile.common.remoteconfig.RemoteConfigModule;
import com.dradazo.mobile.common.ui.InitialsSquareView_GeneratedInjector;
import com.dradazo.mobile.common.ui.InitialsView_GeneratedInjector;
import com.dradazo.mobile.features.createaccount.emailadress.CreateAccountEmailAddressFragment_GeneratedInjector;
import com.dradazo.mobile.features.createaccount.firstlastname.CreateAccountFirstLastNameFragment_GeneratedInjector;
import com.dradazo.mobile.features.createaccount.password.CreateAccountPasswordFragment_GeneratedInjector;
import com.dradazo.mobile.features.createaccount.username.CreateAccountModule;
import com.dradazo.mobile.features.createaccount.username.CreateAccountUsernameFragment_GeneratedInjector;
import com.dradazo.mobile.features.favoritegenres.FavoriteGenresFragment_GeneratedInjector;
import com.dradazo.mobile.features.favoritegenres.FavouriteGenresModule;
import com.dradazo.mobile.features.login.LoginFragment_GeneratedInjector;
import com.dradazo.mobile.features.login.LoginModule;
import com.dradazo.mobile.features.logintutorial.LoginTutorialFragment_GeneratedInjector;
import com.dradazo.mobile.features.logintutorial.tutorial.TutorialFragment_GeneratedInjector;
import com.dradazo.mobile.features.main.MainFragment_GeneratedInjector;
import com.dradazo.mobile.features.main.MainModule;
import com.dradazo.mobile.features.main.artistdetail.ArtistDetailFragment_GeneratedInjector;
import com.dradazo.mobile.features.main.artistdetail.ArtistDetailsModule;
import com.dradazo.mobile.features.main.discover.DiscoverFragment_GeneratedInjector;
import com.dradazo.mobile.features.main.discover.DiscoverModule;
import com.dradazo.mobile.features.main.djchartdetail.DJChartDetailFragment_GeneratedInjector;
import com.dradazo.mobile.features.main.djchartdetail.DjChartModule;
import com.dradazo.mobile.features.main.duplicate.DuplicateTrackWarningDialogFragment_GeneratedInjector;
import com.dradazo.mobile.features.main.editgenres.EditGenresBottomSheetFragment_GeneratedInjector;
import com.dradazo.mobile.features.main.editgenres.EditGenresModule;
import com.dradazo.mobile.features.main.genredetail.GenreDetailFragment_GeneratedInjector;
import com.dradazo.mobile.features.main.genredetail.GenreDetailsModule;
import com.dradazo.mobile.features.main.genres.GenresFragment_GeneratedInjector;
import com.dradazo.mobile.features.main.genres.GenresModule;
import com.dradazo.mobile.features.main.homepage.HomepageFragment_GeneratedInjector;
import com.dradazo.mobile.features.main.infonotification.InfoNotificationFragment_GeneratedInjector;
import com.dradazo.mobile.features.main.labeldetail.LabelDetailFragment_GeneratedInjector;
import com.dradazo.mobile.features.main.labeldetail.LabelDetailsModule;
import com.dradazo.mobile.features.main.library.LibraryFragment_GeneratedInjector;
import com.dradazo.mobile.features.main.library.add.AddTracksHostFragment_GeneratedInjector;
import com.dradazo.mobile.features.main.library.add.items.MediaItemsFragment_GeneratedInjector;
import com.dradazo.mobile.features.main.library.add.items.MediaItemsModule;
import com.dradazo.mobile.features.main.library.add.pager.AddTracksPagerFragment_GeneratedInjector;
import com.dradazo.mobile.features.main.library.add.search.SearchFragment_GeneratedInjector;
import com.dradazo.mobile.features.main.library.add.search.SearchModule;
import com.dradazo.mobile.features.main.library.artists.FollowingArtistsFragment_GeneratedInjector;
import com.dradazo.mobile.features.main.library.artists.FollowingArtistsModule;
import com.dradazo.mobile.features.main.library.collection.CollectionFragment_GeneratedInjector;
import com.dradazo.mobile.features.main.library.collection.CollectionModule;
import com.dradazo.mobile.features.main.library.collection.search.SearchCollectionFragment_GeneratedInjector;
import com.dradazo.mobile.features.main.library.collection.search.SearchCollectionModule;
import com.dradazo.mobile.features.main.library.playlist.PlaylistFragment_GeneratedInjector;
import com.dradazo.mobile.features.main.library.playlist.PlaylistModule;
import com.dradazo.mobile.features.main.library.playlist.copyplaylist.CopyPlaylistFragment_GeneratedInjector;
import com.dradazo.mobile.features.main.library.playlist.copyplaylist.CopyPlaylistModule;
import com.dradazo.mobile.features.main.library.playlist.createplaylist.CreatePlaylistFragment_GeneratedInjector;
import com.dradazo.mobile.features.main.library.playlist.createplaylist.CreatePlaylistModule;
import com.dradazo.mobile.features.main.library.playlist.deletedialog.DeleteDialogFragment_GeneratedInjector;
import com.dradazo.mobile.features.main.library.playlist.deletedialog.DeleteDialogModule;
import com.dradazo.mobile.features.main.library.playlist.modifyplaylist.ModifyPlaylistFragment_GeneratedInjector;
import com.dradazo.mobile.features.main.library.playlist.modifyplaylist.ModifyPlaylistModule;
import com.dradazo.mobile.features.main.library.playlist.moreoptions.MoreOptionsFragment_GeneratedInjector;
import com.dradazo.mobile.features.main.library.playlist.moreoptions.MoreOptionsModule;
import com.dradazo.mobile.features.main.library.playlist.renameplaylist.RenamePlaylistFragment_GeneratedInjector;
import com.dradazo.mobile.features.main.library.playlist.renameplaylist.RenamePlaylistModule;
import com.dradazo.mobile.features.main.library.tracksplaylist.TrackPlaylistModule;
import com.dradazo.mobile.features.main.library.tracksplaylist.TracksPlaylistFragment_GeneratedInjector;
import com.dradazo.mobile.features.main.brabemex.BrabeMexFragment_GeneratedInjector;
import com.dradazo.mobile.features.main.brabemex.labels.LabelsFragment_GeneratedInjector;
import com.dradazo.mobile.features.main.brabemex.labels.LabelsModule;
import com.dradazo.mobile.features.main.brabemex.tracks.TracksFragment_GeneratedInjector;
import com.dradazo.mobile.features.main.brabemex.tracks.TracksModule;
import com.dradazo.mobile.features.main.preorder.PreorderMessageDialogFragment_GeneratedInjector;
import com.dradazo.mobile.features.main.preview.PreviewOnlyDialogFragment_GeneratedInjector;
import com.dradazo.mobile.features.main.releasedetail.ReleaseDetailFragment_GeneratedInjector;
import com.dradazo.mobile.features.main.releasedetail.ReleaseDetailsModule;
import com.dradazo.mobile.features.main.search.filter.FilterFragment_GeneratedInjector;
import com.dradazo.mobile.features.main.search.filter.filtergenres.GenresFilterFragment_GeneratedInjector;
import com.dradazo.mobile.features.main.search.filter.filterkeys.FilterKeysFragment_GeneratedInjector;
import com.dradazo.mobile.features.main.stopplayback.StopPlaybackDialogFragment_GeneratedInjector;
import com.dradazo.mobile.features.main.top100s.Top100sFragment_GeneratedInjector;
import com.dradazo.mobile.features.main.top100s.Top100sModule;
import com.dradazo.mobile.features.main.upgrade.UpgradeFragment_GeneratedInjector;
import com.dradazo.mobile.features.main.userprofile.UserProfileFragment_GeneratedInjector;
import com.dradazo.mobile.features.main.userprofile.UserProfileModule;
import com.dradazo.mobile.features.main.userprofile.accountsettings.UserAccountSettingsFragment_GeneratedInjector;
import com.dradazo.mobile.features.main.userprofile.accountsettings.pushnotifications.PushNotificationsFragment_GeneratedInjector;
import com.dradazo.mobile.features.main.userprofile.accountsettings.pushnotifications.PushNotificationsModule;
import com.dradazo.mobile.features.main.viewall.ViewAllFragment_GeneratedInjector;
import com.dradazo.mobile.features.main.viewall.ViewAllModule;
import com.dradazo.mobile.features.player.FullScreenPlayerFragment_GeneratedInjector;
import com.dradazo.mobile.features.player.FullScreenPlayerModule;
import com.dradazo.mobile.features.player.addtrack.AddTrackToPlaylistFragment_GeneratedInjector;
import com.dradazo.mobile.features.player.addtrack.AddTrackToPlaylistModule;
import com.dradazo.mobile.features.player.trackoptions.TrackOptionsFragment_GeneratedInjector;
import com.dradazo.mobile.features.splash.SplashFragment_GeneratedInjector;
import com.dradazo.mobile.features.splash.SplashModule;
import com.dradazo.mobile.providers.ServiceProviderModule;
import com.dradazo.music.server.common.exoplayer.adapter.MediaSourceModule;
import com.dradazo.music.server.common.validator.PackageValidatorModule;
import com.dradazo.music.server.media.MusicService_GeneratedInjector;
import com.dradazo.music.server.media.controller.MediaControllerModule;
import com.dradazo.music.server.media.notification.MediaNotificationModule;
import com.dradazo.music.server.media.player.PlaybackPreparerModule;
import com.dradazo.music.server.media.player.PlayerModule;
import com.dradazo.music.server.media.session.MediaSessionModule;
import com.dradazo.music.server.media.tree.MediaTreeModule;

import dagger.Binds;
import dagger.Component;
import dagger.Subcomponent;
import dagger.hilt.android.scopes.ActivityScoped;
import dagger.hilt.android.scopes.FragmentScoped;
import dagger.hilt.android.scopes.ServiceScoped;
import dagger.hilt.android.scopes.ViewModelScoped;
import dagger.hilt.android.scopes.ViewScoped;
import dagger.hilt.android.scopes.ActivityRetainedScoped;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.components.ViewWithFragmentComponent;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.flags.HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_DefaultViewModelFactories_ActivityModule;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ViewModelModule;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_LifecycleModule;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.HiltWrapper_ActivityModule;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedComponent;

import javax.inject.Singleton;

public final class Application_HiltComponents {
  /**
   * The private constructor means no instance can be made; the class only groups the nested types.
   */
  private Application_HiltComponents() {
  }

  @Component(
      modules = {
          ApplicationContextModule.class,
          AppConfigModule.class,
          ActivityRetainedCBuilderModule.class,
          ServiceCBuilderModule.class,
          AppInitializersModule.class,
          DradazoClientModule.class,
          NetModule.class,
          NetworkModule.class,
          PackageValidatorModule.class,
          PlaybackPreparerModule.class,
          PreferencesModule.class,
          HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule.class,
          PushNotificationSubscriberModule.class,
          RealmModule.class,
          ServiceProviderModule.class,
          DefaultSearchTypeModule.class,
          HelperModule.class,
          SdkConfigModule.class
      }
  )
  @Singleton
  public abstract static class SingletonC implements Application_GeneratedInjector,
      FragmentGetContextFix.FragmentGetContextFixEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
      ServiceComponentManager.ServiceComponentBuilderEntryPoint,
      SingletonComponent,
      GeneratedComponent {
  }

  @Subcomponent(
      modules = {
          HiltWrapper_ActivityRetainedComponentManager_LifecycleModule.class,
          ActivityCBuilderModule.class,
          ViewModelCBuilderModule.class
      }
  )
  @ActivityRetainedScoped
  public abstract static class ActivityRetainedC implements ActivityRetainedComponent,
      ActivityComponentManager.ActivityComponentBuilderEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint,
      GeneratedComponent {
    // Bound to ActivityRetainedComponentBuilder in ActivityRetainedCBuilderModule; the retained
    // component manager reaches it through the builder entry point that SingletonC implements.
    @Subcomponent.Builder
    interface Builder extends ActivityRetainedComponentBuilder {
    }
  }

  /**
   * Per-activity component. MainActivity_GeneratedInjector is the only activity injector it
   * implements, so MainActivity is the only activity this tree injects, and another activity would
   * need its injector interface added here. RemoteConfigModule and ActivityModule are installed
   * here rather than in SingletonC. Their bindings are therefore visible to fragments and views
   * below, but not to ServiceC or ViewModelC. FragmentCBuilderModule and ViewCBuilderModule attach
   * FragmentC and ViewC beneath it.
   */
  @Subcomponent(
      modules = {
          ActivityModule.class,
          RemoteConfigModule.class,
          HiltWrapper_ActivityModule.class,
          HiltWrapper_DefaultViewModelFactories_ActivityModule.class,
          FragmentCBuilderModule.class,
          ViewCBuilderModule.class
      }
  )
  @ActivityScoped
  public abstract static class ActivityC implements MainActivity_GeneratedInjector,
      ActivityComponent,
      DefaultViewModelFactories.ActivityEntryPoint,
      HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint,
      FragmentComponentManager.FragmentComponentBuilderEntryPoint,
      ViewComponentManager.ViewComponentBuilderEntryPoint,
      GeneratedComponent {
    // Bound in ActivityCBuilderModule, which ActivityRetainedC installs; ActivityComponentManager
    // obtains it through ActivityRetainedC's builder entry point, so an activity component is
    // always built on top of a retained component.
    @Subcomponent.Builder
    interface Builder extends ActivityComponentBuilder {
    }
  }

  /**
   * View-model component, a child of ActivityRetainedC through ViewModelCBuilderModule rather than
   * of ActivityC. A view model's dependencies can come from the retained and singleton layers, but
   * never from ActivityModule, RemoteConfigModule or any fragment module. Requesting one of those
   * fails the Dagger build with a missing binding. Its only module is the Hilt wrapper module for
   * view-model factories.
   */
  @Subcomponent(
      modules = HiltWrapper_HiltViewModelFactory_ViewModelModule.class
  )
  @ViewModelScoped
  public abstract static class ViewModelC implements ViewModelComponent,
      HiltViewModelFactory.ViewModelFactoriesEntryPoint,
      GeneratedComponent {
    /**
     * Bound in ViewModelCBuilderModule; HiltViewModelFactory builds one ViewModelC per view model
     * it creates and reads providers through ViewModelFactoriesEntryPoint.
     */
    @Subcomponent.Builder
    interface Builder extends ViewModelComponentBuilder {
    }
  }

  @Subcomponent
  @ViewScoped
  public abstract static class ViewC implements InitialsSquareView_GeneratedInjector,
      InitialsView_GeneratedInjector,
      ViewComponent,
      GeneratedComponent {
    /**
     * Bound in ViewCBuilderModule; ViewComponentManager fetches it through the
     * ViewComponentBuilderEntryPoint implemented by ActivityC.
     */
    @Subcomponent.Builder
    interface Builder extends ViewComponentBuilder {
    }
  }

  /**
   * Per-fragment component holding all feature modules. Both the library-add SearchModule and
   * com.dradazo.mobile.features.main.search.SearchModule are installed. The second is fully
   * qualified because the simple name is already imported. If two modules provide the same
   * unqualified type, Dagger reports a duplicate binding at build time. A new fragment needs both
   * its module here and its injector interface in the implements list.
   */
  @Subcomponent(
      modules = {
          ViewWithFragmentCBuilderModule.class,
          AddTrackToPlaylistModule.class,
          ArtistDetailsModule.class,
          CollectionModule.class,
          CopyPlaylistModule.class,
          CreateAccountModule.class,
          CreatePlaylistModule.class,
          DeleteDialogModule.class,
          DiscoverModule.class,
          DjChartModule.class,
          EditGenresModule.class,
          FavouriteGenresModule.class,
          FollowingArtistsModule.class,
          FragmentModule.class,
          FullScreenPlayerModule.class,
          GenreDetailsModule.class,
          GenresModule.class,
          LabelDetailsModule.class,
          LabelsModule.class,
          LoginModule.class,
          MainModule.class,
          MediaItemsModule.class,
          ModifyPlaylistModule.class,
          MoreOptionsModule.class,
          PlaylistModule.class,
          PushNotificationsModule.class,
          RecaptchaModule.class,
          ReleaseDetailsModule.class,
          RenamePlaylistModule.class,
          SearchCollectionModule.class,
          SearchModule.class,
          com.dradazo.mobile.features.main.search.SearchModule.class,
          SplashModule.class,
          Top100sModule.class,
          TrackPlaylistModule.class,
          TracksModule.class,
          UserProfileModule.class,
          ViewAllModule.class
      }
  )
  @FragmentScoped
  public abstract static class FragmentC implements CreateAccountEmailAddressFragment_GeneratedInjector,
      CreateAccountFirstLastNameFragment_GeneratedInjector,
      CreateAccountPasswordFragment_GeneratedInjector,
      CreateAccountUsernameFragment_GeneratedInjector,
      FavoriteGenresFragment_GeneratedInjector,
      LoginFragment_GeneratedInjector,
      LoginTutorialFragment_GeneratedInjector,
      TutorialFragment_GeneratedInjector,
      MainFragment_GeneratedInjector,
      ArtistDetailFragment_GeneratedInjector,
      DiscoverFragment_GeneratedInjector,
      DJChartDetailFragment_GeneratedInjector,
      DuplicateTrackWarningDialogFragment_GeneratedInjector,
      EditGenresBottomSheetFragment_GeneratedInjector,
      GenreDetailFragment_GeneratedInjector,
      GenresFragment_GeneratedInjector,
      HomepageFragment_GeneratedInjector,
      InfoNotificationFragment_GeneratedInjector,
      LabelDetailFragment_GeneratedInjector,
      LibraryFragment_GeneratedInjector,
      AddTracksHostFragment_GeneratedInjector,
      MediaItemsFragment_GeneratedInjector,
      AddTracksPagerFragment_GeneratedInjector,
      SearchFragment_GeneratedInjector,
      FollowingArtistsFragment_GeneratedInjector,
      CollectionFragment_GeneratedInjector,
      SearchCollectionFragment_GeneratedInjector,
      PlaylistFragment_GeneratedInjector,
      CopyPlaylistFragment_GeneratedInjector,
      CreatePlaylistFragment_GeneratedInjector,
      DeleteDialogFragment_GeneratedInjector,
      ModifyPlaylistFragment_GeneratedInjector,
      MoreOptionsFragment_GeneratedInjector,
      RenamePlaylistFragment_GeneratedInjector,
      TracksPlaylistFragment_GeneratedInjector,
      BrabeMexFragment_GeneratedInjector,
      LabelsFragment_GeneratedInjector,
      TracksFragment_GeneratedInjector,
      PreorderMessageDialogFragment_GeneratedInjector,
      PreviewOnlyDialogFragment_GeneratedInjector,
      ReleaseDetailFragment_GeneratedInjector,
      com.dradazo.mobile.features.main.search.SearchFragment_GeneratedInjector,
      FilterFragment_GeneratedInjector,
      GenresFilterFragment_GeneratedInjector,
      FilterKeysFragment_GeneratedInjector,
      StopPlaybackDialogFragment_GeneratedInjector,
      Top100sFragment_GeneratedInjector,
      UpgradeFragment_GeneratedInjector,
      UserProfileFragment_GeneratedInjector,
      UserAccountSettingsFragment_GeneratedInjector,
      PushNotificationsFragment_GeneratedInjector,
      ViewAllFragment_GeneratedInjector,
      FullScreenPlayerFragment_GeneratedInjector,
      AddTrackToPlaylistFragment_GeneratedInjector,
      TrackOptionsFragment_GeneratedInjector,
      SplashFragment_GeneratedInjector,
      FragmentComponent,
      DefaultViewModelFactories.FragmentEntryPoint,
      ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint,
      GeneratedComponent {
    // Bound in FragmentCBuilderModule, which ActivityC installs. FragmentComponentManager gets it
    // through ActivityC's FragmentComponentBuilderEntryPoint, so each fragment component is a
    // child of its host activity's component. It can therefore use ActivityModule and
    // RemoteConfigModule bindings alongside the feature modules listed above.
    @Subcomponent.Builder
    interface Builder extends FragmentComponentBuilder {
    }
  }

  /**
   * Component for views created with fragment bindings, attached beneath FragmentC through
   * ViewWithFragmentCBuilderModule so it can reach fragment-scoped bindings as well as activity
   * ones. It has no modules and implements no view injector interfaces, so no view class is
   * injected through it.
   */
  @Subcomponent
  @ViewScoped
  public abstract static class ViewWithFragmentC implements ViewWithFragmentComponent,
      GeneratedComponent {
    /**
     * Bound in ViewWithFragmentCBuilderModule; ViewComponentManager reaches it through the
     * ViewWithFragmentComponentBuilderEntryPoint implemented by FragmentC.
     */
    @Subcomponent.Builder
    interface Builder extends ViewWithFragmentComponentBuilder {
    }
  }

  /**
   * The subcomponents attribute makes ServiceC a child of whichever component lists this module,
   * here SingletonC, and lets Dagger supply ServiceC.Builder inside that component. Each builder
   * module below follows the same two-part pattern for its own child component.
   */
  @dagger.Module(
      subcomponents = ServiceC.class
  )
  abstract interface ServiceCBuilderModule {
    @Binds
    ServiceComponentBuilder bind(ServiceC.Builder builder);
  }

  /**
   * Installed by SingletonC, so ActivityRetainedC hangs directly off the root.
   */
  @dagger.Module(
      subcomponents = ActivityRetainedC.class
  )
  abstract interface ActivityRetainedCBuilderModule {
    /**
     * Exposes the retained builder as ActivityRetainedComponentBuilder, the type the retained
     * component manager requests.
     */
    @Binds
    ActivityRetainedComponentBuilder bind(ActivityRetainedC.Builder builder);
  }

  /**
   * Installed by ActivityRetainedC, which places ActivityC below the retained layer rather than
   * directly under the root.
   */
  @dagger.Module(
      subcomponents = ActivityC.class
  )
  abstract interface ActivityCBuilderModule {
    /**
     * Lets ActivityComponentManager request ActivityComponentBuilder and receive
     * ActivityC.Builder.
     */
    @Binds
    ActivityComponentBuilder bind(ActivityC.Builder builder);
  }

  /**
   * Installed by ActivityRetainedC, so ViewModelC is a sibling of ActivityC instead of its child.
   */
  @dagger.Module(
      subcomponents = ViewModelC.class
  )
  abstract interface ViewModelCBuilderModule {
    /**
     * Maps ViewModelComponentBuilder to ViewModelC.Builder for HiltViewModelFactory.
     */
    @Binds
    ViewModelComponentBuilder bind(ViewModelC.Builder builder);
  }

  /**
   * Installed by ActivityC, making ViewC a per-activity child.
   */
  @dagger.Module(
      subcomponents = ViewC.class
  )
  abstract interface ViewCBuilderModule {
    /**
     * Maps ViewComponentBuilder to ViewC.Builder for ViewComponentManager.
     */
    @Binds
    ViewComponentBuilder bind(ViewC.Builder builder);
  }

  /**
   * Installed by ActivityC, so fragment components are built per activity.
   */
  @dagger.Module(
      subcomponents = FragmentC.class
  )
  abstract interface FragmentCBuilderModule {
    /**
     * Maps FragmentComponentBuilder to FragmentC.Builder for FragmentComponentManager.
     */
    @Binds
    FragmentComponentBuilder bind(FragmentC.Builder builder);
  }

  /**
   * Installed by FragmentC as the first entry in its module list, attaching ViewWithFragmentC
   * beneath fragments.
   */
  @dagger.Module(
      subcomponents = ViewWithFragmentC.class
  )
  abstract interface ViewWithFragmentCBuilderModule {
    /**
     * Maps ViewWithFragmentComponentBuilder to ViewWithFragmentC.Builder.
     */
    @Binds
    ViewWithFragmentComponentBuilder bind(ViewWithFragmentC.Builder builder);
  }

  @Subcomponent(
      modules = {
          MediaControllerModule.class,
          MediaNotificationModule.class,
          MediaSessionModule.class,
          MediaSourceModule.class,
          MediaTreeModule.class,
          PlayerModule.class
      }
  )
  @ServiceScoped
  public abstract static class ServiceC implements MusicService_GeneratedInjector,
      ServiceComponent,
      GeneratedComponent {
    // Bound in ServiceCBuilderModule; ServiceComponentManager gets it through SingletonC's
    // ServiceComponentBuilderEntryPoint.
    @Subcomponent.Builder
    interface Builder extends ServiceComponentBuilder {
    }
  }
}
