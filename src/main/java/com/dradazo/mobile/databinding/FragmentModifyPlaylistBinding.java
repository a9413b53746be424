/*
 * Declares the typed view holder for fragment_modify_playlist as public final fields. These are
 * LinearLayout containers named addToPlaylist, moveToTop, moveToBottom, delete, selected and
 * tracksSettings, plus a SmartRefreshLayout and the tracks RecyclerView. Inflate and bind
 * overloads fill in DataBindingUtil's default component when none is passed, then resolve the
 * layout through ViewDataBinding, which builds the concrete subclass. That subclass implements
 * setContext. Its bind pass reads the fragment kept in mContext to show the selection count and to
 * recolor the header.
 */
package com.dradazo.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dradazo.mobile.R;
import com.dradazo.mobile.features.main.library.playlist.modifyplaylist.ModifyPlaylistFragment;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentModifyPlaylistBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout addToPlaylist;

  @NonNull
  public final LinearLayout delete;

  @NonNull
  public final LinearLayout moveToBottom;

  @NonNull
  public final LinearLayout moveToTop;

  @NonNull
  public final SmartRefreshLayout refresh;

  @NonNull
  public final LinearLayout selected;

  @NonNull
  public final RecyclerView tracks;

  @NonNull
  public final LinearLayout tracksSettings;

  /**
   * Written through setContext, which also schedules a rebind; the subclass reads this field at
   * the start of every bind pass.
   */
  @Bindable
  protected ModifyPlaylistFragment mContext;

  /**
   * The subclass passes each view from its lookup array in this parameter order, with
   * _localFieldCount set to 1 for the one watched data field.
   */
  protected FragmentModifyPlaylistBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout addToPlaylist, LinearLayout delete,
      LinearLayout moveToBottom, LinearLayout moveToTop, SmartRefreshLayout refresh,
      LinearLayout selected, RecyclerView tracks, LinearLayout tracksSettings) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addToPlaylist = addToPlaylist;
    this.delete = delete;
    this.moveToBottom = moveToBottom;
    this.moveToTop = moveToTop;
    this.refresh = refresh;
    this.selected = selected;
    this.tracks = tracks;
    this.tracksSettings = tracksSettings;
  }

  public abstract void setContext(@Nullable ModifyPlaylistFragment context);

  @Nullable
  public ModifyPlaylistFragment getContext() {
    return mContext;
  }

  @NonNull
  public static FragmentModifyPlaylistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentModifyPlaylistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot go straight to the inflater; with attachToRoot true the returned root
    // is already a child of root.
    return ViewDataBinding.<FragmentModifyPlaylistBinding>inflateInternal(inflater, R.layout.fragment_modify_playlist, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentModifyPlaylistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentModifyPlaylistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the inflated view is detached, and the caller adds it to a container
    // afterwards.
    return ViewDataBinding.<FragmentModifyPlaylistBinding>inflateInternal(inflater, R.layout.fragment_modify_playlist, null, false, component);
  }

  public static FragmentModifyPlaylistBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentModifyPlaylistBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The lookup uses this layout id, so view must be the root of fragment_modify_playlist for the
    // cast to succeed.
    return (FragmentModifyPlaylistBinding)bind(component, view, R.layout.fragment_modify_playlist);
  }
}
