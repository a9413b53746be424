/*
 * Binds a GenreRow to a checkable genre row. setItem stores the row and marks it dirty, and
 * executeBindings later copies the genre's name into the label and its favorite state into the
 * checkbox. Checkbox clicks come back through onClick, which hands the row's position and entity
 * to the row's FavoriteHandler. A long of dirty bits, guarded by synchronized blocks, links the
 * setters to the deferred rebind: 0x1 means the item changed and 0x2 means a full refresh.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import adapters.CheckedBindingAdapters;
import adapters.TextBindingAdapters;
import app.genre.model.GenresEntity;
import app.ui.listener.FavoriteHandler;
import callback.ClickCallback;
import genres.GenreRow;

public class CheckableItemBinding extends SelectableItemBinding implements ClickCallback.Listener {

    /**
     * There are no included layouts and no id table, so mapBindings alone finds all three views.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * A single listener for the checkbox. ClickCallback forwards its clicks to onClick with source
     * id 1.
     */
    private final View.OnClickListener mOnClickListener;
    private long mDirtyFlags;
    public CheckableItemBinding(DataBindingComponent bindingComponent, View root) {
        // mapBindings fills three slots, which the private constructor casts as slot 0 for the
        // layout, slot 1 for the label and slot 2 for the checkbox.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private  CheckableItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (AppCompatCheckBox) bindings[2]
            , (LinearLayout) bindings[0]
            , (AppCompatTextView) bindings[1]
        );
        // All bits are set so the binding reports pending work until the first executeBindings
        // clears them.
        this.mDirtyFlags = -1;

        this.checkBox.setTag(null);
        this.itemLayout.setTag(null);
        this.label.setTag(null);
        setRootTag(root);
        this.mOnClickListener = new ClickCallback(this, 1);
        // Replaces the -1 with 0x2 and requests the first rebind, which is the pass that attaches
        // the click listener.
        invalidateAll();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            {
                return this.mDirtyFlags != 0;
            }
        }
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            {
                // Assigns rather than ORs. 0x2 alone is enough because every branch in
                // executeBindings tests a mask that contains it.
                this.mDirtyFlags = 2;
            }
        }
        requestRebind();
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With localFieldCount 0, no observable fields are registered here, and any report is
        // ignored by returning false.
        return false;
    }
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only variable id 1 is recognised. Any other id returns false, so the caller knows the
        // value was not applied.
        if (1 == variableId) {
            {
                setItem((GenreRow) variable);
            }
        } else {
            {
                variableSet = false;
            }
        }
        return variableSet;
    }
    public void setItem(GenreRow item) {
        this.viewModel = item;
        synchronized(this) {
            {
                // ORs in 0x1 so that a pending full refresh (0x2) is kept. The views update on the
                // next executeBindings, not here.
                this.mDirtyFlags = (this.mDirtyFlags | 1);
            }
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public final void onClick(int sourceId, View callbackArg) {
        final GenreRow viewModel = this.viewModel;
        boolean viewModelJavaLangObjectNull = false;
        // A null row or a null listener makes the click a no-op.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            final FavoriteHandler listener = viewModel.getListener();

            viewModelJavaLangObjectNull = (listener) != (null);
            if (viewModelJavaLangObjectNull) {
                listener.onFavoriteClick(viewModel.getPosition(), viewModel.getGenresEntity());
            }
        }
    }
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            {
                dirtyFlags = this.mDirtyFlags;
                // Flags are cleared under the lock before the row is read. A setItem that lands
                // during the pass sets them again and triggers another pass.
                this.mDirtyFlags = 0;
            }
        }
        final GenreRow viewModel = this.viewModel;
        GenresEntity genresEntity = null;
        String genreName = null;
        boolean favorite = false;
        if ((dirtyFlags & 0x3L) != 0) {
            {
                // With a null row or a null entity, the label gets null text and the checkbox is
                // set unchecked.
                if (viewModel != null) {
                    {
                        genresEntity = viewModel.getGenresEntity();
                    }
                }
                if (genresEntity != null) {
                    {
                        genreName = genresEntity.getName();
                        favorite = genresEntity.isFavorite();
                    }
                }
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            {
                CheckedBindingAdapters.setChecked(this.checkBox, favorite);
                TextBindingAdapters.setText(this.label, genreName);
            }
        }
        // Only a full refresh attaches the listener, so setItem alone never reattaches it.
        if ((dirtyFlags & 0x2L) != 0) {
            {
                this.checkBox.setOnClickListener(this.mOnClickListener);
            }
        }
    }
}
