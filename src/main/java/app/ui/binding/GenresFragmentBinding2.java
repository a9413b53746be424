/*
 * Binds the genres screen to its view model. The action, empty and title views follow whether the
 * genre list is an empty list, the progress bar follows the loading flag, and the action button
 * forwards clicks to the view model. Two LiveData values are observed as local fields 0 (genres)
 * and 1 (loading); their changes set dirty bits 1 and 2, assigning the view model sets bit 4 and
 * invalidateAll sets bit 8. executeBindings snapshots and clears the bits under lock, re-registers
 * the LiveData it reads and updates only the views whose inputs changed.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.y_2;
import androidx.recyclerview.widget.RecyclerView;

import com.dradazo.mobile.features.genres.presentation.GenresViewModel;
import com.google.android.material.button.MaterialButton;

import java.util.List;

import app.di.ViewIds;
import app.ui.bindings.BindingAdaptersKt;
import app.ui.callback.ClickCallback;

public class GenresFragmentBinding2 extends GenresFragmentBinding implements ClickCallback.ClickListener {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    private final View.OnClickListener mCallback;
    private long mDirtyFlags = -1;

    static {
        sViewsWithIds.put(ViewIds.first_genres_list, 5);
        sViewsWithIds.put(ViewIds.second_genres_list, 6);
    }

    public GenresFragmentBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private GenresFragmentBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observed local fields, the genres and loading LiveData registered
        // in executeBindings.
        super(bindingComponent, root, 2, (MaterialButton) bindings[3], (NestedScrollView) bindings[0], (ProgressBar) bindings[1], (RecyclerView) bindings[5], (RecyclerView) bindings[6], (TextView) bindings[2], (TextView) bindings[4]);
        this.actionButton.setTag(null);
        this.nestedScrollView.setTag(null);
        this.progressBar.setTag(null);
        this.emptyText.setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);
        this.mCallback = new ClickCallback(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 8 is inside both masks 13 and 14 tested in executeBindings, so after
            // invalidateAll every view is bound again.
            this.mDirtyFlags = 8;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (1 == variableId) {
            setViewModel((GenresViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(GenresViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids match the updateLiveDataRegistration calls: 0 is the genres LiveData and
        // 1 the loading LiveData. Returning true asks the base class to schedule a rebind.
        switch (localFieldId) {
            case 0:
                return onChangeLiveData((LiveData) object, fieldId);
            case 1:
                return onChangeViewModelState((y_2) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeLiveData(LiveData liveData, int fieldId) {
        // Field id 0 means the observed value itself changed; any other property id is ignored and
        // causes no rebind.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    private boolean onChangeViewModelState(y_2 state, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        boolean loading;
        boolean hasGenres;
        boolean z = false;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        GenresViewModel viewModel = this.viewModel;
        // Mask 15 is any of the four bits. Mask 13 is genres, view model or invalidate, and mask
        // 14 is loading, view model or invalidate, so each half is recomputed only when one of its
        // inputs changed.
        if ((dirtyFlags & 15) != 0) {
            LiveData genres;
            List genreList;
            boolean isEmpty;
            if ((dirtyFlags & 13) != 0) {
                genres = viewModel != null ? viewModel.getGenres() : null;
                // Registration moves observation to the current view model's LiveData, or drops it
                // when the view model or the LiveData is null.
                updateLiveDataRegistration(0, genres);
                if (genres != null) {
                    genreList = (List) genres.getValue();
                } else {
                    genres = null;
                    genreList = null;
                }
                // The flag is false only for a non-null empty list. An empty list gives false, a
                // list with one genre gives true, and a null list or a missing view model also
                // gives true.
                if (!(genreList != null ? genreList.isEmpty() : false)) {
                    z = true;
                }
                isEmpty = z;
            } else {
                isEmpty = false;
            }
            if ((dirtyFlags & 14) != 0) {
                LiveData liveData = viewModel != null ? viewModel.getLoading() : null;
                updateLiveDataRegistration(1, liveData);
                // safeUnbox turns a null value into false, so the progress bar is bound as not
                // loading until the LiveData holds a value.
                loading = ViewDataBinding.safeUnbox(liveData != null ? (Boolean) liveData.getValue() : null);
                hasGenres = isEmpty;
            } else {
                hasGenres = isEmpty;
                loading = false;
            }
        } else {
            loading = false;
            hasGenres = false;
        }
        if ((8 & dirtyFlags) != 0) {
            this.actionButton.setOnClickListener(this.mCallback);
        }
        if ((13 & dirtyFlags) != 0) {
            // All three views take the same flag, so they are shown or hidden together.
            BindingAdaptersKt.setVisibleOrGone2(this.actionButton, hasGenres);
            BindingAdaptersKt.setVisibleOrGone2(this.emptyText, hasGenres);
            BindingAdaptersKt.setVisibleOrGone2(this.titleText, hasGenres);
        }
        if ((dirtyFlags & 14) != 0) {
            BindingAdaptersKt.setVisibleOrGone2(this.progressBar, loading);
        }
    }

    @Override
    public final void onClick(int sourceId, View callbackArg_0) {
        GenresViewModel viewModel = this.viewModel;
        if (viewModel != null) {
            viewModel.onEditFavoritesClick();
        }
    }
}
