/*
 * Wraps a list of entities in a ViewAllSearchedTracksViewState, typed as the sealed base so it
 * merges with other states.
 */
package com.dradazo.mobile.features.main.viewall

import com.dradazo.mobile.common.adapter.Entity
import io.reactivex.rxjava3.functions.Function

internal object SearchedTracksFirstMapper : Function<List<Entity<Int>>, ViewAllViewState> {
    override fun apply(t: List<Entity<Int>>) =
        ViewAllSearchedTracksViewState(t)
}
