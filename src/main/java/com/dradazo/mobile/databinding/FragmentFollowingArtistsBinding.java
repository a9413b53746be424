/*
 * Declares the binding for the following-artists layout. It holds the list, the refresh container
 * around it and the fragment set as the layout's context variable. The static inflate and bind
 * methods load or attach to fragment_following_artists and return this binding type. The overloads
 * without a component pass the default component on to the deprecated variants.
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
import com.dradazo.mobile.features.main.library.artists.FollowingArtistsFragment;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentFollowingArtistsBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView followingArtists;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  @Bindable
  protected FollowingArtistsFragment mContext;

  /**
   * Views arrive already located by the subclass, and _localFieldCount is the number of observable
   * slots the base class reserves.
   */
  protected FragmentFollowingArtistsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView followingArtists, SmartRefreshLayout smartRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.followingArtists = followingArtists;
    this.smartRefresh = smartRefresh;
  }

  /**
   * Left to the subclass, which decides whether assigning the context triggers a rebind.
   */
  public abstract void setContext(@Nullable FollowingArtistsFragment Context);

  @Nullable
  public FollowingArtistsFragment getContext() {
    return mContext;
  }

  @NonNull
  public static FragmentFollowingArtistsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates so both public inflate paths end in the same inflateInternal call with this layout
    // id.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFollowingArtistsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentFollowingArtistsBinding>inflateInternal(inflater, R.layout.fragment_following_artists, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFollowingArtistsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFollowingArtistsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and attachToRoot false, so the caller must attach the returned root view
    // itself.
    return ViewDataBinding.<FragmentFollowingArtistsBinding>inflateInternal(inflater, R.layout.fragment_following_artists, null, false, component);
  }

  public static FragmentFollowingArtistsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFollowingArtistsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a fragment_following_artists layout for the returned binding to
    // match it.
    return (FragmentFollowingArtistsBinding)bind(component, view, R.layout.fragment_following_artists);
  }
}
