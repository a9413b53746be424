/*
 * Keeps a starred genre row in step with a BaseGenreViewHolder. The holder's ObservableField of
 * GenreModel supplies the favourite state for the check box, the title text and the showMore
 * switch for the trailing image. Change notices only set bits in mDirtyFlags under the object lock
 * and request a rebind. executeBindings then takes and clears the bits, rereads the model and
 * writes all three views. Each pass registers the holder's current field in observable slot 0, so
 * edits made through that field trigger new passes.
 */
package com.dradazo.mobile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class GenreStarItemBindingImpl extends GenreStarItemBinding {

    /**
     * Both are null: nothing is included and no view is looked up by id, so all four views are
     * reached through binding tags.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public GenreStarItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 4 mapped views are indexed 0 root LinearLayout, 1 title, 2 check box and 3 image,
        // matching the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private GenreStarItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot, number 0, holds the observed ObservableField registered in
        // executeBindings.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[2]
            , (android.widget.LinearLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            );
        // Mapping tags are cleared after use, and setRootTag records this binding on the root view
        // for later bind calls.
        this.bookmark.setTag(null);
        this.genre.setTag(null);
        this.genreName.setTag(null);
        this.more.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all pending bits with flag 2, the flag that alone forces every view to
                // be rewritten.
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
        // Only id 1 sets the holder; other ids return false without side effects.
        if (1 == variableId) {
            setContext((com.dradazo.mobile.common.ui.viewholder.BaseGenreViewHolder) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setContext(@Nullable com.dradazo.mobile.common.ui.viewholder.BaseGenreViewHolder Context) {
        this.mContext = Context;
        synchronized(this) {
            // Marks flag 1, announces property 1 to this binding's listeners, then requests the
            // rebind that applies the new holder.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only slot 0 is registered, so the cast assumes the notifying object is the
                // holder's ObservableField of GenreModel.
                return onChangeContextObservableData((androidx.databinding.ObservableField<com.dradazo.mobile.common.ui.viewholder.GenreModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeContextObservableData(androidx.databinding.ObservableField<com.dradazo.mobile.common.ui.viewholder.GenreModel> ContextObservableData, int fieldId) {
        // Change id 0 sets flag 0 and returns true so the library schedules a rebind; other ids
        // are ignored.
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
        // Copying and zeroing the flags together under the lock lets changes made during binding
        // start a further pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean contextObservableDataFavourite = false;
        java.lang.String contextObservableDataGenreTitle = null;
        int contextObservableDataShowMoreViewVISIBLEViewGONE = 0;
        boolean contextObservableDataShowMore = false;
        androidx.databinding.ObservableField contextObservableData = null;
        com.dradazo.mobile.common.ui.viewholder.GenreModel contextObservableDataGet = null;
        com.dradazo.mobile.common.ui.viewholder.BaseGenreViewHolder context = mContext;

        // Any of flags 0 to 2 triggers a full reread, and each null link keeps the defaults false,
        // null and GONE. For example, a model with favourite true, showMore true and title "Rock"
        // gives a checked box, the text "Rock" and a visible image.
        if ((dirtyFlags & 0x7L) != 0) {
                if (context != null) {
                    // read context.observableData
                    contextObservableData = context.getObservableData();
                }
                // Called even with a null field, so dropping the holder or its field stops
                // listening to the field previously registered.
                updateRegistration(0, contextObservableData);

                if (contextObservableData != null) {
                    // read context.observableData.get()
                    contextObservableDataGet = (com.dradazo.mobile.common.ui.viewholder.GenreModel) contextObservableData.get();
                }

                if (contextObservableDataGet != null) {
                    // read context.observableData.showMore
                    contextObservableDataShowMore = contextObservableDataGet.getShowMore();
                    // read context.observableData.favourite
                    contextObservableDataFavourite = contextObservableDataGet.getFavourite();
                    // read context.observableData.genreTitle
                    contextObservableDataGenreTitle = contextObservableDataGet.getGenreTitle();
                }
                // Bits 3 and 4 are recorded only in the local copy, noting which showMore branch
                // applied.
                if((dirtyFlags & 0x7L) != 0) {
                        if(contextObservableDataShowMore) {
                                dirtyFlags |= 0x10L;
                        }
                        else {
                                dirtyFlags |= 0x8L;
                        }
                }

                // read context.observableData.showMore ? View.VISIBLE : View.GONE
                contextObservableDataShowMoreViewVISIBLEViewGONE = ((contextObservableDataShowMore) ? (View.VISIBLE) : (View.GONE));
        }
        // The three views are always written together, so a change to any one model value
        // refreshes all of them.
        if ((dirtyFlags & 0x7L) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.bookmark, contextObservableDataFavourite);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.genreName, contextObservableDataGenreTitle);
            this.more.setVisibility(contextObservableDataShowMoreViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): context.observableData
        flag 1 (0x2L): context
        flag 2 (0x4L): null
        flag 3 (0x8L): context.observableData.showMore ? View.VISIBLE : View.GONE
        flag 4 (0x10L): context.observableData.showMore ? View.VISIBLE : View.GONE
    flag mapping end*/
}
