/*
 * Declares the view handles for the trending_artist_item layout, namely its name text and the
 * LinearLayout at its root, together with the bound BaseArtistViewHolder and static factories.
 * Every factory passes the layout id to ViewDataBinding's inflateInternal or bind, which produce
 * the concrete subclass that fills these fields. The view holder is kept in mContext, set through
 * the subclass's setContext and read back by getContext.
 */
package com.dradazo.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dradazo.mobile.R;
import com.dradazo.mobile.common.ui.viewholder.BaseArtistViewHolder;

public abstract class TrendingArtistItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView labelName;

  @NonNull
  public final LinearLayout trendingArtist;

  /**
   * Null until setContext runs. The subclass reads it each time it rebinds.
   */
  @Bindable
  protected BaseArtistViewHolder mContext;

  protected TrendingArtistItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView labelName, LinearLayout trendingArtist) {
    super(_bindingComponent, _root, _localFieldCount);
    this.labelName = labelName;
    this.trendingArtist = trendingArtist;
  }

  /**
   * Implementations store the holder and request a rebind so that the row refreshes.
   */
  public abstract void setContext(@Nullable BaseArtistViewHolder context);

  @Nullable
  public BaseArtistViewHolder getContext() {
    return mContext;
  }

  /**
   * attachToRoot true adds the inflated tree to root; false uses root only for layout parameters.
   */
  @NonNull
  public static TrendingArtistItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static TrendingArtistItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TrendingArtistItemBinding>inflateInternal(inflater, R.layout.trending_artist_item, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so no container supplies layout parameters.
   */
  @NonNull
  public static TrendingArtistItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static TrendingArtistItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<TrendingArtistItemBinding>inflateInternal(inflater, R.layout.trending_artist_item, null, false, component);
  }

  /**
   * Attaches to a view already inflated from trending_artist_item rather than creating new views.
   */
  @NonNull
  public static TrendingArtistItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static TrendingArtistItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (TrendingArtistItemBinding)bind(component, view, R.layout.trending_artist_item);
  }
}
