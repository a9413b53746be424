/*
 * Hilt entry point in the fragment component, cast from the component by the genre filter base to
 * inject GenresFilterDialog.
 */
package com.dradazo.mobile.features.search.presentation.filter.filter_genres;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = GenresFilterDialog.class)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface SearchFilterGenreFragmentEntryPoint {
  void inject(GenresFilterDialog fragment);
}
