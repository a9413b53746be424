/*
 * MediaItemsViewState subtype carrying a failure, whose Throwable may be null.
 */
package com.dradazo.mobile.features.main.library.add.items

class MediaItemsErrorViewState(
    val error: Throwable?
) : MediaItemsViewState()
