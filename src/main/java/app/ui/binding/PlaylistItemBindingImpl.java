/*
 * Binds a list row to a FollowingLabelEntity held in mProgress and an ArtworkState held in
 * mArtwork. The entity's image, name and count drive the artwork, the name text and the count
 * badge. Clicks on the row and on the action button are forwarded to the ArtworkState with the
 * entity's id. Setters mark bits in mDirtyFlags and request a rebind, and executeBindings applies
 * what is dirty; nothing is observed, so only the setters trigger updates.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import adapters.TextBindingAdapters;
import app.entity.FollowingLabelEntity;
import app.model2.ImageModel;
import app.ui.bindings.BindingAdaptersKt;
import artwork.ArtworkState;
import callback.ClickCallback;

public class PlaylistItemBindingImpl extends PlayerControlsBinding4 implements ClickCallback.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    private long mDirtyFlags = -1L;
    @NonNull
    private final ConstraintLayout rootLayout;
    @Nullable
    private final View.OnClickListener mCallback33;
    @Nullable
    private final View.OnClickListener mCallback32;

    public PlaylistItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // All six views are found through their binding tags, since sViewsWithIds is null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private PlaylistItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (MaterialButton) bindings[5]
            , (AppCompatImageView) bindings[2]
            , (RelativeLayout) bindings[0]
            , (AppCompatTextView) bindings[4]
            , (AppCompatTextView) bindings[3]
            );
        this.actionButton.setTag(null);
        this.artworkImage.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[1];
        this.rootLayout.setTag(null);
        this.container.setTag(null);
        this.countBadge.setTag(null);
        this.nameText.setTag(null);
        setRootTag(root);
        // Id 1 (mCallback33) goes on rootLayout and id 2 (mCallback32) on actionButton in
        // executeBindings.
        mCallback33 = new ClickCallback(this, 1);
        mCallback32 = new ClickCallback(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 means full rebind: it is part of both masks executeBindings tests (0x4 and
                // 0x6), so the listeners are attached and the row content refreshed.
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
        // Id 4 maps to the artwork and id 1 to the entity; the setters pass the same ids to
        // notifyPropertyChanged.
        if (4 == variableId) {
            setArtwork((ArtworkState) variable);
        }
        else if (1 == variableId) {
            setProgress((FollowingLabelEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setProgress(@Nullable FollowingLabelEntity Progress) {
        this.mProgress = Progress;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setArtwork(@Nullable ArtworkState Artwork) {
        this.mArtwork = Artwork;
        synchronized(this) {
            // 0x1 is in no mask tested by executeBindings, so a new ArtworkState changes no view;
            // it only matters through onClick, which reads mArtwork when a click arrives.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void onClick(int callbackId, View callbackArg_0) {
        switch(callbackId) {
            case 1: {
                // localize variables for thread safety
                ArtworkState artwork = mArtwork;
                FollowingLabelEntity progress = mProgress;

                // A click is dropped unless both the ArtworkState and the entity are set; the row
                // click passes id and name, the button click only the id.
                if (artwork != null && progress != null) {
                    artwork.onItemClick(progress.getId(), progress.getName());
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                ArtworkState artwork = mArtwork;
                FollowingLabelEntity progress = mProgress;

                if (artwork != null && progress != null) {
                    artwork.onButtonClick(progress.getId());
                }
                break;
            }
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        FollowingLabelEntity progress = mProgress;
        boolean progressCountPositive = false;
        String progressImageDynamicUri = null;
        String progressName;

        // 0x6 covers a new entity or a full rebind. A null entity counts as count 0, no name and
        // no image, so the badge is hidden, the name cleared and a null URI passed to
        // loadImageSized.
        if ((dirtyFlags & 0x6L) != 0) {
                ImageModel progressImage;
                int progressCount;
                if (progress != null) {
                    progressImage = progress.getImage();
                    progressCount = progress.getCount();
                    progressName = progress.getName();
                } else {
                    progressCount = 0;
                    progressName = null;
                    progressImage = null;
                }

                if (progressImage != null) {
                    progressImageDynamicUri = progressImage.getDynamicUri();
                }
                // The badge shows only for a positive count: count 3 shows it, while 0 or below
                // hides it.
                if (progressCount > 0) {
                    progressCountPositive = true;
                }
        } else {
            progressName = null;
        }
        // Both callbacks read the current fields at click time, so they are attached on a full
        // rebind only.
        if ((dirtyFlags & 0x4L) != 0) {
            this.actionButton.setOnClickListener(mCallback32);
            this.rootLayout.setOnClickListener(mCallback33);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            BindingAdaptersKt.loadImageSized(this.artworkImage, progressImageDynamicUri, 80, 80);
            BindingAdaptersKt.setVisibleOrGone(this.countBadge, progressCountPositive);
            TextBindingAdapters.setText(this.nameText, progressName);
        }
    }
}
