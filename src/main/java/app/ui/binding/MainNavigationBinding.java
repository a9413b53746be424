/*
 * Holds the main navigation screen's views (bottom navigation, toolbar and fragment container),
 * plus two included layouts that are exposed as their own bindings.
 */
package app.ui.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.bottomnavigation.BottomNavigationView;

public abstract class MainNavigationBinding extends ViewDataBinding {
   public final BottomNavigationView bottomNavigation;

   /**
    * The included layouts appear as child binding objects rather than views, so their inner views
    * are read through those bindings' fields.
    */
   public final LinearContainerBinding navigationInclude;

   public final TrackItemBinding4 toolbarInclude;

   public final FragmentContainerView fragmentContainer;

   public final MaterialToolbar toolbar;

   /**
    * The base constructor receives only the component, root and field count; the subclass supplies
    * every view and child binding.
    */
   protected MainNavigationBinding(Object _bindingComponent, View _root, int _localFieldCount,
       BottomNavigationView bottomNavigation, LinearContainerBinding navigationInclude,
       TrackItemBinding4 toolbarInclude, FragmentContainerView fragmentContainer,
       MaterialToolbar toolbar) {
      super(_bindingComponent, _root, _localFieldCount);
      this.bottomNavigation = bottomNavigation;
      this.navigationInclude = navigationInclude;
      this.toolbarInclude = toolbarInclude;
      this.fragmentContainer = fragmentContainer;
      this.toolbar = toolbar;
   }
}
