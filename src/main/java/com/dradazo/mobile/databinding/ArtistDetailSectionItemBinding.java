package com.dradazo.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dradazo.mobile.R;
import com.dradazo.mobile.features.main.artistdetail.adapter.DetailArtistViewHolder;

/**
 * This class contains all Data Binding methods for View: R.layout.artist_detail_section_item
 */
public abstract class ArtistDetailSectionItemBinding extends ViewDataBinding {
  // views
  public final com.google.android.material.button.MaterialButton followArtist;
  public final android.widget.ProgressBar loader;
  // variables
  @Bindable
  protected DetailArtistViewHolder mContext;
  protected ArtistDetailSectionItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, com.google.android.material.button.MaterialButton followArtist,
      android.widget.ProgressBar loader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.followArtist = followArtist;
    this.loader = loader;
  }
  /**
   * Setting this marks bit 0x2 and schedules a rebind.
   */
  public abstract void setContext(DetailArtistViewHolder context);
  public DetailArtistViewHolder getContext() {
    return mContext;
  }

  public static ArtistDetailSectionItemBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type DataBindingComponent.
   * Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} for Fragment/ListView/Adapter etc.
   * @Deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} for Fragment/ListView/Adapter etc.
   **/
  @Deprecated
  public static ArtistDetailSectionItemBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent, Object component) {
    return (ArtistDetailSectionItemBinding)inflateInternal(inflater, R.layout.artist_detail_section_item, parent, attachToParent, component);
  }

  public static ArtistDetailSectionItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type DataBindingComponent.
   * @Deprecated 
   **/
  @Deprecated
  public static ArtistDetailSectionItemBinding inflate(LayoutInflater inflater,
      Object component) {
    return (ArtistDetailSectionItemBinding)inflateInternal(inflater, R.layout.artist_detail_section_item, null, false, component);
  }

  /**
   * The view must be the root of artist_detail_section_item, otherwise the cast fails.
   */
  public static ArtistDetailSectionItemBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type DataBindingComponent.
   * @Deprecated 
   **/
  @Deprecated
  public static ArtistDetailSectionItemBinding bind(View view, Object component) {
    return (ArtistDetailSectionItemBinding)bind(component, view, R.layout.artist_detail_section_item);
  }
}
