/*
 * Binds one track row. It reads the holder's ObservableField of TrackModel and pushes the values
 * into the text views, the image, an order label, a play indicator and the WaveFormSeekBar. Three
 * dirty bits drive the work: 0x1 when the observed field changes, 0x2 when setContext swaps the
 * holder, and 0x4 from invalidateAll. setContext and field changes set their bit and a rebind is
 * scheduled. executeBindings takes and clears the bits under the lock, registers the current field
 * in slot 0 again, and rewrites every view whenever any of the three bits is set.
 */
package com.dradazo.mobile.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.SeekBarBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.dradazo.mobile.R;
import com.dradazo.mobile.common.binding.BindingAdapterImageViewKt;
import com.dradazo.mobile.common.ui.WaveFormSeekBar;
import com.dradazo.mobile.common.ui.viewholder.BaseTrackViewHolder;
import com.dradazo.mobile.common.ui.viewholder.TrackModel;

public class CardTrackItemSkeletonBindingImpl extends CardTrackItemSkeletonBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // With no includes and no id map, mapBindings finds all views through their binding tags.
    sViewsWithIds = null;
  }

  // views
  @NonNull
  private final AppCompatImageView mboundView3;

  @NonNull
  private final AppCompatTextView mboundView4;

  private long mDirtyFlags = -1L;

  public CardTrackItemSkeletonBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The 8 slots are: 0 the root trackDetails, 1 the seek bar, 2 the image, 3 and 4 the play
    // indicator and order label, and 5 to 7 the track, artist and studio names.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  private CardTrackItemSkeletonBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // A local field count of 1 reserves slot 0 for the observable track data that executeBindings
    // registers.
    super(bindingComponent, root, 1
        , (AppCompatTextView) bindings[6]
        , (AppCompatImageView) bindings[2]
        , (AppCompatTextView) bindings[7]
        , (LinearLayout) bindings[0]
        , (AppCompatTextView) bindings[5]
        , (WaveFormSeekBar) bindings[1]
        );
    this.artistName.setTag(null);
    // mboundView3 and mboundView4 have no public field: the first is shown only while the track
    // plays, and the second displays the order number.
    this.mboundView3 = (AppCompatImageView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (AppCompatTextView) bindings[4];
    this.mboundView4.setTag(null);
    this.playlistImage.setTag(null);
    this.studioName.setTag(null);
    this.trackDetails.setTag(null);
    this.trackName.setTag(null);
    this.trackWaves.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 is the full-rebind bit; together with 0x1 and 0x2 it makes up the 0x7 mask that
        // executeBindings tests.
        mDirtyFlags = 4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Variable id 1 is the context property; any other id returns false, telling the caller that
    // the variable does not belong to this layout.
    if (1 == variableId) {
      setContext((BaseTrackViewHolder) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setContext(@Nullable BaseTrackViewHolder Context) {
    this.mContext = Context;
    synchronized(this) {
      // Bit 0x2 records the new holder, so the next pass reads its observable data again and moves
      // the registration to it.
      mDirtyFlags |= 0x2L;
    }
    // Tells listeners of property 1, the context getter, and then schedules executeBindings.
    notifyPropertyChanged(1);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // Slot 0 holds only the track data field registered in executeBindings, so the cast
        // matches what was registered there.
        return onChangeContextObservableData((ObservableField<TrackModel>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeContextObservableData(ObservableField<TrackModel> ContextObservableData, int fieldId) {
    // ObservableField.set reports fieldId 0, meaning the whole value changed; returning true makes
    // the base class schedule a rebind.
    if (fieldId == 0) {
      synchronized(this) {
              mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    // The flags are copied and cleared under the lock, so a change that arrives during this pass
    // sets fresh bits and triggers another pass instead of being lost.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    String contextObservableDataArtistName = null;
    int contextObservableDataSampleEndTime = 0;
    ObservableField<TrackModel> contextObservableData = null;
    TrackModel contextObservableDataGet = null;
    int contextObservableDataSampleStartTime = 0;
    boolean contextObservableDataSelectedForPlayback = false;
    boolean contextObservableDataShowOrder = false;
    String contextObservableDataTrackImageUrl = null;
    String contextObservableDataTrackName = null;
    String contextObservableDataStudioName = null;
    boolean contextObservableDataPreviewOnly = false;
    int contextObservableDataDurationMs = 0;
    int contextObservableDataCurrentPosition = 0;
    int contextObservableDataOrder = 0;

    // The holder is read once, so the whole pass works from a single object even if setContext
    // runs at the same time.
    BaseTrackViewHolder context = mContext;
    String contextObservableDataOrderJavaLangString = null;
    boolean contextObservableDataPlaying = false;
    String contextObservableDataWavesImage = null;
    Drawable contextTrackNameDrawableStart = null;
    int contextTrackNameTextColor = 0;
    int contextPlayVisible = 0;
    int contextObservableDataOrderAndroidVisible = 0;

    if ((dirtyFlags & 0x7L) != 0) {

        if (context != null) {
          // read context.observableData
          contextObservableData = context.getObservableData();
        }
        // Registering slot 0 again moves the listener to the current field, or drops it when the
        // holder or its field is null, so an old holder's data can no longer mark this row dirty.
        updateRegistration(0, contextObservableData);

        if (contextObservableData != null) {
          // read context.observableData.get()
          contextObservableDataGet = contextObservableData.get();
        }

        // With no TrackModel every local keeps its default, so the row shows null texts and the
        // label text "0". The label and the play indicator are GONE, and the track name has no
        // drawable and uses the textText2 color.
        if (contextObservableDataGet != null) {
          contextObservableDataSampleEndTime = contextObservableDataGet.getSampleEndTime();
          contextObservableDataArtistName = contextObservableDataGet.getArtistName();
          contextObservableDataOrder = contextObservableDataGet.getOrder();
          contextObservableDataPreviewOnly = contextObservableDataGet.getPreviewOnly();
          contextObservableDataPlaying = contextObservableDataGet.isPlaying();
          contextObservableDataTrackName = contextObservableDataGet.getTrackName();
          contextObservableDataDurationMs = contextObservableDataGet.getDurationMs();
          contextObservableDataCurrentPosition = contextObservableDataGet.getCurrentPosition();
          contextObservableDataWavesImage = contextObservableDataGet.getWavesImage();
          contextObservableDataTrackImageUrl = contextObservableDataGet.getTrackImageUrl();
          contextObservableDataStudioName = contextObservableDataGet.getStudioName();
          contextObservableDataShowOrder = contextObservableDataGet.getShowOrder();
          contextObservableDataSampleStartTime = contextObservableDataGet.getSampleStartTime();
          contextObservableDataSelectedForPlayback = contextObservableDataGet.getSelectedForPlayback();
        }
        if ((dirtyFlags & 0x7L) != 0) {
          if (contextObservableDataPlaying) {
                dirtyFlags |= 0x400L;
          }
          else {
                dirtyFlags |= 0x200L;
          }
        }
        if ((dirtyFlags & 0x7L) != 0) {
          if (contextObservableDataShowOrder) {
                dirtyFlags |= 0x10L;
          }
          else {
                dirtyFlags |= 0x8L;
          }
        }
        // When selectedForPlayback is true, the track name gets the ic_current_playing_indicator
        // start drawable and brandGreen text; when it is false, it gets no drawable and textText2.
        if ((dirtyFlags & 0x7L) != 0) {
          if (contextObservableDataSelectedForPlayback) {
                dirtyFlags |= 0x40L;
                dirtyFlags |= 0x100L;
          }
          else {
                dirtyFlags |= 0x20L;
                dirtyFlags |= 0x80L;
          }
        }

        // read String.valueOf(context.observableData.getOrder())
        contextObservableDataOrderJavaLangString = String.valueOf(contextObservableDataOrder);
        // read context.observableData.playing ? View.VISIBLE : View.GONE
        contextPlayVisible = ((contextObservableDataPlaying) ? (View.VISIBLE) : (View.GONE));
        // read context.observableData.showOrder ? View.VISIBLE : View.GONE
        contextObservableDataOrderAndroidVisible = ((contextObservableDataShowOrder) ? (View.VISIBLE) : (View.GONE));
        // read (context.observableData.selectedForPlayback) ? (AppCompatResources.getDrawable(trackName.getContext(), R.drawable.ic_current_playing_indicator)) : (null)
        contextTrackNameDrawableStart = ((contextObservableDataSelectedForPlayback) ? (AppCompatResources.getDrawable(this.trackName.getContext(), R.drawable.ic_current_playing_indicator)) : (null));
        // read context.observableData.selectedForPlayback ? @color/brandGreen : @color/textText2
        contextTrackNameTextColor = getColorFromResource(this.trackName, (contextObservableDataSelectedForPlayback) ? (R.color.brandGreen) : (R.color.textText2));
    }
    // Every view is rewritten when any bit in 0x7 is set, so a change to one field of the model
    // refreshes the whole row.
    if ((dirtyFlags & 0x7L) != 0) {
      TextViewBindingAdapter.setText(this.artistName, contextObservableDataArtistName);
      // The play indicator and the seek bar share the playing flag: both are VISIBLE while the
      // track plays and GONE otherwise.
      this.mboundView3.setVisibility(contextPlayVisible);
      // The order is shown as text, so an order of 3 becomes "3"; the label is visible only when
      // showOrder is true.
      TextViewBindingAdapter.setText(this.mboundView4, contextObservableDataOrderJavaLangString);
      this.mboundView4.setVisibility(contextObservableDataOrderAndroidVisible);
      BindingAdapterImageViewKt.loadUrl(this.playlistImage, contextObservableDataTrackImageUrl);
      TextViewBindingAdapter.setText(this.studioName, contextObservableDataStudioName);
      TextViewBindingAdapter.setDrawableStart(this.trackName, contextTrackNameDrawableStart);
      TextViewBindingAdapter.setText(this.trackName, contextObservableDataTrackName);
      this.trackName.setTextColor(contextTrackNameTextColor);
      // Max is set before progress so the position is measured against the new duration and not
      // clamped to the old one; a duration of 180000 ms with a position of 45000 ms puts the thumb
      // a quarter of the way along.
      this.trackWaves.setMax(contextObservableDataDurationMs);
      SeekBarBindingAdapter.setProgress(this.trackWaves, contextObservableDataCurrentPosition);
      this.trackWaves.setVisibility(contextPlayVisible);
      this.trackWaves.setBackgroundUrl(contextObservableDataWavesImage);
      this.trackWaves.setEndTime(contextObservableDataSampleEndTime);
      this.trackWaves.setPreview(contextObservableDataPreviewOnly);
      this.trackWaves.setStartTime(contextObservableDataSampleStartTime);
    }
  }
}
