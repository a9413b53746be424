/*
 * Gives typed access to the views of the fragment_add_track_to_playlist layout: cancel and save
 * texts, a playlist RecyclerView inside a SmartRefreshLayout, and a load-more footer. It also
 * holds the AddTrackToPlaylistFragment the layout binds to. All static inflate and bind overloads
 * reach ViewDataBinding with R.layout.fragment_add_track_to_playlist. The overloads without a
 * component fall back to DataBindingUtil.getDefaultComponent(). The subclass stores the fragment
 * through setContext and turns its state into view properties, and getContext only returns the
 * stored reference.
 */
package com.dradazo.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dradazo.mobile.R;
import com.dradazo.mobile.common.ui.smart.refresh.LoadMoreFooter;
import com.dradazo.mobile.features.player.addtrack.AddTrackToPlaylistFragment;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentAddTrackToPlaylistBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView cancel;

  @NonNull
  public final LoadMoreFooter loadMore;

  @NonNull
  public final RecyclerView playlist;

  @NonNull
  public final AppCompatTextView save;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  /**
   * Stays null until setContext runs. The subclass reads it in executeBindings to reach the
   * fragment's binding data.
   */
  @Bindable
  protected AddTrackToPlaylistFragment mContext;

  /**
   * Receives views the subclass has already looked up; the local field count is how many
   * observables the binding can listen to at once.
   */
  protected FragmentAddTrackToPlaylistBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView cancel, LoadMoreFooter loadMore,
      RecyclerView playlist, AppCompatTextView save, SmartRefreshLayout smartRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancel = cancel;
    this.loadMore = loadMore;
    this.playlist = playlist;
    this.save = save;
    this.smartRefresh = smartRefresh;
  }

  public abstract void setContext(@Nullable AddTrackToPlaylistFragment context);

  @Nullable
  public AddTrackToPlaylistFragment getContext() {
    return mContext;
  }

  @NonNull
  public static FragmentAddTrackToPlaylistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component so callers need not pass one; the concrete instance is chosen
    // by DataBindingUtil for this layout id.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddTrackToPlaylistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAddTrackToPlaylistBinding>inflateInternal(inflater, R.layout.fragment_add_track_to_playlist, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAddTrackToPlaylistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddTrackToPlaylistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller is responsible for attaching
    // the returned root.
    return ViewDataBinding.<FragmentAddTrackToPlaylistBinding>inflateInternal(inflater, R.layout.fragment_add_track_to_playlist, null, false, component);
  }

  public static FragmentAddTrackToPlaylistBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAddTrackToPlaylistBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Expects a view inflated from fragment_add_track_to_playlist and casts the binding
    // DataBindingUtil finds for that layout id.
    return (FragmentAddTrackToPlaylistBinding)bind(component, view, R.layout.fragment_add_track_to_playlist);
  }
}
