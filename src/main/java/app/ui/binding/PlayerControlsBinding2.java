/*
 * Binds a player view model to the player controls: two LiveData sources, the player data and the
 * manager's current media item, fill texts, an image and the waveform seek bar, and four text
 * views route taps to the view model. Dirty bits are 1 for the player data, 2 for the media item,
 * 4 for a new view model and 8 for a full refresh from y(). j() works in three groups: mask 0xd
 * refreshes the player-data views, 0xe the media-item views and 0xc the play/pause drawable, so
 * each LiveData change redraws only its own group. Both LiveData objects are registered again at
 * indices 0 and 1 each time their group is rebuilt.
 */
package app.ui.binding;

import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import adapters.ImageBindingAdapter;
import adapters.TextBindingAdapters;
import app.di.DrawableIds;
import app.di.ViewIds;
import app.tracks.PlayerDialogEntity;
import app.ui.bindings.BindingAdaptersKt;
import callback.ClickCallback;
import com.dradazo.mobile.features.streaming.presentation.PlayerViewModel;
import com.dradazo.mobile.features.streaming.util.MediaExoPlayerManager;
import com.dradazo.mobile.ui_utils.components.WaveFormSeekBar;
import playback.PlaybackState;
import resources.ContextResources;

public class PlayerControlsBinding2 extends PlayerControlsBinding implements ClickCallback.Listener {

    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    private static final SparseIntArray sparseIncludes;
    private final View.OnClickListener clickListener1;
    private final View.OnClickListener clickListener2;
    private final View.OnClickListener clickListener3;
    private final View.OnClickListener clickListener4;
    /**
     * Starts with every bit set, but the constructor's y() replaces that with 8.
     */
    private long dirtyFlags = -1L;

    static {
        includedLayouts = null;
        sparseIncludes = new SparseIntArray();
        // These eight ids have no bound expressions and are mapped straight to slots 12 through
        // 19.
        sparseIncludes.put(ViewIds.artworkImage, 12);
        sparseIncludes.put(ViewIds.closeButton, 13);
        sparseIncludes.put(ViewIds.genreText, 14);
        sparseIncludes.put(ViewIds.releaseDateText, 15);
        sparseIncludes.put(ViewIds.previousButton, 16);
        sparseIncludes.put(ViewIds.nextButton, 17);
        sparseIncludes.put(ViewIds.shareButton, 18);
        sparseIncludes.put(ViewIds.moreButton, 19);
    }

    public PlayerControlsBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, includedLayouts, sparseIncludes));
    }

    private PlayerControlsBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 2 matches the two LiveData registrations in j(); two of the
        // super arguments are passed as null.
        super(bindingComponent, root, 2, null, (AppCompatImageView) bindings[16], (AppCompatImageView) bindings[1], (AppCompatImageView) bindings[12], null, (AppCompatImageView) bindings[19], (AppCompatImageView) bindings[18], (AppCompatImageView) bindings[11], (AppCompatImageView) bindings[17], (AppCompatImageView) bindings[13], (ConstraintLayout) bindings[0], (AppCompatTextView) bindings[6], (AppCompatTextView) bindings[3], (AppCompatTextView) bindings[7], (AppCompatTextView) bindings[14], (AppCompatTextView) bindings[8], (AppCompatTextView) bindings[9], (AppCompatTextView) bindings[10], (AppCompatTextView) bindings[15], (AppCompatTextView) bindings[5], (AppCompatTextView) bindings[2], (WaveFormSeekBar) bindings[4]);
        this.playButton.setTag(null);
        this.likeButton.setTag(null);
        this.controlsLayout.setTag(null);
        this.titleText.setTag(null);
        this.artistText.setTag(null);
        this.elapsedText.setTag(null);
        this.bpmText.setTag(null);
        this.keyText.setTag(null);
        this.labelText.setTag(null);
        this.energyText.setTag(null);
        this.durationText.setTag(null);
        this.waveformSeekBar.setTag(null);
        P(root);
        // Ids 1 and 2 lead to onLabelClick and ids 3 and 4 to onTrackClick in handleClick; j()
        // attaches ids 1, 2, 3 and 4 to energyText, titleText, bpmText and keyText.
        this.clickListener4 = new ClickCallback(this, 4);
        this.clickListener3 = new ClickCallback(this, 3);
        this.clickListener2 = new ClickCallback(this, 2);
        this.clickListener1 = new ClickCallback(this, 1);
        y();
    }

    /**
     * A change to the player-data LiveData with field id 0 sets bit 1, which lies inside the 0xd
     * group only.
     */
    private boolean onChangePlayerData(androidx.lifecycle.y_2 playerDataY_2, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    /**
     * A change with field id 0 sets bit 2, which lies inside the 0xe group only, so only the
     * media-item views are redrawn.
     */
    private boolean onChangeTrackData(androidx.lifecycle.y_2 trackDataY_2, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Index 0 is the player-data LiveData and index 1 the current-media-item LiveData, matching
     * the two updateLiveDataRegistration calls in j().
     */
    @Override
    protected boolean D(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangePlayerData((androidx.lifecycle.y_2) object, fieldId);
            case 1:
                return onChangeTrackData((androidx.lifecycle.y_2) object, fieldId);
            default:
                return false;
        }
    }

    /**
     * Only variable id 1 is accepted and it must be a PlayerViewModel; any other id returns false.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (1 == variableId) {
            setViewModel((PlayerViewModel) variable);
        } else
            variableSet = false;
        return variableSet;
    }

    @Override
    public void setViewModel(PlayerViewModel ViewModel) {
        // The view model itself is not observed; setting it raises bit 4, which lies in all three
        // groups, so every derived value is read again from the new model.
        this.viewModel = ViewModel;
        synchronized (this) {
            this.dirtyFlags |= 4L;
        }
        notifyPropertyChanged(1);
        super.H();
    }

    /**
     * Every case checks for a null view model first and does nothing without one; a source id
     * outside 1 to 4 is ignored.
     */
    @Override
    public final void handleClick(int sourceId, View callbackView) {
        boolean viewModelNonNull;
        switch (sourceId) {
            case 1:
                viewModelNonNull = this.viewModel != null;
                if (viewModelNonNull) {
                    this.viewModel.onLabelClick();
                }
                break;

            case 2:
                viewModelNonNull = this.viewModel != null;
                if (viewModelNonNull) {
                    this.viewModel.onLabelClick();
                }
                break;

            case 3:
                viewModelNonNull = this.viewModel != null;
                if (viewModelNonNull) {
                    this.viewModel.onTrackClick();
                }
                break;

            case 4:
                viewModelNonNull = this.viewModel != null;
                if (viewModelNonNull) {
                    this.viewModel.onTrackClick();
                }
                break;
        }
    }

    @Override
    protected void j() {
        long dirtyFlagsLocal;
        // Snapshot and clear under the lock so changes arriving during the pass leave bits for a
        // later pass.
        synchronized (this) {
            dirtyFlagsLocal = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        PlayerViewModel viewModelObject = this.viewModel;
        String trackDataMediaMetadataAlbumTitle = null;
        int playerDataEndTime = 0;
        CharSequence trackDataMediaMetadataTitle = null;
        int playerDataStartTime = 0;
        String playerDataBpm = null;
        String playerDataKey = null;
        CharSequence trackDataMediaMetadataArtist = null;
        int playerDataTrackLength = 0;
        String trackDataRequestMetadataMediaUri = null;
        String playerDataWaveImage = null;
        String playerDataLabel = null;
        Drawable likeButtonDrawable = null;
        boolean playerIsPlaying = false;
        boolean previewMode = false;
        if ((dirtyFlagsLocal & 0xfL) != 0) {
            // Mask 0xd is bits 1, 4 and 8: player data changed, view model replaced or full
            // refresh.
            if ((dirtyFlagsLocal & 0xdL) != 0) {
                Integer playerDataTrackLength2 = null;
                Integer playerDataEndTime2 = null;
                Integer playerDataStartTime2 = null;
                // Without a view model the LiveData is null, and null is what gets passed to the
                // registration at index 0.
                LiveData<PlayerDialogEntity> playerDataViewModel = viewModelObject != null ? viewModelObject.getPlayerData() : null;
                updateLiveDataRegistration(0, playerDataViewModel);
                // A LiveData with no value yet leaves every player field null.
                PlayerDialogEntity playerDataViewModelValue = playerDataViewModel != null ? (PlayerDialogEntity) playerDataViewModel.getValue() : null;
                if (playerDataViewModelValue != null) {
                    playerDataBpm = playerDataViewModelValue.getBpm();
                    playerDataWaveImage = playerDataViewModelValue.getWaveImage();
                    playerDataLabel = playerDataViewModelValue.getLabel();
                    playerDataStartTime2 = playerDataViewModelValue.getStartTime();
                    playerDataKey = playerDataViewModelValue.getKey();
                    playerDataTrackLength2 = playerDataViewModelValue.getTrackLength();
                    playerDataEndTime2 = playerDataViewModelValue.getEndTime();
                }
                // safeUnbox turns a null Integer into 0, so missing start, end or length times
                // reach the seek bar as 0.
                playerDataStartTime = ViewDataBinding.safeUnbox(playerDataStartTime2);
                playerDataTrackLength = ViewDataBinding.safeUnbox(playerDataTrackLength2);
                playerDataEndTime = ViewDataBinding.safeUnbox(playerDataEndTime2);
            }
            LiveData<androidx.media3.common.b_2> trackDataViewModel = null;
            if ((dirtyFlagsLocal & 0xeL) != 0) {
                MediaExoPlayerManager viewModelManager = viewModelObject != null ? viewModelObject.getPlayerManager() : null;
                // Mask 0xc is bits 4 and 8 only; the playing state is not observed, so the icon is
                // read again only when the view model is replaced or on a full refresh, not when
                // either LiveData changes.
                if ((dirtyFlagsLocal & 0xcL) != 0) {
                    PlaybackState managerPlayer = viewModelManager != null ? viewModelManager.getPlayer() : null;
                    playerIsPlaying = managerPlayer != null ? managerPlayer.isPlaying() : false;
                    if ((dirtyFlagsLocal & 0xcL) != 0) {
                        dirtyFlagsLocal |= playerIsPlaying ? 32L : 16L;
                    }
                    // A playing player shows the pause icon, and anything else, including a
                    // missing manager or player, shows the play icon; the drawable is loaded
                    // through the likeButton view's context.
                    likeButtonDrawable = playerIsPlaying ? ContextResources.getDrawable(likeButton.getContext(), DrawableIds.pauseIcon)
                            : ContextResources.getDrawable(likeButton.getContext(), DrawableIds.playIcon);
                }
                // A missing manager leaves the media-item LiveData null, and that null is still
                // passed to registration index 1.
                if (viewModelManager != null) {
                    trackDataViewModel = viewModelManager.getCurrentMediaItemLiveData();
                }
                updateLiveDataRegistration(1, trackDataViewModel);
                androidx.media3.common.b_2 trackDataCurrentDataValue = trackDataViewModel != null ? (androidx.media3.common.b_2) trackDataViewModel.getValue() : null;
                CharSequence trackDataMediaMetadataAlbumTitle1 = null;
                Boolean trackDataMediaMetadataIsPlayable = null;
                Uri trackDataRequestMetadataMediaUri1 = null;
                if (trackDataCurrentDataValue != null) {
                    trackDataMediaMetadataAlbumTitle1 = trackDataCurrentDataValue.d;
                    trackDataMediaMetadataIsPlayable = trackDataCurrentDataValue.r;
                    trackDataMediaMetadataArtist = trackDataCurrentDataValue.a;
                    trackDataRequestMetadataMediaUri1 = trackDataCurrentDataValue.m;
                    trackDataMediaMetadataTitle = trackDataCurrentDataValue.E;
                }
                // The CharSequence becomes a String here, with null kept as null.
                trackDataMediaMetadataAlbumTitle = trackDataMediaMetadataAlbumTitle1 != null ? trackDataMediaMetadataAlbumTitle1.toString() : null;
                boolean trackDataMediaMetadataIsPlayableUnboxed = ViewDataBinding.safeUnbox(trackDataMediaMetadataIsPlayable);
                // String.valueOf on a null Uri returns the four-letter text "null", not null, and
                // that text goes to loadImageUri.
                trackDataRequestMetadataMediaUri = String.valueOf(trackDataRequestMetadataMediaUri1);
                // A null playable flag unboxes to false, so previewMode becomes true; only an
                // explicit true turns preview mode off.
                previewMode = ViewDataBinding.safeUnbox(!trackDataMediaMetadataIsPlayableUnboxed);
            }
        }
        // Media-item views are redrawn for bits 2, 4 or 8.
        if ((dirtyFlagsLocal & 0xeL) != 0) {
            BindingAdaptersKt.loadImageUri(this.playButton, trackDataRequestMetadataMediaUri);
            TextBindingAdapters.setText(this.artistText, trackDataMediaMetadataAlbumTitle);
            TextBindingAdapters.setText(this.keyText, trackDataMediaMetadataTitle);
            TextBindingAdapters.setText(this.durationText, trackDataMediaMetadataArtist);
            this.waveformSeekBar.setPreview(previewMode);
        }
        // The drawable computed above goes to the view named likeButton under the same 0xc mask.
        if ((dirtyFlagsLocal & 0xcL) != 0) {
            ImageBindingAdapter.setImageDrawable(this.likeButton, likeButtonDrawable);
        }
        // Bit 8 comes only from y(), so the four listeners are attached on a full refresh and not
        // on every data change.
        if ((dirtyFlagsLocal & 8L) != 0) {
            this.titleText.setOnClickListener(this.clickListener2);
            this.bpmText.setOnClickListener(this.clickListener3);
            this.keyText.setOnClickListener(this.clickListener4);
            this.energyText.setOnClickListener(this.clickListener1);
        }
        // Seek bar max, background, end and start are set in that order from the player data, each
        // falling back to 0 or null when there is no data.
        if ((dirtyFlagsLocal & 0xdL) != 0) {
            TextBindingAdapters.setText(this.titleText, playerDataLabel);
            TextBindingAdapters.setText(this.elapsedText, playerDataBpm);
            TextBindingAdapters.setText(this.labelText, playerDataKey);
            this.waveformSeekBar.setMax(playerDataTrackLength);
            this.waveformSeekBar.setBackgroundUrl(playerDataWaveImage);
            this.waveformSeekBar.setEndTime(playerDataEndTime);
            this.waveformSeekBar.setStartTime(playerDataStartTime);
        }
    }

    /**
     * Reports whether any dirty bit is still pending.
     */
    @Override
    public boolean w() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    /**
     * Replaces all pending bits with bit 8, which lies in every group mask, so a following j()
     * rebuilds everything and reattaches the listeners; then H() is called.
     */
    @Override
    public void y() {
        synchronized (this) {
            this.dirtyFlags = 8L;
        }
        H();
    }
}
