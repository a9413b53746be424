/*
 * Declares the three bound views of the genre checkbox row and the BaseGenreCheckboxViewHolder
 * variable it binds to. It also offers static inflate and bind entry points, which all end in
 * ViewDataBinding.inflateInternal or bind with R.layout.genre_checkbox_item. Setting the holder
 * and updating the views are left to the implementing subclass.
 */
package com.dradazo.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dradazo.mobile.R;
import com.dradazo.mobile.common.ui.viewholder.BaseGenreCheckboxViewHolder;

public abstract class GenreCheckboxItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatCheckBox bookmark;

  @NonNull
  public final LinearLayout genre;

  @NonNull
  public final AppCompatTextView genreName;

  @Bindable
  protected BaseGenreCheckboxViewHolder mContext;

  /**
   * _localFieldCount is how many observable slots the subclass may register through
   * updateRegistration.
   */
  protected GenreCheckboxItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatCheckBox bookmark, LinearLayout genre, AppCompatTextView genreName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bookmark = bookmark;
    this.genre = genre;
    this.genreName = genreName;
  }

  public abstract void setContext(@Nullable BaseGenreCheckboxViewHolder context);

  @Nullable
  public BaseGenreCheckboxViewHolder getContext() {
    return mContext;
  }

  @NonNull
  public static GenreCheckboxItemBinding inflate(@NonNull LayoutInflater inflater) {
    // The overloads without a component pass DataBindingUtil's default component, which may be
    // null.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static GenreCheckboxItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GenreCheckboxItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding created for its root. With
    // attachToRoot false, root only supplies layout parameters.
    return ViewDataBinding.<GenreCheckboxItemBinding>inflateInternal(inflater, R.layout.genre_checkbox_item, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static GenreCheckboxItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and no attaching, the returned view has no parent and no parent layout
    // parameters.
    return ViewDataBinding.<GenreCheckboxItemBinding>inflateInternal(inflater, R.layout.genre_checkbox_item, null, false, component);
  }

  @NonNull
  public static GenreCheckboxItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GenreCheckboxItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that was already inflated from genre_checkbox_item, and casts the result to
    // this type.
    return (GenreCheckboxItemBinding)bind(component, view, R.layout.genre_checkbox_item);
  }
}
