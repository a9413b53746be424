/*
 * Binds a row whose button forwards taps to the playlist behind a PlaylistModel2 item. setItem
 * registers the item as observable field 0, marks it dirty and schedules a rebind, and
 * onFieldChange routes the item's property changes back into the dirty flags. executeBindings only
 * attaches the click listener, and only on a full rebind. onClick reads the current item when the
 * tap happens, so a replaced item takes effect without rebinding the button.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import callback.ClickCallback;
import com.google.android.material.button.MaterialButton;
import playlist.PlaylistModel;
import playlist.PlaylistModel2;
import app.di.ViewIds;

public class ItemSelectButtonBinding extends ButtonBarBinding implements ClickCallback.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Only the label is looked up by id; the container at slot 0 and the button at slot 1 are
        // found through their binding tags, which the constructor then clears.
        sViewsWithIds.put(ViewIds.select_label, 2);
    }
    // Listener Stubs
    private final android.view.View.OnClickListener mCallback;
    private long mDirtyFlags = -1L;

    public ItemSelectButtonBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemSelectButtonBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: slot 0 is reserved for observing the item passed to setItem.
        super(bindingComponent, root, 1
            , (com.google.android.material.button.MaterialButton) bindings[1]
            , (LinearLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.button.setTag(null);
        this.container.setTag(null);
        setRootTag(root);
        // listeners
        mCallback = new ClickCallback(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the full-rebind flag and 0x1 the item flag; only 0x2 changes a view
                // in executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setItem((PlaylistModel2) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(PlaylistModel2 item) {
        // Registering before storing makes this binding observe the new item and stop observing
        // the previous one. Later property changes then arrive at onFieldChange with local id 0.
        updateRegistration(0, item);
        this.viewModel = item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onItemChanged((PlaylistModel2) object, fieldId);
        }
        return false;
    }
    private boolean onItemChanged(PlaylistModel2 Item, int fieldId) {
        // Only field id 0 marks the item dirty; any other id returns false and schedules no
        // rebind.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public final void onClick(int callbackId, android.view.View callbackArg_0) {
        // item
        PlaylistModel2 item = viewModel;
        // item != null
        boolean itemJavaLangObjectNull = false;

        // The tap is dropped when no item or no playlist is set; both are read at click time, not
        // at bind time.
        itemJavaLangObjectNull = (item) != (null);
        if (itemJavaLangObjectNull) {
            // item.playlist
            PlaylistModel itemPlaylist = item.getPlaylist();
            // item.playlist != null
            boolean itemPlaylistJavaLangObjectNull = false;

            itemPlaylistJavaLangObjectNull = (itemPlaylist) != (null);
            if (itemPlaylistJavaLangObjectNull) {
                itemPlaylist.onSelectClicked();
            }
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Flags are snapshotted and cleared under the lock, so a change arriving mid-pass
        // schedules another pass. The listener is attached only on a full rebind, such as the one
        // queued by the constructor's invalidateAll.
        if ((dirtyFlags & 0x2L) != 0) {
            this.button.setOnClickListener(mCallback);
        }
    }
}
