/*
 * Reports whether more data is loading, as one boolean flag.
 */
package com.dradazo.mobile.features.main.library.add.items

class MediaItemsLoadingMoreViewState(
    val loadingMoreData: Boolean
) : MediaItemsViewState()
