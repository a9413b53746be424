/*
 * Declares the base binding type for the playlist tracks layout. It exposes a load-more footer, a
 * SmartRefreshLayout and the track list, and holds a bindable TracksPlaylistFragment. The static
 * inflate and bind methods tie the type to R.layout.fragment_tracks_playlist and return its
 * concrete binding. Overloads that take no component use the default one.
 */
package com.dradazo.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dradazo.mobile.R;
import com.dradazo.mobile.common.ui.smart.refresh.LoadMoreFooter;
import com.dradazo.mobile.features.main.library.tracksplaylist.TracksPlaylistFragment;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentTracksPlaylistBinding extends ViewDataBinding {
  /**
   * Custom footer view found by id, shown inside the refresh layout's load-more area.
   */
  public final LoadMoreFooter loadMore;

  public final SmartRefreshLayout smartRefresh;

  public final RecyclerView tracks;

  @Bindable
  protected TracksPlaylistFragment mContext;

  protected FragmentTracksPlaylistBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LoadMoreFooter loadMore, SmartRefreshLayout smartRefresh, RecyclerView tracks) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loadMore = loadMore;
    this.smartRefresh = smartRefresh;
    this.tracks = tracks;
  }

  /**
   * The implementation marks the context dirty and schedules a rebind.
   */
  public abstract void setContext(TracksPlaylistFragment Context);

  public TracksPlaylistFragment getContext() {
    return mContext;
  }

  public static FragmentTracksPlaylistBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Passing attachToRoot true adds the inflated layout to root at once.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTracksPlaylistBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<FragmentTracksPlaylistBinding>inflateInternal(inflater, R.layout.fragment_tracks_playlist, root, attachToRoot, component);
  }

  public static FragmentTracksPlaylistBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTracksPlaylistBinding inflate(LayoutInflater inflater,
      Object component) {
    // Inflates without a parent and returns the binding for a view that is not attached.
    return ViewDataBinding.<FragmentTracksPlaylistBinding>inflateInternal(inflater, R.layout.fragment_tracks_playlist, null, false, component);
  }

  public static FragmentTracksPlaylistBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTracksPlaylistBinding bind(View view, Object component) {
    // Casts the binding found for this view to the playlist type. The view must come from
    // fragment_tracks_playlist.
    return (FragmentTracksPlaylistBinding)bind(component, view, R.layout.fragment_tracks_playlist);
  }
}
