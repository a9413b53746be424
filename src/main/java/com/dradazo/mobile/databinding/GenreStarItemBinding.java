/*
 * Gives typed access to the four views of the genre_star_item layout and to one bindable
 * BaseGenreViewHolder variable. The four views are a check box, the outer linear layout, a title
 * text view and an image view. The static inflate and bind factories pass R.layout.genre_star_item
 * to ViewDataBinding's inflateInternal or bind. Subclasses implement setContext to store the
 * holder and request a rebind, and getContext returns the stored reference.
 */
package com.dradazo.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dradazo.mobile.R;
import com.dradazo.mobile.common.ui.viewholder.BaseGenreViewHolder;

public abstract class GenreStarItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatCheckBox bookmark;

  @NonNull
  public final LinearLayout genre;

  @NonNull
  public final AppCompatTextView genreName;

  @NonNull
  public final AppCompatImageView more;

  /**
   * Null until setContext runs; without a holder, GenreStarItemBindingImpl shows an unchecked box,
   * a null title and a GONE image.
   */
  @Bindable
  protected BaseGenreViewHolder mContext;

  protected GenreStarItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatCheckBox bookmark, LinearLayout genre, AppCompatTextView genreName,
      AppCompatImageView more) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bookmark = bookmark;
    this.genre = genre;
    this.genreName = genreName;
    this.more = more;
  }

  public abstract void setContext(@Nullable BaseGenreViewHolder context);

  @Nullable
  public BaseGenreViewHolder getContext() {
    return mContext;
  }

  @NonNull
  public static GenreStarItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default DataBindingComponent; with attachToRoot true the new view is also added
    // to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GenreStarItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<GenreStarItemBinding>inflateInternal(inflater, R.layout.genre_star_item, root, attachToRoot, component);
  }

  @NonNull
  public static GenreStarItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, leaving the caller to attach the returned
    // view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GenreStarItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<GenreStarItemBinding>inflateInternal(inflater, R.layout.genre_star_item, null, false, component);
  }

  public static GenreStarItemBinding bind(@NonNull View view) {
    // Wraps a view already inflated from genre_star_item; the cast fails if the view came from
    // another layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GenreStarItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (GenreStarItemBinding)bind(component, view, R.layout.genre_star_item);
  }
}
