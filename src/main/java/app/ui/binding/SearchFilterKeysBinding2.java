/*
 * Binds the key-filter sheet. It observes the view model's sorted keys LiveData, drives the
 * progress bar from whether that list is empty, and routes two clicks to the model. Dirty bits are
 * 1 for a new keys value, 2 for a new view model and 4 for a full invalidate. executeBindings
 * clears the bits under the lock and applies only what the set bits need. Click listeners are
 * attached on the pass after invalidateAll and forward their ids to onClick.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import app.di.ViewIds;
import app.ui.bindings.BindingAdaptersKt;

import callback.ClickCallback;

import com.dradazo.mobile.features.search.presentation.filter.filter_keys.SearchFilterKeysViewModel;

import java.util.List;

public class SearchFilterKeysBinding2 extends SearchFilterKeysBinding implements ClickCallback.Listener {

   private static final ViewDataBinding.IncludedLayouts includes = null;
   /**
    * Slots 4 to 6 (title, divider, list) are found by id. Slots 0 to 3 are found through tags,
    * which the constructor clears.
    */
   private static final SparseIntArray viewIds;

   /**
    * Id 1 is attached to imageView and calls dismiss; id 2 is attached to titleView and calls
    * confirmSelection.
    */
   private final View.OnClickListener refreshClickListener;
   private final View.OnClickListener confirmClickListener;
   
   private long dirtyFlags = -1L;

   public SearchFilterKeysBinding2(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
      this(bindingComponent, root, mapBindings(bindingComponent, root, 7, includes, viewIds));
   }

   static {
      viewIds = new SparseIntArray();
      viewIds.put(ViewIds.keysTitle, 4);
      viewIds.put(ViewIds.keysDivider, 5);
      viewIds.put(ViewIds.keysList, 6);
   }

   private SearchFilterKeysBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      // A local field count of 1 reserves slot 0 for the sorted keys. The array is reordered into
      // the superclass's parameter order; for example, the progress bar from slot 3 comes before
      // the text view from slot 2.
      super(bindingComponent, root, 1, (ConstraintLayout) bindings[0], (AppCompatImageView) bindings[1],
          (ProgressBar) bindings[3], (RecyclerView) bindings[6], (AppCompatTextView) bindings[2], (AppCompatTextView) bindings[4], (View) bindings[5]);
      this.rootLayout.setTag(null);
      this.imageView.setTag(null);
      this.progressBar.setTag(null);
      this.titleView.setTag(null);
      setRootTag(root);
      this.confirmClickListener = new ClickCallback(this, 2);
      this.refreshClickListener = new ClickCallback(this, 1);
      this.invalidateAll();
   }

   /**
    * A whole-value change (field id 0) of the keys LiveData marks bit 1 and returns true, so the
    * base class requests a rebind. Other field ids are ignored.
    */
   private boolean onStateChanged(androidx.lifecycle.y_2 observableStateFlow, int fieldId) {
      if (fieldId == 0) {
         synchronized (this) {
            dirtyFlags |= 1L;
         }
         return true;
      }

      return false;
   }

   @Override
   protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      // Slot 0 is the only LiveData registered in executeBindings.
      if (localFieldId != 0) return false;
      return onStateChanged((androidx.lifecycle.y_2) object, fieldId);
   }

   @Override
   public boolean setVariable(int variableId, @Nullable Object variable) {
      boolean set = true;
      if (1 == variableId) {
         this.setViewModel((SearchFilterKeysViewModel)variable);
      } else {
         set = false;
      }

      return set;
   }

   @Override
   public void setViewModel(@Nullable SearchFilterKeysViewModel viewModel) {
      super.viewModel = viewModel;
      synchronized (this) {
         // Bit 2 falls in mask 7, so the next pass re-registers the keys LiveData from this model,
         // replacing the old registration.
         dirtyFlags |= 2L;
      }

      this.notifyPropertyChanged(1);
      super.requestRebind();
   }

   @Override
   protected void executeBindings() {
      long dirtyFlags;
      synchronized (this) {
         dirtyFlags = this.dirtyFlags;
         this.dirtyFlags = 0L;
      }

      SearchFilterKeysViewModel model = super.viewModel;
      boolean keysEmpty = false;

      // With no model, null is registered, which unregisters the previous observer, and keysEmpty
      // stays false.
      if ((dirtyFlags & 7L) != 0L) {
         LiveData stateFlow = null;
         if (model != null) {
            stateFlow = model.getSortedKeys();
         }

         updateLiveDataRegistration(0, stateFlow);
         List keys = null;
         if (stateFlow != null) {
            keys = (List) stateFlow.getValue();
         }

         // A null list counts as not empty. An empty list yields true, while null or a list of two
         // keys yields false.
         if (keys != null) {
            keysEmpty = keys.isEmpty();
         }
      }

      // Bit 4 comes only from invalidateAll. Listeners are therefore set on the first pass and
      // after any full invalidate, not on data changes.
      if ((dirtyFlags & 4L) != 0L) {
         this.imageView.setOnClickListener(this.refreshClickListener);
         this.titleView.setOnClickListener(this.confirmClickListener);
      }

      if ((dirtyFlags & 7L) != 0L) {
         // keysEmpty is passed to setVisibleOrGone for the progress bar.
         BindingAdaptersKt.setVisibleOrGone(this.progressBar, keysEmpty);
      }

   }

   @Override
   public final void onClick(int sourceId, View view) {
      SearchFilterKeysViewModel model;
      boolean present;
      if (sourceId != 1) {
         if (sourceId == 2) {
            model = super.viewModel;
            present = false;
            if (model != null) {
               present = true;
            }

            if (present) {
               model.confirmSelection();
            }
         }
      } else {
         model = super.viewModel;
         present = false;
         if (model != null) {
            present = true;
         }

         if (present) {
            model.dismiss();
         }
      }

   }

   @Override
   public boolean hasPendingBindings() {
      synchronized(this) {
         if (dirtyFlags != 0L) {
            return true;
         }
      }
      return false;
   }

   @Override
   public void invalidateAll() {
      synchronized(this) {
         // Replaces pending bits with 4, which passes both the mask 7 and the mask 4 checks, so
         // one pass redoes everything.
         dirtyFlags = 4L;
      }
      requestRebind();
   }
}
