/*
 * Binds MediaSourceAdapter as the injected IMediaSourceAdapter implementation.
 */
package com.dradazo.music.server.common.exoplayer.adapter

import dagger.Binds
import dagger.Module

@Module
abstract class MediaSourceModule {
    @Binds
    abstract fun mediaSourceAdapter(mediaSourceAdapter: MediaSourceAdapter): IMediaSourceAdapter
}
