/*
 * Binds a tutorial page, made of a linear container, an image and a text, to a TutorialFragment,
 * showing the image resource and the text held in the fragment's binding data. setContext, or a
 * value change in the observed ObservableField, sets a bit in mDirtyFlags and asks for a rebind.
 * executeBindings later takes and clears those bits under the lock, walks fragment, bindingData,
 * data and value, re-registers the observable, and writes image and text into the views. The
 * constructor ends with invalidateAll, so a first pass always runs.
 */
package com.dradazo.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentTutorialBindingImpl extends FragmentTutorialBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No included layouts and no id lookups: all three views are found through the binding
        // tags the layout puts on them.
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;

    public FragmentTutorialBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills a 3-slot array: 0 is the container, 1 the image, 2
        // the text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentTutorialBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: the single observable slot that executeBindings registers at index 0.
        super(bindingComponent, root, 1
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Once a view has been mapped, its binding tag is no longer needed, so it is cleared.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // This runs last because it schedules executeBindings, which reads the view fields
        // assigned above.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites all bits with flag 2 (0x4), which only this method sets; since
                // executeBindings tests 0x7, this alone forces a full refresh.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 1 is taken; any other id returns false so the caller knows nothing was
        // set.
        if (1 == variableId) {
            setContext((com.dradazo.mobile.features.logintutorial.tutorial.TutorialFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setContext(@Nullable com.dradazo.mobile.features.logintutorial.tutorial.TutorialFragment Context) {
        // The field is stored before the flag is set, so the pass that the flag triggers reads the
        // new fragment.
        this.mContext = Context;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Tells property listeners that the value returned by getContext changed.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the ObservableField registered in executeBindings; other slots do not exist
        // here.
        switch (localFieldId) {
            case 0 :
                return onChangeContextBindingDataData((androidx.databinding.ObservableField<com.dradazo.mobile.features.logintutorial.tutorial.TutorialFullViewState>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeContextBindingDataData(androidx.databinding.ObservableField<com.dradazo.mobile.features.logintutorial.tutorial.TutorialFullViewState> ContextBindingDataData, int fieldId) {
        // Field id 0 signals a change of the whole value, which ObservableField.set reports;
        // returning false for other ids means no rebind.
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
            // The flags are copied and reset in one locked step, so a flag set while this pass
            // runs survives for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dradazo.mobile.features.logintutorial.tutorial.TutorialFragment context = mContext;
        androidx.databinding.ObservableField<com.dradazo.mobile.features.logintutorial.tutorial.TutorialFullViewState> ContextBindingDataData = null;
        int contextBindingDataImage = 0;
        java.lang.String contextBindingDataText = null;
        com.dradazo.mobile.features.logintutorial.tutorial.TutorialFullViewState contextBindingData = null;
        com.dradazo.mobile.common.fragment.BaseFragment.BindingData contextBindingData1 = null;

        // 0x7 covers all three flags, so any pending change re-reads the whole chain; e.g. after
        // setContext the flags are 0x2, 0x2 & 0x7 = 2, so everything is read and bound.
        if ((dirtyFlags & 0x7L) != 0) {

                // A null link anywhere leaves the defaults: image 0, text null, and no observable.
                if (context != null) {
                    // read context.bindingData
                    contextBindingData1 = context.getBindingData();
                }
                if (contextBindingData1 != null) {
                    // read context.bindingData.data
                    ContextBindingDataData = contextBindingData1.getData();
                }
                // Runs even with null, so the observable from an earlier fragment stops being
                // watched and the current one is watched; without it, a new value would not reach
                // onFieldChange.
                updateRegistration(0, ContextBindingDataData);


                if (ContextBindingDataData != null) {
                    // read context.bindingData.data.get()
                    contextBindingData = ContextBindingDataData.get();
                }


                if (contextBindingData != null) {
                    // read context.bindingData.data.get().image
                    contextBindingDataImage = contextBindingData.getImage();
                    // read context.bindingData.data.get().text
                    contextBindingDataText = contextBindingData.getText();
                }
        }
        // Same mask as above, so the views are written on every pass, with the defaults when the
        // chain broke.
        if ((dirtyFlags & 0x7L) != 0) {

            com.dradazo.mobile.common.binding.BindingAdapterImageViewKt.loadResource(this.mboundView1, contextBindingDataImage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, contextBindingDataText);
        }
    }
    /**
     * All ones until the constructor's invalidateAll replaces it with 0x4.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): context.bindingData.data
        flag 1 (0x2L): context
        flag 2 (0x4L): null
    flag mapping end*/
}
