/*
 * Casts the item to CopyPlaylistDuplicateFoundViewState and navigates to the duplicate-track
 * warning dialog, passing the state's count and its item.
 */
package com.dradazo.mobile.features.main.brabemex.playlist.copyplaylist

import android.os.Parcelable

import io.reactivex.rxjava3.functions.Consumer

class NavigateToDuplicateWarning(private val presenter: CopyPlaylistPresenter)
  : Consumer<Any> {

  override fun accept(it: Any) {
    val t = it as CopyPlaylistDuplicateFoundViewState
    // The item must be a Parcelable, or the cast throws before navigation;
    // DuplicateFoundActionHandler feeds only duplicate-found states here.
    presenter.navigator.fragmentNavController()
      .navigate(CopyPlaylistFragmentDirections.actionCopyPlaylistFragmentToDuplicateTrackWarningDialogFragment(
        t.count,
        t.item as Parcelable
      ))
  }
}
