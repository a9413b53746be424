/*
 * Declares the base binding type for the tracks layout. It exposes the pull-to-refresh container
 * and the track list and holds a bindable TracksFragment. The static inflate and bind methods
 * resolve the layout resource and return the concrete binding for it. The overloads without a
 * component pass the default data binding component.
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
import com.dradazo.mobile.features.main.brabemex.tracks.TracksFragment;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentTracksBinding extends ViewDataBinding {
  /**
   * Root container of the layout, which wraps the track list in a SmartRefreshLayout.
   */
  public final SmartRefreshLayout smartRefresh;

  public final RecyclerView tracks;

  @Bindable
  protected TracksFragment mContext;

  protected FragmentTracksBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SmartRefreshLayout smartRefresh, RecyclerView tracks) {
    super(_bindingComponent, _root, _localFieldCount);
    this.smartRefresh = smartRefresh;
    this.tracks = tracks;
  }

  /**
   * Each concrete binding decides whether setting the fragment also triggers a rebind.
   */
  public abstract void setContext(TracksFragment Context);

  public TracksFragment getContext() {
    return mContext;
  }

  public static FragmentTracksBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Uses the default data binding component, which may be null when none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTracksBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<FragmentTracksBinding>inflateInternal(inflater, R.layout.fragment_tracks, root, attachToRoot, component);
  }

  public static FragmentTracksBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTracksBinding inflate(LayoutInflater inflater,
      Object component) {
    // A null parent with attachToRoot false inflates the layout without attaching it to any
    // parent.
    return ViewDataBinding.<FragmentTracksBinding>inflateInternal(inflater, R.layout.fragment_tracks, null, false, component);
  }

  public static FragmentTracksBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTracksBinding bind(View view, Object component) {
    // The cast assumes the view was inflated from fragment_tracks; a view from another layout
    // gives a different binding type.
    return (FragmentTracksBinding)bind(component, view, R.layout.fragment_tracks);
  }
}
