/*
 * Sealed root of the list's view states, so a when over it can be exhaustive.
 */
package com.dradazo.mobile.features.main.brabemex.add.items

internal sealed class MediaItemsViewState
