/*
 * Fills the playlist options header from the MoreOptionsFragment's observable view state: the
 * title text, a plural track count, and up to three thumbnail URIs for the cascading image view.
 * Setting the context or changing the observed ObservableField marks bits in mDirtyFlags and
 * requests a rebind. executeBindings then snapshots the bits, walks from the context through
 * bindingData and data to the state, and re-registers the field in slot 0. It then pushes all five
 * values into the views in one step. Any of the bits 0x1, 0x2 or 0x4 triggers the same full pass.
 */
package com.dradazo.mobile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dradazo.mobile.R;

public class FragmentPlaylistMoreOptionsBindingImpl extends FragmentPlaylistMoreOptionsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These ids map the views that carry no binding expressions to slots 4 to 7. Slots 1 to 3
        // are the image, title and count views, which are located through their binding tags, and
        // slot 0 is the root.
        sViewsWithIds.put(R.id.playlist_header, 4);
        sViewsWithIds.put(R.id.cancel, 5);
        sViewsWithIds.put(R.id.playlist_options, 6);
        sViewsWithIds.put(R.id.extra_space, 7);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Every bit is set until the constructor's invalidateAll replaces the flags with 0x4, so
     * bindings count as pending from the start.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentPlaylistMoreOptionsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 8 slots, one for each bound or identified view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentPlaylistMoreOptionsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the parent constructor's order, not slot order. For example, cancel
        // comes from slot 5 and trackImage from slot 1.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (android.widget.Space) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (com.dradazo.mobile.common.ui.CascadeImagesView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.songsNumber.setTag(null);
        this.title.setTag(null);
        // The tags on the three bound views were needed only for locating them during mapBindings,
        // so they are cleared once the views are stored.
        this.trackImage.setTag(null);
        setRootTag(root);
        // Schedules the initial pass, so the views receive values even before a context is set,
        // because the null chain still produces values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Only variable id 1 is accepted. Any other id leaves the binding untouched and returns
        // false, so the caller can tell the variable does not belong to this layout.
        if (1 == variableId) {
            setContext((com.dradazo.mobile.features.main.library.playlist.moreoptions.MoreOptionsFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setContext(@Nullable com.dradazo.mobile.features.main.library.playlist.moreoptions.MoreOptionsFragment Context) {
        this.mContext = Context;
        synchronized(this) {
            // Sets the context bit before the rebind request, so the pass that follows sees it.
            // notifyPropertyChanged(1) then informs property listeners of this binding.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only observable slot. Every other slot reports no change.
                return onChangeContextBindingDataData(((androidx.databinding.ObservableField<com.dradazo.mobile.features.main.library.playlist.moreoptions.MoreOptionsFullViewState>) object), fieldId);
        }
        return false;
    }
    private boolean onChangeContextBindingDataData(androidx.databinding.ObservableField<com.dradazo.mobile.features.main.library.playlist.moreoptions.MoreOptionsFullViewState> ContextBindingDataData, int fieldId) {
        // Field id 0 is the whole-value change an ObservableField reports when set. The method
        // marks bit 0x1 and returns true to schedule a rebind.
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
            // Taking and clearing the flags under the lock means a change that arrives mid-pass
            // sets new bits and causes another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dradazo.mobile.features.main.library.playlist.moreoptions.MoreOptionsFragment context = mContext;
        androidx.databinding.ObservableField<com.dradazo.mobile.features.main.library.playlist.moreoptions.MoreOptionsFullViewState> contextBindingDataData = null;
        com.dradazo.mobile.features.main.library.playlist.moreoptions.MoreOptionsFullViewState contextBindingDataDataGet = null;
        com.dradazo.mobile.common.fragment.BaseBottomSheetDialogFragment.BindingData contextBindingData = null;
        java.lang.String imageUriFromImageUris = null;
        java.lang.String imageUriFromImageUris3 = null;
        java.lang.String songsNumberAndroidXAppCompatTextViewResourcesGetQuantityStringR_plurals_number_of_playlist_tracksContextBindingDataDataGetSongsNumberContextBindingDataDataGetSongsNumber = null;
        int contextBindingDataDataGetSongsNumber = 0;
        java.util.List<java.lang.String> contextBindingDataDataGetThumbnailImages = null;
        java.lang.String contextBindingDataDataGetTitle = null;
        java.lang.String imageUriFromImageUris4 = null;

        // Every step guards against null. When any link is missing, the count stays 0 and the
        // title and image URIs stay null.
        if ((dirtyFlags & 0x7L) != 0) {



                if (context != null) {
                    // read context.bindingData
                    contextBindingData = context.getBindingData();
                }


                if (contextBindingData != null) {
                    // read context.bindingData.data
                    contextBindingDataData = contextBindingData.getData();
                }
                // Registering on each pass, with null included, moves the change listener to
                // whichever field the context currently exposes.
                updateRegistration(0, contextBindingDataData);


                if (contextBindingDataData != null) {
                    // read context.bindingData.data.get()
                    contextBindingDataDataGet = contextBindingDataData.get();
                }


                if (contextBindingDataDataGet != null) {
                    // read context.bindingData.data.get().songsNumber
                    contextBindingDataDataGetSongsNumber = contextBindingDataDataGet.getSongsNumber();
                    // read context.bindingData.data.get().thumbnailImages
                    contextBindingDataDataGetThumbnailImages = contextBindingDataDataGet.getThumbnailImages();
                    // read context.bindingData.data.get().title
                    contextBindingDataDataGetTitle = contextBindingDataDataGet.getTitle();
                }

                this.songsNumber.getResources().getQuantityString(R.plurals.number_of_playlist_tracks, contextBindingDataDataGetSongsNumber, contextBindingDataDataGetSongsNumber);

                // read the track count text
                songsNumberAndroidXAppCompatTextViewResourcesGetQuantityStringR_plurals_number_of_playlist_tracksContextBindingDataDataGetSongsNumberContextBindingDataDataGetSongsNumber = this.songsNumber.getResources().getQuantityString(R.plurals.number_of_playlist_tracks, contextBindingDataDataGetSongsNumber, contextBindingDataDataGetSongsNumber);


                // Each getFromList call returns null when the index is past the list's end. For
                // example, a two-entry list fills URIs 1 and 2 and leaves the third null, and an
                // empty list leaves all three null.
                if (contextBindingDataDataGetThumbnailImages != null) {
                    // read context.bindingData.data.get().thumbnailImages[2]
                    imageUriFromImageUris4 = getFromList(contextBindingDataDataGetThumbnailImages, 2);
                    // read context.bindingData.data.get().thumbnailImages[1]
                    imageUriFromImageUris3 = getFromList(contextBindingDataDataGetThumbnailImages, 1);
                    // read context.bindingData.data.get().thumbnailImages[0]
                    imageUriFromImageUris = getFromList(contextBindingDataDataGetThumbnailImages, 0);
                }
        }
        // All five values are written together whenever any bit is set. For example, a count of 1
        // selects the singular plural form, and with no state the count 0 selects the form for
        // zero.
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.songsNumber, songsNumberAndroidXAppCompatTextViewResourcesGetQuantityStringR_plurals_number_of_playlist_tracksContextBindingDataDataGetSongsNumberContextBindingDataDataGetSongsNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, contextBindingDataDataGetTitle);
            // The three setters receive list entries 0, 1 and 2, in that order.
            this.trackImage.setImageUri1(imageUriFromImageUris);
            this.trackImage.setImageUri2(imageUriFromImageUris3);
            this.trackImage.setImageUri3(imageUriFromImageUris4);
        }
    }
}
