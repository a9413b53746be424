/*
 * Holds typed references to the track-options views, plus a slot for its view model that a
 * subclass sets through setViewModel. The views are an icon, a progress bar, a list and three
 * texts. inflate with three arguments fills in the default binding component and calls the
 * four-argument form, which passes LayoutIds.trackOptions to inflateInternal.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.di.LayoutIds;

import com.dradazo.mobile.features.track_options.presentation.TrackOptionsViewModel;

public abstract class TrackOptionsBinding extends ViewDataBinding {
  public final AppCompatImageView iconView;

  public final ProgressBar progressBar;

  public final RecyclerView recyclerView;

  public final AppCompatTextView titleView;

  public final AppCompatTextView subtitleView;

  public final AppCompatTextView footerView;

  protected TrackOptionsViewModel mViewModel;

  /**
   * Passes the component, root and local field count to ViewDataBinding, then stores each of the
   * six views in its field.
   */
  protected TrackOptionsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView iconView, ProgressBar progressBar, RecyclerView recyclerView,
      AppCompatTextView titleView, AppCompatTextView subtitleView,
      AppCompatTextView footerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconView = iconView;
    this.progressBar = progressBar;
    this.recyclerView = recyclerView;
    this.titleView = titleView;
    this.subtitleView = subtitleView;
    this.footerView = footerView;
  }

  public abstract void setViewModel(TrackOptionsViewModel viewModel);

  /**
   * Uses the default binding component by passing it as the component.
   */
  public static TrackOptionsBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static TrackOptionsBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // attachToRoot decides whether the inflated view is added to root.
    return ViewDataBinding.inflateInternal(inflater, LayoutIds.trackOptions, root, attachToRoot, component);
  }
}
