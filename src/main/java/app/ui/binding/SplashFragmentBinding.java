/*
 * Binds the splash layout: a RelativeLayout holding an included loading-button layout and a
 * LottieAnimationView, both found by id. The included layout gets its own binding through
 * LoadingButtonBinding.bind when its view exists, and null otherwise. setViewModel only stores the
 * model without marking anything dirty, and executeBindings only clears the flags, so no view here
 * changes with the model.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.dradazo.mobile.features.splash.SplashViewModel;

import app.di.ViewIds;

public class SplashFragmentBinding extends SplashBindingBase {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // sIncludes is null, so the included layout is located by this id like any other view and
        // bound separately in the constructor.
        sViewsWithIds.put(ViewIds.includedLayout, 1);
        sViewsWithIds.put(ViewIds.animationView, 2);
    }

    // views
    @NonNull
    private final RelativeLayout rootLayout;

    public SplashFragmentBinding(@NonNull final DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private SplashFragmentBinding(final DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // If the included view is missing, the included binding is null rather than construction
        // failing.
        super(bindingComponent, root, 0
                , bindings[1] != null ? LoadingButtonBinding.bind((View) bindings[1]) : null
                , (LottieAnimationView) bindings[2]
        );
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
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
        if (1 == variableId) {
            setViewModel((SplashViewModel) object);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable SplashViewModel viewModel) {
        // No dirty bit, notifyPropertyChanged or rebind follows, because executeBindings reads
        // nothing from the model.
        this.viewModel = viewModel;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Only clears pending bits, which makes hasPendingBindings return false again.
            mDirtyFlags = 0L;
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
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    // Instance fields
    private long mDirtyFlags = -1L;
}
