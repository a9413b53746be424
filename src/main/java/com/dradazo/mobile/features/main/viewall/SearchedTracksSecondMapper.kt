/*
 * Wraps a list of entities in a ViewAllSearchedTracksViewState, giving the same result as
 * SearchedTracksFirstMapper for equal input.
 */
package com.dradazo.mobile.features.main.viewall

import com.dradazo.mobile.common.adapter.Entity
import io.reactivex.rxjava3.functions.Function

internal object SearchedTracksSecondMapper : Function<List<Entity<Int>>, ViewAllViewState> {
    override fun apply(t: List<Entity<Int>>) =
        ViewAllSearchedTracksViewState(t)
}
