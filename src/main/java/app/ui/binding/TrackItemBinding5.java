/*
 * Binds one top-tracks row to a TopItemsData.TopTracksItem. The item's entity supplies the name,
 * artists, label, release image, release date and waveform timing, while item-level values drive
 * progress, playing state and selection. The observed item reports whole-object changes and three
 * property ids, each mapped to its own dirty bit. executeBindings gates each group of views with a
 * bit mask, so a progress change, for example, touches only the waveform progress. Three
 * ClickCallback ids route clicks on the root, cover image and play icon to the item's
 * EditPlaylistTrackListener.
 */
package app.ui.binding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dradazo.mobile.helpers.extensions.DateExtensions;
import com.dradazo.mobile.ui_utils.components.WaveFormSeekBar;

import java.util.List;

import adapters.ProgressBindingAdapter;
import adapters.TextBindingAdapters;
import app.ui.bindings.BindingAdaptersKt;
import content.ContextResources;
import listeners.ClickCallback;
import app.list.model.TopItemsData;
import app.model2.ArtistModel;
import app.model2.ImageModel;
import app.model2.LabelModel;
import app.model2.ReleaseModel;
import app.di.ColorRes;
import app.di.DrawableIds;
import app.di.StringIds;
import app.toptracks.TopTracksEntity;
import app.editplaylist.callbacks.EditPlaylistTrackListener;

public class TrackItemBinding5 extends TrackPlayerBinding implements ClickCallback.Listener {
    /**
     * There are no included layouts and no id-only views, so both lookup tables passed to
     * mapBindings are null.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds = null;
    private final View.OnClickListener artworkClickListener;
    /**
     * Bit 1 means the item was replaced or changed as a whole, 2 property 5 (progress), 4 property
     * 7 (playing), 8 property 8 (selection) and 16 a full rebind. Bits 32 to 256 record the
     * selection branch and 512 or 1024 the release-date branch, set only inside executeBindings.
     */
    private long mDirtyFlags;
    private final View.OnClickListener queueClickListener;
    private final View.OnClickListener toggleClickListener;

    static {
        sIncludes = null;
    }

    public TrackItemBinding5(DataBindingComponent bindingComponentRef, View root) {
        // mapBindings returns 10 view slots, and each one is cast into a field by the private
        // constructor.
        this(bindingComponentRef, root, ViewDataBinding.mapBindings(bindingComponentRef, root, 10, sIncludes, sViewsWithIds));
    }

    private TrackItemBinding5(DataBindingComponent bindingComponentRef, View root, Object[] bindings) {
        // Local field count 1: only slot 0, the track item, is observed.
        super(bindingComponentRef, root, 1, (AppCompatImageView) bindings[3], (ImageView) bindings[9], (AppCompatImageView) bindings[2], (ConstraintLayout) bindings[0], (TextView) bindings[5], (TextView) bindings[7], (TextView) bindings[8], (TextView) bindings[6], (AppCompatTextView) bindings[4], (WaveFormSeekBar) bindings[1]);
        this.mDirtyFlags = -1;
        this.coverImage.setTag(null);
        this.playIcon.setTag(null);
        this.menuButton.setTag(null);
        this.rootLayout.setTag(null);
        this.titleText.setTag(null);
        this.artistText.setTag(null);
        this.durationText.setTag(null);
        this.timeText.setTag(null);
        this.trackName.setTag(null);
        this.waveform.setTag(null);
        setRootTag(root);
        // Ids 1, 2 and 3 select the cases in onClick. executeBindings attaches id 1 to rootLayout,
        // 2 to coverImage and 3 to playIcon.
        this.artworkClickListener = new ClickCallback(this, 1);
        this.toggleClickListener = new ClickCallback(this, 2);
        this.queueClickListener = new ClickCallback(this, 3);
        invalidateAll();
    }

    /**
     * Field id 0 means the whole item, and ids 5, 7 and 8 mark progress, playing state and
     * selection. Any other id returns false and requests no rebind.
     */
    private boolean markFieldDirty(TopItemsData.TopTracksItem item, int field) {
        if (field == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1;
            }
            return true;
        } else if (field == 5) {
            synchronized (this) {
                this.mDirtyFlags |= 2;
            }
            return true;
        } else if (field == 7) {
            synchronized (this) {
                this.mDirtyFlags |= 4;
            }
            return true;
        } else if (field != 8) {
            return false;
        } else {
            synchronized (this) {
                this.mDirtyFlags |= 8;
                return true;
            }
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return markFieldDirty((TopItemsData.TopTracksItem) object, fieldId);
            default:
                return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (1 == variableId) {
            setTrack((TopItemsData.TopTracksItem) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void setTrack(TopItemsData.TopTracksItem track) {
        // Observing the new item in slot 0 lets its property notifications reach markFieldDirty.
        updateRegistration(0, track);
        this.track = track;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public final void onClick(int sourceId, View callbackArg0) {
        boolean trackNotNull = false;
        EditPlaylistTrackListener playlistItemClickListener2Itm;
        EditPlaylistTrackListener playlistItemClickListener2Itm2;
        switch (sourceId) {
            case 1:
                TopItemsData.TopTracksItem trackNull1 = this.track;
                if (trackNull1 != null) {
                    trackNotNull = true;
                }
                if (trackNotNull && (playlistItemClickListener2Itm = trackNull1.getItemClickListener()) != null) {
                    // Passes the item's track model, which may be null.
                    playlistItemClickListener2Itm.onTrackClicked(trackNull1.getTrackModel());
                    return;
                }
                return;
            case 2:
                TopItemsData.TopTracksItem trackNull2 = this.track;
                if (trackNull2 != null) {
                    trackNotNull = true;
                }
                if (trackNotNull && (playlistItemClickListener2Itm2 = trackNull2.getItemClickListener()) != null) {
                    // A cover image click (id 2) calls onClosed with no arguments.
                    playlistItemClickListener2Itm2.onClosed();
                    return;
                }
                return;
            case 3:
                TopItemsData.TopTracksItem trackNull3 = this.track;
                if (trackNull3 != null) {
                    trackNotNull = true;
                }
                if (trackNotNull) {
                    EditPlaylistTrackListener playlistItemClickListener2Itm3 = trackNull3.getItemClickListener();
                    if (playlistItemClickListener2Itm3 != null) {
                        // A play icon click (id 3) needs the entity to supply a track id, which is
                        // passed along with the item's track type.
                        TopTracksEntity trackNull4 = trackNull3.getTopTracksEntity();
                        if (trackNull4 != null) {
                            playlistItemClickListener2Itm3.onItemTitleChanged(trackNull4.getTrackId(), trackNull3.getTrackType());
                            return;
                        }
                        return;
                    }
                    return;
                }
                return;
            default:
                return;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Copies and clears the bits under one lock, so changes made during the pass set new bits
        // and request another rebind.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        TopItemsData.TopTracksItem track2 = this.track;
        boolean playing = false;
        boolean hasNoReleaseDate = false;
        int progressValue;
        int nameColor;
        Drawable drawablePlaying;
        String date;
        String waveformUrl;
        SeekBar.OnSeekBarChangeListener listener;
        int previewStart;
        int previewEnd;
        int previewDur;
        String labelName;
        String name;
        List<ArtistModel> remixers;
        List<ArtistModel> artists;
        boolean previewOnly;
        String releaseImageUrl;
        int trackStart;
        // Mask 31 covers bits 1 to 16; branch bits from 32 up are not set yet at this point, so
        // only pending changes enter.
        if ((31 & dirtyFlags) != 0) {
            // Mask 19 (whole item, property 5, full rebind) reads the progress, which is 0 when
            // there is no item.
            progressValue = (19 & dirtyFlags) != 0 && track2 != null ? track2.getProgressValue() : 0;
            // Mask 17 (whole item or full rebind) guards every value taken from the entity, since
            // property notifications never replace it.
            if ((17 & dirtyFlags) != 0) {
                TopTracksEntity trackEntity;
                if (track2 != null) {
                    listener = track2.getSeekBarChangeListener();
                    trackEntity = track2.getTopTracksEntity();
                } else {
                    listener = null;
                    trackEntity = null;
                }
                ImageModel image;
                ReleaseModel release;
                if (trackEntity != null) {
                    previewEnd = trackEntity.getTrackEnd();
                    previewDur = trackEntity.getLengthMs();
                    date = trackEntity.getNewReleaseDate();
                    image = trackEntity.getImage();
                    name = trackEntity.getDisplayName();
                    remixers = trackEntity.getRemixers();
                    artists = trackEntity.getArtists();
                    previewOnly = trackEntity.getPreviewOnly();
                    release = trackEntity.getRelease();
                    trackStart = trackEntity.getTrackStart();
                    previewStart = trackEntity.getPreview();
                } else {
                    previewStart = 0;
                    previewEnd = 0;
                    previewDur = 0;
                    previewOnly = false;
                    trackStart = 0;
                    date = null;
                    image = null;
                    name = null;
                    remixers = null;
                    artists = null;
                    release = null;
                }
                hasNoReleaseDate = date == null;
                if ((17 & dirtyFlags) != 0) {
                    // 1024: no release date, 512: release date text has to be formatted
                    if (hasNoReleaseDate) {
                        dirtyFlags |= 1024;
                    } else {
                        dirtyFlags |= 512;
                    }
                }
                // The waveform background comes from the entity's own image, while the release
                // image read below feeds menuButton.
                waveformUrl = image != null ? image.getUri() : null;
                LabelModel label;
                ImageModel releaseImage;
                if (release != null) {
                    label = release.getLabel();
                    releaseImage = release.getImage();
                } else {
                    label = null;
                    releaseImage = null;
                }
                // The label name and release image URL stay null when the release, its label or
                // its image is missing.
                labelName = label != null ? label.getName() : null;
                releaseImageUrl = releaseImage != null ? releaseImage.getDynamicUri() : null;
            } else {
                listener = null;
                previewStart = 0;
                previewEnd = 0;
                previewDur = 0;
                previewOnly = false;
                trackStart = 0;
                waveformUrl = null;
                date = null;
                labelName = null;
                name = null;
                remixers = null;
                artists = null;
                releaseImageUrl = null;
            }
            // Mask 25 (whole item, property 8, full rebind) reads the selection flag; a missing
            // item counts as not selected.
            if ((25 & dirtyFlags) != 0) {
                boolean isSelected = track2 != null ? track2.isTrackSelected() : false;
                if ((25 & dirtyFlags) != 0) {
                    if (isSelected) {
                        dirtyFlags |= 64;
                        dirtyFlags |= 256;
                    } else {
                        dirtyFlags |= 32;
                        dirtyFlags |= 128;
                    }
                }
                // Selected rows get ColorRes.SELECTED and the PLAYING_ICON start drawable; other
                // rows get ColorRes.DEFAULT and no drawable.
                nameColor = ViewDataBinding.getColorFromResource(this.trackName, isSelected ? ColorRes.SELECTED : ColorRes.DEFAULT);
                if (isSelected) {
                    drawablePlaying = ContextResources.getDrawable(this.trackName.getContext(), DrawableIds.PLAYING_ICON);
                } else {
                    drawablePlaying = null;
                }
            } else {
                nameColor = 0;
                drawablePlaying = null;
            }
            // Mask 21 (whole item, property 7, full rebind) reads the playing flag, which stays
            // false without an item.
            if ((21 & dirtyFlags) != 0 && track2 != null) {
                playing = track2.isTrackPlaying();
            }
        } else {
            progressValue = 0;
            nameColor = 0;
            drawablePlaying = null;
            listener = null;
            previewStart = 0;
            previewEnd = 0;
            previewDur = 0;
            previewOnly = false;
            trackStart = 0;
            date = null;
            waveformUrl = null;
            labelName = null;
            name = null;
            remixers = null;
            artists = null;
            releaseImageUrl = null;
        }
        String releasedOnText = null;
        // With a date present (bit 512), the formatted date is inserted into the RELEASED_ON
        // string. A null date makes artistText show the NOW_PLAYING string instead.
        if ((512 & dirtyFlags) != 0) {
            Object[] objArr = new Object[]{DateExtensions.formatReleaseDate(date)};
            releasedOnText = this.artistText.getResources().getString(StringIds.RELEASED_ON, objArr);
        }
        String date3 = null;
        if ((17 & dirtyFlags) != 0) {
            if (hasNoReleaseDate) {
                date3 = this.artistText.getResources().getString(StringIds.NOW_PLAYING);
            } else {
                date3 = releasedOnText;
            }
        }
        // Click listeners are attached only on a full rebind
        if ((16 & dirtyFlags) != 0) {
            this.coverImage.setOnClickListener(this.toggleClickListener);
            this.playIcon.setOnClickListener(this.queueClickListener);
            this.rootLayout.setOnClickListener(this.artworkClickListener);
        }
        // Playing shows both coverImage and waveform; not playing makes both gone. A property 7
        // change alone sets bit 4, which matches mask 21 here but not 17, so texts and images stay
        // as they are.
        if ((21 & dirtyFlags) != 0) {
            BindingAdaptersKt.setVisibleOrGone(this.coverImage, playing);
            BindingAdaptersKt.setVisibleOrGone(this.waveform, playing);
        }
        if ((dirtyFlags & 17) != 0) {
            // Defaults assigned in skipped branches never reach the views, because this block
            // checks the same mask 17 that guarded their reads.
            BindingAdaptersKt.loadImageSized(this.menuButton, releaseImageUrl, 80, 80);
            BindingAdaptersKt.setArtistsText(this.titleText, artists, remixers);
            TextBindingAdapters.setText(this.artistText, date3);
            // durationText receives previewStart, the entity's preview value, through both
            // adapters.
            BindingAdaptersKt.setTextOrResource(this.durationText, previewStart);
            BindingAdaptersKt.setTextStyle(this.durationText, previewStart);
            TextBindingAdapters.setText(this.timeText, labelName);
            TextBindingAdapters.setText(this.trackName, name);
            // The waveform's max is the entity's length in ms, its start and end times come from
            // the track start and end, and its background is the entity image's URI.
            this.waveform.setMax(previewDur);
            this.waveform.setBackgroundUrl(waveformUrl);
            this.waveform.setEndTime(previewEnd);
            this.waveform.setPreview(previewOnly);
            BindingAdaptersKt.setSeekBarListener(this.waveform, listener);
            this.waveform.setStartTime(trackStart);
        }
        if ((25 & dirtyFlags) != 0) {
            // Applies the start drawable and text colour picked by the selection branch.
            TextBindingAdapters.setStartDrawable(this.trackName, drawablePlaying);
            this.trackName.setTextColor(nameColor);
        }
        // Progress is written after setMax within the same pass, and only for mask 19; a property
        // 5 change alone sets bit 2 and reaches only this step.
        if ((dirtyFlags & 19) != 0) {
            ProgressBindingAdapter.setProgress(this.waveform, progressValue);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any dirty bit still awaits executeBindings.
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 16 alone falls inside masks 31, 19, 17, 25 and 21 and the listener check, so it
            // refreshes every view and attaches the click listeners.
            this.mDirtyFlags = 16;
        }
        requestRebind();
    }
}
