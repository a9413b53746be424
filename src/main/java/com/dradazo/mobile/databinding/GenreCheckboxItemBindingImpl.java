/*
 * Binds a genre row to a BaseGenreCheckboxViewHolder. It reads the holder's observableData field,
 * and the GenreModel inside that field sets the checkbox state, the title text and the title
 * color. The color is brandGreen for a favourite and textText2 otherwise. Bit 0x1 marks a change
 * inside the field, 0x2 a new holder and 0x4 a full invalidate. executeBindings consumes these
 * bits under the lock and registers the field again in slot 0 on each pass, so a newly supplied
 * field is tracked.
 */
package com.dradazo.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dradazo.mobile.R;

public class GenreCheckboxItemBindingImpl extends GenreCheckboxItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    public GenreCheckboxItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // With no id map, all three views are found through their tags into slots 0 to 2: the row
        // layout in 0, the checkbox in 1 and the title in 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private GenreCheckboxItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot is reserved for observableData. The casts must match the view type
        // in each slot or construction throws.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        // Clears the marker tags that mapBindings used to locate these views.
        this.bookmark.setTag(null);
        this.genre.setTag(null);
        this.genreName.setTag(null);
        setRootTag(root);
        // Schedules the first full bind from the 0x4 bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x4 replaces the all-ones starting value. On its own it passes the 0x7
                // mask, so every view is written.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 1 is accepted, and it must be a BaseGenreCheckboxViewHolder or null. Other ids
        // return false.
        if (1 == variableId) {
            setContext((com.dradazo.mobile.common.ui.viewholder.BaseGenreCheckboxViewHolder) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setContext(@Nullable com.dradazo.mobile.common.ui.viewholder.BaseGenreCheckboxViewHolder Context) {
        // The holder is stored before the flag is set under the lock. Property 1 is then announced
        // and a rebind requested.
        this.mContext = Context;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeContextObservableData((androidx.databinding.ObservableField<com.dradazo.mobile.common.ui.viewholder.GenreModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeContextObservableData(androidx.databinding.ObservableField<com.dradazo.mobile.common.ui.viewholder.GenreModel> ContextObservableData, int fieldId) {
        // Field id 0 comes from ObservableField.set replacing the GenreModel, and only that case
        // marks bit 0x1 and asks for a rebind.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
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
        boolean contextObservableDataFavourite = false;
        int contextObservableDataFavouriteGenreRColorBrandGreenGenreRColorTextText2 = 0;
        java.lang.String contextObservableDataGenreTitle = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxContextObservableDataFavourite = false;
        com.dradazo.mobile.common.ui.viewholder.BaseGenreCheckboxViewHolder context = mContext;
        androidx.databinding.ObservableField<com.dradazo.mobile.common.ui.viewholder.GenreModel> contextObservableData = null;
        com.dradazo.mobile.common.ui.viewholder.GenreModel contextObservableDataData = null;

        synchronized(this) {
            // The flags are copied and cleared together under the lock, so changes during the bind
            // are kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x7L) != 0) {



                // If the holder, its field or the model is null, favourite stays false and the
                // title null. The row then shows unchecked, with no text and the textText2 color.
                if (context != null) {
                    // read context.observableData
                    contextObservableData = context.getObservableData();
                }


                // Registering before reading the model ensures a later set on this field triggers
                // onFieldChange. A null field removes the old registration.
                updateRegistration(0, contextObservableData);


                if (contextObservableData != null) {
                    // read context.observableData.data
                    contextObservableDataData = contextObservableData.get();
                }


                if (contextObservableDataData != null) {
                    // read context.observableData.data.favourite
                    contextObservableDataFavourite = contextObservableDataData.getFavourite();
                    // read context.observableData.data.genreTitle
                    contextObservableDataGenreTitle = contextObservableDataData.getGenreTitle();
                }
            if((dirtyFlags & 0x7L) != 0) {
                if(contextObservableDataFavourite) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(context.observableData.data.favourite)
                androidxDatabindingViewDataBindingSafeUnboxContextObservableDataFavourite = androidx.databinding.ViewDataBinding.safeUnbox(contextObservableDataFavourite);
                // read context.observableData.data.favourite ? @color/brandGreen : @color/textText2
                contextObservableDataFavouriteGenreRColorBrandGreenGenreRColorTextText2 = ((contextObservableDataFavourite) ? (getColorFromResource(genreName, R.color.brandGreen)) : (getColorFromResource(genreName, R.color.textText2)));
        }
        // Both colors are resolved through genreName on each bind, so they follow the resources of
        // that view's context.
        if ((dirtyFlags & 0x7L) != 0) {

                // CompoundButtonBindingAdapter.setChecked calls setChecked only when the state
                // differs. An unchanged favourite therefore does not fire the checkbox's change
                // listeners.
                androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.bookmark, androidxDatabindingViewDataBindingSafeUnboxContextObservableDataFavourite);
                // TextViewBindingAdapter.setText skips the call when the title text is unchanged.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.genreName, contextObservableDataGenreTitle);
                this.genreName.setTextColor(contextObservableDataFavouriteGenreRColorBrandGreenGenreRColorTextText2);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
