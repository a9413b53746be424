/*
 * Abstract binding for a tab pager screen that exposes the tab layout, its two tab items and the
 * ViewPager2 to the hosting code, with a protected slot for the view model. Inflation goes through
 * inflateInternal with the fragment_tab_pager layout id and casts the result to this type.
 */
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
import tabpager.TabPagerViewModel;

public abstract class FragmentTabPagerBinding extends ViewDataBinding {

    public final TabLayout tabLayout;
    public final TabItem firstTab;
    public final TabItem secondTab;
    public final ViewPager2 viewPager;
    /**
     * No setter is declared here; a subclass stores and reads the model.
     */
    protected TabPagerViewModel viewModel;

    protected FragmentTabPagerBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TabLayout tabLayout
        , TabItem firstTab
        , TabItem secondTab
        , ViewPager2 viewPager
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tabLayout = tabLayout;
        this.firstTab = firstTab;
        this.secondTab = secondTab;
        this.viewPager = viewPager;
    }


    /**
     * Delegates with the default binding component.
     */
    public static FragmentTabPagerBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }


    public static FragmentTabPagerBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // A layout id whose binding is not this type or a subclass fails the cast with
        // ClassCastException.
        return (FragmentTabPagerBinding) ViewDataBinding
            .inflateInternal(inflater, LayoutIds.fragment_tab_pager, root, attachToRoot, component);
    }
}
