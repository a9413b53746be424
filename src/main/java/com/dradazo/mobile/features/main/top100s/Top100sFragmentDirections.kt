/*
 * Builds the NavDirections for moving from the Top 100 screen to the view-all screen. The public
 * factory in the companion object forwards its arguments to a private data class. That class turns
 * them into a Bundle under fixed keys, which the destination must read with the same names. name,
 * artistId and labelId are optional and default to an empty string and 0.
 */
package com.dradazo.mobile.features.main.top100s

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.dradazo.data.entity.common.RootName
import com.dradazo.mobile.R
import java.io.Serializable

class Top100sFragmentDirections private constructor() {
  private data class ActionTop100sFragmentToViewAllFragment(
    val requestId: Int,
    val parentId: RootName,
    val payload: Parcelable,
    val title: String,
    val name: String = "",
    val artistId: Int = 0,
    val labelId: Int = 0
  ) : NavDirections {
    /**
     * The navigation action ID that the navigation graph uses to match this direction.
     */
    override val actionId: Int = R.id.action_top100sFragment_to_viewAllFragment

    @Suppress("CAST_NEVER_SUCCEEDS")
    override val arguments: Bundle get() {
      val result = Bundle()
      result.putInt("request_id", this.requestId)
      // Stores parent_id as a Parcelable or a Serializable, depending on which of the two RootName
      // implements. If it implements neither, reading arguments throws.
      if (Parcelable::class.java.isAssignableFrom(RootName::class.java)) {
        result.putParcelable("parent_id", this.parentId as Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(RootName::class.java)) {
        result.putSerializable("parent_id", this.parentId as Serializable)
      } else {
        throw UnsupportedOperationException(RootName::class.java.name +
            " must implement Parcelable or Serializable or must be an Enum.")
      }
      // Parcelable is always assignable from itself, so payload always goes through putParcelable,
      // and the other branches are never reached.
      if (Parcelable::class.java.isAssignableFrom(Parcelable::class.java)) {
        result.putParcelable("payload", this.payload as Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(Parcelable::class.java)) {
        result.putSerializable("payload", this.payload as Serializable)
      } else {
        throw UnsupportedOperationException(Parcelable::class.java.name +
            " must implement Parcelable or Serializable or must be an Enum.")
      }
      // These keys mix snake_case and camelCase, so the destination must read them exactly as
      // written here.
      result.putString("title", this.title)
      result.putString("name", this.name)
      result.putInt("artistId", this.artistId)
      result.putInt("labelId", this.labelId)
      return result
    }
  }

  companion object {
    fun actionTop100sFragmentToViewAllFragment(
      requestId: Int,
      parentId: RootName,
      payload: Parcelable,
      title: String,
      name: String = "",
      artistId: Int = 0,
      labelId: Int = 0
    ): NavDirections = ActionTop100sFragmentToViewAllFragment(requestId, parentId, payload, title,
        name, artistId, labelId)
  }
}
