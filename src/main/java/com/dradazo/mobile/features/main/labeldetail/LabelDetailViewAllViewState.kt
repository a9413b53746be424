/*
 * Wraps a SectionModel as the view-all case of the sealed label-detail view state.
 */
package com.dradazo.mobile.features.main.labeldetail

import com.dradazo.mobile.common.ui.viewholder.SectionModel

class LabelDetailViewAllViewState(val sectionModel: SectionModel) : LabelDetailViewState()
