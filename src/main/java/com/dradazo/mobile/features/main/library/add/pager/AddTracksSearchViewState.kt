/*
 * Partial state carrying the playlist passed to the search fragment.
 */
package com.dradazo.mobile.features.main.library.add.pager

import com.dradazo.mobile.common.ui.viewholder.PlaylistModel

class AddTracksSearchViewState(val playlist: PlaylistModel) : AddTracksPagerViewState()
