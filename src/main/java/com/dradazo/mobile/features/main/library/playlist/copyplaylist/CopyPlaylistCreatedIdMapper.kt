package com.dradazo.mobile.features.main.library.playlist.copyplaylist

import io.reactivex.rxjava3.functions.Function

// Every emission is mapped to the constant 1.
internal object CopyPlaylistCreatedIdMapper :
    Function<List<Int>, Int> {
    /**
     * The list content is ignored, including an empty list.
     */
    override fun apply(it: List<Int>) = 1
}
