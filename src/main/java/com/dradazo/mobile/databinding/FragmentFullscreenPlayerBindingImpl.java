/*
 * Keeps the full-screen player views, in the layout that includes BPM, key and caption views, in
 * step with a FullScreenPlayerFragment's state. The fragment is the single variable, set through
 * setVariable or setContext. executeBindings follows it through bindingData and that object's
 * observable data field to the view state and its track entity. It then writes text, artwork, the
 * play/pause icon, the rotate visibility and the waveform seek bar settings. mDirtyFlags is the
 * shared state: setContext, invalidateAll and a change in the observed field each set a bit under
 * the object lock and request a rebind, and executeBindings takes and clears those bits before it
 * reads anything.
 */
package com.dradazo.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dradazo.mobile.R;

public class FragmentFullscreenPlayerBindingImpl extends FragmentFullscreenPlayerBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the ids of views that have no binding expression to their slots in the bindings
        // array. Slot 0 is the root and slots 1 to 10 are the bound views, so these take 11 to 19
        // and the array needs 20 entries.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.back, 11);
        sViewsWithIds.put(R.id.label_lbl, 12);
        sViewsWithIds.put(R.id.bpm_lbl, 13);
        sViewsWithIds.put(R.id.genre_lbl, 14);
        sViewsWithIds.put(R.id.key_lbl, 15);
        sViewsWithIds.put(R.id.add_to_playlist, 16);
        sViewsWithIds.put(R.id.previous, 17);
        sViewsWithIds.put(R.id.next, 18);
        sViewsWithIds.put(R.id.more, 19);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentFullscreenPlayerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree and fills a 20-slot array. Bound views are found by
        // their layout tags, and the rest by the sViewsWithIds table above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private FragmentFullscreenPlayerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable slots this binding tracks, which is just the data
        // field registered in slot 0. The arguments are positional and must match the superclass
        // constructor's order. No view is mapped to the guideline here, so it is passed as null.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageView) bindings[16]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.constraintlayout.widget.Guideline) null
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[19]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[18]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[17]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (com.dradazo.mobile.common.ui.WaveFormSeekBar) bindings[5]
            );
        // Clears the layout tags by which mapBindings located each bound view, now that the views
        // are held in fields.
        this.albumArt.setTag(null);
        this.artistName.setTag(null);
        this.bpmTxt.setTag(null);
        this.genreTxt.setTag(null);
        this.keyTxt.setTag(null);
        this.labelTxt.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.playPause.setTag(null);
        this.rotate.setTag(null);
        this.title.setTag(null);
        this.trackWaves.setTag(null);
        // Attaches this binding to the root view so the binding can later be looked up from that
        // view.
        setRootTag(root);
        // Sets the full-refresh bit, so the first pass fills every view even if no context is set
        // yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setContext((com.dradazo.mobile.features.player.FullScreenPlayerFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setContext(@Nullable com.dradazo.mobile.features.player.FullScreenPlayerFragment Context) {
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
                return onChangeContextBindingDataData((androidx.databinding.ObservableField<com.dradazo.mobile.features.player.FullScreenPlayerFullViewState>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeContextBindingDataData(androidx.databinding.ObservableField<com.dradazo.mobile.features.player.FullScreenPlayerFullViewState> ContextBindingDataData, int fieldId) {
        // fieldId 0 is what ObservableField.set reports for a change of the whole value. That
        // marks bit 0x1, and the true result makes the framework schedule a rebind.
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
        // Copying and clearing the flags under the lock means a change that arrives during this
        // pass sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each local starts at null, false or 0. When a link in the chain is missing, the views
        // receive these defaults: empty text, no image, progress and max 0.
        java.lang.String contextBindingDataDataTrackEntityImageUri = null;
        boolean contextBindingDataDataTrackEntityPreviewOnly = false;
        java.lang.String contextBindingDataDataTrackEntitySubtitle = null;
        com.dradazo.data.entity.common.ImageEntity contextBindingDataDataTrackEntityImage = null;
        com.dradazo.data.entity.common.ReleaseEntity contextBindingDataDataTrackEntityRelease = null;
        int contextBindingDataDataTrackEntityBpm = 0;
        boolean contextBindingIsRotating = false;
        boolean contextBindingIsPlaying = false;
        com.dradazo.mobile.features.player.FullScreenPlayerFullViewState contextBindingDataData = null;
        java.lang.String contextBindingDataDataTrackEntityTitle = null;
        long contextBindingCurrentPosition = 0;
        com.dradazo.mobile.features.player.FullScreenPlayerFragment Context = mContext;
        java.lang.String contextBindingDataDataTrackEntityGenreName = null;
        com.dradazo.data.entity.track.TrackEntity contextBindingDataDataTrackEntity = null;
        android.graphics.drawable.Drawable contextBindingIsPlayingIcPauseIcPlay = null;
        com.dradazo.mobile.common.fragment.BaseBottomSheetDialogFragment.BindingData contextBindingData = null;
        androidx.databinding.ObservableField<com.dradazo.mobile.features.player.FullScreenPlayerFullViewState> contextBindingDataData1 = null;
        com.dradazo.data.entity.common.GenreEntity contextBindingDataDataTrackEntityGenre = null;
        int contextBindingCurrentPositionInt = 0;
        int contextBindingIsRotatingViewGONEViewVISIBLE = 0;
        int contextBindingDataDataTrackEntityLengthMs = 0;
        java.lang.String contextBindingDataDataTrackEntityBpmAndroidStringInt = null;
        com.dradazo.data.entity.common.ImageEntity contextBindingDataDataTrackEntityReleaseImage = null;
        int contextBindingDataDataTrackEntitySampleStartMs = 0;
        com.dradazo.data.entity.common.LabelEntity contextBindingDataDataTrackEntityReleaseLabel = null;
        int contextBindingDataDataTrackEntitySampleEndMs = 0;
        java.lang.String contextBindingDataDataTrackEntityReleaseLabelName = null;
        java.lang.String contextBindingDataDataTrackEntityReleaseImageUri = null;
        com.dradazo.data.entity.common.KeyEntity contextBindingDataDataTrackEntityKey = null;
        java.lang.String contextBindingDataDataTrackEntityKeyCamelotLetter = null;
        int contextBindingDataDataTrackEntityKeyCamelotNumber = 0;
        java.lang.String contextBindingDataDataTrackEntityKeyCamelotNumberCamelotLetter = null;

        // All three source bits lead to the same full recompute, because every view value depends
        // on the single context variable.
        if ((dirtyFlags & 0x7L) != 0) {


                if (Context != null) {
                    // read Context.bindingData
                    contextBindingData = Context.getBindingData();
                }


                if (contextBindingData != null) {
                    // read Context.bindingData.data
                    contextBindingDataData1 = contextBindingData.getData();
                }

                // Moves the change listener in slot 0 onto the current ObservableField, or drops
                // it when the chain yields null. Later set calls on that field then reach
                // onFieldChange.
                updateRegistration(0, contextBindingDataData1);


                if (contextBindingDataData1 != null) {
                    // read Context.bindingData.data.get()
                    contextBindingDataData = contextBindingDataData1.get();
                }


                // Without a view state, rotating and playing stay false, so the rotate view is
                // shown and the play icon is chosen.
                if (contextBindingDataData != null) {
                    // read Context.bindingData.data.rotationOn
                    contextBindingIsRotating = contextBindingDataData.isRotationOn();
                    // read Context.bindingData.data.playing
                    contextBindingIsPlaying = contextBindingDataData.isPlaying();
                    // read Context.bindingData.data.trackEntity
                    contextBindingDataDataTrackEntity = contextBindingDataData.getTrackEntity();
                    // read Context.bindingData.data.currentPosition
                    contextBindingCurrentPosition = contextBindingDataData.getCurrentPosition();
                }
            if((dirtyFlags & 0x7L) != 0) {
                if(contextBindingIsRotating) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if((dirtyFlags & 0x7L) != 0) {
                if(contextBindingIsPlaying) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }

                // read Context.bindingData.data.rotationOn ? View.GONE : View.VISIBLE
                contextBindingIsRotatingViewGONEViewVISIBLE = ((contextBindingIsRotating) ? (android.view.View.GONE) : (android.view.View.VISIBLE));

                // read Context.bindingData.data.playing ? @drawable/ic_pause : @drawable/ic_play
                contextBindingIsPlayingIcPauseIcPlay = androidx.appcompat.content.res.AppCompatResources.getDrawable(playPause.getContext(), ((contextBindingIsPlaying) ? (R.drawable.ic_pause) : (R.drawable.ic_play)));
                // read (int) Context.bindingData.data.currentPosition
                contextBindingCurrentPositionInt = ((int) (contextBindingCurrentPosition));


                // With no track entity, every track-derived value keeps its default. BPM still
                // becomes the text 0, because String.valueOf is applied to the int default.
                if (contextBindingDataDataTrackEntity != null) {
                    // read Context.bindingData.data.trackEntity.previewOnly
                    contextBindingDataDataTrackEntityPreviewOnly = contextBindingDataDataTrackEntity.getPreviewOnly();
                    // read Context.bindingData.data.trackEntity.subtitle
                    contextBindingDataDataTrackEntitySubtitle = contextBindingDataDataTrackEntity.getSubtitle();
                    // read Context.bindingData.data.trackEntity.image
                    contextBindingDataDataTrackEntityImage = contextBindingDataDataTrackEntity.getImage();
                    // read Context.bindingData.data.trackEntity.title
                    contextBindingDataDataTrackEntityTitle = contextBindingDataDataTrackEntity.getTitle();
                    // read Context.bindingData.data.trackEntity.genre
                    contextBindingDataDataTrackEntityGenre = contextBindingDataDataTrackEntity.getGenre();
                    // read Context.bindingData.data.trackEntity.bpm
                    contextBindingDataDataTrackEntityBpm = contextBindingDataDataTrackEntity.getBpm();
                    // read Context.bindingData.data.trackEntity.lengthMs
                    contextBindingDataDataTrackEntityLengthMs = contextBindingDataDataTrackEntity.getLengthMs();
                    // read Context.bindingData.data.trackEntity.key
                    contextBindingDataDataTrackEntityKey = contextBindingDataDataTrackEntity.getKey();
                    // read Context.bindingData.data.trackEntity.sampleStartMs
                    contextBindingDataDataTrackEntitySampleStartMs = contextBindingDataDataTrackEntity.getSampleStartMs();
                    // read Context.bindingData.data.trackEntity.sampleEndMs
                    contextBindingDataDataTrackEntitySampleEndMs = contextBindingDataDataTrackEntity.getSampleEndMs();
                    // read Context.bindingData.data.trackEntity.release
                    contextBindingDataDataTrackEntityRelease = contextBindingDataDataTrackEntity.getRelease();
                }


                if (contextBindingDataDataTrackEntityImage != null) {
                    // read Context.bindingData.data.trackEntity.image.uri
                    contextBindingDataDataTrackEntityImageUri = contextBindingDataDataTrackEntityImage.getUri();
                }


                if (contextBindingDataDataTrackEntityGenre != null) {
                    // read Context.bindingData.data.trackEntity.genre.name
                    contextBindingDataDataTrackEntityGenreName = contextBindingDataDataTrackEntityGenre.getName();
                }

                // read String.valueOf(Context.bindingData.data.trackEntity.bpm)
                contextBindingDataDataTrackEntityBpmAndroidStringInt = java.lang.String.valueOf(contextBindingDataDataTrackEntityBpm);


                // The key text is built from camelotNumber followed by camelotLetter. For example,
                // 8 and "A" give "8A". With no key object the text is null instead.
                if (contextBindingDataDataTrackEntityKey != null) {
                    // read Context.bindingData.data.trackEntity.key.camelotLetter
                    contextBindingDataDataTrackEntityKeyCamelotLetter = contextBindingDataDataTrackEntityKey.getCamelotLetter();
                    // read Context.bindingData.data.trackEntity.key.camelotNumber
                    contextBindingDataDataTrackEntityKeyCamelotNumber = contextBindingDataDataTrackEntityKey.getCamelotNumber();
                }


                if (contextBindingDataDataTrackEntityRelease != null) {
                    // read Context.bindingData.data.trackEntity.release.label
                    contextBindingDataDataTrackEntityReleaseLabel = contextBindingDataDataTrackEntityRelease.getLabel();
                    // read Context.bindingData.data.trackEntity.release.image
                    contextBindingDataDataTrackEntityReleaseImage = contextBindingDataDataTrackEntityRelease.getImage();
                }
                // read Context.bindingData.data.trackEntity.key.camelotNumber + Context.bindingData.data.trackEntity.key.camelotLetter
                contextBindingDataDataTrackEntityKeyCamelotNumberCamelotLetter = contextBindingDataDataTrackEntityKey != null ? ((contextBindingDataDataTrackEntityKeyCamelotNumber) + (contextBindingDataDataTrackEntityKeyCamelotLetter)) : null;


                if (contextBindingDataDataTrackEntityReleaseLabel != null) {
                    // read Context.bindingData.data.trackEntity.release.label.name
                    contextBindingDataDataTrackEntityReleaseLabelName = contextBindingDataDataTrackEntityReleaseLabel.getName();
                }


                if (contextBindingDataDataTrackEntityReleaseImage != null) {
                    // read Context.bindingData.data.trackEntity.release.image.uri
                    contextBindingDataDataTrackEntityReleaseImageUri = contextBindingDataDataTrackEntityReleaseImage.getUri();
                }
        }
        // Writing happens only on a dirty pass. A call with no bits set leaves every view as it
        // was.
        if ((dirtyFlags & 0x7L) != 0) {

            // Album art comes from the release's image URI, while the waveform background further
            // down uses the track's own image URI.
            com.dradazo.mobile.common.binding.BindingAdapterImageViewKt.loadUrl(this.albumArt, contextBindingDataDataTrackEntityReleaseImageUri);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.artistName, contextBindingDataDataTrackEntitySubtitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bpmTxt, contextBindingDataDataTrackEntityBpmAndroidStringInt);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.genreTxt, contextBindingDataDataTrackEntityGenreName);
            // Receives the concatenated Camelot key, or null when the track has no key.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.keyTxt, contextBindingDataDataTrackEntityKeyCamelotNumberCamelotLetter);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.labelTxt, contextBindingDataDataTrackEntityReleaseLabelName);
            // Shows the pause drawable while playing and the play drawable otherwise, resolved
            // through AppCompatResources with the play/pause view's context.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.playPause, contextBindingIsPlayingIcPauseIcPlay);
            // The rotate view is hidden while rotationOn is true and visible when it is false or
            // when there is no state.
            this.rotate.setVisibility(contextBindingIsRotatingViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, contextBindingDataDataTrackEntityTitle);
            // The max is set before the progress because a seek bar clamps progress to its current
            // max. For example, with the default max of 100, a position of 90000 ms set first
            // would be clamped to 100 before a length of 180000 ms took effect.
            this.trackWaves.setMax(contextBindingDataDataTrackEntityLengthMs);
            // The long position is cast to int. Values up to Integer.MAX_VALUE ms, about 24.8
            // days, pass through unchanged, and larger ones wrap.
            androidx.databinding.adapters.SeekBarBindingAdapter.setProgress(this.trackWaves, contextBindingCurrentPositionInt);
            this.trackWaves.setBackgroundUrl(contextBindingDataDataTrackEntityImageUri);
            // The preview flag and the sample start and end times come straight from the track and
            // reset to false and 0 when there is no track.
            this.trackWaves.setPreview(contextBindingDataDataTrackEntityPreviewOnly);
            this.trackWaves.setStartTime(contextBindingDataDataTrackEntitySampleStartMs);
            this.trackWaves.setEndTime(contextBindingDataDataTrackEntitySampleEndMs);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
