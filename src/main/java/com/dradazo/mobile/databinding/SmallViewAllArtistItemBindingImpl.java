/*
 * Keeps a small view-all artist row in step with a view holder: setContext stores the holder, and
 * executeBindings reads its observable artist model. It writes the artist name into the text view,
 * and the first name, last name and image URI into the initials view. The long mDirtyFlags
 * collects reasons to rebind: 0x1 means the observed model changed, 0x2 means a new holder was
 * set, and 0x4 means a full invalidation. Each set bit is paired with a rebind request, and
 * executeBindings consumes all of them at once.
 */
package com.dradazo.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dradazo.mobile.R;

public class SmallViewAllArtistItemBindingImpl extends SmallViewAllArtistItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // mapBindings reads this map to place the more_options view, which has no expression, into
        // slot 3, the slot the constructor's image view cast takes.
        sViewsWithIds.put(R.id.more_options, 3);
    }

    // views
    @NonNull
    private final com.dradazo.mobile.common.ui.InitialsView mboundView1;

    /**
     * invalidateAll in the constructor replaces this with 0x4; either value is non-zero, so a new
     * binding reports pending work.
     */
    private long mDirtyFlags = -1L;

    public SmallViewAllArtistItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 4 slots hold the root LinearLayout at 0, the initials view at 1, the name text view
        // at 2 and more_options at 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private SmallViewAllArtistItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, slot 0, is reserved for the holder's observable data registered in
        // executeBindings.
        super(bindingComponent, root, 1
                , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
                , (android.widget.LinearLayout) bindings[0]
        );
        this.labelName.setTag(null);
        this.mboundView1 = (com.dradazo.mobile.common.ui.InitialsView) bindings[1];
        this.mboundView1.setTag(null);
        this.relatedArtist.setTag(null);
        // Records this binding on the root view so a later lookup of the binding for that view
        // returns this instance.
        setRootTag(root);
        // Schedules the first bind, which writes nulls while no holder is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning 0x4 is sufficient because any bit within 0x7 triggers the same refresh.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only id 1 maps to a variable here; other ids return false, and a value of the wrong type
        // throws ClassCastException.
        if (1 == variableId) {
            setContext((com.dradazo.mobile.common.ui.viewholder.BaseRelatedArtistSmallViewHolder) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setContext(@Nullable com.dradazo.mobile.common.ui.viewholder.BaseRelatedArtistSmallViewHolder Context) {
        this.mContext = Context;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        // Informs property listeners of the new context; the 0x2 bit and requestRebind make the
        // views follow.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeContextObservableData((androidx.databinding.ObservableField<com.dradazo.mobile.common.ui.viewholder.ArtistModel>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeContextObservableData(androidx.databinding.ObservableField<com.dradazo.mobile.common.ui.viewholder.ArtistModel> ContextObservableData, int fieldId) {
        // ObservableField reports a new value with field id 0; only then is 0x1 set and true
        // returned, so the base class requests a rebind.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        } else return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Reading and clearing in one locked step means a change that lands afterwards sets a
            // new bit and its own rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dradazo.mobile.common.ui.viewholder.BaseRelatedArtistSmallViewHolder context = mContext;
        com.dradazo.mobile.common.ui.viewholder.ArtistModel contextObservableDataGet = null;
        java.lang.String contextArtistName = null;
        java.lang.String contextArtistImgUri = null;
        androidx.databinding.ObservableField<com.dradazo.mobile.common.ui.viewholder.ArtistModel> contextObservableData = null;
        java.lang.String contextLastName = null;
        java.lang.String contextFirstName = null;

        // Every dirty bit leads to the same reads; for example, a model change gives flags 0x1,
        // and 0x1 & 0x7 = 1, so the model is read again.
        if ((dirtyFlags & 0x7L) != 0) {


            if (context != null) {
                // read context.observableData
                contextObservableData = context.getObservableData();
            }
            // Also called with a null observable, which removes a listener still registered on a
            // previous holder's field.
            updateRegistration(0, contextObservableData);


            if (contextObservableData != null) {
                // read context.observableData.get()
                contextObservableDataGet = contextObservableData.get();
            }


            if (contextObservableDataGet != null) {
                // read context.observableData.get().firstName
                contextFirstName = contextObservableDataGet.getFirstName();
                // read context.observableData.get().artistName
                contextArtistName = contextObservableDataGet.getArtistName();
                // read context.observableData.get().artistImgUri
                contextArtistImgUri = contextObservableDataGet.getArtistImgUri();
                // read context.observableData.get().lastName
                contextLastName = contextObservableDataGet.getLastName();
            }
        }
        // With a null holder, observable or model, all strings stay null and the setters clear the
        // earlier row's name, initials and image.
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.labelName, contextArtistName);
            this.mboundView1.setFirstName(contextFirstName);
            this.mboundView1.setLastName(contextLastName);
            this.mboundView1.setUrl(contextArtistImgUri);
        }
    }
}
