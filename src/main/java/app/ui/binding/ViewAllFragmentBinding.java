/*
 * Declares the binding for the view-all fragment layout: root, search input, logo, progress bar,
 * list and title. It also holds a ViewAllViewModel that a concrete subclass applies through
 * setViewModel. Both inflate overloads inflate LayoutIds.viewAllFragment and return the runtime's
 * binding, cast to this type.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dradazo.mobile.features.view_all.presentation.ViewAllViewModel;

import app.di.LayoutIds;

public abstract class ViewAllFragmentBinding extends ViewDataBinding {

    public final ConstraintLayout rootLayout;

    public final AppCompatEditText searchInput;

    public final AppCompatImageView logoImage;

    public final ProgressBar progressBar;

    public final RecyclerView recyclerView;

    public final AppCompatTextView titleText;

    /**
     * Protected so the implementing subclass can read it while binding; nothing in this class
     * assigns it.
     */
    protected ViewAllViewModel viewModel;

    protected ViewAllFragmentBinding(Object bindingComponent, View root, int fieldCount, ConstraintLayout rootLayout, AppCompatEditText searchInput, AppCompatImageView logoImage, ProgressBar progressBar, RecyclerView recyclerView, AppCompatTextView titleText) {
        super(bindingComponent, root, fieldCount);

        this.rootLayout = rootLayout;
        this.searchInput = searchInput;
        this.logoImage = logoImage;
        this.progressBar = progressBar;
        this.recyclerView = recyclerView;
        this.titleText = titleText;
    }

    public abstract void setViewModel(ViewAllViewModel viewModel);

    /**
     * Uses the library's default binding component.
     */
    public static ViewAllFragmentBinding inflate(LayoutInflater inflater, ViewGroup container, boolean attachToParent) {
        return inflate(inflater, container, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    public static ViewAllFragmentBinding inflate(LayoutInflater inflater, ViewGroup container, boolean attachToParent, Object bindingComponent) {
        // The cast needs the layout's binding to extend this class. attachToParent decides whether
        // the inflated root is added to container.
        return (ViewAllFragmentBinding) ViewDataBinding.inflateInternal(inflater, LayoutIds.viewAllFragment, container, attachToParent, bindingComponent);
    }

}
