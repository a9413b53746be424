/*
 * Search view state carrying the track model to navigate with.
 */
package com.dradazo.mobile.features.main.library.add.search

import com.dradazo.mobile.common.ui.viewholder.TrackModel

class SearchMoreNavigateViewState(val trackModel: TrackModel) : SearchViewState()
