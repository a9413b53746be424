package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabItem;
import com.google.android.material.tabs.TabLayout;

import app.di.LayoutIds;
import app.navigation.DashboardViewModel;

/**
 * Base binding for a tab layout with three tab items and a ViewPager2, bound to a
 * DashboardViewModel.
 */
public abstract class MainTabsBinding2 extends ViewDataBinding {

	protected DashboardViewModel mPagerAdapter;
	public final TabItem firstTab;
	public final TabItem secondTab;
	public final TabLayout tabLayout;
	public final TabItem thirdTab;
	public final ViewPager2 viewPager;

	protected MainTabsBinding2(Object bindingComponent, View root,
														 int localFieldId, TabItem firstTab, TabItem secondTab,
														 TabLayout tabLayout, TabItem thirdTab,
														 ViewPager2 viewPager) {
		super(bindingComponent, root, localFieldId);
		this.firstTab = firstTab;
		this.secondTab = secondTab;
		this.tabLayout = tabLayout;
		this.thirdTab = thirdTab;
		this.viewPager = viewPager;
	}

	/**
	 * Subclasses decide how the model is stored and whether it triggers a rebind.
	 */
	public abstract void setPagerAdapter(DashboardViewModel PagerAdapter);

	/**
	 * Inflates the layout.
	 *
	 * @param inflater  the LayoutInflater used to inflate the layout.
	 * @param root  the parent of the generated hierarchy (if attachToRoot is true), or else
	 * simply an object that provides a set of LayoutParams values for root
	 * of the returned hierarchy (if attachToRoot is false.)
	 * @param attachToRoot  whether the inflated hierarchy should be attached to the root parameter
	 *
	 * @return inflated layout.
	 */
	public static MainTabsBinding2 inflate(
		LayoutInflater inflater, ViewGroup root,
		boolean attachToRoot) {
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}

	/**
	 * Inflates the layout.
	 *
	 * @param inflater  the LayoutInflater used to inflate the layout.
	 * @param root  the parent of the generated hierarchy (if attachToRoot is true), or else
	 * simply an object that provides a set of LayoutParams values for root
	 * of the returned hierarchy (if attachToRoot is false.)
	 * @param attachToRoot  whether the inflated hierarchy should be attached to the root parameter
	 * @param component  the binding component; may be null.
	 *
	 * @return inflated layout.
	 */
	public static MainTabsBinding2 inflate(
		LayoutInflater inflater, ViewGroup root,
		boolean attachToRoot, Object component) {
		// The cast holds only if LayoutIds.mainTabs is inflated through a binding class that
		// extends this one.
		return (MainTabsBinding2) ViewDataBinding.inflateInternal(inflater,
																							 LayoutIds.mainTabs, root,
																							 attachToRoot, component);
	}
}
