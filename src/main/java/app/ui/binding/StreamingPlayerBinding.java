/*
 * Binds a PlayerViewModel to the player controls layout: the view model's dialog entity fills
 * energyText and the waveform seek bar's range, times and background, while the player manager's
 * current media metadata fills the artwork image, artistText, bpmText, durationText and the seek
 * bar's preview flag. Both LiveData sources are observed as local fields 0 and 1 and set bits in
 * dirtyFlags; setViewModel and invalidateAll set their own bits, and executeBindings reads the
 * bits to update only the affected views. The play-state drawable is read only on a new view model
 * or full invalidation.
 */
package app.ui.binding;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.y_2;
import androidx.media3.common.MediaMetadata;

import app.di.DrawableIds;
import app.di.ViewIds;
import app.tracks.PlayerDialogEntity;
import app.ui.bindings.BindingAdaptersKt;

import com.dradazo.mobile.features.streaming.presentation.PlayerViewModel;
import com.dradazo.mobile.features.streaming.util.MediaExoPlayerManager;
import com.dradazo.mobile.ui_utils.components.WaveFormSeekBar;

import adapters.ImageBindingAdapter;
import adapters.TextBindingAdapters;
import player.PlaybackState;
import resources.ContextResources;

public class StreamingPlayerBinding extends PlayerControlsBinding {

    /**
     * No included layouts; of the 15 slots, 8 to 14 are the id-mapped images and guideline below
     * and 0 to 7 are the remaining views.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final SparseIntArray viewsWithIds;

    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(ViewIds.second_player_image, 8);
        viewsWithIds.put(ViewIds.sixth_player_image, 9);
        viewsWithIds.put(ViewIds.player_guideline, 10);
        viewsWithIds.put(ViewIds.fifth_player_image, 11);
        viewsWithIds.put(ViewIds.first_player_image, 12);
        viewsWithIds.put(ViewIds.fourth_player_image, 13);
        viewsWithIds.put(ViewIds.third_player_image, 14);
    }

    /**
     * Bits: 0x1 dialog-entity LiveData, 0x2 current-media-item LiveData, 0x4 new view model, 0x8
     * full invalidation; masks combine them, 0xd being 0x1|0x4|0x8, 0xe being 0x2|0x4|0x8 and 0xc
     * being 0x4|0x8.
     */
    private long dirtyFlags;

    public StreamingPlayerBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View view) {
        this(bindingComponent, view, mapBindings(bindingComponent, view, 15, includes, viewsWithIds));
    }

    private StreamingPlayerBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View view, @NonNull Object[] bindings) {
        // The null arguments fill superclass view slots with no counterpart in this layout, and
        // localFieldCount 2 reserves the two LiveData registrations.
        super(
                bindingComponent,
                view,
                2,
                (Guideline) bindings[10],
                (AppCompatImageView) bindings[12],
                (AppCompatImageView) bindings[2],
                null,
                (AppCompatImageView) bindings[8],
                (AppCompatImageView) bindings[14],
                (AppCompatImageView) bindings[13],
                (AppCompatImageView) bindings[7],
                (AppCompatImageView) bindings[11],
                (AppCompatImageView) bindings[9],
                (ConstraintLayout) bindings[0],
                null,
                (AppCompatTextView) bindings[4],
                null,
                null,
                (AppCompatTextView) bindings[6],
                null,
                null,
                null,
                (AppCompatTextView) bindings[5],
                (AppCompatTextView) bindings[3],
                (WaveFormSeekBar) bindings[1]);
        dirtyFlags = -1L;
        // Tags are cleared on the views that carry bindings once mapBindings has used them, then
        // the root is tagged so the binding can be found from its view.
        playButton.setTag(null);
        likeButton.setTag(null);
        controlsLayout.setTag(null);
        artistText.setTag(null);
        bpmText.setTag(null);
        energyText.setTag(null);
        durationText.setTag(null);
        waveformSeekBar.setTag(null);
        setRootTag(view);
        // The -1 assigned above is replaced here by 0x8, so the first pass runs every section.
        invalidateAll();
    }

    /**
     * Local field 0 is the dialog entity LiveData; a change only sets 0x1, so the next pass
     * refreshes energyText and the seek bar values and leaves the metadata views alone.
     */
    private boolean onWaveDataChanged(y_2 data, int localFieldId) {
        if (localFieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Local field 1 is the current media item LiveData; 0x2 selects the metadata section but not
     * the play-state drawable, whose mask 0xc excludes it.
     */
    private boolean onPlaybackDataChanged(y_2 data, int localFieldId) {
        if (localFieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onWaveDataChanged((y_2) object, fieldId);
            case 1:
                return onPlaybackDataChanged((y_2) object, fieldId);
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Variable id 1 is the view model, the same id setViewModel announces through
        // notifyPropertyChanged.
        if (1 == variableId) {
            setViewModel((PlayerViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable PlayerViewModel viewModel) {
        // Sets 0x4, which lies in all three masks, so a new view model re-registers both sources
        // and rebinds every view; requestRebind schedules that pass rather than running it now.
        this.viewModel = viewModel;
        synchronized (this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Flags are copied and cleared under the lock, so changes arriving during the pass are
        // kept for the next one.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        PlayerViewModel viewModel = this.viewModel;

        boolean previewMode = false;
        Drawable likeDrawable = null;
        String dialogLabel = null;
        String waveImage = null;
        int startTime = 0;
        int trackLength = 0;
        int endTime = 0;
        String artworkUrl = null;
        CharSequence mediaMetaDisplayTitle = null;
        CharSequence mediaMetaBpm = null;
        CharSequence mediaMetaArtist = null;

        if ((dirtyFlags & 0xfL) != 0) {
            if ((dirtyFlags & 0xdL) != 0) {
                LiveData<PlayerDialogEntity> viewModelDialogEntity = null;
                if (viewModel != null) {
                    viewModelDialogEntity = viewModel.getDialogEntity();
                }
                // Registering on every pass makes the binding observe whichever LiveData the
                // current view model returns; a null view model passes null and drops slot 0.
                updateLiveDataRegistration(0, viewModelDialogEntity);

                PlayerDialogEntity dialogEntity = null;
                if (viewModelDialogEntity != null) {
                    dialogEntity = viewModelDialogEntity.getValue();
                }
                Integer dialogStartTime = null;
                Integer dialogTrackLength = null;
                Integer dialogEndTime = null;
                if (dialogEntity != null) {
                    waveImage = dialogEntity.getWaveImage();
                    dialogLabel = dialogEntity.getLabel();
                    dialogStartTime = dialogEntity.getStartTime();
                    dialogTrackLength = dialogEntity.getTrackLength();
                    dialogEndTime = dialogEntity.getEndTime();
                }

                // safeUnbox turns a missing value into 0, so with no dialog entity the seek bar
                // gets max 0 and start and end times of 0.
                startTime = ViewDataBinding.safeUnbox(dialogStartTime);
                trackLength = ViewDataBinding.safeUnbox(dialogTrackLength);
                endTime = ViewDataBinding.safeUnbox(dialogEndTime);
            }
            if ((dirtyFlags & 0xeL) != 0) {
                MediaExoPlayerManager playerManager = null;
                if (viewModel != null) {
                    playerManager = viewModel.getPlayerManager();
                }

                // Nested in 0xe but narrowed to 0xc: a media-item change alone (0x2) skips it,
                // since the playing state is read here once and not observed.
                if ((dirtyFlags & 0xcL) != 0) {
                    PlaybackState player = null;
                    if (playerManager != null) {
                        player = playerManager.getPlayer();
                    }
                    boolean isPlaying = false;
                    if (player != null) {
                        isPlaying = player.isPlaying();
                    }

                    if ((dirtyFlags & 0xcL) != 0) {
                        if (isPlaying) {
                            dirtyFlags |= 0x20L;
                        } else {
                            dirtyFlags |= 0x10L;
                        }
                    }

                    // Both branches take the context from likeButton; only the drawable id depends
                    // on isPlaying.
                    Context context;
                    int drawableId;
                    if (isPlaying) {
                        context = likeButton.getContext();
                        drawableId = DrawableIds.state_playing;
                    } else {
                        context = likeButton.getContext();
                        drawableId = DrawableIds.state_not_playing;
                    }
                    likeDrawable = ContextResources.getDrawable(context, drawableId);
                }

                LiveData<MediaMetadata> currentMediaItem = null;
                if (playerManager != null) {
                    currentMediaItem = playerManager.getCurrentMediaItem();
                }
                // With no view model or player manager, null is passed and slot 1 is dropped.
                updateLiveDataRegistration(1, currentMediaItem);

                MediaMetadata mediaMetadata = null;
                if (currentMediaItem != null) {
                    mediaMetadata = currentMediaItem.getValue();
                }
                Uri artworkUri = null;
                Boolean playable = null;
                if (mediaMetadata != null) {
                    playable = mediaMetadata.r;
                    mediaMetaArtist = mediaMetadata.b;
                    mediaMetaDisplayTitle = mediaMetadata.a;
                    artworkUri = mediaMetadata.m;
                    mediaMetaBpm = mediaMetadata.E;
                }
                // A missing flag unboxes to false, and String.valueOf on a null Uri yields the
                // text null, which loadImage then receives.
                boolean playableValue = ViewDataBinding.safeUnbox(playable);
                artworkUrl = String.valueOf(artworkUri);
                // the seek bar shows preview mode for media that is not flagged
                previewMode = ViewDataBinding.safeUnbox(!playableValue);
            }
        }

        // Example: a media-item change sets only 0x2; 0x2 & 0xe is nonzero while 0x2 & 0xc and 0x2
        // & 0xd are zero, so only this block runs.
        if ((dirtyFlags & 0xeL) != 0) {
            BindingAdaptersKt.loadImage(playButton, artworkUrl);
            TextBindingAdapters.setText(artistText, mediaMetaArtist);
            TextBindingAdapters.setText(bpmText, mediaMetaBpm);
            TextBindingAdapters.setText(durationText, mediaMetaDisplayTitle);
            waveformSeekBar.setPreview(previewMode);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            ImageBindingAdapter.setImageDrawable(likeButton, likeDrawable);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // These setters run together under 0xd, so the seek bar's max, background and times
            // all come from the same dialog entity value.
            TextBindingAdapters.setText(energyText, dialogLabel);
            waveformSeekBar.setMax(trackLength);
            waveformSeekBar.setBackgroundUrl(waveImage);
            waveformSeekBar.setEndTime(endTime);
            waveformSeekBar.setStartTime(startTime);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigned rather than OR-ed, since 0x8 alone lies in every mask and forces a complete
            // pass.
            dirtyFlags = 0x8L;
        }
        requestRebind();
    }

}
