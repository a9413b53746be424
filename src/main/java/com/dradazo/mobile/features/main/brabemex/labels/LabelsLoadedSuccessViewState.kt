/*
 * Labels view state variant holding the successfully loaded entity list.
 */
package com.dradazo.mobile.features.main.brabemex.labels

import com.dradazo.mobile.common.adapter.Entity

class LabelsLoadedSuccessViewState(
  val items: List<Entity<Int>>
) : LabelsViewState()
