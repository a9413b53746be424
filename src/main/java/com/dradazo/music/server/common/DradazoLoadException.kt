/*
 * An IOException that carries an SDK load status plus the track id and stream position at failure;
 * its message is the status name and its cause wraps the status value.
 */
package com.dradazo.music.server.common

import com.dradazo.sdk.load.Status
import com.google.android.exoplayer2.upstream.DataSourceException
import java.io.IOException

class DradazoLoadException(
    val status: Status,
    val position: Long,
    val trackId: Long
) : IOException(status.name, DataSourceException(status.value))
