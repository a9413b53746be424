/*
 * Binds the label detail screen to a LabelDetailViewModel by mapping seven views, watching four
 * observable fields of the model and, on each rebind, filling the initials view, title, follow
 * button and progress bar. setViewModel and onFieldChange each set one bit in mDirtyFlags and
 * request a rebind. executeBindings then swaps the flags to zero under the lock and reruns only
 * the groups whose mask overlaps the bits it took. A tap on the follow button goes through a
 * ClickCallback back into onClick, which asks the model to follow or unfollow.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dradazo.mobile.features.label_detail.presentation.LabelDetailViewModel;
import com.dradazo.mobile.helpers.extensions.FeatureUtilsKt;
import com.dradazo.mobile.ui_utils.components.InitialsSquareView;
import com.dradazo.mobile.ui_utils.components.ProgressBarButton;

import adapters.TextBindingAdapters;
import app.di.StringIds;
import app.di.ViewIds;
import app.model2.ImageModel;
import app.ui.bindings.BindingAdaptersKt;
import callback.ClickCallback;
import model.label.LabelDetailEntity;

public class FragmentLabelDetailBinding extends LabelDetailBinding implements ClickCallback.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views found by id rather than by binding tag; 5 and 6 are their slots in the array
     * mapBindings returns, after the tagged views at slots 0 to 4.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(ViewIds.label_detail_header, 5);
        sViewsWithIds.put(ViewIds.label_detail_list, 6);
    }
    // variables
    private final android.view.View.OnClickListener mCallback;

    // status bit map
    private long mDirtyFlags = -1L;

    public FragmentLabelDetailBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentLabelDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observed fields, matching registration slots 0 to 3 in
        // executeBindings.
        super(bindingComponent, root, 4
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (InitialsSquareView) bindings[1]
            , (androidx.core.widget.NestedScrollView) bindings[0]
            , (ProgressBarButton) bindings[3]
            , (android.widget.ProgressBar) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        // Clears the binding tags mapBindings used to find these views; the header and list were
        // found by id and are left alone.
        this.initialsView.setTag(null);
        this.scrollView.setTag(null);
        this.followButton.setTag(null);
        this.progressBar.setTag(null);
        this.titleView.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback = new ClickCallback(this, 1);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x20 is part of every mask in executeBindings, so this
                // one bit makes every group rerun, including the one that attaches the click
                // listener.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    // LiveData listeners
    private boolean onChangeFollowingData(androidx.lifecycle.y_2 object, int fieldId) {
        // Reached for slot 0, the followVisible value. Bit 0x1 reruns the 0x33 group behind the
        // button's visibility; any fieldId other than 0 leaves the flags alone and returns false.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeTitleData(androidx.lifecycle.y_2 object, int fieldId) {
        // Reached for slot 2, the followLoading value, so bit 0x4 reruns the 0x34 group that sets
        // the button's loading state.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeImageData(androidx.lifecycle.y_2 object, int fieldId) {
        // Reached for slot 3, the labelState value; bit 0x8 reruns the 0x38 group that fills the
        // initials view, title and button text.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeLoadingData(androidx.lifecycle.y_2 object, int fieldId) {
        // Reached for slot 1, the loading value; bit 0x2 is in both 0x33 and 0x32, so a loading
        // change updates the button's visibility and the progress bar.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration; returning true tells the
        // base class a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeFollowingData((androidx.lifecycle.y_2) object, fieldId);
            case 1 :
                return onChangeLoadingData((androidx.lifecycle.y_2) object, fieldId);
            case 2 :
                return onChangeTitleData((androidx.lifecycle.y_2) object, fieldId);
            case 3 :
                return onChangeImageData((androidx.lifecycle.y_2) object, fieldId);
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only variable id 1 is accepted; any other id returns false and leaves the binding
        // unchanged.
        if (1 == variableId) {
            setViewModel((LabelDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(LabelDetailViewModel ViewModel) {
        // Bit 0x10 is in every group mask, so a new model has all four fields reread and
        // re-registered; notifyPropertyChanged uses the same id 1 as setVariable.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public final void onClick(int sourceId, android.view.View view) {
        // localize variables for thread safety
        // viewModel
        LabelDetailViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // A tap before a model is set does nothing; the model is read into a local once, so a
        // concurrent setViewModel cannot swap it between the check and the call.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.followUnfollowLabel();
        }
    }

    @Override
    protected void executeBindings() {
        // The flags are read and cleared in one locked step, so a change that lands while views
        // are being updated sets a fresh bit and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModel
        LabelDetailViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelFollowVisible = null;
        java.lang.Boolean viewModelIsLoadingValue = null;
        androidx.lifecycle.LiveData<LabelDetailEntity> viewModelLabelState = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsLoading = null;
        java.lang.Boolean viewModelFollowVisibleValue = null;
        ImageModel viewModelLabelStateValueImage = null;
        java.lang.String viewModelLabelStateValueTitle = null;
        java.lang.String viewModelLabelStateValueImageUri = null;
        java.lang.String viewModelLabelStateValueTitleSecondWord = null;
        java.lang.String viewModelLabelStateValueTitleFirstWord = null;
        java.lang.String viewModelLabelStateValueBooleanTrueJLabelDetailFollowedJLabelDetailFollow = null;
        java.lang.Boolean viewModelFollowLoadingValue = null;
        LabelDetailEntity viewModelLabelStateValue = null;
        boolean viewModelIsLoadingValueBoolean = false;
        boolean viewModelFollowVisibleValueBoolean = false;
        boolean viewModelFollowLoadingValueBoolean = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelFollowLoading = null;
        boolean viewModelLabelStateValueFollowing = false;
        java.lang.String followButtonAndroidResourcesResourcesViewModelLabelStateValueBooleanTrueJLabelDetailFollowedElseJLabelDetailFollow = null;

        // Mask 0x33 joins followVisible, loading, the model and full invalidation. The progress
        // bar block at 0x32 reuses the loading value computed here, which is current because any
        // bit in 0x32 is also in 0x33.
        if ((dirtyFlags & 0x33L) != 0) {

                if (viewModel != null) {
                    // read viewModel.followVisible
                    viewModelFollowVisible = viewModel.getFollowVisible();
                    // read viewModel.isLoading
                    viewModelIsLoading = viewModel.getLoading();
                }


                // Re-registering with the current objects moves observation to a new model's
                // fields; a null from a missing model drops observation for that slot.
                updateLiveDataRegistration(0, viewModelFollowVisible);
                updateLiveDataRegistration(1, viewModelIsLoading);


                // Values stay null when the model or its fields are absent, and safeUnbox turns a
                // null Boolean into false, so both inputs to the visibility adapter are then
                // false.
                if (viewModelFollowVisible != null) {
                    // read viewModel.followVisible.getValue()
                    viewModelFollowVisibleValue = viewModelFollowVisible.getValue();
                }
                if (viewModelIsLoading != null) {
                    // read viewModel.isLoading.getValue()
                    viewModelIsLoadingValue = viewModelIsLoading.getValue();
                }


                // read safeUnbox(viewModel.followVisible.getValue())
                viewModelFollowVisibleValueBoolean = ViewDataBinding.safeUnbox(viewModelFollowVisibleValue);
                // read safeUnbox(viewModel.isLoading.getValue())
                viewModelIsLoadingValueBoolean = ViewDataBinding.safeUnbox(viewModelIsLoadingValue);
        }
        // Group for followLoading alone (bit 0x4) plus the model and invalidation bits; a missing
        // value unboxes to false.
        if ((dirtyFlags & 0x34L) != 0) {



                if (viewModel != null) {
                    // read viewModel.followLoading
                    viewModelFollowLoading = viewModel.getFollowLoading();
                }


                updateLiveDataRegistration(2, viewModelFollowLoading);


                if (viewModelFollowLoading != null) {
                    // read viewModel.followLoading.getValue()
                    viewModelFollowLoadingValue = viewModelFollowLoading.getValue();
                }


                // read safeUnbox(viewModel.followLoading.getValue())
                viewModelFollowLoadingValueBoolean = ViewDataBinding.safeUnbox(viewModelFollowLoadingValue);
        }
        // Group for labelState (bit 0x8) that reads the entity's following flag, title and image
        // once, then derives the button text and the two words the initials view shows.
        if ((dirtyFlags & 0x38L) != 0) {



                if (viewModel != null) {
                    // read viewModel.labelState
                    viewModelLabelState = viewModel.getLabelState();
                }


                updateLiveDataRegistration(3, viewModelLabelState);



                if (viewModelLabelState != null) {
                    // read viewModel.labelState.getValue()
                    viewModelLabelStateValue = viewModelLabelState.getValue();
                }


                // With no entity the flag stays false and title and image stay null, so the button
                // gets the follow string and the title and initials receive null.
                if (viewModelLabelStateValue != null) {
                    // read viewModel.labelState.getValue().following
                    viewModelLabelStateValueFollowing = viewModelLabelStateValue.getFollowing();
                    // read viewModel.labelState.getValue().title
                    viewModelLabelStateValueTitle = viewModelLabelStateValue.getTitle();
                    // read viewModel.labelState.getValue().image
                    viewModelLabelStateValueImage = viewModelLabelStateValue.getImage();
                }
            if((dirtyFlags & 0x38L) != 0) {
                if(viewModelLabelStateValueFollowing) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }

                // read (viewModel.labelState.getValue().following) ? (followButton.getResources().getString(StringIds.label_detail_followed)) : (followButton.getResources().getString(StringIds.label_detail_follow))
                viewModelLabelStateValueBooleanTrueJLabelDetailFollowedJLabelDetailFollow = ((viewModelLabelStateValueFollowing) ? (followButtonAndroidResourcesResourcesViewModelLabelStateValueBooleanTrueJLabelDetailFollowedElseJLabelDetailFollow = followButton.getResources().getString(StringIds.label_detail_followed)) : (followButtonAndroidResourcesResourcesViewModelLabelStateValueBooleanTrueJLabelDetailFollowedElseJLabelDetailFollow = followButton.getResources().getString(StringIds.label_detail_follow)));

                // read viewModel.labelState.getValue().title.secondWordUpperCase()
                viewModelLabelStateValueTitleSecondWord = FeatureUtilsKt.secondWordUpperCase(viewModelLabelStateValueTitle);
                // read viewModel.labelState.getValue().title.firstWordUpperCase()
                viewModelLabelStateValueTitleFirstWord = FeatureUtilsKt.firstWordUpperCase(viewModelLabelStateValueTitle);

                // The uri is read only when the entity has an image; otherwise the initials view
                // gets a null url.
                if (viewModelLabelStateValueImage != null) {
                    // read viewModel.labelState.getValue().image.uri
                    viewModelLabelStateValueImageUri = viewModelLabelStateValueImage.getUri();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x38L) != 0) {

            // The initials view takes the first and second words of the title, as returned by the
            // upper-case helpers, as its first and last names.
            this.initialsView.setUrl(viewModelLabelStateValueImageUri);
            this.initialsView.setFirstName(viewModelLabelStateValueTitleFirstWord);
            this.initialsView.setLastName(viewModelLabelStateValueTitleSecondWord);
            this.followButton.setButtonText(viewModelLabelStateValueBooleanTrueJLabelDetailFollowedJLabelDetailFollow);
            TextBindingAdapters.setText(this.titleView, viewModelLabelStateValueTitle);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // Attached only on full invalidation (0x20). Model changes need no new listener
            // because onClick reads mViewModel at click time.
            this.followButton.setOnClickListener(mCallback);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            this.followButton.setLoading(viewModelFollowLoadingValueBoolean);
        }
        if ((dirtyFlags & 0x33L) != 0) {

            // Visibility depends on both followVisible and loading, so a change to either bit, 0x1
            // or 0x2, reaches this adapter.
            BindingAdaptersKt.setButtonVisibility(this.followButton, viewModelFollowVisibleValueBoolean, viewModelIsLoadingValueBoolean);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // Example: a loading change sets only 0x2. 0x32 & 0x2 is nonzero, so the progress bar
            // follows the loading value, while the 0x34 and 0x38 groups are skipped.
            BindingAdaptersKt.setVisible(this.progressBar, viewModelIsLoadingValueBoolean);
        }
    }
}
