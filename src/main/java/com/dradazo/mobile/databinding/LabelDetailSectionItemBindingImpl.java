/*
 * Keeps a label-detail row in step with the LabelModel held in the observable field of its
 * DetailLabelViewHolder. The row has an InitialsSquareView, a title text view, a follow button and
 * a progress bar. Setting the context, a change reported by the observed field, or invalidateAll
 * each set a bit in mDirtyFlags and request a rebind. executeBindings then takes and clears those
 * bits, registers on the holder's current ObservableField, reads the model and writes the views.
 * The showLoader value drives three views at once: it shows the loader, disables the button and
 * blanks its text; otherwise isFollowing picks the button text.
 */
package com.dradazo.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dradazo.mobile.R;

public class LabelDetailSectionItemBindingImpl extends LabelDetailSectionItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    /**
     * Bit 0x1 marks a change inside the observed field, 0x2 a newly set context and 0x4 a full
     * invalidation. The constructor's invalidateAll replaces this all-ones start value with 0x4,
     * so the first executeBindings writes every view.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.dradazo.mobile.common.ui.InitialsSquareView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;

    public LabelDetailSectionItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the layout's five views into an array by index, which the private
        // constructor unpacks; no view is looked up by id because sViewsWithIds is null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LabelDetailSectionItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable slots; slot 0 is later used for the holder's
        // observableData field. bindings[3] and bindings[4] are passed up and are reached below as
        // followLabel and loader.
        super(bindingComponent, root, 1
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (android.widget.ProgressBar) bindings[4]
            );
        this.followLabel.setTag(null);
        this.loader.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.dradazo.mobile.common.ui.InitialsSquareView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        // Tagging the root with this binding lets the binding be found again from the view, and
        // invalidateAll then schedules the first full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing is enough, because 0x4 alone falls inside the 0x7
                // mask that makes executeBindings read the model and write every view.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from any setter or field change until executeBindings zeroes the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only variable id 1 maps to the context; any other id returns false and leaves this
        // binding unchanged.
        boolean variableSet = true;
        if (1 == variableId) {
            setContext((com.dradazo.mobile.features.main.labeldetail.adapter.DetailLabelViewHolder) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setContext(@Nullable com.dradazo.mobile.features.main.labeldetail.adapter.DetailLabelViewHolder Context) {
        this.mContext = Context;
        synchronized(this) {
            // Marks the context bit, notifies listeners of property 1 and asks for a rebind; the
            // holder's observableData is not read here but on the next executeBindings.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observable slot, registered in executeBindings on the holder's
        // ObservableField; any other slot returns false, so no rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeContextObservableData((androidx.databinding.ObservableField<com.dradazo.mobile.common.ui.viewholder.LabelModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeContextObservableData(androidx.databinding.ObservableField<com.dradazo.mobile.common.ui.viewholder.LabelModel> ContextObservableData, int fieldId) {
        // ObservableField reports a new value with field id 0; only that marks 0x1, and returning
        // true is what makes the base class schedule a rebind.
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
        // Flags are copied and cleared under the lock, so a change arriving during this pass sets
        // a fresh bit and triggers another bind instead of being wiped out.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // When the holder, its field or the model is null, the values below keep their defaults
        // and showLoader reads false: the button ends up enabled with the follow text, the loader
        // GONE, and the name, image and title views receive null.
        boolean contextObservableDataIsFollowingBooleanFalseLabelFollowLabelFollowLabelEnabled1 = false;
        com.dradazo.mobile.common.ui.viewholder.LabelModel contextObservableDataGet = null;
        int contextLabelShowLoaderLoaderVisibilityVISIBLEGoneContextLabelShowLoaderLoaderVisibilityVISIBLE = 0;
        com.dradazo.mobile.features.main.labeldetail.adapter.DetailLabelViewHolder Context = mContext;
        boolean contextObservableDataIsFollowing = false;
        androidx.databinding.ObservableField<com.dradazo.mobile.common.ui.viewholder.LabelModel> ContextObservableData = null;
        java.lang.String contextObservableDataIsFollowingBooleanFalseLabelUnfollowContextObservableDataIsFollowingBooleanFalseLabelFollowLabel = null;
        boolean contextObservableDataGetShowLoader = false;
        java.lang.String contextObservableDataIsFollowingBooleanFalseLabelUnfollowFollowLabel = null;
        java.lang.String contextObservableDataGetLabelTitle = null;
        java.lang.String contextObservableDataGetSecondWord = null;
        java.lang.String contextObservableDataGetFirstWord = null;
        java.lang.String contextObservableDataGetLabelImgUri = null;

        if ((dirtyFlags & 0x7L) != 0) {

                if (Context != null) {
                // read Context.observableData
                ContextObservableData = Context.getObservableData();
                }
                // Re-points slot 0 at the current field, or at nothing when it is null, so later
                // set calls on that field come back through onFieldChange and a replaced holder's
                // old field is no longer watched.
                updateRegistration(0, ContextObservableData);

                if (ContextObservableData != null) {
                // read ContextObservableData.get()
                contextObservableDataGet = ContextObservableData.get();
                }


                if (contextObservableDataGet != null) {
                    // read contextObservableData.get().firstWord
                    contextObservableDataGetFirstWord = contextObservableDataGet.getFirstWord();
                    // read contextObservableData.get().labelTitle
                    contextObservableDataGetLabelTitle = contextObservableDataGet.getLabelTitle();
                    // read contextObservableData.get().showLoader
                    contextObservableDataGetShowLoader = contextObservableDataGet.getShowLoader();
                    // read contextObservableData.get().secondWord
                    contextObservableDataGetSecondWord = contextObservableDataGet.getSecondWord();
                    // read contextObservableData.get().labelImgUri
                    contextObservableDataGetLabelImgUri = contextObservableDataGet.getLabelImgUri();
                }
            // Bits above 0x7 live only in this local copy and record which branch of a conditional
            // is needed: showLoader true adds 0x40 and 0x100, false adds 0x20 and 0x80. Only 0x80
            // is tested later, so isFollowing is read just when the loader is hidden.
            if((dirtyFlags & 0x7L) != 0) {
                if(contextObservableDataGetShowLoader) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
            }


                // read !contextObservableData.get().showLoader
                contextObservableDataIsFollowingBooleanFalseLabelFollowLabelFollowLabelEnabled1 = !contextObservableDataGetShowLoader;
                // read contextObservableData.get().showLoader ? View.VISIBLE : View.GONE
                contextLabelShowLoaderLoaderVisibilityVISIBLEGoneContextLabelShowLoaderLoaderVisibilityVISIBLE = ((contextObservableDataGetShowLoader) ? (View.VISIBLE) : (View.GONE));
        }

        // Example: showLoader false and isFollowing true give 0x20 and 0x80, then 0x10, and the
        // text resolves to R.string.unfollow. With showLoader true this block is skipped and no
        // follow text is built.
        if ((dirtyFlags & 0x80L) != 0) {

                    if (contextObservableDataGet != null) {
                        // read contextObservableData.get().isFollowing
                        contextObservableDataIsFollowing = contextObservableDataGet.isFollowing();
                    }
                    if ((dirtyFlags & 0x80L) != 0) {
                        dirtyFlags |= contextObservableDataIsFollowing ? 0x10L : 0x8L;
                    }

                    // read contextObservableData.get().isFollowing ? @string/unfollow : @string/follow_label
                    contextObservableDataIsFollowingBooleanFalseLabelUnfollowContextObservableDataIsFollowingBooleanFalseLabelFollowLabel = ((contextObservableDataIsFollowing) ? (followLabel.getResources().getString(R.string.unfollow)) : (followLabel.getResources().getString(R.string.follow_label)));
        }

        if ((dirtyFlags & 0x7L) != 0) {

                    // While loading, the button shows the empty_string resource; otherwise it
                    // shows the follow or unfollow text chosen above.
                    if (contextObservableDataGetShowLoader) {

                            contextObservableDataIsFollowingBooleanFalseLabelUnfollowFollowLabel = followLabel.getResources().getString(R.string.empty_string);
                    }
                    else {

                            contextObservableDataIsFollowingBooleanFalseLabelUnfollowFollowLabel = contextObservableDataIsFollowingBooleanFalseLabelUnfollowContextObservableDataIsFollowingBooleanFalseLabelFollowLabel;
                    }
        }
        // Views are written only when one of the three real change bits is set, and all seven view
        // properties are written together even if only one model value changed.
        if ((dirtyFlags & 0x7L) != 0) {

                    this.followLabel.setEnabled(contextObservableDataIsFollowingBooleanFalseLabelFollowLabelFollowLabelEnabled1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.followLabel, contextObservableDataIsFollowingBooleanFalseLabelUnfollowFollowLabel);
            this.loader.setVisibility(contextLabelShowLoaderLoaderVisibilityVISIBLEGoneContextLabelShowLoaderLoaderVisibilityVISIBLE);
            this.mboundView1.setFirstName(contextObservableDataGetFirstWord);
            this.mboundView1.setLastName(contextObservableDataGetSecondWord);
            this.mboundView1.setUrl(contextObservableDataGetLabelImgUri);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, contextObservableDataGetLabelTitle);
        }
    }
}
