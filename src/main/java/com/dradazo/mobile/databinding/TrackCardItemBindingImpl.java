/*
 * Binds one track card row to the TrackModel held in a BaseTrackCardViewHolder's ObservableField.
 * setContext, or a change inside that field, raises bits in mDirtyFlags and asks for a rebind.
 * executeBindings takes and clears those bits, reads each model property once, and turns them into
 * texts, visibilities, a checkbox state, text colours and a start drawable. Several booleans each
 * switch a pair of outcomes: the message either replaces the studio name or gives way to it, and
 * playback selection changes both the drawable and the colour of the track name. The constructor
 * ends with invalidateAll so the first pass runs without a context.
 */
package com.dradazo.mobile.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.dradazo.mobile.R;
import com.dradazo.mobile.common.binding.BindingAdapterImageViewKt;
import com.dradazo.mobile.common.ui.viewholder.BaseTrackCardViewHolder;
import com.dradazo.mobile.common.ui.viewholder.TrackModel;
import com.dradazo.mobile.features.main.library.add.items.model.AddedToPlaylistModel;

public class TrackCardItemBindingImpl extends TrackCardItemBinding {

  /**
   * The layout has no included sub-layouts for mapBindings to resolve.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // This gives add_to_playlist, which has an id but no bound expression, its slot 9, the last of
    // the 10 slots mapped in the constructor.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.add_to_playlist, 9);
  }

  /**
   * These bound views have no id and so no field in the base class; they are kept here for
   * executeBindings, in slots 2, 3, 4 and 8.
   */
  @NonNull
  private final AppCompatImageView mboundView2;

  @NonNull
  private final AppCompatTextView mboundView3;

  @NonNull
  private final AppCompatCheckBox mboundView4;

  @NonNull
  private final AppCompatTextView mboundView8;

  // dirty flag
  private long mDirtyFlags = -1L;

  public TrackCardItemBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings walks the inflated tree once and returns the 10 views by slot, and the private
    // constructor casts them.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }

  private TrackCardItemBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // One local field matches context.observableData, registered as field 0. Slot 0 is the root
    // LinearLayout, exposed as trackDetails.
    super(bindingComponent, root, 1
        , (FrameLayout) bindings[9]
        , (AppCompatTextView) bindings[6]
        , (AppCompatImageView) bindings[1]
        , (AppCompatTextView) bindings[7]
        , (LinearLayout) bindings[0]
        , (AppCompatTextView) bindings[5]
        );
    // Clearing the tags that mapBindings used to find the bound views leaves those tags free for
    // other use.
    this.artistName.setTag(null);
    this.mboundView2 = (androidx.appcompat.widget.AppCompatImageView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (androidx.appcompat.widget.AppCompatCheckBox) bindings[4];
    this.mboundView4.setTag(null);
    this.mboundView8 = (androidx.appcompat.widget.AppCompatTextView) bindings[8];
    this.mboundView8.setTag(null);
    this.playlistImage.setTag(null);
    this.studioName.setTag(null);
    this.trackDetails.setTag(null);
    this.trackName.setTag(null);
    // Storing this binding on the root lets a later bind on the same view return this instance.
    setRootTag(root);
    // This replaces the -1 (all bits set) starting flags with the single invalidate bit and
    // schedules the first pass.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // 0x4 is the everything bit from the flag map, so plain assignment is enough.
      mDirtyFlags = 0x4L;
    }
    // The pass is deferred, so back-to-back changes share one executeBindings.
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      // Any set bit counts as pending, including the starting -1.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Only id 1, the id setContext announces, is accepted. Any other id returns false and leaves
    // the binding unchanged, and a value of the wrong type fails the cast.
    if (1 == variableId) {
      setContext((BaseTrackCardViewHolder) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setContext(@Nullable BaseTrackCardViewHolder Context) {
    // The holder is assigned before the flag is raised, so the scheduled pass sees it.
    this.mContext = Context;
    synchronized (this) {
      // 0x2 marks a new context. It shares the 0x7 mask with the other bits, so it forces a full
      // recompute.
      mDirtyFlags |= 0x2L;
    }
    // This tells property listeners on this binding that variable id 1 changed.
    notifyPropertyChanged(1);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Field 0 is the only registration made, so other ids return false and schedule nothing.
    switch (localFieldId) {
      case 0:
        return onChangeContextObservableData((ObservableField<TrackModel>) object, fieldId);
    }
    return false;
  }

  private boolean onChangeContextObservableData(
      ObservableField<TrackModel> ContextObservableData, int fieldId) {
    // ObservableField.set reports its change as BR._all. Returning true here makes the base class
    // schedule a rebind.
    if (fieldId == com.dradazo.mobile.BR._all) {
      synchronized (this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // The flags are taken and zeroed under the lock, so a change arriving mid-pass sets fresh bits
    // and triggers another pass.
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // A local copy keeps the whole pass on one holder even if setContext runs meanwhile.
    BaseTrackCardViewHolder context = mContext;
    // These defaults hold when the context, field or model is null. Messages and texts become
    // null, every boolean is false and order is 0, so the message view is GONE, the studio name is
    // VISIBLE and the checkbox is unchecked.
    ObservableField<TrackModel> contextObservableData = null;
    TrackModel contextObservableDataGet = null;
    java.lang.String contextObservableDataGetMessage = null;
    AddedToPlaylistModel contextObservableDataGetAddedToPlaylistModel = null;
    java.lang.String contextObservableDataGetArtistName = null;
    int contextOrder = 0;
    boolean contextObservableDataGetPlaying = false;
    boolean contextAddTracks = false;
    java.lang.String contextObservableDataGetTrackName = null;
    java.lang.String contextObservableDataGetTrackImageUrl = null;
    java.lang.String contextObservableDataGetStudioName = null;
    boolean contextObservableDataGetShowOrder = false;
    boolean contextSelectedForPlayback = false;
    boolean contextObservableDataGetMessageIsNull = false;
    boolean contextObservableDataGetAddedToPlaylistModelNotNull = false;
    java.lang.String contextOrderToString = null;
    int contextPlayingInt0Int8 = 0;
    int contextAddTracksInt0Int8 = 0;
    int contextObservableDataGetShowOrderInt0Int8 = 0;
    Drawable contextSelectedForPlaybackIcCurrentPlayingIndicator = null;
    int contextSelectedForPlaybackColorBrandGreenColorTextText2 = 0;
    int contextObservableDataGetMessageNullInt0Int8 = 0;
    int contextObservableDataGetMessageNullInt8Int0 = 0;
    int contextAddedToPlaylistModelColorBrandGreenColorBrandPurple = 0;

    // Any of bits 0x1, 0x2 or 0x4 recomputes every value; nothing refreshes only part of the
    // views.
    if ((dirtyFlags & 0x7L) != 0) {


      // A null context leaves the field null, which also drops the listener on any previously
      // observed field.
      if (context != null) {
        // read context.observableData
        contextObservableData = context.getObservableData();
      }
      // The change listener moves to the current field, so a later set() on it returns through
      // onFieldChange with id 0.
      updateRegistration(0, contextObservableData);


      if (contextObservableData != null) {
        // read context.observableData.get()
        contextObservableDataGet = contextObservableData.get();
      }


      // A null model skips all reads, and the defaults above reach the views.
      if (contextObservableDataGet != null) {
        // read context.observableData.get().message
        contextObservableDataGetMessage = contextObservableDataGet.getMessage();
        // read context.observableData.get().addedToPlaylistModel
        contextObservableDataGetAddedToPlaylistModel = contextObservableDataGet.getAddedToPlaylistModel();
        // read context.observableData.get().artistName
        contextObservableDataGetArtistName = contextObservableDataGet.getArtistName();
        // read context.observableData.get().order
        contextOrder = contextObservableDataGet.getOrder();
        // read context.observableData.get().playing
        contextObservableDataGetPlaying = contextObservableDataGet.isPlaying();
        // read context.observableData.get().addTracks
        contextAddTracks = contextObservableDataGet.isAddTracks();
        // read context.observableData.get().trackName
        contextObservableDataGetTrackName = contextObservableDataGet.getTrackName();
        // read context.observableData.get().trackImageUrl
        contextObservableDataGetTrackImageUrl = contextObservableDataGet.getTrackImageUrl();
        // read context.observableData.get().studioName
        contextObservableDataGetStudioName = contextObservableDataGet.getStudioName();
        // read context.observableData.get().showOrder
        contextObservableDataGetShowOrder = contextObservableDataGet.getShowOrder();
        // read context.observableData.get().selectedForPlayback
        contextSelectedForPlayback = contextObservableDataGet.getSelectedForPlayback();
      }


      if ((dirtyFlags & 0x7L) != 0) {
        dirtyFlags |= contextObservableDataGetPlaying ? 0x40000L : 0x20000L;
      }


      if ((dirtyFlags & 0x7L) != 0) {
        dirtyFlags |= contextAddTracks ? 0x10000L : 0x8000L;
      }


      if ((dirtyFlags & 0x7L) != 0) {
        dirtyFlags |= contextObservableDataGetShowOrder ? 0x40L : 0x20L;
      }


      if ((dirtyFlags & 0x7L) != 0) {
        dirtyFlags |= contextSelectedForPlayback ? 0x400L : 0x200L;
        dirtyFlags |= contextSelectedForPlayback ? 0x1000L : 0x800L;
      }


      // read context.observableData.get().message == null
      contextObservableDataGetMessageIsNull = contextObservableDataGetMessage == null;
      // read context.observableData.get().addedToPlaylistModel != null
      contextObservableDataGetAddedToPlaylistModelNotNull = contextObservableDataGetAddedToPlaylistModel != null;
      // read String.valueOf(context.observableData.get().order)
      contextOrderToString = java.lang.String.valueOf(contextOrder);


      // read (context.observableData.get().playing) ? (0) : (8)
      contextPlayingInt0Int8 = contextObservableDataGetPlaying ? 0 : 8;
      // read (context.observableData.get().addTracks) ? (0) : (8)
      contextAddTracksInt0Int8 = contextAddTracks ? 0 : 8;
      // read (context.observableData.get().showOrder) ? (0) : (8)
      contextObservableDataGetShowOrderInt0Int8 = contextObservableDataGetShowOrder ? 0 : 8;
      // read (context.observableData.get().selectedForPlayback) ? (@drawable/ic_current_playing_indicator) : (null)
      contextSelectedForPlaybackIcCurrentPlayingIndicator = ((contextSelectedForPlayback) ? (AppCompatResources.getDrawable(trackName.getContext(), R.drawable.ic_current_playing_indicator)) : (null));
      // read (context.observableData.get().selectedForPlayback) ? (@color/brandGreen) : (@color/textText2)
      contextSelectedForPlaybackColorBrandGreenColorTextText2 = ((contextSelectedForPlayback) ? (getColorFromResource(trackName, R.color.brandGreen)) : (getColorFromResource(trackName, R.color.textText2)));


      if ((dirtyFlags & 0x7L) != 0) {
        dirtyFlags |= contextObservableDataGetMessageIsNull ? 0x10L : 0x8L;
        dirtyFlags |= contextObservableDataGetMessageIsNull ? 0x4000L : 0x2000L;
      }


      if ((dirtyFlags & 0x7L) != 0) {
        dirtyFlags |= contextObservableDataGetAddedToPlaylistModelNotNull ? 0x100L : 0x80L;
      }


      // read (context.observableData.get().message == null) ? (0) : (8)
      contextObservableDataGetMessageNullInt0Int8 = contextObservableDataGetMessageIsNull ? 0 : 8;
      // read (context.observableData.get().message == null) ? (8) : (0)
      contextObservableDataGetMessageNullInt8Int0 = contextObservableDataGetMessageIsNull ? 8 : 0;
      // read (context.observableData.get().addedToPlaylistModel != null) ? (@color/brandGreen) : (@color/brandPurple)
      contextAddedToPlaylistModelColorBrandGreenColorBrandPurple = ((contextObservableDataGetAddedToPlaylistModelNotNull) ? (getColorFromResource(mboundView8, R.color.brandGreen)) : (getColorFromResource(mboundView8, R.color.brandPurple)));
    }
    // Writes happen only when values were computed in this pass under the same mask.
    if ((dirtyFlags & 0x7L) != 0) {

      TextViewBindingAdapter.setText(this.artistName, contextObservableDataGetArtistName);
      // The playing indicator shows only while playing is true: 0 is VISIBLE, 8 is GONE.
      this.mboundView2.setVisibility(contextPlayingInt0Int8);
      // The order text is set even when hidden. With order 4 and showOrder false, mboundView3
      // holds "4" but is GONE.
      TextViewBindingAdapter.setText(this.mboundView3, contextOrderToString);
      this.mboundView3.setVisibility(contextObservableDataGetShowOrderInt0Int8);
      // The checkbox is checked when addedToPlaylistModel is non-null and is shown only when
      // addTracks is true.
      CompoundButtonBindingAdapter.setChecked(this.mboundView4, contextObservableDataGetAddedToPlaylistModelNotNull);
      this.mboundView4.setVisibility(contextAddTracksInt0Int8);
      // The message colour is brandGreen when addedToPlaylistModel is non-null and brandPurple
      // otherwise. The view shows only when the message is non-null; a message with a null model
      // appears purple.
      this.mboundView8.setTextColor(contextAddedToPlaylistModelColorBrandGreenColorBrandPurple);
      this.mboundView8.setVisibility(contextObservableDataGetMessageNullInt8Int0);
      TextViewBindingAdapter.setText(this.mboundView8, contextObservableDataGetMessage);
      BindingAdapterImageViewKt.loadUrl(this.playlistImage, contextObservableDataGetTrackImageUrl);
      // studioName uses the opposite test to mboundView8, so exactly one of the two is visible: a
      // null message shows the studio name, and a non-null message shows the message instead.
      this.studioName.setVisibility(contextObservableDataGetMessageNullInt0Int8);
      TextViewBindingAdapter.setText(this.studioName, contextObservableDataGetStudioName);
      // When selectedForPlayback is true, the indicator drawable is loaded from trackName's
      // context on each pass and set as the start drawable. When false, null removes any drawable
      // left by an earlier pass.
      TextViewBindingAdapter
          .setDrawableStart(this.trackName, contextSelectedForPlaybackIcCurrentPlayingIndicator);
      TextViewBindingAdapter.setText(this.trackName, contextObservableDataGetTrackName);
      // The colour follows the same flag: brandGreen for the selected track and textText2
      // otherwise, both read through trackName's resources.
      this.trackName.setTextColor(contextSelectedForPlaybackColorBrandGreenColorTextText2);
    }
  }
  /* flag mapping
        flag 0 (0x1L): context.observableData
        flag 1 (0x2L): context
        flag 2 (0x4L): null
    flag mapping end*/
}
