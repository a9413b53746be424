/*
 * Builds the navigation directions that leave the artist detail screen. Each private data class
 * pairs one action id from resources.R with a Bundle of arguments. The companion object's factory
 * functions are the only way to create these classes, and they return them as NavDirections. A
 * navigation call reads actionId and arguments from the result. The string keys in each Bundle
 * must match the argument names the destination reads, because nothing here checks them.
 */
package com.dradazo.mobile.features.artist_detail.presentation

import android.os.Bundle
import androidx.navigation.NavDirections
import resources.R

abstract class ArtistDetailFragmentDirections {
  private data class ActionArtistDetailsFragmentSelf(
    private val artistId: Int,
    private val argTitle: String,
    private val editedPlaylistId: Int,
    private val edited: Boolean,
  ) : NavDirections {
    /**
     * The action id is a compile-time resource constant, so it is the same for every instance;
     * only the arguments change between calls.
     */
    override val actionId: Int = R.id.action_to_self

    override val arguments: Bundle
      get() {
        // A fresh Bundle is built on every read of arguments, so a caller that changes the
        // returned Bundle does not affect later reads.
        val result = Bundle()
        result.putInt("artistId", this.artistId)
        result.putString("argTitle", this.argTitle)
        result.putInt("editedPlaylistId", this.editedPlaylistId)
        result.putBoolean("edited", this.edited)
        return result
      }
  }

  /**
   * Unlike the other detail actions, this one carries no edited flag, only the playlist id.
   */
  private data class ActionArtistDetailsFragmentToChartDetailsFragment(
    private val chartId: Int,
    private val argTitle: String,
    private val editedPlaylistId: Int,
  ) : NavDirections {
    override val actionId: Int = R.id.action_to_chart_details

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putInt("chartId", this.chartId)
        result.putString("argTitle", this.argTitle)
        result.putInt("editedPlaylistId", this.editedPlaylistId)
        return result
      }
  }

  private data class ActionArtistDetailsFragmentToLabelDetailFragment(
    private val labelId: Int,
    private val argTitle: String,
    private val edited: Boolean,
    private val editedPlaylistId: Int,
  ) : NavDirections {
    override val actionId: Int = R.id.action_to_label_detail

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putInt("labelId", this.labelId)
        result.putString("argTitle", this.argTitle)
        result.putBoolean("edited", this.edited)
        result.putInt("editedPlaylistId", this.editedPlaylistId)
        return result
      }
  }

  private data class ActionArtistDetailsFragmentToReleaseDetailsFragment(
    private val releaseId: Int,
    private val argTitle: String,
    private val edited: Boolean,
    private val editedPlaylistId: Int,
  ) : NavDirections {
    override val actionId: Int = R.id.action_to_release_details

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putInt("releaseId", this.releaseId)
        result.putString("argTitle", this.argTitle)
        result.putBoolean("edited", this.edited)
        result.putInt("editedPlaylistId", this.editedPlaylistId)
        return result
      }
  }

  private data class ActionArtistDetailsFragmentToTrackOptionsFragment(
    private val trackId: Int,
    private val selectedItems: String,
  ) : NavDirections {
    override val actionId: Int = R.id.action_to_track_options

    /**
     * selectedItems travels as a single String, so any list of selections has to be encoded by the
     * caller before it gets here.
     */
    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putInt("trackId", this.trackId)
        result.putString("selectedItems", this.selectedItems)
        return result
      }
  }

  private data class ActionArtistDetailsFragmentToViewAllFragment(
    private val toolbarTitle: String,
    private val id: Int,
    private val itemType: String,
    private val edited: Boolean,
    private val editedPlaylistId: Int,
  ) : NavDirections {
    override val actionId: Int = R.id.action_to_view_all

    /**
     * The Int argument is stored under the generic key "id", and itemType is also passed, so the
     * receiver can tell which kind of item the id refers to.
     */
    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("toolbarTitle", this.toolbarTitle)
        result.putInt("id", this.id)
        result.putString("itemType", this.itemType)
        result.putBoolean("edited", this.edited)
        result.putInt("editedPlaylistId", this.editedPlaylistId)
        return result
      }
  }

  companion object {
    /**
     * artistId and argTitle are required, and the rest fall back to 0 and false. For example,
     * actionToSelf(42, "Name") gives a Bundle with artistId=42, argTitle="Name",
     * editedPlaylistId=0 and edited=false.
     */
    fun actionToSelf(
      artistId: Int,
      argTitle: String,
      editedPlaylistId: Int = 0,
      edited: Boolean = false,
    ): NavDirections = ActionArtistDetailsFragmentSelf(artistId, argTitle, editedPlaylistId, edited)

    /**
     * Every parameter has a default, so actionToChartDetails() with no arguments sends chartId=0
     * and an empty argTitle.
     */
    fun actionToChartDetails(
      chartId: Int = 0,
      argTitle: String = "",
      editedPlaylistId: Int = 0,
    ): NavDirections = ActionArtistDetailsFragmentToChartDetailsFragment(chartId, argTitle, editedPlaylistId)

    /**
     * Here edited comes before editedPlaylistId, the reverse of actionToSelf, so positional calls
     * must follow each function's own order or use named arguments.
     */
    fun actionToLabelDetail(
      labelId: Int,
      argTitle: String,
      edited: Boolean = false,
      editedPlaylistId: Int = 0,
    ): NavDirections = ActionArtistDetailsFragmentToLabelDetailFragment(labelId, argTitle, edited, editedPlaylistId)

    fun actionToReleaseDetails(
      releaseId: Int = 0,
      argTitle: String = "",
      edited: Boolean = false,
      editedPlaylistId: Int = 0,
    ): NavDirections = ActionArtistDetailsFragmentToReleaseDetailsFragment(releaseId, argTitle, edited, editedPlaylistId)

    /**
     * Neither parameter has a default, so callers must always supply both the track id and the
     * selection string.
     */
    fun actionToTrackOptions(trackId: Int, selectedItems: String): NavDirections =
        ActionArtistDetailsFragmentToTrackOptionsFragment(trackId, selectedItems)

    fun actionToViewAll(
      toolbarTitle: String,
      id: Int,
      itemType: String,
      edited: Boolean = false,
      editedPlaylistId: Int = 0,
    ): NavDirections = ActionArtistDetailsFragmentToViewAllFragment(toolbarTitle, id, itemType, edited, editedPlaylistId)
  }
}
