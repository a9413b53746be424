/*
 * Binds the tabbed pager screen by resolving the TabLayout, its two TabItems and a ViewPager2 from
 * the inflated root and passing them to FragmentTabPagerBinding. The only bound effect is turning
 * off swiping on the pager during a full rebind. The adapter given to setAdapter is only stored,
 * with no dirty bit and no rebind.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import app.ui.bindings.BindingAdaptersKt;
import com.google.android.material.tabs.TabItem;
import com.google.android.material.tabs.TabLayout;
import app.di.ViewIds;
import tabs.TabsAdapter;

public class MainTabsBinding extends FragmentTabPagerBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // The tab views are found by id at slots 2 to 4; the root at 0 and the pager at 1 come
        // from their binding tags.
        sViewsWithIds.put(ViewIds.tab_layout, 2);
        sViewsWithIds.put(ViewIds.first_tab, 3);
        sViewsWithIds.put(ViewIds.second_tab, 4);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    private long mDirtyFlags = -1L;

    public MainTabsBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private MainTabsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.tabs.TabLayout) bindings[2]
            , (com.google.android.material.tabs.TabItem) bindings[3]
            , (com.google.android.material.tabs.TabItem) bindings[4]
            , (androidx.viewpager2.widget.ViewPager2) bindings[1]
            );
        // The root ConstraintLayout is not among the views passed up, so it is kept here; its
        // binding tag is cleared like the pager's.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.viewPager.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
            setAdapter((TabsAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAdapter(TabsAdapter Adapter) {
        this.viewModel = Adapter;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered, so every field change is ignored.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only invalidateAll sets 0x2, so swiping is turned off on each full rebind, starting with
        // the one the constructor queues.
        if ((dirtyFlags & 0x2L) != 0) {
            BindingAdaptersKt.setSwipeEnabled(this.viewPager, false);
        }
    }
}
