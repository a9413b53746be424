/*
 * Builds the navigation action from the delete dialog to the library screen, carrying which tab to
 * open, "playlists" by default; only the companion factory creates it.
 */
package com.dradazo.mobile.features.main.library.playlist.deletedialog

import android.os.Bundle

import androidx.navigation.NavDirections

import com.dradazo.mobile.R

class DeleteDialogFragmentDirections private constructor() {
  private data class ActionDeleteDialogFragmentToLibraryFragment(
    val startingTab: String = "playlists"
  ) : NavDirections {
    override val actionId: Int = R.id.action_deleteDialogFragment_to_libraryFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        // The Bundle key is "starting_tab", which differs from the property name.
        result.putString("starting_tab", this.startingTab)
        return result
      }
  }

  companion object {
    fun actionDeleteDialogFragmentToLibraryFragment(startingTab: String = "playlists"):
        NavDirections = ActionDeleteDialogFragmentToLibraryFragment(startingTab)
  }
}
