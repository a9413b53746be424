/*
 * Declares the typed binding for the search filter layout. Final fields expose the scroll
 * container, the artist, label and BPM inputs with their section containers, the toolbar actions
 * cancel, clear and search, and the views showing the selected genres and keys. mContext holds the
 * bound FilterFragment. The static inflate and bind methods create or attach an instance for
 * R.layout.fragment_filter. Forms without a component fill in DataBindingUtil's default component
 * and delegate to the deprecated forms, which pass the layout id to ViewDataBinding.
 */
package com.dradazo.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dradazo.mobile.R;
import com.dradazo.mobile.features.main.search.filter.FilterFragment;
import com.google.android.material.textfield.TextInputEditText;

public abstract class FragmentFilterBinding extends ViewDataBinding {
  @NonNull
  public final NestedScrollView allFilter;

  @NonNull
  public final AppCompatEditText artist;

  @NonNull
  public final LinearLayout artistNameSection;

  /**
   * The minimum and maximum BPM inputs are separate TextInputEditText views, each inside its own
   * LinearLayout section, while the artist input is an AppCompatEditText.
   */
  @NonNull
  public final TextInputEditText bpmMax;

  @NonNull
  public final LinearLayout bpmMaxSection;

  @NonNull
  public final TextInputEditText bpmMin;

  @NonNull
  public final LinearLayout bpmMinSection;

  @NonNull
  public final LinearLayout bpmSection;

  @NonNull
  public final AppCompatTextView cancel;

  @NonNull
  public final AppCompatTextView clear;

  @NonNull
  public final LinearLayout filterToolbar;

  @NonNull
  public final LinearLayout keysSection;

  @NonNull
  public final TextInputEditText label;

  @NonNull
  public final LinearLayout labelNameSection;

  @NonNull
  public final AppCompatTextView search;

  @NonNull
  public final LinearLayout selectGenreSection;

  @NonNull
  public final AppCompatTextView selectedGenres;

  @NonNull
  public final AppCompatTextView selectedKeys;

  /**
   * This bindable context is read through getContext and assigned by the subclass's setContext.
   */
  @Bindable
  protected FilterFragment mContext;

  /**
   * The subclass must pass views in exactly this parameter order, because each argument is stored
   * in the field of the same name. Several parameters share a type, such as the seven LinearLayout
   * sections and five AppCompatTextView views, so swapping two of them would still compile and
   * silently attach the wrong view.
   */
  protected FragmentFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NestedScrollView allFilter, AppCompatEditText artist, LinearLayout artistNameSection,
      TextInputEditText bpmMax, LinearLayout bpmMaxSection, TextInputEditText bpmMin,
      LinearLayout bpmMinSection, LinearLayout bpmSection, AppCompatTextView cancel,
      AppCompatTextView clear, LinearLayout filterToolbar, LinearLayout keysSection,
      TextInputEditText label, LinearLayout labelNameSection, AppCompatTextView search,
      LinearLayout selectGenreSection, AppCompatTextView selectedGenres,
      AppCompatTextView selectedKeys) {
    super(_bindingComponent, _root, _localFieldCount);
    this.allFilter = allFilter;
    this.artist = artist;
    this.artistNameSection = artistNameSection;
    this.bpmMax = bpmMax;
    this.bpmMaxSection = bpmMaxSection;
    this.bpmMin = bpmMin;
    this.bpmMinSection = bpmMinSection;
    this.bpmSection = bpmSection;
    this.cancel = cancel;
    this.clear = clear;
    this.filterToolbar = filterToolbar;
    this.keysSection = keysSection;
    this.label = label;
    this.labelNameSection = labelNameSection;
    this.search = search;
    this.selectGenreSection = selectGenreSection;
    this.selectedGenres = selectedGenres;
    this.selectedKeys = selectedKeys;
  }

  /**
   * This method is abstract so the concrete binding decides whether a new context sets dirty flags
   * and schedules a rebind.
   */
  public abstract void setContext(@Nullable FilterFragment context);

  @Nullable
  public FilterFragment getContext() {
    return mContext;
  }

  @NonNull
  public static FragmentFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; attachToRoot true adds the inflated root to the parent, and
    // false uses the parent only for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentFilterBinding>inflateInternal(inflater, R.layout.fragment_filter, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the returned root must be added to a container by the
    // caller.
    return ViewDataBinding.<FragmentFilterBinding>inflateInternal(inflater, R.layout.fragment_filter, null, false, component);
  }

  public static FragmentFilterBinding bind(@NonNull View view) {
    // Attaches to an existing view inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFilterBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds the given view against R.layout.fragment_filter and casts the result to this type.
    return (FragmentFilterBinding)bind(component, view, R.layout.fragment_filter);
  }
}
