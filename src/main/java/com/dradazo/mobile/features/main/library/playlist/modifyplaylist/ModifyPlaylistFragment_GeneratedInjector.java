/*
 * Declares the call a component uses to inject a ModifyPlaylistFragment.
 */
package com.dradazo.mobile.features.main.library.playlist.modifyplaylist;

public interface ModifyPlaylistFragment_GeneratedInjector {
  void injectModifyPlaylistFragment(ModifyPlaylistFragment modifyPlaylistFragment);
}
