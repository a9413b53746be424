/*
 * Fills the playlist header from the holder's ObservableField of PlaylistDetailModel. Up to three
 * thumbnail URLs go to the cascade image view, the title to its text view and the song count to a
 * pluralized label. setContext sets dirty bit 0x2, a change to the observed field sets 0x1 and
 * invalidateAll sets 0x4. executeBindings takes and clears these under the lock, re-registers the
 * field and then writes every view. A null holder or model binds null images, a null title and a
 * count of 0.
 */
package com.dradazo.mobile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.dradazo.mobile.R;
import com.dradazo.mobile.common.ui.viewholder.PlaylistDetailModel;
import com.dradazo.mobile.features.main.library.add.items.adapter.PlaylistHeaderViewHolder;

import java.util.List;

public class PlaylistHeaderItemBindingImpl extends PlaylistHeaderItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * The root LinearLayout at slot 0. No expression writes to it, but its tag is still cleared.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * Slots 0 to 3 hold the root, the image view, the title and the song count, in that order.
     */
    private final static int VIEW_COUNT = 4;

    private long mDirtyFlags = 0xffffffffffffffffL;
    public PlaylistHeaderItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, VIEW_COUNT, sIncludes, sViewsWithIds));
    }
    private PlaylistHeaderItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.dradazo.mobile.common.ui.CascadeImagesView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.playlistImage.setTag(null);
        this.songsNumber.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0x4 falls inside the 0x7 mask, so the next executeBindings rebuilds every view.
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

    /**
     * Id 1 is the context; other ids return false and change nothing.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setContext((com.dradazo.mobile.features.main.library.add.items.adapter.PlaylistHeaderViewHolder) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setContext(@Nullable com.dradazo.mobile.features.main.library.add.items.adapter.PlaylistHeaderViewHolder Context) {
        this.mContext = Context;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeContextObservableData((androidx.databinding.ObservableField<com.dradazo.mobile.common.ui.viewholder.PlaylistDetailModel>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, reported when the whole field is set, marks bit 0x1 and returns true to
     * request a rebind.
     */
    private boolean onChangeContextObservableData(androidx.databinding.ObservableField<com.dradazo.mobile.common.ui.viewholder.PlaylistDetailModel> ContextObservableData, int fieldId) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        List<java.lang.String> contextObservableDataThumbnailImages = null;
        int contextObservableDataSongsNumber = 0;
        PlaylistHeaderViewHolder context = mContext;
        java.lang.String contextObservableDataThumbnailImages0 = null;
        java.lang.String contextObservableDataThumbnailImages1 = null;
        java.lang.String contextObservableDataThumbnailImages2 = null;
        java.lang.String songsNumberQuantityString = null;
        PlaylistDetailModel contextObservableData = null;
        java.lang.String contextObservableDataTitle = null;
        // The field itself; contextObservableData holds the model it currently contains.
        ObservableField<PlaylistDetailModel> contextObservableData1 = null;


        if ((dirtyFlags & 0x7L) != 0) {


                if (context != null) {
                    // read context.observableData
                    contextObservableData1 = context.getObservableData();
                }
                // Watches the current holder's field, so a later set on it reaches onFieldChange.
                updateRegistration(0, contextObservableData1);


                if (contextObservableData1 != null) {
                    // read context.observableData.get()
                    contextObservableData = contextObservableData1.get();
                }


                if (contextObservableData != null) {
                    // read context.observableData.get().thumbnailImages
                    contextObservableDataThumbnailImages = contextObservableData.getThumbnailImages();
                    // read context.observableData.get().title
                    contextObservableDataTitle = contextObservableData.getTitle();
                    // read context.observableData.get().songsNumber
                    contextObservableDataSongsNumber = contextObservableData.getSongsNumber();
                }


                // getFromList returns null for an index outside the list. A list of two URLs
                // therefore leaves the third slot null, and a longer list shows only its first
                // three.
                if (contextObservableDataThumbnailImages != null) {
                    // read the first three thumbnail images
                    contextObservableDataThumbnailImages0 = getFromList(contextObservableDataThumbnailImages, 0);
                    contextObservableDataThumbnailImages1 = getFromList(contextObservableDataThumbnailImages, 1);
                    contextObservableDataThumbnailImages2 = getFromList(contextObservableDataThumbnailImages, 2);
                }
                // The count both selects the plural form and fills the placeholder. With a null
                // model it is 0, so the locale's form for 0 is shown with the number 0.
                songsNumberQuantityString = this.songsNumber.getResources().getQuantityString(R.plurals.number_of_playlist_tracks, contextObservableDataSongsNumber, Integer.valueOf(contextObservableDataSongsNumber));
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The three URLs fill the cascade view's slots in list order; a null is passed as is.
            this.playlistImage.setImageUri1(contextObservableDataThumbnailImages0);
            this.playlistImage.setImageUri2(contextObservableDataThumbnailImages1);
            this.playlistImage.setImageUri3(contextObservableDataThumbnailImages2);
            TextViewBindingAdapter.setText(this.songsNumber, songsNumberQuantityString);
            TextViewBindingAdapter.setText(this.title, contextObservableDataTitle);
        }
    }
}
