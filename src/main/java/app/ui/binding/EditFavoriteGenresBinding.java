/*
 * Declares the binding for the favorite-genres dialog layout. It holds the title text, the genres
 * list and the done text, plus the view model that a concrete subclass applies through
 * setViewModel. Callers get an instance from inflate, which inflates
 * LayoutIds.editFavoriteGenresDialog and returns the binding the data-binding runtime creates for
 * it.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dradazo.mobile.features.edit_favorite_genres.presentation.EditFavoriteGenresDialogViewModel;

import app.di.LayoutIds;

public abstract class EditFavoriteGenresBinding extends ViewDataBinding {

    public final AppCompatTextView titleText;

    public final RecyclerView genresList;

    public final AppCompatTextView doneText;

    /**
     * Protected so the implementing subclass can read it while binding; nothing in this class
     * assigns it.
     */
    protected EditFavoriteGenresDialogViewModel viewModel;

    protected EditFavoriteGenresBinding(Object bindingComponent, View root, int fieldCount, AppCompatTextView titleText, RecyclerView genresList, AppCompatTextView doneText) {
        super(bindingComponent, root, fieldCount);

        this.titleText = titleText;
        this.genresList = genresList;
        this.doneText = doneText;
    }

    public abstract void setViewModel(EditFavoriteGenresDialogViewModel viewModel);

    /**
     * Uses the default component.
     */
    public static EditFavoriteGenresBinding inflate(LayoutInflater inflater, ViewGroup container, boolean attachToParent) {
        return inflateInternal(inflater, container, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The cast needs the layout's binding to extend this class, or a ClassCastException follows.
     * attachToParent decides whether the inflated root is added to container.
     */
    public static EditFavoriteGenresBinding inflateInternal(LayoutInflater inflater, ViewGroup container, boolean attachToParent, Object bindingComponent) {
        return (EditFavoriteGenresBinding) ViewDataBinding.inflateInternal(inflater, LayoutIds.editFavoriteGenresDialog, container, attachToParent, bindingComponent);
    }

}
