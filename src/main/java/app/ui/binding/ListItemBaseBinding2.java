/*
 * Base binding that exposes a list item's root layout, its image, its title, subtitle and caption
 * text views, and a CurationItemHolder item field for subclasses. It only stores the views handed
 * to its constructor and has no binding logic of its own.
 */
package app.ui.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import curation.CurationItemHolder;

public abstract class ListItemBaseBinding2 extends ViewDataBinding {
   public final AppCompatImageView imageView;
   /**
    * No setter is declared here; only subclasses can assign it.
    */
   protected CurationItemHolder item;
   public final ConstraintLayout root;
   public final AppCompatTextView subtitleView;
   public final AppCompatTextView titleView;
   public final AppCompatTextView captionView;

   /**
    * Three arguments share the AppCompatTextView type, so swapping title, subtitle and caption
    * compiles but binds the wrong view.
    */
   protected ListItemBaseBinding2(Object bindingComponent, View rootView, int localFieldCount, ConstraintLayout root, AppCompatImageView imageView, AppCompatTextView titleView, AppCompatTextView subtitleView, AppCompatTextView captionView) {
      super(bindingComponent, rootView, localFieldCount);
      this.root = root;
      this.imageView = imageView;
      this.titleView = titleView;
      this.subtitleView = subtitleView;
      this.captionView = captionView;
   }
}
