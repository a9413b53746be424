/*
 * Exposes the label icon and label text view of view_label_section_item, plus the view-holder
 * variable its bindings read. Every inflate and bind overload hands
 * R.layout.view_label_section_item to ViewDataBinding. ViewDataBinding returns the concrete
 * subclass that implements setContext. Callers set the holder through setContext after inflating,
 * and getContext returns the last one stored.
 */
package com.dradazo.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dradazo.mobile.R;
import com.dradazo.mobile.features.player.trackoptions.adapter.LabelDetailViewHolder;

public abstract class ViewLabelSectionItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView labelIc;

  @NonNull
  public final AppCompatTextView labelName;

  /**
   * Holds the view holder last passed to setContext. It is null until then, which getContext
   * reports directly.
   */
  @Bindable
  protected LabelDetailViewHolder mContext;

  /**
   * Stores views the subclass has already found and cast. _localFieldCount is the number of
   * observable slots given to ViewDataBinding.
   */
  protected ViewLabelSectionItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView labelIc, AppCompatTextView labelName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.labelIc = labelIc;
    this.labelName = labelName;
  }

  public abstract void setContext(@Nullable LabelDetailViewHolder context);

  @Nullable
  public LabelDetailViewHolder getContext() {
    return mContext;
  }

  @NonNull
  public static ViewLabelSectionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component, then behaves as the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewLabelSectionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters, and the returned root view joins root only when
    // attachToRoot is true.
    return ViewDataBinding.<ViewLabelSectionItemBinding>inflateInternal(inflater, R.layout.view_label_section_item, root, attachToRoot, component);
  }

  @NonNull
  public static ViewLabelSectionItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewLabelSectionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, leaving the detached root view for the caller to place.
    return ViewDataBinding.<ViewLabelSectionItemBinding>inflateInternal(inflater, R.layout.view_label_section_item, null, false, component);
  }

  public static ViewLabelSectionItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewLabelSectionItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only when the view was inflated from view_label_section_item.
    return (ViewLabelSectionItemBinding)bind(component, view, R.layout.view_label_section_item);
  }
}
