/*
 * Binds one playlist track row to the TrackModel held in an observable field of a
 * BasePlaylistTrackViewHolder, which arrives as the binding's context variable. setContext and
 * changes to that field only set bits in mDirtyFlags and request a rebind. executeBindings later
 * takes and clears those bits under the object's lock, reads the model's properties in one go,
 * derives visibilities, colour, drawable and texts, and writes them into the views. The observable
 * field is registered again on each pass, so the row follows whichever field the current
 * viewholder returns.
 */
package com.dradazo.mobile.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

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
import androidx.databinding.adapters.SeekBarBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.dradazo.mobile.R;
import com.dradazo.mobile.common.binding.BindingAdapterImageViewKt;
import com.dradazo.mobile.common.ui.WaveFormSeekBar;
import com.dradazo.mobile.common.ui.viewholder.BasePlaylistTrackViewHolder;
import com.dradazo.mobile.common.ui.viewholder.TrackModel;

public class PlaylistTrackItemBindingImpl extends PlaylistTrackItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Both are null: the layout includes no other layouts and lists no views to find by id, so
        // mapBindings needs no extra id lookups.
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * Views with no public field: 10 to 12 show BPM, key and genre, 13 and 5 appear for tombstoned
     * tracks and 6 for the rest, 4 shows while playing, and 17 is the preview label.
     */
    @NonNull
    private final AppCompatTextView mboundView10;
    @NonNull
    private final AppCompatTextView mboundView11;
    @NonNull
    private final AppCompatTextView mboundView12;
    @NonNull
    private final RelativeLayout mboundView13;
    @NonNull
    private final AppCompatTextView mboundView17;
    @NonNull
    private final AppCompatImageView mboundView4;
    @NonNull
    private final AppCompatImageView mboundView5;
    @NonNull
    private final RelativeLayout mboundView6;
    /**
     * Pending work bits: 0x1 means the watched field changed, 0x2 that a new context was set, and
     * 0x4 a full invalidation. The all-ones start value is replaced by 0x4 when the constructor
     * calls invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public PlaylistTrackItemBindingImpl(@Nullable DataBindingComponent bindingComponent,
                                        @NonNull View root) {
        // mapBindings collects twenty views into an array that the private constructor casts by
        // position; index 0 is the root LinearLayout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }

    private PlaylistTrackItemBindingImpl(DataBindingComponent bindingComponent,
                                         View root,
                                         Object[] bindings) {
        // Local field count 1 reserves slot 0 for the viewholder's observable data. Each array
        // index must match its cast and the public field it fills; a mismatched index either fails
        // the cast or binds the wrong view.
        super(bindingComponent, root, 1,
                (AppCompatTextView) bindings[8],
                (AppCompatTextView) bindings[15],
                (AppCompatImageView) bindings[18],
                (AppCompatImageView) bindings[19],
                (AppCompatImageView) bindings[3],
                (AppCompatCheckBox) bindings[2],
                (AppCompatTextView) bindings[9],
                (AppCompatTextView) bindings[16],
                (LinearLayout) bindings[0],
                (AppCompatTextView) bindings[7],
                (AppCompatTextView) bindings[14],
                (WaveFormSeekBar) bindings[1]
        );
        // Tags on the mapped views are cleared once mapBindings has found them.
        this.artistName.setTag(null);
        this.artistNameDimmed.setTag(null);
        this.draggable.setTag(null);
        this.mboundView10 = (AppCompatTextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (AppCompatTextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (AppCompatTextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (RelativeLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView17 = (AppCompatTextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView4 = (AppCompatImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (AppCompatImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (RelativeLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.moreOptions.setTag(null);
        this.playlistImage.setTag(null);
        this.select.setTag(null);
        this.studioName.setTag(null);
        this.studioNameDimmed.setTag(null);
        this.trackDetails.setTag(null);
        this.trackName.setTag(null);
        this.trackNameDimmed.setTag(null);
        this.trackWaves.setTag(null);
        // setRootTag stores this binding on the root view; invalidateAll then schedules the first
        // full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 alone suffices, since executeBindings redoes the whole row for any bit in 0x7.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 1 is the context; other ids return false, and a value of another type fails
        // the cast.
        if (1 == variableId) {
            setContext((BasePlaylistTrackViewHolder) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setContext(@Nullable BasePlaylistTrackViewHolder Context) {
        this.mContext = Context;
        synchronized(this) {
            // Bit 0x2 marks the new context; notifyPropertyChanged(1) informs property listeners
            // and requestRebind schedules executeBindings.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observable slot, so any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeContextObservableData((ObservableField<TrackModel>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeContextObservableData(ObservableField<TrackModel> ContextObservableData, int fieldId) {
        // fieldId 0 means the whole value changed, as ObservableField.set reports; only then is
        // 0x1 set and true returned so a rebind follows.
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
        long dirtyFlags = 0;
        // Taking and clearing the bits under the lock lets a change that arrives during this pass
        // mark a fresh pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The context is read once, so every value in this pass comes from the same viewholder.
        BasePlaylistTrackViewHolder context = mContext;
        int tombstonedVisibility = 0;
        int notTombstonedVisibility = 0;
        int playingVisibility = 0;
        int moreOptionsVisibility = 0;
        int playlistEditVisibility = 0;
        int trackNameColor = 0;
        boolean notAvailableForStreaming = false;
        String bpmText = null;
        Drawable playingIndicator = null;
        TrackModel model = null;
        String contextTrackName = null;
        String contextArtistName = null;
        String contextStudioName = null;
        String contextKey = null;
        String contextGenre = null;
        String contextWavesImage = null;
        String contextTrackImageUrl = null;
        int contextSampleStartTime = 0;
        int contextSampleEndTime = 0;
        int contextDurationMs = 0;
        int contextCurrentPosition = 0;
        int contextPreviewStringRes = 0;
        boolean contextSelected = false;
        boolean contextPreviewOnly = false;

        // Any of the three bits forces a full recompute; there is no per-property split.
        if ((dirtyFlags & 0x7L) != 0) {
            ObservableField contextObservableData = null;
            if (context != null) {
                contextObservableData = context.getObservableData();
            }
            // updateRegistration moves slot 0's listener to the current field, or drops it when
            // the context or field is null, so later set calls on that field reach onFieldChange.
            updateRegistration(0, contextObservableData);
            if (contextObservableData != null) {
                model = (TrackModel) contextObservableData.get();
            }

            boolean contextIsTombstoned = false;
            boolean contextIsPlaying = false;
            int contextBpm = 0;
            boolean contextIsSelectedForPlayback = false;
            boolean contextIsAvailableForStreaming = false;
            boolean contextIsPlaylistEdit = false;
            // With a null model every flag stays false: the row shows as not tombstoned, not
            // playing and outside edit mode, the preview label is shown because availability is
            // false, and BPM reads with 0.
            if (model != null) {
                contextSampleEndTime = model.getSampleEndTime();
                contextTrackName = model.getTrackName();
                contextDurationMs = model.getDurationMs();
                contextSelected = model.getSelected();
                contextWavesImage = model.getWavesImage();
                contextTrackImageUrl = model.getTrackImageUrl();
                contextIsTombstoned = model.isTombstoned();
                contextPreviewStringRes = model.getPreviewStringRes();
                contextArtistName = model.getArtistName();
                contextPreviewOnly = model.getPreviewOnly();
                contextIsPlaying = model.isPlaying();
                contextBpm = model.getBpm();
                contextCurrentPosition = model.getCurrentPosition();
                contextStudioName = model.getStudioName();
                contextSampleStartTime = model.getSampleStartTime();
                contextKey = model.getKey();
                contextIsSelectedForPlayback = model.getSelectedForPlayback();
                contextGenre = model.getGenre();
                contextIsAvailableForStreaming = model.isAvailableForStreaming();
                contextIsPlaylistEdit = model.isPlaylistEdit();
            }

            // Each condition also records its chosen side as a local bit, such as 0x10 for
            // tombstoned or 0x8 for not; 0x2000, set for a streamable track, is tested again
            // below. The repeated 0x7 tests always pass here because the outer one already did.
            if (contextIsTombstoned) {
                dirtyFlags |= 0x10L;
                dirtyFlags |= 0x40000L;
            }
            else {
                dirtyFlags |= 0x8L;
                dirtyFlags |= 0x20000L;
            }
            if((dirtyFlags & 0x7L) != 0) {
                if (contextIsPlaying) {
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x80000L;
                }
            }
            if((dirtyFlags & 0x7L) != 0) {
                if (contextIsSelectedForPlayback) {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x8000L;
                }
            }
            if((dirtyFlags & 0x7L) != 0) {
                if (contextIsPlaylistEdit) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x200L;
                }
            }

            tombstonedVisibility = contextIsTombstoned ? View.VISIBLE : View.GONE;
            notTombstonedVisibility = contextIsTombstoned ? View.GONE : View.VISIBLE;
            playingVisibility = contextIsPlaying ? View.VISIBLE : View.GONE;
            // The bpm string resource is formatted with the model's integer, for example 128.
            bpmText = mboundView10.getResources().getString(R.string.bpm, Integer.valueOf(contextBpm));
            // A track selected for playback gets the playing-indicator drawable and brandGreen
            // text; otherwise the drawable is null, leaving no start drawable, and the colour is
            // textText2.
            playingIndicator = contextIsSelectedForPlayback
                    ? AppCompatResources.getDrawable(this.trackName.getContext(), R.drawable.ic_current_playing_indicator)
                    : null;
            trackNameColor = contextIsSelectedForPlayback
                    ? getColorFromResource(this.trackName, R.color.brandGreen)
                    : getColorFromResource(this.trackName, R.color.textText2);
            notAvailableForStreaming = !contextIsAvailableForStreaming;
            // Edit mode hides moreOptions and shows the drag handle and select checkbox, which
            // share playlistEditVisibility.
            moreOptionsVisibility = contextIsPlaylistEdit ? View.GONE : View.VISIBLE;
            playlistEditVisibility = contextIsPlaylistEdit ? View.VISIBLE : View.GONE;

            if((dirtyFlags & 0x7L) != 0) {
                if(notAvailableForStreaming) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
        }

        // The preview label is shown for tracks that can't be streamed or are on pre-order
        boolean contextPreOrder = (dirtyFlags & 0x2000L) != 0 && model != null ? model.getPreOrder() : false;
        int previewLabelVisibility = 0;
        // The pre-order flag is read from the model only when 0x2000 marked the track streamable,
        // and a non-streamable track forces it true. Examples: streamable with pre-order gives
        // VISIBLE, streamable without pre-order gives GONE, and not streamable gives VISIBLE
        // regardless.
        if ((dirtyFlags & 0x7L) != 0) {
            if (notAvailableForStreaming) {
                contextPreOrder = true;
            }
            dirtyFlags |= contextPreOrder ? 0x1000L : 0x800L;
            previewLabelVisibility = contextPreOrder ? View.VISIBLE : View.GONE;
        }

        // Each view is rewritten on every pass, even when only one model property changed.
        if ((dirtyFlags & 0x7L) != 0) {
            TextViewBindingAdapter.setText(this.artistName, contextArtistName);
            TextViewBindingAdapter.setText(this.artistNameDimmed, contextArtistName);
            this.draggable.setVisibility(playlistEditVisibility);
            TextViewBindingAdapter.setText(this.mboundView10, bpmText);
            TextViewBindingAdapter.setText(this.mboundView11, contextKey);
            TextViewBindingAdapter.setText(this.mboundView12, contextGenre);
            // The container at 13 and the icon at 5 share the tombstoned visibility while 6 takes
            // the opposite, so only one of the two states is on screen.
            this.mboundView13.setVisibility(tombstonedVisibility);
            this.mboundView17.setVisibility(previewLabelVisibility);
            // Passes a string resource id; a 0 (no model) clears the text instead.
            if (contextPreviewStringRes != 0) {
                this.mboundView17.setText(contextPreviewStringRes);
            } else {
                TextViewBindingAdapter.setText(this.mboundView17, null);
            }
            this.mboundView4.setVisibility(playingVisibility);
            this.mboundView5.setVisibility(tombstonedVisibility);
            this.mboundView6.setVisibility(notTombstonedVisibility);
            this.moreOptions.setVisibility(moreOptionsVisibility);
            // The app's loadUrl adapter receives the track image URL, which is null when there is
            // no model.
            BindingAdapterImageViewKt.loadUrl(this.playlistImage, contextTrackImageUrl);
            CompoundButtonBindingAdapter.setChecked(this.select, contextSelected);
            this.select.setVisibility(playlistEditVisibility);
            TextViewBindingAdapter.setText(this.studioName, contextStudioName);
            TextViewBindingAdapter.setText(this.studioNameDimmed, contextStudioName);
            TextViewBindingAdapter.setDrawableStart(this.trackName, playingIndicator);
            TextViewBindingAdapter.setText(this.trackName, contextTrackName);
            this.trackName.setTextColor(trackNameColor);
            TextViewBindingAdapter.setText(this.trackNameDimmed, contextTrackName);
            // setMax runs before setProgress because a progress bar clamps progress to its max; in
            // the other order a position could be clipped to the previous, shorter duration.
            this.trackWaves.setMax(contextDurationMs);
            SeekBarBindingAdapter.setProgress(this.trackWaves, contextCurrentPosition);
            this.trackWaves.setVisibility(playingVisibility);
            // The waveform also takes its background image URL, preview flag and sample start and
            // end times from the model; with no model these are null, false and 0.
            this.trackWaves.setBackgroundUrl(contextWavesImage);
            this.trackWaves.setPreview(contextPreviewOnly);
            this.trackWaves.setStartTime(contextSampleStartTime);
            this.trackWaves.setEndTime(contextSampleEndTime);
        }
    }
}
