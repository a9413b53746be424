/*
 * Keeps a genre filter row in step with a GenreViewHolder. The holder's ObservableField of
 * GenreFilterModel decides three things: whether the radio button is checked, the title text and
 * whether the trailing image is shown. setContext, invalidateAll and changes to the observed field
 * only set bits in mDirtyFlags under the object lock and then request a rebind. executeBindings
 * later takes and clears those bits. If any of the low three bits is set, it rereads the whole
 * chain, writes all three views and re-registers the current field in observable slot 0, so the
 * listener follows the holder's current field.
 */
package com.dradazo.mobile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class GenreFilterItemBindingImpl extends GenreFilterItemBinding {

    /**
     * Both tables are null because this layout has no included layouts and no views found by id,
     * so each view is found through its binding tag.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public GenreFilterItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings gathers the 4 tagged views into an array, with index 0 the root
        // LinearLayout, 1 the title, 2 the radio button and 3 the image; the private constructor
        // casts them in that order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private GenreFilterItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves the single observable slot, number 0, that
        // executeBindings fills with the holder's ObservableField.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[2]
            , (android.widget.LinearLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            );
        // The tags used to locate the views are cleared once mapped; setRootTag then stores this
        // binding on the root so a later bind on the same view finds it.
        this.bookmark.setTag(null);
        this.genre.setTag(null);
        this.genreName.setTag(null);
        this.more.setTag(null);
        setRootTag(root);
        // Forces a first pass that writes every view even before a holder is assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing replaces any pending bits with flag 2, which is
                // enough on its own to pass the 0x7 test in executeBindings and rewrite every
                // view.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending work, including the all-ones starting value of
            // mDirtyFlags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 1 is the only id accepted; any other id returns false and changes nothing,
        // so the caller can tell the variable does not belong to this layout.
        if (1 == variableId) {
            setContext((com.dradazo.mobile.features.main.search.filter.filtergenres.adapter.GenreViewHolder) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setContext(@Nullable com.dradazo.mobile.features.main.search.filter.filtergenres.adapter.GenreViewHolder Context) {
        this.mContext = Context;
        synchronized(this) {
            // Flag 1 marks the holder as replaced; notifyPropertyChanged(1) then tells this
            // binding's own listeners about the change before the rebind is requested.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered observable, the holder's ObservableField, so changes
        // reported for any other slot return false.
        switch (localFieldId) {
            case 0 :
                return onChangeContextObservableData((androidx.databinding.ObservableField<com.dradazo.mobile.features.main.search.filter.filtergenres.adapter.GenreFilterModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeContextObservableData(androidx.databinding.ObservableField<com.dradazo.mobile.features.main.search.filter.filtergenres.adapter.GenreFilterModel> ContextObservableData, int fieldId) {
        // Only change id 0 sets flag 0 and returns true, which makes the library schedule a
        // rebind; any other id leaves the flags untouched.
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
        // Reading and clearing the flags in one locked step means a change that arrives while the
        // views are being written sets fresh bits and causes another pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean contextObservableDataSelected = false;
        java.lang.String contextObservableDataGenreGenreTitle = null;
        int contextObservableDataGenreShowMoreViewVISIBLEViewGONE = 0;
        boolean contextObservableDataGenreShowMore = false;
        com.dradazo.mobile.common.ui.viewholder.GenreModel contextObservableDataGenre = null;
        androidx.databinding.ObservableField<com.dradazo.mobile.features.main.search.filter.filtergenres.adapter.GenreFilterModel> contextObservableData = null;
        com.dradazo.mobile.features.main.search.filter.filtergenres.adapter.GenreFilterModel contextObservableDataGet = null;
        com.dradazo.mobile.features.main.search.filter.filtergenres.adapter.GenreViewHolder context = mContext;

        // Flags 0, 1 and 2 all lead to the same full reread. Each null link in the chain (holder,
        // field, model, genre) leaves the defaults false, null and GONE. For example, a model with
        // selected true and a genre with showMore false and title "Jazz" gives a checked radio
        // button, the text "Jazz" and a hidden image.
        if ((dirtyFlags & 0x7L) != 0) {
                if (context != null) {
                    // read context.observableData
                    contextObservableData = context.getObservableData();
                }
                // Runs even when the field is null, so losing the holder or its field unregisters
                // the previous field and its later changes no longer cause rebinds.
                updateRegistration(0, contextObservableData);

                if (contextObservableData != null) {
                    // read context.observableData.get()
                    contextObservableDataGet = contextObservableData.get();
                }

                if (contextObservableDataGet != null) {
                    // read context.observableData.selected
                    contextObservableDataSelected = contextObservableDataGet.getSelected();
                    // read context.observableData.genre
                    contextObservableDataGenre = contextObservableDataGet.getGenre();
                }

                if (contextObservableDataGenre != null) {
                    // read context.observableData.genre.showMore
                    contextObservableDataGenreShowMore = contextObservableDataGenre.getShowMore();
                    // read context.observableData.genre.genreTitle
                    contextObservableDataGenreGenreTitle = contextObservableDataGenre.getGenreTitle();
                }
                // Bits 3 and 4 are set only on the local copy, marking which branch of the
                // showMore choice was taken as listed in the flag mapping.
                if((dirtyFlags & 0x7L) != 0) {
                        if(contextObservableDataGenreShowMore) {
                                dirtyFlags |= 0x10L;
                        }
                        else {
                                dirtyFlags |= 0x8L;
                        }
                }

                // read context.observableData.genre.showMore ? View.VISIBLE : View.GONE
                contextObservableDataGenreShowMoreViewVISIBLEViewGONE = ((contextObservableDataGenreShowMore) ? (View.VISIBLE) : (View.GONE));
        }
        // All three views are written together whenever any of the low three flags was set; GONE
        // also removes the image from layout space.
        if ((dirtyFlags & 0x7L) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.bookmark, contextObservableDataSelected);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.genreName, contextObservableDataGenreGenreTitle);
            this.more.setVisibility(contextObservableDataGenreShowMoreViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): context.observableData
        flag 1 (0x2L): context
        flag 2 (0x4L): null
        flag 3 (0x8L): context.observableData.genre.showMore ? View.VISIBLE : View.GONE
        flag 4 (0x10L): context.observableData.genre.showMore ? View.VISIBLE : View.GONE
    flag mapping end*/
}
