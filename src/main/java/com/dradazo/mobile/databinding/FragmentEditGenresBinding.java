/*
 * Declares the typed binding for the edit-genres layout. Final fields hold the genres RecyclerView
 * and the save text view, and mContext holds the bound EditGenresBottomSheetFragment. The static
 * inflate and bind methods create or attach an instance for R.layout.fragment_edit_genres. Forms
 * without a component fill in DataBindingUtil's default component and delegate to the deprecated
 * forms, which hand the layout id to ViewDataBinding. The subclass supplies setContext and decides
 * whether a new context triggers a rebind.
 */
package com.dradazo.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dradazo.mobile.R;
import com.dradazo.mobile.features.main.editgenres.EditGenresBottomSheetFragment;

public abstract class FragmentEditGenresBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView genres;

  @NonNull
  public final AppCompatTextView save;

  /**
   * The field is marked bindable so property-change listeners can observe the context variable; it
   * is read through getContext.
   */
  @Bindable
  protected EditGenresBottomSheetFragment mContext;

  /**
   * The subclass passes views it has already found in the inflated hierarchy. _localFieldCount is
   * the number of observable slots it watches.
   */
  protected FragmentEditGenresBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView genres, AppCompatTextView save) {
    super(_bindingComponent, _root, _localFieldCount);
    this.genres = genres;
    this.save = save;
  }

  public abstract void setContext(@Nullable EditGenresBottomSheetFragment context);

  @Nullable
  public EditGenresBottomSheetFragment getContext() {
    return mContext;
  }

  @NonNull
  public static FragmentEditGenresBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEditGenresBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated root to the given parent; false uses the parent only for
    // layout parameters.
    return ViewDataBinding.<FragmentEditGenresBinding>inflateInternal(inflater, R.layout.fragment_edit_genres, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentEditGenresBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEditGenresBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This form passes no parent and attachToRoot false, so the caller must add the returned root
    // view itself.
    return ViewDataBinding.<FragmentEditGenresBinding>inflateInternal(inflater, R.layout.fragment_edit_genres, null, false, component);
  }

  public static FragmentEditGenresBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEditGenresBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from this layout instead of inflating a new one, and casts the
    // result to this type.
    return (FragmentEditGenresBinding)bind(component, view, R.layout.fragment_edit_genres);
  }
}
