/*
 * Binds a track options sheet to a TrackOptionsViewModel, showing the track's image and name and
 * keeping the progress bar visible while the options list is empty. A tap on the title view runs
 * the model's showLoading. The two observed values, the options list and the track info, each own
 * a dirty bit, and the model and a full invalidation own two more. executeBindings reruns only the
 * groups whose mask meets the bits taken from mDirtyFlags.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dradazo.mobile.features.track_options.presentation.TrackOptionsViewModel;

import java.util.List;

import adapters.TextBindingAdapters;
import app.di.ViewIds;
import app.model2.ImageModel;
import app.trackoptions.model.TrackOptionsEntity;
import app.ui.bindings.BindingAdaptersKt;
import callback.ClickCallback;

public class FragmentTrackOptionsBinding extends TrackOptionsBinding implements ClickCallback.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Label and list are found by id and take slots 5 and 6, after the tagged views at slots 0
        // to 4.
        sViewsWithIds.put(ViewIds.track_options_label, 5);
        sViewsWithIds.put(ViewIds.track_options_list, 6);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    private final android.view.View.OnClickListener mCallback;

    // status bit map
    private long mDirtyFlags = -1L;

    public FragmentTrackOptionsBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentTrackOptionsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observed fields, matching slots 0 and 1 in executeBindings.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.ProgressBar) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        // Clears the binding tags mapBindings used to find each view; the label and list were
        // found by id.
        this.iconView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.progressBar.setTag(null);
        this.titleView.setTag(null);
        this.footerView.setTag(null);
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
                // 0x8 is inside both group masks, 0xd and 0xe, and alone gates the click listener,
                // so this one bit reruns everything.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    // LiveData listeners
    private boolean onChangeTrackInfoData(androidx.lifecycle.y_2 object, int fieldId) {
        // Only fieldId 0 marks the track info bit 0x2; other ids return false and request no
        // rebind.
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
    private boolean onChangeTrackOptionsData(androidx.lifecycle.y_2 object, int fieldId) {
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
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the options list and slot 1 the track info, as registered in executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeTrackOptionsData((androidx.lifecycle.y_2) object, fieldId);
            case 1 :
                return onChangeTrackInfoData((androidx.lifecycle.y_2) object, fieldId);
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setViewModel((TrackOptionsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(TrackOptionsViewModel ViewModel) {
        // Bit 0x4 appears in both masks, so a new model has both observed values reread and
        // re-registered.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public final void onClick(int sourceId, android.view.View view) {
        // localize variables for thread safety
        // viewModel
        TrackOptionsViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // A tap before a model is set is ignored; the model is read into a local once, so the
        // check and the call see the same object.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.showLoading();
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModel
        TrackOptionsViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<TrackOptionsEntity> viewModelTrackInfo = null;
        boolean trackOptionsGetValueWatcher = false;
        TrackOptionsEntity viewModelTrackInfoValue = null;
        ImageModel trackInfoGetValueImage = null;
        androidx.lifecycle.LiveData<? extends List<?>> viewModelTrackOptions = null;
        int trackOptionsGetValueWatcherSize = 0;
        java.lang.String trackInfoGetValueImageUri = null;
        java.lang.String trackInfoGetValueName = null;
        List<?> viewModelTrackOptionsValue = null;

        // Mask 0xd covers the options bit, the model and full invalidation. A null model, null
        // LiveData or null list all give size 0, so the progress bar gets true; a list of 3 gives
        // size 3, the watcher is false and the bar gets false.
        if ((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {
                    // read viewModel.trackOptions
                    viewModelTrackOptions = viewModel.getTrackOptions();
                }


                updateLiveDataRegistration(0, viewModelTrackOptions);


                if (viewModelTrackOptions != null) {
                    // read viewModel.trackOptions.getValue()
                    viewModelTrackOptionsValue = viewModelTrackOptions.getValue();
                }


                // read viewModel.trackOptions.getValue().size()
                trackOptionsGetValueWatcherSize = viewModelTrackOptionsValue != null ? viewModelTrackOptionsValue.size() : 0;
            // read viewModel.trackOptions.getValue().size() == 0
            trackOptionsGetValueWatcher = (trackOptionsGetValueWatcherSize) == (0);
        }
        // Mask 0xe covers the track info bit, the model and full invalidation; each read is
        // null-guarded, so a missing model, value or image leaves the uri and name null.
        if ((dirtyFlags & 0xeL) != 0) {

                if (viewModel != null) {
                    // read viewModel.trackInfo
                    viewModelTrackInfo = viewModel.getTrackInfo();
                }


                updateLiveDataRegistration(1, viewModelTrackInfo);


                if (viewModelTrackInfo != null) {
                    // read viewModel.trackInfo.getValue()
                    viewModelTrackInfoValue = viewModelTrackInfo.getValue();
                }


                if (viewModelTrackInfoValue != null) {
                    // read viewModel.trackInfo.getValue().image
                    trackInfoGetValueImage = viewModelTrackInfoValue.getImage();
                    // read viewModel.trackInfo.getValue().name
                    trackInfoGetValueName = viewModelTrackInfoValue.getName();
                }


                if (trackInfoGetValueImage != null) {
                    // read viewModel.trackInfo.getValue().image.uri
                    trackInfoGetValueImageUri = trackInfoGetValueImage.getUri();
                }
        }
        // batch finished
        if ((dirtyFlags & 0xeL) != 0) {

            // Both views receive null when the track info or its image is missing.
            BindingAdaptersKt.loadImage(this.iconView, trackInfoGetValueImageUri);
            TextBindingAdapters.setText(this.footerView, trackInfoGetValueName);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            BindingAdaptersKt.setVisible(this.progressBar, trackOptionsGetValueWatcher);
        }
        // Only on full invalidation: the callback reads mViewModel when tapped, so replacing the
        // model needs no new listener.
        if ((dirtyFlags & 0x8L) != 0) {

            this.titleView.setOnClickListener(mCallback);
        }
    }
}
