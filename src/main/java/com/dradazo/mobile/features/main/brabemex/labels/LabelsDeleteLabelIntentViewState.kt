/*
 * Labels view state variant holding a list of Int-keyed entities.
 */
package com.dradazo.mobile.features.main.brabemex.labels

import com.dradazo.mobile.common.adapter.Entity

class LabelsDeleteLabelIntentViewState(
  val items: List<Entity<Int>>
) : LabelsViewState()
