/*
 * Builds the navigation action from the chart details screen to track options, carrying a track id
 * and the selected items as bundle arguments.
 */
package com.dradazo.mobile.features.chart_details.presentation

import android.os.Bundle
import androidx.navigation.NavDirections
import app.di.ViewIds

public class ChartDetailsFragmentDirections private constructor() {
  private data class ActionChartDetailsFragmentToTrackOptionsFragment(
    public val trackId: Int,
    public val selectedItems: String,
  ) : NavDirections {
    public override val actionId: Int = ViewIds.action_chartDetailsFragment_to_trackOptionsFragment

    /**
     * Each read builds a new Bundle whose keys are trackId and selectedItems, so the receiving
     * side has to use those exact names.
     */
    public override val arguments: Bundle
      @Suppress("CAST_NEVER_SUCCEEDS")
      get() {
        val result = Bundle()
        result.putInt("trackId", this.trackId)
        result.putString("selectedItems", this.selectedItems)
        return result
      }
  }

  public companion object {
    /**
     * Callers see only the NavDirections interface, because the data class is private.
     */
    public fun actionToTrackOptions(trackId: Int, selectedItems: String): NavDirections =
        ActionChartDetailsFragmentToTrackOptionsFragment(trackId, selectedItems)
  }
}
