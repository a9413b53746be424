/*
 * Binds a dialog layout with a register button and a login button to an AuthorizationViewModel. On
 * the first full rebind each button gets a ClickCallback listener, with source id 1 or 2. onClick
 * switches on that id and calls startRegistration or startLogin on whatever view model is set at
 * the moment of the tap. No fields are observed, and executeBindings never tests bit 0x1, so
 * setting a view model only records it.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import app.di.ViewIds;
import app.login.AuthorizationViewModel;
import callback.ClickCallback;

public class ArtistFollowBinding extends ConfirmDialogBinding implements ClickCallback.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // The guidelines, image and text have ids but no binding tag and go in slots 3 to 6. Slots
        // 0 to 2 hold the tagged root layout and the two buttons.
        sViewsWithIds.put(ViewIds.end_guideline, 3);
        sViewsWithIds.put(ViewIds.start_guideline, 4);
        sViewsWithIds.put(ViewIds.dialog_image, 5);
        sViewsWithIds.put(ViewIds.dialog_text, 6);
    }

    // 0x1: viewModel, 0x2: rebind everything
    private long mDirtyFlags = -1L;
    private final View.OnClickListener mLoginListener;
    private final View.OnClickListener mUnfollowListener;

    public ArtistFollowBinding(DataBindingComponent bindingComponent, View root) {
        // Seven slots: the three tagged views plus the four id-only ones listed in sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ArtistFollowBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0
                , (MaterialButton) bindings[1]
                , (MaterialButton) bindings[2]
                , (ConstraintLayout) bindings[0]
                , (Guideline) bindings[4]
                , (Guideline) bindings[3]
                , (ImageView) bindings[5]
                , (TextView) bindings[6]
        );
        this.registerButton.setTag(null);
        this.loginButton.setTag(null);
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Each id must match a case in onClick. In executeBindings, id 1 goes to the register
        // button and id 2 to the login button.
        mLoginListener = new ClickCallback(this, 2);
        mUnfollowListener = new ClickCallback(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Setting only 0x2 is enough, because that is the only bit executeBindings tests.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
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
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (1 == variableId) {
            setViewModel((AuthorizationViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(AuthorizationViewModel viewModel) {
        // The new model takes effect on the next tap, since onClick reads this.viewModel at that
        // point. The requested rebind changes no views.
        this.viewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void onClick(int mSourceId, View callbackArg_0) {
        switch(mSourceId) {
            case 1: {
                // localize variables for thread safety
                AuthorizationViewModel viewModel = this.viewModel;
                boolean viewModelJavaLangObjectNull = false;

                // A tap with no view model set does nothing.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.startRegistration();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                AuthorizationViewModel viewModel = this.viewModel;
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.startLogin();
                }
                break;
            }
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both listeners are fixed fields, so they are attached only on the full rebind that
        // follows construction or invalidateAll.
        if ((dirtyFlags & 0x2L) != 0) {
            this.registerButton.setOnClickListener(mUnfollowListener);
            this.loginButton.setOnClickListener(mLoginListener);
        }
    }
}
