/*
 * Binds the copy-playlist layout to the state held by a CopyPlaylistFragment. setContext stores
 * the fragment. The ObservableField reached through its bindingData is watched as local field 0,
 * and each change to it sets a dirty bit. executeBindings turns pending dirty bits into view
 * updates. It re-reads the state's modifiedItems and noResult flags and pushes them to the done
 * text view (clickable state and text color) and to the refresh layout (visible or gone). Dirty
 * bits live in mDirtyFlags, guarded by this object's monitor, and are taken and cleared under the
 * lock before any view is touched.
 */
package com.dradazo.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dradazo.mobile.R;

public class FragmentCopyPlaylistBindingImpl extends FragmentCopyPlaylistBinding  {

    /**
     * No included layouts are wired into this binding, so mapBindings gets null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps layout view ids to slots in the bindings array; for example R.id.cancel lands in slot
     * 3, which the constructor casts as the first AppCompatTextView argument. Slots 0, 1 and 2 are
     * absent from the map; those are the views whose tags the constructor clears after mapping.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cancel, 3);
        sViewsWithIds.put(R.id.playlist, 4);
        sViewsWithIds.put(R.id.load_more, 5);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentCopyPlaylistBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots (0 to 5) are collected from the inflated tree before the private constructor
        // casts them into typed fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentCopyPlaylistBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: only one observable, field 0, is ever registered. The
        // cast slots are passed in the superclass's parameter order, not slot order.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (com.dradazo.mobile.common.ui.smart.refresh.LoadMoreFooter) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[2]
            );
        this.done.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.smartRefresh.setTag(null);
        // The root tag is set before invalidateAll so the first rebind runs against a fully wired
        // binding.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing replaces the all-ones start value with just the
                // full-rebind bit. The next executeBindings still recomputes everything, because
                // every branch tests the 0x7 mask.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true while any dirty bit set by setContext, a field change or invalidateAll has
        // not yet been consumed by executeBindings.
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
        // Variable id 1 is the context variable. Any other id returns false, so the caller learns
        // that this binding does not hold that variable.
        if (1 == variableId) {
            setContext((com.dradazo.mobile.features.main.library.playlist.copyplaylist.CopyPlaylistFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setContext(@Nullable com.dradazo.mobile.features.main.library.playlist.copyplaylist.CopyPlaylistFragment Context) {
        this.mContext = Context;
        synchronized(this) {
            // Bit 0x2 records that the fragment itself changed, which forces the whole read chain
            // from bindingData down to be repeated.
            mDirtyFlags |= 0x2L;
        }
        // Notifies listeners of bindable id 1, then schedules executeBindings rather than running
        // it immediately.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the ObservableField registered in executeBindings, is known.
        // Notifications for any other local id report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeContextBindingDataData((androidx.databinding.ObservableField<com.dradazo.mobile.features.main.library.playlist.copyplaylist.CopyPlaylistFullViewState>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeContextBindingDataData(androidx.databinding.ObservableField<com.dradazo.mobile.features.main.library.playlist.copyplaylist.CopyPlaylistFullViewState> ContextBindingDataData, int fieldId) {
        // fieldId 0 is the observable's whole-value change. Returning true lets the base class
        // schedule a rebind; other property ids are ignored.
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
        // The flags are snapshotted and zeroed inside the lock. A change arriving while views are
        // being written then sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean ContextModifiedItems = false;
        com.dradazo.mobile.features.main.library.playlist.copyplaylist.CopyPlaylistFragment Context = mContext;
        com.dradazo.mobile.common.fragment.BaseBottomSheetDialogFragment.BindingData ContextBindingData = null;
        boolean ContextGetModifiedItems1 = false;
        androidx.databinding.ObservableField<com.dradazo.mobile.features.main.library.playlist.copyplaylist.CopyPlaylistFullViewState> ContextBindingDataData = null;
        int ContextModifiedItemsViewColorBrandGreenViewColorTextText3 = 0;
        com.dradazo.mobile.features.main.library.playlist.copyplaylist.CopyPlaylistFullViewState ContextBindingDataDataGet = null;
        int ContextNoResultViewGone = 0;
        boolean ContextNoResult = false;

        // Any of the three dirty reasons recomputes every value. A null anywhere in the chain
        // leaves the defaults in place: done is not clickable, its text uses textText3, and the
        // refresh layout stays VISIBLE.
        if ((dirtyFlags & 0x7L) != 0) {



                if (Context != null) {
                    // read Context.bindingData
                    ContextBindingData = Context.getBindingData();
                }


                if (ContextBindingData != null) {
                    // read Context.bindingData.data
                    ContextBindingDataData = ContextBindingData.getData();
                }
                // Re-registers local field 0 on whichever field is current, including null. After
                // the fragment or its data object is replaced, notifications come from the new
                // field rather than the old one.
                updateRegistration(0, ContextBindingDataData);


                if (ContextBindingDataData != null) {
                    // read Context.bindingData.data.get()
                    ContextBindingDataDataGet = ContextBindingDataData.get();
                }

                if (ContextBindingDataDataGet != null) {
                    // read Context.bindingData.data.get().noResult
                    ContextNoResult = ContextBindingDataDataGet.getNoResult();
                    // read Context.bindingData.data.get().modifiedItems
                    ContextGetModifiedItems1 = ContextBindingDataDataGet.getModifiedItems();
                }
            if((dirtyFlags & 0x7L) != 0) {
                if(ContextGetModifiedItems1) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            if((dirtyFlags & 0x7L) != 0) {
                if(ContextNoResult) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // read Context.bindingData.data.get().noResult ? View.GONE : View.VISIBLE
                ContextNoResultViewGone = ((ContextNoResult) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                ContextModifiedItems = ContextGetModifiedItems1;


                // read Context.bindingData.data.get().modifiedItems ? @color/brandGreen : @color/textText3
                ContextModifiedItemsViewColorBrandGreenViewColorTextText3 = getColorFromResource(done, ContextModifiedItems ? R.color.brandGreen : R.color.textText3);
        }
        // All three view properties are written together, so the clickable state and the text
        // color of done always come from the same state snapshot.
        if ((dirtyFlags & 0x7L) != 0) {

            this.done.setClickable(ContextModifiedItems);
            this.done.setTextColor(ContextModifiedItemsViewColorBrandGreenViewColorTextText3);
            this.smartRefresh.setVisibility(ContextNoResultViewGone);
        }
    }
    // bit 0: bindingData.data changed, bit 1: context set, bit 2: full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
