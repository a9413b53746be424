/*
 * Base binding for the landing screen: it holds a nested LinearContainerBinding, a
 * FragmentContainerView and a FrameLayout, and leaves setViewModel abstract for the concrete
 * binding.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.dradazo.mobile.features.landing.LandingViewModel;

public abstract class LandingBinding extends ViewDataBinding {
    @NonNull
    public final LinearContainerBinding container;

    @NonNull
    public final FragmentContainerView fragmentContainer;

    @NonNull
    public final FrameLayout frameLayout;

    protected LandingViewModel viewModel;

    protected LandingBinding(Object paramObject, View paramView, int paramInt, LinearContainerBinding paramLinearContainerBinding, FragmentContainerView paramFragmentContainerView, FrameLayout paramFrameLayout) {
        super(paramObject, paramView, paramInt);
        this.container = paramLinearContainerBinding;
        this.fragmentContainer = paramFragmentContainerView;
        this.frameLayout = paramFrameLayout;
    }

    public abstract void setViewModel(LandingViewModel paramLandingViewModel);
}
