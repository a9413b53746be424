/*
 * Declares the abstract binding for a layout with an icon, a progress bar, an item list, two text
 * views and a divider, bound to a FilterArtistsLabelsViewModel. The static inflate methods return
 * an instance of the concrete subclass, which also implements setViewModel.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.di.LayoutIds;
import com.dradazo.mobile.features.my_dradazo.presentation.tracks.filter.filter_artists_labels.FilterArtistsLabelsViewModel;

public abstract class FilterArtistsLabelsBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final AppCompatImageView iconImage;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView itemList;

  @NonNull
  public final AppCompatTextView titleText;

  @NonNull
  public final AppCompatTextView subtitleText;

  @NonNull
  public final View dividerView;

  @Bindable
  protected FilterArtistsLabelsViewModel mViewModel;

  /**
   * _localFieldCount is passed through to the base class, which sizes its observed-field slots
   * with it; each view is kept in a final field.
   */
  protected FilterArtistsLabelsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, AppCompatImageView iconImage, ProgressBar progressBar,
      RecyclerView itemList, AppCompatTextView titleText, AppCompatTextView subtitleText,
      View dividerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.iconImage = iconImage;
    this.progressBar = progressBar;
    this.itemList = itemList;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.dividerView = dividerView;
  }

  public abstract void setViewModel(@Nullable FilterArtistsLabelsViewModel viewModel);

  @NonNull
  public static FilterArtistsLabelsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component; both overloads end in inflateInternal with
    // LayoutIds.FILTER_ARTISTS_LABELS and treat attachToRoot as LayoutInflater does.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FilterArtistsLabelsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FilterArtistsLabelsBinding>inflateInternal(inflater, LayoutIds.FILTER_ARTISTS_LABELS, root, attachToRoot, component);
  }
}
