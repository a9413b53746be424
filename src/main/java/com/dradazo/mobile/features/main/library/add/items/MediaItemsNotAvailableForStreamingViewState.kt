/*
 * Data-free state signalling that the content cannot be streamed.
 */
package com.dradazo.mobile.features.main.library.add.items

class MediaItemsNotAvailableForStreamingViewState : MediaItemsViewState()
