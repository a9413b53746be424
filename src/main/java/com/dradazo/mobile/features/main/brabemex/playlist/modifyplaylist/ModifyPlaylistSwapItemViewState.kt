/*
 * View state carrying a pair of Int positions named fromTo.
 */
package com.dradazo.mobile.features.main.brabemex.playlist.modifyplaylist

import kotlin.Pair

class ModifyPlaylistSwapItemViewState(val fromTo: Pair<Int, Int>) : ModifyPlaylistViewState()
