/*
 * Declares one method that fills a given RenamePlaylistFragment's injected fields.
 */
package com.dradazo.mobile.features.main.brabemex.playlist.renameplaylist;

public interface RenamePlaylistFragment_GeneratedInjector {
  void injectRenamePlaylistFragment(RenamePlaylistFragment renamePlaylistFragment);
}
