/*
 * Declares the typed binding for the fragment_search_collection layout: five public view fields
 * set once by the constructor, a bindable SearchCollectionFragment kept in mContext, and static
 * factories that inflate or bind that layout. setContext is abstract, so a subclass stores the
 * fragment. getContext returns the last stored value, or null before any store.
 */
package com.dradazo.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dradazo.mobile.R;
import com.dradazo.mobile.features.main.library.collection.search.SearchCollectionFragment;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentSearchCollectionBinding extends ViewDataBinding {

    public final AppCompatImageView clearText;
    public final AppCompatEditText collectionSearch;
    public final SmartRefreshLayout refresh;
    public final AppCompatTextView searchNumber;
    public final RecyclerView searchResults;
    @Bindable
    protected SearchCollectionFragment mContext;

    /**
     * _localFieldCount is the number of observable fields the subclass registers; the views arrive
     * already cast from the mapped bindings array.
     */
    protected FragmentSearchCollectionBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatImageView clearText
        , AppCompatEditText collectionSearch
        , SmartRefreshLayout refresh
        , AppCompatTextView searchNumber
        , RecyclerView searchResults
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clearText = clearText;
        this.collectionSearch = collectionSearch;
        this.refresh = refresh;
        this.searchNumber = searchNumber;
        this.searchResults = searchResults;
    }
    public abstract void setContext(SearchCollectionFragment Context);
    public SearchCollectionFragment getContext() {
        return mContext;
    }

    /**
     * Falls back to the default component from DataBindingUtil, which is null unless one was set.
     */
    public static FragmentSearchCollectionBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentSearchCollectionBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // With attachToRoot false, the parent only lends layout params and the view is not added
        // to it.
        return (FragmentSearchCollectionBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_search_collection, root, attachToRoot, bindingComponent);
    }
    public static FragmentSearchCollectionBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentSearchCollectionBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        // A null parent gives the inflated root no container layout params.
        return (FragmentSearchCollectionBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_search_collection, null, false, bindingComponent);
    }
    public static FragmentSearchCollectionBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentSearchCollectionBinding bind(View view, Object bindingComponent) {
        // Wraps a view that is already inflated; the cast relies on that view coming from
        // fragment_search_collection.
        return (FragmentSearchCollectionBinding)bind(bindingComponent, view, R.layout.fragment_search_collection);
    }
}
