/*
 * Discover view state that carries one label model as its payload.
 */
package com.dradazo.mobile.features.main.discover

import com.dradazo.mobile.common.ui.viewholder.LabelModel

class DiscoverLabelIntentViewState(val labelModel: LabelModel) : DiscoverViewState()
