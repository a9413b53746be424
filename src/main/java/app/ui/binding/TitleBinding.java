/*
 * Binds a genre section header: the GenreSectionItem's title, a string resource id, is set on the
 * label view, and the id is 0 when the item is null. setItem sets dirty bit 0x1 and invalidateAll
 * sets 0x2. executeBindings takes and clears the mask under the instance lock and redoes the text
 * whenever either bit is set.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import genres.GenreSectionItem;

public class TitleBinding extends LabelBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    private long mDirtyFlags = -1;


    public TitleBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Two tagged views are mapped: the root at 0 and the label at 1; no ids are mapped
        // separately.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private TitleBinding(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        // No local field slots: the item is not observed, so only setItem or invalidateAll causes
        // a rebind.
        super(bindingComponent, root, 0
                , (ConstraintLayout) bindings[0]
                , (AppCompatTextView) bindings[1]
        );
        this.root.setTag(null);
        this.label.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int index, Object localFieldObject, int fieldId) {
        switch (index) {
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Variable id 1 is the item; any other id returns false.
        if (1 == variableId) {
            setItem((GenreSectionItem) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setItem(@Nullable GenreSectionItem Item) {
        // Kept in the base class's view model slot and read at the next binding pass.
        this.mViewModel = Item;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int itemTitle = 0;
        GenreSectionItem item = mViewModel;

        // With mask 0x3 the title is read after either an item change or a full refresh; otherwise
        // itemTitle stays 0 and the block below is skipped.
        if ((dirtyFlags & 0x3L) != 0) {


            // read item != null ? item.title : 0
            itemTitle = (item != null) ? item.getTitle() : 0;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // This setText overload takes a resource id, so the id 0 from a null item clears the
            // text instead.
            if (itemTitle != 0) {
                this.label.setText(itemTitle);
            } else {
                this.label.setText(null);
            }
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
        synchronized (this) {
            // Overwrites the mask with 0x2, which the 0x3 checks still catch, so the label is
            // refreshed.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }
}
