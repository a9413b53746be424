/*
 * Fills one followed-label row from the bound FollowingLabelsViewHolder. The constructor locates
 * the views and calls invalidateAll. executeBindings then reads the holder's observable model and
 * writes the name, the image URL and a new-releases flag into the views. Pending work is tracked
 * in mDirtyFlags, which is guarded by synchronizing on the binding: 0x1 marks a change inside the
 * observed ObservableField, 0x2 a new context, and 0x4 a full invalidation. setContext and
 * onFieldChange only set bits and request a rebind, and the views are rewritten only when
 * executeBindings finds one of those three bits set.
 */
package com.dradazo.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dradazo.mobile.R;

public class FollowingLabelsItemBindingImpl extends FollowingLabelsItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only delete_label is found by id, into slot 4; the views that show data are found
        // through their binding tags, in slots 0 to 3.
        sViewsWithIds.put(R.id.delete_label, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FollowingLabelsItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and returns the views indexed by slot, so the array
        // size of 5 must cover slots 0 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FollowingLabelsItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        // Clears the marker tags that mapBindings used to find these views. deleteLabel was found
        // by id, so its tag is left as it is.
        this.labelImage.setTag(null);
        this.labelName.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.newReleasesTxt.setTag(null);
        // Stores this binding on the root view so DataBindingUtil can return it later for the same
        // view.
        setRootTag(root);
        // Marks everything dirty so the first executeBindings fills the views even if no context
        // is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, which replaces the initial all-ones value. 0x4 alone
                // passes the 0x7 test in executeBindings, so every view is rewritten.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts as pending work, including the all-ones value before the
            // constructor runs invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // variable id of context
        if (1 == variableId) {
            setContext((com.dradazo.mobile.features.main.brabemex.labels.adapter.FollowingLabelsViewHolder) variable);
        }
        else {
            // Unknown ids are reported as not set so callers can tell this layout has no such
            // variable.
            variableSet = false;
        }
            return variableSet;
    }

    public void setContext(@Nullable com.dradazo.mobile.features.main.brabemex.labels.adapter.FollowingLabelsViewHolder Context) {
        // The field is written before the dirty bit is set, so the pass that the rebind triggers
        // reads the new holder.
        this.mContext = Context;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Id 1 is the same id that setVariable accepts for context; property-change callbacks
        // registered on this binding are told about the new value.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only observable slot, the one filled by updateRegistration(0, ...)
                // in executeBindings, because the local field count is 1.
                return onChangeContextObservableData((androidx.databinding.ObservableField<com.dradazo.mobile.features.main.brabemex.labels.adapter.FollowingLabelsModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeContextObservableData(androidx.databinding.ObservableField<com.dradazo.mobile.features.main.brabemex.labels.adapter.FollowingLabelsModel> ContextObservableData, int fieldId) {
        switch (fieldId) {
            // any property of the field
            case 0: {
                synchronized(this) {
                    // Returning true after setting 0x1 tells ViewDataBinding to schedule a rebind.
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The mask is copied and zeroed under the lock, so a change that arrives during this
            // pass sets fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dradazo.mobile.features.main.brabemex.labels.adapter.FollowingLabelsViewHolder context = mContext;
        java.lang.String contextName = null;
        boolean contextHasNewReleases = false;
        java.lang.String contextImageUrl = null;
        androidx.databinding.ObservableField<com.dradazo.mobile.features.main.brabemex.labels.adapter.FollowingLabelsModel> contextObservableData = null;
        int contextCount = 0;
        com.dradazo.mobile.features.main.brabemex.labels.adapter.FollowingLabelsModel contextModel = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (context != null) {
                    // read context.observableData
                    contextObservableData = context.getObservableData();
                }
                // Registration is redone on every pass, which moves the listener to the current
                // holder's field. Passing null drops the previous listener.
                updateRegistration(0, contextObservableData);


                if (contextObservableData != null) {
                    // read context.observableData.get()
                    contextModel = contextObservableData.get();
                }


                // If the holder, the field or the model is null, the values stay null and 0. The
                // name text is then cleared, loadUrl gets a null URL and the badge is hidden.
                if (contextModel != null) {
                    // read context.observableData.get().name
                    contextName = contextModel.getName();
                    // read context.observableData.get().imageUrl
                    contextImageUrl = contextModel.getImageUrl();
                    // read context.observableData.get().count
                    contextCount = contextModel.getCount();
                }

                // read context.observableData.get().count > 0
                contextHasNewReleases = (contextCount) > (0);
            if((dirtyFlags & 0x7L) != 0) {
                if(contextHasNewReleases) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

            com.dradazo.mobile.common.binding.BindingAdapterImageViewKt.loadUrl(this.labelImage, contextImageUrl);
            // TextViewBindingAdapter.setText leaves the view alone when the new text equals the
            // current one.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.labelName, contextName);
            // For example, a model count of 3 makes contextHasNewReleases true and shows
            // newReleasesTxt. A count of 0 or below gives GONE, which removes it from the layout.
            this.newReleasesTxt.setVisibility(contextHasNewReleases ? View.VISIBLE : View.GONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
