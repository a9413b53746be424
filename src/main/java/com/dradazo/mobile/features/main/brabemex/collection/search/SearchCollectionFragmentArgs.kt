/*
 * Holds the nullable array of Parcelable collection items for the search screen under the
 * "collection_items" key. It moves that array into and out of a Bundle and a SavedStateHandle.
 * Both factory methods demand that the key exists, but they accept a null value for it.
 */
package com.dradazo.mobile.features.main.brabemex.collection.search

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class SearchCollectionFragmentArgs(
  val collectionItems: Array<Parcelable>?
) : NavArgs {
  @Suppress("CAST_NEVER_SUCCEEDS")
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

  override fun equals(other: kotlin.Any?): Boolean {
    if (this === other) return true
    if (other !is SearchCollectionFragmentArgs) return false
    if (this.collectionItems != other.collectionItems) {
      return false
    }
    return true
  }

  /**
   * Hashes by array contents; a null array hashes to 0.
   */
  override fun hashCode(): Int {
    return this.collectionItems?.contentHashCode() ?: 0
  }

  override fun toString(): String {
    // contentToString prints the elements, or "null" when the array is null.
    return "SearchCollectionFragmentArgs(" +
        "collectionItems=" + collectionItems.contentToString() +
        ")"
  }

  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): SearchCollectionFragmentArgs {
      // Sets the class loader so the Bundle can unmarshal Parcelable items that use the app's
      // classes.
      bundle.setClassLoader(SearchCollectionFragmentArgs::class.java.getClassLoader())
      val __collectionItems : Array<Parcelable>?
      if (bundle.containsKey("collection_items")) {
        // Every element is cast to Parcelable and copied into a new typed array; a stored null
        // stays null and is not treated as missing.
        __collectionItems = bundle.getParcelableArray("collection_items")?.map { it as Parcelable }?.toTypedArray()
      } else {
        throw IllegalArgumentException("Required argument \"collection_items\" is missing and does not have an android:defaultValue")
      }
      return SearchCollectionFragmentArgs(__collectionItems)
    }

    @JvmStatic
    public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): SearchCollectionFragmentArgs {
      val __collectionItems : Array<Parcelable>?
      if (savedStateHandle.contains("collection_items")) {
        // This works like fromBundle: if the key is absent it throws, and if the key holds null
        // the result is null.
        __collectionItems = savedStateHandle.get<Array<Parcelable>?>("collection_items")?.map { it as Parcelable }?.toTypedArray()
      } else {
        throw IllegalArgumentException("Required argument \"collection_items\" is missing and does not have an android:defaultValue")
      }
      return SearchCollectionFragmentArgs(__collectionItems)
    }
  }
}
