/*
 * Media items view state with a nullable error, so the cause may be absent.
 */
package com.dradazo.mobile.features.main.brabemex.add.items

class MediaItemsErrorViewState(val error: Throwable?) : MediaItemsViewState()
