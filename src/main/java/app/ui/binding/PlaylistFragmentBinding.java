/*
 * Binds a playlist screen layout that holds a button, a progress bar, a swipe-refresh layout and a
 * RecyclerView inside a ConstraintLayout. The constructor maps the views, builds one click
 * callback and calls invalidateAll; that dirty bit makes the first executeBindings attach the
 * callback to the button. A click then calls createPlaylist on whichever view model is set at that
 * moment. For that reason setViewModel only records the model and marks a bit that no view update
 * reads.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.di.ViewIds;
import com.dradazo.mobile.features.library.presentation.playlist.PlaylistViewModel;
import listeners.ClickCallback;

public class PlaylistFragmentBinding extends PlaylistBindingBase implements ClickCallback.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Gives slots 2 to 4 of the binding array to views found by id. Slots 0 and 1, which the
     * constructor casts to the layout and the button, are not listed here.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.progressBar, 2);
        sViewsWithIds.put(ViewIds.refreshLayout, 3);
        sViewsWithIds.put(ViewIds.recyclerView, 4);
    }

    public PlaylistFragmentBinding(@NonNull final DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a five-element array before super can run, which is why construction
        // goes through the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private PlaylistFragmentBinding(final DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount 0 means nothing is observed, so onFieldChange never has a field to
        // report.
        super(bindingComponent, root, 0
                , (AppCompatButton) bindings[1]
                , (ConstraintLayout) bindings[0]
                , (ProgressBar) bindings[2]
                , (RecyclerView) bindings[4]
                , (SwipeRefreshLayout) bindings[3]
        );
        this.button.setTag(null);
        this.layout.setTag(null);
        setRootTag(root);
        // Id 1 comes back as onClick's sourceId; with a single callback, onClick has no need to
        // read it.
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
        // Only id 1 is accepted; any other id leaves the binding unchanged and returns false.
        if (1 == variableId) {
            setViewModel((PlaylistViewModel) object);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable PlaylistViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // No branch of executeBindings tests bit 0x1, but hasPendingBindings still reports
            // true until the next pass clears it.
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public final void onClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        final PlaylistViewModel viewModel = this.viewModel;
        // viewModel != null
        final boolean viewModelJavaLangObjectNull = (viewModel) != (null);


        if (viewModelJavaLangObjectNull) {

            // A null view model at click time turns the click into a no-op.
            viewModel.createPlaylist();
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // The bits are copied and cleared under the lock, so bits set while binding runs
            // remain for the next pass.
            mDirtyFlags = 0;
        }
        // Only invalidateAll sets 0x2. For example, after setViewModel alone the snapshot is 0x1,
        // this test fails, and the button keeps the listener it already has.
        if ((dirtyFlags & 0x2L) != 0) {
            this.button.setOnClickListener(mCallback1);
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
            // Assignment rather than OR, so any pending bits are replaced by 0x2.
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    // Instance fields
    private final android.view.View.OnClickListener mCallback1;
    /**
     * The constructor's call to invalidateAll replaces this -1 with 2.
     */
    private long mDirtyFlags = -1L;

}
