/*
 * Wires a play button so that a click hands the current ItemViewAllArgs to the current
 * PlaybackEventListener. setTrack and setSelection store their values, set dirty bits and request
 * a rebind. executeBindings only attaches the single click callback on a full rebind, so neither
 * value changes any view; both are read when the click happens.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;

import app.curation.GenreItemsEntity;
import app.di.ViewIds;
import app.editplaylist.callbacks.PlaybackEventListener;
import app.viewall.model.ItemViewAllArgs;
import callback.ClickCallback;

public class TrackActionsBindingImpl extends PlaylistHeaderBinding3 implements ClickCallback.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The header text and the recycler view are found by id; the root layout and the play
        // button come from binding tags, which the constructor clears.
        sViewsWithIds.put(ViewIds.HEADER_TEXT, 2);
        sViewsWithIds.put(ViewIds.TRACKS_RECYCLER, 3);
    }
    private long mDirtyFlags = -1L;
    @Nullable
    private final View.OnClickListener mCallback34;

    public TrackActionsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private TrackActionsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observed fields, so nothing reaches onFieldChange, which returns false.
        super(bindingComponent, root, 0
            , (MaterialButton) bindings[1]
            , (ConstraintLayout) bindings[0]
            , (RecyclerView) bindings[3]
            , (AppCompatTextView) bindings[2]
            );
        this.playButton.setTag(null);
        this.rootLayout.setTag(null);
        setRootTag(root);
        mCallback34 = new ClickCallback(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-rebind bit and the only bit executeBindings tests.
                mDirtyFlags = 0x8L;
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
        // Id 9 maps to the track, 4 to the selection and 1 to the presenter; any other id returns
        // false.
        if (9 == variableId) {
            setTrack((ItemViewAllArgs) variable);
        }
        else if (4 == variableId) {
            setSelection((PlaybackEventListener) variable);
        }
        else if (1 == variableId) {
            setPresenter((GenreItemsEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSelection(@Nullable PlaybackEventListener Selection) {
        this.mSelection = Selection;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setTrack(@Nullable ItemViewAllArgs Track) {
        this.mTrack = Track;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    /**
     * Only stores the value: unlike the other setters it marks no dirty bit, sends no property
     * notification and requests no rebind.
     */
    public void setPresenter(@Nullable GenreItemsEntity Presenter) {
        this.mPresenter = Presenter;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * callbackId is not checked, as only one callback (id 1) exists; the track may be null, and
     * only a missing listener suppresses the call.
     */
    @Override
    public final void onClick(int callbackId, View callbackArg_0) {
        // localize variables for thread safety
        ItemViewAllArgs track = mTrack;
        PlaybackEventListener selection = mSelection;

        if (selection != null) {
            selection.onPlaybackEvent(track);
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The callback reads mTrack and mSelection at click time, so attaching it once is enough.
        if ((dirtyFlags & 0x8L) != 0) {
            this.playButton.setOnClickListener(mCallback34);
        }
    }
}
