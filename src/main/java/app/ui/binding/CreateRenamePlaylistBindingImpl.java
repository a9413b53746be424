/*
 * Concrete binding for the playlist name dialog. It shows the name, the title, the progress bar
 * and either the rename or the cancel button from the view model, writes edited text back into the
 * model's name, and routes button clicks to view model actions. Model changes, the name and
 * loading LiveData and invalidateAll each set a bit in mDirtyFlags and request a rebind.
 * executeBindings takes those bits under the lock and updates only the affected views. Listeners
 * and the text watcher are attached on full-invalidation passes and read the current view model
 * whenever they fire.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.dradazo.mobile.features.library.presentation.create_rename_playlist.CreateRenamePlaylistViewModel;
import com.google.android.material.button.MaterialButton;

import app.di.StringIds;
import app.di.ViewIds;
import app.ui.bindings.BindingAdaptersKt;
import app.ui.callback.ClickListener;

public class CreateRenamePlaylistBindingImpl extends CreateRenamePlaylistBinding implements ClickListener.ClickCallback {
    // Includes
    private static final ViewDataBinding.IncludedLayouts includes;

    // View Ids
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        includes = null;
        // The overlay has an id but no expression, so it takes fixed slot 7 after the seven bound
        // views in slots 0 to 6.
        sViewsWithIds.put(ViewIds.overlay, 7);
    }

    // Click Listeners
    @NonNull
    private final View.OnClickListener clearClickListener;
    @NonNull
    private final View.OnClickListener renameClickListener;
    @NonNull
    private final View.OnClickListener cancelClickListener;

    // Writes the edited text back into the view model's name
    private InverseBindingListener nameInverseListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Runs when the text changes and pushes the text into the name LiveData, which then
            // fires onChangeViewModelName and a rebind. With no model or no name LiveData, the
            // edit is dropped.
            String name = TextViewBindingAdapter.getTextString(CreateRenamePlaylistBindingImpl.this.nameInput);
            CreateRenamePlaylistViewModel model = CreateRenamePlaylistBindingImpl.this.viewModel;
            boolean hasViewModel = model != null;
            if(hasViewModel){
                MutableLiveData<String> liveData = model.getName();
                boolean hasLiveData = liveData != null;
                if(hasLiveData){
                    liveData.setValue(name);
                }
            }
        }
    };

    // Data Binding Counter
    private long mDirtyFlags = -1L;

    // Binding Constructor
    public CreateRenamePlaylistBindingImpl(DataBindingComponent component, @NonNull View view) {
        // Eight slots: seven bound views plus the id-only overlay.
        this(component, view, ViewDataBinding.mapBindings(component, view, 8, includes, sViewsWithIds));
    }
    private CreateRenamePlaylistBindingImpl(DataBindingComponent component, @NonNull View view, @NonNull Object[] bindings) {
        // Two observed LiveData slots are declared: 0 for the name and 1 for loading, matching
        // onFieldChange and the registrations in executeBindings.
        super(component, view, 2, (AppCompatButton) bindings[4], (MaterialButton) bindings[5], (MaterialButton) bindings[6],
                (ConstraintLayout) bindings[0], (AppCompatEditText) bindings[2], (ProgressBar) bindings[3],
                (AppCompatTextView) bindings[1], (View) bindings[7]);

        // Bind Inflated Views
        this.addButton.setTag(null);
        this.cancelButton.setTag(null);
        this.renameButton.setTag(null);
        this.contentLayout.setTag(null);
        this.nameInput.setTag(null);
        this.progressBar.setTag(null);
        this.titleText.setTag(null);

        // Bind Inflated view
        setRootTag(view);

        // Set ClickListener
        this.clearClickListener = new ClickListener(this, 1);
        // Each listener is built with this callback and an id; onClick handles ids 1, 2 and 3.
        this.renameClickListener = new ClickListener(this, 3);
        this.cancelClickListener = new ClickListener(this, 2);

        // Invalidate Current
        this.invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: slot 0 is the name
        // LiveData and slot 1 the loading LiveData.
        switch (localFieldId) {
            case 0:
                return this.onChangeViewModelName((MutableLiveData) object, fieldId);
            case 1:
                return this.onChangeViewModelIsLoading((MutableLiveData) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelName(MutableLiveData liveData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                // Bit 1 refreshes the input text and the buttons' enabled state, but not the title
                // or button visibility, because 1 falls outside mask 12.
                this.mDirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelIsLoading(MutableLiveData liveData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                // Bit 2 refreshes the progress bar and the enabled state through masks 14 and 15.
                this.mDirtyFlags |= 2;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object value) {
        boolean valid = true;
        // Only id 1, the view model, is accepted; other ids return false.
        if (1 == variableId) {
            setViewModel((CreateRenamePlaylistViewModel) value);
        }else{
            valid = false;
        }
        return valid;
    }

    @Override
    public void setViewModel(@Nullable CreateRenamePlaylistViewModel viewModel) {
        super.viewModel = viewModel;
        synchronized (this) {
            // Bit 4 lies in masks 12, 13, 14 and 15, so a new model refreshes every bound view;
            // attaching listeners still needs bit 8.
            this.mDirtyFlags |= 4;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public final void onClick(int localFieldId, View view) {
        // Each case reads the view model at click time, so a click before a model is set does
        // nothing.
        switch (localFieldId) {
            case 1:
                CreateRenamePlaylistViewModel model = this.viewModel;
                boolean hasViewModel = model != null;
                if(hasViewModel){
                    model.close();
                }
                break;
            case 2:
                model = this.viewModel;
                hasViewModel = model != null;
                if(hasViewModel){
                    MutableLiveData<String> liveData = model.getName();
                    hasViewModel = liveData != null;
                    if(hasViewModel){
                        // The name passed on is the LiveData's current value, which is null if
                        // nothing has been stored yet.
                        String name = (String) liveData.getValue();
                        model.createPlaylist(name);
                    }
                }
                break;
            case 3:
                model = this.viewModel;
                hasViewModel = model != null;
                if(hasViewModel){
                    MutableLiveData<String> liveData = model.getName();
                    hasViewModel = liveData != null;
                    if(hasViewModel){
                        String name = (String) liveData.getValue();
                        model.renamePlaylist(name);
                    }
                }
                break;
        }
    }

    @Override
    protected void executeBindings() {
        // Use Data Binding Counter
        long dirtyFlags;
        synchronized (this) {
            // Bits are copied and zeroed under one lock, so a change that arrives during this pass
            // sets fresh bits for another pass.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }

        // ViewModel Data initialize
        CreateRenamePlaylistViewModel viewModel = super.viewModel;
        boolean hasName = false;
        int renameBtnVis = 0;
        String title = null;
        int cancelBtnVis = 0;
        boolean isLoading = false;
        boolean buttonsEnabled;

        // LiveData Source
        LiveData<String> mNameGet = null;
        LiveData<Boolean> mIsLoadingGet = null;
        Boolean mIsLoadingGetVal = null;
        String mNameGetVal = null;

        // Process Dirty Flags
        if ((dirtyFlags & 15) != 0) {
            if (viewModel != null) {
                mNameGet = viewModel.getName();
            }
            super.updateLiveDataRegistration(0, mNameGet);
            mNameGetVal = mNameGet != null ? mNameGet.getValue() : null;
            String trimmedName = mNameGetVal != null ? mNameGetVal.trim() : null;
            // hasName counts only non-blank text: a name of three spaces trims to an empty string
            // and gives false, as does a null name.
            hasName = (trimmedName != null ? trimmedName.length() : 0) > 0;
            if((dirtyFlags & 15) != 0) {
                if (hasName){
                    // Bits 32 and 16 are local to this pass and record whether a non-blank name
                    // exists; bit 32 decides below whether loading is checked to enable the
                    // buttons.
                    dirtyFlags |= 32;
                }else{
                    dirtyFlags |= 16;
                }
            }
            // isRename is read from the model rather than observed, so the title and button
            // visibility are recomputed only when the model is set or everything is invalidated.
            if ((dirtyFlags & 12) != 0) {
                boolean isRename = false;
                if (viewModel != null) {
                    isRename = viewModel.isRename();
                }
                if ((dirtyFlags & 12) != 0) {
                    if (isRename) {
                        dirtyFlags |= 128 | 512 | 2048;
                    } else {
                        dirtyFlags |= 64 | 256 | 1024;
                    }
                }
                // Exactly one of the two buttons is visible. In rename mode the rename button
                // shows and cancel is INVISIBLE, which keeps its layout space; in create mode it
                // is the reverse.
                renameBtnVis = isRename ? View.VISIBLE : View.INVISIBLE;
                title = this.titleText.getResources().getString(isRename ? StringIds.rename_playlist : StringIds.create_playlist);
                cancelBtnVis = isRename ? View.INVISIBLE : View.VISIBLE;
            }
            // Mask 14 is loading, view model or full invalidation, so a change to the name alone
            // skips this read.
            if ((dirtyFlags & 14) != 0) {
                if (viewModel != null) {
                    mIsLoadingGet = viewModel.getLoading();
                }
                super.updateLiveDataRegistration(1, mIsLoadingGet);
                mIsLoadingGetVal = mIsLoadingGet != null ? mIsLoadingGet.getValue() : null;
                isLoading = ViewDataBinding.safeUnbox(mIsLoadingGetVal);
            }
        }
        // With a non-blank name, loading is read again because the block above may have skipped
        // it, and the buttons are enabled only while not loading. For example, the name Mix with
        // loading true leaves both buttons disabled; with loading false, both are enabled.
        if ((dirtyFlags & 32) != 0) {
            if (viewModel != null) {
                mIsLoadingGet = viewModel.getLoading();
            }
            super.updateLiveDataRegistration(1, mIsLoadingGet);
            isLoading = ViewDataBinding.safeUnbox(mIsLoadingGet != null ? mIsLoadingGet.getValue() : mIsLoadingGetVal);
            buttonsEnabled = !isLoading;
        } else {
            buttonsEnabled = false;
        }
        // A blank name, or a pass with no relevant bits, disables the buttons.
        if ((dirtyFlags & 15) == 0 || !hasName) {
            buttonsEnabled = false;
        }

        // Update Views
        if((dirtyFlags & 8) != 0){
            // Only invalidateAll sets bit 8, so the listeners and the text watcher are attached on
            // full invalidations, the first of which comes from the constructor. addButton gets
            // the id 1 listener, which calls close on the model, and cancelButton gets the id 2
            // listener, which creates the playlist.
            this.addButton.setOnClickListener(this.clearClickListener);
            this.cancelButton.setOnClickListener(this.cancelClickListener);
            this.renameButton.setOnClickListener(this.renameClickListener);
            // The null arguments leave out the before, on and after text callbacks; only the
            // inverse listener is installed.
            TextViewBindingAdapter.setTextWatcher(this.nameInput, null, null, null, this.nameInverseListener);
        }
        if ((dirtyFlags & 15) != 0) {
            this.cancelButton.setEnabled(buttonsEnabled);
            // Both buttons share one enabled flag, although only one of them is visible at a time.
            this.renameButton.setEnabled(buttonsEnabled);
        }
        if ((dirtyFlags & 12) != 0) {
            this.cancelButton.setVisibility(cancelBtnVis);
            this.renameButton.setVisibility(renameBtnVis);
            // The title is computed under the same mask 12, so it is never left unset when this
            // block runs.
            TextViewBindingAdapter.setText(this.titleText, title);
        }
        if ((dirtyFlags & 13) != 0) {
            // TextViewBindingAdapter.setText skips the view when the text is unchanged, so writing
            // back the value the inverse listener just stored does not retrigger the watcher.
            TextViewBindingAdapter.setText(this.nameInput, mNameGetVal);
        }
        if ((dirtyFlags & 14) != 0) {
            // A null loading value unboxes to false and hides the progress bar.
            BindingAdaptersKt.setVisibleOrGone(this.progressBar, isLoading);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 8 alone is enough because every mask checked in executeBindings includes it; it
            // also replaces the initial -1.
            this.mDirtyFlags = 8;
        }
        requestRebind();
    }
}
