/*
 * Defines the binding type for the genre detail layout. It holds a RecyclerView and its enclosing
 * SmartRefreshLayout, and has a bindable GenreDetailFragment context that subclasses set. The
 * static inflate and bind methods go through ViewDataBinding with the fragment_genre_detail
 * layout. The overloads without a component pass DataBindingUtil's default component.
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
import com.dradazo.mobile.features.main.genredetail.GenreDetailFragment;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentGenreDetailBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView genreDetail;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  /**
   * Written only by the subclass's setContext, and read back through getContext.
   */
  @Bindable
  protected GenreDetailFragment mContext;

  /**
   * The local field count tells the base class how many observable slots to track.
   */
  protected FragmentGenreDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView genreDetail, SmartRefreshLayout smartRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.genreDetail = genreDetail;
    this.smartRefresh = smartRefresh;
  }

  public abstract void setContext(@Nullable GenreDetailFragment Context);

  @Nullable
  public GenreDetailFragment getContext() {
    return mContext;
  }

  @NonNull
  public static FragmentGenreDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGenreDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_genre_detail and returns the binding created for it,
    // attaching it to root when attachToRoot is true.
    return ViewDataBinding.<FragmentGenreDetailBinding>inflateInternal(inflater, R.layout.fragment_genre_detail, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGenreDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGenreDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the root view itself.
    return ViewDataBinding.<FragmentGenreDetailBinding>inflateInternal(inflater, R.layout.fragment_genre_detail, null, false, component);
  }

  @NonNull
  public static FragmentGenreDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGenreDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that has already been inflated from fragment_genre_detail. The cast assumes
    // that layout's binding comes back.
    return (FragmentGenreDetailBinding)bind(component, view, R.layout.fragment_genre_detail);
  }
}
