/*
 * Binds one curation track row from a CurationItemWrapper. It reads the entity name and the item's
 * image, label and artists, loads the image at 500 by 500, and passes the three strings along with
 * their views to a shared helper. No LiveData is observed, so rebinds come only from setTrackRow
 * (bit 1) and invalidateAll (bit 2). A click on the root layout goes to onClick. If every link in
 * the chain is present, onClick reports the item's id and name to the wrapper's
 * EditPlaylistTrackListener.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.curation.CurationItemsEntity;
import app.curation.model.CurationItemModel;
import app.editplaylist.callbacks.EditPlaylistTrackListener;
import app.model2.ArtistModel;
import app.model2.ImageModel;
import app.model2.LabelModel;
import app.ui.bindings.BindingAdaptersKt;

import callback.ClickCallback;

import com.dradazo.mobile.helpers.extensions.FeatureUtilsKt;

import genre.detail.adapter.CurationItemWrapper;

import java.util.List;

public class TrackRowBinding extends TitledBindingBase implements ClickCallback.Listener {

   private static final ViewDataBinding.IncludedLayouts includes = null;

   /**
    * No views are looked up by id; all five slots are located through tags.
    */
   private static final SparseIntArray viewIds = null;

   /**
    * Kept here because the superclass constructor does not take the root layout.
    */
   private final ConstraintLayout rootLayout;

   /**
    * A single ClickCallback with id 1, attached to the root layout in executeBindings.
    */
   private final View.OnClickListener clickListener;
   
   private long dirtyFlags = -1L;

   public TrackRowBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
      // Five slots are mapped: the root, the image and three text views.
      this(bindingComponent, root, mapBindings(bindingComponent, root, 5, includes, viewIds));
   }

   private TrackRowBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      // A local field count of 0 means nothing is observed, which matches onFieldChange always
      // returning false.
      super(bindingComponent, root, 0, (AppCompatImageView) bindings[1],
          (AppCompatTextView) bindings[3], (AppCompatTextView) bindings[4], (AppCompatTextView) bindings[2]);
      this.imageView.setTag(null);
      this.rootLayout = (ConstraintLayout) bindings[0];
      this.rootLayout.setTag(null);
      this.label.setTag(null);
      this.detailView.setTag(null);
      this.countView.setTag(null);
      setRootTag(root);
      this.clickListener = new ClickCallback(this, 1);
      this.invalidateAll();
   }

   @Override
   protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      return false;
   }

   @Override
   public boolean setVariable(int variableId, @Nullable Object variable) {
      boolean set = true;
      // Variable id 1 carries the row wrapper; other ids return false.
      if(1 == variableId) {
         this.setTrackRow((CurationItemWrapper)variable);
      } else {
         set = false;
      }

      return set;
   }

   public void setTrackRow(@Nullable CurationItemWrapper trackRow) {
      // Stored in the superclass's viewModel field, which executeBindings and onClick read.
      this.viewModel = trackRow;
      synchronized (this) {
         this.dirtyFlags |= 1L;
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

      CurationItemWrapper trackRow = this.viewModel;
      String label = null;
      String drawableUrl = null;
      CurationItemsEntity entity = null;
      CurationItemModel item = null;
      String itemName = null;
      String artistLabel = null;
      // Mask 3 is bit 1 (new row) or bit 2 (invalidate). Every getter is guarded, so a null
      // wrapper, entity or item leaves the matching strings null rather than throwing.
      if((dirtyFlags & 3L) != 0L) {
         if(trackRow != null) {
            entity = trackRow.getCurationItemsEntity();
         }

         if(entity != null) {
            itemName = entity.getName();
            item = entity.getItem();
         }

         ImageModel image = null;
         LabelModel labelModel = null;
         List<ArtistModel> artists = null;
         if(item != null) {
            image = item.getImage();
            labelModel = item.getLabel();
            artists = item.getArtists();
         }

         if(image != null) {
            drawableUrl = image.getDynamicUri();
         }

         if(labelModel != null) {
            label = labelModel.getName();
         }

         // Called even when item is null, in which case joinNamedTags receives null artists.
         artistLabel = FeatureUtilsKt.joinNamedTags(artists);
      }

      if((dirtyFlags & 3L) != 0L) {
         // Width and height are fixed at 500, and a null URL is passed through unchanged.
         BindingAdaptersKt.loadImageSized(this.imageView, drawableUrl, 500, 500);
         // Artist names, label name and entity name are paired with label, detailView and
         // countView respectively.
         e0.f_2.e(this.label, artistLabel);
         e0.f_2.e(this.detailView, label);
         e0.f_2.e(this.countView, itemName);
      }

      // Only invalidateAll sets bit 2, so the listener is attached on the first pass and after
      // full invalidates.
      if((dirtyFlags & 2L) != 0L) {
         this.rootLayout.setOnClickListener(this.clickListener);
      }

   }

   @Override
   public final void onClick(int sourceId, View view) {
      CurationItemWrapper trackRow = this.viewModel;
      boolean viewModelHasData = false;
      if(trackRow != null) {
         viewModelHasData = true;
      }

      if(viewModelHasData) {
         EditPlaylistTrackListener listener = trackRow.getListener();
         boolean present = false;
         if(listener != null) {
            present = true;
         }

         if(present) {
            CurationItemsEntity entity = trackRow.getCurationItemsEntity();
            present = false;
            if(entity != null) {
               present = true;
            }

            if(present) {
               CurationItemModel item = entity.getItem();
               present = false;
               if(item != null) {
                  present = true;
               }

               if(present) {
                  // Reports the item's own id and name, not the entity name shown in countView.
                  listener.onItemLabelChanged(item.getId(), item.getName());
               }
            }
         }
      }

   }

   @Override
   public boolean hasPendingBindings() {
      synchronized (this) {
         if (dirtyFlags != 0L) {
            return true;
         }
      }
      return false;
   }

   @Override
   public void invalidateAll() {
      synchronized (this) {
         // Sets bit 2 only, which still passes mask 3. A full invalidate therefore reloads the
         // image and texts as well as reattaching the listener.
         dirtyFlags = 2L;
      }
      requestRebind();
   }

}
