/*
 * Binds a category item to a row with a title text and an action button. setSelection registers
 * the item as an observed field under local id 0 and sets bit 1, and later changes the item
 * reports also set bit 1. executeBindings writes the category title when bit 1 or the invalidation
 * bit 2 is set, and attaches the button's click listener on invalidation. A click sends the item's
 * category model to its click listener.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import adapters.TextBindingAdapters;
import app.editplaylist.callbacks.PlaybackEventListener;
import app.list.model.TopItemsData;
import callback.ClickCallback;

public class SelectableButtonBinding extends ActionItemBinding implements ClickCallback.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludedViews = null;
    private static final SparseIntArray sViewsWithIds = null;
    private long mDirtyFlags = -1L;
    private final View.OnClickListener mCallback;

    public SelectableButtonBinding(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 3, sIncludedViews, sViewsWithIds));
    }

    private SelectableButtonBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // The 1 passed to the base class is the single observed field, the selection at local id
        // 0.
        super(bindingComponent, view, 1, (MaterialButton) bindings[2], (ConstraintLayout) bindings[0], (AppCompatTextView) bindings[1]);
        this.actionButton.setTag((Object) null);
        this.rootLayout.setTag((Object) null);
        this.labelText.setTag((Object) null);
        setRootTag(view);
        this.mCallback = new ClickCallback(this, 1);
        invalidateAll();
    }

    private boolean onChangeSelection(TopItemsData.CategoryItem selection, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (localFieldId != 0) {
            return false;
        }
        return onChangeSelection((TopItemsData.CategoryItem) object, fieldId);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (1 != variableId) {
            variableSet = false;
        } else {
            setSelection((TopItemsData.CategoryItem) variable);
        }
        return variableSet;
    }

    public void setSelection(TopItemsData.CategoryItem selection) {
        // Registering before storing the item lets later change notifications from the new
        // selection reach onFieldChange.
        updateRegistration(0, selection);
        this.mActionHandler = selection;
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public final void onClick(int i, View view) {
        TopItemsData.CategoryItem selectionHandler = this.mActionHandler;
        // The listener and the category model are read at click time, so a selection that is
        // swapped later is used without a rebind. If the selection or its listener is missing, the
        // click is ignored.
        if (selectionHandler != null) {
            PlaybackEventListener listener = selectionHandler.getCategoryClickListener();
            if (listener != null) {
                listener.onPlaybackEvent(selectionHandler.getCategoryModel());
            }
        }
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
        TopItemsData.CategoryItem selection = this.mActionHandler;
        long j = dirtyFlags & 3L;
        String categoryTitle = null;
        // The title is read only when bit 1 or bit 2 is set and a selection exists. A null
        // selection writes null to the label.
        if (!(j == 0 || selection == null)) {
            categoryTitle = selection.getCategoryTitle();
        }
        if ((dirtyFlags & 2L) != 0L) {
            // The callback object never changes, so the listener is attached only on a full
            // invalidation.
            this.actionButton.setOnClickListener(this.mCallback);
        }
        if (j != 0L) {
            TextBindingAdapters.setText(this.labelText, categoryTitle);
        }
    }
}
