/*
 * Contract for one media session together with its ExoPlayer connector and a controller attached
 * to it, shared by consumers.
 */
package com.dradazo.music.server.media.session

import android.support.v4.media.session.MediaControllerCompat
import android.support.v4.media.session.MediaSessionCompat
import com.google.android.exoplayer2.ext.mediasession.MediaSessionConnector

interface IMediaSession {
    val session: MediaSessionCompat
    val sessionConnector: MediaSessionConnector
    val mediaController: MediaControllerCompat
}
