/*
 * Binds one release item to a row layout and turns a row tap into a label-changed callback. The
 * constructor maps twelve views, wires one click callback and calls y(), which leaves dirty bit 2
 * pending; setListItemModel registers the item as observed field 0 and sets bit 1, and field
 * changes reported through D() set bit 1 again. j() takes and clears the pending bits under a lock
 * and derives title, value and subtitle text from the item's entity. Along the way it adds branch
 * bits 4 or 8 for pre-order and 16 or 32 for the release date, then writes text and visibility.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import adapters.TextBindingAdapters;
import app.di.PluralIds;
import app.di.StringIds;
import app.di.ViewIds;
import app.editplaylist.callbacks.EditPlaylistTrackListener;
import app.list.model.TopItemsData.TopReleaseItem;
import app.model2.ImageModel;
import app.toptracks.TopReleaseEntity;
import app.ui.bindings.BindingAdaptersKt;
import callback.ClickCallback;
import com.dradazo.mobile.helpers.extensions.DateExtensions;

public class OrderItemBinding extends ListItemBinding implements ClickCallback.Listener {

    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    private static final SparseIntArray sparseIncludes;
    private final View.OnClickListener clickListener;
    /**
     * Bit meanings: 1 the item or its fields changed, 2 full refresh from y(), 4 and 8 the
     * not-pre-order and pre-order branches, 16 and 32 date present and date missing. The field
     * starts with every bit set, but the constructor's y() replaces that with 2.
     */
    private long dirtyFlags = -1;

    static {
        includedLayouts = null;
        // The chevron image and center guideline have ids but no bound expressions, so they are
        // mapped straight to slots 10 and 11 of the bindings array.
        sparseIncludes = new SparseIntArray();
        sparseIncludes.put(ViewIds.chevronImage, 10);
        sparseIncludes.put(ViewIds.centerGuideline, 11);
    }

    public OrderItemBinding(DataBindingComponent bindingComponent, View root) {
        // Twelve slots cover the ten tagged views plus the two id-only views above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, includedLayouts, sparseIncludes));
    }

    private OrderItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 matches the single observed object, the item registered at
        // index 0.
        super(bindingComponent, root, 1, (ConstraintLayout) bindings[0], (View) bindings[9], (Guideline) bindings[11], (ImageView) bindings[10], (AppCompatImageView) bindings[2], (TextView) bindings[4], (TextView) bindings[1], (TextView) bindings[5], (AppCompatTextView) bindings[8], (TextView) bindings[6], (TextView) bindings[3], (TextView) bindings[7]);
        // Clearing the tags drops the markers mapBindings used to find these views.
        this.rootLayout.setTag(null);
        this.divider.setTag(null);
        this.badgeImage.setTag(null);
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        this.detailText.setTag(null);
        this.preOrderText.setTag(null);
        this.valueText.setTag(null);
        this.timeText.setTag(null);
        this.countText.setTag(null);
        P(root);
        // handleClick ignores its sourceId argument, so this listener's id does not change what a
        // tap does.
        this.clickListener = new ClickCallback(this, 1);
        y();
    }

    /**
     * Only field id 0 marks the row dirty; any other id returns false and leaves the flags
     * unchanged.
     */
    private boolean onChangeItem(TopReleaseItem item, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    /**
     * Local field 0 is the item registered in setListItemModel; no other index is observed here,
     * so every other id returns false.
     */
    @Override
    protected boolean D(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeItem((TopReleaseItem) object, fieldId);
            default:
                return false;
        }
    }

    /**
     * Only variable id 1 is accepted, and the value must be a TopReleaseItem or the cast throws;
     * other ids return false so the caller knows the variable was not taken.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (1 == variableId) {
            setListItemModel((TopReleaseItem) variable);
        } else
            variableSet = false;
        return variableSet;
    }

    @Override
    public void setListItemModel(TopReleaseItem ListItemModel) {
        // Registering before storing the field moves observation to the new item, so later changes
        // inside it come back through D() at index 0; then bit 1 is set, property 1 is announced
        // and H() is called.
        updateRegistration(0, ListItemModel);
        this.listItemModel = ListItemModel;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        notifyPropertyChanged(1);
        super.H();
    }

    /**
     * Each link in the chain, the item, its click listener and its entity, must be non-null, and
     * if any is null the tap does nothing; otherwise the entity's release id and name go to
     * onItemLabelChanged.
     */
    @Override
    public final void handleClick(int sourceId, View callbackView) {
        boolean listItemModelNonNull = this.listItemModel != null;
        if (listItemModelNonNull) {
            EditPlaylistTrackListener itemModelItemClickListener = this.listItemModel.getItemClickListener();
            boolean topReleaseEntityNonNull = itemModelItemClickListener != null;
            if (topReleaseEntityNonNull) {
                TopReleaseEntity itemModelTopReleaseEntity = this.listItemModel.getTopReleaseEntity();
                topReleaseEntityNonNull = itemModelTopReleaseEntity != null;
                if (topReleaseEntityNonNull) {
                    itemModelItemClickListener.onItemLabelChanged(itemModelTopReleaseEntity.getReleaseId(),
                            itemModelTopReleaseEntity.getName());
                }
            }
        }
    }

    @Override
    protected void j() {
        long dirtyFlagsLocal;
        // Copying and zeroing under the lock means a change arriving while views are being written
        // sets bits for a later pass instead of being lost.
        synchronized (this) {
            dirtyFlagsLocal = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        String topReleaseItemTopReleaseEntityLabelName = null;
        String topReleaseItemTopReleaseEntityImageDynamicUri = null;
        boolean topReleaseItemTopReleaseEntityPreOrder = false;
        String topReleaseItemTopReleaseEntityId = null;
        TopReleaseEntity topReleaseItemTopReleaseEntity = null;
        String topReleaseItemTopReleaseEntityName = null;
        String topReleaseItemTopReleaseEntityReleaseDateFormatted = null;
        TopReleaseItem listItemModel = this.listItemModel;
        boolean listItemModelTopReleaseEntityReleaseDateIsNull = false, listItemModelTopReleaseEntityNotPreOrder = false, topReleaseItemTopReleaseEntityShowOrder = false;
        String itemSubtitle = null;
        String itemValue = null;
        String itemTitle = null;
        // Bits 1 or 2 mean the item changed or a full refresh was asked for; the derived values
        // are rebuilt only then.
        if ((dirtyFlagsLocal & 3) != 0) {
            int topReleaseItemTopReleaseEntityId2 = 0;
            int topReleaseItemTopReleaseEntityTrackCount = 0;
            String topReleaseItemTopReleaseEntityReleaseDate = null;
            ImageModel topReleaseItemTopReleaseEntityImage = null;
            if (listItemModel != null)
                topReleaseItemTopReleaseEntity = listItemModel.getTopReleaseEntity();
            // With no item or no entity the defaults stay: id 0, track count 0, no image, not
            // pre-order and not showing order, so subtitleText gets the text "0" but is hidden.
            if (topReleaseItemTopReleaseEntity != null) {
                topReleaseItemTopReleaseEntityId2 = topReleaseItemTopReleaseEntity.getId();
                topReleaseItemTopReleaseEntityPreOrder = topReleaseItemTopReleaseEntity.getPreOrder();
                topReleaseItemTopReleaseEntityShowOrder = topReleaseItemTopReleaseEntity.getShowOrder();
                topReleaseItemTopReleaseEntityLabelName = topReleaseItemTopReleaseEntity.getLabelName();
                topReleaseItemTopReleaseEntityTrackCount = topReleaseItemTopReleaseEntity.getTrackCount();
                topReleaseItemTopReleaseEntityReleaseDate = topReleaseItemTopReleaseEntity.getReleaseDate();
                topReleaseItemTopReleaseEntityImage = topReleaseItemTopReleaseEntity.getImage();
                topReleaseItemTopReleaseEntityName = topReleaseItemTopReleaseEntity.getName();

            }
            // The inner check always holds here; it records which title branch applies, 8 for
            // pre-order and 4 otherwise.
            if ((dirtyFlagsLocal & 3) != 0) {
                if (topReleaseItemTopReleaseEntityPreOrder) {
                    dirtyFlagsLocal |= 8;
                } else {
                    dirtyFlagsLocal |= 4;
                }
            }
            // String.valueOf on the int gives decimal text, so an id of 42 shows as "42".
            topReleaseItemTopReleaseEntityId = String.valueOf(topReleaseItemTopReleaseEntityId2);
            listItemModelTopReleaseEntityNotPreOrder = topReleaseItemTopReleaseEntityPreOrder == false;
            topReleaseItemTopReleaseEntityReleaseDateFormatted = DateExtensions.formatDate
                    (topReleaseItemTopReleaseEntityReleaseDate);
            listItemModelTopReleaseEntityReleaseDateIsNull = topReleaseItemTopReleaseEntityReleaseDate == null;
            if ((dirtyFlagsLocal & 3) != 0) {
                if (listItemModelTopReleaseEntityReleaseDateIsNull) {
                    dirtyFlagsLocal |= 0x20;
                } else {
                    dirtyFlagsLocal |= 0x10;
                }
            }
            if (topReleaseItemTopReleaseEntityImage != null) {
                topReleaseItemTopReleaseEntityImageDynamicUri = topReleaseItemTopReleaseEntityImage.getDynamicUri();
            }
            // The track count both picks the plural form and is the first format argument, with
            // the formatted date as the second; in English a count of 1 picks the singular form.
            itemSubtitle = this.countText.getResources().getQuantityString(PluralIds.tracksWithDate
                    , topReleaseItemTopReleaseEntityTrackCount, Integer.valueOf(topReleaseItemTopReleaseEntityTrackCount), topReleaseItemTopReleaseEntityReleaseDateFormatted);

        }
        // Bit 16 is set only when the release date is present, so the released-on string is built
        // only from a real date.
        if ((dirtyFlagsLocal & 0x10) != 0) {
            itemValue = this.valueText.getResources().getString(StringIds.releasedOnDate
                    , topReleaseItemTopReleaseEntityReleaseDateFormatted);
        }

        // Bit 4 means not pre-order, and then the title is the entity's artist; the entity check
        // covers a row with no entity, which also lands in this branch and keeps a null title.
        if ((dirtyFlagsLocal & 4) != 0 && topReleaseItemTopReleaseEntity != null) {
            itemTitle = topReleaseItemTopReleaseEntity.getArtist();
        }
        // Pre-order replaces the title with the label name, and a missing date replaces the value
        // with the no-date string. Example: pre-order with a null date sets bits 8 and 32, so the
        // title is the label name and valueText, shown only for pre-order, reads the no-date
        // string.
        if ((dirtyFlagsLocal & 3) != 0) {
            if (topReleaseItemTopReleaseEntityPreOrder) {
                itemTitle = topReleaseItemTopReleaseEntityLabelName;
            }
            if (listItemModelTopReleaseEntityReleaseDateIsNull) {
                itemValue = this.valueText.getResources().getString(StringIds.noDate);
            }
        } else {
            // This branch is reached only when neither bit 1 nor 2 is set, and then no text is
            // written below anyway.
            itemTitle = null;
            itemValue = null;
        }

        // Bit 2 comes only from y(), so the click listener is attached on a full refresh and not
        // again on each item change.
        if ((dirtyFlagsLocal & 2) != 0) {
            this.rootLayout.setOnClickListener(this.clickListener);
        }
        if ((dirtyFlagsLocal & 3) != 0) {
            // The divider and subtitleText both follow showOrder, while detailText and countText
            // show only when not pre-order and preOrderText and valueText only when pre-order, so
            // those last two pairs never appear together.
            BindingAdaptersKt.setVisible(this.divider, topReleaseItemTopReleaseEntityShowOrder);
            // The image URI stays null when the entity has no image; the size arguments are fixed
            // at 80 by 80.
            BindingAdaptersKt.loadImage(this.badgeImage, topReleaseItemTopReleaseEntityImageDynamicUri, 80, 80);
            TextBindingAdapters.setText(this.titleText, itemTitle);
            TextBindingAdapters.setText(this.subtitleText, topReleaseItemTopReleaseEntityId);
            BindingAdaptersKt.setVisible(this.subtitleText, topReleaseItemTopReleaseEntityShowOrder);
            BindingAdaptersKt.setVisible(this.detailText, listItemModelTopReleaseEntityNotPreOrder);
            TextBindingAdapters.setText
                    (this.detailText, topReleaseItemTopReleaseEntityLabelName);
            BindingAdaptersKt.setVisible(this.preOrderText, topReleaseItemTopReleaseEntityPreOrder);
            BindingAdaptersKt.setVisible(this.valueText, topReleaseItemTopReleaseEntityPreOrder);
            TextBindingAdapters.setText
                    (this.valueText, itemValue);
            TextBindingAdapters.setText(this.timeText, topReleaseItemTopReleaseEntityName);
            BindingAdaptersKt.setVisible(this.countText, listItemModelTopReleaseEntityNotPreOrder);
            TextBindingAdapters.setText(this.countText, itemSubtitle);
        }
    }

    @Override
    public boolean w() {
        // Reports whether any dirty bit is still waiting for j().
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public void y() {
        // Replaces all pending bits with bit 2 alone, so a following j() rebuilds every value and
        // reattaches the click listener; then H() is called.
        synchronized (this) {
            this.dirtyFlags = 2L;
        }
        H();
    }
}
