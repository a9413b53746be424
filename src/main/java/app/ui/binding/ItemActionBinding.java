/*
 * Binds a single button to a genre entity and a Callback. The button shows the genre's name, and a
 * click reports the genre's id to the callback. The setters record dirty bits and request a
 * rebind, and executeBindings consumes them. The ClickCallback made in the constructor routes
 * button clicks into onClick.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import app.callback.Callback;
import app.click.ClickCallback;
import app.genre.model.GenresEntity;
import app.ui.adapters.TextBindingAdapters;

public class ItemActionBinding extends AbstractButtonBinding implements ClickCallback.Listener {

    private static final ViewDataBinding.IncludedLayouts INCLUDES = null;
    private static final SparseIntArray VIEWS_WITH_IDS = null;

    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    private final View.OnClickListener clickListener;

    /**
     * Bit 1 marks a new callback, bit 2 a new genre and bit 4 a full invalidation. All bits are
     * set until the constructor's invalidateAll.
     */
    private long dirtyFlags = -1L;

    public ItemActionBinding(DataBindingComponent bindingComponent, View root) {
        // Two bound views: index 0 is the root ConstraintLayout and index 1 is the button.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, INCLUDES, VIEWS_WITH_IDS));
    }

    private ItemActionBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (MaterialButton) bindings[1]);

        button.setTag(null);

        rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        rootLayout.setTag(null);

        setRootTag(root);
        clickListener = new ClickCallback(this, 1);

        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object localFieldData, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Variable id 4 is the callback and id 1 is the genre. The setters pass the same ids to
        // notifyPropertyChanged.
        if (4 == variableId) {
            setPrimaryItem((Callback) variable);
        } else if (1 == variableId) {
            setSecondaryItem((GenresEntity) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void setSecondaryItem(GenresEntity secondaryItem) {
        this.secondaryItem = secondaryItem;
        synchronized(this) {
            dirtyFlags |= 2L;
        }

        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setPrimaryItem(Callback primaryItem) {
        this.primaryItem = primaryItem;
        synchronized(this) {
            dirtyFlags |= 1L;
        }

        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public final void onClick(int _internalCallbackViewId, android.view.View sourceView) {
        Callback item = primaryItem;
        GenresEntity model = secondaryItem;
        boolean hasItem = (item != null);
        boolean hasModel = (model != null);

        // Both must be set; otherwise the click is ignored.
        if (hasItem && hasModel) {
            item.onSelected(model.getId());
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        GenresEntity model = secondaryItem;
        // Null when the genre is absent or when only the callback changed. In the second case the
        // null is never used, because the text step below is skipped as well (1 & 6 is 0).
        String text = (dirtyFlags & 6L) != 0L && model != null ? model.getName() : null;

        // The click listener depends on no variable, so it is installed only on full invalidation.
        if ((dirtyFlags & 4L) != 0L) {
            button.setOnClickListener(clickListener);
        }

        if ((dirtyFlags & 6L) != 0L) {
            TextBindingAdapters.setText(button, text);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return dirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Replaces earlier bits; 4 satisfies both masks in executeBindings, so the first pass
            // both installs the listener and sets the text.
            dirtyFlags = 4L;
        }

        requestRebind();
    }

}
