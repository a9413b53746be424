/*
 * Static provider that builds a new DashboardViewModel on every call.
 */
package app.navigation;

public abstract class DashboardViewModelModule {
  public static DashboardViewModel provideViewModel(boolean initialLoad) {
    return new DashboardViewModel(initialLoad);
  }
}
