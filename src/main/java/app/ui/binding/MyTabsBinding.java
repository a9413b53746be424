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
import com.dradazo.mobile.features.my_dradazo.presentation.MyTabsPresenter;

/**
 * Base binding for a tab layout with three tab items and a ViewPager2, holding a MyTabsPresenter.
 */
public abstract class MyTabsBinding extends ViewDataBinding {

	protected MyTabsPresenter mPresenter;
	public final TabItem firstTab;
	public final TabItem secondTab;
	public final TabLayout tabLayout;
	public final TabItem thirdTab;
	public final ViewPager2 viewPager;

	/**
	 * Unlike MainTabsBinding2, no abstract setter for the presenter is declared here.
	 */
	protected MyTabsBinding(Object bindingComponent, View root,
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
	public static MyTabsBinding inflate(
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
	public static MyTabsBinding inflate(
		LayoutInflater inflater, ViewGroup root,
		boolean attachToRoot, Object component) {
		// The cast holds only if LayoutIds.myTabs is inflated through a binding class that extends
		// this one.
		return (MyTabsBinding) ViewDataBinding.inflateInternal(inflater,
																														LayoutIds.myTabs, root,
																														attachToRoot, component);
	}
}
