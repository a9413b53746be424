/*
 * Binds one string into the label text of a radio-item row. setLabel stores the string, sets dirty
 * bit 1 and requests a rebind. executeBindings clears the flags under the lock and writes the text
 * when bit 1 or the invalidation bit 2 is set.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import adapters.TextBindingAdapters;
import app.di.ViewIds;

public class LabelRadioBinding extends RadioItemBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludedViews = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    private long mDirtyFlags = -1L;

    static {
        // The radio button is found by its view id and stored at binding index 2. Indexes 0 and 1
        // are the root and the label text.
        sViewsWithIds.put(ViewIds.RADIO_BUTTON, 2);
    }

    public LabelRadioBinding(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 3, sIncludedViews, sViewsWithIds));
    }

    private LabelRadioBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 0, (ConstraintLayout) bindings[0], (AppCompatRadioButton) bindings[2], (AppCompatTextView) bindings[1]);
        this.rootLayout.setTag((Object) null);
        this.labelText.setTag((Object) null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only variable id 6, the label, is accepted. A value under that id that is not a String
        // would throw on the cast.
        if (6 != variableId) {
            variableSet = false;
        } else {
            setLabel((String) variable);
        }
        return variableSet;
    }

    @Override
    public void setLabel(String label) {
        this.mLabel = label;
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Mask 3 includes bit 2, so the first pass writes the text even before any label is
            // set, writing null.
            this.mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        String label = this.mLabel;
        if ((dirtyFlags & 3) != 0) {
            TextBindingAdapters.setText(this.labelText, label);
        }
    }
}
