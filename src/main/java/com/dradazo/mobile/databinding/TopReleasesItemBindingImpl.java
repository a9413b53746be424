/*
 * Binds one release row to the ReleaseModel held in a BaseReleaseViewHolder's ObservableField.
 * setContext, or a change inside that field, sets bits in mDirtyFlags and asks for a rebind.
 * executeBindings then takes and clears those bits, reads each model property once, and derives
 * texts, a plural song count with a date, a release-date line and visibilities before writing them
 * all to the views. The constructor ends with invalidateAll, so a first pass runs even if no
 * context is ever set. Flag writes and the read-and-clear all hold the instance lock, so they
 * cannot interleave.
 */
package com.dradazo.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dradazo.mobile.R;

public class TopReleasesItemBindingImpl extends TopReleasesItemBinding {

    /**
     * No included sub-layouts exist for mapBindings to resolve, so this stays null.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // This lists views that have an id but no bound expression, so mapBindings still gives
        // them a slot. more_options lands in bindings[14], the last of the 15 slots the
        // constructor asks for.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.more_options, 14);
    }
    /**
     * These views carry bound expressions but no id, so the base class has no public field for
     * them. They are kept here so executeBindings can update them; their slots are 1, 2, 7, 8 and
     * 9.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView7;
    @NonNull
    private final android.widget.LinearLayout mboundView8;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView9;

    public TopReleasesItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns the 15 views by slot. The private
        // constructor below does all the casting from that array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private TopReleasesItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 matches the single observable tracked, context.observableData
        // as local field 0. The views with ids follow in the base class's parameter order, taken
        // from their slots; slot 0 is the root RelativeLayout.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (android.widget.RelativeLayout) bindings[0]
            );
        // Clearing the tags that mapBindings used to locate each bound view leaves those tags free
        // for other use.
        this.artistName.setTag(null);
        this.labelName.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView7 = (androidx.appcompat.widget.AppCompatTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (androidx.appcompat.widget.AppCompatTextView) bindings[9];
        this.mboundView9.setTag(null);
        this.nameLabel.setTag(null);
        this.newReleaseDate.setTag(null);
        this.playlistImage.setTag(null);
        this.releasName.setTag(null);
        this.releaseImage.setTag(null);
        this.releaseName.setTag(null);
        this.topReleasesDetails.setTag(null);
        // Storing this binding on the root lets a later bind or getBinding on the same view return
        // this instance instead of mapping the tree again.
        setRootTag(root);
        // This replaces the all-ones starting flags with the single invalidate bit and schedules
        // the first pass. Without it, the views would keep their layout defaults until setContext
        // is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the everything bit from the flag map. Plain assignment, rather than OR,
                // is enough because this bit already covers what the other bits would.
                mDirtyFlags = 0x4L;
        }
        // requestRebind defers executeBindings instead of running it here, so several changes in a
        // row collapse into one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the starting all-ones value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 1 is accepted, the same id setContext announces. Any other id returns false and
        // the value is ignored. A value of the wrong type fails the cast with ClassCastException.
        if (1 == variableId) {
            setContext((com.dradazo.mobile.common.ui.viewholder.BaseReleaseViewHolder) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setContext(@Nullable com.dradazo.mobile.common.ui.viewholder.BaseReleaseViewHolder Context) {
        // The holder is stored before the flag is raised, so the pass that the flag triggers reads
        // the new holder.
        this.mContext = Context;
        synchronized(this) {
            // Bit 0x2 marks a new context. executeBindings masks with 0x7, so this bit, 0x1 and
            // 0x4 all lead to the same full recomputation.
            mDirtyFlags |= 0x2L;
        }
        // This tells property listeners on this binding that variable id 1 changed.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the only registration executeBindings makes, so every other id returns
        // false and triggers no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeContextObservableData((androidx.databinding.ObservableField<com.dradazo.mobile.common.ui.viewholder.ReleaseModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeContextObservableData(androidx.databinding.ObservableField<com.dradazo.mobile.common.ui.viewholder.ReleaseModel> ContextObservableData, int fieldId) {
        // ObservableField.set reports its change as BR._all, so that is the only id reacted to.
        // Returning true makes the base class schedule a rebind.
        if (fieldId == com.dradazo.mobile.BR._all) {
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
        // The flags are copied and zeroed under the lock. A change arriving mid-pass then sets
        // fresh bits and schedules another pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Copying mContext into a local keeps the whole pass on one holder even if setContext runs
        // meanwhile.
        com.dradazo.mobile.common.ui.viewholder.BaseReleaseViewHolder context = mContext;
        // These defaults stand whenever the context, its field or the model is null: texts become
        // null, both booleans are false and the order is 0.
        java.lang.String contextLabelName = null;
        boolean contextPreOrder = false;
        java.lang.String contextReleaseName = null;
        java.lang.String contextArtistName = null;
        java.lang.String contextOrderToString = null;
        int contextSongsNumber = 0;
        java.util.Date contextDate = null;
        java.lang.String contextTopReleaseImageUrl = null;
        boolean contextShowOrder = false;
        androidx.databinding.ObservableField<com.dradazo.mobile.common.ui.viewholder.ReleaseModel> contextObservableData = null;
        com.dradazo.mobile.common.ui.viewholder.ReleaseModel contextObservableDataGet = null;
        int contextOrder = 0;
        java.lang.String contextDateToReleaseDate = null;
        java.lang.String contextDateToNewReleaseDate = null;
        int contextShowOrderInt0Int8 = 0;
        int contextPreOrderInt0Int8 = 0;
        int contextPreOrderInt8Int0 = 0;
        java.lang.String mboundView7SongNumberWithDate = null;
        java.lang.String newReleaseDateReleaseDate = null;

        // Any of the three bits in 0x7 leads to a full recompute; no path refreshes only part of
        // the views.
        if ((dirtyFlags & 0x7L) != 0) {


                // With no context the field stays null, which also makes the registration below
                // drop any field observed before.
                if (context != null) {
                    // read context.observableData
                    contextObservableData = context.getObservableData();
                }
            // This moves the change listener from the previously observed field to the current
            // one. A later set() on this field then comes back through onFieldChange with id 0,
            // and a replaced holder's old field stops triggering passes.
            updateRegistration(0, contextObservableData);


                if (contextObservableData != null) {
                    // read context.observableData.get()
                    contextObservableDataGet = contextObservableData.get();
                }


                // A null model skips every read, so the defaults above flow into the views. For
                // example, order 0 becomes "0" but stays hidden, because showOrder is false.
                if (contextObservableDataGet != null) {
                    // read context.observableData.get().labelName
                    contextLabelName = contextObservableDataGet.getLabelName();
                    // read context.observableData.get().preOrder
                    contextPreOrder = contextObservableDataGet.getPreOrder();
                    // read context.observableData.get().releaseName
                    contextReleaseName = contextObservableDataGet.getReleaseName();
                    // read context.observableData.get().artistName
                    contextArtistName = contextObservableDataGet.getArtistName();
                    // read context.observableData.get().order
                    contextOrder = contextObservableDataGet.getOrder();
                    // read context.observableData.get().date
                    contextDate = contextObservableDataGet.getDate();
                    // read context.observableData.get().songsNumber
                    contextSongsNumber = contextObservableDataGet.getSongsNumber();
                    // read context.observableData.get().topReleaseImageUrl
                    contextTopReleaseImageUrl = contextObservableDataGet.getTopReleaseImageUrl();
                    // read context.observableData.get().showOrder
                    contextShowOrder = contextObservableDataGet.getShowOrder();
                }


                if ((dirtyFlags & 0x7L) != 0) {
                    dirtyFlags |= contextShowOrder ? 0x100L : 0x80L;
                }


                if ((dirtyFlags & 0x7L) != 0) {
                    dirtyFlags |= contextPreOrder ? 0x10L : 0x8L;
                    dirtyFlags |= contextPreOrder ? 0x40L : 0x20L;
                }


                // read String.valueOf(context.observableData.get().order)
                contextOrderToString = java.lang.String.valueOf(contextOrder);


                // read DateExtKt.toReleaseDate(context.observableData.get().date)
                contextDateToReleaseDate = com.dradazo.mobile.common.ext.DateExtKt.toReleaseDate(contextDate);
                // read DateExtKt.toNewReleaseDate(context.observableData.get().date)
                contextDateToNewReleaseDate = com.dradazo.mobile.common.ext.DateExtKt.toNewReleaseDate(contextDate);


                // read context.observableData.get().showOrder ? 0 : 8
                contextShowOrderInt0Int8 = contextShowOrder ? 0 : 8;
                // read context.observableData.get().preOrder ? 0 : 8
                contextPreOrderInt0Int8 = contextPreOrder ? 0 : 8;
                // read context.observableData.get().preOrder ? 8 : 0
                contextPreOrderInt8Int0 = contextPreOrder ? 8 : 0;


                // The song count is passed twice: once to pick the plural form for the device
                // locale, and once as the first format argument, with the release-date text as the
                // second. With 12 songs, the form for 12 is chosen and filled with 12 and that
                // date.
                mboundView7SongNumberWithDate = mboundView7.getResources().getQuantityString(R.plurals.song_number_with_date, contextSongsNumber, contextSongsNumber, contextDateToReleaseDate);
                // The release_date string takes the new-release date text as its one format
                // argument. It is read through the view's resources, so the view's context decides
                // locale and configuration.
                newReleaseDateReleaseDate = newReleaseDate.getResources().getString(R.string.release_date, contextDateToNewReleaseDate);
        }
        // The same mask as above holds, so writes happen only when values were computed in this
        // pass.
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.artistName, contextArtistName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.labelName, contextLabelName);
            // preOrder swaps two containers. When true, mboundView1 gets 8 (GONE) and mboundView8
            // gets 0 (VISIBLE); when false it is the reverse, so exactly one of them shows.
            this.mboundView1.setVisibility(contextPreOrderInt8Int0);
            // The order text goes to both mboundView2 and mboundView9, which share showOrder's
            // visibility. With order 3 and showOrder true, both show "3"; with showOrder false,
            // both are GONE even though their text is set.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, contextOrderToString);
            this.mboundView2.setVisibility(contextShowOrderInt0Int8);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, mboundView7SongNumberWithDate);
            this.mboundView8.setVisibility(contextPreOrderInt0Int8);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, contextOrderToString);
            this.mboundView9.setVisibility(contextShowOrderInt0Int8);
            // The same label text fills both labelName and nameLabel, and releaseName fills both
            // releasName and releaseName below.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameLabel, contextLabelName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.newReleaseDate, newReleaseDateReleaseDate);
            // One image URL is passed through the app's loadUrl adapter to both playlistImage and
            // releaseImage.
            com.dradazo.mobile.common.binding.BindingAdapterImageViewKt.loadUrl(this.playlistImage, contextTopReleaseImageUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.releasName, contextReleaseName);
            com.dradazo.mobile.common.binding.BindingAdapterImageViewKt.loadUrl(this.releaseImage, contextTopReleaseImageUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.releaseName, contextReleaseName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): context.observableData
        flag 1 (0x2L): context
        flag 2 (0x4L): null
    flag mapping end*/
}
