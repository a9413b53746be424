/*
 * Gives typed access to the create-playlist layout's cancel button, create button and
 * playlist-name field, plus the bindable CreatePlaylistFragment that the layout's expressions
 * read. The static inflate and bind factories hand R.layout.fragment_create_playlist to
 * ViewDataBinding, which builds FragmentCreatePlaylistBindingImpl. That subclass implements
 * setContext and does the actual rebinding. Callers inflate or bind first and then call
 * setContext, because until a context is set the expressions have no source.
 */
package com.dradazo.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dradazo.mobile.R;
import com.dradazo.mobile.features.main.library.playlist.createplaylist.CreatePlaylistFragment;
import com.google.android.material.button.MaterialButton;

public abstract class FragmentCreatePlaylistBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton cancelBtn;

  @NonNull
  public final MaterialButton createBtn;

  @NonNull
  public final AppCompatEditText playlistName;

  /**
   * Written only by the subclass's setContext. While it is null, the Impl's executeBindings leaves
   * the create button disabled and the name text null.
   */
  @Bindable
  protected CreatePlaylistFragment mContext;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks. The Impl passes 1, for
   * the ObservableField it watches.
   */
  protected FragmentCreatePlaylistBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton cancelBtn, MaterialButton createBtn, AppCompatEditText playlistName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelBtn = cancelBtn;
    this.createBtn = createBtn;
    this.playlistName = playlistName;
  }

  /**
   * In the Impl this stores the fragment, marks the context dirty bit and requests a rebind, so
   * the views pick up the new state on the next frame.
   */
  public abstract void setContext(@Nullable CreatePlaylistFragment context);

  @Nullable
  public CreatePlaylistFragment getContext() {
    return mContext;
  }

  /**
   * Uses the process-wide default DataBindingComponent. When attachToRoot is true the inflated
   * view is added to root.
   */
  @NonNull
  public static FragmentCreatePlaylistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCreatePlaylistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id decides which concrete binding class inflateInternal creates.
    return ViewDataBinding.<FragmentCreatePlaylistBinding>inflateInternal(inflater, R.layout.fragment_create_playlist, root, attachToRoot, component);
  }

  /**
   * With no parent, the layout params declared on the layout's root are not applied, so a parent's
   * sizing rules will not shape the result.
   */
  @NonNull
  public static FragmentCreatePlaylistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCreatePlaylistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCreatePlaylistBinding>inflateInternal(inflater, R.layout.fragment_create_playlist, null, false, component);
  }

  /**
   * The view should be the root inflated from fragment_create_playlist, because that layout id is
   * what selects this binding.
   */
  @NonNull
  public static FragmentCreatePlaylistBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCreatePlaylistBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentCreatePlaylistBinding)bind(component, view, R.layout.fragment_create_playlist);
  }
}
