/*
 * Abstract binding for the top 100 screen. It exposes the frame layout, progress bar, list and
 * swipe refresh views plus a view model field for subclasses, and inflates the top100 layout
 * through the data binding library.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.dradazo.mobile.features.top100s.presentation.Top100ViewModel;
import app.di.LayoutIds;

public abstract class Top100Binding extends androidx.databinding.ViewDataBinding {

    public final FrameLayout frameLayout;
    public final ProgressBar progressBar;
    public final RecyclerView recyclerView;
    public final SwipeRefreshLayout swipeRefreshLayout;

    /**
     * Filled through setViewModel, which each subclass implements.
     */
    protected Top100ViewModel viewModel;

    protected Top100Binding(Object _bindingComponent, View _root, int _localFieldCount,
                            FrameLayout frameLayout, ProgressBar progressBar, RecyclerView recyclerView,
                            SwipeRefreshLayout swipeRefreshLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.frameLayout = frameLayout;
        this.progressBar = progressBar;
        this.recyclerView = recyclerView;
        this.swipeRefreshLayout = swipeRefreshLayout;
    }

    public abstract void setViewModel(Top100ViewModel viewModel);

    public static Top100Binding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // inflateInternal builds the binding for the top100 layout with the given parent and
        // component; attachToRoot decides whether the inflated view is added to root.
        return androidx.databinding.ViewDataBinding.inflateInternal(inflater, LayoutIds.top100, root, attachToRoot, component);
    }

    public static Top100Binding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Uses the default component registered with DataBindingUtil.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

}
