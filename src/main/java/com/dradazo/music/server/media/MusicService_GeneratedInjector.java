/*
 * Declares the single entry point that fills a MusicService instance's dependencies.
 */
package com.dradazo.music.server.media;

public interface MusicService_GeneratedInjector {
  void injectMusicService(MusicService musicService);
}
