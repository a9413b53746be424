package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import adapters.ClickBindingAdapter;
import adapters.ColorStateHelper;
import adapters.TextBindingAdapters;
import app.ui.bindings.BindingAdaptersKt;
import com.dradazo.mobile.features.library.presentation.modify_playlist.ModifyPlaylistViewModel;
import listeners.ClickCallback;
import app.di.ColorRes;
import app.di.StringIds;
import app.di.ViewIds;

import java.util.List;

/**
 * Binds a ModifyPlaylistViewModel to a playlist-editing screen in which four icon and container
 * pairs and a title act as buttons, alongside a track count label and a progress bar. The view
 * model's loading and tracks LiveData are observed in slots 0 and 1. Changes to either, a new view
 * model, and invalidateAll each set their own dirty bit. executeBindings copies and clears these
 * bits under the object's lock and recomputes only what depends on the bits set: tints and the
 * count label follow the track list, the progress bar follows loading, and whether a button's
 * listener is enabled depends on one or both. Taps return through onClick, which calls the
 * matching view model method.
 */
public class ModifyPlaylistBinding extends ModifyPlaylistBaseBinding implements ClickCallback.Listener {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    /**
     * The numbers given to each ClickCallback in the constructor are the source ids onClick
     * switches on: back 1, cancel 2, done 3, remove 4, clear 5, save 6.
     */
    private final View.OnClickListener mClearListener;
    private final View.OnClickListener mBackListener;
    private final View.OnClickListener mSaveListener;
    private final View.OnClickListener mCancelListener;
    private final View.OnClickListener mDoneListener;
    private final View.OnClickListener mRemoveListener;

    /**
     * Slot 0, the root ConstraintLayout, is kept in this class rather than in the base class.
     */
    private final ConstraintLayout rootLayout;

    /**
     * Bit 0x1 means loading changed, 0x2 tracks changed, 0x4 a new view model and 0x8 a full
     * rebind. Mask 0xd covers values that read loading, 0xe values that read tracks, and 0xf
     * values that read either. Bits from 0x10 upward are set only on the local copy inside
     * executeBindings.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        // The seven ids map views that receive no bound values to slots 12 to 18; slots 0 to 11
        // are found by tag.
        sparseIntArray.put(ViewIds.modifyPlaylistContent, 12);
        sparseIntArray.put(ViewIds.modifyPlaylistHeader, 13);
        sparseIntArray.put(ViewIds.modifyPlaylistTitle, 14);
        sparseIntArray.put(ViewIds.modifyPlaylistSubtitle, 15);
        sparseIntArray.put(ViewIds.modifyPlaylistDescription, 16);
        sparseIntArray.put(ViewIds.modifyPlaylistHint, 17);
        sparseIntArray.put(ViewIds.modifyPlaylistTracks, 18);
    }

    public ModifyPlaylistBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 19 is the total slot count: 12 tagged views plus the 7 mapped by id.
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }

    private ModifyPlaylistBinding(androidx.databinding.DataBindingComponent bindingComponent, View root,
                                  Object[] bindings) {
        // The 2 reserves observable slots 0 and 1 for the loading and tracks LiveData.
        super(bindingComponent, root, 2
                , (AppCompatImageView) bindings[3]
                , (AppCompatImageView) bindings[10]
                , (AppCompatImageView) bindings[8]
                , (AppCompatImageView) bindings[6]
                , (LinearLayout) bindings[2]
                , (LinearLayout) bindings[9]
                , (LinearLayout) bindings[7]
                , (LinearLayout) bindings[5]
                , (LinearLayout) bindings[13]
                , (LinearLayout) bindings[12]
                , (ProgressBar) bindings[11]
                , (RecyclerView) bindings[18]
                , (AppCompatTextView) bindings[4]
                , (AppCompatTextView) bindings[17]
                , (AppCompatTextView) bindings[16]
                , (AppCompatTextView) bindings[15]
                , (AppCompatTextView) bindings[14]
                , (AppCompatTextView) bindings[1]);
        // Clears the tags mapBindings used to find the bound views; setRootTag then links the root
        // to this binding.
        this.imageOne.setTag(null);
        this.imageTwo.setTag(null);
        this.imageThree.setTag(null);
        this.imageFour.setTag(null);
        this.containerOne.setTag(null);
        this.containerTwo.setTag(null);
        this.containerThree.setTag(null);
        this.containerFour.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.progressBar.setTag(null);
        this.titleView.setTag(null);
        this.labelFour.setTag(null);
        setRootTag(root);
        this.mClearListener = new ClickCallback(this, 5);
        this.mBackListener = new ClickCallback(this, 1);
        this.mSaveListener = new ClickCallback(this, 6);
        this.mCancelListener = new ClickCallback(this, 2);
        this.mDoneListener = new ClickCallback(this, 3);
        this.mRemoveListener = new ClickCallback(this, 4);
        // Bit 0x8 lies in every mask, so the first pass computes everything even without a view
        // model. With none set, the list counts as empty: the icons and count label take the
        // disabled tint and back, cancel and done are disabled, while save, clear and remove stay
        // enabled because loading reads as false.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns 8, which discards other pending bits; since 0x8 lies in 0xd, 0xe and 0xf,
            // nothing is skipped.
            this.mDirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 carries changes of the loading LiveData and slot 1 changes of the tracks
        // LiveData, as registered in executeBindings.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelLoading((androidx.lifecycle.y_2) object
                        , fieldId);
            case 1:
                return onChangeViewModelTracks((androidx.lifecycle.y_2) object
                        , fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelLoading(androidx.lifecycle.y_2 ViewModelLoading
            , int fieldId) {
        // Only field id 0, the whole-value change, sets the loading bit.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 0x1L;
        }
        return true;
    }

    private boolean onChangeViewModelTracks(androidx.lifecycle.y_2 ViewModelTracks
            , int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            // Bit 0x2 falls in masks 0xe and 0xf but not 0xd, so a new track list leaves the save,
            // clear and remove listeners and the progress bar untouched.
            this.mDirtyFlags |= 0x2L;
        }
        return true;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (1 == variableId) {
            setViewModel((ModifyPlaylistViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(ModifyPlaylistViewModel Model) {
        this.viewModel = Model;
        synchronized (this) {
            this.mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public final void onClick(int sourceId, View callbackArg_0) {
        // Source ids 1, 2 and 3 (back, cancel and done) all call onDoneClick. Every case does
        // nothing while no view model is set.
        switch (sourceId) {
            case 1: {
                ModifyPlaylistViewModel Model = this.viewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = Model != null;
                if (viewModelJavaLangObjectNull) {
                    Model.onDoneClick();
                }
                break;
            }
            case 2: {
                ModifyPlaylistViewModel Model = this.viewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = Model != null;
                if (viewModelJavaLangObjectNull) {
                    Model.onDoneClick();
                }
                break;
            }
            case 3: {
                ModifyPlaylistViewModel Model = this.viewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = Model != null;
                if (viewModelJavaLangObjectNull) {
                    Model.onDoneClick();
                }
                break;
            }
            case 4: {
                ModifyPlaylistViewModel Model = this.viewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = Model != null;
                if (viewModelJavaLangObjectNull) {
                    Model.onRemoveClick();
                }
                break;
            }
            case 5: {
                ModifyPlaylistViewModel Model = this.viewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = Model != null;
                if (viewModelJavaLangObjectNull) {
                    Model.onClearClick();
                }
                break;
            }
            case 6: {
                ModifyPlaylistViewModel Model = this.viewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = Model != null;
                if (viewModelJavaLangObjectNull) {
                    Model.onSaveClick();
                }
                break;
            }
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        ModifyPlaylistViewModel Model = this.viewModel;
        boolean tracksActionsEnabled = false;
        LiveData ViewModelLoading;
        java.lang.Boolean viewModelLoadingValue;
        boolean viewModelLoadingNot;
        boolean viewModelTracksEmpty;
        int imageTwoTint;
        int labelFourColor;
        int imageOneTint;
        int imageThreeTint;
        int imageFourTint;
        java.lang.String countLabel;
        boolean isLoading;
        if ((dirtyFlags & 0xfL) != 0) {
            // Loading is read only for bits 0x1, 0x4 or 0x8. A null view model or unset value
            // unboxes to false.
            if ((dirtyFlags & 0xdL) != 0) {
                if (Model != null) {
                    ViewModelLoading = Model.getLoading();
                } else {
                    ViewModelLoading = null;
                }
                // Registering on every such pass keeps slot 0 on the loading LiveData of the
                // current view model.
                updateLiveDataRegistration(0, ViewModelLoading);
                if (ViewModelLoading != null) {
                    viewModelLoadingValue = (java.lang.Boolean) ViewModelLoading.getValue();
                } else {
                    viewModelLoadingValue = null;
                }
                isLoading = androidx.databinding.ViewDataBinding.safeUnbox(viewModelLoadingValue);
                if ((dirtyFlags & 0xdL) != 0) {
                    if (isLoading) {
                        dirtyFlags |= 0x2000L;
                    } else {
                        dirtyFlags |= 0x1000L;
                    }
                }
                viewModelLoadingNot = !isLoading;
            } else {
                // When only the tracks bit is set, loading is left false here and read again below
                // if the list is non-empty.
                viewModelLoadingNot = false;
                isLoading = false;
                ViewModelLoading = null;
                viewModelLoadingValue = null;
            }
            LiveData ViewModelTracks;
            if (Model != null) {
                ViewModelTracks = Model.getTracks();
            } else {
                ViewModelTracks = null;
            }
            // Tracks are read whenever any change bit is set, because the enabled state of back,
            // cancel and done depends on the count.
            updateLiveDataRegistration(1, ViewModelTracks);
            List ViewModelTracksValue;
            if (ViewModelTracks != null) {
                ViewModelTracksValue = (List) ViewModelTracks.getValue();
            } else {
                ViewModelTracksValue = null;
            }
            int countT;
            if (ViewModelTracksValue != null) {
                countT = ViewModelTracksValue.size();
            } else {
                // A null list counts as 0 tracks and is treated as empty.
                countT = 0;
            }
            // Formats the count into the label string, so 3 tracks fill its argument with 3. This
            // is skipped when only loading changed.
            countLabel = (dirtyFlags & 0xeL) != 0 ? this.labelFour.getResources().getString(StringIds.tracksCountLabel, Integer.valueOf(countT)) : null;
            viewModelTracksEmpty = countT == 0;
            if ((dirtyFlags & 0xfL) != 0) {
                // The condition is always true inside the outer 0xf test. Bit 0x10 marks a
                // non-empty list and makes the block after this one read loading.
                dirtyFlags |= viewModelTracksEmpty ? 0x20L : 0x10L;
            }
            if ((dirtyFlags & 0xeL) != 0) {
                if (viewModelTracksEmpty) {
                    dirtyFlags |= 0x80L | 0x200L | 0x800L | 0x8000L | 0x20000L;
                } else {
                    dirtyFlags |= 0x40L | 0x100L | 0x400L | 0x4000L | 0x10000L;
                }
            }
            if ((dirtyFlags & 0xeL) != 0) {
                // An empty list gives the four icons and the label the disabled color; otherwise
                // the icons use iconTint and the label labelText.
                imageTwoTint = androidx.databinding.ViewDataBinding.getColorFromResource(this.imageTwo, viewModelTracksEmpty ? ColorRes.disabledTint : ColorRes.iconTint);
                labelFourColor = androidx.databinding.ViewDataBinding.getColorFromResource(this.labelFour, viewModelTracksEmpty ? ColorRes.disabledTint : ColorRes.labelText);
                imageOneTint = androidx.databinding.ViewDataBinding.getColorFromResource(this.imageOne, viewModelTracksEmpty ? ColorRes.disabledTint : ColorRes.iconTint);
                imageThreeTint = viewModelTracksEmpty ? androidx.databinding.ViewDataBinding.getColorFromResource(this.imageThree, ColorRes.disabledTint) : androidx.databinding.ViewDataBinding.getColorFromResource(this.imageThree, ColorRes.iconTint);
                imageFourTint = androidx.databinding.ViewDataBinding.getColorFromResource(this.imageFour, viewModelTracksEmpty ? ColorRes.disabledTint : ColorRes.iconTint);
            } else {
                imageThreeTint = 0;
                imageFourTint = 0;
                imageTwoTint = 0;
                labelFourColor = 0;
                imageOneTint = 0;
            }
        } else {
            imageThreeTint = 0;
            imageFourTint = 0;
            viewModelLoadingNot = false;
            viewModelTracksEmpty = false;
            imageTwoTint = 0;
            labelFourColor = 0;
            imageOneTint = 0;
            isLoading = false;
            countLabel = null;
            ViewModelLoading = null;
            viewModelLoadingValue = null;
        }
        // the loading state is only needed here when the track list is not empty
        if ((dirtyFlags & 0x10L) != 0) {
            if (Model != null) {
                ViewModelLoading = Model.getLoading();
            }
            updateLiveDataRegistration(0, ViewModelLoading);
            // Without a view model this falls back to the value read earlier. That value is null
            // unless the loading block ran, and safeUnbox turns null into false.
            isLoading = androidx.databinding.ViewDataBinding.safeUnbox(ViewModelLoading != null ? (java.lang.Boolean) ViewModelLoading.getValue() : viewModelLoadingValue);
            if ((dirtyFlags & 0xdL) != 0) {
                dirtyFlags |= isLoading ? 0x2000L : 0x1000L;
            }
        }
        if ((dirtyFlags & 0xfL) != 0) {
            boolean tracksActionsDisabled;
            // With 0 tracks the actions are disabled; with 5 tracks they are disabled while
            // loading and enabled when idle.
            if (viewModelTracksEmpty) {
                tracksActionsDisabled = true;
            } else {
                tracksActionsDisabled = isLoading;
            }
            if ((dirtyFlags & 0xfL) != 0) {
                dirtyFlags |= tracksActionsDisabled ? 0x80000L : 0x40000L;
            }
            tracksActionsEnabled = !tracksActionsDisabled;
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // setImageTintList needs API 21, so older builds keep the icons' default tint while
            // the label is still updated.
            if (androidx.databinding.ViewDataBinding.getBuildSdkInt() >= 21) {
                this.imageOne.setImageTintList(ColorStateHelper.getColorStateList(imageOneTint));
                this.imageTwo.setImageTintList(ColorStateHelper.getColorStateList(imageTwoTint));
                this.imageThree.setImageTintList(ColorStateHelper.getColorStateList(imageThreeTint));
                this.imageFour.setImageTintList(ColorStateHelper.getColorStateList(imageFourTint));
            }
            TextBindingAdapters.setText(this.labelFour, countLabel);
            this.labelFour.setTextColor(labelFourColor);
        }
        if ((dirtyFlags & 0xfL) != 0) {
            // Cancel, back and done receive tracksActionsEnabled as the third argument. Save,
            // clear and remove below receive only the inverted loading flag and are rebound only
            // when a loading-related bit is set.
            ClickBindingAdapter.setClickListener(this.imageOne, this.mCancelListener, tracksActionsEnabled);
            ClickBindingAdapter.setClickListener(this.containerOne, this.mBackListener, tracksActionsEnabled);
            ClickBindingAdapter.setClickListener(this.titleView, this.mDoneListener, tracksActionsEnabled);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            ClickBindingAdapter.setClickListener(this.containerTwo, this.mSaveListener, viewModelLoadingNot);
            ClickBindingAdapter.setClickListener(this.containerThree, this.mClearListener, viewModelLoadingNot);
            ClickBindingAdapter.setClickListener(this.containerFour, this.mRemoveListener, viewModelLoadingNot);
            // The progress bar is visible while loading and gone otherwise.
            BindingAdaptersKt.setVisibleOrGone(this.progressBar, isLoading);
        }
    }
}
