/*
 * Entry point installed in Hilt's FragmentComponent; casting the component to this type and
 * calling inject fills a MusicKey's injectable fields.
 */
package com.dradazo.mobile.features.add_track.presentation.create_playlist;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@OriginatingElement(
        topLevelClass = MusicKey.class
)
public interface CreatePlaylistInjector {
  void inject(MusicKey fragment);
}
