/*
 * Keeps a small label row in step with a view holder: setContext stores the holder, and
 * executeBindings reads its observable label model. It writes the title into the text view, and
 * hands the first word, second word and image URI to the initials view as first name, last name
 * and URL. The long mDirtyFlags records why a rebind is due: 0x1 means the observed model changed,
 * 0x2 means a new holder was set, and 0x4 means a full invalidation. Each bit is followed by a
 * rebind request.
 */
package com.dradazo.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dradazo.mobile.R;

public class SmallLabelItemBindingImpl extends SmallLabelItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // mapBindings uses this map to put the more_options view, which has no expression, into
        // slot 3, where the constructor's bindings[3] cast expects it.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.more_options, 3);
    }

    // views
    @NonNull
    private final com.dradazo.mobile.common.ui.InitialsView mboundView1;

    /**
     * The constructor's invalidateAll replaces this with 0x4; both values are non-zero, so a fresh
     * binding reports pending work.
     */
    private long mDirtyFlags = -1L;

    public SmallLabelItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Slots from mapBindings: 0 is the root LinearLayout, 1 is the initials view, 2 is the
        // title text view and 3 is more_options.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private SmallLabelItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Field count 1 gives one observable slot, slot 0, which executeBindings uses for the
        // holder's observable data.
        super(bindingComponent, root, 1
                , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
                , (android.widget.LinearLayout) bindings[0]
        );
        this.labelName.setTag(null);
        this.mboundView1 = (com.dradazo.mobile.common.ui.InitialsView) bindings[1];
        this.mboundView1.setTag(null);
        this.trendingLabel.setTag(null);
        // Stores this binding on the root view so a later lookup of the binding for that view
        // finds this instance.
        setRootTag(root);
        // Queues the first bind; with no holder yet it writes nulls to the views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // A plain assignment is enough, since any bit in 0x7 triggers the same full refresh.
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
        // Only id 1 is accepted; other ids return false, and a value of another type throws
        // ClassCastException at the cast.
        if (1 == variableId) {
            setContext((com.dradazo.mobile.common.ui.viewholder.BaseLabelSmallViewHolder) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setContext(@Nullable com.dradazo.mobile.common.ui.viewholder.BaseLabelSmallViewHolder Context) {
        this.mContext = Context;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies property listeners that the context variable changed; the 0x2 bit plus
        // requestRebind refresh the views.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeContextObservableData((androidx.databinding.ObservableField<com.dradazo.mobile.common.ui.viewholder.LabelModel>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeContextObservableData(androidx.databinding.ObservableField<com.dradazo.mobile.common.ui.viewholder.LabelModel> ContextObservableData, int fieldId) {
        // ObservableField signals a new value with field id 0; only that id sets 0x1 and returns
        // true so the base class schedules a rebind.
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
            // Taking and clearing the flags under one lock keeps a concurrent change from being
            // lost; it sets a new bit and triggers another rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dradazo.mobile.common.ui.viewholder.BaseLabelSmallViewHolder context = mContext;
        com.dradazo.mobile.common.ui.viewholder.LabelModel contextObservableDataGet = null;
        java.lang.String contextLabelTitle = null;
        java.lang.String contextLabelImgUri = null;
        androidx.databinding.ObservableField<com.dradazo.mobile.common.ui.viewholder.LabelModel> contextObservableData = null;
        java.lang.String contextSecondWord = null;
        java.lang.String contextFirstWord = null;

        // Each dirty bit leads to the same reads; for example, after invalidateAll the flags are
        // 0x4, and 0x4 & 0x7 = 4, so everything is re-read.
        if ((dirtyFlags & 0x7L) != 0) {


            if (context != null) {
                // read context.observableData
                contextObservableData = context.getObservableData();
            }
            // Also runs when the observable is null, which drops a listener left on an earlier
            // holder's field.
            updateRegistration(0, contextObservableData);


            if (contextObservableData != null) {
                // read context.observableData.get()
                contextObservableDataGet = contextObservableData.get();
            }


            if (contextObservableDataGet != null) {
                // read context.observableData.get().secondWord
                contextSecondWord = contextObservableDataGet.getSecondWord();
                // read context.observableData.get().firstWord
                contextFirstWord = contextObservableDataGet.getFirstWord();
                // read context.observableData.get().labelImgUri
                contextLabelImgUri = contextObservableDataGet.getLabelImgUri();
                // read context.observableData.get().labelTitle
                contextLabelTitle = contextObservableDataGet.getLabelTitle();
            }
        }
        // If the holder, observable or model is null, the four strings stay null and these setters
        // clear whatever the row showed before.
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.labelName, contextLabelTitle);
            this.mboundView1.setFirstName(contextFirstWord);
            this.mboundView1.setLastName(contextSecondWord);
            this.mboundView1.setUrl(contextLabelImgUri);
        }
    }
}
