/*
 * Exposes the genre icon and genre text view of view_genre_section_item, plus the view-holder
 * variable its bindings read. All inflate and bind overloads pass R.layout.view_genre_section_item
 * to ViewDataBinding. ViewDataBinding returns the concrete subclass that implements setContext and
 * writes genreName.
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
import com.dradazo.mobile.features.player.trackoptions.adapter.GenreDetailViewHolder;

public abstract class ViewGenreSectionItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView genreIc;

  @NonNull
  public final AppCompatTextView genreName;

  /**
   * Holds the view holder last passed to setContext. It stays null until one is set, and
   * getContext returns it as is.
   */
  @Bindable
  protected GenreDetailViewHolder mContext;

  /**
   * The views arrive already cast by the subclass. _localFieldCount sets how many observable slots
   * ViewDataBinding keeps for it.
   */
  protected ViewGenreSectionItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView genreIc, AppCompatTextView genreName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.genreIc = genreIc;
    this.genreName = genreName;
  }

  public abstract void setContext(@Nullable GenreDetailViewHolder context);

  @Nullable
  public GenreDetailViewHolder getContext() {
    return mContext;
  }

  @NonNull
  public static ViewGenreSectionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component, then behaves as the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewGenreSectionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root provides layout parameters. The returned root view is attached to root only when
    // attachToRoot is true.
    return ViewDataBinding.<ViewGenreSectionItemBinding>inflateInternal(inflater, R.layout.view_genre_section_item, root, attachToRoot, component);
  }

  @NonNull
  public static ViewGenreSectionItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewGenreSectionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must add the detached root view somewhere.
    return ViewDataBinding.<ViewGenreSectionItemBinding>inflateInternal(inflater, R.layout.view_genre_section_item, null, false, component);
  }

  public static ViewGenreSectionItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewGenreSectionItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from view_genre_section_item.
    return (ViewGenreSectionItemBinding)bind(component, view, R.layout.view_genre_section_item);
  }
}
