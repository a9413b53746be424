/*
 * This ViewAllViewState variant carries a single TrackModel to the state observer.
 */
package com.dradazo.mobile.features.main.viewall

import com.dradazo.mobile.common.ui.viewholder.TrackModel

class ViewAllMoreNavigateViewState(val trackModel: TrackModel) : ViewAllViewState()
