/*
 * Runs the label-tracks use case for itemId in the given scope and suspends until it finishes.
 */
package com.dradazo.mobile.features.view_all.presentation

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

internal suspend fun ViewAllViewModel.fetchItemsAsync(scope: CoroutineScope) {
    scope.async {
        fetchLabelTracksUseCase.invoke(itemId)
    }.await()
}
