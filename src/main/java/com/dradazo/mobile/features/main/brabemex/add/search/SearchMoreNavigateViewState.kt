/*
 * View state carrying the TrackModel for a more-options navigation event.
 */
package com.dradazo.mobile.features.main.brabemex.add.search

import com.dradazo.mobile.common.ui.viewholder.TrackModel

class SearchMoreNavigateViewState(val trackModel: TrackModel): SearchViewState()
