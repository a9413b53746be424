package com.dradazo.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dradazo.mobile.R;
import com.dradazo.mobile.features.main.library.add.items.adapter.ArtistHeaderViewHolder;

/**
 * This class contains all Data Binding methods for View: R.layout.artist_header_item
 */
public abstract class ArtistHeaderItemBinding extends ViewDataBinding {
  // variables
  @Bindable
  protected ArtistHeaderViewHolder mContext;
  /**
   * There are no view fields because the layout has no views with ids.
   */
  protected ArtistHeaderItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
  /**
   * The generated Impl supplies this setter and marks the binding for rebind.
   */
  public abstract void setContext(ArtistHeaderViewHolder context);
  public ArtistHeaderViewHolder getContext() {
    return mContext;
  }

  /**
   * Uses the default binding component; with attachToParent false the parent only supplies layout
   * params.
   */
  public static ArtistHeaderItemBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type DataBindingComponent.
   * Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} for Fragment/ListView/Adapter etc.
   * @Deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} for Fragment/ListView/Adapter etc.
   **/
  @Deprecated
  public static ArtistHeaderItemBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent, Object component) {
    return (ArtistHeaderItemBinding)inflateInternal(inflater, R.layout.artist_header_item, parent, attachToParent, component);
  }

  public static ArtistHeaderItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type DataBindingComponent.
   * @Deprecated 
   **/
  @Deprecated
  public static ArtistHeaderItemBinding inflate(LayoutInflater inflater,
      Object component) {
    return (ArtistHeaderItemBinding)inflateInternal(inflater, R.layout.artist_header_item, null, false, component);
  }

  /**
   * The view must be the root of artist_header_item, otherwise the cast fails.
   */
  public static ArtistHeaderItemBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type DataBindingComponent.
   * @Deprecated 
   **/
  @Deprecated
  public static ArtistHeaderItemBinding bind(View view, Object component) {
    return (ArtistHeaderItemBinding)bind(component, view, R.layout.artist_header_item);
  }
}
