/*
 * Search view state carrying the TrackModel to navigate with.
 */
package com.dradazo.mobile.features.main.search

import com.dradazo.mobile.common.ui.viewholder.TrackModel

class SearchMoreNavigateViewState(val trackModel: TrackModel) : SearchViewState()
