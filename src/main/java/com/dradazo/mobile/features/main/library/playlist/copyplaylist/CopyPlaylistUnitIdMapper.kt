package com.dradazo.mobile.features.main.library.playlist.copyplaylist

import io.reactivex.rxjava3.functions.Function

import kotlin.Unit

// Every emission is mapped to the constant 1.
internal object CopyPlaylistUnitIdMapper :
    Function<Unit, Int> {
    /**
     * The Unit content carries nothing, so each event counts as 1.
     */
    override fun apply(it: Unit) = 1
}
