/*
 * Gives typed access to the views of the bp_playlists_item layout, plus a bindable
 * BPPlaylistsCardsViewHolder. Callers either inflate the layout through the inflate overloads or
 * wrap a view already inflated from it with bind. The overloads that take no component fill in
 * DataBindingUtil's default component, so every path ends in either inflateInternal or the base
 * bind call, keyed by the layout id. BpPlaylistsItemBindingImpl supplies the nested RecyclerView
 * and decides what setContext does with the holder.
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
import androidx.recyclerview.widget.RecyclerView;

import com.dradazo.mobile.R;
import com.dradazo.mobile.features.main.discover.adapter.BPPlaylistsCardsViewHolder;

@SuppressWarnings("unchecked")
public abstract class BpPlaylistsItemBinding extends ViewDataBinding {
  /**
   * Set once by the constructor from the view array that the subclass maps, so it stays the same
   * view for the life of the binding.
   */
  @NonNull
  public final RecyclerView bpplaylists;

  @Bindable
  protected BPPlaylistsCardsViewHolder mContext;

  protected BpPlaylistsItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView bpplaylists) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bpplaylists = bpplaylists;
  }

  public abstract void setContext(@Nullable BPPlaylistsCardsViewHolder context);

  @Nullable
  public BPPlaylistsCardsViewHolder getContext() {
    return mContext;
  }

  @NonNull
  public static BpPlaylistsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BpPlaylistsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BpPlaylistsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only lends layout parameters and the inflated view is not
    // added to it.
    return ViewDataBinding.<BpPlaylistsItemBinding>inflateInternal(inflater, R.layout.bp_playlists_item, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static BpPlaylistsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the root view gets no layout parameters until a caller attaches it
    // somewhere.
    return ViewDataBinding.<BpPlaylistsItemBinding>inflateInternal(inflater, R.layout.bp_playlists_item, null, false, component);
  }

  public static BpPlaylistsItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BpPlaylistsItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup is keyed by bp_playlists_item, so the view passed in should be the root of that
    // layout.
    return (BpPlaylistsItemBinding)bind(component, view, R.layout.bp_playlists_item);
  }
}
