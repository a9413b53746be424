/*
 * A MediaItemsViewState variant with no fields, so its type alone carries the signal.
 */
package com.dradazo.mobile.features.main.brabemex.add.items

class MediaItemsNotAvailableForStreamingViewState : MediaItemsViewState()
