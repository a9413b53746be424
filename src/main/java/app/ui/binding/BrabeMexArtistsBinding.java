/*
 * Declares the view holder for the artists screen layout. The inflated views are exposed as final
 * fields, and a view model reference is kept for a concrete subclass to turn into view updates.
 * inflate passes the default binding component to inflateInternal, which asks ViewDataBinding to
 * inflate the layout id and casts the returned binding to this type. setViewModel is abstract, so
 * the subclass decides how a new model marks views dirty and schedules a rebind.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.dradazo.mobile.features.my_dradazo.presentation.artists.BrabeMexArtistViewModel;

import app.di.LayoutIds;

public abstract class BrabeMexArtistsBinding extends ViewDataBinding {
    @NonNull
    public final SwipeRefreshLayout swipeRefreshLayout;

    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final TextView emptyText;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final ConstraintLayout rootLayout;

    /**
     * Stored by the subclass's setViewModel and read again on every rebind; null is accepted.
     */
    protected BrabeMexArtistViewModel viewModel;
    @NonNull
    public final RecyclerView recyclerView;

    /**
     * Arguments arrive in a different order from the fields: the ConstraintLayout becomes
     * rootLayout, the first TextView becomes emptyText and the second becomes titleText. A
     * subclass must pass views in exactly this order.
     */
    protected BrabeMexArtistsBinding(Object bindingComponent, View view, int localFieldCount, ConstraintLayout constraintLayout, ProgressBar progressBar, RecyclerView recyclerView, SwipeRefreshLayout swipeRefreshLayout, TextView textView, TextView textView2) {
        super(bindingComponent, view, localFieldCount);
        this.progressBar = progressBar;
        this.recyclerView = recyclerView;
        this.rootLayout = constraintLayout;
        this.swipeRefreshLayout = swipeRefreshLayout;
        this.emptyText = textView;
        this.titleText = textView2;
    }

    public static BrabeMexArtistsBinding inflateInternal(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent, @Nullable Object bindingComponent) {
        // The cast holds only when the layout id is bound to this class; any other binding for
        // that id would throw ClassCastException here.
        return (BrabeMexArtistsBinding) ViewDataBinding.inflateInternal(layoutInflater, LayoutIds.my_dradazo_artists, viewGroup, attachToParent, bindingComponent);
    }

    public abstract void setViewModel(@Nullable BrabeMexArtistViewModel brabeMexArtistViewModel);

    @NonNull
    public static BrabeMexArtistsBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        return inflateInternal(layoutInflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
    }
}
