/*
 * Binds an artist detail screen's views to an ArtistDetailsViewModel through AndroidX data
 * binding. Setting the view model, or a change in one of its three observed LiveData values
 * (following, loading, artist), sets a bit in mDirtyFlags and requests a rebind. executeBindings
 * then snapshots and clears those bits and refreshes only the views whose inputs changed. Taps on
 * the follow button go through a ClickCallback into onClick, which reads the current artist and
 * asks the view model to follow it. After construction, every read and write of mDirtyFlags is
 * synchronized on this binding.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.dradazo.mobile.features.artist_detail.presentation.ArtistDetailsViewModel;
import com.dradazo.mobile.helpers.extensions.FeatureUtilsKt;
import com.dradazo.mobile.ui_utils.components.InitialsSquareView;
import com.dradazo.mobile.ui_utils.components.ProgressBarButton;

import adapters.TextBindingAdapters;
import app.artist2.ArtistInfoEntity;
import app.di.StringIds;
import app.di.ViewIds;
import app.model2.ImageModel;
import app.ui.bindings.BindingAdaptersKt;
import callback.ClickCallback;

public class ArtistDetailsBinding2 extends ArtistDetailsBinding implements ClickCallback.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Views that have an id but no binding tag go in slots 5 to 7 of the array mapBindings
        // returns. Slots 0 to 4 hold the tagged views that the constructor below casts.
        sViewsWithIds.put(ViewIds.header_layout, 5);
        sViewsWithIds.put(ViewIds.first_list, 6);
        sViewsWithIds.put(ViewIds.second_list, 7);
    }

    // 0x1: following, 0x2: loading, 0x4: artist, 0x8: viewModel, 0x10: rebind everything
    private long mDirtyFlags = -1L;
    private final View.OnClickListener mCallback;

    public ArtistDetailsBinding2(DataBindingComponent bindingComponent, View root) {
        // Eight slots cover the five tagged views and the three id-only views, and the resulting
        // array feeds the private constructor.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private ArtistDetailsBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observed fields. It matches the LiveData slots 0, 1 and 2 used by
        // updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 3
                , (ProgressBarButton) bindings[3]
                , (ConstraintLayout) bindings[5]
                , (InitialsSquareView) bindings[1]
                , (NestedScrollView) bindings[0]
                , (ProgressBar) bindings[4]
                , (RecyclerView) bindings[6]
                , (RecyclerView) bindings[7]
                , (AppCompatTextView) bindings[2]
        );
        // Clears the tags that mapBindings used to find these views, so the views no longer carry
        // them once binding is set up.
        this.followButton.setTag(null);
        this.initialsView.setTag(null);
        this.scrollView.setTag(null);
        this.progressBar.setTag(null);
        this.nameText.setTag(null);
        setRootTag(root);
        // Source id 1 is the value onClick receives for a follow-button tap. This is the only
        // callback here, so onClick does not switch on the id.
        mCallback = new ClickCallback(this, 1);
        // invalidateAll replaces the initial -1 with the full-rebind bit. The first
        // executeBindings then sets every view, including the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning instead of OR-ing is enough, because 0x10 is part of every mask
            // executeBindings tests.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Stays true until executeBindings clears the flags. The initial -1 also counts as
            // pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Variable id 1 is the only one this layout accepts. Any other id returns false, so the
        // caller can tell it was not applied.
        if (1 == variableId) {
            setViewModel((ArtistDetailsViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(ArtistDetailsViewModel viewModel) {
        // The model is stored before bit 0x8 is set, so the requested rebind reads the new one.
        // Bit 0x8 is in every mask except the click-listener one, so all three LiveData
        // registrations and all data-driven views are refreshed.
        this.viewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // localFieldId is the slot given to updateLiveDataRegistration: 0 for following, 1
                // for loading, 2 for artist. Returning true makes the data binding runtime
                // schedule a rebind.
                return onChangeViewModelFollowing((androidx.lifecycle.y_2) object, fieldId);
            case 1:
                return onChangeViewModelIsLoading((androidx.lifecycle.y_2) object, fieldId);
            case 2:
                return onChangeViewModelArtist((androidx.lifecycle.y_2) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelFollowing(androidx.lifecycle.y_2 ViewModelFollowing, int fieldId) {
        // Only fieldId 0, a change of the whole value, marks the bit. Any other id returns false
        // and causes no rebind. The two handlers below follow the same rule.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelIsLoading(androidx.lifecycle.y_2 ViewModelIsLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelArtist(androidx.lifecycle.y_2 ViewModelArtist, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void onClick(int mSourceId, View callbackArg_0) {
        // localize variables for thread safety
        ArtistDetailsViewModel viewModel = this.viewModel;
        LiveData viewModelArtistLiveData = null;
        ArtistInfoEntity viewModelArtistLiveDataValue = null;

        // If the view model, its artist LiveData or the current artist value is null, nothing
        // happens, so a tap before the artist loads is ignored.
        if (viewModel != null) {
            viewModelArtistLiveData = viewModel.artistLiveData();
            if (viewModelArtistLiveData != null) {
                viewModelArtistLiveDataValue = (ArtistInfoEntity) viewModelArtistLiveData.getValue();
                if (viewModelArtistLiveDataValue != null) {
                    viewModel.followArtist(String.valueOf(viewModelArtistLiveDataValue.getId()));
                }
            }
        }
    }

    @Override
    protected void executeBindings() {
        // Copying and zeroing the flags in one locked step means a change that arrives while views
        // are updated sets fresh bits and gets its own pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // not viewModel.isFollowHidden()
        boolean followButtonVisible = false;
        boolean viewModelFollowing = false;
        boolean viewModelIsLoading = false;
        String viewModelArtistLiveDataValueName = null;
        String followButtonText = null;
        String firstName = null;
        String lastName = null;
        String artistImageModelUri = null;
        ArtistDetailsViewModel viewModel = this.viewModel;

        // Each mask combines one input bit with the view-model bit 0x8 and the full-rebind bit
        // 0x10. Example: after only the following LiveData fires, dirtyFlags is 0x1. That passes
        // 0x19 but not 0x18, 0x1a or 0x1c, so only the following value and the progress bar are
        // refreshed.
        if ((dirtyFlags & 0x1fL) != 0) {
            if ((dirtyFlags & 0x18L) != 0) {
                // With no view model, isFollowHidden counts as false and the button is shown.
                followButtonVisible = !(viewModel != null ? viewModel.isFollowHidden() : false);
            }
            if ((dirtyFlags & 0x19L) != 0) {
                LiveData viewModelFollowingLiveData = null;
                if (viewModel != null) {
                    viewModelFollowingLiveData = viewModel.followingLiveData();
                }
                // Registering on each pass moves the observer to whatever LiveData the current
                // view model returns. Passing null stops observing slot 0.
                updateLiveDataRegistration(0, viewModelFollowingLiveData);
                // safeUnbox turns a null Boolean into false, so a missing or unset LiveData reads
                // as false.
                viewModelFollowing = ViewDataBinding.safeUnbox(viewModelFollowingLiveData != null
                        ? (Boolean) viewModelFollowingLiveData.getValue() : null);
            }
            if ((dirtyFlags & 0x1aL) != 0) {
                LiveData viewModelIsLoadingLiveData = null;
                if (viewModel != null) {
                    viewModelIsLoadingLiveData = viewModel.loadingLiveData();
                }
                updateLiveDataRegistration(1, viewModelIsLoadingLiveData);
                viewModelIsLoading = ViewDataBinding.safeUnbox(viewModelIsLoadingLiveData != null
                        ? (Boolean) viewModelIsLoadingLiveData.getValue() : null);
            }
            if ((dirtyFlags & 0x1cL) != 0) {
                LiveData viewModelArtistLiveData = null;
                if (viewModel != null) {
                    viewModelArtistLiveData = viewModel.artistLiveData();
                }
                updateLiveDataRegistration(2, viewModelArtistLiveData);

                ArtistInfoEntity artist = null;
                if (viewModelArtistLiveData != null) {
                    artist = (ArtistInfoEntity) viewModelArtistLiveData.getValue();
                }

                ImageModel artistImageModel = null;
                Boolean isFollowing = null;
                if (artist != null) {
                    artistImageModel = artist.getImageModel();
                    isFollowing = artist.isFollowing();
                    viewModelArtistLiveDataValueName = artist.getName();
                }
                if (artistImageModel != null) {
                    artistImageModelUri = artistImageModel.getUri();
                }

                // With no artist, or a null following flag, this is false and the button text
                // falls back to StringIds.follow.
                boolean currentisFollowing = ViewDataBinding.safeUnbox(isFollowing);
                // The name is null when no artist is loaded. It is passed unchanged to both
                // helpers and later to nameText.
                lastName = FeatureUtilsKt.secondWordUpperCase(viewModelArtistLiveDataValueName);
                firstName = FeatureUtilsKt.firstWordUpperCase(viewModelArtistLiveDataValueName);

                if ((dirtyFlags & 0x1cL) != 0) {
                    if (currentisFollowing) {
                        dirtyFlags |= 0x40L;
                    }
                    else {
                        dirtyFlags |= 0x20L;
                    }
                }

                int followButtonTextRes = currentisFollowing
                        ? StringIds.following
                        : StringIds.follow;
                // The chosen resource id is turned into text once per artist change and handed to
                // setButtonText below.
                followButtonText = followButton.getResources().getString(followButtonTextRes);
            }
        }
        if ((dirtyFlags & 0x18L) != 0) {
            BindingAdaptersKt.setVisibleOrGone(this.followButton, followButtonVisible);
        }
        // mCallback is a fixed field, so it is attached only on a full rebind and never replaced.
        if ((dirtyFlags & 0x10L) != 0) {
            this.followButton.setOnClickListener(mCallback);
        }
        // All artist-derived views are set together, so a null artist clears the image, initials
        // and name and resets the button text.
        if ((dirtyFlags & 0x1cL) != 0) {
            this.followButton.setButtonText(followButtonText);
            this.initialsView.setUrl(artistImageModelUri);
            this.initialsView.setFirstName(firstName);
            this.initialsView.setLastName(lastName);
            TextBindingAdapters.setText(this.nameText, viewModelArtistLiveDataValueName);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            this.followButton.setLoading(viewModelIsLoading);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            BindingAdaptersKt.setVisibleOrGone(this.progressBar, viewModelFollowing);
        }
    }
}
