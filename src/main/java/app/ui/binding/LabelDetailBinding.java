/*
 * Holds typed references to the label-detail views, plus a slot for its view model that a subclass
 * sets through setViewModel. The views are a root layout, an initials square, a scroll view, a
 * follow button with progress, a progress bar, a list and a title. inflate with three arguments
 * fills in the default binding component and calls the four-argument form. That form hands
 * LayoutIds.labelDetail to inflateInternal to inflate the layout and build the binding.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.di.LayoutIds;

import com.dradazo.mobile.features.label_detail.presentation.LabelDetailViewModel;
import com.dradazo.mobile.ui_utils.components.InitialsSquareView;
import com.dradazo.mobile.ui_utils.components.ProgressBarButton;

public abstract class LabelDetailBinding extends ViewDataBinding {
  public final ConstraintLayout rootLayout;

  public final InitialsSquareView initialsView;

  public final NestedScrollView scrollView;

  public final ProgressBarButton followButton;

  public final ProgressBar progressBar;

  public final RecyclerView recyclerView;

  public final AppCompatTextView titleView;

  protected LabelDetailViewModel mViewModel;

  /**
   * Passes the component, root and local field count to ViewDataBinding, then stores each of the
   * seven views in its field.
   */
  protected LabelDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, InitialsSquareView initialsView, NestedScrollView scrollView,
      ProgressBarButton followButton, ProgressBar progressBar, RecyclerView recyclerView,
      AppCompatTextView titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.initialsView = initialsView;
    this.scrollView = scrollView;
    this.followButton = followButton;
    this.progressBar = progressBar;
    this.recyclerView = recyclerView;
    this.titleView = titleView;
  }

  public abstract void setViewModel(LabelDetailViewModel viewModel);

  /**
   * Uses the default binding component by passing it as the component.
   */
  public static LabelDetailBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static LabelDetailBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // The binding is built for LayoutIds.labelDetail; attachToRoot decides whether the inflated
    // view is added to root.
    return ViewDataBinding.inflateInternal(inflater, LayoutIds.labelDetail, root, attachToRoot, component);
  }
}
