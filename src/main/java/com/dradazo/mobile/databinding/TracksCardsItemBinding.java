/*
 * Holds a typed reference to the RecyclerView in the tracks_cards_item layout and to the
 * TracksViewHolder declared as its variable. The inflate and bind overloads all end in a library
 * call keyed by R.layout.tracks_cards_item that builds the concrete binding. The subclass's
 * setContext supplies the holder.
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
import com.dradazo.mobile.features.main.genredetail.adapter.TracksViewHolder;

public abstract class TracksCardsItemBinding extends ViewDataBinding {

  @NonNull
  public final RecyclerView trackscards;

  /**
   * Null until setContext stores a holder; getContext returns it as stored.
   */
  @Bindable
  protected TracksViewHolder mContext;

  /**
   * Stores the RecyclerView located by the subclass; _localFieldCount is how many observable slots
   * the base class tracks.
   */
  protected TracksCardsItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView trackscards) {
    super(_bindingComponent, _root, _localFieldCount);
    this.trackscards = trackscards;
  }

  public abstract void setContext(@Nullable TracksViewHolder context);

  @Nullable
  public TracksViewHolder getContext() {
    return mContext;
  }

  /**
   * attachToRoot true adds the inflated layout to root, while false uses root only for layout
   * parameters; the default binding component is used.
   */
  @NonNull
  public static TracksCardsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TracksCardsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TracksCardsItemBinding>inflateInternal(inflater, R.layout.tracks_cards_item, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned root is not attached to any view group.
   */
  @NonNull
  public static TracksCardsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TracksCardsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<TracksCardsItemBinding>inflateInternal(inflater, R.layout.tracks_cards_item, null, false, component);
  }

  /**
   * Binds a view already inflated from tracks_cards_item, with the default binding component.
   */
  public static TracksCardsItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TracksCardsItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (TracksCardsItemBinding)bind(component, view, R.layout.tracks_cards_item);
  }
}
