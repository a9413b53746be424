/*
 * MediaItemsViewState subtype that signals a click without carrying any data.
 */
package com.dradazo.mobile.features.main.library.add.items

class MediaItemsClickedViewState : MediaItemsViewState()
