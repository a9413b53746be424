/*
 * Binds MediaNotification and DescriptionAdapter as the implementations Dagger supplies for
 * IMediaNotification and the description adapter, which MediaNotification receives.
 */
package com.dradazo.music.server.media.notification

import com.google.android.exoplayer2.ui.PlayerNotificationManager
import dagger.Binds
import dagger.Module

@Module
abstract class MediaNotificationModule {

    @Binds
    abstract fun mediaNotification(mediaNotification: MediaNotification): IMediaNotification

    @Binds
    abstract fun descriptionAdapter(descriptionAdapter: DescriptionAdapter): PlayerNotificationManager.MediaDescriptionAdapter

}
