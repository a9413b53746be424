/*
 * This ViewAllViewState variant carries a single LabelModel to the state observer.
 */
package com.dradazo.mobile.features.main.viewall

import com.dradazo.mobile.common.ui.viewholder.LabelModel

class ViewAllLabelNavigationViewState(val labelModel: LabelModel) : ViewAllViewState()
