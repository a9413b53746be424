/*
 * Declares the abstract data-binding base for a layout holding one artwork image and three text
 * views, with a CurationItemWrapper as its only bindable variable; a subclass fills every view
 * field through the protected constructor.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;

import genre.detail.adapter.CurationItemWrapper;

public abstract class ArtistHeaderBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final AppCompatImageView artworkView;

  @NonNull
  public final AppCompatTextView titleText;

  @NonNull
  public final AppCompatTextView subtitleText;

  @NonNull
  public final AppCompatTextView countText;

  /**
   * Bindable, so a subclass setter can announce changes to it; nothing in this class assigns it.
   */
  @Bindable
  protected CurationItemWrapper mPresenter;

  protected ArtistHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView artworkView, AppCompatTextView titleText, AppCompatTextView subtitleText,
      AppCompatTextView countText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.artworkView = artworkView;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.countText = countText;
  }
}
