/*
 * Subclass of LabelDetailViewState that carries one TrackModel for the navigate-more state.
 */
package com.dradazo.mobile.features.main.labeldetail

import com.dradazo.mobile.common.ui.viewholder.TrackModel

class LabelDetailNavigateMoreViewState(val trackModel: TrackModel): LabelDetailViewState()
