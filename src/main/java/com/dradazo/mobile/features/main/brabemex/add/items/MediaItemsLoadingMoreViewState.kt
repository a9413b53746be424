/*
 * A MediaItemsViewState variant that carries only whether more data is loading.
 */
package com.dradazo.mobile.features.main.brabemex.add.items

class MediaItemsLoadingMoreViewState(val loadingMoreData: Boolean) : MediaItemsViewState()
