/*
 * Implements KeyValueStorage by resolving string resource ids through the supplied Android
 * Context.
 */
package app.resources2

import android.content.Context
import androidx.annotation.StringRes

class ContextStringProvider(
  private val context: Context
) : KeyValueStorage {

  override fun getString(@StringRes id: Int): String {
    return context.getString(id)
  }

}
