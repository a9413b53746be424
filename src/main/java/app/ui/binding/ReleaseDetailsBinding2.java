/*
 * Shows a release's track list and a progress bar, driven by two LiveData values of the view
 * model. setViewModel sets bit 4 and invalidateAll sets bit 8. Changes in the observed tracks and
 * loading values arrive through onFieldChange as bits 1 and 2. executeBindings re-reads both
 * values, re-registers their observers under local ids 0 and 1, and sets the visibility of the
 * list and the progress bar.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.bindings.BindingAdaptersKt;
import com.dradazo.mobile.features.release_details.presentation.ReleaseDetailsViewModel;

import java.util.List;

public class ReleaseDetailsBinding2 extends ReleaseDetailsBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludedViews = null;
    private static final SparseIntArray sViewsWithIds = null;
    private long mDirtyFlags = -1L;
    private final ConstraintLayout mRoot;

    public ReleaseDetailsBinding2(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 3, sIncludedViews, sViewsWithIds));
    }

    private ReleaseDetailsBinding2(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // The 2 passed to the base class is the number of observed fields: local id 0 for tracks
        // and id 1 for loading.
        super(bindingComponent, view, 2, (ProgressBar) bindings[2], (RecyclerView) bindings[1]);
        this.mRoot = (ConstraintLayout) bindings[0];
        this.mRoot.setTag((Object) null);
        this.progressBar.setTag((Object) null);
        this.recyclerView.setTag((Object) null);
        setRootTag(view);
        invalidateAll();
    }

    private boolean onChangeTracks(androidx.lifecycle.y_2 tracks, int fieldId) {
        // Only fieldId 0 sets the tracks bit. Returning true makes the base class request a
        // rebind.
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeLoading(androidx.lifecycle.y_2 loading, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local id 0 goes to the tracks handler and id 1 to the loading handler. Any other id
        // reports no change.
        if (localFieldId != 0) {
            if (localFieldId != 1) {
                return false;
            }
            return onChangeLoading((androidx.lifecycle.y_2) object, fieldId);
        }
        return onChangeTracks((androidx.lifecycle.y_2) object, fieldId);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (1 != variableId) {
            variableSet = false;
        } else {
            setViewModel((ReleaseDetailsViewModel) variable);
        }
        return variableSet;
    }

    @Override
    public void setViewModel(ReleaseDetailsViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            this.mDirtyFlags |= 4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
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
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        ReleaseDetailsViewModel modelView = this.mViewModel;
        long j = dirtyFlags & 15L;
        boolean showProgress = false;
        List tracksData;
        boolean isEmpty;
        boolean isLoading;
        LiveData tracks;
        boolean isTracksExist;
        if (j != 0L) {
            // Mask 13 covers bits 1, 4 and 8: a tracks change, a new view model or a full
            // invalidation. A change in loading alone (bit 2) skips reading the tracks here.
            if ((dirtyFlags & 13L) != 0L) {
                if (modelView != null) {
                    tracks = modelView.getTracks();
                } else {
                    tracks = null;
                }
                // Registering on every pass keeps the observer attached to whichever tracks
                // LiveData the current view model returns.
                updateLiveDataRegistration(0, tracks);
                if (tracks != null) {
                    tracksData = (List) tracks.getValue();
                } else {
                    tracksData = null;
                }
                if (tracksData != null) {
                    isEmpty = tracksData.isEmpty();
                } else {
                    // Null track data counts as not empty, so the list is shown while the tracks
                    // are still unknown.
                    isEmpty = false;
                }
                isTracksExist = !isEmpty;
            } else {
                isEmpty = false;
                isTracksExist = false;
                tracks = null;
                tracksData = null;
            }
            LiveData liveIsLoading;
            if (modelView != null) {
                liveIsLoading = modelView.getLoading();
            } else {
                liveIsLoading = null;
            }
            updateLiveDataRegistration(1, liveIsLoading);
            // safeUnbox turns a null Boolean into false, so a missing or unset loading value
            // counts as not loading.
            isLoading = ViewDataBinding.safeUnbox(liveIsLoading != null ? (Boolean) liveIsLoading.getValue() : null);
            if (j != 0L) {
                if (isLoading) {
                    dirtyFlags |= 32L;
                } else {
                    dirtyFlags |= 16L;
                }
            }
        } else {
            isTracksExist = false;
            isLoading = false;
            isEmpty = false;
            tracks = null;
            tracksData = null;
        }
        // The tracks are also read when loading, to decide whether the progress bar shows
        if ((dirtyFlags & 32L) != 0L) {
            if (modelView != null) {
                tracks = modelView.getTracks();
            }
            // Bit 32 is set just above whenever loading is true. This block therefore also runs
            // when only bit 2 changed and the block above skipped the tracks.
            updateLiveDataRegistration(0, tracks);
            if (tracks != null) {
                tracksData = (List) tracks.getValue();
            }
            if (tracksData != null) {
                isEmpty = tracksData.isEmpty();
            }
        }
        long j2 = dirtyFlags & 15L;
        // Example: loading with an empty list shows the progress bar. Loading with 5 tracks, or
        // not loading at all, hides it.
        if (j2 != 0L && isLoading) {
            showProgress = isEmpty;
        }
        if (j2 != 0L) {
            BindingAdaptersKt.setVisibleOrGone(this.progressBar, showProgress);
        }
        // The list's visibility is rewritten only under mask 13, so a change in loading alone
        // leaves it as it was.
        if ((dirtyFlags & 13L) != 0L) {
            BindingAdaptersKt.setVisibleOrGone(this.recyclerView, isTracksExist);
        }
    }
}
