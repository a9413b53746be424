/*
 * Partial state carrying the playlist handed to the search screen on navigation.
 */
package com.dradazo.mobile.features.main.brabemex.add.pager

import com.dradazo.mobile.common.ui.viewholder.PlaylistModel

class AddTracksSearchViewState(val playlist: PlaylistModel) : AddTracksPagerViewState()
