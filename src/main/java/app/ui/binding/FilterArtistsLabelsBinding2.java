/*
 * Binds a filter screen to FilterArtistsLabelsViewModel. It sets the title, the back and apply
 * click handlers, and the visibility of loadingProgress, which it works out from the artists and
 * labels LiveData lists. Setters and LiveData callbacks only OR bits into dirtyFlags and request a
 * rebind. executeBindings then takes and clears those bits under the lock and updates only the
 * views they select. Both LiveData are registered for observation inside executeBindings, so a
 * newly set view model is observed only after the next binding pass.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.dradazo.mobile.features.my_dradazo.presentation.tracks.filter.filter_artists_labels.FilterArtistsLabelsViewModel;

import actions.ActionCallback;
import app.di.ViewIds;
import app.ui.bindings.BindingAdaptersKt;
import callbacks.ClickCallback;

import java.util.List;

public class FilterArtistsLabelsBinding2
        extends AbstractFilterArtistsLabelsBinding
        implements ClickCallback.Listener {

    private static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * Divider and list are found by id into slots 5 and 6; slots 0 to 4 are filled without this
     * map and cast by position in the private constructor.
     */
    private static final SparseIntArray viewIdToIndex;

    static {
        viewIdToIndex = new SparseIntArray();
        viewIdToIndex.put(ViewIds.filterDivider, 5);
        viewIdToIndex.put(ViewIds.filterList, 6);
    }

    /**
     * Bits: 1 labels changed, 2 artists changed, 4 view model replaced, 8 full rebind; 16 and 32
     * exist only on the local copy in executeBindings. The constructor's call to invalidateAll
     * replaces the -1 start value with 8.
     */
    private long dirtyFlags = -1L;
    private final View.OnClickListener callbackClickListener;
    private final View.OnClickListener showAllClickListener;

    public FilterArtistsLabelsBinding2(DataBindingComponent component, View root) {
        this(
                component,
                root,
                ViewDataBinding.mapBindings(component, root, 7, includes, viewIdToIndex)
        );
    }

    private FilterArtistsLabelsBinding2(
            DataBindingComponent component,
            View root,
            Object[] bindings
    ) {
        // The 2 reserves two observed slots: slot 0 for the labels LiveData and slot 1 for the
        // artists LiveData, both filled in executeBindings.
        super(
                component,
                root,
                2,
                (ConstraintLayout) bindings[0],
                (AppCompatImageView) bindings[1],
                (ProgressBar) bindings[4],
                (RecyclerView) bindings[6],
                (AppCompatTextView) bindings[2],
                (AppCompatTextView) bindings[3],
                (View) bindings[5]
        );
        container.setTag(null);
        backButton.setTag(null);
        loadingProgress.setTag(null);
        titleText.setTag(null);
        applyButton.setTag(null);
        setRootTag(root);

        // Ids 1 and 2 come back to onCallbackClick, which uses them to choose the back or the
        // apply action.
        callbackClickListener = new ClickCallback(this, 1);
        showAllClickListener = new ClickCallback(this, 2);
        invalidateAll();
    }

    /**
     * flag is the slot passed to updateLiveDataRegistration, so 0 is labels and 1 is artists; any
     * other slot returns false and schedules nothing.
     */
    @Override
    protected boolean onFieldChange(int flag, Object stateObj, int bindingFlag) {
        if (flag == 0) {
            return onLabelsLiveDataChange((androidx.lifecycle.y_2) stateObj, bindingFlag);
        } else if (flag == 1) {
            return onArtistsLiveDataChange((androidx.lifecycle.y_2) stateObj, bindingFlag);
        }
        return false;
    }

    @Override
    public boolean setVariable(int propertyId, Object value) {
        boolean handled = true;
        if (1 == propertyId) {
            setViewModel((FilterArtistsLabelsViewModel) value);
        } else {
            handled = false;
        }
        return handled;
    }

    @Override
    protected void executeBindings() {
        long localFlags;

        // Snapshot and clear under the lock, so a change that arrives mid-binding sets a fresh bit
        // for the next pass instead of being lost.
        synchronized (this) {
            localFlags = dirtyFlags;
            dirtyFlags = 0L;
        }

        FilterArtistsLabelsViewModel viewModel = this.viewModel;
        int titleRes = 0;
        boolean showLabels = false;
        LiveData artistsLiveData = null;
        LiveData labelsLiveData = null;
        List artists = null;
        List labels = null;
        boolean showArtists = false;
        boolean showArtistsPlaceholder = false;

        // 15 is 1|2|4|8, so any change re-reads artists and the placeholder flag; the title needs
        // bit 4 or 8 because LiveData changes cannot alter it.
        if ((localFlags & 15L) != 0L) {
            if ((localFlags & 12L) != 0L && viewModel != null) {
                titleRes = viewModel.getTitleRes();
            }

            if (viewModel != null) {
                artistsLiveData = viewModel.getArtistsLiveData();
            }

            updateLiveDataRegistration(1, artistsLiveData);
            if (artistsLiveData != null) {
                artists = (List) artistsLiveData.getValue();
            }

            // True only for a non-null, empty list; a null list gives false. The result picks bit
            // 32 when true or bit 16 when false, and bit 16 gates the labels read below.
            showArtists = artists != null ? artists.isEmpty() : false;
            if ((localFlags & 15L) != 0L) {
                localFlags |= showArtists ? 32L : 16L;
            }
        }
        // labels only matter when the artists list was not empty
        if ((localFlags & 16L) != 0L) {
            if (viewModel != null) {
                labelsLiveData = viewModel.getLabelsLiveData();
            }
            // Skipped when artists is empty, so in that case the labels slot keeps its earlier
            // registration and showLabels stays false.
            updateLiveDataRegistration(0, labelsLiveData);
            if (labelsLiveData != null) {
                labels = (List) labelsLiveData.getValue();
            }
            showLabels = labels != null ? labels.isEmpty() : false;
        }
        if ((localFlags & 15L) != 0L) {
            // Example: artists [] gives true without reading labels; artists [a] with labels []
            // gives true; artists [a] with labels null gives false.
            boolean placeholderVisible = showArtists ? true : showLabels;
            showArtistsPlaceholder = placeholderVisible;
        }

        // Bit 8 comes only from invalidateAll, so the listeners are attached on each full rebind
        // and not on data changes.
        if ((localFlags & 8L) != 0L) {
            backButton.setOnClickListener(callbackClickListener);
            applyButton.setOnClickListener(showAllClickListener);
        }

        if ((localFlags & 15L) != 0L) {
            BindingAdaptersKt.setVisibleOrGone(loadingProgress, showArtistsPlaceholder);
        }

        if ((localFlags & 12L) != 0L) {
            // With a null view model titleRes stays 0, and that 0 is still passed to setText.
            titleText.setText(titleRes);
        }
    }

    /**
     * Only property id 0 sets bit 2 and returns true; other ids leave the flags alone.
     */
    private boolean onArtistsLiveDataChange(androidx.lifecycle.y_2 stateObj, int bindingFlag) {
        if (bindingFlag == 0) {
            synchronized (this) {
                dirtyFlags |= 2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Same rule, but sets bit 1, which also reaches the artists code because mask 15 includes it.
     */
    private boolean onLabelsLiveDataChange(androidx.lifecycle.y_2 stateObj, int bindingFlag) {
        if (bindingFlag == 0) {
            synchronized (this) {
                dirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns instead of OR-ing, replacing any pending bits with 8; mask 15 covers 8, so
            // the whole binding runs on the next pass.
            dirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override
    public void setViewModel(FilterArtistsLabelsViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // Bit 4 refreshes the title and, through mask 15, re-registers the new model's artists
            // LiveData, and its labels LiveData when artists is not empty.
            dirtyFlags |= 4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    /**
     * Id 1 runs the view model's callback action and id 2 submits the selection; a null view model
     * or callback makes the click do nothing.
     */
    @Override
    public final void onCallbackClick(int viewId, View view) {
        FilterArtistsLabelsViewModel viewModel;
        if (viewId == 1) {
            viewModel = this.viewModel;
            if (viewModel != null) {
                ActionCallback callback = viewModel.getCallback();
                if (callback != null) {
                    callback.onAction();
                }
            }
        } else if (viewId == 2) {
            viewModel = this.viewModel;
            if (viewModel != null) {
                viewModel.submitSelection();
            }
        }
    }
}
