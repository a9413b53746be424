/*
 * Drives a progress bar's visibility from whether the add-genres view model's genres LiveData
 * holds an empty list. Changes are recorded as bits in dirtyFlags: 1 for a new genres value, 2 for
 * a new view model and 4 for a full invalidate. requestRebind schedules executeBindings, which
 * takes and clears those bits in one pass. The constructor ends with invalidateAll, so the first
 * pass runs even before any view model is set.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import app.di.ViewIds;
import app.ui.bindings.BindingAdaptersKt;

import com.dradazo.mobile.features.edit_playlist.presentation.genres.presentation.AddGenresViewModel;

import java.util.List;

public class AddGenresBinding2 extends AddGenresBinding {

   private static final ViewDataBinding.IncludedLayouts includes = null;
   /**
    * Maps the list's view id to slot 2 of the bindings array; slots 0 and 1 are found through the
    * layout tags that the constructor later clears.
    */
   private static final SparseIntArray viewIds;
   
   /**
    * Starts with every bit set, but invalidateAll in the constructor replaces it with 4.
    */
   private long dirtyFlags = -1L;

   public AddGenresBinding2(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
      // Three slots are mapped, in this index order: root layout, progress bar and genres list.
      this(bindingComponent, root, mapBindings(bindingComponent, root, 3, includes, viewIds));
   }

   static {
      viewIds = new SparseIntArray();
      viewIds.put(ViewIds.genresList, 2);
   }

   private AddGenresBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      super(bindingComponent, root, 1, (ConstraintLayout) bindings[0], (ProgressBar) bindings[1],
          (RecyclerView) bindings[2]);
      // Clears the binding tags that mapBindings read to find these views; the list in slot 2 was
      // located by id instead.
      this.rootLayout.setTag(null);
      this.progressBar.setTag(null);
      setRootTag(root);
      this.invalidateAll();
   }

   /**
    * Called for the genres LiveData. Field id 0 means its whole value changed, so bit 1 is marked
    * and true is returned so the base class requests a rebind.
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
      // Only local field 0 exists. This matches the count of 1 passed to the superclass and the
      // slot registered in executeBindings.
      if (localFieldId != 0) return false;
      return onStateChanged((androidx.lifecycle.y_2) object, fieldId);
   }

   @Override
   public boolean setVariable(int variableId, @Nullable Object variable) {
      boolean set = true;
      // Variable id 1 is the view model; any other id is rejected with false.
      if (1 == variableId) {
         this.setViewModel((AddGenresViewModel)variable);
      } else {
         set = false;
      }

      return set;
   }

   @Override
   public void setViewModel(@Nullable AddGenresViewModel viewModel) {
      // Marks bit 2 under the lock, so the next pass re-reads the genres LiveData from the new
      // model.
      super.viewModel = viewModel;
      synchronized (this) {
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

      AddGenresViewModel model = super.viewModel;
      boolean genresEmpty = false;

      // Mask 7 covers all three bits, so any change re-reads the list. With a null model, null is
      // registered, which drops the previous observer, and genresEmpty stays false.
      if ((dirtyFlags & 7L) != 0L) {
         LiveData stateFlow = null;
         if (model != null) {
            stateFlow = model.getGenres();
         }

         updateLiveDataRegistration(0, stateFlow);
         List genres = null;
         if (stateFlow != null) {
            genres = (List) stateFlow.getValue();
         }

         // A null list counts as not empty. For example, an empty list gives true, while null or a
         // list of three genres gives false.
         if (genres != null) {
            genresEmpty = genres.isEmpty();
         }
      }

      if ((dirtyFlags & 7L) != 0L) {
         // genresEmpty is passed to setVisibleOrGone for the progress bar on every pass that had
         // any bit set.
         BindingAdaptersKt.setVisibleOrGone(this.progressBar, genresEmpty);
      }

   }

   @Override
   public boolean hasPendingBindings() {
      // Any leftover bit, including the 4 set by invalidateAll, means a binding pass is still
      // owed.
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
         // This assigns rather than ORs, so pending bits are replaced. Nothing is lost, because 4
         // alone already passes the mask 7 check in executeBindings.
         dirtyFlags = 4L;
      }
      requestRebind();
   }
}
