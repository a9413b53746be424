/*
 * Sets the presenter and chart adapter fields of an existing DJChartDetailFragment, taking each
 * value from its provider when injectMembers runs. The static inject methods do the plain field
 * writes and can also be called one at a time.
 */
package com.dradazo.mobile.features.main.djchartdetail;

import com.dradazo.mobile.features.main.djchartdetail.adapter.DJChartAdapter;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DJChartDetailFragment_MembersInjector implements MembersInjector<DJChartDetailFragment> {
  private final Provider<DJChartDetailPresenter> presenterProvider;

  private final Provider<DJChartAdapter> djChartAdapterProvider;

  public DJChartDetailFragment_MembersInjector(Provider<DJChartDetailPresenter> presenterProvider,
      Provider<DJChartAdapter> djChartAdapterProvider) {
    this.presenterProvider = presenterProvider;
    this.djChartAdapterProvider = djChartAdapterProvider;
  }

  public static MembersInjector<DJChartDetailFragment> create(
      Provider<DJChartDetailPresenter> presenterProvider,
      Provider<DJChartAdapter> djChartAdapterProvider) {
    return new DJChartDetailFragment_MembersInjector(presenterProvider, djChartAdapterProvider);
  }

  // The presenter is set before the adapter. Each call asks both providers again instead of
  // reusing earlier values.
  @Override
  public void injectMembers(DJChartDetailFragment instance) {
    injectPresenter(instance, presenterProvider.get());
    injectDjChartAdapter(instance, djChartAdapterProvider.get());
  }

  // Writes the field directly, so DJChartDetailFragment.presenter must stay visible to this
  // package. The annotation records the field's fully qualified name.
  @InjectedFieldSignature("com.dradazo.mobile.features.main.djchartdetail.DJChartDetailFragment.presenter")
  public static void injectPresenter(DJChartDetailFragment instance,
      DJChartDetailPresenter presenter) {
    instance.presenter = presenter;
  }

  // Same direct field write as injectPresenter, here for djChartAdapter.
  @InjectedFieldSignature("com.dradazo.mobile.features.main.djchartdetail.DJChartDetailFragment.djChartAdapter")
  public static void injectDjChartAdapter(DJChartDetailFragment instance,
      DJChartAdapter djChartAdapter) {
    instance.djChartAdapter = djChartAdapter;
  }
}
