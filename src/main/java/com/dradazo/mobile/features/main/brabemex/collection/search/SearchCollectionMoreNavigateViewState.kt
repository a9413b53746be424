/*
 * A state that carries the track whose more-options action was chosen.
 */
package com.dradazo.mobile.features.main.brabemex.collection.search

import com.dradazo.mobile.common.ui.viewholder.TrackModel

class SearchCollectionMoreNavigateViewState(val trackModel: TrackModel) : SearchCollectionViewState()
