/*
 * Base binding for the discover screen: it holds a frame container, a progress bar, a RecyclerView
 * and a SwipeRefreshLayout, and declares setViewModel for a concrete subclass. The three-argument
 * inflate fills in DataBindingUtil's default component and defers to the four-argument one. That
 * overload inflates the layout LayoutIds.discover and casts the result to this type.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.di.LayoutIds;

import com.dradazo.mobile.features.discover.presentation.DiscoverViewModel;

public abstract class DiscoverBinding extends ViewDataBinding {
    public final FrameLayout container;

    public final ProgressBar progressBar;

    public final RecyclerView recyclerView;

    public final SwipeRefreshLayout refreshLayout;

    /**
     * Holds the model for the subclass to read when binding; this class never assigns it.
     */
    protected DiscoverViewModel viewModel;

    protected DiscoverBinding(Object paramObject, View paramView, int paramInt, FrameLayout paramFrameLayout, ProgressBar paramProgressBar, RecyclerView paramRecyclerView, SwipeRefreshLayout paramSwipeRefreshLayout) {
        super(paramObject, paramView, paramInt);
        this.container = paramFrameLayout;
        this.progressBar = paramProgressBar;
        this.recyclerView = paramRecyclerView;
        this.refreshLayout = paramSwipeRefreshLayout;
    }

    public static DiscoverBinding inflate(LayoutInflater paramLayoutInflater, ViewGroup paramViewGroup, boolean paramBoolean) {
        return inflate(paramLayoutInflater, paramViewGroup, paramBoolean, DataBindingUtil.getDefaultComponent());
    }

    public static DiscoverBinding inflate(LayoutInflater paramLayoutInflater, ViewGroup paramViewGroup, boolean paramBoolean, Object paramObject) {
        // paramBoolean decides whether the inflated root is attached to paramViewGroup; the cast
        // fails if the binding made for this layout id is not a DiscoverBinding.
        return (DiscoverBinding)ViewDataBinding.inflateInternal(paramLayoutInflater, LayoutIds.discover, paramViewGroup, paramBoolean, paramObject);
    }

    public abstract void setViewModel(DiscoverViewModel paramDiscoverViewModel);
}
