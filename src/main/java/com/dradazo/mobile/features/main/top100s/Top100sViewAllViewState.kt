/*
 * State carrying the section whose view all control was tapped.
 */
package com.dradazo.mobile.features.main.top100s

import com.dradazo.mobile.common.ui.viewholder.SectionModel

class Top100sViewAllViewState(val sectionModel: SectionModel) : Top100sViewState()
