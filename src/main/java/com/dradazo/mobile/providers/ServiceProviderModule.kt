/*
 * Dagger module that provides one application-wide ComponentName pointing at MusicService, and
 * binds MusicServiceProvider as the IMusicServiceProvider.
 */
package com.dradazo.mobile.providers

import android.content.ComponentName
import android.content.Context
import com.dradazo.music.server.media.MusicService
import dagger.Module
import dagger.Provides
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Singleton

@Module
class ServiceProviderModule {
    @Provides
    @Singleton
    fun providesComponent(@ApplicationContext context: Context): ComponentName = ComponentName(
        context,
        MusicService::class.java
    )

    @Provides
    @Singleton
    fun providesServiceProvider(serviceProvider: MusicServiceProvider): IMusicServiceProvider =
        serviceProvider
}
