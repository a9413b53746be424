/*
 * Binds one checkbox row to a genre entity (the secondary item) and a CheckItem (the primary
 * item). The setters mark bits in dirtyFlags and request a rebind. executeBindings takes and
 * clears those bits and pushes the genre's name and favorite state into the checkbox. Clicks
 * arrive through a ClickCallback in onClick, which reports the genre's id and favorite state to
 * the CheckItem. checkedListener copies the checkbox's state back into the entity.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import app.genre.model.GenresEntity;
import app.check.model.CheckItem;
import app.click.ClickCallback;
import app.ui.adapters.CheckedBindingAdapters;
import app.ui.adapters.TextBindingAdapters;

public class FavoriteCheckBinding extends AbstractCheckBoxBinding implements ClickCallback.Listener {

    private static final ViewDataBinding.IncludedLayouts INCLUDES = null;
    private static final SparseIntArray VIEWS_WITH_IDS = null;

    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    private final View.OnClickListener clickListener;
    /**
     * Inverse-binding listener that writes the checkbox's current checked state back into the
     * bound genre entity. It does nothing while no entity is set.
     */
    private InverseBindingListener checkedListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            boolean isChecked = checkBox.isChecked();
            GenresEntity model = secondaryItem;
            boolean hasModel = (model != null);
            if (hasModel) {
                model.setFavorite(isChecked);
            }
        }
    };

    /**
     * Bit 1 marks a new primary item, bit 2 a new secondary item and bit 4 a full invalidation.
     * Every bit is set until the constructor's invalidateAll replaces the value with 4.
     */
    private long dirtyFlags = -1L;

    public FavoriteCheckBinding(DataBindingComponent bindingComponent, View root) {
        // The array holds two views from the root: index 0 is the root ConstraintLayout and index
        // 1 is the checkbox.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, INCLUDES, VIEWS_WITH_IDS));
    }

    private FavoriteCheckBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (AppCompatCheckBox) bindings[1]);

        checkBox.setTag(null);

        rootLayout = (ConstraintLayout) bindings[0];
        rootLayout.setTag((Object) null);

        setRootTag(root);
        // Id 1 is the callback id that onClick receives, and it is the only id this binding
        // creates.
        clickListener = new ClickCallback(this, 1);

        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object localFieldData, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns false for any other id, so the caller can tell that the variable is not on this
        // layout.
        if (4 == variableId) {
            setPrimaryItem((CheckItem) variable);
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
    public void setPrimaryItem(CheckItem primaryItem) {
        this.primaryItem = primaryItem;
        synchronized(this) {
            dirtyFlags |= 1L;
        }

        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public final void onClick(int _internalCallbackViewId, android.view.View sourceView) {
        CheckItem item = primaryItem;
        GenresEntity model = secondaryItem;
        boolean hasItem = (item != null);
        boolean hasModel = (model != null);
        if (hasItem && hasModel) {
            // Skipped unless both variables are set.
            item.onCheckClicked(model.getId(), model.isFavorite());
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Reading and zeroing the flags under the lock means a setter that runs during binding
        // leaves its bit for the next pass instead of losing it.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        String text = null;
        GenresEntity secondaryItem = this.secondaryItem;
        boolean isFavorite = false;
        // Mask 6 covers a new genre (2) or a full invalidation (4). For example, after
        // setSecondaryItem alone the flags are 2, and 2 & 6 is non-zero, so the name and state are
        // refreshed. A new primary item alone (flags 1) changes nothing on screen.
        if ((dirtyFlags & 6L) != 0L) {
            if (secondaryItem != null) {
                isFavorite = secondaryItem.isFavorite();
                text = secondaryItem.getName();
            }
        }

        if ((dirtyFlags & 6L) != 0L) {
            CheckedBindingAdapters.setChecked(checkBox, isFavorite);
            TextBindingAdapters.setText(checkBox, text);
        }

        // Both listeners are attached only on full invalidation, because neither depends on a
        // variable value: onClick and checkedListener read the current fields when they fire.
        if ((dirtyFlags & 4L) != 0L) {
            checkBox.setOnClickListener(clickListener);
            CheckedBindingAdapters.setCheckedChangedListener(checkBox, null, checkedListener);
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
            // Assigns rather than ORs, so any earlier bits are replaced; 4 still passes both the 6
            // mask and the 4 mask in executeBindings.
            dirtyFlags = 4L;
        }

        requestRebind();
    }

}
