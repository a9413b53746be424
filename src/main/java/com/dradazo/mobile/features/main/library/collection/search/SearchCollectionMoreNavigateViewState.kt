/*
 * Event carrying the track whose more-options action was chosen.
 */
package com.dradazo.mobile.features.main.library.collection.search

import com.dradazo.mobile.common.ui.viewholder.TrackModel

class SearchCollectionMoreNavigateViewState(val trackModel: TrackModel) : SearchCollectionViewState()
