/*
 * Binds a TopTracksEntity and an EditPlaylistTrackListener to a track row: the track fills the
 * image, artist text, position, label and display name and drives the checkbox's visibility and
 * enabled state, while a click on the row hands the track's tracks entity to the listener. The
 * setters record bits in dirtyFlags and request a rebind, executeBindings applies only what those
 * bits cover, and onClick reads both fields when the click happens.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.editplaylist.callbacks.EditPlaylistTrackListener;
import app.model2.ArtistModel;
import app.model2.ImageModel;
import app.model2.LabelModel;
import app.model2.ReleaseModel;
import app.toptracks.TopTracksEntity;
import app.ui.bindings.BindingAdaptersKt;

import adapters.TextBindingAdapters;

import callback.ClickCallback;

import java.util.List;

public class TrackItemBinding2 extends ItemBindingBase implements ClickCallback.Listener {

    /**
     * No includes or id-mapped views, so all seven slots come from the layout's bound views.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final SparseIntArray viewsWithIds = null;

    /**
     * Bit 0x1 marks a new listener, 0x2 a new track and 0x4 a full invalidation; the constructor's
     * -1 is replaced by 0x4 in invalidateAll.
     */
    private long dirtyFlags;
    @Nullable
    private final View.OnClickListener clickListener;

    public TrackItemBinding2(@NonNull DataBindingComponent bindingComponent, @NonNull View view) {
        this(bindingComponent, view, mapBindings(bindingComponent, view, 7, includes, viewsWithIds));
    }

    private TrackItemBinding2(@NonNull DataBindingComponent bindingComponent, @NonNull View view, @NonNull Object[] bindings) {
        super(
                bindingComponent,
                view,
                0,
                (AppCompatCheckBox) bindings[6],
                (ConstraintLayout) bindings[0],
                (AppCompatImageView) bindings[1],
                (AppCompatTextView) bindings[4],
                (AppCompatTextView) bindings[2],
                (AppCompatTextView) bindings[5],
                (AppCompatTextView) bindings[3]);
        dirtyFlags = -1L;
        checkBox.setTag(null);
        rootLayout.setTag(null);
        imageView.setTag(null);
        titleText.setTag(null);
        subtitleText.setTag(null);
        dateText.setTag(null);
        statusText.setTag(null);
        setRootTag(view);
        clickListener = new ClickCallback(this, 1);
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldCount is 0, so there are no observed fields to react to.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Id 4 is the listener and id 1 the track, matching the ids each setter announces.
        boolean variableSet = true;
        if (4 == variableId) {
            setTrackListener((EditPlaylistTrackListener) variable);
        } else if (1 == variableId) {
            setTrack((TopTracksEntity) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setTrack(@Nullable TopTracksEntity track) {
        this.track = track;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    public void setTrackListener(@Nullable EditPlaylistTrackListener trackListener) {
        this.trackListener = trackListener;
        synchronized (this) {
            // No section in executeBindings tests 0x1; the new listener still takes effect because
            // onClick reads the field at click time.
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public final void onClick(int sourceId, View callbackArg) {
        // Both fields are read into locals once, so the null check and the call see the same
        // values; a click with either one null does nothing.
        EditPlaylistTrackListener listener = this.trackListener;
        TopTracksEntity track = this.track;

        if (listener != null && track != null) {
            listener.onTrackClicked(track.getTracksEntity());
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        TopTracksEntity track = this.track;
        boolean trackEnabled = false;
        boolean trackEdited = false;
        String trackPositionId = null;
        String displayName = null;
        List<ArtistModel> trackArtists = null;
        List<ArtistModel> trackRemixers = null;
        String releaseImageDynamicUri = null;
        String labelName = null;

        // Example: setTrack sets 0x2; 0x2 & 0x6 is nonzero so all row views refresh, while 0x2 &
        // 0x4 is zero so the click listener is not reattached.
        if ((dirtyFlags & 0x6L) != 0) {
            ReleaseModel trackRelease = null;
            boolean trackLoading = false;
            int positionId = 0;

            if (track != null) {
                trackArtists = track.getArtists();
                trackEdited = track.getEdited();
                displayName = track.getDisplayName();
                positionId = track.getPositionId();
                trackRelease = track.getRelease();
                trackRemixers = track.getRemixers();
                trackLoading = track.getLoading();
            }

            // With a null track, positionId stays 0, giving the text 0, and loading stays false,
            // so the checkbox ends up enabled.
            trackPositionId = String.valueOf(positionId);
            trackEnabled = !trackLoading;

            ImageModel releaseImage = null;
            LabelModel releaseLabel = null;
            if (trackRelease != null) {
                releaseImage = trackRelease.getImage();
                releaseLabel = trackRelease.getLabel();
            }
            // A null release leaves image and label null, so loadImageSized and the label text
            // receive null.
            if (releaseImage != null) {
                releaseImageDynamicUri = releaseImage.getDynamicUri();
            }
            if (releaseLabel != null) {
                labelName = releaseLabel.getName();
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // The checkbox shows only for an edited track and is disabled while the track is
            // loading.
            BindingAdaptersKt.setVisibleOrGone(checkBox, trackEdited);
            checkBox.setEnabled(trackEnabled);
            BindingAdaptersKt.loadImageSized(imageView, releaseImageDynamicUri, 500, 500);
            BindingAdaptersKt.setArtistsText(titleText, trackArtists, trackRemixers);
            TextBindingAdapters.setText(subtitleText, trackPositionId);
            TextBindingAdapters.setText(dateText, labelName);
            TextBindingAdapters.setText(statusText, displayName);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Attached only on a full pass; the listener object never changes, so later track or
            // listener updates need not reattach it.
            this.rootLayout.setOnClickListener(this.clickListener);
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
            // 0x4 lies in both masks, so a full pass rebinds the row and reattaches the click
            // listener.
            dirtyFlags = 0x4L;
        }
        requestRebind();
    }
}
