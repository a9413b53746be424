/*
 * Renders one playlist row from a PlaylistModel held in a PlaylistViewHolder's observable field.
 * The row shows the title, track count, creation date and up to three cover thumbnails, and an
 * edit mode swaps the detail arrow for an added check box. Each of setContext, a change of the
 * observed field and invalidateAll sets a bit in mDirtyFlags and requests a rebind.
 * executeBindings snapshots and clears the bits and walks from holder to observable to model. It
 * registers the listener on the observable it reached, derives display strings and visibilities,
 * and writes every view in one block, so any flag bit leads to a full recomputation.
 */
package com.dradazo.mobile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.dradazo.mobile.R;
import com.dradazo.mobile.common.ext.DateExtKt;

public class SingleTrackPlaylistItemBindingImpl extends SingleTrackPlaylistItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // add_to_playlist is found by its id and stored at index 7, the slot after the seven
        // tagged views, which is why mapBindings is asked for 8 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.add_to_playlist, 7);
    }
    
    @NonNull
    private final AppCompatTextView createdAtView;
    @NonNull
    private final AppCompatCheckBox addedCheckBox;

    public SingleTrackPlaylistItemBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    /**
     * The slot layout is: 0 the root RelativeLayout, 1 the image stack, 2 the title, 3 the track
     * count, 4 the created-at text, 5 the detail arrow, 6 the check box and 7 the add-to-playlist
     * frame.
     */
    private SingleTrackPlaylistItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (com.dradazo.mobile.common.ui.CascadeImagesView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (android.widget.RelativeLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        // Tags are cleared on the tagged views only; addToPlaylist is left out because it was
        // found by id, not by tag.
        this.detailPlaylist.setTag(null);
        this.createdAtView = (AppCompatTextView) bindings[4];
        this.createdAtView.setTag(null);
        this.addedCheckBox = (AppCompatCheckBox) bindings[6];
        this.addedCheckBox.setTag(null);
        this.playlistImage.setTag(null);
        this.playlistTitle.setTag(null);
        this.trackDetails.setTag(null);
        this.tracksNumber.setTag(null);
        setRootTag(root);
        // Forces a full first pass so the visibilities and texts are set even before a holder
        // arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones initial value with bit 0x4 alone.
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
        // 1 is the id of the "context" binding variable
        if (1 == variableId) {
            // The cast throws ClassCastException for a value of the wrong type; null is accepted.
            setContext((com.dradazo.mobile.features.player.addtrack.adapter.PlaylistViewHolder) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setContext(@Nullable com.dradazo.mobile.features.player.addtrack.adapter.PlaylistViewHolder Context) {
        this.mContext = Context;
        synchronized(this) {
            // Bit 0x2 marks a new holder, so the whole chain is read again.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the observable registered in executeBindings; it is the only
                // one, matching the count of 1 given to the base constructor.
                return onChangeContextObservableData((androidx.databinding.ObservableField<com.dradazo.mobile.common.ui.viewholder.PlaylistModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeContextObservableData(androidx.databinding.ObservableField<com.dradazo.mobile.common.ui.viewholder.PlaylistModel> ContextObservableData, int fieldId) {
        // 0 means the whole observable changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            // true requests a rebind; other field ids return false.
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so bits raised during this pass survive for the
            // next.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dradazo.mobile.features.player.addtrack.adapter.PlaylistViewHolder context = mContext;
        androidx.databinding.ObservableField<com.dradazo.mobile.common.ui.viewholder.PlaylistModel> contextObservableData = null;
        com.dradazo.mobile.common.ui.viewholder.PlaylistModel contextObservableDataGetData = null;
        java.util.Date contextObservableDataFormattedDate = null;
        java.util.List<java.lang.String> contextObservableDataThumbnailImages = null;
        java.lang.String contextObservableDataTitle = null;
        boolean contextObservableDataAdded = false;
        boolean contextObservableDataEditMode = false;
        int contextObservableDataSongsNumber = 0;
        int detailPlaylistVisibility = 0;
        int addedCheckBoxVisibility = 0;
        java.lang.String tracksNumberText = null;
        java.lang.String createdAtText = null;
        java.lang.String thumbnailImage0 = null;
        java.lang.String thumbnailImage1 = null;
        java.lang.String thumbnailImage2 = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (context != null) {
                    // read context.observableData
                    contextObservableData = context.getObservableData();
                }
                // Null unregisters any listener left on a previous holder's field.
                updateRegistration(0, contextObservableData);


                if (contextObservableData != null) {
                    // read context.observableData.getData()
                    contextObservableDataGetData = contextObservableData.get();
                }


                // Without a model every value keeps its default: null strings, date and list,
                // false flags and a count of 0, so edit mode is off.
                if (contextObservableDataGetData != null) {
                    contextObservableDataFormattedDate = contextObservableDataGetData.getFormattedDate();
                    contextObservableDataTitle = contextObservableDataGetData.getTitle();
                    contextObservableDataThumbnailImages = contextObservableDataGetData.getThumbnailImages();
                    contextObservableDataAdded = contextObservableDataGetData.isAdded();
                    contextObservableDataEditMode = contextObservableDataGetData.getEditMode();
                    contextObservableDataSongsNumber = contextObservableDataGetData.getSongsNumber();
                }
            if ((dirtyFlags & 0x7L) != 0) {
                if(contextObservableDataEditMode) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
            }


                // the detail arrow is hidden and the check box shown while editing
                detailPlaylistVisibility = ((contextObservableDataEditMode) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                addedCheckBoxVisibility = ((contextObservableDataEditMode) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // The count both selects the plural form and fills the format argument; for
                // example, 3 picks the locale's form for three and is printed as 3.
                tracksNumberText = tracksNumber.getResources().getQuantityString(R.plurals.number_of_playlist_tracks, contextObservableDataSongsNumber, contextObservableDataSongsNumber);
                // getFromList returns null for an index past the end of the list, so a list of two
                // images leaves thumbnailImage2 null; with no list, all three stay null.
                if (contextObservableDataThumbnailImages != null) {
                    thumbnailImage0 = getFromList(contextObservableDataThumbnailImages, 0);
                    thumbnailImage2 = getFromList(contextObservableDataThumbnailImages, 2);
                    thumbnailImage1 = getFromList(contextObservableDataThumbnailImages, 1);
                }
                // The date is passed through DateExtKt.toReleaseDate before being inserted into
                // the created_at string; this line runs whether or not a model was found.
                createdAtText = createdAtView.getResources().getString(R.string.created_at, DateExtKt.toReleaseDate(contextObservableDataFormattedDate));
        }
        if ((dirtyFlags & 0x7L) != 0) {

            this.detailPlaylist.setVisibility(detailPlaylistVisibility);
            // TextViewBindingAdapter.setText leaves the view alone when the new text equals the
            // current text.
            TextViewBindingAdapter.setText(this.createdAtView, createdAtText);
            // Through the adapter, the check box is only touched when its state differs.
            CompoundButtonBindingAdapter.setChecked(this.addedCheckBox, contextObservableDataAdded);
            this.addedCheckBox.setVisibility(addedCheckBoxVisibility);
            // Thumbnail 0 goes to slot 1, thumbnail 1 to slot 2 and thumbnail 2 to slot 3; null
            // entries are passed on as null.
            this.playlistImage.setImageUri1(thumbnailImage0);
            this.playlistImage.setImageUri2(thumbnailImage1);
            this.playlistImage.setImageUri3(thumbnailImage2);
            TextViewBindingAdapter.setText(this.playlistTitle, contextObservableDataTitle);
            TextViewBindingAdapter.setText(this.tracksNumber, tracksNumberText);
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
