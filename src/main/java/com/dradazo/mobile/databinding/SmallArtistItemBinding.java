/*
 * Declares the binding for the small_artist_item layout: three public views, a bindable
 * BaseArtistSmallViewHolder that supplies the row's data, and static factories to inflate or
 * attach the layout. Each overload without a binding component forwards to the one taking
 * DataBindingUtil's default component. Those overloads reach ViewDataBinding.inflateInternal or
 * bind with R.layout.small_artist_item. The class only stores references and exposes the holder;
 * filling the views is left to a subclass through setContext.
 */
package com.dradazo.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dradazo.mobile.R;
import com.dradazo.mobile.common.ui.viewholder.BaseArtistSmallViewHolder;

public abstract class SmallArtistItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView labelName;

  @NonNull
  public final AppCompatImageView moreOptions;

  /**
   * Passed in by the subclass with the other views and never reassigned.
   */
  @NonNull
  public final LinearLayout trendingArtist;

  @Bindable
  protected BaseArtistSmallViewHolder mContext;

  /**
   * _localFieldCount sizes the base class's table of observed fields.
   */
  protected SmallArtistItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView labelName, AppCompatImageView moreOptions, LinearLayout trendingArtist) {
    super(_bindingComponent, _root, _localFieldCount);
    this.labelName = labelName;
    this.moreOptions = moreOptions;
    this.trendingArtist = trendingArtist;
  }

  public abstract void setContext(@Nullable BaseArtistSmallViewHolder context);

  @Nullable
  public BaseArtistSmallViewHolder getContext() {
    return mContext;
  }

  @NonNull
  public static SmallArtistItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new view is added to root; with false, root is used only for
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This versions of the method is @Deprecated. Use DataBindingUtil or the version
   * without a bindingComponent parameter instead.
   */
  @Deprecated
  @NonNull
  public static SmallArtistItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<SmallArtistItemBinding>inflateInternal(inflater, R.layout.small_artist_item, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static SmallArtistItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root view gets no layout parameters from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This versions of the method is @Deprecated. Use DataBindingUtil or the version
   * without a bindingComponent parameter instead.
   */
  @Deprecated
  @NonNull
  public static SmallArtistItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<SmallArtistItemBinding>inflateInternal(inflater, R.layout.small_artist_item, null, false, bindingComponent);
  }

  @NonNull
  public static SmallArtistItemBinding bind(@NonNull View view) {
    // Binds a view already inflated from small_artist_item, resolved by that layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This versions of the method is @Deprecated. Use DataBindingUtil or the version
   * without a bindingComponent parameter instead.
   */
  @Deprecated
  @NonNull
  public static SmallArtistItemBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    return (SmallArtistItemBinding)bind(bindingComponent, view, R.layout.small_artist_item);
  }
}
