/*
 * Switches between a progress bar and the chart-details list according to the view model's loading
 * LiveData. setViewModel sets bit 2, a LiveData change sets bit 1 through onFieldChange, and
 * invalidateAll sets bit 4. executeBindings reads and clears these under the lock, re-registers
 * the LiveData in observed slot 0, and shows exactly one of the two views.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.y_2;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.bindings.BindingAdaptersKt;
import com.dradazo.mobile.features.chart_details.presentation.ChartDetailsViewModel;

public class ChartDetailsListBinding extends ChartDetailsListBaseBinding {
   private static final IncludedLayouts sIncludes = null;
   private static final SparseIntArray sViewsWithIds = null;
   /**
    * The root layout, taken from slot 0.
    */
   private final RelativeLayout container;
   private long mDirtyFlags;

   public ChartDetailsListBinding(DataBindingComponent bindingComponent, View root) {
      // Three views are mapped: the root at slot 0, the recycler view at slot 1 and the progress
      // bar at slot 2.
      this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
   }

   private ChartDetailsListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      // Local field count 1 reserves slot 0 for the loading LiveData.
      super(bindingComponent, root, 1, (ProgressBar)bindings[2], (RecyclerView)bindings[1]);
      this.mDirtyFlags = -1L;
      this.container = (RelativeLayout)bindings[0];
      this.container.setTag((Object)null);
      this.progressBar.setTag((Object)null);
      this.recyclerView.setTag((Object)null);
      this.setRootTag(root);
      this.invalidateAll();
   }

   /**
    * Field id 0 sets bit 1 so the next pass rereads the loading value; other ids report no change.
    */
   private boolean onLiveDataChanged(y_2 loadingState, int fieldId) {
      if(fieldId == 0) {
         synchronized(this) {
            this.mDirtyFlags |= 1L;
            return true;
         }
      } else {
         return false;
      }
   }

   @Override
   protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      boolean changed;
      // Slot 0 is the only observed field; any other slot reports no change.
      if(localFieldId != 0) {
         changed = false;
      } else {
         changed = this.onLiveDataChanged((y_2)object, fieldId);
      }

      return changed;
   }

   @Override
   public boolean setVariable(int variableId, Object variable) {
      if(1 == variableId) {
         this.setViewModel((ChartDetailsViewModel)variable);
         return true;
      } else {
         return false;
      }
   }

   @Override
   public void setViewModel(ChartDetailsViewModel viewModel) {
      this.viewModel = viewModel;
      synchronized(this) {
         // Bit 2 marks a new view model, so the next pass moves the LiveData registration to the
         // new model's state.
         this.mDirtyFlags |= 2L;
      }

      this.notifyPropertyChanged(1);
      super.requestRebind();
   }

   @Override
   protected void executeBindings() {
      long dirtyFlags;
      synchronized(this) {
         dirtyFlags = this.mDirtyFlags;
         this.mDirtyFlags = 0L;
      }

      ChartDetailsViewModel viewModel = this.viewModel;
      // Mask 7 means any of the three bits triggers a recompute.
      long loadingChanged = dirtyFlags & 7L;
      boolean loading = false;
      boolean contentVisible;
      if(loadingChanged != 0L) {
         LiveData loadingState;
         if(viewModel != null) {
            loadingState = viewModel.getLoadingState();
         } else {
            loadingState = null;
         }

         // Registering on every pass moves the observer to the current LiveData, or removes it
         // when the model or its state is null.
         this.updateLiveDataRegistration(0, loadingState);
         // safeUnbox turns a null LiveData or null value into false. With no data the list is
         // shown and the progress bar is gone; with true the reverse holds.
         loading = safeUnbox(loadingState != null ? (Boolean)loadingState.getValue() : null);
         contentVisible = safeUnbox(!loading);
      } else {
         contentVisible = false;
      }

      if(loadingChanged != 0L) {
         BindingAdaptersKt.setVisibleOrGone(this.progressBar, loading);
         BindingAdaptersKt.setVisibleOrGone(this.recyclerView, contentVisible);
      }
   }

   @Override
   public boolean hasPendingBindings() {
      synchronized(this) {
         if(this.mDirtyFlags != 0L) {
            return true;
         }
         return false;
      }
   }

   @Override
   public void invalidateAll() {
      synchronized(this) {
         // A full rebind sets bit 4, which mask 7 includes, so the loading state is read again.
         this.mDirtyFlags = 4L;
      }

      this.requestRebind();
   }
}
