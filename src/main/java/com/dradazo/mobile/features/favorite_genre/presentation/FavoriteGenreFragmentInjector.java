/*
 * Declares the entry point installed in the fragment component. The fragment base's inject() casts
 * the component to this interface and calls injectFragment with itself.
 */
package com.dradazo.mobile.features.favorite_genre.presentation;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = FavoriteGenreFragment.class
)
public interface FavoriteGenreFragmentInjector {
  void injectFragment(FavoriteGenreFragment fragment);
}
