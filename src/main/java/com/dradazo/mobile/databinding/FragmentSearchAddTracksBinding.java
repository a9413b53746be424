/*
 * Declares the binding type for the fragment_search_add_tracks layout, holding its search
 * controls, category spinner and tabs, refresh layout and result list, plus a bindable
 * SearchFragment context. The static inflate and bind factories create the instance from that
 * layout id, using the default component unless one is given. setContext is abstract, so how the
 * context reaches the views is left to the concrete subclass.
 */
package com.dradazo.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dradazo.mobile.R;
import com.dradazo.mobile.features.main.library.add.search.SearchFragment;

public abstract class FragmentSearchAddTracksBinding extends ViewDataBinding {

    @NonNull
    public final com.google.android.material.tabs.TabItem all;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView clearText;
    @NonNull
    public final androidx.appcompat.widget.AppCompatButton filterSearch;
    @NonNull
    public final com.scwang.smart.refresh.layout.SmartRefreshLayout refresh;
    @NonNull
    public final com.google.android.material.tabs.TabItem searchArtists;
    @NonNull
    public final androidx.appcompat.widget.AppCompatEditText searchBar;
    @NonNull
    public final com.google.android.material.tabs.TabLayout searchCategories;
    @NonNull
    public final androidx.appcompat.widget.AppCompatSpinner searchCategory;
    @NonNull
    public final com.google.android.material.tabs.TabItem searchLabels;
    @NonNull
    public final com.google.android.material.tabs.TabItem searchPlaylists;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView searchResults;
    @NonNull
    public final com.google.android.material.tabs.TabItem searchTracks;
  @Nullable
  @Bindable
  protected SearchFragment mContext;

  /**
   * Twelve views arrive already looked up and are stored once. A subclass must pass them in this
   * parameter order; swapping any two of the five TabItem arguments still compiles but wires the
   * wrong views.
   */
  protected FragmentSearchAddTracksBinding(@NonNull Object _bindingComponent, @NonNull View _root,
      int _localFieldCount, @NonNull com.google.android.material.tabs.TabItem all,
      @NonNull androidx.appcompat.widget.AppCompatImageView clearText,
      @NonNull androidx.appcompat.widget.AppCompatButton filterSearch,
      @NonNull com.scwang.smart.refresh.layout.SmartRefreshLayout refresh,
      @NonNull com.google.android.material.tabs.TabItem searchArtists,
      @NonNull androidx.appcompat.widget.AppCompatEditText searchBar,
      @NonNull com.google.android.material.tabs.TabLayout searchCategories,
      @NonNull androidx.appcompat.widget.AppCompatSpinner searchCategory,
      @NonNull com.google.android.material.tabs.TabItem searchLabels,
      @NonNull com.google.android.material.tabs.TabItem searchPlaylists,
      @NonNull androidx.recyclerview.widget.RecyclerView searchResults,
      @NonNull com.google.android.material.tabs.TabItem searchTracks) {
    // _localFieldCount tells the parent how many observable fields the subclass may register.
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

  /**
   * Abstract so the concrete class decides whether a new context marks bindings dirty and requests
   * a rebind.
   */
  public abstract void setContext(@Nullable SearchFragment Context);

  @Nullable
  public SearchFragment getContext() {
    // Returns what setContext last stored, or null before any call.
    return mContext;
  }

  @NonNull
  public static FragmentSearchAddTracksBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent view, so the result is not attached and gets no parent layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSearchAddTracksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSearchAddTracksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters; with true the view is also
    // added to root.
    return ViewDataBinding.<FragmentSearchAddTracksBinding>inflateInternal(inflater, R.layout.fragment_search_add_tracks, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentSearchAddTracksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSearchAddTracksBinding>inflateInternal(inflater, R.layout.fragment_search_add_tracks, null, false, component);
  }

  @NonNull
  public static FragmentSearchAddTracksBinding bind(@NonNull View view) {
    // Binds a view that is already inflated instead of inflating a new one, using the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSearchAddTracksBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_search_add_tracks.
    return (FragmentSearchAddTracksBinding)bind(component, view, R.layout.fragment_search_add_tracks);
  }
}
