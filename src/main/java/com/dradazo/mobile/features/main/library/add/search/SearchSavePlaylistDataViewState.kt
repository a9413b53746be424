/*
 * Search state that holds a single playlist model.
 */
package com.dradazo.mobile.features.main.library.add.search

import com.dradazo.mobile.common.ui.viewholder.PlaylistModel

class SearchSavePlaylistDataViewState(val playlist: PlaylistModel) : SearchViewState()
