/*
 * Declares the binding for a remixer row. It exposes the aristName text view and the profileImg
 * image view, holds the RemixerDetailViewHolder used as the bindable context, and offers static
 * inflate and bind entry points. The non-deprecated overloads pass DataBindingUtil's default
 * component to the deprecated ones, which inflate or bind against the view_remixer_section_item
 * layout.
 */
package com.dradazo.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dradazo.mobile.R;
import com.dradazo.mobile.features.player.trackoptions.adapter.RemixerDetailViewHolder;

public abstract class ViewRemixerSectionItemBinding extends ViewDataBinding {
  public final AppCompatTextView aristName;

  public final AppCompatImageView profileImg;

  /**
   * getContext returns this field. The Impl's setContext stores the holder here before flagging a
   * rebind, so the field is null until a context is set.
   */
  @Bindable
  protected RemixerDetailViewHolder mContext;

  protected ViewRemixerSectionItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView aristName, AppCompatImageView profileImg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aristName = aristName;
    this.profileImg = profileImg;
  }

  public abstract void setContext(RemixerDetailViewHolder context);

  public RemixerDetailViewHolder getContext() {
    return mContext;
  }

  public static ViewRemixerSectionItemBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewRemixerSectionItemBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<ViewRemixerSectionItemBinding>inflateInternal(inflater, R.layout.view_remixer_section_item, root, attachToRoot, component);
  }

  public static ViewRemixerSectionItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewRemixerSectionItemBinding inflate(LayoutInflater inflater,
      Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root to a
    // container itself.
    return ViewDataBinding.<ViewRemixerSectionItemBinding>inflateInternal(inflater, R.layout.view_remixer_section_item, null, false, component);
  }

  public static ViewRemixerSectionItemBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewRemixerSectionItemBinding bind(View view, Object component) {
    // view must be the root of a view_remixer_section_item layout, and the result is cast to this
    // type.
    return (ViewRemixerSectionItemBinding)bind(component, view, R.layout.view_remixer_section_item);
  }
}
