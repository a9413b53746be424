/*
 * Lets a Dagger component inject fields into an EditGenresBottomSheetFragment instance.
 */
package com.dradazo.mobile.features.main.editgenres;

public interface EditGenresBottomSheetFragment_GeneratedInjector {
  void injectEditGenresBottomSheetFragment(
      EditGenresBottomSheetFragment editGenresBottomSheetFragment);
}
