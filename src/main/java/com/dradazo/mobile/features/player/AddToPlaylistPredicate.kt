/*
 * Lets add-to-playlist events through only while the presenter's latest view state holds a track.
 */
package com.dradazo.mobile.features.player

import io.reactivex.rxjava3.functions.Predicate

class AddToPlaylistPredicate(private val presenter: FullScreenPlayerPresenter) :
    Predicate<Unit> {
        override fun test(it: Unit): Boolean {
            return presenter.latestViewState.trackEntity != null
        }
    }
