/*
 * Binds a profile item view model to a playlist header that shows an image, a progress button,
 * names, a track count and shuffle-styled views. setViewModel sets dirty bit 1 and invalidateAll
 * sets bit 2. executeBindings clears the flags under the lock, derives every shown value from the
 * view model and its release entity, and writes them when either bit is set. Clicks with id 1 come
 * from the progress button and trigger play; clicks with id 2 come from the image view and trigger
 * edit. Both read the action handler at click time.
 */
package app.ui.binding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dradazo.mobile.ui_utils.components.InitialsSquareView;
import com.dradazo.mobile.ui_utils.components.ProgressBarButton;

import adapters.ClickBindingAdapter;
import adapters.ColorStateHelper;
import adapters.TextBindingAdapters;
import app.di.ColorRes;
import app.di.DrawableIds;
import app.di.PluralIds;
import app.di.StringIds;
import app.model2.ImageModel;
import app.ui.bindings.BindingAdaptersKt;
import callback.ClickCallback;
import profile.ProfileItemViewModel;
import profileactions.ProfileActionHandler;
import release.ReleaseDetailsEntity;
import res.ContextResources;

public class PlaylistHeaderBinding2 extends ProfileItemBinding2 implements ClickCallback.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludedViews = null;
    private static final SparseIntArray sViewsWithIds = null;
    private long mDirtyFlags = -1L;
    private final ConstraintLayout mRoot;
    private final View.OnClickListener mCallback2;
    private final View.OnClickListener mCallback1;

    public PlaylistHeaderBinding2(DataBindingComponent bindingComponent, View view) {
        // Eleven views are mapped. Index 5 is the inner constraint layout kept here as mRoot, and
        // the rest are passed to the parent constructor.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 11, sIncludedViews, sViewsWithIds));
    }

    private PlaylistHeaderBinding2(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 0, (AppCompatImageView) bindings[10], (ProgressBarButton) bindings[6], (InitialsSquareView) bindings[1], (LinearLayout) bindings[0], (LinearLayout) bindings[7], (AppCompatImageView) bindings[8], (AppCompatTextView) bindings[4], (AppCompatTextView) bindings[3], (AppCompatTextView) bindings[2], (AppCompatTextView) bindings[9]);
        this.imageView.setTag((Object) null);
        this.progressButton.setTag((Object) null);
        this.initialsView.setTag((Object) null);
        this.firstContainer.setTag((Object) null);
        this.secondContainer.setTag((Object) null);
        this.mRoot = (ConstraintLayout) bindings[5];
        this.mRoot.setTag((Object) null);
        this.iconView.setTag((Object) null);
        this.titleText.setTag((Object) null);
        this.subtitleText.setTag((Object) null);
        this.nameText.setTag((Object) null);
        this.countText.setTag((Object) null);
        setRootTag(view);
        // Callback 2 is installed on the image view and callback 1 on the progress button. The id
        // chooses the branch in onClick.
        this.mCallback2 = new ClickCallback(this, 2);
        this.mCallback1 = new ClickCallback(this, 1);
        // Bit 2 lets the first pass attach the image listener. Because mask 3 also covers bit 2,
        // that pass fills every view value too.
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only variable id 1, the view model, is accepted.
        if (1 != variableId) {
            variableSet = false;
        } else {
            setViewModel((ProfileItemViewModel) variable);
        }
        return variableSet;
    }

    public void setViewModel(ProfileItemViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public final void onClick(int callbackId, View view) {
        boolean isEditableProfile;
        ProfileActionHandler actionHandler;
        // Play needs a view model that is not disabled and has an action handler. Otherwise the
        // click is ignored.
        if (callbackId == 1) {
            ProfileItemViewModel viewModel = this.mViewModel;
            boolean isProfileLoaded = viewModel != null;
            if (isProfileLoaded && !viewModel.isDisabled()) {
                actionHandler = viewModel.getActionHandler();
                if (actionHandler != null) {
                    isEditableProfile = true;
                } else {
                    isEditableProfile = false;
                }
                if (isEditableProfile) {
                    actionHandler.onPlayClicked();
                }
            }
        } else if (callbackId == 2) {
            // Edit does not check isDisabled. It fires whenever a view model with an action
            // handler is set.
            ProfileItemViewModel viewModel2 = this.mViewModel;
            boolean isProfileLoaded2 = viewModel2 != null;
            if (isProfileLoaded2) {
                actionHandler = viewModel2.getActionHandler();
                if (actionHandler != null) {
                    isEditableProfile = true;
                } else {
                    isEditableProfile = false;
                }
                if (isEditableProfile) {
                    actionHandler.onEditClicked();
                }
            }
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        ProfileItemViewModel modelView = this.mViewModel;
        long j = dirtyFlags & 3L;
        boolean shuffleEnabled = false;
        boolean isLoading;
        boolean shouldEnable;
        String name;
        String trackCountText;
        int countColor;
        Drawable background;
        String imageUrl;
        int iconTintColor;
        String buttonTitle;
        boolean notEdited;
        String artistName;
        // Values are derived only for a new view model (bit 1) or an invalidation (bit 2). With
        // neither, the write step below is skipped too.
        if (j != 0L) {
            boolean isDisabled;
            ReleaseDetailsEntity releaseDetails;
            // A null view model counts as not loading and not disabled, with no entity.
            if (modelView != null) {
                isLoading = modelView.isLoading();
                isDisabled = modelView.isDisabled();
                releaseDetails = modelView.getEntity();
            } else {
                isLoading = false;
                isDisabled = false;
                releaseDetails = null;
            }
            if (j != 0L) {
                if (isDisabled) {
                    dirtyFlags |= 512L;
                } else {
                    dirtyFlags |= 256L;
                }
            }
            // Example: isDisabled true chooses the LABEL_DISABLED text and makes shouldEnable
            // false, which is later passed as the click listener's enable flag.
            buttonTitle = this.progressButton.getResources().getString(isDisabled ? StringIds.LABEL_DISABLED : StringIds.LABEL_ENABLED);
            shouldEnable = !isDisabled;
            boolean edited;
            ImageModel image;
            int trackCount;
            // With no entity, trackCount is 0 and edited is false. The count text becomes the zero
            // form of the plural, and mRoot receives true.
            if (releaseDetails != null) {
                trackCount = releaseDetails.getTrackCount();
                name = releaseDetails.getName();
                artistName = releaseDetails.getArtistName();
                edited = releaseDetails.getEdited();
                shuffleEnabled = releaseDetails.getShuffleEnabled();
                image = releaseDetails.getImage();
            } else {
                trackCount = 0;
                edited = false;
                image = null;
                name = null;
                artistName = null;
            }
            if ((dirtyFlags & 3L) != 0L) {
                if (shuffleEnabled) {
                    dirtyFlags |= 8L;
                    dirtyFlags |= 32L;
                    dirtyFlags |= 128L;
                } else {
                    dirtyFlags |= 4L;
                    dirtyFlags |= 16L;
                    dirtyFlags |= 64L;
                }
            }
            this.titleText.getResources().getQuantityString(PluralIds.TRACK_COUNT, trackCount, Integer.valueOf(trackCount));
            // The plural form is chosen by trackCount, and trackCount also fills the format
            // argument. For example, 12 is formatted into whatever form the locale uses for 12.
            trackCountText = this.titleText.getResources().getQuantityString(PluralIds.TRACK_COUNT, trackCount, Integer.valueOf(trackCount));
            // mRoot's visibility follows notEdited, so an edited release passes false to
            // setVisibleOrGone.
            notEdited = !edited;
            // When shuffleEnabled is true, the icon tint and count text use the accent colour and
            // the second container gets the ON drawable. When false, the icon is muted, the count
            // uses the text colour and the OFF drawable is used.
            iconTintColor = ViewDataBinding.getColorFromResource(this.iconView, shuffleEnabled ? ColorRes.COLOR_ACCENT : ColorRes.COLOR_MUTED);
            countColor = ViewDataBinding.getColorFromResource(this.countText, shuffleEnabled ? ColorRes.COLOR_ACCENT : ColorRes.COLOR_TEXT);
            background = ContextResources.getDrawable(this.secondContainer.getContext(), shuffleEnabled ? DrawableIds.ICON_SHUFFLE_ON : DrawableIds.ICON_SHUFFLE_OFF);
            if (image != null) {
                imageUrl = image.getUri();
            } else {
                imageUrl = null;
            }
        } else {
            notEdited = false;
            isLoading = false;
            shouldEnable = false;
            countColor = 0;
            iconTintColor = 0;
            imageUrl = null;
            trackCountText = null;
            artistName = null;
            buttonTitle = null;
            background = null;
            name = null;
        }
        if ((dirtyFlags & 2L) != 0L) {
            // The image listener is a fixed callback, so it is attached only on a full
            // invalidation.
            this.imageView.setOnClickListener(this.mCallback2);
        }
        if ((dirtyFlags & 3L) != 0L) {
            this.progressButton.setButtonText(buttonTitle);
            this.progressButton.setLoading(isLoading);
            // shouldEnable is the inverse of isDisabled, the same check onClick makes for id 1.
            ClickBindingAdapter.setClickListener(this.progressButton, this.mCallback1, shouldEnable);
            this.initialsView.setUrl(imageUrl);
            ClickBindingAdapter.setDrawable(this.secondContainer, background);
            BindingAdaptersKt.setVisibleOrGone(this.mRoot, notEdited);
            TextBindingAdapters.setText(this.titleText, trackCountText);
            TextBindingAdapters.setText(this.subtitleText, artistName);
            TextBindingAdapters.setText(this.nameText, name);
            this.countText.setTextColor(countColor);
            // setImageTintList exists only from API 21, so on older builds the icon stays
            // untinted.
            if (ViewDataBinding.getBuildSdkInt() >= 21) {
                this.iconView.setImageTintList(ColorStateHelper.getTintList(iconTintColor));
            }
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
            this.mDirtyFlags = 2L;
        }
        requestRebind();
    }
}
