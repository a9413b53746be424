/*
 * Creates a new LinkDataSource for each ExoPlayer request, each one sharing the same client and
 * reader-available callback.
 */
package com.dradazo.music.server.common.exoplayer

import com.dradazo.data.common.client.IDradazoClient
import com.google.android.exoplayer2.upstream.DataSource

class LinkDataSourceFactory(
    private val client: IDradazoClient,
    private val onReaderAvailable: (Long) -> Unit
) : DataSource.Factory {
    override fun createDataSource(): DataSource {
        return LinkDataSource(client, onReaderAvailable)
    }
}
