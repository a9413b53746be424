/*
 * Declares an abstract binding for a layout with sixteen views, among them a check box, icons,
 * artwork and cover images, a loading bar, several text views and a WaveFormSeekBar, plus one
 * bindable SearchItem.TracksItem. It has no setter or inflate methods of its own, so a subclass
 * supplies the binding logic and construction.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;

import com.dradazo.mobile.features.search.domain.entities.SearchItem;
import com.dradazo.mobile.ui_utils.components.WaveFormSeekBar;

public abstract class WaveFormBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final AppCompatCheckBox checkBox;

  @NonNull
  public final AppCompatImageView playIcon;

  @NonNull
  public final ImageView artworkView;

  @NonNull
  public final ImageView coverView;

  @NonNull
  public final AppCompatImageView favoriteIcon;

  @NonNull
  public final ConstraintLayout waveContainer;

  @NonNull
  public final ProgressBar loadingBar;

  @NonNull
  public final AppCompatTextView titleText;

  @NonNull
  public final TextView artistText;

  @NonNull
  public final TextView remixerText;

  @NonNull
  public final TextView labelText;

  @NonNull
  public final TextView bpmText;

  @NonNull
  public final TextView keyText;

  @NonNull
  public final TextView durationText;

  @NonNull
  public final AppCompatTextView timeText;

  @NonNull
  public final WaveFormSeekBar waveForm;

  /**
   * Bindable so changes can be announced through notifyPropertyChanged; nothing in this class
   * assigns it, so it is null until a subclass does.
   */
  @Bindable
  protected SearchItem.TracksItem mSearchItem;

  /**
   * The sixteen views arrive in a fixed order that the subclass's call must match; they are stored
   * as given in final fields, and _localFieldCount is passed on to size the base class's
   * observed-field slots.
   */
  protected WaveFormBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatCheckBox checkBox, AppCompatImageView playIcon, ImageView artworkView,
      ImageView coverView, AppCompatImageView favoriteIcon, ConstraintLayout waveContainer,
      ProgressBar loadingBar, AppCompatTextView titleText, TextView artistText,
      TextView remixerText, TextView labelText, TextView bpmText, TextView keyText,
      TextView durationText, AppCompatTextView timeText, WaveFormSeekBar waveForm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkBox = checkBox;
    this.playIcon = playIcon;
    this.artworkView = artworkView;
    this.coverView = coverView;
    this.favoriteIcon = favoriteIcon;
    this.waveContainer = waveContainer;
    this.loadingBar = loadingBar;
    this.titleText = titleText;
    this.artistText = artistText;
    this.remixerText = remixerText;
    this.labelText = labelText;
    this.bpmText = bpmText;
    this.keyText = keyText;
    this.durationText = durationText;
    this.timeText = timeText;
    this.waveForm = waveForm;
  }
}
