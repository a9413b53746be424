/*
 * Media items view state that carries no data of its own.
 */
package com.dradazo.mobile.features.main.brabemex.add.items

class MediaItemsClickedViewState : MediaItemsViewState()
