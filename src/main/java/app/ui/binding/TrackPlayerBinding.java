/*
 * Holds the views of a track player row, including a WaveFormSeekBar, and the
 * TopItemsData.TopTracksItem it displays, and provides inflate methods for LayoutIds.trackPlayer.
 * The track lives in a protected @Bindable field and is assigned through the abstract setTrack.
 * Callers inflate the binding and then call setTrack; the implementing subclass decides how the
 * track reaches the views.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.di.LayoutIds;
import app.list.model.TopItemsData;
import com.dradazo.mobile.ui_utils.components.WaveFormSeekBar;

public abstract class TrackPlayerBinding extends ViewDataBinding {

  @NonNull
  public final AppCompatImageView coverImage;
  @NonNull
  public final ImageView playIcon;
  @NonNull
  public final AppCompatImageView menuButton;
  @NonNull
  public final ConstraintLayout rootLayout;
  @NonNull
  public final TextView titleText;
  @NonNull
  public final TextView artistText;
  @NonNull
  public final TextView durationText;
  @NonNull
  public final TextView timeText;
  @NonNull
  public final AppCompatTextView timeLabel;
  @NonNull
  public final WaveFormSeekBar waveform;
  @Bindable
  protected TopItemsData.TopTracksItem track;

  /**
   * Called by the generated implementation with the views it has bound.
   *
   * @param bindingComponent The binding component used for this layout.
   * @param root             The view hierarchy root.
   * @param localFieldCount  The number of observable fields the binding tracks.
   */
  protected TrackPlayerBinding(Object bindingComponent, View root, int localFieldCount,
      AppCompatImageView coverImage, ImageView playIcon, AppCompatImageView menuButton,
      ConstraintLayout rootLayout, TextView titleText, TextView artistText, TextView durationText,
      TextView timeText, AppCompatTextView timeLabel, WaveFormSeekBar waveform) {
    // The superclass comes first; the ten views are then stored as given, none of them checked for
    // null.
    super(bindingComponent, root, localFieldCount);
    this.coverImage = coverImage;
    this.playIcon = playIcon;
    this.menuButton = menuButton;
    this.rootLayout = rootLayout;
    this.titleText = titleText;
    this.artistText = artistText;
    this.durationText = durationText;
    this.timeText = timeText;
    this.timeLabel = timeLabel;
    this.waveform = waveform;
  }

  public abstract void setTrack(@Nullable TopItemsData.TopTracksItem track);

  @NonNull
  public static TrackPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TrackPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The result is cast, so the binding for LayoutIds.trackPlayer must extend TrackPlayerBinding;
    // when attachToRoot is true the inflated views are also added to root.
    return (TrackPlayerBinding) ViewDataBinding.inflateInternal(inflater, LayoutIds.trackPlayer, root, attachToRoot, component);
  }
}
