/*
 * Binds the more-options dialog to its view model's state: the playlist name, a plural track
 * count, up to three cover images, and enabled or disabled colors. The state LiveData is observed
 * as local field 0 and sets dirty bit 1 when it changes; assigning the view model sets bit 2 and
 * invalidateAll sets bit 4. executeBindings reads and clears the bits under lock, recomputes every
 * state-derived value when any of the three bits is set, and attaches the four click listeners
 * only on bit 4. Each listener is a ClickCallback with its own source id, and onClick maps that id
 * to one view-model handler.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.y_2;

import com.dradazo.mobile.features.library.presentation.more_options.MoreOptionsDialogViewModel;
import com.dradazo.mobile.ui_utils.components.CascadeImagesView;

import java.util.List;

import app.di.ColorRes;
import app.di.PluralIds;
import app.di.ViewIds;
import app.playlist.model2.PlaylistDetailEntity;
import app.ui.adapters.ColorStateHelper;
import app.ui.adapters.TextBindingAdapters;
import app.ui.callback.ClickCallback;

public class MoreOptionsDialogBinding2 extends MoreOptionsDialogBinding implements ClickCallback.ClickListener {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Id-only views with no bindings, mapped to slots 9 to 13 of the fourteen-slot array; slots 0
     * to 8 hold the tagged views.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    private final View.OnClickListener mCallbackShuffle;
    private final View.OnClickListener mCallbackPlay;
    private final View.OnClickListener mCallbackNext;
    private final View.OnClickListener mCallbackMore;
    private long mDirtyFlags = -1;

    static {
        sViewsWithIds.put(ViewIds.header_container, 9);
        sViewsWithIds.put(ViewIds.header_title, 10);
        sViewsWithIds.put(ViewIds.second_image, 11);
        sViewsWithIds.put(ViewIds.first_image, 12);
        sViewsWithIds.put(ViewIds.header_space, 13);
    }

    public MoreOptionsDialogBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    private MoreOptionsDialogBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the single observed field, the state LiveData registered in executeBindings.
        super(bindingComponent, root, 1, (ConstraintLayout) bindings[0], (AppCompatImageView) bindings[1], (AppCompatImageView) bindings[6], (ImageView) bindings[12], (ImageView) bindings[11], (CascadeImagesView) bindings[2], (RelativeLayout) bindings[9], (Space) bindings[13], (TextView) bindings[7], (TextView) bindings[8], (AppCompatTextView) bindings[3], (TextView) bindings[5], (AppCompatTextView) bindings[10], (AppCompatTextView) bindings[4]);
        this.layout.setTag(null);
        this.firstIcon.setTag(null);
        this.secondIcon.setTag(null);
        this.cascadeImages.setTag(null);
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        this.actionText.setTag(null);
        this.infoText.setTag(null);
        this.rightLabel.setTag(null);
        setRootTag(root);
        // Source ids are 1 for firstIcon, 2 for infoText, 3 for titleText and 4 for subtitleText,
        // matching the listeners attached in executeBindings and the cases in onClick.
        this.mCallbackShuffle = new ClickCallback(this, 3);
        this.mCallbackPlay = new ClickCallback(this, 1);
        this.mCallbackNext = new ClickCallback(this, 2);
        this.mCallbackMore = new ClickCallback(this, 4);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 4;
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
            setViewModel((MoreOptionsDialogViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(MoreOptionsDialogViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the state LiveData, is observed; any other id reports no change.
        if (localFieldId != 0) {
            return false;
        }
        return onChangeViewModelState((y_2) object, fieldId);
    }

    private boolean onChangeViewModelState(y_2 state, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        int secondIconTint;
        String trackCountString;
        String titleString;
        String firstCoverImagePath;
        String secondCoverImagePath;
        int textTint;
        String thirdCoverImagePath;
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        MoreOptionsDialogViewModel viewModel = this.viewModel;
        // Mask 7 covers a state change, a new view model and invalidate, so all three lead to the
        // same full recompute of the state-derived values.
        long j = 7 & dirtyFlags;
        if (j != 0) {
            LiveData viewModelState = viewModel != null ? viewModel.getState() : null;
            updateLiveDataRegistration(0, viewModelState);
            // A missing view model, LiveData or value leaves the name null, the count 0 and the
            // image list null.
            PlaylistDetailEntity state = viewModelState != null ? (PlaylistDetailEntity) viewModelState.getValue() : null;
            List<String> coverImages = null;
            int trackCount = 0;
            titleString = null;
            if (state != null) {
                titleString = state.getName();
                trackCount = state.getTrackCount();
                coverImages = state.getImages();
            }
            // An empty playlist switches the title color and the second icon's tint to disabled
            // resources. For example, a count of 0 picks text_disabled and icon_disabled, while a
            // count of 3 picks content_default for both.
            boolean isArtworkEmpty = trackCount == 0;
            int valueOf = Integer.valueOf(trackCount);
            this.rightLabel.getResources().getQuantityString(PluralIds.number_of_tracks, trackCount, valueOf);
            // Android chooses the plural form from trackCount, and trackCount is also passed as
            // the format argument.
            trackCountString = this.rightLabel.getResources().getQuantityString(PluralIds.number_of_tracks, trackCount, valueOf);
            if (j != 0) {
                if (isArtworkEmpty) {
                    dirtyFlags |= 16;
                    trackCount = 64;
                } else {
                    dirtyFlags |= 8;
                    trackCount = 32;
                }
                // These bits lie above 7, so they do not change which of the later blocks run.
                dirtyFlags |= (long) trackCount;
            }
            if (coverImages != null) {
                // getFromList yields null for an index outside the list, so a list of two images
                // leaves the third cover null.
                firstCoverImagePath = (String) ViewDataBinding.getFromList(coverImages, 0);
                thirdCoverImagePath = (String) ViewDataBinding.getFromList(coverImages, 2);
                secondCoverImagePath = (String) ViewDataBinding.getFromList(coverImages, 1);
            } else {
                firstCoverImagePath = null;
                secondCoverImagePath = null;
                thirdCoverImagePath = secondCoverImagePath;
            }
            if (isArtworkEmpty) {
                // From here on trackCount holds color resource ids; the count itself was already
                // used for the plural string and the empty test.
                trackCount = ColorRes.text_disabled;
            } else {
                trackCount = ColorRes.content_default;
            }
            textTint = ViewDataBinding.getColorFromResource(this.titleText, trackCount);
            if (isArtworkEmpty) {
                trackCount = ColorRes.icon_disabled;
            } else {
                trackCount = ColorRes.content_default;
            }
            secondIconTint = ViewDataBinding.getColorFromResource(this.secondIcon, trackCount);
        } else {
            trackCountString = null;
            titleString = null;
            firstCoverImagePath = null;
            secondCoverImagePath = null;
            thirdCoverImagePath = secondCoverImagePath;
            textTint = 0;
            secondIconTint = 0;
        }
        if ((4 & dirtyFlags) != 0) {
            this.firstIcon.setOnClickListener(this.mCallbackPlay);
            this.titleText.setOnClickListener(this.mCallbackShuffle);
            this.subtitleText.setOnClickListener(this.mCallbackMore);
            this.infoText.setOnClickListener(this.mCallbackNext);
        }
        if ((dirtyFlags & 7) != 0) {
            // Image tint lists exist only from API 21, so older devices keep the icon's default
            // tint.
            if (ViewDataBinding.getBuildSdkInt() >= 21) {
                this.secondIcon.setImageTintList(ColorStateHelper.toColorStateList(secondIconTint));
            }
            this.cascadeImages.setImageUri1(firstCoverImagePath);
            this.cascadeImages.setImageUri2(secondCoverImagePath);
            this.cascadeImages.setImageUri3(thirdCoverImagePath);
            this.titleText.setTextColor(textTint);
            // actionText shows the playlist name and rightLabel the track count; titleText only
            // gets its color in this method.
            TextBindingAdapters.setText(this.actionText, titleString);
            TextBindingAdapters.setText(this.rightLabel, trackCountString);
        }
    }

    @Override
    public final void onClick(int sourceId, View callbackArg_0) {
        MoreOptionsDialogViewModel viewModel;
        // Each case reads the view model at click time and does nothing when it is null; unknown
        // ids are ignored.
        switch (sourceId) {
            case 1:
                viewModel = this.viewModel;
                if (viewModel != null) {
                    viewModel.onFirstIconClick();
                    return;
                }
                return;
            case 2:
                viewModel = this.viewModel;
                if (viewModel != null) {
                    viewModel.onInfoTextClick();
                    return;
                }
                return;
            case 3:
                viewModel = this.viewModel;
                if (viewModel != null) {
                    viewModel.onTitleClick();
                    return;
                }
                return;
            case 4:
                viewModel = this.viewModel;
                if (viewModel != null) {
                    viewModel.onSubtitleClick();
                    return;
                }
                return;
            default:
                return;
        }
    }
}
