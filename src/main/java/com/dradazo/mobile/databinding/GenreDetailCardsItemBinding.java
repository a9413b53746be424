/*
 * Declares the charts-cards item binding, which exposes one RecyclerView and a DJChartsViewHolder
 * variable from the library add items adapter package. It offers static inflate and bind entry
 * points that all resolve to R.layout.genre_detail_cards_item through ViewDataBinding.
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
import com.dradazo.mobile.features.main.library.add.items.adapter.DJChartsViewHolder;

public abstract class GenreDetailCardsItemBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView chartsCards;

  @Bindable
  protected DJChartsViewHolder mContext;

  /**
   * The subclass passes 0 as _localFieldCount, because nothing in this layout is observed.
   */
  protected GenreDetailCardsItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView chartsCards) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chartsCards = chartsCards;
  }

  public abstract void setContext(@Nullable DJChartsViewHolder context);

  @Nullable
  public DJChartsViewHolder getContext() {
    return mContext;
  }

  @NonNull
  public static GenreDetailCardsItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses DataBindingUtil's default component, which may be null.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static GenreDetailCardsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GenreDetailCardsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates genre_detail_cards_item and returns its binding. With attachToRoot
    // false, root only supplies layout parameters.
    return ViewDataBinding.<GenreDetailCardsItemBinding>inflateInternal(inflater, R.layout.genre_detail_cards_item, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static GenreDetailCardsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null root with no attaching gives a parentless view without parent layout
    // parameters.
    return ViewDataBinding.<GenreDetailCardsItemBinding>inflateInternal(inflater, R.layout.genre_detail_cards_item, null, false, component);
  }

  @NonNull
  public static GenreDetailCardsItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GenreDetailCardsItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated genre_detail_cards_item view and casts the result to this type.
    return (GenreDetailCardsItemBinding)bind(component, view, R.layout.genre_detail_cards_item);
  }
}
