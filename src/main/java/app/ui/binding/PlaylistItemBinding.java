/*
 * Binds one playlist row. A PlaylistDetailEntity supplies the cover images, title, track count and
 * shuffle flag, and a UserActions object receives demo, duplicate, edit and share clicks. Setters
 * record dirty bits under the instance lock and request a rebind. executeBindings takes a snapshot
 * of those bits and clears them. It recomputes every playlist-derived value when the playlist
 * changed or the binding was invalidated, and it attaches the four click listeners only on a full
 * invalidation. Clicks read the current user and playlist fields when they happen.
 */
package app.ui.binding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import actions.UserActions;
import adapters.ClickBindingAdapter;
import adapters.ColorStateHelper;
import adapters.TextBindingAdapters;
import app.ui.bindings.BindingAdaptersKt;
import callback.ClickCallback;
import com.dradazo.mobile.ui_utils.components.CascadeImagesView;
import app.playlist.model2.PlaylistDetailEntity;
import app.di.ColorRes;
import app.di.DrawableIds;
import app.di.PluralIds;
import app.di.ViewIds;
import resources.ContextResources;

import java.util.List;

public class PlaylistItemBinding extends CascadeImagesBinding implements ClickCallback.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private final View.OnClickListener mCallback1;
    private final View.OnClickListener mCallback2;
    private final View.OnClickListener mCallback3;
    private final View.OnClickListener mCallback4;
    /**
     * Bit meanings: 1 is a new user, 2 a new playlist and 4 a full invalidation. Bits 8, 32 and
     * 128 (shuffle off) or 16, 64 and 256 (shuffle on) are set only on the local copy in
     * executeBindings.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.id_buttonExpand, 11);
        sViewsWithIds.put(ViewIds.id_btOptions, 12);
        sViewsWithIds.put(ViewIds.id_cascadeImagesRoot, 13);
        sViewsWithIds.put(ViewIds.id_shuffleIcon, 14);
        sViewsWithIds.put(ViewIds.id_btSettings, 15);
        sViewsWithIds.put(ViewIds.id_btBottomLimitor, 16);
        sViewsWithIds.put(ViewIds.id_btDemo, 17);
    }

    public PlaylistItemBinding(DataBindingComponent bindingComponent, View root) {
        // There are eighteen slots: indices 0 to 10 are tagged views, and 11 to 17 are found
        // through the ids below.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }

    private PlaylistItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (ConstraintLayout) bindings[0], (AppCompatImageView) bindings[11], (AppCompatImageView) bindings[13], (AppCompatImageView) bindings[15], (AppCompatImageView) bindings[17], (CascadeImagesView) bindings[1], (AppCompatImageView) bindings[9], (LinearLayout) bindings[4], (LinearLayout) bindings[5], (LinearLayout) bindings[6], (LinearLayout) bindings[7], (LinearLayout) bindings[8], (AppCompatTextView) bindings[12], (AppCompatTextView) bindings[14], (AppCompatTextView) bindings[16], (AppCompatTextView) bindings[2], (AppCompatTextView) bindings[10], (AppCompatTextView) bindings[3]);


        this.rootLayout.setTag(null);
        this.cascadeImagesView.setTag(null);
        this.imageShuffleIcon.setTag(null);
        this.playlistDemo.setTag(null);
        this.playlistDuplicate.setTag(null);
        this.playlistEdit.setTag(null);
        this.playlistShare.setTag(null);
        this.shuffleIconView.setTag(null);
        this.title.setTag(null);
        this.tvShuffle.setTag(null);
        this.trackCount.setTag(null);
        setRootTag(root);
        // Each listener's id matches an onClick case: 1 demo, 2 duplicate, 3 edit, 4 share. The
        // field numbers differ from these ids.
        this.mCallback1 = new ClickCallback(this, 4);
        this.mCallback2 = new ClickCallback(this, 2);
        this.mCallback3 = new ClickCallback(this, 3);
        this.mCallback4 = new ClickCallback(this, 1);

        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object obj, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object object) {
        // Variable id 4 is the user and 1 is the playlist; other ids return false without storing
        // anything.
        if (4 == variableId) {
            setUser((UserActions) object);
        } else if (1 == variableId) {
            setPlaylist((PlaylistDetailEntity) object);
        } else {
            return false;
        }
        return true;
    }


    @Override
    public void setPlaylist(PlaylistDetailEntity playlist) {
        this.playlistModel = playlist;
        synchronized (this) {
            this.mDirtyFlags |= 2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setUser(UserActions user) {
        // A new user sets only bit 1, which executeBindings does not act on; clicks read this
        // stored field directly.
        this.userModel = user;
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }


    /**
     * Dispatches on the callback id. An id outside 1 to 4 does nothing, and a missing model turns
     * the click into a no-op.
     */
    @Override
    public final void onClick(int index, View view) {
        boolean nullCheck;
        switch (index) {
            case 1: {
                UserActions userAction = this.userModel;
                nullCheck = userAction != null ? true : false;
                if (nullCheck) {
                    userAction.onDemoClick();
                }
                break;
            }
            // Duplicate and edit need both a user and a playlist because they pass the playlist
            // id; demo and share need only the user.
            case 2: {
                UserActions userAction = this.userModel;
                PlaylistDetailEntity playlistModel = this.playlistModel;
                nullCheck = (userAction != null) ? true : false;
                boolean nullCheck2 = (playlistModel != null) ? true : false;
                if (nullCheck && nullCheck2) {
                    userAction.onDuplicateClick(playlistModel.getId());
                }
                break;
            }
            case 3: {
                UserActions userAction = this.userModel;
                PlaylistDetailEntity playlistModel = this.playlistModel;
                nullCheck = (userAction != null) ? true : false;
                boolean nullCheck2 = (playlistModel != null) ? true : false;
                if (nullCheck && nullCheck2) {
                    userAction.onEditClick(playlistModel.getId());
                }
                break;
            }
            case 4: {
                UserActions userAction = this.userModel;
                nullCheck = userAction != null ? true : false;
                if (nullCheck) {
                    userAction.onShareClick();
                }
                break;
            }
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        PlaylistDetailEntity playlistModel = this.playlistModel;
        List<String> images = null;
        int trackCount = 0;

        boolean isAdditionalShow = false;
        String trackCountFormatted = null;
        int textViewColor = 0;
        int imageTintColor = 0;
        Drawable shuffleIcon = null;
        String imageTrack1 = null;
        String imageTrack2 = null;
        String imageTrack3 = null;
        boolean shuffleEnabled = false;
        String playlistTitle = null;
        // Bits 2 or 4 mean the playlist changed or everything was invalidated. A change to the
        // user alone (bit 1) skips every view update below.
        long playlistFlags = dirtyFlags & 6L;

        if (playlistFlags != 0L) {
            // With no playlist every value keeps its default: no images, zero tracks, a null
            // title, shuffle off and edited false.
            if (playlistModel != null) {
                images = playlistModel.getImages();
                isAdditionalShow = playlistModel.getEdited();
                trackCount = playlistModel.getTrackCount();
                playlistTitle = playlistModel.getName();
                shuffleEnabled = playlistModel.getShuffleEnabled();
            }

            if (playlistFlags != 0L) {
                if (shuffleEnabled) {
                    dirtyFlags |= 16L | 64L | 256L;
                } else {
                    dirtyFlags |= 8L | 32L | 128L;
                }
            }
        }
        if ((dirtyFlags & 6) != 0L) {
            if (images != null) {
                // getFromList returns null for an index past the end, so a list with two images
                // leaves the third slot null.
                imageTrack1 = ViewDataBinding.getFromList(images, 1);
                imageTrack2 = ViewDataBinding.getFromList(images, 2);
                imageTrack3 = ViewDataBinding.getFromList(images, 0);
            }
            // The action buttons and the shuffle icon show only for a playlist whose edited flag
            // is false, so a null playlist shows them too.
            isAdditionalShow = !isAdditionalShow;
            this.trackCount.getResources().getQuantityString(PluralIds.tracks_count, trackCount, Integer.valueOf(trackCount));
            // The count picks the plural form and is also the format argument; in English, 1
            // selects the one form and 12 the other form.
            trackCountFormatted = this.trackCount.getResources().getQuantityString(PluralIds.tracks_count, trackCount, Integer.valueOf(trackCount));
            // Shuffle on picks the on background and the on color for both the tint and the text.
            // Shuffle off picks separate off colors for the icon and the text.
            shuffleIcon = ContextResources.getDrawable(this.shuffleIconView.getContext(), shuffleEnabled ? DrawableIds.shuffle_background_on : DrawableIds.shuffle_background_off);
            imageTintColor = ViewDataBinding.getColorFromResource(this.imageShuffleIcon, shuffleEnabled ? ColorRes.shuffle_on : ColorRes.shuffle_icon_off);
            textViewColor = ViewDataBinding.getColorFromResource(this.tvShuffle, shuffleEnabled ? ColorRes.shuffle_on : ColorRes.shuffle_text_off);
        }

        if ((dirtyFlags & 6L) != 0L) {
            // Despite the local names, list index 0 feeds slot 1, index 1 feeds slot 2 and index 2
            // feeds slot 3.
            this.cascadeImagesView.setImageUri1(imageTrack3);
            this.cascadeImagesView.setImageUri2(imageTrack1);
            this.cascadeImagesView.setImageUri3(imageTrack2);
            BindingAdaptersKt.setVisibleOrGone(this.playlistDemo, isAdditionalShow);
            BindingAdaptersKt.setVisibleOrGone(this.playlistDuplicate, isAdditionalShow);
            BindingAdaptersKt.setVisibleOrGone(this.playlistEdit, isAdditionalShow);
            BindingAdaptersKt.setVisibleOrGone(this.playlistShare, isAdditionalShow);
            BindingAdaptersKt.setVisibleOrGone(this.shuffleIconView, isAdditionalShow);
            // The background follows the shuffle flag, while the visibility of the same view
            // follows the edited flag.
            ClickBindingAdapter.setBackground(this.shuffleIconView, shuffleIcon);
            TextBindingAdapters.setText(this.title, playlistTitle);
            this.tvShuffle.setTextColor(textViewColor);
            TextBindingAdapters.setText(this.trackCount, trackCountFormatted);
            // setImageTintList needs API 21, so on older devices the shuffle icon keeps its
            // default tint.
            if ((ViewDataBinding.getBuildSdkInt() >= 21)) {
                this.imageShuffleIcon.setImageTintList(ColorStateHelper.toColorStateList(imageTintColor));
            }
        }
        if ((dirtyFlags & 4) != 0L) {
            // Listeners are attached only when bit 4 is set. The constructor's invalidateAll sets
            // that bit, so they are installed once per full invalidation.
            this.playlistDemo.setOnClickListener(this.mCallback4);
            this.playlistDuplicate.setOnClickListener(this.mCallback2);
            this.playlistEdit.setOnClickListener(this.mCallback3);
            this.playlistShare.setOnClickListener(this.mCallback1);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces any pending bits with 4 alone. Because 4 passes both the playlist check and
            // the listener check, the next pass redoes everything.
            mDirtyFlags = 4L;
        }
        requestRebind();
    }
}
