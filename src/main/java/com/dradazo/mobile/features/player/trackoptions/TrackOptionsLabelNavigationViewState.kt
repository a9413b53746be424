/*
 * A TrackOptionsViewState subtype holding one non-null LabelDetailModel, the label it carries.
 */
package com.dradazo.mobile.features.player.trackoptions

import com.dradazo.mobile.features.player.trackoptions.adapter.LabelDetailModel

class TrackOptionsLabelNavigationViewState(val label: LabelDetailModel) : TrackOptionsViewState()
