/*
 * Binds the notifications-info screen so that tapping the action button asks the
 * NotificationsInfoViewModel to show its permission prompt. The button's click listener is
 * attached in the bind pass that follows invalidateAll. The listener looks up the current view
 * model only when a click arrives, so replacing the model later needs no new listener. The other
 * five views are only found by id; nothing here binds data to them.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import callback.ClickCallback;
import com.dradazo.mobile.features.notifications_info.presentation.NotificationsInfoViewModel;
import com.google.android.material.button.MaterialButton;
import app.di.ViewIds;

public class NotificationsInfoBinding2 extends NotificationsInfoBinding implements ClickCallback.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private final ConstraintLayout rootLayout;
    private final View.OnClickListener mCallback1;
    /**
     * Bit 1 marks a new view model and bit 2 a full invalidation; only bit 2 causes work in
     * executeBindings.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.id_descriptionView, 2);
        sViewsWithIds.put(ViewIds.id_imageLayout, 3);
        sViewsWithIds.put(ViewIds.id_descriptionHeader, 4);
        sViewsWithIds.put(ViewIds.id_descriptionDesc, 5);
        sViewsWithIds.put(ViewIds.id_descriptionBottom, 6);
    }

    public NotificationsInfoBinding2(DataBindingComponent bindingComponent, View root) {
        // There are seven slots: the root at 0, the tagged action button at 1, and the five views
        // found by id at 2 to 6.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private NotificationsInfoBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (MaterialButton) bindings[1], (ImageView) bindings[2], (LinearLayout) bindings[3], (TextView) bindings[4], (TextView) bindings[5], (TextView) bindings[6]);


        this.actionButton.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Listener built on this binding with id 1. onClick ignores the id because this is the
        // only callback.
        this.mCallback1 = new ClickCallback(this, 1);

        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object obj, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object object) {
        if (1 == variableId) {
            setViewModel((NotificationsInfoViewModel) object);
            return true;
        }

        return false;
    }

    @Override
    public void setViewModel(NotificationsInfoViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();

    }

    @Override
    public final void onClick(int index, View view) {
        NotificationsInfoViewModel viewModel = this.viewModel;
        // With no view model set, the click is silently dropped.
        boolean nullCheck = viewModel != null ? true : false;
        if (nullCheck) {
            viewModel.showPermissionPrompt();
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }


        // Setting the view model sets only bit 1, so it does not attach the listener again.
        if ((dirtyFlags & 2) != 0L) {
            this.actionButton.setOnClickListener(this.mCallback1);

        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 2L;
        }
        requestRebind();
    }
}
