/*
 * Binds a tab screen made of a TabLayout with three TabItems and a ViewPager2. The only bound
 * behaviour is turning off swiping on the pager, which happens on the binding pass after
 * invalidateAll. The BrabeMexPresenter variable is stored in the inherited presenter field, but no
 * binding step here reads it.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.dradazo.mobile.features.my_dradazo.presentation.BrabeMexPresenter;
import com.google.android.material.tabs.TabItem;
import com.google.android.material.tabs.TabLayout;

import app.di.ViewIds;
import app.ui.bindings.BindingAdaptersKt;

public class ProfileTabsBinding extends AbstractProfileTabsBinding {

    private static final ViewDataBinding.IncludedLayouts INCLUDES = null;
    private static final SparseIntArray VIEWS_WITH_IDS;

    static {
        // Maps layout view ids to slots of the binding array: the tab layout goes to 2 and the
        // three tabs to 3 to 5. Slots 0 and 1 hold the root and the pager, which carry tags that
        // are cleared in the constructor.
        VIEWS_WITH_IDS = new SparseIntArray();
        VIEWS_WITH_IDS.put(ViewIds.brabeMexTabLayout, 2);
        VIEWS_WITH_IDS.put(ViewIds.brabeMexThirdTab, 3);
        VIEWS_WITH_IDS.put(ViewIds.brabeMexFirstTab, 4);
        VIEWS_WITH_IDS.put(ViewIds.brabeMexSecondTab, 5);
    }

    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    /**
     * Only bit 2, full invalidation, is ever set after construction.
     */
    private long dirtyFlags = -1L;

    public ProfileTabsBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, INCLUDES, VIEWS_WITH_IDS));
    }

    private ProfileTabsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The tabs are passed in slot order 4, 5, 2, 3, 1: first tab, second tab, tab layout,
        // third tab, then the pager.
        super(bindingComponent, root, 0, (TabItem) bindings[4], (TabItem) bindings[5], (TabLayout) bindings[2], (TabItem) bindings[3], (ViewPager2) bindings[1]);

        rootLayout = (ConstraintLayout) bindings[0];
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
        // Only variable id 1 exists on this layout; any other id returns false.
        if (1 == variableId) {
            setPagerModel((BrabeMexPresenter) variable);
        } else {
            return false;
        }
        return true;
    }

    /**
     * Stores the value without marking a dirty bit or requesting a rebind, since executeBindings
     * uses nothing from the presenter.
     */
    public void setPagerModel(BrabeMexPresenter pagerModel) {
        this.presenter = pagerModel;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        // Reached only when invalidateAll has set bit 2, so the pager is made non-swipeable on the
        // first pass and after each full invalidation.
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
            // Replaces the initial all-ones value, leaving only the bit that executeBindings
            // checks.
            dirtyFlags = 2L;
        }

        requestRebind();
    }

}
