/*
 * Sealed base of the view states, so a when over them can be exhaustive.
 */
package com.dradazo.mobile.features.main.library.add.items

sealed class MediaItemsViewState
