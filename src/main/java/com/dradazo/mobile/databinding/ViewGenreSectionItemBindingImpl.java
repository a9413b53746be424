/*
 * Keeps the genre row's text in step with the view holder given to setContext. The holder's
 * getObservableData() field is registered in slot 0, and a new GenreDetailModel value sets dirty
 * bit 0x1 through onFieldChange. setContext sets 0x2 and invalidateAll sets 0x4. executeBindings
 * takes and clears the flags under the lock and reads the genre name through a null-checked chain.
 * It then formats that name with R.string.view_genre into genreName.
 */
package com.dradazo.mobile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dradazo.mobile.R;

public class ViewGenreSectionItemBindingImpl extends ViewGenreSectionItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the genre icon needs an id entry, at index 2. The root (0) and the genre text view
        // (1) are found by their tags.
        sViewsWithIds.put(R.id.genre_ic, 2);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ViewGenreSectionItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots hold the root, the genre text view and the icon.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ViewGenreSectionItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[2] becomes genreIc and bindings[1] becomes genreName. The 1 reserves the single
        // observable slot for the holder's field.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.genreName.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // A first pass writes the formatted text even before any holder is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites earlier bits with 0x4, which still passes the 0x7 check in
                // executeBindings.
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
        // Variable id 1 is the only accepted id. Any other returns false with no state change.
        if (1 == variableId) {
            setContext((com.dradazo.mobile.features.player.trackoptions.adapter.GenreDetailViewHolder) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setContext(@Nullable com.dradazo.mobile.features.player.trackoptions.adapter.GenreDetailViewHolder Context) {
        this.mContext = Context;
        // Setting 0x2 makes the next pass re-read from the new holder. The registration made in
        // that pass replaces the old holder's field.
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is ever registered, so changes from other slots return false and cause no
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeContextObservableData((androidx.databinding.ObservableField<com.dradazo.mobile.features.player.trackoptions.adapter.GenreDetailModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeContextObservableData(androidx.databinding.ObservableField<com.dradazo.mobile.features.player.trackoptions.adapter.GenreDetailModel> ObservableData, int fieldId) {
        // fieldId 0 signals that the whole value changed. Returning true lets the base class
        // schedule a rebind.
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
        // The copy-and-clear happens under one lock, so bits set during this pass survive for the
        // next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String genreNameText = null;
        java.lang.String contextObservableDataGenreName = null;
        androidx.databinding.ObservableField<com.dradazo.mobile.features.player.trackoptions.adapter.GenreDetailModel> contextObservableData = null;
        com.dradazo.mobile.features.player.trackoptions.adapter.GenreDetailModel contextObservableDataGet = null;
        com.dradazo.mobile.features.player.trackoptions.adapter.GenreDetailViewHolder context = mContext;

        if ((dirtyFlags & 0x7L) != 0) {



                if (context != null) {
                    // read context.observableData
                    contextObservableData = context.getObservableData();
                }
                // A null field here unregisters whatever a previous holder's field had registered.
                updateRegistration(0, contextObservableData);


                if (contextObservableData != null) {
                    // read context.observableData.get()
                    contextObservableDataGet = contextObservableData.get();
                }


                // When any link in the chain is null, the genre name stays null, yet it is still
                // formatted into view_genre below.
                if (contextObservableDataGet != null) {
                    // read context.observableData.get().genreName
                    contextObservableDataGenreName = contextObservableDataGet.getGenreName();
                }


                // format @string/view_genre with the genre name
                genreNameText = this.genreName.getResources().getString(R.string.view_genre, contextObservableDataGenreName);
        }
        // Writes follow all reads. setText from TextViewBindingAdapter leaves the view alone when
        // the text is unchanged.
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.genreName, genreNameText);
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
