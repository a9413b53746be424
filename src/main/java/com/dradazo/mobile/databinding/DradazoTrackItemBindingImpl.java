/*
 * Renders one track row from a TrackModel held in the ObservableField that TracksAdapterViewHolder
 * exposes. setContext raises bit 0x2 and a change inside that field raises 0x1, and each schedules
 * a rebind. executeBindings takes and clears the bits under the object lock, re-registers the
 * field listener and reads every model property. It then derives visibilities, colours and texts
 * and writes every bound view in one pass. Bits above 0x4 live only in the local copy inside
 * executeBindings and record which side of each condition was taken; 0x8000 also decides whether
 * preOrder is read.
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
import androidx.databinding.adapters.SeekBarBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.dradazo.mobile.R;
import com.dradazo.mobile.common.binding.BindingAdapterImageViewKt;
import com.dradazo.mobile.common.ext.DateExtKt;
import com.dradazo.mobile.common.ui.WaveFormSeekBar;
import com.dradazo.mobile.common.ui.viewholder.TrackModel;
import com.dradazo.mobile.features.main.library.add.items.model.AddedToPlaylistModel;
import com.dradazo.mobile.features.main.brabemex.tracks.adapter.TracksAdapterViewHolder;

import java.util.Date;

public class DradazoTrackItemBindingImpl extends DradazoTrackItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // add_to_playlist is the one view located by id, into slot 14; slots 0 to 13 are located
        // without this table.
        sViewsWithIds.put(R.id.add_to_playlist, 14);
    }
    // views
    @NonNull
    private final AppCompatTextView mboundView10;
    @NonNull
    private final AppCompatTextView mboundView11;
    @NonNull
    private final AppCompatCheckBox mboundView13;
    @NonNull
    private final AppCompatTextView mboundView2;
    @NonNull
    private final AppCompatImageView mboundView4;
    @NonNull
    private final AppCompatTextView mboundView8;
    @NonNull
    private final LinearLayout mboundView9;

    public DradazoTrackItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private DradazoTrackItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, index 0, is reserved for the holder's field. Slot 0 becomes
        // trackDetails.
        super(bindingComponent, root, 1
            , (FrameLayout) bindings[14]
            , (AppCompatTextView) bindings[6]
            , (AppCompatImageView) bindings[12]
            , (AppCompatImageView) bindings[3]
            , (AppCompatTextView) bindings[7]
            , (LinearLayout) bindings[0]
            , (AppCompatTextView) bindings[5]
            , (WaveFormSeekBar) bindings[1]
            );
        // Every view except addToPlaylist has its tag cleared after being taken from bindings;
        // addToPlaylist is the one reached through sViewsWithIds.
        this.artistName.setTag(null);
        this.mboundView10 = (AppCompatTextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (AppCompatTextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView13 = (AppCompatCheckBox) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView2 = (AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (AppCompatImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView8 = (AppCompatTextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.moreOptions.setTag(null);
        this.playlistImage.setTag(null);
        this.studioName.setTag(null);
        this.trackDetails.setTag(null);
        this.trackName.setTag(null);
        this.trackWaves.setTag(null);
        setRootTag(root);
        // Starts with every input dirty, so the first pass binds whatever holder is set by then,
        // and binds the null defaults if there is none.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the all-ones initial value with 0x4 alone. Any of 0x1, 0x2 or 0x4
                // passes the 0x7 checks in executeBindings, so each leads to the same full pass.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 1 is the only variable accepted; anything else returns false.
        if (1 == variableId) {
            setContext((TracksAdapterViewHolder) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setContext(@Nullable TracksAdapterViewHolder Context) {
        this.viewHolder = Context;
        synchronized(this) {
                // Bit 0x2 is set under the lock before notifyPropertyChanged(1) and requestRebind,
                // so the queued pass sees the new holder as dirty.
                mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        // Slot 0 is the only listener slot, registered by updateRegistration(0, ...) in
        // executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeContextObservableData((ObservableField<TrackModel>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeContextObservableData(@Nullable ObservableField<TrackModel> contextObservableData, int fieldId) {
        // ObservableField signals a set value with fieldId 0. Only that raises 0x1 and returns
        // true, so a rebind is requested.
        if (fieldId == 0) {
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
        // Snapshot and clear happen together under the lock, so changes that arrive while views
        // are being written set new bits and lead to another pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String contextUiModelArtistName = null;
        java.lang.String contextUiModelStudioName = null;
        java.lang.String contextUiModelTrackName = null;
        java.lang.String contextUiModelTrackImageUrl = null;
        java.lang.String contextUiModelWavesImage = null;
        java.lang.String contextUiModelMessage = null;
        java.lang.String contextUiModelOrderText = null;
        java.lang.String releasedDateText = null;
        Drawable currentPlayingIndicator = null;
        Date contextUiModelReleased_date = null;
        AddedToPlaylistModel contextUiModelAddedToPlaylistModel = null;
        TrackModel contextUiModel = null;
        ObservableField<TrackModel> contextObservableData = null;
        // The holder is read once, so a setContext during this pass only affects the next one.
        TracksAdapterViewHolder context = viewHolder;
        boolean contextUiModelAddTracks = false;
        boolean contextUiModelPlaying = false;
        boolean contextUiModelShowOrder = false;
        boolean contextUiModelPreviewOnly = false;
        boolean contextUiModelSelectedForPlayback = false;
        boolean contextUiModelAvailableForStreaming = false;
        boolean contextUiModelAvailableForStreamingNot = false;
        boolean contextUiModelMessageNull = false;
        boolean contextUiModelAddedToPlaylistModelNotNull = false;
        boolean contextUiModelPreOrder = false;
        boolean previewLabelShown = false;
        int contextUiModelOrder = 0;
        int contextUiModelDurationMs = 0;
        int contextUiModelCurrentPosition = 0;
        int contextUiModelSampleStartTime = 0;
        int contextUiModelSampleEndTime = 0;
        int contextUiModelPreviewStringRes = 0;
        int contextUiModelMoreOptionsVisibility = 0;
        int contextUiModelAddTracksVisibility = 0;
        int contextUiModelPlayingVisibility = 0;
        int contextUiModelShowOrderVisibility = 0;
        int messageContainerVisibility = 0;
        int messageVisibility = 0;
        int messageColor = 0;
        int trackNameColor = 0;
        int previewLabelVisibility = 0;

        // Any of the three real bits causes a full re-read; there is no per-property update.
        if ((dirtyFlags & 0x7L) != 0) {


                if (context != null) {
                    // read context.observableData
                    contextObservableData = context.getObservableData();
                }
            // A null field unregisters the listener from the previous one, so an old model stops
            // triggering rebinds of this row.
            updateRegistration(0, contextObservableData);


                if (contextObservableData != null) {
                    // read context.observableData.get()
                    contextUiModel = contextObservableData.get();
                }


                // When the holder, field or value is null, all reads are skipped and the defaults
                // above are bound: null texts and objects, false flags and zero numbers.
                if (contextUiModel != null) {
                    // read context.observableData.get().sampleEndTime
                    contextUiModelSampleEndTime = contextUiModel.getSampleEndTime();
                    // read context.observableData.get().addTracks
                    contextUiModelAddTracks = contextUiModel.isAddTracks();
                    // read context.observableData.get().trackName
                    contextUiModelTrackName = contextUiModel.getTrackName();
                    // read context.observableData.get().durationMs
                    contextUiModelDurationMs = contextUiModel.getDurationMs();
                    // read context.observableData.get().wavesImage
                    contextUiModelWavesImage = contextUiModel.getWavesImage();
                    // read context.observableData.get().trackImageUrl
                    contextUiModelTrackImageUrl = contextUiModel.getTrackImageUrl();
                    // read context.observableData.get().previewStringRes
                    contextUiModelPreviewStringRes = contextUiModel.getPreviewStringRes();
                    // read context.observableData.get().message
                    contextUiModelMessage = contextUiModel.getMessage();
                    // read context.observableData.get().addedToPlaylistModel
                    contextUiModelAddedToPlaylistModel = contextUiModel.getAddedToPlaylistModel();
                    // read context.observableData.get().artistName
                    contextUiModelArtistName = contextUiModel.getArtistName();
                    // read context.observableData.get().order
                    contextUiModelOrder = contextUiModel.getOrder();
                    // read context.observableData.get().previewOnly
                    contextUiModelPreviewOnly = contextUiModel.getPreviewOnly();
                    // read context.observableData.get().playing
                    contextUiModelPlaying = contextUiModel.isPlaying();
                    // read context.observableData.get().currentPosition
                    contextUiModelCurrentPosition = contextUiModel.getCurrentPosition();
                    // read context.observableData.get().studioName
                    contextUiModelStudioName = contextUiModel.getStudioName();
                    // read context.observableData.get().showOrder
                    contextUiModelShowOrder = contextUiModel.getShowOrder();
                    // read context.observableData.get().released_date
                    contextUiModelReleased_date = contextUiModel.getReleased_date();
                    // read context.observableData.get().sampleStartTime
                    contextUiModelSampleStartTime = contextUiModel.getSampleStartTime();
                    // read context.observableData.get().selectedForPlayback
                    contextUiModelSelectedForPlayback = contextUiModel.getSelectedForPlayback();
                    // read context.observableData.get().availableForStreaming
                    contextUiModelAvailableForStreaming = contextUiModel.isAvailableForStreaming();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {




                // These bit settings touch only the local dirtyFlags and never reach mDirtyFlags,
                // so they do not affect hasPendingBindings.
                if (contextUiModelAddTracks) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x400000L;
                } else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x200000L;
                }


                if (contextUiModelPlaying) {
                        dirtyFlags |= 0x1000000L;
                } else {
                        dirtyFlags |= 0x800000L;
                }


                if (contextUiModelShowOrder) {
                        dirtyFlags |= 0x100L;
                } else {
                        dirtyFlags |= 0x80L;
                }


                if (contextUiModelSelectedForPlayback) {
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x40000L;
                } else {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x20000L;
                }

                // Add-tracks mode swaps the two row actions: moreOptions is GONE while the
                // checkbox mboundView13 is VISIBLE, and the reverse holds when addTracks is false.
                contextUiModelMoreOptionsVisibility = contextUiModelAddTracks ? View.GONE : View.VISIBLE;
                contextUiModelAddTracksVisibility = contextUiModelAddTracks ? View.VISIBLE : View.GONE;
                contextUiModelMessageNull = contextUiModelMessage == null;
                contextUiModelAddedToPlaylistModelNotNull = contextUiModelAddedToPlaylistModel != null;

                // Order is shown as plain digits, for example order 3 gives "3"; mboundView2 shows
                // it only when showOrder is true.
                contextUiModelOrderText = java.lang.String.valueOf(contextUiModelOrder);

                // mboundView4 and trackWaves share this value, so the waveform is visible only
                // while the track is playing.
                contextUiModelPlayingVisibility = contextUiModelPlaying ? View.VISIBLE : View.GONE;
                contextUiModelShowOrderVisibility = contextUiModelShowOrder ? View.VISIBLE : View.GONE;

                // Formats the release date, which is null when no model was read, before it is
                // passed into R.string.released_date below.
                java.lang.String contextUiModelReleasedDate = DateExtKt.toReleaseDate(contextUiModelReleased_date);

                // A selected track gets a start drawable and brandGreen text. Otherwise the
                // drawable stays null, which removes any earlier indicator, and the text uses
                // textText2.
                if (contextUiModelSelectedForPlayback) {
                    currentPlayingIndicator = AppCompatResources.getDrawable(this.trackName.getContext(), R.drawable.ic_current_playing_indicator);
                }

                trackNameColor = getColorFromResource(this.trackName, contextUiModelSelectedForPlayback ? R.color.brandGreen : R.color.textText2);

                // Stored negated so the checks below can test it directly; a null model counts as
                // not available.
                contextUiModelAvailableForStreamingNot = !contextUiModelAvailableForStreaming;

                if ((dirtyFlags & 0x7L) != 0) {
                    if (contextUiModelMessageNull) {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                            dirtyFlags |= 0x80000L;
                    }
                }
                if ((dirtyFlags & 0x7L) != 0) {
                    if (contextUiModelAddedToPlaylistModelNotNull) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
                if ((dirtyFlags & 0x7L) != 0) {
                    if (contextUiModelAvailableForStreamingNot) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }

                // The message container mboundView9 and the message text mboundView8 are mutually
                // exclusive. A null message shows the container and hides the text, and any
                // non-null message does the reverse.
                messageContainerVisibility = contextUiModelMessageNull ? View.VISIBLE : View.GONE;
                messageVisibility = contextUiModelMessageNull ? View.GONE : View.VISIBLE;
                // brandGreen when an addedToPlaylistModel is present, brandPurple otherwise.
                messageColor = contextUiModelAddedToPlaylistModelNotNull ? getColorFromResource(mboundView8, R.color.brandGreen) : getColorFromResource(mboundView8, R.color.brandPurple);

                // The formatted date is passed as the format argument of R.string.released_date.
                releasedDateText = mboundView10.getResources().getString(R.string.released_date, contextUiModelReleasedDate);
        }

        // pre-order is only read for tracks that are available for streaming
        if ((dirtyFlags & 0x8000L) != 0) {

                // preOrder matters only for a streamable track, because an unavailable track
                // already shows the preview label.
                if (contextUiModel != null) {
                    // read context.observableData.get().preOrder
                    contextUiModelPreOrder = contextUiModel.getPreOrder();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

                // Not available gives true whatever preOrder is. Available with preOrder true
                // gives true, and available with preOrder false gives false. With no model,
                // availability reads false, so the label is shown.
                previewLabelShown = contextUiModelAvailableForStreamingNot ? true : contextUiModelPreOrder;
                if ((dirtyFlags & 0x7L) != 0) {
                    if (previewLabelShown) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
                previewLabelVisibility = previewLabelShown ? View.VISIBLE : View.GONE;
        }
        // All setters run on every pass, even when only one model property changed.
        if ((dirtyFlags & 0x7L) != 0) {

            TextViewBindingAdapter.setText(this.artistName, contextUiModelArtistName);
            TextViewBindingAdapter.setText(this.mboundView10, releasedDateText);
            // previewLabelVisibility decides whether mboundView11 shows, and previewStringRes
            // decides what it says.
            this.mboundView11.setVisibility(previewLabelVisibility);
            // Resource id 0 is never a valid string, so it means no preview text and the label is
            // cleared instead of calling setText(0).
            if (contextUiModelPreviewStringRes != 0) {
                this.mboundView11.setText(contextUiModelPreviewStringRes);
            } else {
                TextViewBindingAdapter.setText(this.mboundView11, null);
            }
            // The checkbox is ticked exactly when the track already has an addedToPlaylistModel.
            CompoundButtonBindingAdapter.setChecked(this.mboundView13, contextUiModelAddedToPlaylistModelNotNull);
            this.mboundView13.setVisibility(contextUiModelAddTracksVisibility);
            TextViewBindingAdapter.setText(this.mboundView2, contextUiModelOrderText);
            this.mboundView2.setVisibility(contextUiModelShowOrderVisibility);
            this.mboundView4.setVisibility(contextUiModelPlayingVisibility);
            // Colour and visibility are set before the text; a null message is bound as null text
            // while the view is GONE.
            this.mboundView8.setTextColor(messageColor);
            this.mboundView8.setVisibility(messageVisibility);
            TextViewBindingAdapter.setText(this.mboundView8, contextUiModelMessage);
            this.mboundView9.setVisibility(messageContainerVisibility);
            this.moreOptions.setVisibility(contextUiModelMoreOptionsVisibility);
            // Image loading goes through the project's loadUrl adapter with the track image URL,
            // which may be null.
            BindingAdapterImageViewKt.loadUrl(this.playlistImage, contextUiModelTrackImageUrl);
            TextViewBindingAdapter.setText(this.studioName, contextUiModelStudioName);
            TextViewBindingAdapter.setDrawableStart(this.trackName, currentPlayingIndicator);
            TextViewBindingAdapter.setText(this.trackName, contextUiModelTrackName);
            this.trackName.setTextColor(trackNameColor);
            // Max is set before progress because SeekBar clamps progress to its current max. In
            // the reverse order, a position of 30000 on a row whose previous max was 10000 would
            // be cut to 10000.
            this.trackWaves.setMax(contextUiModelDurationMs);
            SeekBarBindingAdapter.setProgress(this.trackWaves, contextUiModelCurrentPosition);
            this.trackWaves.setVisibility(contextUiModelPlayingVisibility);
            // The waveform view also receives its image, the preview flag and the sample window
            // from sampleStartTime to sampleEndTime.
            this.trackWaves.setBackgroundUrl(contextUiModelWavesImage);
            this.trackWaves.setPreview(contextUiModelPreviewOnly);
            this.trackWaves.setStartTime(contextUiModelSampleStartTime);
            this.trackWaves.setEndTime(contextUiModelSampleEndTime);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): context.observableData
        flag 1 (0x2L): context
        flag 2 (0x4L): invalidateAll
    flag mapping end*/
}
