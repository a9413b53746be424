/*
 * Declares the view fields of the labels screen and an optional BrabeMexLabelViewModel, plus
 * static inflate methods for LayoutIds.labels. LabelsBindingImpl fills the fields through the
 * protected constructor and implements setViewModel, which also schedules a rebind. inflate
 * returns whichever binding the data binding library holds for that layout, cast to this type.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.di.LayoutIds;
import com.dradazo.mobile.features.my_dradazo.presentation.labels.BrabeMexLabelViewModel;

public abstract class LabelsBinding extends ViewDataBinding {

  /**
   * Null until setViewModel runs; LabelsBindingImpl treats a null model as having no LiveData to
   * observe.
   */
  @Nullable
  protected BrabeMexLabelViewModel viewModel;
  @NonNull
  public final ConstraintLayout labelsLayout;
  @NonNull
  public final ProgressBar loadingBar;
  @NonNull
  public final RecyclerView labelsList;
  @NonNull
  public final SwipeRefreshLayout refreshLayout;
  @NonNull
  public final TextView emptyText;
  @NonNull
  public final TextView countText;

  /**
   * Called by the generated implementation with the views it has bound.
   *
   * @param bindingComponent The binding component used for this layout.
   * @param root             The view hierarchy root.
   * @param localFieldCount  The number of observable fields the binding tracks.
   */
  protected LabelsBinding(Object bindingComponent, View root, int localFieldCount,
      ConstraintLayout labelsLayout, ProgressBar loadingBar, RecyclerView labelsList,
      SwipeRefreshLayout refreshLayout, TextView emptyText, TextView countText) {
    // The superclass is initialised first, so the observable slots (two in LabelsBindingImpl)
    // exist before any view is stored.
    super(bindingComponent, root, localFieldCount);
    this.labelsLayout = labelsLayout;
    this.loadingBar = loadingBar;
    this.labelsList = labelsList;
    this.refreshLayout = refreshLayout;
    this.emptyText = emptyText;
    this.countText = countText;
  }

  public abstract void setViewModel(@Nullable BrabeMexLabelViewModel viewModel);

  @NonNull
  public static LabelsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LabelsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast expects the binding created for LayoutIds.labels to extend LabelsBinding.
    return (LabelsBinding) ViewDataBinding.inflateInternal(inflater, LayoutIds.labels, root, attachToRoot, component);
  }
}
