/*
 * Declares the binding for the full-screen player layout and holds twenty view references. These
 * include control icons, paired label and value texts for BPM, genre, key and record label, a
 * guideline and a waveform seek bar. It also keeps the FullScreenPlayerFragment set as the context
 * variable. A subclass must locate the views, hand them to the constructor in its parameter order
 * and implement setContext. The static inflate and bind methods load or attach to
 * fragment_fullscreen_player and return the binding typed as this class.
 */
package com.dradazo.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dradazo.mobile.R;
import com.dradazo.mobile.common.ui.WaveFormSeekBar;
import com.dradazo.mobile.features.player.FullScreenPlayerFragment;

public abstract class FragmentFullscreenPlayerBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView addToPlaylist;

  @NonNull
  public final AppCompatImageView albumArt;

  @NonNull
  public final AppCompatTextView artistName;

  @NonNull
  public final AppCompatImageView back;

  @NonNull
  public final AppCompatTextView bpmLbl;

  @NonNull
  public final AppCompatTextView bpmTxt;

  @NonNull
  public final AppCompatTextView genreLbl;

  @NonNull
  public final AppCompatTextView genreTxt;

  /**
   * A ConstraintLayout helper that positions other views and draws nothing itself.
   */
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final AppCompatTextView keyLbl;

  @NonNull
  public final AppCompatTextView keyTxt;

  @NonNull
  public final AppCompatTextView labelLbl;

  @NonNull
  public final AppCompatTextView labelTxt;

  @NonNull
  public final AppCompatImageView more;

  @NonNull
  public final AppCompatImageView next;

  @NonNull
  public final AppCompatImageView playPause;

  @NonNull
  public final AppCompatImageView previous;

  @NonNull
  public final AppCompatImageView rotate;

  @NonNull
  public final AppCompatTextView title;

  /**
   * Typed as the app's own WaveFormSeekBar, so the matching view in the layout must be that class
   * for a subclass's cast to succeed.
   */
  @NonNull
  public final WaveFormSeekBar trackWaves;

  /**
   * Null until setContext assigns it, and getContext returns it as is.
   */
  @Bindable
  protected FullScreenPlayerFragment mContext;

  /**
   * Each view parameter lands in the final field of the same name. Callers must pass them in this
   * order, which the compiler cannot check among the many parameters of one type.
   */
  protected FragmentFullscreenPlayerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView addToPlaylist, AppCompatImageView albumArt,
      AppCompatTextView artistName, AppCompatImageView back, AppCompatTextView bpmLbl,
      AppCompatTextView bpmTxt, AppCompatTextView genreLbl, AppCompatTextView genreTxt,
      Guideline guideline, AppCompatTextView keyLbl, AppCompatTextView keyTxt,
      AppCompatTextView labelLbl, AppCompatTextView labelTxt, AppCompatImageView more,
      AppCompatImageView next, AppCompatImageView playPause, AppCompatImageView previous,
      AppCompatImageView rotate, AppCompatTextView title, WaveFormSeekBar trackWaves) {
    // _localFieldCount tells the base class how many observable slots to allocate for later
    // registration.
    super(_bindingComponent, _root, _localFieldCount);
    this.addToPlaylist = addToPlaylist;
    this.albumArt = albumArt;
    this.artistName = artistName;
    this.back = back;
    this.bpmLbl = bpmLbl;
    this.bpmTxt = bpmTxt;
    this.genreLbl = genreLbl;
    this.genreTxt = genreTxt;
    this.guideline = guideline;
    this.keyLbl = keyLbl;
    this.keyTxt = keyTxt;
    this.labelLbl = labelLbl;
    this.labelTxt = labelTxt;
    this.more = more;
    this.next = next;
    this.playPause = playPause;
    this.previous = previous;
    this.rotate = rotate;
    this.title = title;
    this.trackWaves = trackWaves;
  }

  /**
   * Left to the subclass, which decides whether assigning the context raises dirty flags and
   * schedules a rebind.
   */
  public abstract void setContext(@Nullable FullScreenPlayerFragment Context);

  @Nullable
  public FullScreenPlayerFragment getContext() {
    return mContext;
  }

  @NonNull
  public static FragmentFullscreenPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Routes to the deprecated overload with the default component, so both paths share one
    // inflateInternal call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFullscreenPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentFullscreenPlayerBinding>inflateInternal(inflater, R.layout.fragment_fullscreen_player, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFullscreenPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFullscreenPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the root comes back detached, with no layout
    // parameters from a parent applied.
    return ViewDataBinding.<FragmentFullscreenPlayerBinding>inflateInternal(inflater, R.layout.fragment_fullscreen_player, null, false, component);
  }

  public static FragmentFullscreenPlayerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFullscreenPlayerBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a fragment_fullscreen_player layout for the returned binding to
    // match it.
    return (FragmentFullscreenPlayerBinding)bind(component, view, R.layout.fragment_fullscreen_player);
  }
}
