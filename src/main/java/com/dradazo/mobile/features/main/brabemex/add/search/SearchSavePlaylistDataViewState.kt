/*
 * View state whose only field is a single PlaylistModel.
 */
package com.dradazo.mobile.features.main.brabemex.add.search

import com.dradazo.mobile.common.ui.viewholder.PlaylistModel

class SearchSavePlaylistDataViewState(
    val playlist: PlaylistModel
) : SearchViewState()
