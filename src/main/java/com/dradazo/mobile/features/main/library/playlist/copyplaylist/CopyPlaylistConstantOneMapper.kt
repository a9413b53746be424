/*
 * Maps any list of ints, whatever its size or contents, to the constant 1.
 */
package com.dradazo.mobile.features.main.library.playlist.copyplaylist

import io.reactivex.rxjava3.functions.Function

object CopyPlaylistConstantOneMapper : Function<List<Int>, Int> {

    override fun apply(it: List<Int>): Int {
        return 1
    }
}
