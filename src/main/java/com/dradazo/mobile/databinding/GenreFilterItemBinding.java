/*
 * Gives typed access to the four views of the genre_filter_item layout and to one bindable
 * GenreViewHolder variable. The four views are a radio button, the outer linear layout, a title
 * text view and an image view. Every static inflate and bind factory ends in ViewDataBinding's
 * inflateInternal or bind with R.layout.genre_filter_item. The object returned is the concrete
 * binding the data binding library maps to that layout. Subclasses implement setContext to store
 * the holder and schedule a rebind, and getContext reads back the stored reference.
 */
package com.dradazo.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dradazo.mobile.R;
import com.dradazo.mobile.features.main.search.filter.filtergenres.adapter.GenreViewHolder;

public abstract class GenreFilterItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatRadioButton bookmark;

  @NonNull
  public final LinearLayout genre;

  @NonNull
  public final AppCompatTextView genreName;

  @NonNull
  public final AppCompatImageView more;

  /**
   * Null until setContext is called; with no holder, GenreFilterItemBindingImpl leaves the radio
   * button unchecked, the title null and the image GONE.
   */
  @Bindable
  protected GenreViewHolder mContext;

  protected GenreFilterItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatRadioButton bookmark, LinearLayout genre, AppCompatTextView genreName,
      AppCompatImageView more) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bookmark = bookmark;
    this.genre = genre;
    this.genreName = genreName;
    this.more = more;
  }

  public abstract void setContext(@Nullable GenreViewHolder context);

  @Nullable
  public GenreViewHolder getContext() {
    return mContext;
  }

  @NonNull
  public static GenreFilterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent; when attachToRoot is true the inflated view is added
    // to root as well as being returned.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GenreFilterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<GenreFilterItemBinding>inflateInternal(inflater, R.layout.genre_filter_item, root, attachToRoot, component);
  }

  @NonNull
  public static GenreFilterItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and attachToRoot false, so the caller must add the returned root
    // view to a hierarchy itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GenreFilterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<GenreFilterItemBinding>inflateInternal(inflater, R.layout.genre_filter_item, null, false, component);
  }

  public static GenreFilterItemBinding bind(@NonNull View view) {
    // Binds a view that has already been inflated instead of inflating a new one; the cast assumes
    // that view came from genre_filter_item.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GenreFilterItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (GenreFilterItemBinding)bind(component, view, R.layout.genre_filter_item);
  }
}
