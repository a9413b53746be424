/*
 * Binds the artist_detail_section_item layout to a DetailArtistViewHolder: the holder's observable
 * ArtistModel drives the name text, the initials square, the loader and the follow button.
 * setContext and changes to the observed field set bits in mDirtyFlags and request a rebind;
 * executeBindings later snapshots and clears those bits, re-registers the observer, reads the
 * model once and writes every view. Bits 0x1 (field changed), 0x2 (context set) and 0x4 (full
 * invalidation) all trigger the full pass; higher bits only record which branch of a conditional
 * was taken.
 */
package com.dradazo.mobile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.dradazo.mobile.R;
import com.dradazo.mobile.features.main.artistdetail.adapter.DetailArtistViewHolder;

public class ArtistDetailSectionItemBindingImpl extends ArtistDetailSectionItemBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    private final android.widget.LinearLayout mboundView0;
    private final com.dradazo.mobile.common.ui.InitialsSquareView mboundView1;
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;

    public ArtistDetailSectionItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Five views are mapped by their layout tags: index 0 the root LinearLayout, 1 the
        // initials square, 2 the name text, 3 the follow button and 4 the loader.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ArtistDetailSectionItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot is reserved, slot 0, for the ObservableField observed in
        // executeBindings.
        super(bindingComponent, root, 1
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (android.widget.ProgressBar) bindings[4]
            );
        // Each view's tag is cleared once mapBindings has placed it, so the binding markers do not
        // remain on the views.
        this.followArtist.setTag(null);
        this.loader.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.dradazo.mobile.common.ui.InitialsSquareView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x4, which falls inside the 0x7 mask, and
        // schedules the first full binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Id 1 is the context variable, the same id setContext reports through
        // notifyPropertyChanged; any other id returns false, and a value of the wrong type fails
        // the cast with ClassCastException.
        if (1 == variableId) {
            setContext((DetailArtistViewHolder) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setContext(DetailArtistViewHolder Context) {
        this.mContext = Context;
        synchronized(this) {
            // Bit 0x2 records the new context; it is set under the same lock executeBindings uses
            // to read and clear the flags.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered observable, the ObservableField passed to
        // updateRegistration(0, ...) during executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeContextObservableData((androidx.databinding.ObservableField<com.dradazo.mobile.common.ui.viewholder.ArtistModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeContextObservableData(androidx.databinding.ObservableField<com.dradazo.mobile.common.ui.viewholder.ArtistModel> ContextObservableData, int fieldId) {
        // Only fieldId 0 marks the binding dirty and returns true, which lets the base class
        // request a rebind; other ids are ignored.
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
            // Copying and zeroing the flags in one locked step means changes arriving during this
            // pass set fresh bits and trigger another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String contextObservableDataFollowArtistGetResourcesGetString = null;
        java.lang.String contextObservableDataArtistName = null;
        java.lang.String contextObservableDataLastName = null;
        java.lang.String contextObservableDataFirstName = null;
        com.dradazo.mobile.common.ui.viewholder.ArtistModel contextObservableDataGet = null;
        int contextObservableDataShowLoader2LoaderAndroidViewViewVISIBLEContextObservableDataShowLoader8 = 0;
        boolean contextObservableDataShowLoader1 = false;
        boolean contextObservableDataFollowing = false;
        com.dradazo.mobile.features.main.artistdetail.adapter.DetailArtistViewHolder context = mContext;
        boolean contextObservableDataShowLoader = false;
        androidx.databinding.ObservableField<com.dradazo.mobile.common.ui.viewholder.ArtistModel> contextObservableData = null;
        java.lang.String contextObservableDataArtistImgUri = null;

        if ((dirtyFlags & 0x7L) != 0) {


                if (context != null) {
                    // read context.observableData
                    contextObservableData = context.getObservableData();
                }
                // Re-registering on every pass moves the observer to the current field; with a
                // null context it registers null, so changes to a previously observed field no
                // longer reach this binding.
                updateRegistration(0, contextObservableData);


                if (contextObservableData != null) {
                    // read context.observableData.get()
                    contextObservableDataGet = contextObservableData.get();
                }


                // With no context, no field or an empty field, every value keeps its default: null
                // strings and showLoader false, which leads to the follow label, an enabled button
                // and a GONE loader.
                if (contextObservableDataGet != null) {
                    // read context.observableData.get().artistName
                    contextObservableDataArtistName = contextObservableDataGet.getArtistName();
                    // read context.observableData.get().artistImgUri
                    contextObservableDataArtistImgUri = contextObservableDataGet.getArtistImgUri();
                    // read context.observableData.get().showLoader
                    contextObservableDataShowLoader1 = contextObservableDataGet.getShowLoader();
                    // read context.observableData.get().firstName
                    contextObservableDataFirstName = contextObservableDataGet.getFirstName();
                    // read context.observableData.get().lastName
                    contextObservableDataLastName = contextObservableDataGet.getLastName();
                }
            if((dirtyFlags & 0x7L) != 0) {
                // 0x40 and 0x100 mark the loading branch, 0x20 and 0x80 the idle branch; only 0x20
                // is tested later, to decide whether the follow label is needed.
                if(contextObservableDataShowLoader1) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
            }


                // read !context.observableData.get().showLoader
                contextObservableDataShowLoader = !contextObservableDataShowLoader1;


                // read context.observableData.get().showLoader ? View.VISIBLE : View.GONE
                contextObservableDataShowLoader2LoaderAndroidViewViewVISIBLEContextObservableDataShowLoader8 = ((contextObservableDataShowLoader1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // The following flag and its label are computed only when not loading; while loading the
        // label stays null until replaced below.
        if ((dirtyFlags & 0x20L) != 0) {

                if (contextObservableDataGet != null) {
                    // read context.observableData.get().following
                    contextObservableDataFollowing = contextObservableDataGet.isFollowing();
                }
            if((dirtyFlags & 0x20L) != 0) {
                // Example: showLoader false and following true gives flags 0x20, 0x80 and 0x10 and
                // the unfollow label; following false gives 0x8 and the follow label.
                if(contextObservableDataFollowing) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read context.observableData.get().following ? @string/unfollow : @string/follow
                contextObservableDataFollowArtistGetResourcesGetString = ((contextObservableDataFollowing) ? (followArtist.getResources().getString(R.string.unfollow)) : (followArtist.getResources().getString(R.string.follow)));
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // While loading, the button label is the empty_string resource rather than null;
            // example: showLoader true yields that empty label on a disabled button with a VISIBLE
            // loader.
            if ((contextObservableDataShowLoader1) ? (true) : (false)) {
                contextObservableDataFollowArtistGetResourcesGetString = followArtist.getResources().getString(R.string.empty_string);
            }
            // The button is enabled only when not loading, and the loader is VISIBLE only while
            // loading, otherwise GONE.
            this.followArtist.setEnabled(contextObservableDataShowLoader);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.followArtist, contextObservableDataFollowArtistGetResourcesGetString);
            this.loader.setVisibility(contextObservableDataShowLoader2LoaderAndroidViewViewVISIBLEContextObservableDataShowLoader8);
            // The initials square receives the names and image URI separately; all three may be
            // null when the model is absent.
            this.mboundView1.setFirstName(contextObservableDataFirstName);
            this.mboundView1.setLastName(contextObservableDataLastName);
            this.mboundView1.setUrl(contextObservableDataArtistImgUri);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, contextObservableDataArtistName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
