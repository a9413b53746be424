/*
 * Binds the genre filter screen to SearchFilterGenreViewModel: the progress bar's visibility
 * depends on whether the genres LiveData holds an empty list. Taps on the back button and the
 * title are forwarded to the view model. Observers, setViewModel and invalidateAll only set bits
 * in mdirtyFlags (0x1 genres, 0x2 new view model, 0x4 full invalidation) and request a rebind.
 * executeBindings later clears the bits and applies only the updates they select. Clicks go
 * through two ClickCallback objects to onCallbackClick, which reads the current view model at
 * click time.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.y_2;
import androidx.recyclerview.widget.RecyclerView;

import app.di.ViewIds;

import com.dradazo.mobile.features.search.presentation.filter.filter_genres.SearchFilterGenreViewModel;

import java.util.List;

import app.ui.bindings.BindingAdaptersKt;
import callback.ClickCallback;

public class FilterGenresBindingImpl extends FilterGenresBinding implements ClickCallback.Listener {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes;

    @Nullable
    private static final SparseIntArray viewIds;

    @Nullable
    private final View.OnClickListener mcallback38;

    private long mdirtyFlags;

    @Nullable
    private final View.OnClickListener mcallback39;

    static {
        includes = null;
        viewIds = new SparseIntArray();
        // Only the three views without binding expressions are looked up by id; the root and the
        // bound views sit at array slots 0 to 3.
        viewIds.put(ViewIds.subtitleText, 4);
        viewIds.put(ViewIds.divider, 5);
        viewIds.put(ViewIds.genresList, 6);
    }

    public FilterGenresBindingImpl(@NonNull DataBindingComponent paramBindingComponent, @NonNull View paramView) {
        this(paramBindingComponent, paramView, ViewDataBinding.mapBindings(paramBindingComponent, paramView, 7, includes, viewIds));
    }

    private FilterGenresBindingImpl(DataBindingComponent paramBindingComponent, View paramView, Object[] paramArrayOfObject) {
        // The 1 reserves a single observer slot, slot 0, for the genres LiveData.
        super(paramBindingComponent, paramView, 1, (ConstraintLayout)paramArrayOfObject[0], (AppCompatImageView)paramArrayOfObject[1], (ProgressBar)paramArrayOfObject[3], (RecyclerView)paramArrayOfObject[6], (AppCompatTextView)paramArrayOfObject[2], (AppCompatTextView)paramArrayOfObject[4], (View)paramArrayOfObject[5]);
        this.mdirtyFlags = -1L;
        this.rootLayout.setTag(null);
        this.backButton.setTag(null);
        this.progressBar.setTag(null);
        this.titleText.setTag(null);
        setRootTag(paramView);
        // The ids 1 and 2 given here are the values onCallbackClick switches on: 1 for the back
        // button, 2 for the title.
        this.mcallback38 = new ClickCallback(this, 1);
        this.mcallback39 = new ClickCallback(this, 2);
        // Replaces the all-ones start value with 0x4, so the first pass installs the listeners and
        // sets the progress bar.
        invalidateAll();
    }

    private boolean onChangeGenres(y_2 paramLiveData, int paramInt) {
        // Any reported id other than 0 leaves the flags untouched and returns false.
        if (paramInt == 0) {
            synchronized (this) {
                this.mdirtyFlags |= 0x1L;
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int paramInt1, Object paramObject, int paramInt2) {
        // Slot 0 is the only observed field; changes reported for any other slot are rejected.
        if (paramInt1 != 0)
            return false;
        return onChangeGenres((y_2)paramObject, paramInt2);
    }

    @Override
    public boolean setVariable(int paramInt, Object paramObject) {
        if (1 == paramInt) {
            setViewModel((SearchFilterGenreViewModel)paramObject);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public final void onCallbackClick(int paramInt, View paramView) {
        boolean bool1;
        boolean bool2 = true;
        // The view model is read at click time, so a model set after the listeners were installed
        // still gets the clicks. With no view model a tap does nothing, and any id other than 1
        // and 2 is ignored.
        if (paramInt != 1) {
            if (paramInt == 2) {
                SearchFilterGenreViewModel searchFilterGenreViewModel = this.viewModel;
                if (searchFilterGenreViewModel != null) {
                    bool1 = bool2;
                } else {
                    bool1 = false;
                }
                if (bool1)
                    searchFilterGenreViewModel.onTitleClicked();
            }
        } else {
            SearchFilterGenreViewModel searchFilterGenreViewModel = this.viewModel;
            if (searchFilterGenreViewModel != null) {
                bool1 = bool2;
            } else {
                bool1 = false;
            }
            if (bool1)
                searchFilterGenreViewModel.onBackClicked();
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return (this.mdirtyFlags != 0L);
        }
    }

    @Override
    protected void executeBindings() {
        long l1;
        synchronized (this) {
            l1 = this.mdirtyFlags;
            this.mdirtyFlags = 0L;
        }
        SearchFilterGenreViewModel searchFilterGenreViewModel = this.viewModel;
        boolean bool1 = false;
        // 0x7 covers all three bits, so any change recomputes the empty-list flag. A list of three
        // genres gives false and an empty list gives true. A null view model, LiveData or value
        // leaves the flag false.
        if ((l1 & 0x7L) != 0L) {
            List list = null;
            LiveData liveData;
            if (searchFilterGenreViewModel != null) {
                liveData = searchFilterGenreViewModel.getGenres();
            } else {
                liveData = null;
            }
            // Moves the observer in slot 0 to the current view model's LiveData, or drops it when
            // that is null.
            updateLiveDataRegistration(0, liveData);
            if (liveData != null)
                list = (List)liveData.getValue();
            if (list != null)
                bool1 = list.isEmpty();
        }
        // Only a full invalidation (0x4) installs the click listeners. A new view model does not
        // need them reinstalled, because the callbacks look the view model up when clicked.
        if ((l1 & 0x4L) != 0L) {
            this.backButton.setOnClickListener(this.mcallback38);
            this.titleText.setOnClickListener(this.mcallback39);
        }
        // The empty-list flag is what setVisibleOrGone receives for the progress bar.
        if ((0x7L & l1) != 0L) {
            BindingAdaptersKt.setVisibleOrGone(this.progressBar, bool1);
        }
    }

    @Override
    public void setViewModel(@Nullable SearchFilterGenreViewModel paramSearchFilterGenreViewModel) {
        this.viewModel = paramSearchFilterGenreViewModel;
        synchronized (this) {
            // Bit 0x2 lies within 0x7, so on the next pass the progress bar is recomputed from the
            // new model's genres.
            this.mdirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assignment, not OR: pending bits are dropped, but 0x4 alone passes both tests in
            // executeBindings.
            this.mdirtyFlags = 4L;
        }
        requestRebind();
    }
}
