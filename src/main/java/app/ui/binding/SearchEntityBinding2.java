/*
 * Declares the view fields of a search result row for a release, along with the
 * SearchItem.ReleaseItem it shows. It offers no inflate method and no setter, so only a subclass
 * can assign the item. The @Bindable annotation makes the item a property that binding expressions
 * can refer to.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.dradazo.mobile.features.search.domain.entities.SearchItem;

public abstract class SearchEntityBinding2 extends ViewDataBinding {

  @NonNull
  public final ConstraintLayout itemLayout;
  @NonNull
  public final ImageView artworkImage;
  @NonNull
  public final ImageView badgeImage;
  @NonNull
  public final AppCompatImageView actionImage;
  @NonNull
  public final TextView titleText;
  @NonNull
  public final TextView subtitleText;
  @NonNull
  public final AppCompatTextView labelText;
  @NonNull
  public final TextView detailText;
  @NonNull
  public final TextView metaText;
  @NonNull
  public final TextView extraText;
  /**
   * Protected, with no setter here, so only subclasses can assign the item; it stays null until
   * they do.
   */
  @Bindable
  protected SearchItem.ReleaseItem item;

  /**
   * Called by the generated implementation with the views it has bound.
   *
   * @param bindingComponent The binding component used for this layout.
   * @param root             The view hierarchy root.
   * @param localFieldCount  The number of observable fields the binding tracks.
   */
  protected SearchEntityBinding2(Object bindingComponent, View root, int localFieldCount,
      ConstraintLayout itemLayout, ImageView artworkImage, ImageView badgeImage,
      AppCompatImageView actionImage, TextView titleText, TextView subtitleText,
      AppCompatTextView labelText, TextView detailText, TextView metaText, TextView extraText) {
    // The superclass is initialised first, and the ten views are then stored as given without null
    // checks, so callers must pass every view.
    super(bindingComponent, root, localFieldCount);
    this.itemLayout = itemLayout;
    this.artworkImage = artworkImage;
    this.badgeImage = badgeImage;
    this.actionImage = actionImage;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.labelText = labelText;
    this.detailText = detailText;
    this.metaText = metaText;
    this.extraText = extraText;
  }
}
