/*
 * Gives typed access to the title text view and image view of the genre_star_read_only_item layout
 * and to one bindable BaseGenreReadOnlyViewHolder variable. The static inflate factories pass
 * R.layout.genre_star_read_only_item to ViewDataBinding's inflateInternal, and the bind factories
 * pass it to ViewDataBinding's bind, casting the result to this type. Subclasses implement
 * setContext to store the holder and schedule a rebind, while getContext returns whatever
 * reference was last stored.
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
import com.dradazo.mobile.common.ui.viewholder.BaseGenreReadOnlyViewHolder;

public abstract class GenreStarReadOnlyItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView genreName;

  @NonNull
  public final AppCompatImageView more;

  /**
   * Stays null until setContext is called; GenreStarReadOnlyItemBindingImpl then leaves the title
   * text null.
   */
  @Bindable
  protected BaseGenreReadOnlyViewHolder mContext;

  protected GenreStarReadOnlyItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView genreName, AppCompatImageView more) {
    super(_bindingComponent, _root, _localFieldCount);
    this.genreName = genreName;
    this.more = more;
  }

  public abstract void setContext(@Nullable BaseGenreReadOnlyViewHolder context);

  @Nullable
  public BaseGenreReadOnlyViewHolder getContext() {
    return mContext;
  }

  @NonNull
  public static GenreStarReadOnlyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default DataBindingComponent; attachToRoot true also adds the new view to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GenreStarReadOnlyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<GenreStarReadOnlyItemBinding>inflateInternal(inflater, R.layout.genre_star_read_only_item, root, attachToRoot, component);
  }

  @NonNull
  public static GenreStarReadOnlyItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and does not attach, so the caller places the returned view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GenreStarReadOnlyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<GenreStarReadOnlyItemBinding>inflateInternal(inflater, R.layout.genre_star_read_only_item, null, false, component);
  }

  public static GenreStarReadOnlyItemBinding bind(@NonNull View view) {
    // Binds a view already inflated from this layout rather than creating one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GenreStarReadOnlyItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (GenreStarReadOnlyItemBinding)bind(component, view, R.layout.genre_star_read_only_item);
  }
}
