/*
 * Declares an abstract binding holding a play button, a root layout, an item list and a title
 * text, with a PlaybackEventListener and an ItemViewAllArgs as bindable variables whose setters a
 * subclass must implement.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;

import app.editplaylist.callbacks.PlaybackEventListener;
import app.viewall.model.ItemViewAllArgs;

public abstract class TrackOptionsBinding2 extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final MaterialButton playButton;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final RecyclerView itemList;

  @NonNull
  public final AppCompatTextView titleText;

  @Bindable
  protected PlaybackEventListener mSelection;

  @Bindable
  protected ItemViewAllArgs mTrack;

  /**
   * _localFieldCount goes to the base class to size its observed-field slots; the four views are
   * kept in final fields.
   */
  protected TrackOptionsBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton playButton, ConstraintLayout rootLayout, RecyclerView itemList,
      AppCompatTextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.playButton = playButton;
    this.rootLayout = rootLayout;
    this.itemList = itemList;
    this.titleText = titleText;
  }

  public abstract void setSelection(@Nullable PlaybackEventListener selection);

  public abstract void setTrack(@Nullable ItemViewAllArgs track);
}
