/*
 * Keeps a read-only genre row's title in step with a BaseGenreReadOnlyViewHolder, whose
 * ObservableField of GenreModel supplies the text. The ConstraintLayout root and the title are
 * found through binding tags. The image is found by its id and no expression here writes to it.
 * Changes from setContext, invalidateAll or the observed field set bits in mDirtyFlags and request
 * a rebind. executeBindings clears them and rewrites the title, registering the current field in
 * slot 0 each pass.
 */
package com.dradazo.mobile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dradazo.mobile.R;

public class GenreStarReadOnlyItemBindingImpl extends GenreStarReadOnlyItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The image is found by R.id.more at array index 2 rather than by a binding tag, which is
        // why its tag is never cleared below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.more, 2);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public GenreStarReadOnlyItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three views are mapped: index 0 the ConstraintLayout root, 1 the title and 2 the image.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private GenreStarReadOnlyItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            );
        // Only views that had binding tags are cleared; the image was located by id.
        this.genreName.setTag(null);
        // The root is kept privately because the shared base type exposes only the title and
        // image.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces pending bits with flag 2, which alone forces the title to be rewritten.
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
        // Id 1 is the only variable handled; other ids return false and change nothing.
        if (1 == variableId) {
            setContext((com.dradazo.mobile.common.ui.viewholder.BaseGenreReadOnlyViewHolder) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setContext(@Nullable com.dradazo.mobile.common.ui.viewholder.BaseGenreReadOnlyViewHolder Context) {
        this.mContext = Context;
        synchronized(this) {
            // Flag 1 marks a new holder, and notifyPropertyChanged(1) informs this binding's
            // listeners before the rebind is requested.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeContextObservableData((androidx.databinding.ObservableField<com.dradazo.mobile.common.ui.viewholder.GenreModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeContextObservableData(androidx.databinding.ObservableField<com.dradazo.mobile.common.ui.viewholder.GenreModel> ContextObservableData, int fieldId) {
        // Change id 0 sets flag 0 and returns true so a rebind follows; other ids are ignored.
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
        // Taking and clearing flags in one locked step keeps changes made during binding from
        // being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String contextObservableDataGenreTitle = null;
        androidx.databinding.ObservableField contextObservableData = null;
        com.dradazo.mobile.common.ui.viewholder.GenreModel contextObservableDataGet = null;
        com.dradazo.mobile.common.ui.viewholder.BaseGenreReadOnlyViewHolder context = mContext;

        // Any of flags 0 to 2 triggers the reread; a null holder, field or model leaves the title
        // null. For example, a model titled "Blues" sets the text to "Blues".
        if ((dirtyFlags & 0x7L) != 0) {
                if (context != null) {
                    // read context.observableData
                    contextObservableData = context.getObservableData();
                }
                // Runs even with a null field, so the previously observed field is dropped when
                // the holder or field goes away.
                updateRegistration(0, contextObservableData);

                if (contextObservableData != null) {
                    // read context.observableData.get()
                    contextObservableDataGet = (com.dradazo.mobile.common.ui.viewholder.GenreModel) contextObservableData.get();
                }

                if (contextObservableDataGet != null) {
                    // read context.observableData.genreTitle
                    contextObservableDataGenreTitle = contextObservableDataGet.getGenreTitle();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Only the title is written; the image keeps whatever state the layout or other code
            // gives it.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.genreName, contextObservableDataGenreTitle);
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
