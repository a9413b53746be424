/*
 * Typed binding for the search_add_tracks_history_item layout. It exposes the delete icon as a
 * final field, keeps the bound SearchHistoryViewHolder in mContext, and offers static inflate and
 * bind factories that go through ViewDataBinding with that layout id. Storing the holder and
 * refreshing the views are left to a subclass through setContext.
 */
package com.dradazo.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dradazo.mobile.R;
import com.dradazo.mobile.features.main.library.add.search.adapter.SearchHistoryViewHolder;

public abstract class SearchAddTracksHistoryItemBinding extends ViewDataBinding {
  /**
   * The only view of this layout that the binding exposes as a field.
   */
  @NonNull
  public final AppCompatImageView delete;

  @Bindable
  protected SearchHistoryViewHolder mContext;

  /**
   * delete arrives already located in the inflated tree; _localFieldCount tells the base class how
   * many observables the subclass may listen to.
   */
  protected SearchAddTracksHistoryItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView delete) {
    super(_bindingComponent, _root, _localFieldCount);
    this.delete = delete;
  }

  public abstract void setContext(@Nullable SearchHistoryViewHolder context);

  @Nullable
  public SearchHistoryViewHolder getContext() {
    return mContext;
  }

  @NonNull
  public static SearchAddTracksHistoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component, so callers need no DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SearchAddTracksHistoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, a non-null root only contributes layout parameters.
    return ViewDataBinding.<SearchAddTracksHistoryItemBinding>inflateInternal(inflater, R.layout.search_add_tracks_history_item, root, attachToRoot, component);
  }

  @NonNull
  public static SearchAddTracksHistoryItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SearchAddTracksHistoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the view comes back detached and without container layout parameters.
    return ViewDataBinding.<SearchAddTracksHistoryItemBinding>inflateInternal(inflater, R.layout.search_add_tracks_history_item, null, false, component);
  }

  @NonNull
  public static SearchAddTracksHistoryItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SearchAddTracksHistoryItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from search_add_tracks_history_item.
    return (SearchAddTracksHistoryItemBinding)bind(component, view, R.layout.search_add_tracks_history_item);
  }
}
