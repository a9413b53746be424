/*
 * Binds a track-style row layout that has no data variables. The constructor maps ten views and
 * passes them to TrackItemBinding4, and the rebind pass only clears its dirty flags. Setting
 * variables and observing fields have no effect on the views.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.di.ViewIds;

public class ItemBinding extends TrackItemBinding4 {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps nine view ids to slots 1 to 9 of the mapBindings array. Slot 0 is the root layout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.delete, 1);
        sViewsWithIds.put(ViewIds.add_to_playlist, 2);
        sViewsWithIds.put(ViewIds.artwork, 3);
        sViewsWithIds.put(ViewIds.icon_container, 4);
        sViewsWithIds.put(ViewIds.initials, 5);
        sViewsWithIds.put(ViewIds.subtitle, 6);
        sViewsWithIds.put(ViewIds.explicit_icon, 7);
        sViewsWithIds.put(ViewIds.favorite_icon, 8);
        sViewsWithIds.put(ViewIds.download_icon, 9);
    }
    private  long mDirtyFlags;
    public ItemBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private  ItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the parent constructor's parameter order, not slot order. For
        // example, the first view passed is slot 2, the add_to_playlist view.
        super(bindingComponent, root, 0
            , (AppCompatImageView) bindings[2]
            , (AppCompatImageView) bindings[9]
            , (AppCompatImageView) bindings[8]
            , (AppCompatImageView) bindings[7]
            , (RelativeLayout) bindings[0]
            , (LinearLayoutCompat) bindings[4]
            , (ProgressBar) bindings[1]
            , (AppCompatTextView) bindings[6]
            , (AppCompatTextView) bindings[5]
            , (View) bindings[3]
            );
        // -1 marks everything pending until invalidateAll sets 1 and executeBindings clears it.
        this.mDirtyFlags = -1;

        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            {
                return this.mDirtyFlags != 0;
            }
        }
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            {
                this.mDirtyFlags = 1;
            }
        }
        requestRebind();
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch is empty: localFieldCount is 0, so every report falls through to false.
        switch(localFieldId) {
        }
        return false;
    }
    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Reports any variable id as accepted without storing anything, so setVariable never
        // changes what the row shows.
        boolean variableSet = true;
        return variableSet;
    }
    @Override
    protected void executeBindings() {
        // Nothing is pushed to the views. The pass only resets the flags, so hasPendingBindings
        // returns false afterwards.
        synchronized(this) {
            {
                this.mDirtyFlags = 0;
            }
        }
    }
}
