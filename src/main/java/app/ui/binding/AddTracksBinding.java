/*
 * Binds the add-tracks screen by resolving its root ConstraintLayout, toolbar pieces and fragment
 * container from the inflated view and passing them to FragmentAddTracksBinding. One dirty-flag
 * word is guarded by the instance lock: invalidateAll sets it, hasPendingBindings reads it, and
 * executeBindings clears it. No view is touched on any pass, because no bound expression reads the
 * view model.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.dradazo.mobile.features.edit_playlist.presentation.add_tracks.AddTracksViewModel;
import app.di.ViewIds;

public class AddTracksBinding extends FragmentAddTracksBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each id-only view to its slot in the bindings array; slot 0, the root, is found through
     * its binding tag instead.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(ViewIds.toolbar_layout, 1);
        sViewsWithIds.put(ViewIds.toolbar_icon, 2);
        sViewsWithIds.put(ViewIds.toolbar_title, 3);
        sViewsWithIds.put(ViewIds.toolbar_action, 4);
        sViewsWithIds.put(ViewIds.fragment_container, 5);
    }
    private long mDirtyFlags = -1L;

    public AddTracksBinding(DataBindingComponent bindingComponent, View root) {
        // Six slots: the root at 0 plus the five ids above at 1 to 5, which the private
        // constructor casts back in the superclass's parameter order.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private AddTracksBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable is registered, so onFieldChange has nothing
        // to report.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.fragment.app.FragmentContainerView) bindings[5]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.RelativeLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the binding tag from the root layout once it has been mapped; setRootTag then
        // records this binding on the root view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 stands for a full rebind and replaces the -1 start value, so any nonzero
                // value means a pass is pending.
                mDirtyFlags = 0x2L;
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
        if (1 == variableId) {
            setViewModel((com.dradazo.mobile.features.edit_playlist.presentation.add_tracks.AddTracksViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(com.dradazo.mobile.features.edit_playlist.presentation.add_tracks.AddTracksViewModel ViewModel) {
        // Only stores the model: no dirty bit is set and no rebind is requested.
        this.viewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered, so no change ever asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole pass; hasPendingBindings reports false afterwards.
            mDirtyFlags = 0;
        }
    }
}
