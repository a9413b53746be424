/*
 * Creates a DashboardViewModel from the initialLoad flag supplied at creation.
 */
package app.navigation;

public interface DashboardViewModelFactory {
   DashboardViewModel create(boolean initialLoad);
}
