/*
 * Supplies the ExoPlayer media-session TimelineQueueNavigator type: get takes a QueueNavigator
 * from its provider, and the module's queueNavigator method returns the object that is exposed as
 * that library type.
 */
package com.dradazo.music.server.media.player;

import com.google.android.exoplayer2.ext.mediasession.TimelineQueueNavigator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PlayerModule_QueueNavigatorFactory implements Factory<TimelineQueueNavigator> {
  private final PlayerModule module;

  private final Provider<QueueNavigator> queueNavigatorProvider;

  public PlayerModule_QueueNavigatorFactory(PlayerModule module,
      Provider<QueueNavigator> queueNavigatorProvider) {
    this.module = module;
    this.queueNavigatorProvider = queueNavigatorProvider;
  }

  @Override
  public TimelineQueueNavigator get() {
    // The provider is called again on every get, and nothing is cached at this level.
    return queueNavigator(module, queueNavigatorProvider.get());
  }

  public static PlayerModule_QueueNavigatorFactory create(PlayerModule module,
      Provider<QueueNavigator> queueNavigatorProvider) {
    return new PlayerModule_QueueNavigatorFactory(module, queueNavigatorProvider);
  }

  public static TimelineQueueNavigator queueNavigator(PlayerModule instance,
      QueueNavigator queueNavigator) {
    // If the module method returns null, Dagger throws an exception instead of handing out an
    // unusable navigator.
    return Preconditions.checkNotNullFromProvides(instance.queueNavigator(queueNavigator));
  }
}
