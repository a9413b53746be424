/*
 * Binds the filter screen's layout to a FilterFragment, writing six text fields from the
 * fragment's current filter state. setContext and setVariable store the context, raise a dirty
 * flag and request a rebind. executeBindings later walks from the context to its binding data,
 * then to the ObservableField and the FilterFullViewState it holds, and writes the artist, label,
 * BPM bounds, genres and keys text. The ObservableField is registered as local field 0, so its
 * change callbacks reach onFieldChange and mark flag 0x1 for the next pass. Every dirty-flag read
 * and write is guarded by a lock on this instance.
 */
package com.dradazo.mobile.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dradazo.mobile.R;

public class FragmentFilterBindingImpl extends FragmentFilterBinding {

    /**
     * Null because the layout has no included layouts for mapBindings to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array. Slots 7 to 18 here are views located only
        // by id, while slots 0 to 6 are left for the root and the views whose text is bound.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.filter_toolbar, 7);
        sViewsWithIds.put(R.id.cancel, 8);
        sViewsWithIds.put(R.id.clear, 9);
        sViewsWithIds.put(R.id.all_filter, 10);
        sViewsWithIds.put(R.id.artist_name_section, 11);
        sViewsWithIds.put(R.id.label_name_section, 12);
        sViewsWithIds.put(R.id.bpm_section, 13);
        sViewsWithIds.put(R.id.bpm_min_section, 14);
        sViewsWithIds.put(R.id.bpm_max_section, 15);
        sViewsWithIds.put(R.id.select_genre_section, 16);
        sViewsWithIds.put(R.id.keys_section, 17);
        sViewsWithIds.put(R.id.search, 18);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;

    public FragmentFilterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 is the slot count, indexes 0 to 18, which matches the highest slot, 18, in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private FragmentFilterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 reserves one observable slot, the one the ObservableField uses in
        // executeBindings. Each cast's slot must line up with the base constructor's parameter
        // order, or views land in the wrong fields or the cast fails.
        super(bindingComponent, root, 1
            , (androidx.core.widget.NestedScrollView) bindings[10]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[1]
            , (android.widget.LinearLayout) bindings[11]
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (android.widget.LinearLayout) bindings[15]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[17]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (android.widget.LinearLayout) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (android.widget.LinearLayout) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            );
        // These tags only served to locate the bound views during mapBindings, so they are cleared
        // once each view sits in its field.
        this.artist.setTag(null);
        this.bpmMax.setTag(null);
        this.bpmMin.setTag(null);
        this.label.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.selectedGenres.setTag(null);
        this.selectedKeys.setTag(null);
        // setRootTag lets a later bind on this root find this binding, and invalidateAll then
        // schedules the first full pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-invalidation flag and lies inside the 0x7 mask, so the next
                // executeBindings rewrites all six texts even before a context is set, giving each
                // null.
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

    /**
     * Returns false for any id other than 1, so callers can tell the layout has no such variable.
     * A value of the wrong type for id 1 throws ClassCastException.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 1 is the id of the "context" binding variable
        if (1 == variableId) {
            setContext((com.dradazo.mobile.features.main.search.filter.FilterFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setContext(@Nullable com.dradazo.mobile.features.main.search.filter.FilterFragment Context) {
        // The field itself is written outside the lock, and only the flag update is synchronized.
        this.mContext = Context;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies listeners of property id 1, the same id setVariable accepts, before the rebind
        // is scheduled.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 is ever registered, by updateRegistration in executeBindings, so any
        // other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeContextBindingDataData((androidx.databinding.ObservableField<com.dradazo.mobile.features.main.search.filter.FilterFullViewState>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeContextBindingDataData(androidx.databinding.ObservableField<com.dradazo.mobile.features.main.search.filter.FilterFullViewState> ContextBindingDataData, int fieldId) {
        // field id 0 means the whole observable changed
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
        // Flags are copied and cleared under the lock so that a change arriving mid-pass sets
        // fresh bits for another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String contextViewStateBpmMax = null;
        java.lang.String contextViewStateKeysText = null;
        java.lang.String contextViewStateBpmMin = null;
        java.lang.String contextViewStateLabelName = null;
        java.lang.String contextViewStateArtistName = null;
        com.dradazo.mobile.common.fragment.BaseBottomSheetDialogFragment.BindingData contextBindingData = null;
        androidx.databinding.ObservableField<com.dradazo.mobile.features.main.search.filter.FilterFullViewState> contextBindingDataData = null;
        com.dradazo.mobile.features.main.search.filter.FilterFullViewState contextBindingDataDataGet = null;
        java.lang.String contextViewStateGenresText = null;
        com.dradazo.mobile.features.main.search.filter.FilterFragment context = mContext;

        // 0x7 covers all three flags, so any one of them reruns the whole read chain. For example,
        // setContext sets 0x2, and 0x2 & 0x7 = 0x2, which is non-zero.
        if ((dirtyFlags & 0x7L) != 0) {



                if (context != null) {
                    // read Context.bindingData
                    contextBindingData = context.getBindingData();
                }


                if (contextBindingData != null) {
                    // read Context.bindingData.data
                    contextBindingDataData = contextBindingData.getData();
                }
            // Called on every pass, so slot 0 follows whichever ObservableField the chain reached
            // this time, even when the context or its binding data was replaced.
            updateRegistration(0, contextBindingDataData);


            if (contextBindingDataData != null) {
                // read Context.bindingData.data.get()
                contextBindingDataDataGet = contextBindingDataData.get();
            }


            // If any link in the chain is null, every text stays null and each view below is given
            // null text.
            if (contextBindingDataDataGet != null) {
                // read Context.bindingData.data.get().bpmMax
                contextViewStateBpmMax = contextBindingDataDataGet.getBpmMax();
                // read Context.bindingData.data.get().keysText
                contextViewStateKeysText = contextBindingDataDataGet.getKeysText();
                // read Context.bindingData.data.get().bpmMin
                contextViewStateBpmMin = contextBindingDataDataGet.getBpmMin();
                // read Context.bindingData.data.get().labelName
                contextViewStateLabelName = contextBindingDataDataGet.getLabelName();
                // read Context.bindingData.data.get().artistName
                contextViewStateArtistName = contextBindingDataDataGet.getArtistName();
                // read Context.bindingData.data.get().genresText
                contextViewStateGenresText = contextBindingDataDataGet.getGenresText();
            }
        }
        // Uses the same mask as above, so every pass that read the state also writes all six
        // views, whether or not a given value changed.
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.artist, contextViewStateArtistName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bpmMax, contextViewStateBpmMax);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bpmMin, contextViewStateBpmMin);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.label, contextViewStateLabelName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.selectedGenres, contextViewStateGenresText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.selectedKeys, contextViewStateKeysText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): context.bindingData.data
        flag 1 (0x2L): context
        flag 2 (0x4L): null
    flag mapping end*/
}
