/*
 * Defines the abstract binding type for the tracks screen. The constructor stores the nine views
 * that the concrete subclass pulls out of the inflated layout, and setViewModel is left to that
 * subclass. The static inflate methods are how callers get an instance: both overloads end in
 * ViewDataBinding.inflateInternal, so callers never name the implementation class.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.di.LayoutIds;
import com.dradazo.mobile.features.my_dradazo.presentation.tracks.BrabeMexTracksViewModel;

/**
 * Base binding for the My Dradazo tracks layout, exposing nine views and the tracks view model.
 */
public abstract class BrabeMexTracksBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final AppCompatButton actionButton;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView tracksRecyclerView;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final SwitchCompat filterSwitch;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView countText;

  @NonNull
  public final TextView subtitleText;

  @Bindable
  protected BrabeMexTracksViewModel mTracksViewModel;

  /**
   * _localFieldCount goes straight to the base class, which uses it to size its slots for observed
   * fields; the views are stored as given in final fields.
   */
  protected BrabeMexTracksBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton actionButton, ConstraintLayout rootLayout, ProgressBar progressBar,
      RecyclerView tracksRecyclerView, SwipeRefreshLayout refreshLayout,
      SwitchCompat filterSwitch, TextView titleText, TextView countText, TextView subtitleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionButton = actionButton;
    this.rootLayout = rootLayout;
    this.progressBar = progressBar;
    this.tracksRecyclerView = tracksRecyclerView;
    this.refreshLayout = refreshLayout;
    this.filterSwitch = filterSwitch;
    this.titleText = titleText;
    this.countText = countText;
    this.subtitleText = subtitleText;
  }

  /**
   * Left abstract so the subclass can both store the model and schedule a rebind; null is
   * accepted.
   */
  public abstract void setViewModel(@Nullable BrabeMexTracksViewModel viewModel);

  /**
   * Supplies DataBindingUtil's default component, so it behaves like the four-argument overload
   * called with that value.
   */
  @NonNull
  public static BrabeMexTracksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates the layout under LayoutIds.MY_DRADAZO_TRACKS, attaching it to root only when
   * attachToRoot is true, and returns the binding built for it, typed as this class.
   */
  @NonNull
  public static BrabeMexTracksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BrabeMexTracksBinding>inflateInternal(inflater, LayoutIds.MY_DRADAZO_TRACKS, root, attachToRoot, component);
  }
}
