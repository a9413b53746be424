/*
 * Contract for a component to fill the injected fields of a CopyPlaylistFragment.
 */
package com.dradazo.mobile.features.main.brabemex.playlist.copyplaylist;

public interface CopyPlaylistFragment_GeneratedInjector {
  void injectCopyPlaylistFragment(CopyPlaylistFragment copyPlaylistFragment);
}
