/*
 * Binds a toolbar row that shows a related artist. executeBindings copies the first name, last
 * name and image URI into the profile view, copies the artist name into the title text, and
 * attaches one click listener to the container. Clicks come back through onClick, which passes the
 * artist's id and name to the item's view-all listener. setProfile sets bit 0x1 and requests a
 * rebind, while invalidateAll sets bit 0x2, which is the only bit that reattaches the click
 * listener.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.di.ViewIds;
import app.related.items.RelatedArtistItem;
import app.related.listener.ViewAllListener;
import app.ui.callback.ClickCallback;
import app.ui.text.TextBindingAdapters;

import com.dradazo.mobile.ui_utils.components.ToolbarProfileView;

public class ToolbarProfileBinding extends ProfileToolbarBinding implements ClickCallback.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the icon image at slot 3 has an id entry; the constructor casts the profile view,
        // title text and container from slots 1, 2 and 0.
        sViewsWithIds.put(ViewIds.iconImage, 3);
    }
    private long mDirtyFlags = -1L;
    /**
     * A single instance is made in the constructor, so each rebind reattaches the same listener
     * object.
     */
    private final View.OnClickListener clickListener;

    public ToolbarProfileBinding(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, mapBindings(bindingComponent, view, 4, sIncludes, sViewsWithIds));
    }
    private ToolbarProfileBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ToolbarProfileView) bindings[1]
            , (AppCompatTextView) bindings[2]
            , (AppCompatImageView) bindings[3]
            , (LinearLayout) bindings[0]
        );
        this.toolbarProfile.setTag(null);
        this.titleText.setTag(null);
        this.container.setTag(null);
        setRootTag(root);
        // The 1 is the callback id that onClick receives back. The listener is assigned before
        // invalidateAll, because the binding pass that invalidateAll requests reads it.
        clickListener = new ClickCallback(this, 1);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            // A non-null value of any other type makes this cast throw ClassCastException.
            setProfile((RelatedArtistItem) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setProfile(RelatedArtistItem profile) {
        viewModel = profile;
        synchronized(this) {
            mDirtyFlags = mDirtyFlags | 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public final void onClick(int _internal_callback_viewId, View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        RelatedArtistItem viewModel = this.viewModel;
        // viewModel.getViewAllListener()
        ViewAllListener viewModelGetViewAllListener = null;
        // viewModel.getViewAllListener() != null
        boolean viewModelGetViewAllListenerJavaLangObjectNull = false;
        // viewModel.getId()
        int viewModelId = 0;
        // viewModel.getArtistName()
        java.lang.String viewModelArtistName = null;

        // With no item or no listener the click does nothing. Otherwise the id and artist name are
        // read at click time, so they come from the current item and not from the one bound at the
        // last pass.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

            viewModelGetViewAllListener = viewModel.getViewAllListener();

            viewModelGetViewAllListenerJavaLangObjectNull = (viewModelGetViewAllListener) != (null);
            if (viewModelGetViewAllListenerJavaLangObjectNull) {

                viewModelId = viewModel.getId();
                viewModelArtistName = viewModel.getArtistName();

                viewModelGetViewAllListener.onViewAll(viewModelId, viewModelArtistName);
            }
        }
    }
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelFirstName = null;
        java.lang.String viewModelArtistImgUri = null;
        java.lang.String viewModelArtistName = null;
        java.lang.String viewModelLastName = null;
        RelatedArtistItem viewModel = this.viewModel;

        // 0x3 means the item changed or everything was invalidated. A null item leaves all four
        // strings null, and null is then passed to every setter.
        if ((dirtyFlags & 0x3L) != 0) {

                if (viewModel != null) {
                    // read viewModel.firstName
                    viewModelFirstName = viewModel.getFirstName();
                    // read viewModel.artistImgUri
                    viewModelArtistImgUri = viewModel.getArtistImgUri();
                    // read viewModel.artistName
                    viewModelArtistName = viewModel.getArtistName();
                    // read viewModel.lastName
                    viewModelLastName = viewModel.getLastName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.toolbarProfile.setFirstName(viewModelFirstName);
            this.toolbarProfile.setLastName(viewModelLastName);
            this.toolbarProfile.setUrl(viewModelArtistImgUri);
            TextBindingAdapters.setText(this.titleText, viewModelArtistName);
        }
        // Only the full-invalidate bit reattaches the listener, because the listener does not
        // depend on the item; setProfile alone leaves it in place.
        if ((dirtyFlags & 0x2L) != 0) {
            this.container.setOnClickListener(clickListener);
        }
    }
    /**
     * The constructor registers 0 observed fields, so no field change can arrive here.
     */
    @Override
    protected boolean onFieldChange(int localFieldId,  Object observable, int fieldId) {
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x2 also passes the 0x3 test, so a full invalidate refreshes the texts and image as
            // well as the listener.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

}
