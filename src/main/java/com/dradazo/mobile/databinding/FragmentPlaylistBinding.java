/*
 * Declares the typed view holder for the playlist screen layout. It keeps final references to the
 * load-more footer, the playlist RecyclerView and the SmartRefreshLayout, and it holds the
 * PlaylistFragment bound as the layout's context variable. Every static inflate and bind overload
 * ends in ViewDataBinding.inflateInternal or bind with R.layout.fragment_playlist, so callers
 * receive this abstract type. FragmentPlaylistBindingImpl fills in setContext and the binding
 * logic.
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
import com.dradazo.mobile.features.main.library.playlist.PlaylistFragment;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentPlaylistBinding extends ViewDataBinding {
  @NonNull
  public final LoadMoreFooter loadMore;

  @NonNull
  public final RecyclerView playlists;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  @Bindable
  protected PlaylistFragment mContext;

  /**
   * The subclass has already located the three views in the inflated tree. _localFieldCount tells
   * the base class how many observable slots it must track.
   */
  protected FragmentPlaylistBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LoadMoreFooter loadMore, RecyclerView playlists, SmartRefreshLayout smartRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loadMore = loadMore;
    this.playlists = playlists;
    this.smartRefresh = smartRefresh;
  }

  public abstract void setContext(@Nullable PlaylistFragment context);

  @Nullable
  public PlaylistFragment getContext() {
    return mContext;
  }

  @NonNull
  public static FragmentPlaylistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default binding component. When attachToRoot is true, the inflated
    // tree is added to root as well as returned.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPlaylistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPlaylistBinding>inflateInternal(inflater, R.layout.fragment_playlist, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPlaylistBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach, so the caller must add the returned root view
    // to a container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPlaylistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPlaylistBinding>inflateInternal(inflater, R.layout.fragment_playlist, null, false, component);
  }

  @NonNull
  public static FragmentPlaylistBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPlaylistBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that is already inflated instead of inflating a new one. The cast holds only
    // when the view was inflated from fragment_playlist.
    return (FragmentPlaylistBinding)bind(component, view, R.layout.fragment_playlist);
  }
}
