/*
 * View model that issues the initial dashboard navigation action during construction, but only
 * when initialLoad is true.
 */
package app.navigation;

import com.dradazo.mobile.core.presentation.fragment.CoreViewModel;

public final class DashboardViewModel extends CoreViewModel {
   public DashboardViewModel(boolean initialLoad) {
      super();
      if (initialLoad) {
         this.navigate(ActionDashboardDirections.Companion.initialAction());
      }
   }
}
