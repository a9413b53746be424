/*
 * Sets the ten dependency fields of an already built MusicService rather than constructing one.
 * The constructor and create only store one provider per field; injectMembers then calls get on
 * each provider once and assigns the result through the matching static inject method, in a fixed
 * order from packageValidator to dradazoClient. The static methods can also be called on their own
 * to set a single field, and the fields they write cannot be private, since they are assigned
 * directly from this class.
 */
package com.dradazo.music.server.media;

import com.dradazo.data.common.client.IDradazoClient;
import com.dradazo.data.repository.partner.PartnerEventDataSource;
import com.dradazo.music.server.common.validator.IPackageValidator;
import com.dradazo.music.server.media.controller.IMediaController;
import com.dradazo.music.server.media.notification.IMediaNotification;
import com.dradazo.music.server.media.player.IPlaybackPreparer;
import com.dradazo.music.server.media.player.IPlayer;
import com.dradazo.music.server.media.session.IMediaSession;
import com.dradazo.music.server.media.tree.IMediaTree;
import com.google.android.exoplayer2.ext.mediasession.TimelineQueueNavigator;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class MusicService_MembersInjector implements MembersInjector<MusicService> {
  private final Provider<IPackageValidator> packageValidatorProvider;

  private final Provider<IPlayer> playerProvider;

  private final Provider<IMediaSession> mediaSessionProvider;

  private final Provider<IMediaNotification> mediaNotificationProvider;

  private final Provider<IMediaTree> mediaTreeProvider;

  private final Provider<TimelineQueueNavigator> queueNavigatorProvider;

  private final Provider<IPlaybackPreparer> playbackPreparerProvider;

  private final Provider<PartnerEventDataSource> partnerEventDataSourceProvider;

  private final Provider<IMediaController> mediaControllerProvider;

  private final Provider<IDradazoClient> dradazoClientProvider;

  /**
   * Providers are kept, not resolved, so nothing is created until injectMembers runs.
   */
  public MusicService_MembersInjector(Provider<IPackageValidator> packageValidatorProvider,
      Provider<IPlayer> playerProvider, Provider<IMediaSession> mediaSessionProvider,
      Provider<IMediaNotification> mediaNotificationProvider,
      Provider<IMediaTree> mediaTreeProvider,
      Provider<TimelineQueueNavigator> queueNavigatorProvider,
      Provider<IPlaybackPreparer> playbackPreparerProvider,
      Provider<PartnerEventDataSource> partnerEventDataSourceProvider,
      Provider<IMediaController> mediaControllerProvider,
      Provider<IDradazoClient> dradazoClientProvider) {
    this.packageValidatorProvider = packageValidatorProvider;
    this.playerProvider = playerProvider;
    this.mediaSessionProvider = mediaSessionProvider;
    this.mediaNotificationProvider = mediaNotificationProvider;
    this.mediaTreeProvider = mediaTreeProvider;
    this.queueNavigatorProvider = queueNavigatorProvider;
    this.playbackPreparerProvider = playbackPreparerProvider;
    this.partnerEventDataSourceProvider = partnerEventDataSourceProvider;
    this.mediaControllerProvider = mediaControllerProvider;
    this.dradazoClientProvider = dradazoClientProvider;
  }

  /**
   * Returns the injector under its MembersInjector interface; arguments are forwarded unchanged
   * and in the same order as the constructor's parameters.
   */
  public static MembersInjector<MusicService> create(
      Provider<IPackageValidator> packageValidatorProvider, Provider<IPlayer> playerProvider,
      Provider<IMediaSession> mediaSessionProvider,
      Provider<IMediaNotification> mediaNotificationProvider,
      Provider<IMediaTree> mediaTreeProvider,
      Provider<TimelineQueueNavigator> queueNavigatorProvider,
      Provider<IPlaybackPreparer> playbackPreparerProvider,
      Provider<PartnerEventDataSource> partnerEventDataSourceProvider,
      Provider<IMediaController> mediaControllerProvider,
      Provider<IDradazoClient> dradazoClientProvider) {
    return new MusicService_MembersInjector(packageValidatorProvider, playerProvider, mediaSessionProvider, mediaNotificationProvider, mediaTreeProvider, queueNavigatorProvider, playbackPreparerProvider, partnerEventDataSourceProvider, mediaControllerProvider, dradazoClientProvider);
  }

  /**
   * Each call resolves all ten providers again, so injecting a second time may replace fields with
   * new objects, depending on provider scoping. If a provider throws, fields assigned before it
   * stay set and later ones keep their old values.
   */
  @Override
  public void injectMembers(MusicService instance) {
    // packageValidator is set first and dradazoClient last; no assignment here reads another
    // field, so the order only matters when a provider fails partway.
    injectPackageValidator(instance, packageValidatorProvider.get());
    injectPlayer(instance, playerProvider.get());
    injectMediaSession(instance, mediaSessionProvider.get());
    injectMediaNotification(instance, mediaNotificationProvider.get());
    injectMediaTree(instance, mediaTreeProvider.get());
    injectQueueNavigator(instance, queueNavigatorProvider.get());
    injectPlaybackPreparer(instance, playbackPreparerProvider.get());
    injectPartnerEventDataSource(instance, partnerEventDataSourceProvider.get());
    injectMediaController(instance, mediaControllerProvider.get());
    injectDradazoClient(instance, dradazoClientProvider.get());
  }

  /**
   * The annotation names the exact MusicService field this method writes, in fully qualified form.
   */
  @InjectedFieldSignature("com.dradazo.music.server.media.MusicService.packageValidator")
  public static void injectPackageValidator(MusicService instance,
      IPackageValidator packageValidator) {
    // Plain field assignment with no null check: a null from the provider is stored as is.
    instance.packageValidator = packageValidator;
  }

  @InjectedFieldSignature("com.dradazo.music.server.media.MusicService.player")
  public static void injectPlayer(MusicService instance, IPlayer player) {
    instance.player = player;
  }

  @InjectedFieldSignature("com.dradazo.music.server.media.MusicService.mediaSession")
  public static void injectMediaSession(MusicService instance, IMediaSession mediaSession) {
    // The same IMediaSession type also feeds the MediaSourceAdapter, MediaController and
    // notification factories; whether they all share one session depends on its binding.
    instance.mediaSession = mediaSession;
  }

  @InjectedFieldSignature("com.dradazo.music.server.media.MusicService.mediaNotification")
  public static void injectMediaNotification(MusicService instance,
      IMediaNotification mediaNotification) {
    instance.mediaNotification = mediaNotification;
  }

  @InjectedFieldSignature("com.dradazo.music.server.media.MusicService.mediaTree")
  public static void injectMediaTree(MusicService instance, IMediaTree mediaTree) {
    instance.mediaTree = mediaTree;
  }

  @InjectedFieldSignature("com.dradazo.music.server.media.MusicService.queueNavigator")
  public static void injectQueueNavigator(MusicService instance,
      TimelineQueueNavigator queueNavigator) {
    // queueNavigator is typed as ExoPlayer's TimelineQueueNavigator class itself, not a project
    // interface like most fields, so its binding must supply that class or a subclass.
    instance.queueNavigator = queueNavigator;
  }

  @InjectedFieldSignature("com.dradazo.music.server.media.MusicService.playbackPreparer")
  public static void injectPlaybackPreparer(MusicService instance,
      IPlaybackPreparer playbackPreparer) {
    instance.playbackPreparer = playbackPreparer;
  }

  @InjectedFieldSignature("com.dradazo.music.server.media.MusicService.partnerEventDataSource")
  public static void injectPartnerEventDataSource(MusicService instance,
      PartnerEventDataSource partnerEventDataSource) {
    // Like every field here, partnerEventDataSource is overwritten on each injection with whatever
    // its provider returns at that moment.
    instance.partnerEventDataSource = partnerEventDataSource;
  }

  @InjectedFieldSignature("com.dradazo.music.server.media.MusicService.mediaController")
  public static void injectMediaController(MusicService instance,
      IMediaController mediaController) {
    instance.mediaController = mediaController;
  }

  @InjectedFieldSignature("com.dradazo.music.server.media.MusicService.dradazoClient")
  public static void injectDradazoClient(MusicService instance, IDradazoClient dradazoClient) {
    // dradazoClient is the last field written, so it stays unset if any earlier provider throws.
    instance.dradazoClient = dradazoClient;
  }
}
