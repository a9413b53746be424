/*
 * Declares the abstract binding for a screen with a progress bar and a recycler view, bound to a
 * QualeRenViewModel; the view model setter is left to the subclass.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.di.LayoutIds;
import com.dradazo.mobile.features.dig_deeper.presentation.QualeRenViewModel;

public abstract class QualeRenBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Stays null until the subclass's setViewModel stores a model.
   */
  @Bindable
  protected QualeRenViewModel mViewModel;

  /**
   * _localFieldCount is handed to the base class to size its observed-field slots.
   */
  protected QualeRenBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar progressBar, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressBar = progressBar;
    this.recyclerView = recyclerView;
  }

  public abstract void setViewModel(@Nullable QualeRenViewModel viewModel);

  @NonNull
  public static QualeRenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies DataBindingUtil's default component; both overloads inflate LayoutIds.DIG_DEEPER
    // through inflateInternal and return the resulting binding as this type.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static QualeRenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<QualeRenBinding>inflateInternal(inflater, LayoutIds.DIG_DEEPER, root, attachToRoot, component);
  }
}
