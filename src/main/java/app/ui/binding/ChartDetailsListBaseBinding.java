/*
 * Base binding for the chart-details list layout. It holds that layout's progress bar and recycler
 * view, and a ChartDetailsViewModel that subclasses store through setViewModel. Both inflate
 * overloads inflate LayoutIds.CHART_DETAILS_LIST; the three-argument form uses the data-binding
 * default component.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.di.LayoutIds;
import com.dradazo.mobile.features.chart_details.presentation.ChartDetailsViewModel;

public abstract class ChartDetailsListBaseBinding extends ViewDataBinding {
   public final ProgressBar progressBar;
   public final RecyclerView recyclerView;
   protected ChartDetailsViewModel viewModel;

   protected ChartDetailsListBaseBinding(Object bindingComponent, View root, int localFieldCount, ProgressBar progressBar, RecyclerView recyclerView) {
      super(bindingComponent, root, localFieldCount);
      this.progressBar = progressBar;
      this.recyclerView = recyclerView;
   }

   public static ChartDetailsListBaseBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
      return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
   }

   /**
    * The cast requires that the binding class created for this layout is a subtype of this class.
    */
   public static ChartDetailsListBaseBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
      return (ChartDetailsListBaseBinding)ViewDataBinding.inflateInternal(inflater, LayoutIds.CHART_DETAILS_LIST, root, attachToRoot, component);
   }

   public abstract void setViewModel(ChartDetailsViewModel viewModel);
}
