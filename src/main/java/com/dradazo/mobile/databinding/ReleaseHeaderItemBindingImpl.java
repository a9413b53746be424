/*
 * Fills a release header row from a ReleaseHeaderViewHolder whose observableData is an
 * ObservableField of ReleaseDetailModel, the same model type the detail section reads. The
 * constructor collects five views and marks every binding dirty. setContext sets 0x2, a change to
 * the observable field sets 0x1 through onFieldChange, and invalidateAll sets 0x4. executeBindings
 * takes and clears these flags under the lock, and when any is set it reads the image URL, release
 * name, artist name and song count with null-safe defaults and writes them to four views.
 */
package com.dradazo.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dradazo.mobile.R;

public class ReleaseHeaderItemBindingImpl extends ReleaseHeaderItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Null because every mapped view is found through its binding index and none is mapped
        // only by id.
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.dradazo.mobile.common.ui.InitialsSquareView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;

    public ReleaseHeaderItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: indices 0 to 3 are the fields below and index 4 is trackNumber.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ReleaseHeaderItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local observable slot, index 0, which holds the holder's observableData.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        // Sets every bit until invalidateAll narrows it to 0x4, which still forces a full first
        // bind.
        this.mDirtyFlags = -1L;
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag mapBindings used to place this view in the array.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.dradazo.mobile.common.ui.InitialsSquareView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.trackNumber.setTag(null);
        // Stores this binding on the root so it can be found from the view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone is enough, since executeBindings treats 0x1, 0x2 and 0x4 alike.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true until executeBindings takes the flags and clears them.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only variable id 1 is accepted; other ids return false, and a value of another type
        // fails the cast with a ClassCastException.
        boolean variableSet = true;
        // 1 is the id of the "context" variable
        if (1 == variableId) {
            setContext((com.dradazo.mobile.features.main.library.add.items.adapter.ReleaseHeaderViewHolder) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setContext(@Nullable com.dradazo.mobile.features.main.library.add.items.adapter.ReleaseHeaderViewHolder Context) {
        // The holder is stored before flagging so the next pass reads it; null makes all four
        // views fall back to no text and a zero count.
        this.mContext = Context;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered observable; any other slot requests no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeContextObservableData((androidx.databinding.ObservableField<com.dradazo.mobile.features.main.releasedetail.adapter.ReleaseDetailModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeContextObservableData(androidx.databinding.ObservableField<com.dradazo.mobile.features.main.releasedetail.adapter.ReleaseDetailModel> ContextObservableData, int fieldId) {
        // 0 means that all properties changed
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
        synchronized(this) {
            // Taking and clearing the flags under the lock lets a change that arrives mid-pass set
            // fresh bits and schedule another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String contextObservableDataSongsNumberPlaylistTracksContextObservableDataSongsNumber = null;
        java.lang.String contextObservableDataArtistName = null;
        java.lang.String contextObservableDataTopReleaseImageUrl = null;
        int contextObservableDataSongsNumber = 0;
        java.lang.String contextObservableDataReleaseName = null;
        com.dradazo.mobile.features.main.library.add.items.adapter.ReleaseHeaderViewHolder context = mContext;
        androidx.databinding.ObservableField<com.dradazo.mobile.features.main.releasedetail.adapter.ReleaseDetailModel> observableData = null;
        com.dradazo.mobile.features.main.releasedetail.adapter.ReleaseDetailModel contextObservableData = null;

        if ((dirtyFlags & 0x7L) != 0) {



                    // read context.observableData
                    observableData = (context != null) ? context.getObservableData() : null;
                    // Re-points the slot-0 listener to the current holder's field and drops the
                    // one on a previous holder's field; a null holder clears it.
                    updateRegistration(0, observableData);
                    // read context.observableData.get()
                    contextObservableData = (observableData != null) ? observableData.get() : null;
                    // read context.observableData.artistName
                    contextObservableDataArtistName = (contextObservableData != null) ? contextObservableData.getArtistName() : null;
                    // read context.observableData.releaseName
                    contextObservableDataReleaseName = (contextObservableData != null) ? contextObservableData.getReleaseName() : null;
                    // read context.observableData.topReleaseImageUrl
                    contextObservableDataTopReleaseImageUrl = (contextObservableData != null) ? contextObservableData.getTopReleaseImageUrl() : null;
                    // read context.observableData.songsNumber
                    contextObservableDataSongsNumber = (contextObservableData != null) ? contextObservableData.getSongsNumber() : 0;


                    // read @plurals/number_of_playlist_tracks for context.observableData.songsNumber
                    trackNumber.getResources().getQuantityString(R.plurals.number_of_playlist_tracks, contextObservableDataSongsNumber, contextObservableDataSongsNumber);
                    // The plural form and the inserted number both come from songsNumber, so 3
                    // selects the form for 3 and shows 3; with no model the count is 0.
                    contextObservableDataSongsNumberPlaylistTracksContextObservableDataSongsNumber = trackNumber.getResources().getQuantityString(R.plurals.number_of_playlist_tracks, contextObservableDataSongsNumber, contextObservableDataSongsNumber);
        }

        // All four views are rewritten whenever any of the three low bits was set.
        if ((dirtyFlags & 0x7L) != 0) {

            this.mboundView1.setUrl(contextObservableDataTopReleaseImageUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, contextObservableDataReleaseName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, contextObservableDataArtistName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.trackNumber, contextObservableDataSongsNumberPlaylistTracksContextObservableDataSongsNumber);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): context.observableData
        flag 1 (0x2L): context
        flag 2 (0x4L): null
    flag mapping end*/
}
