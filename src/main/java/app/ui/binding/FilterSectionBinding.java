/*
 * Binds a section row whose only view work is attaching one click listener to actionButton.
 * setTrack and setSelection store their values, set a dirty bit and request a rebind, but
 * executeBindings ignores those bits. A click reads the current track and selection listener at
 * click time, so later setter calls take effect without a rebind.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;

import app.di.ViewIds;
import app.editplaylist.callbacks.PlaybackEventListener;
import app.viewall.model.ItemViewAllArgs;
import callbacks.ClickCallback;

public class FilterSectionBinding extends AbstractFilterSectionBinding implements ClickCallback.Listener {

    private static final ViewDataBinding.IncludedLayouts includes = null;
    private static final SparseIntArray viewIdToIndex;

    static {
        // Title and list are found by id into slots 2 and 3; the container and action button in
        // slots 0 and 1 are filled without this map.
        viewIdToIndex = new SparseIntArray();
        viewIdToIndex.put(ViewIds.sectionTitle, 2);
        viewIdToIndex.put(ViewIds.sectionList, 3);
    }

    /**
     * Bits: 1 track set, 2 selection set, 4 full rebind; invalidateAll in the constructor replaces
     * the -1 start value with 4.
     */
    private long dirtyFlags = -1L;
    private final View.OnClickListener clickListener;

    public FilterSectionBinding(DataBindingComponent component, View root) {
        this(
                component,
                root,
                ViewDataBinding.mapBindings(component, root, 4, includes, viewIdToIndex)
        );
    }

    private FilterSectionBinding(
            DataBindingComponent component,
            View root,
            Object[] objects
    ) {
        // The 0 means no observed fields, which is why onFieldChange always returns false.
        super(
                component,
                root,
                0,
                (MaterialButton) objects[1],
                (ConstraintLayout) objects[0],
                (RecyclerView) objects[3],
                (AppCompatTextView) objects[2]
        );
        actionButton.setTag(null);
        container.setTag(null);
        setRootTag(root);

        clickListener = new ClickCallback(this, 1);
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int flag, Object stateObj, int bindingFlag) {
        return false;
    }

    @Override
    public boolean setVariable(int propertyId, Object value) {
        // Id 9 routes to setTrack and id 4 to setSelection; any other id is reported as not
        // handled.
        if (9 == propertyId) {
            setTrack((ItemViewAllArgs) value);
        } else if (4 == propertyId) {
            setSelection((PlaybackEventListener) value);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void setSelection(PlaybackEventListener listener) {
        selectionListener = listener;
        synchronized (this) {
            dirtyFlags |= 2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public void setTrack(ItemViewAllArgs item) {
        track = item;
        synchronized (this) {
            dirtyFlags |= 1L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    /**
     * The view id is ignored because only one callback exists. A null track is passed to the
     * listener as is, and a null listener makes the click a no-op.
     */
    @Override
    public final void onCallbackClick(int viewId, View view) {
        ItemViewAllArgs item = track;
        PlaybackEventListener listener = selectionListener;
        if (listener != null) {
            listener.onItemSelected(item);
        }
    }

    @Override
    protected void executeBindings() {
        long localFlags = 0L;

        synchronized (this) {
            localFlags = dirtyFlags;
            dirtyFlags = 0L;
        }

        // Only bit 4 does anything here, so track and selection changes cause a rebind that alters
        // no view.
        if ((localFlags & 4L) != 0L) {
            actionButton.setOnClickListener(clickListener);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 4L;
        }
        requestRebind();
    }
}
