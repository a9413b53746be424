/*
 * Keeps a small artist row in step with a view holder: setContext stores the holder, and
 * executeBindings reads the holder's observable artist model. It puts the artist name into the
 * text view, and the first name, last name and image URI into the initials view. The long
 * mDirtyFlags records why a rebind is needed: 0x1 means the observed model changed, 0x2 means a
 * new holder was set, and 0x4 means a full invalidation. Every path that sets a bit then asks the
 * base class to rebind.
 */
package com.dradazo.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dradazo.mobile.R;

public class SmallArtistItemBindingImpl extends SmallArtistItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // mapBindings reads this map to place the more_options view, which has no binding
        // expression, into slot 3, and that slot is where the constructor's bindings[3] cast gets
        // its image view.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.more_options, 3);
    }

    // views
    @NonNull
    private final com.dradazo.mobile.common.ui.InitialsView mboundView1;

    /**
     * invalidateAll replaces this with 0x4 at the end of construction; both values are non-zero,
     * so a new binding always counts as pending.
     */
    private long mDirtyFlags = -1L;

    public SmallArtistItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 4 slots from the inflated tree: the root LinearLayout at 0, the
        // initials view at 1, the name text view at 2 and more_options at 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private SmallArtistItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable fields this binding can listen to; slot 0 is the
        // holder's observable data, registered in executeBindings.
        super(bindingComponent, root, 1
                , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
                , (android.widget.LinearLayout) bindings[0]
        );
        this.labelName.setTag(null);
        this.mboundView1 = (com.dradazo.mobile.common.ui.InitialsView) bindings[1];
        this.mboundView1.setTag(null);
        this.trendingArtist.setTag(null);
        // Storing this binding on the root view lets a later lookup of the binding for that view
        // return this instance.
        setRootTag(root);
        // Schedules the first bind; until setContext supplies a holder, that bind writes null
        // values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns instead of ORing, because executeBindings treats every bit in 0x7 the same
            // way.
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
        // Id 1 is the only variable handled here; any other id returns false, and a value of
        // another type fails the cast with ClassCastException.
        if (1 == variableId) {
            setContext((com.dradazo.mobile.common.ui.viewholder.BaseArtistSmallViewHolder) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setContext(@Nullable com.dradazo.mobile.common.ui.viewholder.BaseArtistSmallViewHolder Context) {
        this.mContext = Context;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        // Tells property listeners on this binding that the context variable changed; the 0x2 bit
        // and requestRebind make the views refresh.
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
        // ObservableField reports a change of its value with field id 0, so only that id sets 0x1
        // and returns true, which lets the base class request a rebind.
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
            // Reading and clearing under one lock means a change arriving after this point sets a
            // new bit and gets its own rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dradazo.mobile.common.ui.viewholder.BaseArtistSmallViewHolder context = mContext;
        com.dradazo.mobile.common.ui.viewholder.ArtistModel contextObservableDataGet = null;
        java.lang.String contextArtistName = null;
        java.lang.String contextArtistImgUri = null;
        androidx.databinding.ObservableField<com.dradazo.mobile.common.ui.viewholder.ArtistModel> contextObservableData = null;
        java.lang.String contextLastName = null;
        java.lang.String contextFirstName = null;

        // Each bit leads to the same reads; for example, after setContext the flags are 0x2, and
        // 0x2 & 0x7 = 2, so the holder is read again.
        if ((dirtyFlags & 0x7L) != 0) {


            if (context != null) {
                // read context.observableData
                contextObservableData = context.getObservableData();
            }
            // Runs even with a null observable, so any listener registered on a previous holder's
            // field is dropped and the row stops reacting to it.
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
        // With a null holder, observable or model, every string stays null and these setters clear
        // the previous row's values.
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.labelName, contextArtistName);
            this.mboundView1.setFirstName(contextFirstName);
            this.mboundView1.setLastName(contextLastName);
            this.mboundView1.setUrl(contextArtistImgUri);
        }
    }
}
