/*
 * Fills the presenter and adapter fields of an EditGenresBottomSheetFragment for Dagger. The two
 * providers are kept from construction or from create. injectMembers asks each provider once and
 * assigns the result through the matching static setter. The setters are public and static, so a
 * caller can also set either field alone.
 */
package com.dradazo.mobile.features.main.editgenres;

import com.dradazo.mobile.features.main.editgenres.adapter.GenresAdapter;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "cast"
})
public final class EditGenresBottomSheetFragment_MembersInjector implements MembersInjector<EditGenresBottomSheetFragment> {
  // Supplies the presenter on each injectMembers call. Its scope decides whether the fragment
  // shares a presenter with other instances.
  private final Provider<EditGenresPresenter> presenterProvider;

  // Supplies the list adapter. With the unscoped GenresAdapter_Factory, each call yields a new
  // adapter.
  private final Provider<GenresAdapter> adapterProvider;

  public EditGenresBottomSheetFragment_MembersInjector(
      Provider<EditGenresPresenter> presenterProvider, Provider<GenresAdapter> adapterProvider) {
    this.presenterProvider = presenterProvider;
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<EditGenresBottomSheetFragment> create(
      Provider<EditGenresPresenter> presenterProvider, Provider<GenresAdapter> adapterProvider) {
    return new EditGenresBottomSheetFragment_MembersInjector(presenterProvider, adapterProvider);
  }

  @Override
  public void injectMembers(EditGenresBottomSheetFragment instance) {
    // The presenter is set before the adapter. If the presenter provider throws, the adapter is
    // never requested and both fields keep their previous values.
    injectPresenter(instance, presenterProvider.get());
    injectAdapter(instance, adapterProvider.get());
  }

  @InjectedFieldSignature("com.dradazo.mobile.features.main.editgenres.EditGenresBottomSheetFragment.presenter")
  public static void injectPresenter(EditGenresBottomSheetFragment instance,
      EditGenresPresenter presenter) {
    instance.presenter = presenter;
  }

  // Assigns directly to the fragment's adapter field, so that field must stay non-private.
  @InjectedFieldSignature("com.dradazo.mobile.features.main.editgenres.EditGenresBottomSheetFragment.adapter")
  public static void injectAdapter(EditGenresBottomSheetFragment instance, GenresAdapter adapter) {
    instance.adapter = adapter;
  }
}
