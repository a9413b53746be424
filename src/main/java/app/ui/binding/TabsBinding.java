/*
 * Binds the dashboard's tab screen, a TabLayout with three TabItems above a ViewPager2, and turns
 * off swiping on the pager. Variable id 1 carries a DashboardViewModel that is only stored in the
 * inherited pagerAdapter field. executeBindings acts only on the full-invalidation bit that
 * invalidateAll sets.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabItem;
import com.google.android.material.tabs.TabLayout;

import app.di.ViewIds;
import app.navigation.DashboardViewModel;
import app.ui.bindings.BindingAdaptersKt;

public class TabsBinding extends AbstractTabsBinding {

    private static final ViewDataBinding.IncludedLayouts INCLUDES = null;
    private static final SparseIntArray VIEWS_WITH_IDS;

    static {
        // The tab layout and the three tabs are found by id at slots 2 to 5. Slot 0 (the root) and
        // slot 1 (the pager) come from the tags cleared in the constructor.
        VIEWS_WITH_IDS = new SparseIntArray();
        VIEWS_WITH_IDS.put(ViewIds.dashboardTabLayout, 2);
        VIEWS_WITH_IDS.put(ViewIds.dashboardFirstTab, 3);
        VIEWS_WITH_IDS.put(ViewIds.dashboardSecondTab, 4);
        VIEWS_WITH_IDS.put(ViewIds.dashboardThirdTab, 5);
    }

    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    private long dirtyFlags = -1L;

    public TabsBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, INCLUDES, VIEWS_WITH_IDS));
    }

    private TabsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order 3, 4, 2, 5, 1 gives first tab, second tab, tab layout, third tab, then the
        // pager.
        super(bindingComponent, root, 0, (TabItem) bindings[3], (TabItem) bindings[4], (TabLayout) bindings[2], (TabItem) bindings[5], (ViewPager2) bindings[1]);

        rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        rootLayout.setTag(null);

        viewPager.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object localFieldData, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // An unknown id returns false, so the caller knows the variable is not on this layout.
        if (1 == variableId) {
            setPagerAdapter((DashboardViewModel) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void setPagerAdapter(DashboardViewModel pagerAdapter) {
        this.pagerAdapter = pagerAdapter;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        // Only full invalidation (bit 2) reaches this, so swiping is turned off on the first pass
        // and after each invalidateAll.
        if ((dirtyFlags & 2L) != 0L) {
            BindingAdaptersKt.setSwipeEnabled(viewPager, false);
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
            // Overwrites the initial all-ones value with the single bit that executeBindings
            // checks.
            dirtyFlags = 2L;
        }

        requestRebind();
    }

}
