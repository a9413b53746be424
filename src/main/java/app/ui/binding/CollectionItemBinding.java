/*
 * Holds the view references for one collection row and declares the two model setters a subclass
 * implements. The static helpers inflate the collectionItem layout and return the binding created
 * for it. Callers then reach the row's views through these public final fields instead of looking
 * them up.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.di.LayoutIds;
import app.playlist.model.PlaylistResult;

import collection.CollectionModel;

import com.dradazo.mobile.ui_utils.components.CollectionImagesView;

public abstract class CollectionItemBinding extends ViewDataBinding {
   public final AppCompatCheckBox selectCheckBox;

   public final ConstraintLayout itemLayout;

   public final ImageView coverImage;

   public final CollectionImagesView collectionImages;

   public final ProgressBar progressBar;

   public final AppCompatTextView titleText;

   public final AppCompatTextView subtitleText;

   public final TextView countText;

   public final AppCompatTextView extraText;

   /**
    * Row data and collection data are two separate variables, each set through its own abstract
    * setter below.
    */
   protected PlaylistResult itemModel;

   protected CollectionModel collectionModel;

   /**
    * Stores each view handed over by the subclass. _localFieldCount is forwarded so the base class
    * knows how many observed fields to track.
    */
   protected CollectionItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
       AppCompatCheckBox selectCheckBox, ConstraintLayout itemLayout, ImageView coverImage,
       CollectionImagesView collectionImages, ProgressBar progressBar, AppCompatTextView titleText,
       AppCompatTextView subtitleText, TextView countText, AppCompatTextView extraText) {
      super(_bindingComponent, _root, _localFieldCount);
      this.selectCheckBox = selectCheckBox;
      this.itemLayout = itemLayout;
      this.coverImage = coverImage;
      this.collectionImages = collectionImages;
      this.progressBar = progressBar;
      this.titleText = titleText;
      this.subtitleText = subtitleText;
      this.countText = countText;
      this.extraText = extraText;
   }

   public abstract void setItemModel(PlaylistResult itemModel);

   public abstract void setCollectionModel(CollectionModel collectionModel);

   /**
    * Uses DataBindingUtil's default component, so callers without a custom component need only
    * this overload.
    */
   @NonNull
   public static CollectionItemBinding inflateView(@NonNull LayoutInflater inflater,
       @Nullable ViewGroup root, boolean attachToRoot) {
      return inflateViewWithTag(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
   }

   @NonNull
   public static CollectionItemBinding inflateViewWithTag(@NonNull LayoutInflater inflater,
       @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object tag) {
      // inflateInternal inflates LayoutIds.collectionItem, attaching it to root only when
      // attachToRoot is true, and returns its binding. The cast holds only if that layout produces
      // a CollectionItemBinding.
      return (CollectionItemBinding) inflateInternal(inflater, LayoutIds.collectionItem, root, attachToRoot, tag);
   }
}
