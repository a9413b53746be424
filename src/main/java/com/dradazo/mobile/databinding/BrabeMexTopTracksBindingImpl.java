/*
 * Fills one top-track row from a view holder's ObservableField of TrackModel. Setting the context,
 * or setting that field, marks the binding dirty; executeBindings later reads the model once and
 * pushes texts, a text color, visibilities, the cover image and the waveform seek bar state into
 * the views. State lives in mDirtyFlags, always touched under synchronized(this): bit 0x1 is a
 * change of observableData, 0x2 a new context and 0x4 a full invalidation. executeBindings takes
 * and clears these bits before any work. A null context or model binds every view from default
 * values.
 */
package com.dradazo.mobile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.SeekBarBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.dradazo.mobile.R;
import com.dradazo.mobile.common.binding.BindingAdapterImageViewKt;
import com.dradazo.mobile.common.ext.DateExtKt;
import com.dradazo.mobile.common.ui.viewholder.BaseBrabeMexTopTracksViewHolder;
import com.dradazo.mobile.common.ui.viewholder.TrackModel;

import java.util.Date;

public class BrabeMexTopTracksBindingImpl extends BrabeMexTopTracksBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that have an id but no expression are found by id. more_options lands in slot 15, the
     * last of the VIEW_COUNT slots.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.more_options, 15);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView10;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView14;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView3;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView4;
    @NonNull
    private final android.widget.RelativeLayout mboundView5;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView9;

    /**
     * Size of the bindings array: slots 0 to 14 hold views with expressions and slot 15 holds
     * more_options.
     */
    private final static int VIEW_COUNT = 16;

    /**
     * Starts with every bit set, but the constructor's invalidateAll narrows it to 0x4 before any
     * binding runs.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    /**
     * mapBindings walks the root and collects each tagged view into an array indexed by its
     * binding slot.
     */
    public BrabeMexTopTracksBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, VIEW_COUNT, sIncludes, sViewsWithIds));
    }
    private BrabeMexTopTracksBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable fields this binding may watch; observableData is
        // registered as local field 0.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (android.widget.RelativeLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (com.dradazo.mobile.common.ui.WaveFormSeekBar) bindings[1]
            );
        // Clears the tags that mapBindings used to find each view. moreOptions was located by id
        // and gets no such call.
        this.artistName.setTag(null);
        this.artistNameDimmed.setTag(null);
        this.mboundView10 = (android.widget.RelativeLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView14 = (androidx.appcompat.widget.AppCompatTextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.RelativeLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView9 = (androidx.appcompat.widget.AppCompatTextView) bindings[9];
        this.mboundView9.setTag(null);
        this.playlistImage.setTag(null);
        this.studioName.setTag(null);
        this.studioNameDimmed.setTag(null);
        this.trackDetails.setTag(null);
        this.trackName.setTag(null);
        this.trackNameDimmed.setTag(null);
        this.trackWaves.setTag(null);
        // Ties the root to this binding, then invalidateAll schedules the first full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // 0x4 alone is enough because executeBindings tests the mask 0x7: 4 & 7 = 4, so every view
        // is rebound.
        synchronized(this) {
            mDirtyFlags = 0x4L;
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

    /**
     * Variable id 1 is the context. Any other id leaves the binding untouched and returns false,
     * and a value of the wrong type fails the cast with a ClassCastException.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setContext((com.dradazo.mobile.common.ui.viewholder.BaseBrabeMexTopTracksViewHolder) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setContext(@Nullable com.dradazo.mobile.common.ui.viewholder.BaseBrabeMexTopTracksViewHolder Context) {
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
    /**
     * Only fieldId 0, the whole-value change an ObservableField reports when it is set, marks bit
     * 0x1. Other ids return false and schedule nothing.
     */
    private boolean onChangeContextObservableData(androidx.databinding.ObservableField<com.dradazo.mobile.common.ui.viewholder.TrackModel> ContextObservableData, int fieldId) {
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The defaults below are what the views receive when the context or its model is null.
        BaseBrabeMexTopTracksViewHolder context = mContext;
        java.lang.String contextTrackArtistName = null;
        java.lang.String contextTrackModelReleasedDate = null;
        java.lang.String contextTrackReleasedDateText = null;
        boolean contextTrackModelAvailableForStreaming = false;
        int contextTrackPreviewStringRes = 0;
        boolean contextTrackPreOrder = false;
        java.lang.String contextTrackTrackImageUrl = null;
        java.lang.String contextTrackStudioName = null;
        java.lang.String contextTrackTrackName = null;
        boolean contextTrackModelPreviewOnly = false;
        java.lang.String contextTrackWavesImage = null;
        boolean contextTrackIsPlaying = false;
        ObservableField contextObservableData = null;
        TrackModel contextTrackModel = null;
        boolean contextTrackSelectedForPlayback = false;
        int contextTrackModelCurrentPosition = 0;
        int contextTrackModelDurationMs = 0;
        int contextTrackVisibilityUnavailable = 0;
        int contextTrackVisibilityVisible = 0;
        boolean contextTrackNotAvailableForStreaming = false;
        int contextTrackModelSampleEndTime = 0;
        Date contextTrackModelReleased_date = null;
        boolean contextTrackModelTombstoned = false;
        int contextTrackSelectedForPlaybackTextColor = 0;
        int contextTrackIsPlayingVisibleGone = 0;
        int contextTrackModelSampleStartTime = 0;
        int contextTrackPreOrderVisibleGone = 0;


        if ((dirtyFlags & 0x7L) != 0) {



                if (context != null) {
                    // read context.observableData
                    contextObservableData = context.getObservableData();
                }
                // Re-registers local field 0 on every pass, so after setContext swaps holders the
                // new holder's field is the one being watched.
                updateRegistration(0, contextObservableData);


                if (contextObservableData != null) {
                    // read context.observableData.get()
                    contextTrackModel = (TrackModel) contextObservableData.get();
                }


                // All model values except preOrder are read in this one block, so a null model
                // leaves them at their defaults.
                if (contextTrackModel != null) {
                    // read context.observableData.get().sampleEndTime
                    contextTrackModelSampleEndTime = contextTrackModel.getSampleEndTime();
                    // read context.observableData.get().artistName
                    contextTrackArtistName = contextTrackModel.getArtistName();
                    // read context.observableData.get().previewOnly
                    contextTrackModelPreviewOnly = contextTrackModel.getPreviewOnly();
                    // read context.observableData.get().isPlaying
                    contextTrackIsPlaying = contextTrackModel.isPlaying();
                    // read context.observableData.get().trackName
                    contextTrackTrackName = contextTrackModel.getTrackName();
                    // read context.observableData.get().durationMs
                    contextTrackModelDurationMs = contextTrackModel.getDurationMs();
                    // read context.observableData.get().currentPosition
                    contextTrackModelCurrentPosition = contextTrackModel.getCurrentPosition();
                    // read context.observableData.get().wavesImage
                    contextTrackWavesImage = contextTrackModel.getWavesImage();
                    // read context.observableData.get().trackImageUrl
                    contextTrackTrackImageUrl = contextTrackModel.getTrackImageUrl();
                    // read context.observableData.get().studioName
                    contextTrackStudioName = contextTrackModel.getStudioName();
                    // read context.observableData.get().released_date
                    contextTrackModelReleased_date = contextTrackModel.getReleased_date();
                    // read context.observableData.get().sampleStartTime
                    contextTrackModelSampleStartTime = contextTrackModel.getSampleStartTime();
                    // read context.observableData.get().selectedForPlayback
                    contextTrackSelectedForPlayback = contextTrackModel.getSelectedForPlayback();
                    // read context.observableData.get().tombstoned
                    contextTrackModelTombstoned = contextTrackModel.isTombstoned();
                    // read context.observableData.get().availableForStreaming
                    contextTrackModelAvailableForStreaming = contextTrackModel.isAvailableForStreaming();
                    // read context.observableData.get().previewStringRes
                    contextTrackPreviewStringRes = contextTrackModel.getPreviewStringRes();
                }
            // Branch bits record which side of each condition was taken: 0x4000 or 0x2000 for
            // playing, 0x400 or 0x200 for selected, and 0x10|0x1000 or 0x8|0x800 for tombstoned.
            if ((dirtyFlags & 0x7L) != 0) {
                if(contextTrackIsPlaying) {
                        dirtyFlags |= 0x4000L;
                } else {
                        dirtyFlags |= 0x2000L;
                }
            }
            if ((dirtyFlags & 0x7L) != 0) {
                if(contextTrackSelectedForPlayback) {
                        dirtyFlags |= 0x400L;
                } else {
                        dirtyFlags |= 0x200L;
                }
            }
            if ((dirtyFlags & 0x7L) != 0) {
                if(contextTrackModelTombstoned) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x1000L;
                } else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x800L;
                }
            }

                // read contextTrackIsPlaying?VISIBLE:GONE
                contextTrackIsPlayingVisibleGone = contextTrackIsPlaying ? android.view.View.VISIBLE : android.view.View.GONE;
                // read DateExtKt.toReleaseDate(contextTrackModelReleased_date)
                contextTrackModelReleasedDate = DateExtKt.toReleaseDate(contextTrackModelReleased_date);
                // read getColorFromResource(trackName,contextTrackSelectedForPlayback?R.color.brandGreen:R.color.textText2)
                contextTrackSelectedForPlaybackTextColor = getColorFromResource(this.trackName, contextTrackSelectedForPlayback ? R.color.brandGreen : R.color.textText2);
                // read contextTrackModelTombstoned?VISIBLE:GONE
                contextTrackVisibilityUnavailable = contextTrackModelTombstoned ? android.view.View.VISIBLE : android.view.View.GONE;
                // read contextTrackModelTombstoned?GONE:VISIBLE
                contextTrackVisibilityVisible = contextTrackModelTombstoned ? android.view.View.GONE : android.view.View.VISIBLE;
                // read (!contextTrackModelAvailableForStreaming)
                contextTrackNotAvailableForStreaming = !contextTrackModelAvailableForStreaming;
            // 0x80 marks a streamable track, and only then is preOrder read from the model below;
            // 0x100 marks one that is not streamable.
            if ((dirtyFlags & 0x7L) != 0) {
                if(contextTrackNotAvailableForStreaming) {
                        dirtyFlags |= 0x100L;
                } else {
                        dirtyFlags |= 0x80L;
                }
            }
                // Formats the toReleaseDate result into the released_date string resource, looked
                // up through mboundView9's resources.
                contextTrackReleasedDateText = mboundView9.getResources().getString(R.string.released_date, contextTrackModelReleasedDate);
        }
        // Reading preOrder only for a streamable track is enough, because the next block forces it
        // to true otherwise. For example, available false gives notAvailable true, no read and
        // preOrder true; available true with getPreOrder false gives preOrder false.
        if (((dirtyFlags & 0x80L) != 0) && (contextTrackModel != null)) {

                // read contextTrackModel.getPreOrder()
                contextTrackPreOrder = contextTrackModel.getPreOrder();
        }

        if ((dirtyFlags & 0x7L) != 0) {

                // a track that is not available for streaming is shown like a pre-order
                if (contextTrackNotAvailableForStreaming) {
                    contextTrackPreOrder = true;
                }
            // 0x40 or 0x20 records the final pre-order value, which decides mboundView14's
            // visibility.
            if ((dirtyFlags & 0x7L) != 0) {
                if(contextTrackPreOrder) {
                        dirtyFlags |= 0x40L;
                } else {
                        dirtyFlags |= 0x20L;
                }
            }
                contextTrackPreOrderVisibleGone = contextTrackPreOrder ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        // With a null model this writes null texts, hides mboundView3 and the waveform, and shows
        // mboundView5 but not mboundView10 or mboundView4. It also shows mboundView14 with empty
        // text, because a missing model counts as not streamable and so as a pre-order.
        if ((dirtyFlags & 0x7L) != 0) {

            TextViewBindingAdapter.setText(this.artistName, contextTrackArtistName);
            TextViewBindingAdapter.setText(this.artistNameDimmed, contextTrackArtistName);
            // mboundView10 and mboundView4 appear only for a tombstoned track, which is when
            // mboundView5 is hidden. Each dimmed text view gets the same text as its plain twin.
            this.mboundView10.setVisibility(contextTrackVisibilityUnavailable);
            this.mboundView14.setVisibility(contextTrackPreOrderVisibleGone);
            // The int overload treats this as a string resource id; a zero id means no label, so
            // the text is cleared instead.
            if (contextTrackPreviewStringRes != 0) {
                this.mboundView14.setText(contextTrackPreviewStringRes);
            } else {
                this.mboundView14.setText("");
            }
            this.mboundView3.setVisibility(contextTrackIsPlayingVisibleGone);
            this.mboundView4.setVisibility(contextTrackVisibilityUnavailable);
            this.mboundView5.setVisibility(contextTrackVisibilityVisible);
            TextViewBindingAdapter.setText(this.mboundView9, contextTrackReleasedDateText);
            BindingAdapterImageViewKt.loadUrl(this.playlistImage, contextTrackTrackImageUrl);
            TextViewBindingAdapter.setText(this.studioName, contextTrackStudioName);
            TextViewBindingAdapter.setText(this.studioNameDimmed, contextTrackStudioName);
            TextViewBindingAdapter.setText(this.trackName, contextTrackTrackName);
            // The color was resolved from brandGreen or textText2 through trackName's context, so
            // being selected for playback shows only as a color change.
            this.trackName.setTextColor(contextTrackSelectedForPlaybackTextColor);
            TextViewBindingAdapter.setText(this.trackNameDimmed, contextTrackTrackName);
            // Max is set before progress so the position is checked against the new duration. For
            // example, durationMs 30000 and currentPosition 12000 give progress 12000 of 30000
            // rather than a value clipped to an older max.
            this.trackWaves.setMax(contextTrackModelDurationMs);
            SeekBarBindingAdapter.setProgress(this.trackWaves, contextTrackModelCurrentPosition);
            this.trackWaves.setVisibility(contextTrackIsPlayingVisibleGone);
            this.trackWaves.setBackgroundUrl(contextTrackWavesImage);
            this.trackWaves.setPreview(contextTrackModelPreviewOnly);
            // Sample start and end times are passed to the waveform exactly as the model returns
            // them.
            this.trackWaves.setStartTime(contextTrackModelSampleStartTime);
            this.trackWaves.setEndTime(contextTrackModelSampleEndTime);
        }
    }
}
