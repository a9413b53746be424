/*
 * Binds one related-label list item, a RelatedLabelItem, to an initials square, a name view and a
 * clickable container. setItem stores the item and sets a dirty bit, and executeBindings then
 * copies the item's image uri, first and second word and title into the views. On full
 * invalidation it also attaches a ClickCallback that reports the item's id and title to the item's
 * view-all listener. No fields are observed, so a change inside the item shows only after setItem
 * or invalidateAll.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dradazo.mobile.ui_utils.components.InitialsSquareView;

import adapters.TextBindingAdapters;
import app.di.ViewIds;
import app.related.items.RelatedLabelItem;
import callback.ClickCallback;
import listeners.ViewAllListener;

public class ProfileItemBinding extends InitialsItemBinding implements ClickCallback.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Only the icon is found by id, at slot 3; slots 0 to 2 are tagged in the layout.
        sViewsWithIds.put(ViewIds.item_icon, 3);
    }
    // variables
    private final android.view.View.OnClickListener mCallback;

    // status bit map
    private long mDirtyFlags = -1L;

    public ProfileItemBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ProfileItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observed fields, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (InitialsSquareView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[0]
            );
        // Clears binding tags from the three tagged views; the icon was found by id and is left as
        // is.
        this.initialsView.setTag(null);
        this.nameView.setTag(null);
        this.container.setTag(null);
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
                mDirtyFlags = 0x2L;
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
        if (1 == variableId) {
            setItem((RelatedLabelItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * A new item sets 0x1 and requests a rebind; the click listener is not reattached, since
     * onClick reads mProfile when tapped.
     */
    public void setItem(RelatedLabelItem Item) {
        this.mProfile = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public final void onClick(int sourceId, android.view.View view) {
        // localize variables for thread safety
        // profile
        RelatedLabelItem profile = mProfile;
        // profile != null
        boolean profileJavaLangObjectNull = false;
        // profile.getViewAllListener()
        ViewAllListener profileGetViewAllListener = null;
        // profile.getViewAllListener() != null
        boolean profileGetViewAllListenerJavaLangObjectNull = false;



        // Both the item and its view-all listener must be present, or the tap is ignored.
        profileJavaLangObjectNull = (profile) != (null);
        if (profileJavaLangObjectNull) {


            profileGetViewAllListener = profile.getViewAllListener();

            profileGetViewAllListenerJavaLangObjectNull = (profileGetViewAllListener) != (null);
            if (profileGetViewAllListenerJavaLangObjectNull) {




                    // The item's id and label title are read at click time, so they come from the
                    // item set most recently.
                    profileGetViewAllListener.onViewAllClick(profile.getId(), profile.getLabelTitle());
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
        // localize variables for thread safety
        // profile
        RelatedLabelItem profile = mProfile;
        java.lang.String profileLabelImgUri = null;
        java.lang.String profileLabelTitleSecondWord = null;
        java.lang.String profileLabelTitle = null;
        java.lang.String profileLabelTitleFirstWord = null;

        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

                // With no item every string stays null, and the initials view and name view
                // receive null.
                if (profile != null) {
                    // read profile.labelImgUri
                    profileLabelImgUri = profile.getLabelImgUri();
                    // read profile.secondWord
                    profileLabelTitleSecondWord = profile.getSecondWord();
                    // read profile.labelTitle
                    profileLabelTitle = profile.getLabelTitle();
                    // read profile.firstWord
                    profileLabelTitleFirstWord = profile.getFirstWord();
                }

            // The initials view takes the item's first and second words as its first and last
            // names.
            this.initialsView.setFirstName(profileLabelTitleFirstWord);
            this.initialsView.setLastName(profileLabelTitleSecondWord);
            this.initialsView.setUrl(profileLabelImgUri);
            TextBindingAdapters.setText(this.nameView, profileLabelTitle);
        }
        if ((dirtyFlags & 0x2L) != 0) {

            this.container.setOnClickListener(mCallback);
        }
    }
}
