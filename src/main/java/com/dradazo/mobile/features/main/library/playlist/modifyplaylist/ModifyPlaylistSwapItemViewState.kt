/*
 * A view state whose fromTo pair holds the from position first and the to position second.
 */
package com.dradazo.mobile.features.main.library.playlist.modifyplaylist

class ModifyPlaylistSwapItemViewState(
    val fromTo: Pair<Int, Int>
) : ModifyPlaylistViewState()
