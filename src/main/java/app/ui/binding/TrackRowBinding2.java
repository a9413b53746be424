/*
 * Declares the track row binding, with its checkbox, images, texts, progress bar and waveform seek
 * bar as final view fields, and a TopItemsData.TopTracksItem view model field that a subclass
 * fills in setViewModel. Rows are inflated through two static overloads that both end in
 * inflateInternal with the track row layout id.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.di.LayoutIds;
import app.list.model.TopItemsData;

import com.dradazo.mobile.ui_utils.components.WaveFormSeekBar;

public abstract class TrackRowBinding2 extends ViewDataBinding {
  /**
   * This field stays null until a subclass stores an item here in setViewModel.
   */
  protected TopItemsData.TopTracksItem mViewModel;
  public final AppCompatCheckBox favoriteCheckBox;
  public final View divider;
  public final AppCompatImageView artworkImage;
  public final ImageView previewImage;
  public final AppCompatImageView moreImage;
  public final ConstraintLayout container;
  public final ProgressBar progressBar;
  public final AppCompatTextView titleText;
  public final TextView artistText;
  public final TextView labelText;
  public final TextView remixText;
  public final TextView genreText;
  public final TextView bpmText;
  public final TextView keyText;
  public final TextView durationText;
  public final AppCompatTextView releaseText;
  public final WaveFormSeekBar waveForm;

  /**
   * Each parameter is stored in the final field of the same name. A subclass must pass its views
   * in exactly this order, because many parameters share the type TextView and a swap would still
   * compile but bind the wrong view.
   */
  protected TrackRowBinding2(Object l, View v, int h, AppCompatCheckBox favoriteCheckBox,
                          View divider, AppCompatImageView artworkImage, ImageView previewImage, AppCompatImageView moreImage, ConstraintLayout container, ProgressBar progressBar, AppCompatTextView titleText, TextView artistText, TextView labelText, TextView remixText, TextView genreText, TextView bpmText, TextView keyText, TextView durationText, AppCompatTextView releaseText, WaveFormSeekBar waveForm) {
    super(l, v, h);
    this.favoriteCheckBox = favoriteCheckBox;
    this.divider = divider;
    this.artworkImage = artworkImage;
    this.previewImage = previewImage;
    this.moreImage = moreImage;
    this.container = container;
    this.progressBar = progressBar;
    this.titleText = titleText;
    this.artistText = artistText;
    this.labelText = labelText;
    this.remixText = remixText;
    this.genreText = genreText;
    this.bpmText = bpmText;
    this.keyText = keyText;
    this.durationText = durationText;
    this.releaseText = releaseText;
    this.waveForm = waveForm;
  }

  public static TrackRowBinding2 inflate(LayoutInflater inflater, ViewGroup
        container, boolean attachToParent) {
    // This overload passes the default binding component on to the
    // four-argument overload.
    return inflate(inflater, container, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives LayoutInflater, ViewGroup and attachToParent as params, which gives you
   * ability to define bindingComponent
   */
  public static TrackRowBinding2 inflate(LayoutInflater inflater,
                                           ViewGroup container, boolean attachToParent, Object bindingComponent)
 {
    // The cast throws ClassCastException if the binding that inflateInternal returns for the track
    // row layout is not a TrackRowBinding2.
    return (TrackRowBinding2) ViewDataBinding.inflateInternal(inflater, LayoutIds.trackRow, container,
        attachToParent, bindingComponent);
  }

  public abstract void setViewModel(TopItemsData.TopTracksItem viewModel);
}
