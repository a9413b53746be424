/*
 * Gives typed access to the create_playlist_item layout, whose only bound view is the filterSearch
 * button, plus a bindable BaseCreatePlaylistViewHolder. Callers either inflate the layout through
 * the inflate overloads or wrap an already-inflated view with bind. The overloads that take no
 * component fill in DataBindingUtil's default component, so every path ends in inflateInternal or
 * the base bind keyed by the layout id. CreatePlaylistItemBindingImpl supplies the button and
 * decides what setContext does with the holder.
 */
package com.dradazo.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dradazo.mobile.R;
import com.dradazo.mobile.common.ui.viewholder.BaseCreatePlaylistViewHolder;

@SuppressWarnings("unchecked")
public abstract class CreatePlaylistItemBinding extends ViewDataBinding {
  /**
   * In CreatePlaylistItemBindingImpl this button is bindings[0], the root of the layout.
   */
  @NonNull
  public final AppCompatButton filterSearch;

  @Bindable
  protected BaseCreatePlaylistViewHolder mContext;

  /**
   * CreatePlaylistItemBindingImpl passes zero local fields, because the layout observes no
   * objects.
   */
  protected CreatePlaylistItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton filterSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.filterSearch = filterSearch;
  }

  public abstract void setContext(@Nullable BaseCreatePlaylistViewHolder context);

  @Nullable
  public BaseCreatePlaylistViewHolder getContext() {
    return mContext;
  }

  @NonNull
  public static CreatePlaylistItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CreatePlaylistItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CreatePlaylistItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only lends layout parameters and the inflated view is not
    // added to it.
    return ViewDataBinding.<CreatePlaylistItemBinding>inflateInternal(inflater, R.layout.create_playlist_item, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static CreatePlaylistItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the button gets no layout parameters until a caller attaches it.
    return ViewDataBinding.<CreatePlaylistItemBinding>inflateInternal(inflater, R.layout.create_playlist_item, null, false, component);
  }

  public static CreatePlaylistItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CreatePlaylistItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup is keyed by create_playlist_item, so the view passed in should be the root of
    // that layout.
    return (CreatePlaylistItemBinding)bind(component, view, R.layout.create_playlist_item);
  }
}
