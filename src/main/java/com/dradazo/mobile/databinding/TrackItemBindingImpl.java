/*
 * Binds a BaseTrackViewHolder's observable TrackModel onto the track_item row, recomputing every
 * text, color, visibility, checkbox and seek bar setting in one pass. setContext, or a
 * whole-object change of the holder's ObservableField, sets a dirty bit and schedules a rebind.
 * executeBindings then snapshots and clears the bits, re-registers the field in slot 0, reads each
 * model getter once, derives the view states and writes them. Setters and change callbacks update
 * mDirtyFlags under the instance lock. When there is no holder or no model, every value keeps its
 * null, false or 0 default and is still written, so stale values from a reused row are
 * overwritten.
 */
package com.dradazo.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dradazo.mobile.R;

public class TrackItemBindingImpl extends TrackItemBinding {

    /**
     * No included layouts: all 23 views live directly in track_item.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only add_to_playlist is found by its id rather than a binding tag; it takes index 22,
        // the last slot of the 23-slot array, which is then passed to the base class as
        // addToPlaylist.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.add_to_playlist, 22);
    }
    /**
     * The mboundViewN fields hold views that have no id, at bindings index N; only this class
     * writes to them.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView10;
    @NonNull
    private final android.widget.LinearLayout mboundView11;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView12;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView13;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView14;
    @NonNull
    private final android.widget.RelativeLayout mboundView15;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView19;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatCheckBox mboundView21;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView4;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView5;
    @NonNull
    private final android.widget.RelativeLayout mboundView6;

    public TrackItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings scans the root into a 23-slot array, indices 0 to 22, by binding tag or by
        // the id table above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private TrackItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves observer slot 0 for the holder's ObservableField. The casts must follow
        // the parameter order of the TrackItemBinding constructor: for example, index 0 (the root
        // LinearLayout) becomes trackDetails and index 1 becomes trackWaves.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[20]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (android.widget.LinearLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (com.dradazo.mobile.common.ui.WaveFormSeekBar) bindings[1]
            );
        // Clears the binding tags mapBindings used to find each tagged view, which leaves their
        // tags free.
        this.artistName.setTag(null);
        this.artistNameDimmed.setTag(null);
        this.mboundView10 = (androidx.appcompat.widget.AppCompatTextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.LinearLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (androidx.appcompat.widget.AppCompatTextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (androidx.appcompat.widget.AppCompatTextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (androidx.appcompat.widget.AppCompatTextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.RelativeLayout) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView19 = (androidx.appcompat.widget.AppCompatTextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView21 = (androidx.appcompat.widget.AppCompatCheckBox) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.RelativeLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.moreOptions.setTag(null);
        this.playlistImage.setTag(null);
        this.studioName.setTag(null);
        this.studioNameDimmed.setTag(null);
        this.trackDetails.setTag(null);
        this.trackName.setTag(null);
        this.trackNameDimmed.setTag(null);
        this.trackWaves.setTag(null);
        setRootTag(root);
        // mDirtyFlags starts with every bit set, but invalidateAll resets it to 0x4 before the
        // first bind is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x4 drops any pending bits; because executeBindings tests the 0x7
                // mask, this bit alone forces a full pass.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The bits are read under the same lock that executeBindings uses to clear them.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only id 1 is accepted; any other id returns false so the caller knows this layout has no
        // such variable.
        boolean variableSet = true;
        // 1 is the id of the "context" variable
        if (1 == variableId) {
            setContext((com.dradazo.mobile.common.ui.viewholder.BaseTrackViewHolder) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setContext(@Nullable com.dradazo.mobile.common.ui.viewholder.BaseTrackViewHolder Context) {
        // Bit 0x2 marks the context itself as changed; notifyPropertyChanged(1) informs listeners
        // of the bindable property, and the rebind request schedules executeBindings.
        this.mContext = Context;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeContextObservableData((androidx.databinding.ObservableField<com.dradazo.mobile.common.ui.viewholder.TrackModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeContextObservableData(androidx.databinding.ObservableField<com.dradazo.mobile.common.ui.viewholder.TrackModel> ContextObservableData, int fieldId) {
        // 0 means the whole object changed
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
        // Snapshot and clear happen in one locked step, so a change arriving mid-pass sets new
        // bits for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dradazo.mobile.common.ui.viewholder.BaseTrackViewHolder context = mContext;
        androidx.databinding.ObservableField<com.dradazo.mobile.common.ui.viewholder.TrackModel> contextObservableDataField = null;
        com.dradazo.mobile.common.ui.viewholder.TrackModel contextObservableData = null;
        int contextObservableDataSampleEndTime = 0;
        boolean contextObservableDataAddTracks = false;
        java.lang.String contextObservableDataTrackName = null;
        int contextObservableDataDurationMs = 0;
        java.lang.String contextObservableDataWavesImage = null;
        java.lang.String contextObservableDataTrackImageUrl = null;
        boolean contextObservableDataTombstoned = false;
        int contextObservableDataPreviewStringRes = 0;
        java.lang.String contextObservableDataMessage = null;
        com.dradazo.mobile.features.main.library.add.items.model.AddedToPlaylistModel contextObservableDataAddedToPlaylistModel = null;
        java.lang.String contextObservableDataArtistName = null;
        int contextObservableDataOrder = 0;
        boolean contextObservableDataPreviewOnly = false;
        boolean contextObservableDataPlaying = false;
        int contextObservableDataBpm = 0;
        int contextObservableDataCurrentPosition = 0;
        java.lang.String contextObservableDataStudioName = null;
        boolean contextObservableDataShowOrder = false;
        int contextObservableDataSampleStartTime = 0;
        java.lang.String contextObservableDataKey = null;
        boolean contextObservableDataSelectedForPlayback = false;
        java.lang.String contextObservableDataGenre = null;
        boolean contextObservableDataAvailableForStreaming = false;
        boolean contextObservableDataPreOrder = false;
        int moreOptionsVisibility = 0;
        int addedCheckVisibility = 0;
        int tombstonedVisibility = 0;
        boolean trackDetailsClickable = false;
        int notTombstonedVisibility = 0;
        boolean messageNull = false;
        boolean addedToPlaylist = false;
        java.lang.String orderText = null;
        int playingVisibility = 0;
        java.lang.String bpmText = null;
        int orderVisibility = 0;
        android.graphics.drawable.Drawable trackNameDrawableStart = null;
        int trackNameTextColor = 0;
        boolean unavailableForStreaming = false;
        int messageBoxVisibility = 0;
        int messageVisibility = 0;
        int messageTextColor = 0;
        boolean unavailableOrPreOrder = false;
        int unavailableOrPreOrderVisibility = 0;

        // Any of bits 0x1, 0x2 or 0x4 triggers the same full recompute, because every value comes
        // through the same context, field and model chain.
        if ((dirtyFlags & 0x7L) != 0) {

                if (context != null) {
                    // read context.ObservableData
                    contextObservableDataField = context.getObservableData();
                }
                // Registering the current field in slot 0 routes its future changes to
                // onFieldChange with id 0, even after the holder or its field is swapped.
                updateRegistration(0, contextObservableDataField);


                if (contextObservableDataField != null) {
                    // read context.ObservableData.get()
                    contextObservableData = contextObservableDataField.get();
                }


                // Each getter is read once into a local, and the derived values below use only
                // these locals.
                if (contextObservableData != null) {
                    contextObservableDataSampleEndTime = contextObservableData.getSampleEndTime();
                    contextObservableDataAddTracks = contextObservableData.isAddTracks();
                    contextObservableDataTrackName = contextObservableData.getTrackName();
                    contextObservableDataDurationMs = contextObservableData.getDurationMs();
                    contextObservableDataWavesImage = contextObservableData.getWavesImage();
                    contextObservableDataTrackImageUrl = contextObservableData.getTrackImageUrl();
                    contextObservableDataTombstoned = contextObservableData.isTombstoned();
                    contextObservableDataPreviewStringRes = contextObservableData.getPreviewStringRes();
                    contextObservableDataMessage = contextObservableData.getMessage();
                    contextObservableDataAddedToPlaylistModel = contextObservableData.getAddedToPlaylistModel();
                    contextObservableDataArtistName = contextObservableData.getArtistName();
                    contextObservableDataOrder = contextObservableData.getOrder();
                    contextObservableDataPreviewOnly = contextObservableData.getPreviewOnly();
                    contextObservableDataPlaying = contextObservableData.isPlaying();
                    contextObservableDataBpm = contextObservableData.getBpm();
                    contextObservableDataCurrentPosition = contextObservableData.getCurrentPosition();
                    contextObservableDataStudioName = contextObservableData.getStudioName();
                    contextObservableDataShowOrder = contextObservableData.getShowOrder();
                    contextObservableDataSampleStartTime = contextObservableData.getSampleStartTime();
                    contextObservableDataKey = contextObservableData.getKey();
                    contextObservableDataSelectedForPlayback = contextObservableData.getSelectedForPlayback();
                    contextObservableDataGenre = contextObservableData.getGenre();
                    contextObservableDataAvailableForStreaming = contextObservableData.isAvailableForStreaming();
                }
            // Each boolean sets one of two bits that record the branch taken; bit 0x20000, set
            // when the track is available for streaming, is the one tested later to gate the
            // pre-order read.
            if ((dirtyFlags & 0x7L) != 0) {
                if(contextObservableDataAddTracks) {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x4000000L;
                }
                else {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x2000000L;
                }
            }
            if ((dirtyFlags & 0x7L) != 0) {
                if(contextObservableDataTombstoned) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x1000000L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x800000L;
                }
            }
            if ((dirtyFlags & 0x7L) != 0) {
                if(contextObservableDataPlaying) {
                        dirtyFlags |= 0x10000000L;
                }
                else {
                        dirtyFlags |= 0x8000000L;
                }
            }
            if ((dirtyFlags & 0x7L) != 0) {
                if(contextObservableDataShowOrder) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            if ((dirtyFlags & 0x7L) != 0) {
                if(contextObservableDataSelectedForPlayback) {
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x80000L;
                }
            }


                // read context.ObservableData.get().isAddTracks() ? View.GONE : View.VISIBLE
                moreOptionsVisibility = ((contextObservableDataAddTracks) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read context.ObservableData.get().isAddTracks() ? View.VISIBLE : View.GONE
                addedCheckVisibility = ((contextObservableDataAddTracks) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read context.ObservableData.get().isTombstoned() ? View.VISIBLE : View.GONE
                tombstonedVisibility = ((contextObservableDataTombstoned) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read !context.ObservableData.get().isTombstoned()
                trackDetailsClickable = !contextObservableDataTombstoned;
                // read context.ObservableData.get().isTombstoned() ? View.GONE : View.VISIBLE
                notTombstonedVisibility = ((contextObservableDataTombstoned) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read context.ObservableData.get().getMessage() == null
                messageNull = (contextObservableDataMessage) == (null);
                // read context.ObservableData.get().getAddedToPlaylistModel() != null
                addedToPlaylist = (contextObservableDataAddedToPlaylistModel) != (null);
                // read String.valueOf(context.ObservableData.get().getOrder())
                orderText = java.lang.String.valueOf(contextObservableDataOrder);
                // read context.ObservableData.get().isPlaying() ? View.VISIBLE : View.GONE
                playingVisibility = ((contextObservableDataPlaying) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read @string/bpm with context.ObservableData.get().getBpm()
                bpmText = mboundView12.getResources().getString(R.string.bpm, java.lang.Integer.valueOf(contextObservableDataBpm));
                // read context.ObservableData.get().getShowOrder() ? View.VISIBLE : View.GONE
                orderVisibility = ((contextObservableDataShowOrder) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read context.ObservableData.get().getSelectedForPlayback() ? @drawable/ic_current_playing_indicator : null
                trackNameDrawableStart = ((contextObservableDataSelectedForPlayback) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(this.trackName.getContext(), R.drawable.ic_current_playing_indicator)) : (null));
                // read context.ObservableData.get().getSelectedForPlayback() ? @color/brandGreen : @color/textText2
                trackNameTextColor = getColorFromResource(this.trackName, ((contextObservableDataSelectedForPlayback) ? (R.color.brandGreen) : (R.color.textText2)));
                // read !context.ObservableData.get().isAvailableForStreaming()
                unavailableForStreaming = !contextObservableDataAvailableForStreaming;
            // messageNull picks exactly one of two views: with no message the mboundView11 box is
            // shown and the mboundView10 message is hidden, and with a message the reverse
            // applies.
            if ((dirtyFlags & 0x7L) != 0) {
                if(messageNull) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x400000L;
                }
                else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x200000L;
                }
            }
            // addedToPlaylist is true when getAddedToPlaylistModel() is non-null; it drives both
            // the checkbox state and the message color.
            if ((dirtyFlags & 0x7L) != 0) {
                if(addedToPlaylist) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
            // The else branch (available for streaming) sets 0x20000, which is the only way the
            // pre-order value below gets read.
            if ((dirtyFlags & 0x7L) != 0) {
                if(unavailableForStreaming) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
            }


                // read context.ObservableData.get().getMessage() == null ? View.VISIBLE : View.GONE
                messageBoxVisibility = ((messageNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read context.ObservableData.get().getMessage() == null ? View.GONE : View.VISIBLE
                messageVisibility = ((messageNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read context.ObservableData.get().getAddedToPlaylistModel() != null ? @color/brandGreen : @color/brandPurple
                messageTextColor = ((addedToPlaylist) ? (getColorFromResource(mboundView10, R.color.brandGreen)) : (getColorFromResource(mboundView10, R.color.brandPurple)));
        }
        // the pre-order flag is only read when the track is available for streaming
        if ((dirtyFlags & 0x20000L) != 0) {

                // Example: available true gives 0x20000, so getPreOrder() is read and
                // unavailableOrPreOrder equals it; available false gives 0x40000, so preOrder
                // stays false but unavailableOrPreOrder is already true.
                if (contextObservableData != null) {
                    // read context.ObservableData.get().getPreOrder()
                    contextObservableDataPreOrder = contextObservableData.getPreOrder();
                }
        }

        // With no model, available defaults to false, so unavailableForStreaming is true and the
        // mboundView19 label ends up VISIBLE.
        if ((dirtyFlags & 0x7L) != 0) {

                // read !context.ObservableData.get().isAvailableForStreaming() ? true : context.ObservableData.get().getPreOrder()
                unavailableOrPreOrder = ((unavailableForStreaming) ? (true) : (contextObservableDataPreOrder));
            if ((dirtyFlags & 0x7L) != 0) {
                if(unavailableOrPreOrder) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }


                // read unavailableOrPreOrder ? View.VISIBLE : View.GONE
                unavailableOrPreOrderVisibility = ((unavailableOrPreOrder) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // All view writes share the 0x7 guard, so every view below is refreshed on each pass,
        // whichever bit triggered it.
        if ((dirtyFlags & 0x7L) != 0) {

            // artistName and artistNameDimmed, like the studio and track name pairs below, receive
            // identical text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.artistName, contextObservableDataArtistName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.artistNameDimmed, contextObservableDataArtistName);
            // Message color: brandGreen when the track has an AddedToPlaylistModel and brandPurple
            // otherwise, resolved through mboundView10's resources.
            this.mboundView10.setTextColor(messageTextColor);
            this.mboundView10.setVisibility(messageVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, contextObservableDataMessage);
            this.mboundView11.setVisibility(messageBoxVisibility);
            // bpmText comes from R.string.bpm formatted with the integer bpm; with no model the
            // bpm is 0 and is still formatted.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, bpmText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, contextObservableDataKey);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, contextObservableDataGenre);
            // A tombstoned track shows mboundView15 and mboundView4 and hides mboundView6;
            // otherwise the reverse applies, so exactly one side is visible.
            this.mboundView15.setVisibility(tombstonedVisibility);
            // Visible when the track is unavailable for streaming or is a pre-order, and GONE only
            // when it is available and not a pre-order.
            this.mboundView19.setVisibility(unavailableOrPreOrderVisibility);
            // setText(int) treats the value as a string resource id; a 0 (no model) clears the text.
            if (contextObservableDataPreviewStringRes != 0) {
                // The resource id comes from getPreviewStringRes().
                this.mboundView19.setText(contextObservableDataPreviewStringRes);
            } else {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView19, null);
            }
            // Order text is String.valueOf(order), for example 3 becomes "3", and it is shown only
            // when getShowOrder() is true.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, orderText);
            this.mboundView2.setVisibility(orderVisibility);
            // The checkbox shows whether the track has an AddedToPlaylistModel, and it is VISIBLE
            // only in add-tracks mode.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView21, addedToPlaylist);
            this.mboundView21.setVisibility(addedCheckVisibility);
            this.mboundView4.setVisibility(tombstonedVisibility);
            // mboundView5 and the trackWaves seek bar share the same visibility, so both appear
            // only while isPlaying() is true.
            this.mboundView5.setVisibility(playingVisibility);
            this.mboundView6.setVisibility(notTombstonedVisibility);
            // moreOptions is GONE in add-tracks mode and VISIBLE otherwise, the opposite of the
            // checkbox above.
            this.moreOptions.setVisibility(moreOptionsVisibility);
            // With no model the URL is null and is still passed to loadUrl.
            com.dradazo.mobile.common.binding.BindingAdapterImageViewKt.loadUrl(this.playlistImage, contextObservableDataTrackImageUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.studioName, contextObservableDataStudioName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.studioNameDimmed, contextObservableDataStudioName);
            // Rows of tombstoned tracks are made non-clickable.
            this.trackDetails.setClickable(trackDetailsClickable);
            // A track selected for playback gets the ic_current_playing_indicator drawable at the
            // start and brandGreen text; any other track gets no drawable and textText2.
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableStart(this.trackName, trackNameDrawableStart);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.trackName, contextObservableDataTrackName);
            this.trackName.setTextColor(trackNameTextColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.trackNameDimmed, contextObservableDataTrackName);
            // setMax runs before setProgress so the position is applied against the current
            // duration; with no model both are 0.
            this.trackWaves.setMax(contextObservableDataDurationMs);
            androidx.databinding.adapters.SeekBarBindingAdapter.setProgress(this.trackWaves, contextObservableDataCurrentPosition);
            this.trackWaves.setVisibility(playingVisibility);
            // The waveform background URL, the preview flag and the sample start and end times are
            // written on every pass, with 0 or null when there is no model.
            this.trackWaves.setBackgroundUrl(contextObservableDataWavesImage);
            this.trackWaves.setPreview(contextObservableDataPreviewOnly);
            this.trackWaves.setStartTime(contextObservableDataSampleStartTime);
            this.trackWaves.setEndTime(contextObservableDataSampleEndTime);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): context.ObservableData
        flag 1 (0x2L): context
        flag 2 (0x4L): null
    flag mapping end*/
}
