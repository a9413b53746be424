/*
 * Binds a one-line list item: a title text inside a ConstraintLayout, filled from a genre entity's
 * name, that reports clicks to a selection callback. Two variables feed it, headerItem and
 * contentItem, and each has its own dirty bit. invalidateAll sets a third bit, which makes the
 * next executeBindings attach the click listener. A click passes headerItem's id to
 * contentItem.onSelected and reads both at click time, so a new contentItem needs no view update.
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

import adapters.TextBindingAdapters;
import app.genre.model.GenresEntity;
import app.callback.Callback;
import listeners.ClickCallback;

public class SingleTextItemBinding extends SingleTextBindingBase implements ClickCallback.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    public SingleTextItemBinding(@NonNull final DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private SingleTextItemBinding(final DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (AppCompatTextView) bindings[1]
        );
        // The root layout is not passed to the superclass, so this class keeps its own private
        // reference.
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        mCallback1 = new ClickCallback(this, 1);
        invalidateAll();
    }



    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int bindingId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object object) {
        boolean variableSet = true;
        // Id 4 selects contentItem and id 1 selects headerItem. Any other id leaves both untouched
        // and returns false.
        if (4 == variableId) {
            setContentItem((Callback) object);
        } else if (1 == variableId) {
            setHeaderItem((GenresEntity) object);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setHeaderItem(@Nullable GenresEntity headerItem) {
        this.headerItem = headerItem;
        synchronized (this) {
            // Bit 0x2 marks a header change; executeBindings re-reads the name whenever 0x2 or 0x4
            // is set.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setContentItem(@Nullable Callback contentItem) {
        this.contentItem = contentItem;
        synchronized (this) {
            // No branch of executeBindings tests bit 0x1; it only keeps hasPendingBindings true
            // until the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public final void onClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // contentItem
        final Callback contentItem = this.contentItem;
        // headerItem
        final GenresEntity headerItem = this.headerItem;


        // contentItem != null
        final boolean contentItemJavaLangObjectNull = (contentItem) != (null);
        // headerItem != null
        final boolean headerItemJavaLangObjectNull = (headerItem) != (null);


        // Both values must be non-null, otherwise the click is ignored.
        if ((contentItemJavaLangObjectNull) && (headerItemJavaLangObjectNull)) {



            contentItem.onSelected(headerItem.getId());
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // headerItem
        final GenresEntity headerItem = this.headerItem;

        java.lang.String headerItemName = null;
        // Mask 0x6 covers a header change and invalidateAll. For example, setHeaderItem leaves
        // flags at 0x2, so the name is read and applied, while the listener block below needs 0x4
        // and is skipped.
        if ((dirtyFlags & 0x6L) != 0) {
            // read headerItem.name
            headerItemName = (headerItem != null) ? (headerItem.getName()) : (null);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            this.title.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            TextBindingAdapters.setText(this.title, headerItemName);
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
            // Replaces any pending bits with 0x4, so the next pass both attaches the listener and
            // reapplies the title.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    // Instance fields
    private final android.view.View.OnClickListener mCallback1;
    @NonNull
    private final ConstraintLayout rootLayout;
    private long mDirtyFlags = -1L;

}
