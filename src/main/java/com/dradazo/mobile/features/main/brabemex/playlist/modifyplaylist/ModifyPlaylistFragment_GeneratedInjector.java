/*
 * Declares the hook Dagger uses to inject members into a ModifyPlaylistFragment.
 */
package com.dradazo.mobile.features.main.brabemex.playlist.modifyplaylist;

public interface ModifyPlaylistFragment_GeneratedInjector {
  void injectModifyPlaylistFragment(ModifyPlaylistFragment modifyPlaylistFragment);
}
