/*
 * Keeps the add-tracks host header in step with the fragment's view state. executeBindings reaches
 * an ObservableField of AddTracksHostFullViewState through context.getBindingData().getData(). It
 * uses showBack to show or hide the header image, and changeTitle to pick the header text. The
 * setters and executeBindings share the mDirtyFlags bit mask under a lock on the binding: 0x1
 * marks a change to the observed field, 0x2 a new fragment, and 0x4 a full invalidation. Any of
 * these three bits makes the next pass recompute both values and write both views.
 */
package com.dradazo.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dradazo.mobile.R;

public class FragmentAddTracksHostBindingImpl extends FragmentAddTracksHostBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Views with no bindings are found by id into slots 3 to 6. The root and the two bound
        // views take slots 0 to 2 through their tags.
        sViewsWithIds.put(R.id.title, 3);
        sViewsWithIds.put(R.id.cancel, 4);
        sViewsWithIds.put(R.id.done, 5);
        sViewsWithIds.put(R.id.fragment, 6);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * The header image whose visibility follows showBack. It is private because only this binding
     * updates it.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView1;
    /**
     * The header text that switches between two string resources according to changeTitle.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;

    public FragmentAddTracksHostBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // A size of 7 covers slots 0 to 6; slot 0 is the root RelativeLayout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentAddTracksHostBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.fragment.app.FragmentContainerView) bindings[6]
            , (android.widget.LinearLayout) bindings[3]
            );
        // The bound views' marker tags are cleared once mapBindings has used them to find the
        // views.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        // Registers this binding on the root so DataBindingUtil can find it again for that view.
        setRootTag(root);
        // Schedules the first pass, so the header gets default values even with no fragment set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the mask with 0x4, which passes the 0x7 test in executeBindings.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A nonzero mask means a pass is still owed, including the all-ones value before
            // construction finishes.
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
            setContext((com.dradazo.mobile.features.main.library.add.AddTracksHostFragment) variable);
        }
        else {
            // Returns false for ids this layout does not declare; only 1, the context, is handled.
            variableSet = false;
        }
            return variableSet;
    }

    public void setContext(@Nullable com.dradazo.mobile.features.main.library.add.AddTracksHostFragment Context) {
        // Stored before the dirty bit is set, so the scheduled pass reads this fragment.
        this.mContext = Context;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Tells callbacks observing this binding that property 1, the context, has changed.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only observable slot. updateRegistration(0, ...) places the field
                // from getBindingData().getData() there.
                return onChangeContextBindingDataData((androidx.databinding.ObservableField<com.dradazo.mobile.features.main.library.add.AddTracksHostFullViewState>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeContextBindingDataData(androidx.databinding.ObservableField<com.dradazo.mobile.features.main.library.add.AddTracksHostFullViewState> ContextBindingDataData, int fieldId) {
        switch (fieldId) {
            // any property of the field
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                // Bit 0x1 plus a true result makes ViewDataBinding schedule the rebind.
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset happen together under the lock, so a change made mid-pass sets
            // new bits and is applied by a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dradazo.mobile.features.main.library.add.AddTracksHostFragment context = mContext;
        androidx.databinding.ObservableField<com.dradazo.mobile.features.main.library.add.AddTracksHostFullViewState> contextBindingDataData = null;
        boolean contextBindingDataDataGetChangeTitle = false;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxContextBindingDataDataGetChangeTitleMboundView2AndroidStringSearchMboundView2AndroidStringAddTracks = null;
        int androidxDatabindingViewDataBindingSafeUnboxContextBindingDataDataGetShowBackViewVISIBLEViewGONE = 0;
        com.dradazo.mobile.features.main.library.add.AddTracksHostFullViewState androidxDatabindingViewDataBindingSafeUnboxContextBindingDataDataGet = null;
        com.dradazo.mobile.common.fragment.BaseBottomSheetDialogFragment.BindingData contextBindingData = null;
        boolean contextBindingDataDataGetShowBack = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxContextBindingDataDataGetChangeTitle = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxContextBindingDataDataGetShowBack = false;

        // Any of the three input bits (0x1, 0x2, 0x4) recomputes both header values.
        if ((dirtyFlags & 0x7L) != 0) {


                // If the fragment, its binding data, the field or the state is null, showBack and
                // changeTitle stay false.
                if (context != null) {
                    // read context.getBindingData()
                    contextBindingData = context.getBindingData();
                }


                if (contextBindingData != null) {
                    // read context.getBindingData().getData()
                    contextBindingDataData = contextBindingData.getData();
                }
                // Re-registered each pass so the listener follows the current field; a null field
                // removes the old listener.
                updateRegistration(0, contextBindingDataData);


                if (contextBindingDataData != null) {
                    // read context.bindingData.data.get()
                    androidxDatabindingViewDataBindingSafeUnboxContextBindingDataDataGet = contextBindingDataData.get();
                }


                // With both flags false, the header image is GONE and the title reads
                // R.string.add_tracks.
                if (androidxDatabindingViewDataBindingSafeUnboxContextBindingDataDataGet != null) {
                    // read context.bindingData.data.get().changeTitle
                    contextBindingDataDataGetChangeTitle = androidxDatabindingViewDataBindingSafeUnboxContextBindingDataDataGet.getChangeTitle();
                    // read context.bindingData.data.get().showBack
                    contextBindingDataDataGetShowBack = androidxDatabindingViewDataBindingSafeUnboxContextBindingDataDataGet.getShowBack();
                }

                // read androidx.databinding.ViewDataBinding.safeUnbox(context.bindingData.data.get().changeTitle)
                androidxDatabindingViewDataBindingSafeUnboxContextBindingDataDataGetChangeTitle = androidx.databinding.ViewDataBinding.safeUnbox(contextBindingDataDataGetChangeTitle);
            if((dirtyFlags & 0x7L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxContextBindingDataDataGetChangeTitle) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            // read androidx.databinding.ViewDataBinding.safeUnbox(context.bindingData.data.get().showBack)
            androidxDatabindingViewDataBindingSafeUnboxContextBindingDataDataGetShowBack = androidx.databinding.ViewDataBinding.safeUnbox(contextBindingDataDataGetShowBack);
            if((dirtyFlags & 0x7L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxContextBindingDataDataGetShowBack) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(context.bindingData.data.get().changeTitle) ? @android:string/search : @android:string/add_tracks
                androidxDatabindingViewDataBindingSafeUnboxContextBindingDataDataGetChangeTitleMboundView2AndroidStringSearchMboundView2AndroidStringAddTracks = ((androidxDatabindingViewDataBindingSafeUnboxContextBindingDataDataGetChangeTitle) ? (mboundView2.getResources().getString(R.string.search)) : (mboundView2.getResources().getString(R.string.add_tracks))
                    );
                // read androidx.databinding.ViewDataBinding.safeUnbox(context.bindingData.data.get().showBack) ? View.VISIBLE : View.GONE
                androidxDatabindingViewDataBindingSafeUnboxContextBindingDataDataGetShowBackViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxContextBindingDataDataGetShowBack) ? (View.VISIBLE) : (View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

            // For example, showBack true makes the image VISIBLE and false makes it GONE, so it
            // takes no space in the RelativeLayout.
            this.mboundView1.setVisibility(androidxDatabindingViewDataBindingSafeUnboxContextBindingDataDataGetShowBackViewVISIBLEViewGONE);
            // changeTitle true shows R.string.search and false shows R.string.add_tracks, both
            // read from mboundView2's resources. The adapter skips the write when the text is
            // unchanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, androidxDatabindingViewDataBindingSafeUnboxContextBindingDataDataGetChangeTitleMboundView2AndroidStringSearchMboundView2AndroidStringAddTracks);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
