/*
 * Binds RemoteConfig to IRemoteConfig without a scope, so each injection creates a new instance.
 */
package com.dradazo.mobile.common.remoteconfig

import dagger.Binds
import dagger.Module

@Module
internal abstract class RemoteConfigModule {
  @Binds
  abstract fun remoteConfig(remoteConfig: RemoteConfig): IRemoteConfig
}
