/*
 * A CollectionViewState case that hands one TrackModel to the view.
 */
package com.dradazo.mobile.features.main.library.collection

import com.dradazo.mobile.common.ui.viewholder.TrackModel

class CollectionMoreNavigateViewState(val trackModel: TrackModel) : CollectionViewState()
