/*
 * Replaces each item from the delete call with a fresh SearchDeleteAllHistoryViewState, whatever
 * that item holds.
 */
package com.dradazo.mobile.features.main.library.add.search

import io.reactivex.rxjava3.functions.Function

class DeleteAllHistoryViewStateFunction : Function<Any, Any> {
    @Throws(Exception::class)
    override fun apply(triggerModel: Any): Any {
        val deleteState = SearchDeleteAllHistoryViewState()
        return deleteState
    }
}
