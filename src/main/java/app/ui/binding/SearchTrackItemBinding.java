/*
 * Binds one track row of search results to a SearchItem.TracksItem: its text, artwork, control
 * visibility, the waveform seek bar and three click actions. The item is the single observed
 * object. Its property changes and setTrackItem only set bits in dirtyFlags, and executeBindings
 * later reads the item and its SearchTracksEntity and writes just the view groups those bits
 * select. Entity fields drive most views, while progress, playing and selected state come from the
 * item itself and have their own bits, so each can refresh without rebinding the rest. Clicks go
 * to the item's SearchItemListener, with the entity's track id for menu and remove.
 */
package app.ui.binding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dradazo.mobile.features.search.domain.entities.SearchItem;
import com.dradazo.mobile.features.search.domain.entities.SearchTracksEntity;
import com.dradazo.mobile.features.search.presentation.main.SearchItemListener;
import com.dradazo.mobile.helpers.extensions.FeatureUtilsKt;
import com.dradazo.mobile.ui_utils.components.WaveFormSeekBar;

import adapters.CheckedBindingAdapters;
import adapters.ProgressBindingAdapter;
import adapters.TextBindingAdapters;
import app.di.ColorRes;
import app.di.DrawableIds;
import app.di.StringIds;
import app.search.model.SearchArtistResult;
import app.search.model.SearchGenreResult;
import app.search.model.SearchLabelResult;
import app.search.model.SearchReleaseResult;
import app.ui.bindings.BindingAdaptersKt;
import callbacks.ClickCallback;
import resources.ContextResources;

import java.util.List;

public class SearchTrackItemBinding extends AbstractSearchTrackItemBinding
        implements ClickCallback.Listener {

    private static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * No id map is used: all 16 slots filled by mapBindings are cast by position in the private
     * constructor, with index 0 as the container.
     */
    private static final SparseIntArray viewsWithIds = null;

    /**
     * Bits: 1 item replaced or fully changed, 2 progress, 4 playing, 8 selected (item property ids
     * 5, 7 and 8 in updateFlag), 16 full rebind. Bits 32 and up are only set on the local copy in
     * executeBindings to record which branch was taken.
     */
    private long dirtyFlags = -1L;
    private final View.OnClickListener previousClickListener;
    private final View.OnClickListener playClickListener;
    private final View.OnClickListener removeClickListener;

    public SearchTrackItemBinding(DataBindingComponent component, View root) {
        this(
                component,
                root,
                ViewDataBinding.mapBindings(component, root, 16, includes, viewsWithIds)
        );
    }

    private SearchTrackItemBinding(
            DataBindingComponent component,
            View root,
            Object[] bindings
    ) {
        // The 1 reserves one observed-object slot, which setTrackItem uses for the item.
        super(
                component,
                root,
                1,
                (AppCompatCheckBox) bindings[13],
                (AppCompatImageView) bindings[3],
                (ImageView) bindings[12],
                (ImageView) bindings[14],
                (AppCompatImageView) bindings[2],
                (ConstraintLayout) bindings[0],
                (ProgressBar) bindings[15],
                (AppCompatTextView) bindings[7],
                (TextView) bindings[5],
                (TextView) bindings[8],
                (TextView) bindings[9],
                (TextView) bindings[10],
                (TextView) bindings[11],
                (TextView) bindings[6],
                (AppCompatTextView) bindings[4],
                (WaveFormSeekBar) bindings[1]
        );
        addCheckBox.setTag(null);
        pauseButton.setTag(null);
        menuButton.setTag(null);
        removeButton.setTag(null);
        artworkImage.setTag(null);
        container.setTag(null);
        loadingProgress.setTag(null);
        addedMessageView.setTag(null);
        artistsView.setTag(null);
        bpmView.setTag(null);
        keyView.setTag(null);
        genreView.setTag(null);
        previewView.setTag(null);
        labelView.setTag(null);
        titleView.setTag(null);
        waveformSeekBar.setTag(null);
        setRootTag(root);

        // Id 1 is for pauseButton, 2 for menuButton and 3 for removeButton; all three are attached
        // only on a full rebind (bit 16).
        previousClickListener = new ClickCallback(this, 2);
        playClickListener = new ClickCallback(this, 1);
        removeClickListener = new ClickCallback(this, 3);
        invalidateAll();
    }

    /**
     * Only slot 0, the track item, exists; the && skips updateFlag for any other slot and returns
     * false.
     */
    @Override
    protected boolean onFieldChange(int flag, Object stateObj, int bindingFlag) {
        return flag == 0 && updateFlag((SearchItem.TracksItem) stateObj, bindingFlag);
    }

    @Override
    public boolean setVariable(int propertyId, Object value) {
        boolean handled = true;
        if (1 == propertyId) {
            setTrackItem((SearchItem.TracksItem) value);
        } else {
            handled = false;
        }
        return handled;
    }

    @Override
    protected void executeBindings() {
        long localFlags;

        // Take and clear the bits under the lock; changes posted while binding land in dirtyFlags
        // for the next pass.
        synchronized (this) {
            localFlags = dirtyFlags;
            dirtyFlags = 0L;
        }

        SearchItem.TracksItem item = trackItem;
        SearchTracksEntity entity = null;
        boolean addedEntity = false;
        String addedMessage = null;
        Integer length = null;
        String artistsText = null;
        List<SearchArtistResult> artists = null;
        int sampleEndMs = 0;
        int sampleStartMs = 0;
        String keyName = null;
        SearchLabelResult label = null;
        boolean loading = false;
        String genresText = null;
        List<SearchGenreResult> genres = null;
        SeekBar.OnSeekBarChangeListener seekBarListener = null;
        String bpmName = null;
        SearchReleaseResult release = null;
        String artworkUrl = null;
        String labelName = null;
        String trackName = null;
        int progress = 0;
        String waveImageUrl = null;
        int trackNumber = 0;
        boolean playing = false;
        boolean previewOnly = false;
        boolean recent = false;
        int bpm = 0;
        int contentMax = 0;
        boolean hasContent = false;
        boolean controlsVisible = false;
        int nameColorRes = 0;
        Drawable timeIcon = null;
        boolean itemSelected = false;
        int timeColorRes = 0;
        boolean edited = false;
        boolean messageVisible = false;
        boolean controlsHidden = false;

        // 31 is 1|2|4|8|16, that is, any pending change. Sub-masks pick the work: 19 (1|2|16)
        // progress, 17 (1|16) entity fields, 25 (1|8|16) selection, 21 (1|4|16) playing. Example:
        // a progress-only change sets bit 2, so only the 19 blocks run and only setProgress
        // touches a view.
        if ((localFlags & 31L) != 0L) {
            if ((localFlags & 19L) != 0L && item != null) {
                progress = item.getProgressValue();
            }

            if ((localFlags & 17L) != 0L) {
                if (item != null) {
                    seekBarListener = item.getSeekBarChangeListener();
                    entity = item.getSearchTracksEntity();
                }

                // With a null item or entity every value keeps its default from above: false
                // flags, 0 numbers, and null text and lists.
                if (entity != null) {
                    addedEntity = entity.getAdded();
                    genres = entity.getGenreList();
                    waveImageUrl = entity.getWaveImage();
                    previewOnly = entity.getPreviewOnly();
                    recent = entity.getRecent();
                    release = entity.getRelease();
                    bpm = entity.getBpm();
                    edited = entity.getEdited();
                    messageVisible = entity.getMessageVisibility();
                    keyName = entity.getKeyName();
                    label = entity.getLabel();
                    length = entity.getLength();
                    sampleStartMs = entity.getSampleStartMs();
                    artists = entity.getArtists();
                    addedMessage = entity.getAddedMessage();
                    loading = entity.getLoading();
                    sampleEndMs = entity.getSampleEndMs();
                    trackNumber = entity.getPreview();
                    trackName = entity.getDisplayName();
                }

                if ((localFlags & 17L) != 0L) {
                    localFlags |= addedEntity ? 256L : 128L;
                }
                if ((localFlags & 17L) != 0L) {
                    localFlags |= edited ? 16384L : 8192L;
                }

                // Resolves a color int, accent when the track is added and textSecondary
                // otherwise; it colors addedMessageView.
                nameColorRes = addedEntity
                        ? ViewDataBinding.getColorFromResource(addedMessageView, ColorRes.accent)
                        : ViewDataBinding.getColorFromResource(addedMessageView, ColorRes.textSecondary);
                genresText = FeatureUtilsKt.formatGenres(genres);
                // Formats bpm into the bpmFormat string resource; with no entity this formats 0.
                bpmName = bpmView.getResources().getString(StringIds.bpmFormat, bpm);

                controlsHidden = !edited;
                controlsVisible = !messageVisible;
                // safeUnbox turns a null length into 0, so the seek bar max becomes 0 when the
                // entity has no length.
                contentMax = ViewDataBinding.safeUnbox(length);
                artistsText = FeatureUtilsKt.formatArtists(artists);
                hasContent = !loading;
                // controlsHidden is !edited, so exactly one of bits 64 and 16384 is set on every
                // pass through this block, which makes the notRecent check below always run
                // alongside it.
                if ((localFlags & 17L) != 0L) {
                    localFlags |= controlsHidden ? 64L : 32L;
                }

                if (release != null) {
                    artworkUrl = release.getReleaseImageDynamicUri();
                }
                if (label != null) {
                    labelName = label.getLabelName();
                }
            }

            // Selected state can refresh alone through bit 8 without re-reading the entity.
            if ((localFlags & 25L) != 0L) {
                if (item != null) {
                    itemSelected = item.isTrackSelected();
                }

                if ((localFlags & 25L) != 0L) {
                    localFlags |= itemSelected ? 1024L : 512L;
                    localFlags |= itemSelected ? 4096L : 2048L;
                }

                // Selected rows get the accent color and the selectedIndicator drawable; otherwise
                // textPrimary is used and a null drawable is passed.
                timeColorRes = ViewDataBinding.getColorFromResource(
                        titleView,
                        itemSelected ? ColorRes.accent : ColorRes.textPrimary
                );

                if (itemSelected) {
                    timeIcon = ContextResources.getDrawable(
                            titleView.getContext(),
                            DrawableIds.selectedIndicator
                    );
                }
            }

            if ((localFlags & 21L) != 0L && item != null) {
                playing = item.isTrackPlaying();
            }
        }

        // 16448 covers the edited (16384) and not-edited (64) branch bits set above
        boolean notRecent = false;
        if ((localFlags & 16448L) != 0L) {
            notRecent = !recent;
        }
        boolean menuVisible = false;
        boolean checkBoxVisible = false;
        if ((localFlags & 17L) != 0L) {
            // The menu shows only when not edited and not recent, the checkbox only when edited
            // and not recent. Example: edited true and recent false gives a visible checkbox and
            // an invisible menu; recent true hides both and shows removeButton instead.
            menuVisible = controlsHidden ? notRecent : false;
            checkBoxVisible = edited ? notRecent : false;
        }

        // Bit 16 comes only from invalidateAll, so the listeners are set on each full rebind and
        // not on data changes.
        if ((localFlags & 16L) != 0L) {
            pauseButton.setOnClickListener(playClickListener);
            menuButton.setOnClickListener(previousClickListener);
            removeButton.setOnClickListener(removeClickListener);
        }

        // The pause button and the waveform both follow the item's playing flag.
        if ((localFlags & 21L) != 0L) {
            BindingAdaptersKt.setVisibleOrGone(pauseButton, playing);
            BindingAdaptersKt.setVisibleOrGone(waveformSeekBar, playing);
        }

        if ((localFlags & 17L) != 0L) {
            BindingAdaptersKt.setVisibleOrGone(addCheckBox, checkBoxVisible);
            CheckedBindingAdapters.setChecked(addCheckBox, addedEntity);
            // The checkbox is disabled while the entity reports loading, which is also when
            // loadingProgress is shown.
            addCheckBox.setEnabled(hasContent);

            BindingAdaptersKt.setVisibleOrInvisible(menuButton, menuVisible);
            BindingAdaptersKt.setVisibleOrGone(removeButton, recent);
            // Artwork comes from the release's dynamic image uri, requested at 80 by 80; a null
            // release passes a null url.
            BindingAdaptersKt.loadImageSized(artworkImage, artworkUrl, 80, 80);
            BindingAdaptersKt.setVisibleOrGone(loadingProgress, loading);

            TextBindingAdapters.setText(addedMessageView, addedMessage);
            addedMessageView.setTextColor(nameColorRes);
            TextBindingAdapters.setText(artistsView, artistsText);
            TextBindingAdapters.setText(bpmView, bpmName);
            BindingAdaptersKt.setVisibleOrInvisible(bpmView, controlsVisible);
            TextBindingAdapters.setText(keyView, keyName);
            BindingAdaptersKt.setVisibleOrInvisible(keyView, controlsVisible);
            TextBindingAdapters.setText(genreView, genresText);
            BindingAdaptersKt.setVisibleOrInvisible(genreView, controlsVisible);
            // getPreview gives an int that setText(int) takes as a string resource id; the same
            // int goes to setTextStyle.
            previewView.setText(trackNumber);
            BindingAdaptersKt.setTextStyle(previewView, trackNumber);
            TextBindingAdapters.setText(labelView, labelName);
            TextBindingAdapters.setText(titleView, trackName);

            // The max is set before the start and end times and the listener; the item's progress
            // is applied last, in its own block.
            waveformSeekBar.setMax(contentMax);
            waveformSeekBar.setBackgroundUrl(waveImageUrl);
            waveformSeekBar.setEndTime(sampleEndMs);
            waveformSeekBar.setPreview(previewOnly);
            BindingAdaptersKt.setSeekBarListener(waveformSeekBar, seekBarListener);
            waveformSeekBar.setStartTime(sampleStartMs);
        }

        if ((localFlags & 25L) != 0L) {
            TextBindingAdapters.setDrawable(titleView, timeIcon);
            titleView.setTextColor(timeColorRes);
        }

        if ((localFlags & 19L) != 0L) {
            ProgressBindingAdapter.setProgress(waveformSeekBar, progress);
        }
    }

    /**
     * Maps an item property id to its bit: 0 to 1 (every item-dependent view), 5 to 2, 7 to 4 and
     * 8 to 8. Other ids return false and schedule nothing.
     */
    private boolean updateFlag(SearchItem.TracksItem item, int propertyId) {
        if (propertyId == 0) {
            synchronized (this) {
                dirtyFlags |= 1L;
            }
            return true;
        }
        if (propertyId == 5) {
            synchronized (this) {
                dirtyFlags |= 2L;
            }
            return true;
        }
        if (propertyId == 7) {
            synchronized (this) {
                dirtyFlags |= 4L;
            }
            return true;
        }
        if (propertyId == 8) {
            synchronized (this) {
                dirtyFlags |= 8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns bit 16 alone, dropping pending bits; 16 is inside every sub-mask, so the
            // whole row is rebound.
            dirtyFlags = 16L;
        }
        requestRebind();
    }

    public void setTrackItem(SearchItem.TracksItem item) {
        // Moving the observed slot to the new item first means later property changes come from
        // the new item, not the old one.
        updateRegistration(0, item);
        trackItem = item;
        synchronized (this) {
            dirtyFlags |= 1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    /**
     * Each action needs a non-null item and listener; menu and remove also need the entity to
     * supply the track id, otherwise the click does nothing.
     */
    @Override
    public final void onCallbackClick(int viewId, View view) {
        SearchTracksEntity entity;
        if (viewId == 1) {
            SearchItem.TracksItem item = trackItem;
            if (item != null) {
                SearchItemListener listener = item.getSearchItemListener();
                if (listener != null) {
                    listener.onPauseClick();
                }
            }
        } else if (viewId == 2) {
            SearchItem.TracksItem item = trackItem;
            if (item != null) {
                SearchItemListener listener = item.getSearchItemListener();
                if (listener != null) {
                    entity = item.getSearchTracksEntity();
                    if (entity != null) {
                        listener.onMenuClick(entity.getTrackId());
                    }
                }
            }
        } else if (viewId == 3) {
            SearchItem.TracksItem item = trackItem;
            if (item != null) {
                SearchItemListener listener = item.getSearchItemListener();
                if (listener != null) {
                    entity = item.getSearchTracksEntity();
                    if (entity != null) {
                        listener.onRemoveClick(entity.getTrackId());
                    }
                }
            }
        }
    }
}
