/*
 * Binds one search result row of type QualeRenItem. The image URI of the item's content entity is
 * loaded into the artwork view, and a tap on the artwork reports the entity's slug to the item's
 * SearchItemListener. setItem also registers the item as an observable in slot 0, so a change the
 * item notifies sets dirty bit 0x1 through onChangeItem and reloads the image. invalidateAll sets
 * bit 0x2, which additionally attaches the click callback.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.ui.bindings.BindingAdaptersKt;
import callback.ClickCallback;
import com.dradazo.mobile.features.search.domain.entities.QualeRenContentEntity;
import com.dradazo.mobile.features.search.domain.entities.SearchItem.QualeRenItem;
import com.dradazo.mobile.features.search.presentation.main.SearchItemListener;
import app.model.ArtworkImage;

public class QualeRenItemBinding extends SearchItemBinding implements ClickCallback.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    private long mDirtyFlags = -1;
    @Nullable
    private final View.OnClickListener mCallback;


    public QualeRenItemBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Two views are mapped by tag: the container at 0 and the artwork at 1.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private QualeRenItemBinding(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        // One local field slot, which setItem uses to observe the item.
        super(bindingComponent, root, 1
                , (ImageView) bindings[1]
                , (LinearLayout) bindings[0]
        );
        this.artwork.setTag(null);
        this.container.setTag(null);
        setRootTag(root);
        // Source id 1 is handed back to _internalCallbackOnClick, which does not check it.
        mCallback = new ClickCallback(this, 1);
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int index, Object localFieldObject, int fieldId) {
        switch (index) {
            case 0:
                return onChangeItem((QualeRenItem) localFieldObject, fieldId);
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (1 == variableId) {
            setItem((QualeRenItem) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setItem(@Nullable QualeRenItem Item) {
        // Registering before storing moves observation from the previous item to this one; a null
        // item clears the slot.
        updateRegistration(0, Item);
        this.mViewModel = Item;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // A null item, listener or content entity makes the tap do nothing.
        QualeRenItem viewModel = mViewModel;
        boolean viewModelNotNull = (viewModel) != null;
        if (viewModelNotNull) {

            SearchItemListener searchItemListener = viewModel.getSearchItemListener();
            boolean searchItemListenerNotNull = (searchItemListener) != null;
            if (searchItemListenerNotNull) {

                QualeRenContentEntity qualeRenContentEntity = viewModel.getQualeRenContentEntity();
                boolean qualeRenContentEntityJavaLangObjectNull = (qualeRenContentEntity) == null;
                if (!qualeRenContentEntityJavaLangObjectNull) {
                    searchItemListener.onSlugClicked(qualeRenContentEntity.getSlug());
                }
            }
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        QualeRenItem viewModel = mViewModel;

        String viewModelQualeRenContentEntityImageUri = null;
        ArtworkImage viewModelQualeRenContentEntityImage = null;
        QualeRenContentEntity viewModelQualeRenContentEntity = null;

        // Mask 3 covers an item change (1) and a full refresh (2). Any null link leaves the URI
        // null, and that null is passed to loadImage.
        if ((dirtyFlags & 3) != 0) {

            if (viewModel != null) {
                // read Item.qualeRenContentEntity
                viewModelQualeRenContentEntity = viewModel.getQualeRenContentEntity();
            }
            boolean viewModelQualeRenContentEntityJavaLangObjectNull = (viewModelQualeRenContentEntity) == null;
            if (!viewModelQualeRenContentEntityJavaLangObjectNull) {

                // read Item.qualeRenContentEntity.image
                viewModelQualeRenContentEntityImage = viewModelQualeRenContentEntity.getImage();
            }
            boolean viewModelQualeRenContentEntityImageJavaLangObjectNull = (viewModelQualeRenContentEntityImage) == null;
            if (!viewModelQualeRenContentEntityImageJavaLangObjectNull) {
                viewModelQualeRenContentEntityImageUri = viewModelQualeRenContentEntityImage.getUri();
            }
        }
        if ((dirtyFlags & 2) != 0) {

            // The listener goes on the artwork view rather than the container, and only on a full
            // refresh.
            this.artwork.setOnClickListener(mCallback);
        }
        if ((dirtyFlags & 3) != 0) {

            BindingAdaptersKt.loadImage(this.artwork, viewModelQualeRenContentEntityImageUri);
        }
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
        synchronized (this) {
            // Replaces the mask with 2; since 2 falls inside mask 3, the image is reloaded as
            // well.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    private boolean onChangeItem(QualeRenItem ViewModel, int fieldId) {
        // Only fieldId 0, a whole-object change, marks the row dirty; any other property change
        // returns false and causes no rebind.
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
}
