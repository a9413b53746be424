/*
 * Wraps a ReleaseModel as one case of the sealed label-detail view state.
 */
package com.dradazo.mobile.features.main.labeldetail

import com.dradazo.mobile.common.ui.viewholder.ReleaseModel

class LabelDetailReleaseViewState(val releaseModel: ReleaseModel) :  LabelDetailViewState()
