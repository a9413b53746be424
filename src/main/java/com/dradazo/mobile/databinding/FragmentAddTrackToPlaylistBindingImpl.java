/*
 * Keeps the add-to-playlist sheet in step with the fragment's view state. executeBindings follows
 * the context to getBindingData().getData(), an ObservableField holding an
 * AddTrackToPlaylistFullViewState. From that state it sets whether save is clickable, save's text
 * color, and whether the refresh layout is visible. mDirtyFlags is shared between the setters and
 * the binding pass under a lock on the binding: 0x1 means the observed field changed, 0x2 a new
 * fragment, and 0x4 a full invalidation. Any of these makes the next pass recompute and reapply
 * all three view properties.
 */
package com.dradazo.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dradazo.mobile.R;

public class FragmentAddTrackToPlaylistBindingImpl extends FragmentAddTrackToPlaylistBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // cancel, playlist and load_more carry no bindings and are found by id into slots 3 to 5.
        // save and smartRefresh carry bindings, so they are found through tags in slots 1 and 2.
        sViewsWithIds.put(R.id.cancel, 3);
        sViewsWithIds.put(R.id.playlist, 4);
        sViewsWithIds.put(R.id.load_more, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentAddTrackToPlaylistBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // A size of 6 is needed for slots 0 to 5; slot 0 is the root LinearLayout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentAddTrackToPlaylistBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the base constructor's order (cancel, loadMore, playlist, save,
        // smartRefresh), not slot order, so slot 1 becomes save and slot 2 becomes smartRefresh.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (com.dradazo.mobile.common.ui.smart.refresh.LoadMoreFooter) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the marker tags that mapBindings used on the bound views; views found by id keep
        // their tags.
        this.save.setTag(null);
        this.smartRefresh.setTag(null);
        // Attaches this binding to the root so DataBindingUtil can return it for that view later.
        setRootTag(root);
        // Forces a first pass so save and smartRefresh get their values even before a fragment is
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the whole mask, including the initial all-ones value. Bit 0x4 alone is
                // enough to pass the 0x7 check in executeBindings.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set means executeBindings has work left to do.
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
            setContext((com.dradazo.mobile.features.player.addtrack.AddTrackToPlaylistFragment) variable);
        }
        else {
            // Any id other than 1 is declined and returned as false.
            variableSet = false;
        }
            return variableSet;
    }

    public void setContext(@Nullable com.dradazo.mobile.features.player.addtrack.AddTrackToPlaylistFragment Context) {
        // The reference is stored before the dirty bit is set, so the scheduled pass sees the new
        // fragment.
        this.mContext = Context;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies property callbacks registered on this binding under id 1, the context id.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 holds the ObservableField reached through
                // context.getBindingData().getData(). It is the only slot because the local field
                // count is 1.
                return onChangeContextBindingDataData((androidx.databinding.ObservableField<com.dradazo.mobile.features.player.addtrack.AddTrackToPlaylistFullViewState>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeContextBindingDataData(androidx.databinding.ObservableField<com.dradazo.mobile.features.player.addtrack.AddTrackToPlaylistFullViewState> ContextBindingDataData, int fieldId) {
        switch (fieldId) {
            // any property of the field
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                // Sets 0x1 and returns true so ViewDataBinding schedules a rebind for any change
                // to the field.
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking a snapshot and clearing the mask under the lock lets changes made during this
            // pass trigger a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dradazo.mobile.features.player.addtrack.AddTrackToPlaylistFragment context = mContext;
        boolean contextBindingDataDataNoResult = false;
        androidx.databinding.ObservableField<com.dradazo.mobile.features.player.addtrack.AddTrackToPlaylistFullViewState> contextBindingDataData = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxContextBindingDataDataNoResult = false;
        int androidxDatabindingViewDataBindingSafeUnboxContextBindingDataDataNoResultViewGONEViewVISIBLE = 0;
        int androidxDatabindingViewDataBindingSafeUnboxContextBindingDataDataGetModifiedItemsComDradazoMobileRColorBrandGreenComDradazoMobileRColorTextText3 = 0;
        com.dradazo.mobile.features.player.addtrack.AddTrackToPlaylistFullViewState androidxDatabindingViewDataBindingSafeUnboxContextBindingDataDataGet = null;
        com.dradazo.mobile.common.fragment.BaseBottomSheetDialogFragment.BindingData contextBindingData = null;
        boolean contextBindingDataDataGetModifiedItems = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxContextBindingDataDataGetModifiedItems = false;

        // 0x7 masks the three input bits, so any one of them recomputes every value below.
        if ((dirtyFlags & 0x7L) != 0) {


                // Each link of context, bindingData, data and state is checked for null; a break
                // anywhere leaves the defaults of false in place.
                if (context != null) {
                    // read context.getBindingData()
                    contextBindingData = context.getBindingData();
                }


                if (contextBindingData != null) {
                    // read context.getBindingData().getData()
                    contextBindingDataData = contextBindingData.getData();
                }
                // Moves the listener to the current field on each pass. Passing null unregisters
                // the old field when the fragment or its data is gone.
                updateRegistration(0, contextBindingDataData);


                if (contextBindingDataData != null) {
                    // read context.bindingData.data.get()
                    androidxDatabindingViewDataBindingSafeUnboxContextBindingDataDataGet = contextBindingDataData.get();
                }


                // With no state, noResult and modifiedItems stay false. smartRefresh is then shown
                // and save is unclickable, with the textText3 color.
                if (androidxDatabindingViewDataBindingSafeUnboxContextBindingDataDataGet != null) {
                    // read context.bindingData.data.get().noResult
                    contextBindingDataDataNoResult = androidxDatabindingViewDataBindingSafeUnboxContextBindingDataDataGet.getNoResult();
                    // read context.bindingData.data.get().modifiedItems
                    contextBindingDataDataGetModifiedItems = androidxDatabindingViewDataBindingSafeUnboxContextBindingDataDataGet.getModifiedItems();
                }

                // read androidx.databinding.ViewDataBinding.safeUnbox(context.bindingData.data.get().noResult)
                androidxDatabindingViewDataBindingSafeUnboxContextBindingDataDataNoResult = androidx.databinding.ViewDataBinding.safeUnbox(contextBindingDataDataNoResult);
                // read androidx.databinding.ViewDataBinding.safeUnbox(context.bindingData.data.get().modifiedItems)
                androidxDatabindingViewDataBindingSafeUnboxContextBindingDataDataGetModifiedItems = androidx.databinding.ViewDataBinding.safeUnbox(contextBindingDataDataGetModifiedItems);
            if((dirtyFlags & 0x7L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxContextBindingDataDataNoResult) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if((dirtyFlags & 0x7L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxContextBindingDataDataGetModifiedItems) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(context.bindingData.data.get().noResult) ? View.GONE : View.VISIBLE
                androidxDatabindingViewDataBindingSafeUnboxContextBindingDataDataNoResultViewGONEViewVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxContextBindingDataDataNoResult) ? (View.GONE) : (View.VISIBLE));
                // read androidx.databinding.ViewDataBinding.safeUnbox(context.bindingData.data.get().modifiedItems) ? @android:color/brandGreen : @android:color/textText3
                androidxDatabindingViewDataBindingSafeUnboxContextBindingDataDataGetModifiedItemsComDradazoMobileRColorBrandGreenComDradazoMobileRColorTextText3 = ((androidxDatabindingViewDataBindingSafeUnboxContextBindingDataDataGetModifiedItems) ? (getColorFromResource(save, R.color.brandGreen)) : (getColorFromResource(save, R.color.textText3)));
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

            // save accepts clicks only while modifiedItems is true. For example, true gives a
            // clickable save colored brandGreen, and false gives an unclickable one colored
            // textText3.
            this.save.setClickable(androidxDatabindingViewDataBindingSafeUnboxContextBindingDataDataGetModifiedItems);
            // The color ids are resolved through getColorFromResource with save as the view, so
            // they come from save's resources.
            this.save.setTextColor(androidxDatabindingViewDataBindingSafeUnboxContextBindingDataDataGetModifiedItemsComDradazoMobileRColorBrandGreenComDradazoMobileRColorTextText3);
            // noResult true hides the refresh layout with GONE, so it takes no space. False shows
            // it.
            this.smartRefresh.setVisibility(androidxDatabindingViewDataBindingSafeUnboxContextBindingDataDataNoResultViewGONEViewVISIBLE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
