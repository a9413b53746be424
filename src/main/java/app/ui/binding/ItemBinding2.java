/*
 * Binds one curation item holder to an image and three text views and sends a tap on the row to
 * the holder's EditPlaylistTrackListener. setItemViewModel stores the holder and sets bit 0x1, and
 * invalidateAll sets bit 0x2 for the click listener. executeBindings reads and clears those bits
 * under the object's lock, then walks from the holder to its item holder, the item, and the item's
 * image and person, stopping at the first null. The holder is not observed, so changes inside it
 * reach the views only through another setItemViewModel or invalidateAll call.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import adapters.TextBindingAdapters;
import app.ui.bindings.BindingAdaptersKt;
import app.editplaylist.callbacks.EditPlaylistTrackListener;
import com.dradazo.mobile.helpers.extensions.DateExtensions;
import app.curation.model.CurationItemModel;
import app.curation.model.CurationPersonModel;
import holders.CurationItemHolder;
import items.ItemHolder;
import listeners.ClickCallback;
import app.model2.ImageModel;

public class ItemBinding2 extends ListItemBaseBinding2 implements ClickCallback.Listener {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    /**
     * Leads to onClick with source id 1; it is the only listener, so onClick does not check the
     * id.
     */
    private final View.OnClickListener mClickListener;

    static {
        sIncludes = null;
        // With no id map, mapBindings finds all five views by their tags.
        sViewsWithIds = null;
    }

    /**
     * Bit 0x1 marks a new holder and bit 0x2 a full rebind that also attaches the row listener.
     * The -1 start keeps the binding pending until the constructor's invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public ItemBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ItemBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root,
                         Object[] bindings) {
        // The 0 means no observable slots, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0
                , (ConstraintLayout) bindings[0]
                , (AppCompatImageView) bindings[1]
                , (AppCompatTextView) bindings[4]
                , (AppCompatTextView) bindings[3]
                , (AppCompatTextView) bindings[2]);
        // Clears the tags mapBindings used to find the views and links the root back to this
        // binding.
        this.root.setTag(null);
        this.imageView.setTag(null);
        this.titleView.setTag(null);
        this.subtitleView.setTag(null);
        this.labelView.setTag(null);
        setRootTag(root);
        this.mClickListener = new ClickCallback(this, 1);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (1 == variableId) {
            setItemViewModel((CurationItemHolder) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Stores the holder without updateRegistration, so property changes inside it mark nothing
     * dirty.
     */
    public void setItemViewModel(CurationItemHolder ItemViewModel) {
        this.item = ItemViewModel;
        synchronized (this) {
            this.mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public final void onClick(int sourceId, View callbackArg_0) {
        CurationItemHolder ItemViewModel = this.item;
        // The item's id and name reach onItemNameChanged only when the holder, its listener, its
        // item holder and the item are all non-null; otherwise a tap does nothing.
        if (ItemViewModel != null) {
            EditPlaylistTrackListener itemC = ItemViewModel.getListener();
            if (itemC != null) {
                ItemHolder itemA = ItemViewModel.getItemHolder();
                if (itemA != null) {
                    CurationItemModel planItem = itemA.getItem();
                    if (planItem != null) {
                        itemC.onItemNameChanged(planItem.getId(), planItem.getName());
                    }
                }
            }
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            // Copies and clears the bits together, so bits set during the pass trigger another
            // pass.
            this.mDirtyFlags = 0;
        }
        CurationItemHolder ItemViewModel = this.item;
        java.lang.String ItemViewModelPlanItem = null;
        java.lang.String simpleDateFormatFormatItemViewModelPlanItemPublishDatePattern = null;
        java.lang.String itemViewModelPlanItemImageDynamicUri = null;
        java.lang.String itemViewModelPlanItemName = null;

        if ((dirtyFlags & 0x3L) != 0) {
            ItemHolder itemPlan = (ItemViewModel != null) ? (ItemViewModel.getItemHolder()) : (null);
            CurationItemModel itemPlanItem = (itemPlan != null) ? (itemPlan.getItem()) : (null);
            ImageModel itemPlanItemImage = null;
            java.lang.String itemViewModelPlanItemPublishDate = null;
            CurationPersonModel itemViewModelPlanItemPerson = null;
            // A null holder, item holder or item leaves every value null, so the image gets a null
            // address and all three texts are set to null.
            if (itemPlanItem != null) {
                itemViewModelPlanItemName = itemPlanItem.getName();
                itemPlanItemImage = itemPlanItem.getImage();
                itemViewModelPlanItemPublishDate = itemPlanItem.getPublishDate();
                itemViewModelPlanItemPerson = itemPlanItem.getPerson();
            }
            itemViewModelPlanItemImageDynamicUri = (itemPlanItemImage != null) ? itemPlanItemImage.getDynamicUri() : null;
            // Runs on every pass with bit 0x1 or 0x2, even when the publish date is null; the
            // result goes to the title view.
            simpleDateFormatFormatItemViewModelPlanItemPublishDatePattern = DateExtensions.formatDate(itemViewModelPlanItemPublishDate);
            if (itemViewModelPlanItemPerson != null) {
                // The subtitle shows the owner name only when the item has a person.
                ItemViewModelPlanItem = itemViewModelPlanItemPerson.getOwnerName();
            }
        }
        if ((dirtyFlags & 0x2L) != 0) {
            this.root.setOnClickListener(this.mClickListener);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Loads the image at 500 by 500. The title shows the formatted date, the subtitle the
            // owner name and the label the item name.
            BindingAdaptersKt.loadImageSized(this.imageView, itemViewModelPlanItemImageDynamicUri, 500, 500);
            TextBindingAdapters.setText(this.titleView, simpleDateFormatFormatItemViewModelPlanItemPublishDatePattern);
            TextBindingAdapters.setText(this.subtitleView, ItemViewModelPlanItem);
            TextBindingAdapters.setText(this.labelView, itemViewModelPlanItemName);
        }
    }
}
