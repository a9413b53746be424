/*
 * Declares the public face of the section_item layout binding: the viewAll button, the bindable
 * holder that supplies its data, and static factories that inflate or attach the layout. Each
 * overload without a binding component forwards to its counterpart with DataBindingUtil's default
 * component. Those counterparts reach ViewDataBinding.inflateInternal or bind with
 * R.layout.section_item.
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

import com.dradazo.mobile.R;
import com.dradazo.mobile.common.ui.viewholder.BaseSectionViewHolder;
import com.google.android.material.button.MaterialButton;

public abstract class SectionItemBinding extends ViewDataBinding {
  /**
   * Handed in by the subclass from its bindings array and never reassigned here.
   */
  @NonNull
  public final MaterialButton viewAll;

  /**
   * The subclass reads this on each rebind; setContext reports changes to it under property id 1.
   */
  @Bindable
  protected BaseSectionViewHolder mContext;

  /**
   * _localFieldCount sizes the base class's table of observed fields; the subclass passes 1 for
   * its single observable.
   */
  protected SectionItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton viewAll) {
    super(_bindingComponent, _root, _localFieldCount);
    this.viewAll = viewAll;
  }

  /**
   * Implementations store the holder, mark the binding dirty and request a rebind, instead of
   * updating the views at once.
   */
  public abstract void setContext(@Nullable BaseSectionViewHolder context);

  @Nullable
  public BaseSectionViewHolder getContext() {
    return mContext;
  }

  @NonNull
  public static SectionItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the caller adds the view
    // itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This versions of the method is @Deprecated. Use DataBindingUtil or the version
   * without a bindingComponent parameter instead.
   */
  @Deprecated
  @NonNull
  public static SectionItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<SectionItemBinding>inflateInternal(inflater, R.layout.section_item, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static SectionItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root view gets no layout parameters from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This versions of the method is @Deprecated. Use DataBindingUtil or the version
   * without a bindingComponent parameter instead.
   */
  @Deprecated
  @NonNull
  public static SectionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<SectionItemBinding>inflateInternal(inflater, R.layout.section_item, null, false, bindingComponent);
  }

  @NonNull
  public static SectionItemBinding bind(@NonNull View view) {
    // Takes a view already inflated from section_item; the binding is resolved by that layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This versions of the method is @Deprecated. Use DataBindingUtil or the version
   * without a bindingComponent parameter instead.
   */
  @Deprecated
  @NonNull
  public static SectionItemBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    return (SectionItemBinding)bind(bindingComponent, view, R.layout.section_item);
  }
}
