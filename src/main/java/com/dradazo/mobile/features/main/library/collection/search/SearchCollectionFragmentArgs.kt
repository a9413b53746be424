/*
 * Typed holder for the collection_items navigation argument, a nullable Parcelable array, which
 * converts it to and from a Bundle or a SavedStateHandle under that key. The key must be present
 * in either source, but its value may be null. Both readers copy the stored array element by
 * element into a new Array<Parcelable>.
 */
package com.dradazo.mobile.features.main.library.collection.search

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

public data class SearchCollectionFragmentArgs(
  public val collectionItems: Array<Parcelable>?
) : NavArgs {
  public fun toBundle(): Bundle {
    val result = Bundle()
    result.putParcelableArray("collection_items", this.collectionItems)
    return result
  }

  public fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("collection_items", this.collectionItems)
    return result
  }

  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): SearchCollectionFragmentArgs {
      // The class loader must be set before reading so that Parcelables of this app's classes can
      // be unmarshalled.
      bundle.setClassLoader(SearchCollectionFragmentArgs::class.java.classLoader)
      val __collectionItems : Array<Parcelable>?
      if (bundle.containsKey("collection_items")) {
        // If the key holds null, collectionItems becomes null rather than throwing; an element
        // that is not Parcelable fails the cast.
        __collectionItems = bundle.getParcelableArray("collection_items")?.map {
          it as Parcelable
        }?.toTypedArray()
      } else {
        throw IllegalArgumentException("Required argument \"collection_items\" is missing and does not have an android:defaultValue")
      }
      return SearchCollectionFragmentArgs(__collectionItems)
    }

    @JvmStatic
    public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): SearchCollectionFragmentArgs {
      val __collectionItems : Array<Parcelable>?
      if (savedStateHandle.contains("collection_items")) {
        // This follows the same rules as fromBundle, except that no class loader is needed because
        // values are read straight from the handle.
        __collectionItems = savedStateHandle.get<Array<Parcelable>?>("collection_items")?.map {
          it as Parcelable
        }?.toTypedArray()
      } else {
        throw IllegalArgumentException("Required argument \"collection_items\" is missing and does not have an android:defaultValue")
      }
      return SearchCollectionFragmentArgs(__collectionItems)
    }
  }
}
