/*
 * Binds the landing layout. It includes a child layout whose own binding becomes the container
 * field, plus a navigation host and a player container found by id. The child binding is observed
 * as local field 0. executeBindings, hasPendingBindings and invalidateAll each pass through to it,
 * so the child rebinds and invalidates together with this binding. The view model is only stored;
 * executeBindings never reads it.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.dradazo.mobile.features.landing.LandingViewModel;
import app.di.LayoutIds;
import app.di.ViewIds;

public class LandingBinding2 extends LandingBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private final ConstraintLayout rootLayout;
    private long mDirtyFlags = -1L;

    static {
        // There are four slots. The root at index 0 includes the snackbar layout named here, and
        // that layout's binding lands at index 1. Indices 2 and 3 are the views listed by id
        // below.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, new String[]{"snackbar_no_internet_connection"}, new int[]{1}, new int[]{LayoutIds.snackbar_no_internet_connection});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.id_nav_host_fragment, 2);
        sViewsWithIds.put(ViewIds.id_playerContainer, 3);
    }

    public LandingBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private LandingBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1, (LinearContainerBinding) bindings[1], (FragmentContainerView) bindings[2], (FrameLayout) bindings[3]);

        // Registers the included binding as a child of this one before anything is bound.
        setContainedBinding((ViewDataBinding) this.container);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);

        invalidateAll();
    }

    private boolean onChangeIncludeState(LinearContainerBinding includeState, int fieldId) {
        if (fieldId == 0) {

            synchronized (this) {
                this.mDirtyFlags |= 1L;
            }

            return true;

        }

        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object obj, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeIncludeState((LinearContainerBinding) obj, fieldId);
        }

        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object object) {
        if (1 == variableId) {
            setViewModel((LandingViewModel) object);
            return true;
        }

        return false;
    }

    /**
     * Only stores the model: no dirty bit is set and no rebind is requested.
     */
    @Override
    public void setViewModel(LandingViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
        // Runs the included binding's pending work in the same pass, since nothing else here needs
        // binding.
        ViewDataBinding.executeBindingsOn((ViewDataBinding) this.container);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        return this.container.hasPendingBindings();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 4L;
        }

        // The child is invalidated first, so the rebind that follows finds work pending in both
        // bindings.
        this.container.invalidateAll();
        requestRebind();
    }
}
