/*
 * Abstract view binding for the add-genres layout. It holds final references to the layout's root,
 * progress bar and list, plus a view model slot that concrete subclasses fill through
 * setViewModel. Callers get instances from the static inflate methods, which inflate the layout
 * resource and cast the binding attached to it.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dradazo.mobile.features.edit_playlist.presentation.genres.presentation.AddGenresViewModel;
import app.di.LayoutIds;

public abstract class AddGenresBinding extends ViewDataBinding {

    public final ProgressBar progressBar;
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    public final ConstraintLayout rootLayout;
    /**
     * Protected so that subclass setViewModel implementations can store the model; it stays null
     * until one does.
     */
    protected AddGenresViewModel viewModel;

    protected AddGenresBinding(Object bindingComponent, View root, int localFieldCount,
                               ConstraintLayout rootLayout, ProgressBar progressBar,
                               androidx.recyclerview.widget.RecyclerView recyclerView) {
        super(bindingComponent, root, localFieldCount);
        this.rootLayout = rootLayout;
        this.progressBar = progressBar;
        this.recyclerView = recyclerView;
    }

    public static AddGenresBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component set through DataBindingUtil, so callers need not
        // supply one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static AddGenresBinding inflate(LayoutInflater inflater, ViewGroup root,
                                           boolean attachToRoot, Object bindingComponent) {
        // The cast works only when the binding created for this layout id is a subclass of this
        // type; otherwise it throws ClassCastException.
        return (AddGenresBinding) ViewDataBinding.inflateInternal(inflater, LayoutIds.add_genres,
                root, attachToRoot, bindingComponent);
    }

    public abstract void setViewModel(AddGenresViewModel viewModel);

}
