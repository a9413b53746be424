/*
 * Base binding for a search-result row. It holds the root layout, artwork and overlay images, an
 * icon, a duration view, five text views, and the SearchItem.ResultItem being shown. It stores
 * only the views passed to its constructor; filling them from the item is left to subclasses.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.dradazo.mobile.features.search.domain.entities.SearchItem;

public abstract class SearchResultBaseBinding extends ViewDataBinding {
   public final ImageView artworkView;
   public final TextView extraView;
   public final AppCompatImageView iconView;
   public final TextView labelView;
   /**
    * No setter is declared here; only subclasses can assign it.
    */
   protected SearchItem.ResultItem item;
   public final ImageView overlayView;
   public final AppCompatTextView durationView;
   public final ConstraintLayout root;
   public final TextView secondaryLabelView;
   public final TextView subtitleView;
   public final TextView titleView;

   /**
    * Several arguments share a type, so swapping two TextViews or the two ImageViews compiles but
    * binds the wrong view. The order is root, artwork, overlay, icon, subtitle, label, duration,
    * secondary label, extra, title.
    */
   protected SearchResultBaseBinding(Object bindingComponent, View rootView, int localFieldCount, ConstraintLayout root, ImageView artworkView, ImageView overlayView, AppCompatImageView iconView, TextView subtitleView, TextView labelView, AppCompatTextView durationView, TextView secondaryLabelView, TextView extraView, TextView titleView) {
      super(bindingComponent, rootView, localFieldCount);
      this.root = root;
      this.artworkView = artworkView;
      this.overlayView = overlayView;
      this.iconView = iconView;
      this.subtitleView = subtitleView;
      this.labelView = labelView;
      this.durationView = durationView;
      this.secondaryLabelView = secondaryLabelView;
      this.extraView = extraView;
      this.titleView = titleView;
   }
}
