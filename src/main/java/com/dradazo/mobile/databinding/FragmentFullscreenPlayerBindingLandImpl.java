/*
 * Binds the landscape full-screen player layout to a FullScreenPlayerFragment's state, using the
 * same bit scheme and data path as the other layout. The context is set through setVariable or
 * setContext. executeBindings follows bindingData and its observable data field down to the track
 * and writes the views present in this layout. This layout has no back, caption, BPM or key views;
 * those constructor arguments are null and no value is computed for them. Instead it maps a
 * guideline. mDirtyFlags, guarded by the object lock, collects the context, full-refresh and
 * field-change bits until the next binding pass.
 */
package com.dradazo.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dradazo.mobile.R;

public class FragmentFullscreenPlayerBindingLandImpl extends FragmentFullscreenPlayerBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root and slots 1 to 8 are the bound views. The guideline and four action
        // views without expressions take 9 to 13, so mapBindings is asked for 14 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.guideline, 9);
        sViewsWithIds.put(R.id.previous, 10);
        sViewsWithIds.put(R.id.add_to_playlist, 11);
        sViewsWithIds.put(R.id.next, 12);
        sViewsWithIds.put(R.id.more, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentFullscreenPlayerBindingLandImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fills a 14-slot array from the root. Bound views are found by tag and the rest by
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentFullscreenPlayerBindingLandImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The positional arguments must follow the superclass constructor's order. Each null fills
        // the place of a view this layout does not contain, so those fields stay null in this
        // binding. The leading 1 is the single observable slot used for the data field.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) null
            , null
            , (androidx.appcompat.widget.AppCompatTextView) null
            , (androidx.appcompat.widget.AppCompatTextView) null
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , null
            , null
            , null
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (com.dradazo.mobile.common.ui.WaveFormSeekBar) bindings[2]
            );
        // Clears the binding tags only on the views this layout binds. The fields passed as null
        // are never touched.
        this.albumArt.setTag(null);
        this.artistName.setTag(null);
        this.genreTxt.setTag(null);
        this.labelTxt.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.playPause.setTag(null);
        this.rotate.setTag(null);
        this.title.setTag(null);
        this.trackWaves.setTag(null);
        setRootTag(root);
        // The full-refresh bit forces the first pass to write every bound view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Full-refresh bit, one of the three bits in the 0x7 mask that executeBindings
                // tests.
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
    /**
     * A fieldId of 0 means the ObservableField's whole value was replaced, and it sets bit 0x1.
     */
    private boolean onChangeContextBindingDataData(androidx.databinding.ObservableField<com.dradazo.mobile.features.player.FullScreenPlayerFullViewState> ContextBindingDataData, int fieldId) {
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
        // Snapshot and clear under one lock, so updates made while the views are being written are
        // kept for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String contextBindingDataDataTrackEntityImageUri = null;
        boolean contextBindingDataDataTrackEntityPreviewOnly = false;
        java.lang.String contextBindingDataDataTrackEntitySubtitle = null;
        com.dradazo.data.entity.common.ImageEntity contextBindingDataDataTrackEntityImage = null;
        com.dradazo.data.entity.common.ReleaseEntity contextBindingDataDataTrackEntityRelease = null;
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
        com.dradazo.data.entity.common.ImageEntity contextBindingDataDataTrackEntityReleaseImage = null;
        com.dradazo.data.entity.common.LabelEntity contextBindingDataDataTrackEntityReleaseLabel = null;
        int contextBindingDataDataTrackEntitySampleStartMs = 0;
        int contextBindingDataDataTrackEntitySampleEndMs = 0;
        java.lang.String contextBindingDataDataTrackEntityReleaseImageUri = null;
        java.lang.String contextBindingDataDataTrackEntityReleaseLabelName = null;

        if ((dirtyFlags & 0x7L) != 0) {


                if (Context != null) {
                    // read Context.bindingData
                    contextBindingData = Context.getBindingData();
                }


                if (contextBindingData != null) {
                    // read Context.bindingData.data
                    contextBindingDataData1 = contextBindingData.getData();
                }

                // Moves the listener in slot 0 onto whatever data field the context currently
                // holds, or clears it when there is none.
                updateRegistration(0, contextBindingDataData1);


                if (contextBindingDataData1 != null) {
                    // read Context.bindingData.data.get()
                    contextBindingDataData = contextBindingDataData1.get();
                }


                // If the view state is null, the defaults give a visible rotate view, the play
                // icon and an empty track.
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


                // A null track leaves title, artist, genre, label, images and seek bar values at
                // their defaults. Unlike the other layout, no BPM text is produced.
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
                    // read Context.bindingData.data.trackEntity.lengthMs
                    contextBindingDataDataTrackEntityLengthMs = contextBindingDataDataTrackEntity.getLengthMs();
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


                // The release supplies both the label name and the album art URI. Either stays
                // null if the release or its part is missing.
                if (contextBindingDataDataTrackEntityRelease != null) {
                    // read Context.bindingData.data.trackEntity.release.label
                    contextBindingDataDataTrackEntityReleaseLabel = contextBindingDataDataTrackEntityRelease.getLabel();
                    // read Context.bindingData.data.trackEntity.release.image
                    contextBindingDataDataTrackEntityReleaseImage = contextBindingDataDataTrackEntityRelease.getImage();
                }


                if (contextBindingDataDataTrackEntityReleaseLabel != null) {
                    // read Context.bindingData.data.trackEntity.release.label.name
                    contextBindingDataDataTrackEntityReleaseLabelName = contextBindingDataDataTrackEntityReleaseLabel.getName();
                }


                if (contextBindingDataDataTrackEntityReleaseImage != null) {
                    // read Context.bindingData.data.trackEntity.release.image.uri
                    contextBindingDataDataTrackEntityReleaseImageUri = contextBindingDataDataTrackEntityReleaseImage.getUri();
                }
        }
        // All writes depend on the same three source bits, so a pass with no bits set changes no
        // view.
        if ((dirtyFlags & 0x7L) != 0) {

            // Album art uses the release image, while the waveform background below uses the track
            // image.
            com.dradazo.mobile.common.binding.BindingAdapterImageViewKt.loadUrl(this.albumArt, contextBindingDataDataTrackEntityReleaseImageUri);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.artistName, contextBindingDataDataTrackEntitySubtitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.genreTxt, contextBindingDataDataTrackEntityGenreName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.labelTxt, contextBindingDataDataTrackEntityReleaseLabelName);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.playPause, contextBindingIsPlayingIcPauseIcPlay);
            // GONE while rotation is on, otherwise VISIBLE.
            this.rotate.setVisibility(contextBindingIsRotatingViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, contextBindingDataDataTrackEntityTitle);
            // The max precedes the progress, so a position beyond the previous max is not clamped
            // before the new length is set.
            this.trackWaves.setMax(contextBindingDataDataTrackEntityLengthMs);
            // Position is a long cast to int, so values above Integer.MAX_VALUE wrap.
            androidx.databinding.adapters.SeekBarBindingAdapter.setProgress(this.trackWaves, contextBindingCurrentPositionInt);
            this.trackWaves.setBackgroundUrl(contextBindingDataDataTrackEntityImageUri);
            this.trackWaves.setPreview(contextBindingDataDataTrackEntityPreviewOnly);
            this.trackWaves.setStartTime(contextBindingDataDataTrackEntitySampleStartMs);
            this.trackWaves.setEndTime(contextBindingDataDataTrackEntitySampleEndMs);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
