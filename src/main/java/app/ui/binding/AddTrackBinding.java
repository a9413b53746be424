/*
 * Holds typed references to the views of the add-track layout, plus a slot for its view model that
 * a subclass fills through setViewModel. Callers get an instance through inflate. The
 * three-argument form fills in the default binding component and calls the four-argument form.
 * That form passes LayoutIds.addTrack to inflateInternal, which inflates the layout and builds the
 * matching binding.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.di.LayoutIds;

import com.dradazo.mobile.features.add_track.presentation.AddTrackViewModel;

public abstract class AddTrackBinding extends ViewDataBinding {
  public final AppCompatButton button;

  public final ProgressBar progressBar;

  public final RecyclerView recyclerView;

  public final RelativeLayout container;

  public final AppCompatTextView titleView;

  public final AppCompatTextView subtitleView;

  public final AppCompatTextView footerView;

  public final View divider;

  protected AddTrackViewModel mViewModel;

  /**
   * Passes the component, root and local field count to ViewDataBinding, then stores each of the
   * eight views in its field.
   */
  protected AddTrackBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton button, ProgressBar progressBar, RecyclerView recyclerView,
      RelativeLayout container, AppCompatTextView titleView, AppCompatTextView subtitleView,
      AppCompatTextView footerView, View divider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button = button;
    this.progressBar = progressBar;
    this.recyclerView = recyclerView;
    this.container = container;
    this.titleView = titleView;
    this.subtitleView = subtitleView;
    this.footerView = footerView;
    this.divider = divider;
  }

  public abstract void setViewModel(AddTrackViewModel viewModel);

  /**
   * Uses the default binding component by passing it as the component.
   */
  public static AddTrackBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static AddTrackBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // Returns whatever inflateInternal builds for LayoutIds.addTrack; attachToRoot decides whether
    // the inflated view is added to root.
    return ViewDataBinding.inflateInternal(inflater, LayoutIds.addTrack, root, attachToRoot, component);
  }
}
