/*
 * Gives typed access to the fragment_keys_filter layout: a toolbar LinearLayout with a cancel
 * image and a done text, plus a keys RecyclerView. It also holds the FilterKeysFragment passed to
 * the layout as its context variable. Instances come from inflate overloads, which create a new
 * view tree, or from bind overloads, which wrap a view already inflated from this layout. Each
 * overload ends in a ViewDataBinding call that names R.layout.fragment_keys_filter. A subclass
 * supplies the four views through the constructor and implements setContext, and getContext reads
 * the shared mContext field.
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
import androidx.recyclerview.widget.RecyclerView;

import com.dradazo.mobile.R;
import com.dradazo.mobile.features.main.search.filter.filterkeys.FilterKeysFragment;

public abstract class FragmentKeysFilterBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView cancel;

  @NonNull
  public final AppCompatTextView done;

  @NonNull
  public final LinearLayout filterToolbar;

  @NonNull
  public final RecyclerView keys;

  @Bindable
  protected FilterKeysFragment mContext;

  protected FragmentKeysFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView cancel, AppCompatTextView done, LinearLayout filterToolbar,
      RecyclerView keys) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancel = cancel;
    this.done = done;
    this.filterToolbar = filterToolbar;
    this.keys = keys;
  }

  /**
   * A subclass implements this and stores the value in mContext.
   */
  public abstract void setContext(@Nullable FilterKeysFragment context);

  @Nullable
  public FilterKeysFragment getContext() {
    return mContext;
  }

  @NonNull
  public static FragmentKeysFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and forwards to the four-argument overload, which inflates the
    // layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_keys_filter, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentKeysFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentKeysFilterBinding>inflateInternal(inflater, R.layout.fragment_keys_filter, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentKeysFilterBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the two-argument overload, which uses a null parent and attachToRoot false, so
    // the caller must attach the root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_keys_filter, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentKeysFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentKeysFilterBinding>inflateInternal(inflater, R.layout.fragment_keys_filter, null, false, component);
  }

  public static FragmentKeysFilterBinding bind(@NonNull View view) {
    // Wraps an existing view using the default component rather than inflating.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragmentKeysFilterBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id ties the view to fragment_keys_filter, and the cast assumes that layout yields
    // this binding type.
    return (FragmentKeysFilterBinding)bind(component, view, R.layout.fragment_keys_filter);
  }
}
