/*
 * Gives typed access to the dj_chart_detail_section_item layout: a play/pause image, a
 * save-as-playlist MaterialButton, a shuffle container and a track number text, plus a bindable
 * DJChartDetailViewHolder. Callers either inflate the layout through the inflate overloads or wrap
 * an already-inflated view with bind. The overloads that take no component fill in
 * DataBindingUtil's default component, so every path ends in inflateInternal or the base bind
 * keyed by the layout id. setContext is abstract, so what happens when the holder changes depends
 * on the implementing class.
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
import com.dradazo.mobile.features.main.djchartdetail.adapter.DJChartDetailViewHolder;
import com.google.android.material.button.MaterialButton;

@SuppressWarnings("unchecked")
public abstract class DjChartDetailSectionItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView playPause;

  @NonNull
  public final MaterialButton saveAsPlaylistBtn;

  @NonNull
  public final LinearLayout shuffle;

  @NonNull
  public final AppCompatTextView trackNumber;

  @Bindable
  protected DJChartDetailViewHolder mContext;

  /**
   * The four views are stored once, here, so each field refers to the same view for the life of
   * the binding.
   */
  protected DjChartDetailSectionItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView playPause, MaterialButton saveAsPlaylistBtn,
      LinearLayout shuffle, AppCompatTextView trackNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.playPause = playPause;
    this.saveAsPlaylistBtn = saveAsPlaylistBtn;
    this.shuffle = shuffle;
    this.trackNumber = trackNumber;
  }

  public abstract void setContext(@Nullable DJChartDetailViewHolder context);

  @Nullable
  public DJChartDetailViewHolder getContext() {
    return mContext;
  }

  @NonNull
  public static DjChartDetailSectionItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DjChartDetailSectionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DjChartDetailSectionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only lends layout parameters and the inflated view is not
    // added to it.
    return ViewDataBinding.<DjChartDetailSectionItemBinding>inflateInternal(inflater, R.layout.dj_chart_detail_section_item, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DjChartDetailSectionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the root view gets no layout parameters until a caller attaches it.
    return ViewDataBinding.<DjChartDetailSectionItemBinding>inflateInternal(inflater, R.layout.dj_chart_detail_section_item, null, false, component);
  }

  public static DjChartDetailSectionItemBinding bind(@NonNull View view) {
    // Uses the default component, the same way the inflate overloads do.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DjChartDetailSectionItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The lookup is keyed by dj_chart_detail_section_item, so the view passed in should be the
    // root of that layout.
    return (DjChartDetailSectionItemBinding)bind(component, view, R.layout.dj_chart_detail_section_item);
  }
}
