/*
 * Declares one method that hands a CopyPlaylistFragment over for field injection.
 */
package com.dradazo.mobile.features.main.library.playlist.copyplaylist;

public interface CopyPlaylistFragment_GeneratedInjector {
  void injectCopyPlaylistFragment(CopyPlaylistFragment copyPlaylistFragment);
}
