/*
 * Holds the view references for the player controls layout: artwork, transport and action buttons,
 * track metadata texts and a waveform seek bar. It also holds the PlayerViewModel variable that a
 * subclass binds these views from. The static helpers inflate LayoutIds.playerControls and return
 * that binding. Callers then set the view model through setViewModel to drive the views.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.di.LayoutIds;

import com.dradazo.mobile.features.streaming.presentation.PlayerViewModel;
import com.dradazo.mobile.ui_utils.components.WaveFormSeekBar;

public abstract class PlayerControlsBinding extends ViewDataBinding {
   /**
    * A ConstraintLayout guideline that only positions other views and is not drawn.
    */
   public final Guideline guideline;

   public final AppCompatImageView artworkView;

   public final AppCompatImageView playButton;

   public final AppCompatImageView nextButton;

   public final AppCompatImageView previousButton;

   public final AppCompatImageView shuffleButton;

   public final AppCompatImageView repeatButton;

   public final AppCompatImageView likeButton;

   public final AppCompatImageView queueButton;

   public final AppCompatImageView menuButton;

   public final ConstraintLayout controlsLayout;

   public final AppCompatTextView titleText;

   public final AppCompatTextView artistText;

   public final AppCompatTextView elapsedText;

   public final AppCompatTextView remainingText;

   public final AppCompatTextView bpmText;

   public final AppCompatTextView keyText;

   public final AppCompatTextView labelText;

   public final AppCompatTextView genreText;

   public final AppCompatTextView energyText;

   public final AppCompatTextView durationText;

   public final WaveFormSeekBar waveformSeekBar;

   /**
    * Protected so subclasses can read it; this class itself never writes it.
    */
   protected PlayerViewModel viewModel;

   /**
    * Twenty-two views are stored in the order given. Many share the AppCompatImageView or
    * AppCompatTextView type, so the subclass must keep this order: a swap would compile yet wire
    * the wrong view.
    */
   protected PlayerControlsBinding(Object _bindingComponent, View _root, int _localFieldCount,
       Guideline guideline, AppCompatImageView artworkView, AppCompatImageView playButton,
       AppCompatImageView nextButton, AppCompatImageView previousButton,
       AppCompatImageView shuffleButton, AppCompatImageView repeatButton,
       AppCompatImageView likeButton, AppCompatImageView queueButton,
       AppCompatImageView menuButton, ConstraintLayout controlsLayout, AppCompatTextView titleText,
       AppCompatTextView artistText, AppCompatTextView elapsedText,
       AppCompatTextView remainingText, AppCompatTextView bpmText, AppCompatTextView keyText,
       AppCompatTextView labelText, AppCompatTextView genreText, AppCompatTextView energyText,
       AppCompatTextView durationText, WaveFormSeekBar waveformSeekBar) {
      super(_bindingComponent, _root, _localFieldCount);
      this.guideline = guideline;
      this.artworkView = artworkView;
      this.playButton = playButton;
      this.nextButton = nextButton;
      this.previousButton = previousButton;
      this.shuffleButton = shuffleButton;
      this.repeatButton = repeatButton;
      this.likeButton = likeButton;
      this.queueButton = queueButton;
      this.menuButton = menuButton;
      this.controlsLayout = controlsLayout;
      this.titleText = titleText;
      this.artistText = artistText;
      this.elapsedText = elapsedText;
      this.remainingText = remainingText;
      this.bpmText = bpmText;
      this.keyText = keyText;
      this.labelText = labelText;
      this.genreText = genreText;
      this.energyText = energyText;
      this.durationText = durationText;
      this.waveformSeekBar = waveformSeekBar;
   }

   public abstract void setViewModel(PlayerViewModel viewModel);

   @NonNull
   public static PlayerControlsBinding inflateView(@NonNull LayoutInflater inflater,
       @Nullable ViewGroup root, boolean attachToRoot) {
      // Supplies DataBindingUtil's default component; use inflateViewWithTag to pass a different
      // one.
      return inflateViewWithTag(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
   }

   @NonNull
   public static PlayerControlsBinding inflateViewWithTag(@NonNull LayoutInflater inflater,
       @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object tag) {
      // The cast holds only if the inflated layout's binding is a PlayerControlsBinding. Root may
      // be null when nothing is attached.
      return (PlayerControlsBinding) inflateInternal(inflater, LayoutIds.playerControls, root, attachToRoot, tag);
   }
}
