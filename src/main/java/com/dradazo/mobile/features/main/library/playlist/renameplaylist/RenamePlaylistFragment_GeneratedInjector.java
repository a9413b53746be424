/*
 * Declares the method through which a RenamePlaylistFragment receives its injected fields.
 */
package com.dradazo.mobile.features.main.library.playlist.renameplaylist;

public interface RenamePlaylistFragment_GeneratedInjector {
  void injectRenamePlaylistFragment(RenamePlaylistFragment renamePlaylistFragment);
}
