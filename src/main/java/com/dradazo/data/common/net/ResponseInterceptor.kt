/*
 * Marks tracks in a response with whether the client may play only previews, reading the flag from
 * the SDK client on every call. decorateResponseWithPreview recognises four shapes: a paged
 * response with a list of results, a paged response with one result, a plain list, or a single
 * value. It hands each item to decorateItem, which rewrites only TrackEntity and
 * PlaylistTrackEntity. Other items, and lists nested inside items, pass through unchanged.
 */
package com.dradazo.data.common.net

import com.dradazo.data.common.client.IDradazoClient
import com.dradazo.data.entity.PaginatedResponseData
import com.dradazo.data.entity.track.PlaylistTrackEntity
import com.dradazo.data.entity.track.TrackEntity

import javax.inject.Inject

class ResponseInterceptor @Inject constructor(private val dradazoClient: IDradazoClient) : IResponseInterceptor {

    override fun <T : Any> decorateResponseWithPreview(response: T): T {
        // When full-track playback is unsupported, a page of [TrackEntity, PlaylistTrackEntity]
        // comes back with previewOnlyUser = true on both tracks.
        val previewOnlyUser = dradazoClient.client.isFullTrackPlaybackSupported().not()

        return when {
            (response is PaginatedResponseData<*>) && (response.results is List<*>) -> {
                with(response) {
                    PaginatedResponseData(
                        next = next,
                        perPage = perPage,
                        previous = previous,
                        count = count,
                        page = page,
                        results = (results as List<*>).map { decorateItem<Any>(it!!, previewOnlyUser) }
                    )
                }
            }

            response is PaginatedResponseData<*> -> {
                with(response) {
                    PaginatedResponseData(
                        next = next,
                        perPage = perPage,
                        previous = previous,
                        count = count,
                        page = page,
                        results = decorateItem<Any>(response.results, previewOnlyUser)
                    )
                }
            }

            response is List<*> -> {
                response.map { decorateItem<Any>(it as Any, previewOnlyUser) }
            }

            else -> decorateItem<Any>(response, previewOnlyUser)
        } as T
    }

    private fun <T> decorateItem(item: Any, previewOnlyUser: Boolean): T {
        return when (item) {
            is TrackEntity -> {
                item.copy(previewOnlyUser = previewOnlyUser)
            }

            is PlaylistTrackEntity -> {
                item.copy(track = item.track.copy(previewOnlyUser = previewOnlyUser))
            }

            else -> {
                item
            }
        } as T
    }
}
