/*
 * Declares the typed binding for the fragment_search layout: twelve public view fields filled once
 * by the constructor, a bindable SearchFragment kept in mContext, and static factories that
 * inflate or bind that layout. setContext is abstract, so a subclass stores the fragment and
 * schedules the rebind. getContext returns whatever was last stored, or null before any store.
 */
package com.dradazo.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dradazo.mobile.R;
import com.dradazo.mobile.features.main.search.SearchFragment;
import com.google.android.material.tabs.TabItem;
import com.google.android.material.tabs.TabLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentSearchBinding extends ViewDataBinding {

    public final TabItem all;
    public final AppCompatImageView clearText;
    public final AppCompatButton filterSearch;
    public final SmartRefreshLayout refresh;
    public final TabItem searchArtists;
    public final AppCompatEditText searchBar;
    public final TabLayout searchCategories;
    public final AppCompatSpinner searchCategory;
    public final TabItem searchLabels;
    public final TabItem searchPlaylists;
    public final RecyclerView searchResults;
    public final TabItem searchTracks;
    @Bindable
    protected SearchFragment mContext;

    /**
     * _localFieldCount tells the base class how many observable fields the subclass will register;
     * the view arguments arrive already cast from the mapped bindings array.
     */
    protected FragmentSearchBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TabItem all
        , AppCompatImageView clearText
        , AppCompatButton filterSearch
        , SmartRefreshLayout refresh
        , TabItem searchArtists
        , AppCompatEditText searchBar
        , TabLayout searchCategories
        , AppCompatSpinner searchCategory
        , TabItem searchLabels
        , TabItem searchPlaylists
        , RecyclerView searchResults
        , TabItem searchTracks
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.all = all;
        this.clearText = clearText;
        this.filterSearch = filterSearch;
        this.refresh = refresh;
        this.searchArtists = searchArtists;
        this.searchBar = searchBar;
        this.searchCategories = searchCategories;
        this.searchCategory = searchCategory;
        this.searchLabels = searchLabels;
        this.searchPlaylists = searchPlaylists;
        this.searchResults = searchResults;
        this.searchTracks = searchTracks;
    }
    public abstract void setContext(SearchFragment Context);
    public SearchFragment getContext() {
        return mContext;
    }

    /**
     * Uses the default DataBindingComponent set through DataBindingUtil, which is null if none was
     * ever set.
     */
    public static FragmentSearchBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentSearchBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // inflateInternal inflates fragment_search and returns its binding; with attachToRoot
        // false, the parent only supplies layout params and the view is not added to it.
        return (FragmentSearchBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_search, root, attachToRoot, bindingComponent);
    }
    public static FragmentSearchBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentSearchBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        // With no parent, the root view gets no layout params from a container.
        return (FragmentSearchBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_search, null, false, bindingComponent);
    }
    public static FragmentSearchBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentSearchBinding bind(View view, Object bindingComponent) {
        // Builds the binding for a view that is already inflated; the cast relies on that view
        // coming from fragment_search.
        return (FragmentSearchBinding)bind(bindingComponent, view, R.layout.fragment_search);
    }
}
