/*
 * Abstract binding for the copy-playlist layout. It exposes the cancel and done text views, a
 * load-more footer, the playlist list and a SmartRefreshLayout as final view fields, and holds a
 * bindable CopyPlaylistFragment that is set through the abstract setContext. The static inflate
 * and bind methods give R.layout.fragment_copy_playlist to ViewDataBinding, which builds the
 * concrete binding and passes the located views to the protected constructor. The overloads
 * without a component use DataBindingUtil.getDefaultComponent().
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
import com.dradazo.mobile.features.main.library.playlist.copyplaylist.CopyPlaylistFragment;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentCopyPlaylistBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView cancel;

  @NonNull
  public final AppCompatTextView done;

  /**
   * Holds the LoadMoreFooter view from the layout; it is assigned once in the constructor and is
   * never null.
   */
  @NonNull
  public final LoadMoreFooter loadMore;

  @NonNull
  public final RecyclerView playlist;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  /**
   * It is null until setContext runs; getContext returns it unchanged.
   */
  @Bindable
  protected CopyPlaylistFragment mContext;

  /**
   * Only subclasses call this, once all five views have been found in the inflated tree;
   * _localFieldCount is the number of observable fields the subclass tracks.
   */
  protected FragmentCopyPlaylistBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView cancel, AppCompatTextView done, LoadMoreFooter loadMore,
      RecyclerView playlist, SmartRefreshLayout smartRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancel = cancel;
    this.done = done;
    this.loadMore = loadMore;
    this.playlist = playlist;
    this.smartRefresh = smartRefresh;
  }

  /**
   * The concrete binding decides whether storing the fragment also schedules a rebind.
   */
  public abstract void setContext(@Nullable CopyPlaylistFragment context);

  @Nullable
  public CopyPlaylistFragment getContext() {
    return mContext;
  }

  @NonNull
  public static FragmentCopyPlaylistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component, so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * Use the DataBindingUtil class to retrieve the default implementation.
   */
  @Deprecated
  @NonNull
  public static FragmentCopyPlaylistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates into root; with attachToRoot false, root only supplies layout parameters and the
    // view is returned unattached.
    return ViewDataBinding.<FragmentCopyPlaylistBinding>inflateInternal(inflater, R.layout.fragment_copy_playlist, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCopyPlaylistBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component and no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * Use the DataBindingUtil class to retrieve the default implementation.
   */
  @Deprecated
  @NonNull
  public static FragmentCopyPlaylistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the returned root is detached and its XML layout
    // parameters are not resolved against any parent.
    return ViewDataBinding.<FragmentCopyPlaylistBinding>inflateInternal(inflater, R.layout.fragment_copy_playlist, null, false, component);
  }

  @NonNull
  public static FragmentCopyPlaylistBinding bind(@NonNull View view) {
    // Binds with the default component, the same as the parameterless inflate.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * Use the DataBindingUtil class to retrieve the default implementation.
   */
  @Deprecated
  @Nullable
  public static FragmentCopyPlaylistBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view of this layout that is already inflated, rather than inflating a new one, and
    // casts the result to this type.
    return (FragmentCopyPlaylistBinding) ViewDataBinding.<FragmentCopyPlaylistBinding>bind(component, view, R.layout.fragment_copy_playlist);
  }
}
