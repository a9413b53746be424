/*
 * Holds the view references for one top-release list row, with an abstract setter for its
 * TopItemsData.TopReleaseItem model. The static helpers inflate LayoutIds.listItem and hand back
 * the binding created for it. Adapters then read the row's views from these final fields after
 * inflation.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.di.LayoutIds;
import app.list.model.TopItemsData;

public abstract class ListItemBinding extends ViewDataBinding {
   public final ConstraintLayout rootLayout;

   public final View divider;

   /**
    * A ConstraintLayout guideline only positions other views and draws nothing itself.
    */
   public final Guideline guideline;

   public final ImageView iconImage;

   public final AppCompatImageView badgeImage;

   public final TextView titleText;

   public final TextView subtitleText;

   public final TextView detailText;

   public final AppCompatTextView labelText;

   public final TextView valueText;

   public final TextView timeText;

   public final TextView countText;

   protected TopItemsData.TopReleaseItem listItemModel;

   /**
    * Fields are assigned in parameter order. The subclass must pass views in exactly this order:
    * many neighbours share the TextView type, so a swap would still compile but wire the wrong
    * view.
    */
   protected ListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
       ConstraintLayout rootLayout, View divider, Guideline guideline, ImageView iconImage,
       AppCompatImageView badgeImage, TextView titleText, TextView subtitleText,
       TextView detailText, AppCompatTextView labelText, TextView valueText, TextView timeText,
       TextView countText) {
      super(_bindingComponent, _root, _localFieldCount);
      this.rootLayout = rootLayout;
      this.divider = divider;
      this.guideline = guideline;
      this.iconImage = iconImage;
      this.badgeImage = badgeImage;
      this.titleText = titleText;
      this.subtitleText = subtitleText;
      this.detailText = detailText;
      this.labelText = labelText;
      this.valueText = valueText;
      this.timeText = timeText;
      this.countText = countText;
   }

   public abstract void setListItemModel(TopItemsData.TopReleaseItem listItemModel);

   @NonNull
   public static ListItemBinding inflateView(@NonNull LayoutInflater inflater,
       @Nullable ViewGroup root, boolean attachToRoot) {
      // Supplies DataBindingUtil's default component; use inflateViewWithTag to pass a different
      // one.
      return inflateViewWithTag(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
   }

   @NonNull
   public static ListItemBinding inflateViewWithTag(@NonNull LayoutInflater inflater,
       @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object tag) {
      // The cast holds only if LayoutIds.listItem yields a ListItemBinding. With attachToRoot
      // false, root only supplies layout parameters.
      return (ListItemBinding) inflateInternal(inflater, LayoutIds.listItem, root, attachToRoot, tag);
   }
}
