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
import com.dradazo.mobile.features.main.artistdetail.ArtistDetailFragment;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Holds the views of fragment_artist_detail: the detail list and the refresh container around it.
 */
public abstract class FragmentArtistDetailBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView artistDetail;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  /**
   * The variable the layout knows as "context". It stays null until setContext runs.
   */
  @Bindable
  protected ArtistDetailFragment mContext;

  /**
   * The list comes first and the refresh layout second. The subclass must pass them in that order.
   */
  protected FragmentArtistDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView artistDetail, SmartRefreshLayout smartRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.artistDetail = artistDetail;
    this.smartRefresh = smartRefresh;
  }

  public abstract void setContext(@Nullable ArtistDetailFragment context);

  @Nullable
  public ArtistDetailFragment getContext() {
    return mContext;
  }

  /**
   * Inflates with the default binding component. The view is added to root only when attachToRoot
   * is true.
   */
  @NonNull
  public static FragmentArtistDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * Use the DataBindingUtil class to retrieve the default implementation.
   */
  @Deprecated
  @NonNull
  public static FragmentArtistDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentArtistDetailBinding>inflateInternal(inflater, R.layout.fragment_artist_detail, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root element's layout params are not applied and nothing is
   * attached.
   */
  @NonNull
  public static FragmentArtistDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * Use the DataBindingUtil class to retrieve the default implementation.
   */
  @Deprecated
  @NonNull
  public static FragmentArtistDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentArtistDetailBinding>inflateInternal(inflater, R.layout.fragment_artist_detail, null, false, component);
  }

  /**
   * The view passed in must be the root of a fragment_artist_detail layout.
   */
  @NonNull
  public static FragmentArtistDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * Use the DataBindingUtil class to retrieve the default implementation.
   */
  @Deprecated
  @Nullable
  public static FragmentArtistDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentArtistDetailBinding) ViewDataBinding.<FragmentArtistDetailBinding>bind(component, view, R.layout.fragment_artist_detail);
  }
}
