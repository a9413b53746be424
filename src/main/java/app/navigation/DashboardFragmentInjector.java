package app.navigation;

import com.dradazo.mobile.features.dashboard.presentation.DashboardFragment;

/** Sets the view model factory of a {@link DashboardFragment}. */
public abstract class DashboardFragmentInjector {
  /**
   * Writes the factory straight into the fragment's field, so the field must be accessible from
   * this package.
   */
  public static void injectViewModelFactory(DashboardFragment target, DashboardViewModelFactory viewModelFactory) {
    target.viewModelFactory = viewModelFactory;
  }
}
