/*
 * Rebuilds the chart details screen's navigation arguments from a Bundle, using a default for each
 * missing key.
 */
package com.dradazo.mobile.features.chart_details.presentation

import android.os.Bundle
import androidx.navigation.NavArgs

public data class ChartDetailsFragmentArgs(
  public val chartId: Int,
  public val argTitle: String,
  public val editedPlaylistId: Int,
) : NavArgs {
  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): ChartDetailsFragmentArgs {
      // The bundle's class loader is set to this class's loader before any value is read from it.
      bundle.setClassLoader(ChartDetailsFragmentArgs::class.java.classLoader)
      val __chartId : Int
      if (bundle.containsKey("chartId")) {
        __chartId = bundle.getInt("chartId")
      } else {
        // A missing chartId becomes 0, and a missing editedPlaylistId below is handled the same
        // way.
        __chartId = 0
      }
      val __argTitle : String?
      if (bundle.containsKey("argTitle")) {
        __argTitle = bundle.getString("argTitle")
        // A key that is present but holds null is rejected, while an absent key gets the
        // empty-string default.
        if (__argTitle == null) {
          throw IllegalArgumentException("Argument \"argTitle\" is marked as non-null but was passed a null value.")
        }
      } else {
        __argTitle = ""
      }
      val __editedPlaylistId : Int
      if (bundle.containsKey("editedPlaylistId")) {
        __editedPlaylistId = bundle.getInt("editedPlaylistId")
      } else {
        __editedPlaylistId = 0
      }
      return ChartDetailsFragmentArgs(__chartId, __argTitle, __editedPlaylistId)
    }
  }
}
