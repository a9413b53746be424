/*
 * Assigns the given view-model factory to a MusicKey's viewModelFactory field; null is stored as
 * given.
 */
package com.dradazo.mobile.features.add_track.presentation.create_playlist;

public abstract class CreatePlaylistMembersInjector {
  public static void injectViewModelFactory(MusicKey instance,
      CreatePlaylistViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
