/*
 * Binds the edit-playlist pager layout: the view tree is mapped into seven slots, the name field
 * gets a click handler and swiping on the pager is turned off. A dirty-bit field records what must
 * be rebound: bit 1 is set when the view model is assigned and bit 2 by invalidateAll, and
 * executeBindings reads and clears that field under the object's lock. Clicks on the name field
 * pass through a ClickCallback to onClick, which reads the current view model at the moment of the
 * click.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabItem;
import com.google.android.material.tabs.TabLayout;

import app.di.ViewIds;
import app.ui.bindings.BindingAdaptersKt;
import app.ui.callback.ClickCallback;
import com.dradazo.mobile.features.edit_playlist.presentation.pager.presentation.AddTracksPagerViewModel;

public class EditPlaylistPagerBinding2 extends EditPlaylistPagerBinding implements ClickCallback.ClickListener {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that carry ids but no binding expressions, each mapped to its slot in the array that
     * mapBindings fills; slots 0 to 2 hold the tagged views.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    private final View.OnClickListener mCallback;
    private long mDirtyFlags = -1;

    static {
        sViewsWithIds.put(ViewIds.tab_layout, 3);
        sViewsWithIds.put(ViewIds.first_tab, 4);
        sViewsWithIds.put(ViewIds.second_tab, 5);
        sViewsWithIds.put(ViewIds.third_tab, 6);
    }

    public EditPlaylistPagerBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private EditPlaylistPagerBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observed fields: this layout watches no LiveData, so
        // onFieldChange has nothing to report and returns false.
        super(bindingComponent, root, 0, (RelativeLayout) bindings[0], (AppCompatEditText) bindings[1], (TabItem) bindings[4], (TabItem) bindings[6], (TabLayout) bindings[3], (TabItem) bindings[5], (ViewPager2) bindings[2]);
        this.rootLayout.setTag(null);
        this.nameInput.setTag(null);
        this.viewPager.setTag(null);
        setRootTag(root);
        // Source id 1 comes back to onClick as sourceId; there is only one clickable view, so
        // onClick does not look at it.
        this.mCallback = new ClickCallback(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces the -1 start value with bit 2, the one bit executeBindings acts on, so the
            // listener and the swipe setting are applied on the first pass.
            this.mDirtyFlags = 2;
        }
        requestRebind();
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
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (1 == variableId) {
            setViewModel((AddTracksPagerViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(AddTracksPagerViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        // Only the invalidate bit matters here; the view-model bit changes no view because onClick
        // reads the view model when the click happens.
        if ((dirtyFlags & 2) != 0) {
            this.nameInput.setOnClickListener(this.mCallback);
            BindingAdaptersKt.setSwipeEnabled(this.viewPager, false);
        }
    }

    @Override
    public final void onClick(int sourceId, View callbackArg_0) {
        AddTracksPagerViewModel viewModel = this.viewModel;
        if (viewModel != null) {
            // A click before any view model is assigned does nothing.
            viewModel.selectPage();
        }
    }
}
