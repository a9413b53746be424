/*
 * Binds the purchase-tracks screen by mapping the root constraint layout, progress bar and track
 * list from the inflated view tree into the base class fields, and by holding the view model
 * passed in through setVariable or setViewModel. No view property here is driven from the view
 * model, so executeBindings only clears the dirty mask and onFieldChange reports no observed
 * change.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.di.ViewIds;

import com.dradazo.mobile.features.edit_playlist.presentation.purchase_tracks.AddPurchaseTracksViewModel;

public class AddPurchaseTracksBinding2 extends AddPurchaseTracksBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Keys are view ids and values are slots in the bindings array: the progress bar goes to
        // slot 1 and the recycler view to slot 2, while the constructor casts slot 0 as the root
        // layout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.progressBar, 1);
        sViewsWithIds.put(ViewIds.tracksRecyclerView, 2);
    }
    /**
     * Starts with every bit set, but the constructor's call to invalidateAll replaces this with 2
     * before any binding pass.
     */
    private long mDirtyFlags = -1L;

    public AddPurchaseTracksBinding2(DataBindingComponent bindingComponent, View view) {
        // The array has 3 slots, one for each bound view, and is filled by walking the view tree.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 3, sIncludes, sViewsWithIds));
    }
    private AddPurchaseTracksBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[0]
            , (ProgressBar) bindings[1]
            , (RecyclerView) bindings[2]
        );
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId,  Object observable, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Id 1 is the view model; any other id returns false, so the caller learns that the
        // variable does not belong to this layout.
        if (1 == variableId) {
            setViewModel((AddPurchaseTracksViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(AddPurchaseTracksViewModel ViewModel) {
        this.viewModel = ViewModel;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // A non-zero mask makes hasPendingBindings return true until executeBindings clears
            // it.
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

}
