package app.navigation;

import com.dradazo.mobile.features.dashboard.presentation.DashboardFragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * A Dagger entry point accessible from the generated Hilt component for {@link
 * com.dradazo.mobile.features.dashboard.presentation.DashboardFragment}.
 */
@OriginatingElement(
    topLevelClass = DashboardFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface DashboardFragmentEntryPoint {
  /**
   * Called by the fragment's Hilt component to fill in the fragment's injected fields.
   */
  void inject(DashboardFragment fragment);
}
