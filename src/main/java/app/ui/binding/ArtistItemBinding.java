/*
 * Binds one curation list row. From the held CurationItemHolder it walks to itemHolder and then to
 * the item model, and pushes the image URI, the formatted artist names, the label name and the
 * item name into the row's image and three text views. A two-bit dirty mask drives the pass:
 * setItem sets bit 0x1, invalidateAll sets bit 0x2, and executeBindings reads and clears the mask
 * under the instance lock. Clicks on the container go through a ClickCallback back into this
 * object, which reports the item's id and name to the holder's listener.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.ui.bindings.BindingAdaptersKt;
import callback.ClickCallback;
import app.model2.ArtistModel;
import app.model2.ImageModel;
import app.model2.LabelModel;
import com.dradazo.mobile.helpers.extensions.ArtistListExtensionsKt;
import curation.CurationItemHolder;
import app.curation.model.CurationItemModel;
import holders.ItemHolder;
import app.editplaylist.callbacks.EditPlaylistTrackListener;
import textadapters.TextBindingAdapters;

import java.util.List;

public class ArtistItemBinding extends PlaylistSummaryBinding implements ClickCallback.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    private long mDirtyFlags = -1;
    /**
     * Created once in the constructor and attached to the container only on a full refresh.
     * Because the click reads mViewModel when it happens, a new item reuses the same listener.
     */
    @Nullable
    private final View.OnClickListener mCallback;


    public ArtistItemBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Five views are mapped by tag and none by id, since sViewsWithIds is null.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ArtistItemBinding(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        super(bindingComponent, root, 0
                , (ConstraintLayout) bindings[0]
                , (AppCompatImageView) bindings[1]
                , (AppCompatTextView) bindings[3]
                , (AppCompatTextView) bindings[4]
                , (AppCompatTextView) bindings[2]
        );
        // Clearing the tags after mapping removes the data binding markers from the views.
        this.container.setTag(null);
        this.icon.setTag(null);
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        this.countText.setTag(null);
        setRootTag(root);
        // Source id 1 is handed back to _internalCallbackOnClick, which does not check it.
        mCallback = new ClickCallback(this, 1);
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int index, Object localFieldObject, int fieldId) {
        switch (index) {
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Id 1 is the item variable; any other id returns false.
        if (1 == variableId) {
            setItem((CurationItemHolder) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setItem(@Nullable CurationItemHolder Item) {
        this.mViewModel = Item;
        synchronized (this) {
            // Marks only the item bit, so the next pass refreshes the image and texts but does not
            // set the click listener again.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of property 1, then schedules the pass; requestRebind in the base
        // class decides when executeBindings runs.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // Reads the current item at click time. A null at any step (item, listener, itemHolder or
        // item model) makes the click do nothing.
        CurationItemHolder item = mViewModel;
        boolean itemNotNull = (item) != null;
        if (itemNotNull) {

            EditPlaylistTrackListener itemListener = item.getListener();
            boolean itemListenerNotNull = (itemListener) != null;
            if (itemListenerNotNull) {

                ItemHolder itemItemHolder = item.getItemHolder();
                boolean itemItemHolderJavaLangObjectNull = (itemItemHolder) == null;
                if (!itemItemHolderJavaLangObjectNull) {

                    CurationItemModel itemItemHolderItem = itemItemHolder.getItem();
                    boolean itemItemHolderItemJavaLangObjectNull = (itemItemHolderItem) == null;
                    if (!itemItemHolderItemJavaLangObjectNull) {
                        // Reports the clicked item's id together with its name through
                        // onItemLabelChanged.
                        itemListener.onItemLabelChanged(itemItemHolderItem.getId(), itemItemHolderItem.getName());
                    }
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
        CurationItemHolder item = mViewModel;
        // item.itemHolder.item.image.dynamicUri
        String itemItemHolderItemImageDynamicUrl = null;
        // item.itemHolder.item.name
        String itemItemHolderItemName = null;
        // item.itemHolder.item.artists, formatted
        String itemItemHolderItemArtistsFormatted = null;
        // item.itemHolder.item.label.name
        String itemItemHolderItemLabelName = null;

        // 0x3 covers both an item change and a full refresh. Each null link leaves its values
        // null, so a missing item passes nulls to the adapters below.
        if ((dirtyFlags & 0x3L) != 0) {

            ItemHolder itemItemHolder = null;
            CurationItemModel itemItemHolderItem = null;
            List<ArtistModel> itemItemHolderItemArtists = null;
            LabelModel itemItemHolderItemLabel = null;
            ImageModel itemItemHolderItemImage = null;

            if (item != null) {
                // read item.itemHolder
                itemItemHolder = item.getItemHolder();
            }
            if (itemItemHolder != null) {
                // read item.itemHolder.item
                itemItemHolderItem = itemItemHolder.getItem();
            }
            if (itemItemHolderItem != null) {
                itemItemHolderItemArtists = itemItemHolderItem.getArtists();
                itemItemHolderItemName = itemItemHolderItem.getName();
                itemItemHolderItemLabel = itemItemHolderItem.getLabel();
                itemItemHolderItemImage = itemItemHolderItem.getImage();
            }
            // Called even when the item model is null, in which case it receives a null list.
            itemItemHolderItemArtistsFormatted = ArtistListExtensionsKt.formatArtistNames(itemItemHolderItemArtists);
            itemItemHolderItemLabelName = itemItemHolderItemLabel != null ? itemItemHolderItemLabel.getName() : null;
            if (itemItemHolderItemImage != null) {
                itemItemHolderItemImageDynamicUrl = itemItemHolderItemImage.getDynamicUri();
            }
        }
        // Only a full refresh (0x2) attaches the click listener; after setItem alone (mask 0x1)
        // this step is skipped.
        if ((dirtyFlags & 0x2L) != 0) {

            this.container.setOnClickListener(mCallback);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Loads the image at a requested size of 500 by 500.
            BindingAdaptersKt.loadImageSized(this.icon, itemItemHolderItemImageDynamicUrl, 500, 500);
            // The formatted artist names go to titleText, the label name to subtitleText and the
            // item name to countText.
            TextBindingAdapters.setText(this.titleText, itemItemHolderItemArtistsFormatted);
            TextBindingAdapters.setText(this.subtitleText, itemItemHolderItemLabelName);
            TextBindingAdapters.setText(this.countText, itemItemHolderItemName);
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
            // Replaces the whole mask with 0x2, which drops a pending 0x1. Because 0x2 still
            // passes both 0x3 checks, the item's values are refreshed anyway.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }
}
