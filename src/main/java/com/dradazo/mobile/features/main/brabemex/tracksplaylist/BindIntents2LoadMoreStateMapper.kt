/*
 * Identity mapping that passes each view state through unchanged, null included, so the load-more
 * chain keeps its map stage without altering values.
 */
package com.dradazo.mobile.features.main.brabemex.tracksplaylist

import io.reactivex.rxjava3.functions.Function

class BindIntents2LoadMoreStateMapper :
    Function<TracksPlaylistViewState?, TracksPlaylistViewState?> {
    override fun apply(t: TracksPlaylistViewState?): TracksPlaylistViewState? {
        return t
    }
}
