/*
 * Binds a create-playlist screen to a CreatePlaylistViewModel. It observes two LiveData values
 * from the view model, the playlist name and a create-enabled flag, and pushes them into the name
 * field, the cancel button's enabled state and the progress bar. onFieldChange and setViewModel
 * set bits in mDirtyFlags and request a rebind. executeBindings then copies and clears those bits
 * under the lock and updates only the views whose bits are set. Typing in the name field flows
 * back through an inverse listener, and both buttons route their clicks through ClickCallback ids
 * to onClick.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.dradazo.mobile.features.add_track.presentation.create_playlist.CreatePlaylistViewModel;
import com.google.android.material.button.MaterialButton;

import adapters.TextBindingAdapters;
import app.ui.bindings.BindingAdaptersKt;
import listeners.ClickCallback;
import app.di.ViewIds;

public class CreatePlaylistBinding2 extends CreatePlaylistBinding implements ClickCallback.Listener {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the ids of views that carry no binding expressions to slots 5 and 6 of the array
     * mapBindings returns, so the constructor can take them by index.
     */
    private static final SparseIntArray sViewsWithIds;
    private final View.OnClickListener cancelClickListener;
    private final View.OnClickListener createClickListener;
    /**
     * Bit 1 means the name LiveData changed, 2 the create-enabled LiveData changed, 4 the view
     * model was replaced and 8 a full rebind. Bits 16 and 32 are set only inside executeBindings,
     * to record whether the trimmed name is empty or not.
     */
    private long mDirtyFlags;
    private InverseBindingListener playlistNameListener;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(ViewIds.TITLE_TEXT, 5);
        sViewsWithIds.put(ViewIds.DIVIDER, 6);
    }

    public CreatePlaylistBinding2(DataBindingComponent bindingComponentRef, View root) {
        // mapBindings walks the layout under root and returns 7 view slots, which the private
        // constructor casts into the typed fields.
        this(bindingComponentRef, root, ViewDataBinding.mapBindings(bindingComponentRef, root, 7, sIncludes, sViewsWithIds));
    }

    private CreatePlaylistBinding2(DataBindingComponent bindingComponentRef, View root, Object[] bindings) {
        // Local field count 2 matches the two LiveData observation slots: 0 for the name and 1 for
        // the enabled flag, as used by updateLiveDataRegistration and onFieldChange.
        super(bindingComponentRef, root, 2, (AppCompatButton) bindings[3], (MaterialButton) bindings[4], (ConstraintLayout) bindings[0], (AppCompatEditText) bindings[1], (ProgressBar) bindings[2], (AppCompatTextView) bindings[5], (View) bindings[6]);
        // Writes the edited text back into the view model (two-way binding)
        this.playlistNameListener = new InverseBindingListener() {
            @Override
            public void onChange() {
                String textValueTitle2Itm = TextBindingAdapters.getTextValue(CreatePlaylistBinding2.this.nameInput);
                CreatePlaylistViewModel viewModelItm = CreatePlaylistBinding2.this.viewModel;
                // Nothing is written while no view model is set or it returns no name LiveData;
                // the typed text then stays only in the view.
                if (viewModelItm != null) {
                    MutableLiveData<String> textLiveData = viewModelItm.getPlaylistName();
                    if (textLiveData != null) {
                        textLiveData.setValue(textValueTitle2Itm);
                    }
                }
            }
        };
        // Starts with every bit set, but invalidateAll at the end of this constructor overwrites
        // it with 8.
        this.mDirtyFlags = -1;
        // Clears the tags the layout put on bound views, now that mapBindings has located them.
        this.createButton.setTag(null);
        this.cancelButton.setTag(null);
        this.rootLayout.setTag(null);
        this.nameInput.setTag(null);
        this.progressBar.setTag(null);
        setRootTag(root);
        // Source ids 1 and 2 are the cases handled in onClick: 1 creates the playlist and 2
        // cancels it.
        this.createClickListener = new ClickCallback(this, 1);
        this.cancelClickListener = new ClickCallback(this, 2);
        // Schedules the first bind with only bit 8 set, which every mask in executeBindings
        // includes.
        invalidateAll();
    }

    /**
     * Field id 0 is the whole-value notification of a LiveData observation. Any other id is
     * ignored and returns false, so no rebind is requested.
     */
    private boolean markNameDirty(MutableLiveData<String> data, int field) {
        if (field == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    /**
     * Same rule as markNameDirty, but for the create-enabled flag in slot 1, setting bit 2.
     */
    private boolean markEnabledDirty(MutableLiveData<Boolean> data, int field) {
        if (field == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 2;
            }
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return markNameDirty((MutableLiveData) object, fieldId);
            case 1:
                return markEnabledDirty((MutableLiveData) object, fieldId);
            default:
                return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (1 == variableId) {
            setViewModel((CreatePlaylistViewModel) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void setViewModel(CreatePlaylistViewModel viewModel) {
        // The view model itself is not observed. Its LiveData are registered or swapped during
        // executeBindings, because bit 4 falls inside masks 15, 14 and 13.
        this.viewModel = viewModel;
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public final void onClick(int sourceId, View callbackArg0) {
        boolean viewModelNull1 = false;
        LiveData<String> playlistNameLiveData2;
        switch (sourceId) {
            case 1:
                CreatePlaylistViewModel viewModelNull = this.viewModel;
                if (viewModelNull != null) {
                    viewModelNull1 = true;
                }
                if (viewModelNull1) {
                    viewModelNull.createPlaylist();
                    return;
                }
                return;
            case 2:
                CreatePlaylistViewModel viewModelNull2 = this.viewModel;
                if (viewModelNull2 != null) {
                    viewModelNull1 = true;
                }
                if (viewModelNull1) {
                    // Cancel passes the current name value, which may be null, and is skipped when
                    // the view model returns no name LiveData.
                    LiveData<String> playlistNameLiveData = viewModelNull2.getPlaylistName();
                    if (viewModelNull2 != null) {
                        viewModelNull1 = true;
                    }
                    if (viewModelNull1 && playlistNameLiveData != null) {
                        playlistNameLiveData2 = playlistNameLiveData;
                        viewModelNull2.cancelPlaylist((String) playlistNameLiveData2.getValue());
                        return;
                    }
                    return;
                }
                return;
            default:
                return;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        Boolean viewModelIsCreateEnabledGetValue;
        boolean viewModelIsCreateEnabledGetValue2;
        LiveData<Boolean> createEnabledLiveData;
        String nameValue;
        boolean textValue;
        // Copying and clearing under one lock means changes that arrive during the pass set fresh
        // bits and cause another rebind instead of being lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        boolean isCreateEnabled = false;
        CreatePlaylistViewModel viewModel2 = this.viewModel;
        if ((dirtyFlags & 15) != 0) {
            // Registering slot 0 again on each relevant pass follows a replaced view model or a
            // new LiveData instance; a null LiveData leaves the slot unobserved.
            LiveData<String> playlistName = viewModel2 != null ? viewModel2.getPlaylistName() : null;
            updateLiveDataRegistration(0, playlistName);
            String rawValue = playlistName != null ? (String) playlistName.getValue() : null;
            // Empty means null or only whitespace: "  " trims to length 0 and sets bit 16, while
            // "Mix" sets bit 32.
            boolean isNonEmpty = (rawValue != null ? rawValue.trim() : null) != null && rawValue.trim().length() > 0;
            if ((dirtyFlags & 15) != 0) {
                if (isNonEmpty) {
                    dirtyFlags |= 32;
                } else {
                    dirtyFlags |= 16;
                }
            }
            // The enabled flag is read here only when it, the view model or a full rebind is
            // dirty, so a name-only change leaves the progress bar alone.
            if ((dirtyFlags & 14) != 0) {
                LiveData<Boolean> isEnabled = viewModel2 != null ? viewModel2.isCreateEnabled() : null;
                updateLiveDataRegistration(1, isEnabled);
                Boolean enabledValue = isEnabled != null ? isEnabled.getValue() : null;
                // safeUnbox turns a null Boolean into false.
                viewModelIsCreateEnabledGetValue2 = ViewDataBinding.safeUnbox(enabledValue);
                nameValue = rawValue;
                textValue = isNonEmpty;
            } else {
                nameValue = rawValue;
                viewModelIsCreateEnabledGetValue2 = false;
                textValue = isNonEmpty;
            }
        } else {
            nameValue = null;
            textValue = false;
            viewModelIsCreateEnabledGetValue2 = false;
        }
        boolean textValue2 = false;
        // A non-empty name (bit 32) reads the enabled flag again and inverts it, so a name change
        // alone still gets a fresh value for the cancel button.
        if ((32 & dirtyFlags) != 0) {
            createEnabledLiveData = viewModel2 != null ? viewModel2.isCreateEnabled() : null;
            updateLiveDataRegistration(1, createEnabledLiveData);
            if (createEnabledLiveData != null) {
                viewModelIsCreateEnabledGetValue = (Boolean) createEnabledLiveData.getValue();
            } else {
                viewModelIsCreateEnabledGetValue = null;
            }
            boolean createEnabled = ViewDataBinding.safeUnbox(viewModelIsCreateEnabledGetValue);
            viewModelIsCreateEnabledGetValue2 = createEnabled;
            textValue2 = createEnabled ^ true;
        }
        // The cancel button is enabled only when the name is non-empty and the enabled flag is
        // false. "Mix" with false enables it; "Mix" with true, or an empty name, disables it.
        if ((15 & dirtyFlags) != 0) {
            if (textValue) {
                isCreateEnabled = textValue2;
            } else {
                isCreateEnabled = false;
            }
        }
        // Listeners and the text watcher are attached only on a full rebind (bit 8), because they
        // never change after construction.
        if ((8 & dirtyFlags) != 0) {
            this.createButton.setOnClickListener(this.createClickListener);
            this.cancelButton.setOnClickListener(this.cancelClickListener);
            TextBindingAdapters.setTextWatcher(this.nameInput, null, null, null, this.playlistNameListener);
        }
        if ((dirtyFlags & 15) != 0) {
            this.cancelButton.setEnabled(isCreateEnabled);
        }
        // Mask 13 (name, view model, full) leaves out the enabled-flag bit, so a flag change alone
        // never rewrites the text field.
        if ((dirtyFlags & 13) != 0) {
            TextBindingAdapters.setText(this.nameInput, nameValue);
        }
        if ((dirtyFlags & 14) != 0) {
            // The progress bar is shown while the create-enabled value is true and gone otherwise,
            // including when it is null.
            BindingAdaptersKt.setVisibleOrGone(this.progressBar, viewModelIsCreateEnabledGetValue2);
        }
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
            this.mDirtyFlags = 8;
        }
        requestRebind();
    }
}
