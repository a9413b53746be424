/*
 * Binds the add-track screen's views to an AddTrackViewModel using dirty bits. setViewModel and
 * the LiveData callbacks in onFieldChange set bits in mDirtyFlags, and j() snapshots and clears
 * them, then re-reads only the affected view-model values and writes them to the views. The
 * selected playlist ids drive the subtitle's enabled state and text colour, and the loading state
 * drives the progress bar's visibility. Three click listeners, built once in the constructor,
 * route taps back into the view model through handleClick. The constructor ends with y(), which
 * sets the initial-binding bit so the first j() pass evaluates every expression and attaches the
 * listeners.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import app.di.ColorRes;
import app.di.ViewIds;
import app.livedata.AuthorizationTypeLiveData;
import app.ui.binding.callback.ClickCallback;
import app.ui.bindings.BindingAdaptersKt;

import com.dradazo.mobile.features.add_track.presentation.AddTrackViewModel;

import java.util.List;

public class AddTrackBinding2 extends AddTrackBinding implements ClickCallback.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the ids of views that j() never writes to slots 5-8 of the array mapBindings fills, so
     * the constructor can cast them out of it by index.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.relativeLayout, 5);
        sViewsWithIds.put(ViewIds.textView, 6);
        sViewsWithIds.put(ViewIds.recyclerView, 7);
        sViewsWithIds.put(ViewIds.divider, 8);
    }
    // views
    private final ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallbackFirst;
    private final android.view.View.OnClickListener mCallbackSecond;
    private final android.view.View.OnClickListener mCallbackThird;

    public AddTrackBinding2(DataBindingComponent bindingComponent, View root) {
        // 9 is the bindings array size: slots 0-4 for the views this binding writes or tags, plus
        // the four id-mapped slots 5-8.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private AddTrackBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 passed up matches the two LiveData registration slots used by j() and
        // onFieldChange: 0 for selectedPlaylistIds and 1 for loadingState.
        super(bindingComponent, root, 2
            , (AppCompatButton) bindings[3]
            , (ProgressBar) bindings[4]
            , (RecyclerView) bindings[7]
            , (RelativeLayout) bindings[5]
            , (AppCompatTextView) bindings[1]
            , (AppCompatTextView) bindings[2]
            , (AppCompatTextView) bindings[6]
            , (View) bindings[8]
            );
        // Tags are reset only on the root layout and on the views that j() writes to or attaches
        // listeners to; the id-mapped views keep theirs.
        this.button.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.progressBar.setTag(null);
        this.titleView.setTag(null);
        this.subtitleView.setTag(null);
        setRootTag(root);
        // listeners
        mCallbackFirst = new ClickCallback(this, 2);
        // Each ClickCallback is built with the sourceId that handleClick switches on, and the ids
        // do not follow the field names: mCallbackFirst is id 2 (addTracksToPlaylist, on
        // subtitleView), mCallbackSecond is id 3 (emitAlternateAction, on button), mCallbackThird
        // is id 1 (emitDefaultAction, on titleView).
        mCallbackSecond = new ClickCallback(this, 3);
        mCallbackThird = new ClickCallback(this, 1);
        // Must come after the listener fields are assigned, because the 0x8 bit that y() sets is
        // what makes j() attach them.
        y();
    }

    @Override
    public void y() {
        synchronized(this) {
                // This assigns rather than ORs, so any pending bits, including the all-ones start
                // value, are replaced by the initial-binding bit alone. Every mask in j() (0xf,
                // 0xd, 0xe, 0x8) contains 0x8, so the next pass still recomputes everything.
                mDirtyFlags = 0x8L;
        }
        H();
    }

    @Override
    public boolean w() {
        synchronized(this) {
            // Any set bit counts as pending work, including one from a change that arrived after
            // the last j() snapshot.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Id 1 is the only variable accepted, and it is the same id setViewModel passes to
        // notifyPropertyChanged; any other id returns false and changes nothing.
        if (1 == variableId) {
            setViewModel((AddTrackViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(AddTrackViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 is in both the 0xd and 0xe masks of j(), so a new view model, or null,
            // re-reads both LiveData values and re-registers both slots on the new instance.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.H();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration in j(); any slot other than
        // 0 or 1 reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSelectedPlaylistIds((MutableLiveData) object, fieldId);
            case 1 :
                return onChangeViewModelLoadingState((AuthorizationTypeLiveData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSelectedPlaylistIds(MutableLiveData ViewModel, int fieldId) {
        // Bit 0x1 lies only in mask 0xd, so a change to the selection list reruns the subtitle
        // updates but not the progress bar.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLoadingState(AuthorizationTypeLiveData ViewModel, int fieldId) {
        // Bit 0x2 lies only in mask 0xe, so a loading change touches just the progress bar.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void j() {
        long dirtyFlags;
        // The flags are copied and cleared under the same lock the setters use, so a change that
        // lands during this pass sets a fresh bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        AddTrackViewModel viewModel = mViewModel;
        boolean loading = false;
        boolean hasSelection;
        int subtitleTextColor;

        if ((dirtyFlags & 0xfL) != 0) {
            // 0xd = selectedPlaylistIds (0x1) | viewModel (0x4) | initial (0x8), so the selection
            // is re-read when the list changes, when the view model is swapped, or on the first
            // pass.
            long selectionDirty = dirtyFlags & 0xdL;
            Boolean noValue = null;
            if (selectionDirty != 0) {
                LiveData viewModelSelectedPlaylistIds;
                if (viewModel != null) {
                    viewModelSelectedPlaylistIds = viewModel.getSelectedPlaylistIds();
                } else {
                    viewModelSelectedPlaylistIds = null;
                }
                // Registering slot 0 on each such pass keeps the observed LiveData in step with
                // the current view model, so onFieldChange case 0 refers to its list.
                updateLiveDataRegistration(0, viewModelSelectedPlaylistIds);
                List selectedPlaylistIds;
                if (viewModelSelectedPlaylistIds != null) {
                    selectedPlaylistIds = (List) viewModelSelectedPlaylistIds.getValue();
                } else {
                    selectedPlaylistIds = null;
                }
                boolean empty;
                int size;
                if (selectedPlaylistIds != null) {
                    empty = selectedPlaylistIds.isEmpty();
                    size = selectedPlaylistIds.size();
                } else {
                    size = 0;
                    empty = false;
                }
                hasSelection = !empty;
                boolean hasItems = size > 0;
                if (selectionDirty != 0) {
                    dirtyFlags |= hasItems ? 0x20L : 0x10L;
                }
                // Example: three selected ids give size 3, so hasItems is true, the enabled colour
                // is used and the subtitle is enabled. An empty list gives size 0 and empty true,
                // so the disabled colour is used and the subtitle is disabled.
                subtitleTextColor = ViewDataBinding.getColorFromResource(this.subtitleView, hasItems ? ColorRes.enabledTextColor : ColorRes.disabledTextColor);
            } else {
                subtitleTextColor = 0;
                hasSelection = false;
            }

            // 0xe = loadingState (0x2) | viewModel (0x4) | initial (0x8). A missing view model,
            // LiveData or value unboxes to false through safeUnbox.
            if ((dirtyFlags & 0xeL) != 0) {
                LiveData viewModelLoadingState;
                if (viewModel != null) {
                    viewModelLoadingState = viewModel.getLoadingState();
                } else {
                    viewModelLoadingState = null;
                }
                updateLiveDataRegistration(1, viewModelLoadingState);
                loading = ViewDataBinding.safeUnbox(viewModelLoadingState != null ? (Boolean) viewModelLoadingState.getValue() : noValue);
            }
        } else {
            subtitleTextColor = 0;
            hasSelection = false;
        }
        // The listeners are fixed objects, so they are attached only on the initial-binding pass
        // that y() triggers.
        if ((dirtyFlags & 0x8L) != 0) {
            this.button.setOnClickListener(mCallbackSecond);
            this.titleView.setOnClickListener(mCallbackThird);
            this.subtitleView.setOnClickListener(mCallbackFirst);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            BindingAdaptersKt.setVisibleOrGone(this.progressBar, loading);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            this.subtitleView.setEnabled(hasSelection);
            this.subtitleView.setTextColor(subtitleTextColor);
        }
    }
    @Override
    public final void handleClick(int sourceId , android.view.View view) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        AddTrackViewModel viewModel = mViewModel;

        // mViewModel is read once into a local, so the whole dispatch uses one instance. With no
        // view model a tap does nothing, and an id outside 1-3 is ignored.
        switch(sourceId) {
            case 2: {

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.addTracksToPlaylist();
                }
                break;
            }
            case 3: {

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.emitAlternateAction();
                }
                break;
            }
            case 1: {

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.emitDefaultAction();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: viewModel.selectedPlaylistIds
        0x2L: viewModel.loadingState
        0x4L: viewModel
        0x8L: initial binding
        0x10L: selected list has no items
        0x20L: selected list has items
    */
}
