/*
 * Ignores the item and navigates the fragment NavController along the
 * CopyPlaylistFragmentDirections action from the copy-playlist screen to CreatePlaylistFragment.
 */
package com.dradazo.mobile.features.main.brabemex.playlist.copyplaylist

import io.reactivex.rxjava3.functions.Consumer

class NavigateToCreatePlaylist(private val presenter: CopyPlaylistPresenter)
  : Consumer<Any> {

  override fun accept(it: Any) {
    presenter.navigator.fragmentNavController()
      .navigate(CopyPlaylistFragmentDirections.actionCopyPlaylistFragmentToCreatePlaylistFragment())
  }
}
