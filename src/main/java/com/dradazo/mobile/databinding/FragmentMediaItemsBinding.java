/*
 * Declares the typed view holder for fragment_media_items: a SmartRefreshLayout, a RecyclerView of
 * items and a LoadMoreFooter, plus the MediaItemsFragment kept in mContext. Static inflate and
 * bind overloads fill in DataBindingUtil's default component when none is given and hand the
 * layout id to ViewDataBinding, which builds the concrete subclass. That subclass fills the three
 * view fields. It also implements setContext, which schedules a rebind, so the refresh layout's
 * visibility follows the fragment's state.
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
import com.dradazo.mobile.common.ui.smart.refresh.LoadMoreFooter;
import com.dradazo.mobile.features.main.library.add.items.MediaItemsFragment;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentMediaItemsBinding extends ViewDataBinding {
  @NonNull
  public final LoadMoreFooter loadMore;

  @NonNull
  public final RecyclerView mediaItems;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  @Bindable
  protected MediaItemsFragment mContext;

  /**
   * The subclass passes 1 for _localFieldCount, one slot for the fragment's observable data field.
   */
  protected FragmentMediaItemsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LoadMoreFooter loadMore, RecyclerView mediaItems, SmartRefreshLayout smartRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loadMore = loadMore;
    this.mediaItems = mediaItems;
    this.smartRefresh = smartRefresh;
  }

  public abstract void setContext(@Nullable MediaItemsFragment context);

  @Nullable
  public MediaItemsFragment getContext() {
    return mContext;
  }

  @NonNull
  public static FragmentMediaItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMediaItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot go straight to the inflater; with attachToRoot true the view is
    // already added to root on return.
    return ViewDataBinding.<FragmentMediaItemsBinding>inflateInternal(inflater, R.layout.fragment_media_items, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMediaItemsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMediaItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attach false the caller must add the returned root view to a
    // container itself.
    return ViewDataBinding.<FragmentMediaItemsBinding>inflateInternal(inflater, R.layout.fragment_media_items, null, false, component);
  }

  public static FragmentMediaItemsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMediaItemsBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup is by this layout id, so view must be the root of fragment_media_items for the
    // cast to hold.
    return (FragmentMediaItemsBinding)bind(component, view, R.layout.fragment_media_items);
  }
}
