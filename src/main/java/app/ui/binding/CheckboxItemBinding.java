/*
 * Binding for a layout made of a root ConstraintLayout and a checkbox with no bound expressions.
 * The constructor maps both views, and every rebind only clears the dirty flags.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.di.ViewIds;

public class CheckboxItemBinding extends CheckBoxLayoutBinding {

    // Root View
    @NonNull
    private final ConstraintLayout root;

    // Others
    private static final ViewDataBinding.IncludedLayouts includes;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    private long mDirtyFlags = -1L;

    static {
        includes = null;
        // The checkbox has an id but no expression, so it gets fixed slot 1; slot 0 is the root,
        // which gives the two-slot array used by the constructor.
        sViewsWithIds.put(ViewIds.checkbox, 1);
    }

    public CheckboxItemBinding(DataBindingComponent component, @NonNull View view) {
        this(component, view, ViewDataBinding.mapBindings(component, view, 2, includes, sViewsWithIds));
    }
    private CheckboxItemBinding(DataBindingComponent component, @NonNull View view, @NonNull Object[] bindings) {
        // Zero observed fields are declared, so onFieldChange has nothing to react to and reports
        // no change.
        super(component, view, 0, (AppCompatCheckBox) bindings[1]);

        // Bind Root View
        this.root = (ConstraintLayout) bindings[0];
        this.root.setTag(null);

        // Bind inflated view
        super.setRootTag(view);

        // Invalidate Current
        this.invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object value) {
        // Every variable id is reported as set, and the value is ignored because nothing here
        // reads it.
        return true;
    }

    @Override
    protected void executeBindings() {
        // Nothing is bound, only the dirty flags are cleared
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 1 keeps hasPendingBindings true until the next executeBindings clears it.
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }
}
