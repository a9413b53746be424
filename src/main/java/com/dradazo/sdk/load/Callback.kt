/*
 * Reports a track's load status and byte progress in one callback.
 */
package com.dradazo.sdk.load

import com.dradazo.sdk.Client

fun interface Callback {
    fun onUpdate(client: Client, trackId: Long, status: Status, totalBytes: Int, downloadedBytes: Int, reader: Long)
}
