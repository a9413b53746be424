/*
 * Drops the Boolean it receives and returns the value captured at construction.
 */
package com.dradazo.mobile.features.main.library.playlist.modifyplaylist

import io.reactivex.rxjava3.functions.Function

class ModifyPlaylistActionValueMapper<T>(private val value: T) : Function<Boolean, T> {
    override fun apply(t: Boolean): T = value
}
