/*
 * Binds one track row from an observable TopTracksItem: title, artists, label, genre, bpm, camelot
 * and position texts, a favourite checkbox, artwork and a waveform seek bar. setViewModel
 * registers the item as local field 0, so its property changes arrive through onFieldChange and
 * onItemFieldChanged as dirty bits. executeBindings copies those bits, computes only the values
 * whose masks match, and updates each group of views under the same mask. Three ClickCallback
 * instances, attached on the first pass after invalidateAll, send clicks on the row, the close
 * button and the track-type button to the item's EditPlaylistTrackListener.
 */
package app.ui.binding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import adapters.CheckedBindingAdapters;
import adapters.ProgressBindingAdapter;
import adapters.TextBindingAdapters;
import app.di.ColorRes;
import app.di.DrawableIds;
import app.di.StringIds;
import app.di.ViewIds;
import app.editplaylist.callbacks.EditPlaylistTrackListener;
import app.list.model.TopItemsData.TopTracksItem;
import app.model2.ArtistModel;
import app.model2.GenreModel;
import app.model2.ImageModel;
import app.model2.LabelModel;
import app.model2.ReleaseModel;
import app.toptracks.TopTracksEntity;
import app.ui.bindings.BindingAdaptersKt;
import com.dradazo.mobile.ui_utils.components.WaveFormSeekBar;
import listeners.ClickCallback;
import resources.ContextResources;

import java.util.List;

public class TrackItemBinding3 extends TrackItemBindingBase2 implements ClickCallback.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Only the divider (slot 15) and the progress bar (slot 16) are looked up by id. Slots 0 to 14
     * hold the bound views that the private constructor casts.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.divider, 15);
        sViewsWithIds.put(ViewIds.trackProgressBar, 16);
    }

    public TrackItemBinding3(@NonNull final DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is the size of the binding array, one slot per mapped view, numbered 0 to 16.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }

    private TrackItemBinding3(final DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount 1 reserves the single observed field, which setViewModel registers as
        // field 0.
        super(bindingComponent, root, 1
                , (AppCompatCheckBox) bindings[14]
                , (View) bindings[15]
                , (AppCompatImageView) bindings[4]
                , (ImageView) bindings[12]
                , (AppCompatImageView) bindings[3]
                , (ConstraintLayout) bindings[0]
                , (ProgressBar) bindings[16]
                , (AppCompatTextView) bindings[13]
                , (TextView) bindings[6]
                , (TextView) bindings[8]
                , (TextView) bindings[9]
                , (TextView) bindings[10]
                , (TextView) bindings[2]
                , (TextView) bindings[11]
                , (TextView) bindings[7]
                , (AppCompatTextView) bindings[5]
                , (WaveFormSeekBar) bindings[1]
        );
        this.favoriteCheckBox.setTag(null);
        this.closeButton.setTag(null);
        this.trackTypeButton.setTag(null);
        this.artwork.setTag(null);
        this.trackContainer.setTag(null);
        this.addedText.setTag(null);
        this.artistsText.setTag(null);
        this.bpmText.setTag(null);
        this.camelotText.setTag(null);
        this.genreText.setTag(null);
        this.positionText.setTag(null);
        this.previewText.setTag(null);
        this.labelText.setTag(null);
        this.titleText.setTag(null);
        this.waveForm.setTag(null);
        setRootTag(root);
        // Ids 1, 2 and 3 return as onClick's sourceId. executeBindings gives 1 to the row
        // container, 2 to the close button and 3 to the track-type button.
        mCallback2 = new ClickCallback(this, 2);
        mCallback1 = new ClickCallback(this, 1);
        mCallback3 = new ClickCallback(this, 3);
        // Sets only bit 0x10, which every mask in executeBindings includes, so the first pass
        // fills all views and attaches the listeners.
        invalidateAll();
    }

    // Dirty flag bits: 0x1 view model, 0x2 playing state, 0x4 progress, 0x8 selection, 0x10 initial bind
    private boolean onItemFieldChanged(TopTracksItem viewModel, int fieldId) {
        // Field id 0 raises the same bit as setViewModel, so every group that depends on the view
        // model is recomputed.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 1L;
            }
            return true;
        } else if (fieldId == 7) {
            synchronized (this) {
                mDirtyFlags |= 2L;
            }
            return true;
        } else if (fieldId == 5) {
            synchronized (this) {
                mDirtyFlags |= 4L;
            }
            return true;
        } else if (fieldId == 8) {
            synchronized (this) {
                mDirtyFlags |= 8L;
            }
            return true;
        }
        // Any other field id is ignored and reported as unchanged, so no rebind is scheduled.
        return false;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int bindingId) {
        // Only local field 0 exists, the registered TopTracksItem; bindingId is the id of the
        // property that changed.
        switch (localFieldId) {
            case 0:
                return onItemFieldChanged((TopTracksItem) object
                        , bindingId);
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object object) {
        boolean variableSet = true;
        if (1 == variableId) {
            setViewModel((TopTracksItem) object);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable TopTracksItem viewModel) {
        // Registers the new item as field 0 and stops listening to the previous one, so changes to
        // an old item no longer mark this row dirty.
        updateRegistration(0, viewModel);
        this.viewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public final void onClick(int sourceId, android.view.View callbackArg_0) {
        switch (sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel
                final TopTracksItem viewModel = this.viewModel;
                // viewModel != null
                final boolean viewModelJavaLangObjectNull = (viewModel) != (null);


                // Needs both the item and its listener, otherwise the click does nothing. The
                // listener receives the item's track model, read at click time.
                if (viewModelJavaLangObjectNull) {


                    // viewModel.getItemClickListener()
                    final EditPlaylistTrackListener viewModelItemClickListener = viewModel.getItemClickListener();
                    // viewModel.getItemClickListener() != null
                    final boolean viewModelItemClickListenerJavaLangObjectNull = (viewModelItemClickListener) != (null);


                    if (viewModelItemClickListenerJavaLangObjectNull) {

                        viewModelItemClickListener.onTrackClicked(viewModel.getTrackModel());
                    }
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel
                final TopTracksItem viewModel = this.viewModel;
                // viewModel != null
                final boolean viewModelJavaLangObjectNull = (viewModel) != (null);


                // The close-button click calls onClosed with no arguments, under the same two null
                // checks.
                if (viewModelJavaLangObjectNull) {


                    // viewModel.getItemClickListener()
                    final EditPlaylistTrackListener viewModelItemClickListener = viewModel.getItemClickListener();
                    // viewModel.getItemClickListener() != null
                    final boolean viewModelItemClickListenerJavaLangObjectNull = (viewModelItemClickListener) != (null);


                    if (viewModelItemClickListenerJavaLangObjectNull) {

                        viewModelItemClickListener.onClosed();
                    }
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel
                final TopTracksItem viewModel = this.viewModel;
                // viewModel != null
                final boolean viewModelJavaLangObjectNull = (viewModel) != (null);


                // Case 3 reports the entity's track id together with the item's track type. It
                // does nothing if the item, its listener or its entity is null.
                if (viewModelJavaLangObjectNull) {


                    // viewModel.getItemClickListener()
                    final EditPlaylistTrackListener viewModelItemClickListener = viewModel.getItemClickListener();
                    // viewModel.getItemClickListener() != null
                    final boolean viewModelItemClickListenerJavaLangObjectNull = (viewModelItemClickListener) != (null);


                    if (viewModelItemClickListenerJavaLangObjectNull) {


                        // viewModel.getTopTracksEntity()
                        final TopTracksEntity viewModelTopTracksEntity = viewModel.getTopTracksEntity();
                        // viewModel.getTopTracksEntity() != null
                        final boolean viewModelTopTracksEntityJavaLangObjectNull = (viewModelTopTracksEntity) != (null);


                        if (viewModelTopTracksEntityJavaLangObjectNull) {


                            // viewModel.getTopTracksEntity().getTrackId()

                            viewModelItemClickListener.onItemTitleChanged(viewModelTopTracksEntity.getTrackId(), viewModel.getTrackType());
                        }
                    }
                }
                break;
            }
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // The bits are copied and cleared under the lock, so bits that field changes set
            // during this pass remain for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // Read once, so every value in this pass comes from the same item.
        final TopTracksItem viewModel = this.viewModel;
        Drawable titleBackground = null;
        int trackEnd;
        int addedTextColor;
        boolean messageHidden;
        int progressValue;
        String bpmString;
        String imageUri;
        String genreName;
        String labelName;
        String position;
        SeekBar.OnSeekBarChangeListener seekBarChangeListener;
        int lengthMs;
        String releaseImageUri;
        String displayName;
        List<ArtistModel> remixers;
        List<ArtistModel> artists;
        String addedMessage;
        int trackStart;
        int titleTextColor;
        boolean notLoading;
        boolean added;
        String displayCamelot;
        boolean previewOnly;
        int preview;
        boolean trackPlaying;
        // 0x1f is the union of all five bits. With none set, the else branch leaves every value at
        // its default and no view block below runs.
        if ((dirtyFlags & 0x1fL) != 0L) {
            // Progress is recomputed on the view-model, progress or initial bit; a null model
            // gives 0.
            if ((dirtyFlags & 0x15L) != 0L && viewModel != null) {
                progressValue = viewModel.getProgressValue();
            } else {
                progressValue = 0;
            }
            // Entity-derived values need the view-model or initial bit. A playing, progress or
            // selection change on its own skips this work.
            long entityFlags = dirtyFlags & 0x11L;
            if (entityFlags != 0L) {
                TopTracksEntity entity;
                if (viewModel != null) {
                    // The seek bar listener comes from the item, not the entity, yet it is
                    // recomputed only under the entity mask.
                    seekBarChangeListener = viewModel.getSeekBarChangeListener();
                    entity = viewModel.getTopTracksEntity();
                } else {
                    seekBarChangeListener = null;
                    entity = null;
                }
                int positionId;
                ImageModel image;
                boolean messageVisibility;
                boolean loading;
                GenreModel genreModel;
                int bpm;
                ReleaseModel release;
                if (entity != null) {
                    trackEnd = entity.getTrackEnd();
                    positionId = entity.getPositionId();
                    added = entity.getAdded();
                    lengthMs = entity.getLengthMs();
                    image = entity.getImage();
                    messageVisibility = entity.getMessageVisibility();
                    displayName = entity.getDisplayName();
                    loading = entity.getLoading();
                    displayCamelot = entity.getDisplayCamelot();
                    remixers = entity.getRemixers();
                    genreModel = entity.getGenreModel();
                    artists = entity.getArtists();
                    previewOnly = entity.getPreviewOnly();
                    addedMessage = entity.getAddedMessage();
                    bpm = entity.getBpm();
                    release = entity.getRelease();
                    trackStart = entity.getTrackStart();
                    preview = entity.getPreview();
                } else {
                    // A null entity binds defaults: null texts and references, zeros and false
                    // flags.
                    image = null;
                    displayName = null;
                    displayCamelot = null;
                    remixers = null;
                    genreModel = null;
                    artists = null;
                    addedMessage = null;
                    release = null;
                    preview = 0;
                    trackEnd = 0;
                    positionId = 0;
                    added = false;
                    lengthMs = 0;
                    messageVisibility = false;
                    loading = false;
                    previewOnly = false;
                    bpm = 0;
                    trackStart = 0;
                }
                if (entityFlags != 0L) {
                    dirtyFlags |= added ? 0x40L : 0x20L;
                }
                // For example, positionId 3 gives "3", and a null entity still produces "0"
                // because positionId defaults to 0.
                position = String.valueOf(positionId);
                // Added rows take the highlight colour and other rows the normal colour.
                addedTextColor = added ? getColorFromResource(this.addedText, ColorRes.highlight) : getColorFromResource(this.addedText, ColorRes.normal);
                // The bpm, camelot and genre texts are shown only while the entity's message is
                // not visible.
                messageHidden = !messageVisibility;
                // The favourite checkbox is disabled while the entity is loading.
                notLoading = !loading;
                // Formats bpm through a string resource; with a null entity this still formats 0.
                bpmString = this.bpmText.getResources().getString(StringIds.bpmFormat, Integer.valueOf(bpm));
                if (image != null) {
                    imageUri = image.getUri();
                } else {
                    imageUri = null;
                }
                if (genreModel != null) {
                    genreName = genreModel.getName();
                } else {
                    genreName = null;
                }
                LabelModel label;
                ImageModel releaseImage;
                if (release != null) {
                    label = release.getLabel();
                    releaseImage = release.getImage();
                } else {
                    label = null;
                    releaseImage = null;
                }
                if (label != null) {
                    labelName = label.getName();
                } else {
                    labelName = null;
                }
                if (releaseImage != null) {
                    // The artwork uses the release image's dynamic URI, while the waveform
                    // background uses the entity's own image URI.
                    releaseImageUri = releaseImage.getDynamicUri();
                } else {
                    releaseImageUri = null;
                }
            } else {
                // Without entity work these stay at their defaults, and the 0x11 block that would
                // apply them is skipped by the same mask.
                bpmString = null;
                imageUri = null;
                genreName = null;
                labelName = null;
                position = null;
                seekBarChangeListener = null;
                releaseImageUri = null;
                displayName = null;
                displayCamelot = null;
                remixers = null;
                artists = null;
                addedMessage = null;
                addedTextColor = 0;
                messageHidden = false;
                notLoading = false;
                preview = 0;
                trackEnd = 0;
                added = false;
                lengthMs = 0;
                previewOnly = false;
                trackStart = 0;
            }
            // Selection values are recomputed on the view-model, selection or initial bit.
            long selectionFlags = dirtyFlags & 0x19L;
            if (selectionFlags != 0L) {
                boolean trackSelected;
                if (viewModel != null) {
                    trackSelected = viewModel.isTrackSelected();
                } else {
                    trackSelected = false;
                }
                if (selectionFlags != 0L) {
                    if (trackSelected) {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                    } else {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                    }
                }
                // Selected rows use the highlight colour and a selected-background drawable.
                // Unselected rows use the muted colour and keep titleBackground null, which clears
                // the drawable.
                titleTextColor = getColorFromResource(this.titleText, trackSelected ? ColorRes.highlight : ColorRes.muted);
                if (trackSelected) {
                    titleBackground = ContextResources.getDrawable(this.titleText.getContext(), DrawableIds.selectedBackground);
                }
            } else {
                // Without selection work the colour stays 0, but the 0x19 block that would apply
                // it is skipped as well.
                titleTextColor = 0;
            }
            // Playing state is recomputed on the view-model, playing or initial bit; without a
            // model it is false.
            if ((dirtyFlags & 0x13L) != 0L && viewModel != null) {
                trackPlaying = viewModel.isTrackPlaying();
            } else {
                trackPlaying = false;
            }
        } else {
            genreName = null;
            displayCamelot = null;
            bpmString = null;
            remixers = null;
            artists = null;
            addedMessage = null;
            releaseImageUri = null;
            position = null;
            labelName = null;
            displayName = null;
            imageUri = null;
            seekBarChangeListener = null;
            titleBackground = null;
            notLoading = false;
            addedTextColor = 0;
            messageHidden = false;
            added = false;
            titleTextColor = 0;
            trackPlaying = false;
            trackStart = 0;
            previewOnly = false;
            trackEnd = 0;
            lengthMs = 0;
            preview = 0;
            progressValue = 0;
        }
        // Uses the same 0x11 mask that computed these values, so defaults from skipped branches
        // never reach the views. For example, a selection-only change gives 0x8, which fails this
        // test and the 0x13 and 0x15 tests, so only the title colour and drawable below change.
        if ((dirtyFlags & 0x11L) != 0L) {
            CheckedBindingAdapters.setChecked(this.favoriteCheckBox, added);
            this.favoriteCheckBox.setEnabled(notLoading);
            BindingAdaptersKt.loadImage(this.artwork, releaseImageUri, 80, 80);
            TextBindingAdapters.setText(this.addedText, addedMessage);
            this.addedText.setTextColor(addedTextColor);
            BindingAdaptersKt.setArtists(this.artistsText, artists, remixers);
            TextBindingAdapters.setText(this.bpmText, bpmString);
            BindingAdaptersKt.setVisible(this.bpmText, messageHidden);
            TextBindingAdapters.setText(this.camelotText, displayCamelot);
            BindingAdaptersKt.setVisible(this.camelotText, messageHidden);
            TextBindingAdapters.setText(this.genreText, genreName);
            BindingAdaptersKt.setVisible(this.genreText, messageHidden);
            TextBindingAdapters.setText(this.positionText, position);
            // The preview value sets both the preview label's text and its visibility, through two
            // separate adapters.
            BindingAdaptersKt.setPreviewLabel(this.previewText, preview);
            BindingAdaptersKt.setPreviewVisibility(this.previewText, preview);
            TextBindingAdapters.setText(this.labelText, labelName);
            TextBindingAdapters.setText(this.titleText, displayName);
            // The waveform's maximum is the track length, and its start and end times come from
            // the entity.
            this.waveForm.setMax(lengthMs);
            this.waveForm.setBackgroundUrl(imageUri);
            this.waveForm.setEndTime(trackEnd);
            this.waveForm.setPreview(previewOnly);
            BindingAdaptersKt.setSeekBarListener(this.waveForm, seekBarChangeListener);
            this.waveForm.setStartTime(trackStart);
        }
        // Only the initial bit attaches the listeners, so they are set once. A later view model
        // still reaches onClick, because onClick reads this.viewModel on each click.
        if ((dirtyFlags & 0x10L) != 0L) {
            this.closeButton.setOnClickListener(mCallback2);
            this.trackTypeButton.setOnClickListener(mCallback3);
            this.trackContainer.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x13L) != 0L) {
            // The close button and the waveform both follow the playing state.
            BindingAdaptersKt.setPlaying(this.closeButton, trackPlaying);
            BindingAdaptersKt.setPlaying(this.waveForm, trackPlaying);
        }
        if ((dirtyFlags & 0x19L) != 0L) {
            TextBindingAdapters.setTextDrawable(this.titleText, titleBackground);
            this.titleText.setTextColor(titleTextColor);
        }
        if ((dirtyFlags & 0x15L) != 0L) {
            // Progress goes to the waveform only; a null view model sets it to 0.
            ProgressBindingAdapter.setProgress(this.waveForm, progressValue);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any bit makes this true, including bits that only field changes set, until
            // executeBindings clears them.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assignment discards pending bits; 0x10 on its own is enough because every mask
            // includes it.
            mDirtyFlags = 16L;
        }
        requestRebind();
    }

    // Instance fields
    private final android.view.View.OnClickListener mCallback2;
    private final android.view.View.OnClickListener mCallback1;
    private final android.view.View.OnClickListener mCallback3;
    /**
     * The constructor's call to invalidateAll replaces this -1 with 0x10.
     */
    private long mDirtyFlags = -1L;

}
