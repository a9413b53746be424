package com.dradazo.mobile.features.main.labeldetail

/**
 * A follow action of the label view with no change of its own to the full state.
 */
class LabelDetailFollowLabelViewState : LabelDetailViewState()
