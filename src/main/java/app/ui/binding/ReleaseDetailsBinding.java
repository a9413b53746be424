/*
 * Holds the progress bar and RecyclerView of the release details screen for data binding, with a
 * protected ReleaseDetailsViewModel slot. Both static inflate methods build the binding from the
 * release details layout. The abstract setViewModel leaves binding the model to subclasses.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dradazo.mobile.features.release_details.presentation.ReleaseDetailsViewModel;
import app.di.LayoutIds;

public abstract class ReleaseDetailsBinding extends ViewDataBinding {

    public final ProgressBar progressBar;
    public final RecyclerView recyclerView;
    protected ReleaseDetailsViewModel mViewModel;

    protected ReleaseDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ProgressBar progressBar
        , RecyclerView recyclerView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.progressBar = progressBar;
        this.recyclerView = recyclerView;
    }

    /**
     * Inflates with the default binding component, using the release details layout.
     */
    public static ReleaseDetailsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The cast assumes the layout is bound to this type or a subclass; any other binding class
     * fails with ClassCastException.
     */
    public static ReleaseDetailsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return (ReleaseDetailsBinding) ViewDataBinding.inflate(inflater, LayoutIds.fragment_release_details, root, attachToRoot, component);
    }

    public abstract void setViewModel(com.dradazo.mobile.features.release_details.presentation.ReleaseDetailsViewModel viewModel);
}
