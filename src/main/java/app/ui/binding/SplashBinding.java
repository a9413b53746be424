/*
 * Declares the splash screen binding: an included loading-button binding and a Lottie animation
 * view, both fixed at construction, plus a view model field that subclasses fill.
 */
package app.ui.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.dradazo.mobile.features.splash.SplashViewModel;

public abstract class SplashBinding extends ViewDataBinding {
    protected SplashViewModel mViewModel;
    protected SplashBinding(Object o, View v, int m, LoadingButtonBinding includedLayout,LottieAnimationView animationView) {
        super(o, v, m);
        this.includedLayout = includedLayout;
        this.animationView = animationView;
    }
    public final LoadingButtonBinding includedLayout;
    public final LottieAnimationView animationView;

}
