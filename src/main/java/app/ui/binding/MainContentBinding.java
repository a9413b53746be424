/*
 * Binds the main screen layout: a root RelativeLayout, a toolbar, a fragment container, a bottom
 * navigation view and two included layouts, a mini player and a no-connection snackbar. It binds
 * no values of its own; it records changes reported by the two included bindings in dirtyFlags and
 * forwards execution, invalidation and pending checks to them. The public constructor maps the
 * inflated view tree into a six-slot array and the private one hands those slots to
 * MainNavigationBinding.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import app.di.LayoutIds;
import app.di.ViewIds;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.bottomnavigation.BottomNavigationView;

public class MainContentBinding extends MainNavigationBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts INCLUDES;
    @Nullable
    private static final SparseIntArray VIEWS_WITH_IDS;

    static {
        // Six slots in all: slot 0 is the root, its two includes land in slots 1 and 2, and the
        // id-mapped views below take slots 3 to 5.
        INCLUDES = new ViewDataBinding.IncludedLayouts(6);
        INCLUDES.setIncludes(
                0,
                new String[] {"layout_mini_player", "snackbar_no_internet_connection"},
                new int[] {1, 2},
                new int[] {LayoutIds.layout_mini_player, LayoutIds.snackbar_no_internet_connection});
        VIEWS_WITH_IDS = new SparseIntArray();
        VIEWS_WITH_IDS.put(ViewIds.toolbar, 3);
        VIEWS_WITH_IDS.put(ViewIds.fragment_container, 4);
        VIEWS_WITH_IDS.put(ViewIds.bottom_navigation, 5);
    }

    /**
     * Bit 0x1 marks a mini-player change, 0x2 a snackbar change and 0x4 a full invalidation; the
     * -1 set in the constructor is replaced by 0x4 when invalidateAll runs there.
     */
    private long dirtyFlags;
    @NonNull
    private final RelativeLayout rootLayout;

    public MainContentBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View view) {
        this(bindingComponent, view, mapBindings(bindingComponent, view, 6, INCLUDES, VIEWS_WITH_IDS));
    }

    private MainContentBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View view, @NonNull Object[] bindings) {
        // localFieldCount 2 covers the two included bindings that onFieldChange numbers 0 and 1;
        // the array indexes follow the slot layout from the static block.
        super(
                bindingComponent,
                view,
                2,
                (BottomNavigationView) bindings[5],
                (LinearContainerBinding) bindings[2],
                (TrackItemBinding4) bindings[1],
                (FragmentContainerView) bindings[4],
                (MaterialToolbar) bindings[3]);
        dirtyFlags = -1L;
        // Registering both includes as contained bindings routes the rebinds they request through
        // this binding.
        setContainedBinding(navigationInclude);
        setContainedBinding(toolbarInclude);
        rootLayout = (RelativeLayout) bindings[0];
        rootLayout.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    private boolean onSnackbarChanged(LinearContainerBinding snackbarLayout, int localFieldId) {
        if (localFieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onMiniPlayerChanged(TrackItemBinding4 miniPlayer, int localFieldId) {
        if (localFieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onMiniPlayerChanged((TrackItemBinding4) object, fieldId);
            case 1:
                return onSnackbarChanged((LinearContainerBinding) object, fieldId);
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    protected void executeBindings() {
        // Flags are cleared before the includes execute, so a change arriving during their pass
        // marks this binding dirty again instead of being lost.
        synchronized (this) {
            dirtyFlags = 0;
        }
        executeBindingsOn(toolbarInclude);
        executeBindingsOn(navigationInclude);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarInclude.hasPendingBindings()) {
            return true;
        }
        if (navigationInclude.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigned rather than OR-ed, replacing any per-include bits; each include is
            // invalidated too, so its own values are recomputed on the next pass.
            dirtyFlags = 0x4L;
        }
        toolbarInclude.invalidateAll();
        navigationInclude.invalidateAll();
        requestRebind();
    }

}
