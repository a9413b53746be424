/*
 * Binds a toolbar profile header to an ArtistModel and a LabelsItemsListener. The artist's name
 * goes to the title view, and its first name, last name and image uri go to the profile view. A
 * tap on the root layout reports the artist's id and name to the listener through a ClickCallback.
 * Neither variable is observed, so updates need setUser, setHandler or invalidateAll.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dradazo.mobile.ui_utils.components.ToolbarProfileView;

import adapters.TextBindingAdapters;
import app.model2.ArtistModel;
import app.model2.ImageModel;
import callback.ClickCallback;
import listeners.LabelsItemsListener;

public class ToolbarProfileBinding3 extends ToolbarProfileBinding2 implements ClickCallback.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * No views are found by id; root, profile view and title are all located by binding tags at
     * slots 0 to 2.
     */
    private static final SparseIntArray sViewsWithIds = null;
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    private final android.view.View.OnClickListener mCallback;

    // status bit map
    private long mDirtyFlags = -1L;

    public ToolbarProfileBinding3(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ToolbarProfileBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (ToolbarProfileView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.titleView.setTag(null);
        this.profileView.setTag(null);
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
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Id 3 maps to the handler and id 1 to the user, the same ids given to
        // notifyPropertyChanged; any other id returns false.
        if (3 == variableId) {
            setHandler((LabelsItemsListener) variable);
        }
        else if (1 == variableId) {
            setUser((ArtistModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setUser(ArtistModel User) {
        this.mArtist = User;
        synchronized(this) {
            // Bit 0x2 is in the 0x6 mask, so the four view values are reread from the new user.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    public void setHandler(LabelsItemsListener Handler) {
        this.mToolbarModel = Handler;
        synchronized(this) {
            // Bit 0x1 is in no mask, so this rebind changes no view; the handler is only read when
            // a tap arrives.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public final void onClick(int sourceId, android.view.View view) {
        // localize variables for thread safety
        // handler
        LabelsItemsListener handler = mToolbarModel;
        // user != null
        boolean userJavaLangObjectNull = false;
        // user
        ArtistModel user = mArtist;
        // handler != null
        boolean handlerJavaLangObjectNull = false;



        handlerJavaLangObjectNull = (handler) != (null);
        userJavaLangObjectNull = (user) != (null);
        // The tap is ignored unless both a handler and a user are set; both were read into locals
        // first, so the call uses the same objects the check saw.
        if ((handlerJavaLangObjectNull)&&(userJavaLangObjectNull)) {




            handler.onItemClick(user.getId(), user.getName());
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
        // user
        ArtistModel user = mArtist;
        java.lang.String userImageUri = null;
        ImageModel userImage = null;
        java.lang.String userName = null;
        java.lang.String userFirstName = null;
        java.lang.String userLastName = null;

        // Each read is null-guarded, so with no user or no image the title, names and uri stay
        // null and are passed on as null.
        if ((dirtyFlags & 0x6L) != 0) {

                if (user != null) {
                    // read user.image
                    userImage = user.getImage();
                    // read user.name
                    userName = user.getName();
                    // read user.firstName
                    userFirstName = user.getFirstName();
                    // read user.lastName
                    userLastName = user.getLastName();
                }


                if (userImage != null) {
                    // read user.image.uri
                    userImageUri = userImage.getUri();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x4L) != 0) {

            // Attached once on full invalidation; later user or handler changes need no new
            // listener since onClick reads the fields at tap time.
            this.mboundView0.setOnClickListener(mCallback);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            TextBindingAdapters.setText(this.titleView, userName);
            this.profileView.setFirstName(userFirstName);
            this.profileView.setLastName(userLastName);
            this.profileView.setUrl(userImageUri);
        }
    }
}
