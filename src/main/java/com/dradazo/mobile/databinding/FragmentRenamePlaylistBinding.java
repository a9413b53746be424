/*
 * Declares the binding type for the fragment_rename_playlist layout: a cancel button, the playlist
 * name field, an update button and a bindable RenamePlaylistFragment context. The static inflate
 * and bind factories create the instance from that layout id with the default component unless one
 * is given, and the subclass's setContext decides how the context reaches the views.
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

import com.dradazo.mobile.R;
import com.dradazo.mobile.features.main.library.playlist.renameplaylist.RenamePlaylistFragment;

public abstract class FragmentRenamePlaylistBinding extends ViewDataBinding {

    @NonNull
    public final androidx.appcompat.widget.AppCompatButton cancelBtn;
    @NonNull
    public final androidx.appcompat.widget.AppCompatEditText playlistName;
    @NonNull
    public final com.google.android.material.button.MaterialButton updateBtn;
  @Nullable
  @Bindable
  protected RenamePlaylistFragment mContext;

  /**
   * Views arrive already looked up and are stored once, so the public final fields stay valid for
   * listeners for the binding's life.
   */
  protected FragmentRenamePlaylistBinding(@NonNull Object _bindingComponent, @NonNull View _root,
      int _localFieldCount, @NonNull androidx.appcompat.widget.AppCompatButton cancelBtn,
      @NonNull androidx.appcompat.widget.AppCompatEditText playlistName,
      @NonNull com.google.android.material.button.MaterialButton updateBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelBtn = cancelBtn;
    this.playlistName = playlistName;
    this.updateBtn = updateBtn;
  }

  public abstract void setContext(@Nullable RenamePlaylistFragment Context);

  @Nullable
  public RenamePlaylistFragment getContext() {
    // Returns what setContext last stored, or null before any call.
    return mContext;
  }

  @NonNull
  public static FragmentRenamePlaylistBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component and no parent, so the result is not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentRenamePlaylistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRenamePlaylistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters; with true the view is also
    // added to root.
    return ViewDataBinding.<FragmentRenamePlaylistBinding>inflateInternal(inflater, R.layout.fragment_rename_playlist, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentRenamePlaylistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentRenamePlaylistBinding>inflateInternal(inflater, R.layout.fragment_rename_playlist, null, false, component);
  }

  @NonNull
  public static FragmentRenamePlaylistBinding bind(@NonNull View view) {
    // Binds a view that is already inflated instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRenamePlaylistBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentRenamePlaylistBinding)bind(component, view, R.layout.fragment_rename_playlist);
  }
}
