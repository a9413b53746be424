/*
 * Wraps one LabelModel so it can travel as an ArtistDetailViewState.
 */
package com.dradazo.mobile.features.main.artistdetail

import com.dradazo.mobile.common.ui.viewholder.LabelModel

class ArtistDetailLabelViewState(val labelModel: LabelModel) : ArtistDetailViewState()
