/*
 * Binds the favorite-genre screen by observing two LiveData values from the view model: the genre
 * items and the loading flag. The genre button is enabled unless the item list is empty, and the
 * loading flag drives the progress bar. Each source marks its own dirty bit: 1 for items, 2 for
 * loading, 4 for a new view model and 8 for a full invalidate. executeBindings recomputes only
 * what depends on the set bits, using mask 13 for items and mask 14 for loading. Clicks arrive
 * through two ClickCallback objects whose ids route onClick to markDone or applyFavoriteChanges.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import app.di.ViewIds;
import app.ui.bindings.BindingAdaptersKt;

import callback.ClickCallback;

import com.dradazo.mobile.features.favorite_genre.presentation.FavoriteGenreViewModel;
import com.google.android.material.button.MaterialButton;

import java.util.List;

public class FavoriteGenreBinding2 extends FavoriteGenreBinding implements ClickCallback.Listener {

   private static final ViewDataBinding.IncludedLayouts includes = null;
   /**
    * Slots 4 to 6 are found by id. Slots 0 to 3 are tagged views, and the constructor clears their
    * tags.
    */
   private static final SparseIntArray viewIds;

   /**
    * Kept here because the superclass constructor is not given the root layout.
    */
   private final ConstraintLayout rootLayout;

   /**
    * Id 1 is attached to the subtitle view and runs markDone. Id 2 (secondaryClickListener) is
    * attached to the genre button and runs applyFavoriteChanges.
    */
   private final View.OnClickListener doneClickListener;
   private final View.OnClickListener secondaryClickListener;
   
   private long dirtyFlags = -1L;

   public FavoriteGenreBinding2(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
      this(bindingComponent, root, mapBindings(bindingComponent, root, 7, includes, viewIds));
   }

   static {
      viewIds = new SparseIntArray();
      viewIds.put(ViewIds.favoriteGenresHeader, 4);
      viewIds.put(ViewIds.favoriteGenresTitle, 5);
      viewIds.put(ViewIds.favoriteGenresList, 6);
   }

   private FavoriteGenreBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      // A local field count of 2 gives slot 0 to the genre items and slot 1 to the loading flag.
      // The bindings array is reordered here into the superclass's parameter order.
      super(bindingComponent, root, 2, (MaterialButton) bindings[3], (ProgressBar) bindings[2],
          (RecyclerView) bindings[6], (RelativeLayout) bindings[4], (AppCompatTextView) bindings[5], (AppCompatTextView) bindings[1]);
      this.genreButton.setTag(null);
      this.rootLayout = (ConstraintLayout) bindings[0];
      this.rootLayout.setTag(null);
      this.progressBar.setTag(null);
      this.subtitleView.setTag(null);
      setRootTag(root);
      this.doneClickListener = new ClickCallback(this, 1);
      this.secondaryClickListener = new ClickCallback(this, 2);
      this.invalidateAll();
   }

   /**
    * This is the loading-flag slot: a whole-value change (field id 0) marks bit 2.
    */
   private boolean onSelectedChanged(androidx.lifecycle.y_2 observableStateFlow, int fieldId) {
      if (fieldId == 0) {
         synchronized (this) {
            dirtyFlags |= 2L;
         }
         return true;
      }

      return false;
   }

   /**
    * This is the genre-items slot: a whole-value change marks bit 1.
    */
   private boolean onEnabledChanged(androidx.lifecycle.y_2 observableStateFlow, int fieldId) {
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
      // Slot numbers must match those passed to updateLiveDataRegistration in executeBindings.
      // Unknown slots return false, so nothing rebinds.
      switch (localFieldId) {
         case 0:
            return onEnabledChanged((androidx.lifecycle.y_2) object, fieldId);
         case 1:
            return onSelectedChanged((androidx.lifecycle.y_2) object, fieldId);
      }

      return false;
   }

   @Override
   public boolean setVariable(int variableId, @Nullable Object variable) {
      boolean set = true;
      if (1 == variableId) {
         this.setViewModel((FavoriteGenreViewModel)variable);
      } else {
         set = false;
      }

      return set;
   }

   @Override
   public void setViewModel(@Nullable FavoriteGenreViewModel viewModel) {
      super.viewModel = viewModel;
      synchronized (this) {
         // Bit 4 is in both mask 13 and mask 14, so a new model re-reads both LiveData values.
         dirtyFlags |= 4L;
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

      FavoriteGenreViewModel model = super.viewModel;
      boolean hasGenres = false;
      boolean genresEmpty = false;
      boolean loading = false;
      boolean buttonEnabled = false;

      // Mask 15 gates all value work, and the two inner masks split it. For example, a loading
      // change alone (bit 2) skips the items block.
      if ((dirtyFlags & 15L) != 0L) {
         boolean loadingValue = false;

         // Mask 13 is bits 1, 4 and 8: items changed, model changed or full invalidate.
         if ((dirtyFlags & 13L) != 0L) {
            LiveData stateFlow = null;
            if (model != null) {
               stateFlow = model.getGenreItems();
            }

            updateLiveDataRegistration(0, stateFlow);
            List genres = null;
            if (stateFlow != null) {
               genres = (List) stateFlow.getValue();
            }

            // Null items count as not empty, so hasGenres becomes true and the button is enabled;
            // only an empty list disables it.
            genresEmpty = false;
            if (genres != null) {
               genresEmpty = genres.isEmpty();
            }

            // Records in the local copy whether the list was empty (32) or not (16). These extra
            // bits never reach the field.
            if ((dirtyFlags & 13L) != 0L) {
               if (genresEmpty) {
                  dirtyFlags |= 32L;
               } else {
                  dirtyFlags |= 16L;
               }
            }

            hasGenres = !genresEmpty;
         }

         // Mask 14 is bits 2, 4 and 8. A null model or a null value unboxes to false.
         if ((dirtyFlags & 14L) != 0L) {
            LiveData stateFlow = null;
            if (model != null) {
               stateFlow = model.getIsLoading();
            }

            updateLiveDataRegistration(1, stateFlow);
            Boolean isLoading = null;
            if (stateFlow != null) {
               isLoading = (Boolean)stateFlow.getValue();
            }

            loadingValue = ViewDataBinding.safeUnbox(isLoading);
         }

         loading = loadingValue;
         // buttonEnabled stays false when the items block was skipped, but its write below is
         // guarded by the same mask 13, so the button keeps its old state. Example: dirtyFlags = 2
         // gives 2 & 13 = 0, and setEnabled is not called.
         buttonEnabled = hasGenres;
      }

      if ((dirtyFlags & 13L) != 0L) {
         this.genreButton.setEnabled(buttonEnabled);
      }

      // Bit 8 is set only by invalidateAll. Listeners are therefore attached on the first pass
      // from the constructor and on later full invalidates.
      if ((dirtyFlags & 8L) != 0L) {
         this.genreButton.setOnClickListener(this.secondaryClickListener);
         this.subtitleView.setOnClickListener(this.doneClickListener);
      }

      if ((dirtyFlags & 14L) != 0L) {
         BindingAdaptersKt.setVisibleOrGone(this.progressBar, loading);
      }

   }

   @Override
   public final void onClick(int sourceId, View view) {
      FavoriteGenreViewModel model;
      boolean present;
      if (sourceId != 1) {
         if (sourceId == 2) {
            model = super.viewModel;
            present = false;
            if (model != null) {
               present = true;
            }

            if (present) {
               model.applyFavoriteChanges();
            }
         }
      } else {
         model = super.viewModel;
         present = false;
         if (model != null) {
            present = true;
         }

         if (present) {
            model.markDone();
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
         // Replaces rather than ORs. Bit 8 is in masks 15, 13, 14 and 8, so the next pass
         // refreshes every binding and reattaches the listeners.
         dirtyFlags = 8L;
      }
      requestRebind();
   }
}
