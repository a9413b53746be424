/*
 * Binds a release row to an observable DiscoverItem: artwork, artist names, label name, release
 * name and a plural-aware track-count line. setReleaseItem registers the item in observer slot 0.
 * A new item, or a whole-object change notice from the current one, sets bit 1 and triggers a
 * rebind. executeBindings walks from item to holder to entity, allowing null at each level, and
 * pushes the results to the views. A row click goes through ClickCallback into onClick, which
 * reports the entity's id and name to the item's listener.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.List;

import app.di.PluralIds;
import app.di.ViewIds;
import app.click.ClickCallback;
import app.list.model.TopItemsData.DiscoverItem;
import app.list.holder.ItemHolder;
import app.curation.model.CurationItemModel;
import app.editplaylist.callbacks.EditPlaylistTrackListener;
import app.model2.ArtistModel;
import app.model2.ImageModel;
import app.model2.LabelModel;
import app.ui.adapters.TextBindingAdapters;
import app.ui.bindings.BindingAdaptersKt;
import com.dradazo.mobile.helpers.extensions.DateExtensions;
import com.dradazo.mobile.helpers.extensions.FeatureUtilsKt;

public class ReleaseItemBinding extends AbstractPlaylistItemBinding implements ClickCallback.Listener {

    private static final ViewDataBinding.IncludedLayouts INCLUDES = null;
    private static final SparseIntArray VIEWS_WITH_IDS;

    static {
        VIEWS_WITH_IDS = new SparseIntArray();
        // Only the icon is located by id, at slot 6 of the binding array. Slots 0 to 5 are the
        // root and the five views whose tags are cleared below.
        VIEWS_WITH_IDS.put(ViewIds.releaseItemIcon, 6);
    }

    private final View.OnClickListener clickListener;

    /**
     * Bit 1 means the item changed or sent a change notice; bit 2 means full invalidation.
     */
    private long dirtyFlags = -1L;

    public ReleaseItemBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, INCLUDES, VIEWS_WITH_IDS));
    }

    private ReleaseItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A field count of 1 reserves one observer slot, which the release item uses.
        super(bindingComponent, root, 1, (androidx.constraintlayout.widget.ConstraintLayout) bindings[0], (ImageView) bindings[6], (AppCompatImageView) bindings[1], (TextView) bindings[3], (TextView) bindings[4], (TextView) bindings[2], (TextView) bindings[5]);

        rootLayout.setTag(null);

        artworkView.setTag(null);

        ownerText.setTag(null);

        titleText.setTag(null);

        countText.setTag(null);

        dateText.setTag(null);

        setRootTag(root);
        clickListener = new ClickCallback(this, 1);

        invalidateAll();
    }

    private boolean onReleaseItemChanged(DiscoverItem item, int fieldId) {
        // Field id 0 is the whole-object notice. A notice for a single property returns false and
        // causes no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags |= 1L;
                return true;
            }
        }

        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object localFieldData, int fieldId) {
        if (localFieldId == 0) {
            return onReleaseItemChanged((DiscoverItem) localFieldData, fieldId);
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (1 == variableId) {
            setReleaseItem((DiscoverItem) variable);
        } else {
            return false;
        }
        return true;
    }

    public void setReleaseItem(DiscoverItem releaseItem) {
        // Registering before the assignment moves the observer from the previous item to the new
        // one; passing null only drops the old registration.
        updateRegistration(0, releaseItem);
        this.releaseItem = releaseItem;

        synchronized(this) {
            dirtyFlags |= 1L;
        }

        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public final void onClick(int _internalCallbackViewId, android.view.View sourceView) {
        DiscoverItem item = releaseItem;
        boolean hasItem = (item != null);

        // Every level (item, listener, holder, entity) must be non-null; a gap at any level turns
        // the click into a no-op.
        if (hasItem) {
            EditPlaylistTrackListener listener = item.getItemClickListener();
            boolean hasListener = (listener != null);
            if (hasListener) {
                ItemHolder holder = item.getDiscoverItemsEntity();
                boolean hasEntity = (holder != null);
                if (hasEntity) {
                    CurationItemModel entity = holder.getItem();
                    boolean hasEntityItem = (entity != null);
                    if (hasEntityItem) {
                        listener.onItemLabelChanged(entity.getId(), entity.getName());
                    }
                }
            }
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        DiscoverItem item = releaseItem;

        String creatorList = null;
        String labelName = null;
        String count = null;
        int trackCount = 0;
        String subtitle = null;
        List<ArtistModel> artists = null;
        ImageModel image = null;
        String imageUri = null;
        String date = null;
        LabelModel label = null;
        ItemHolder holder = null;
        CurationItemModel entity = null;
        // Mask 3 covers an item change (1) and a full invalidation (2). Values stay null or 0 when
        // any link in the chain is missing.
        if ((dirtyFlags & 3L) != 0L) {
            if (item != null) {
                holder = item.getDiscoverItemsEntity();
            }

            boolean hasHolder = (holder != null);

            if (hasHolder) {
                entity = holder.getItem();
            }

            boolean hasEntity = (entity != null);

            if (hasEntity) {
                subtitle = entity.getName();
                trackCount = entity.getTrackCount();
                image = entity.getImage();
                artists = entity.getArtists();
                label = entity.getLabel();
                date = entity.getPublishDate();
            }

            imageUri = image != null ? image.getUri() : null;
            creatorList = FeatureUtilsKt.joinNamedTags(artists);
            date = DateExtensions.formatPublishDate(date);

            if (label != null) {
                labelName = label.getName();
            }

            // Resources picks the plural form from trackCount and formats it with the count and
            // the formatted date. For example, in English 1 picks the "one" form and 12 the
            // "other" form. Without an entity, this runs with trackCount 0.
            count = dateText.getResources().getQuantityString(PluralIds.releaseTrackCount, trackCount, Integer.valueOf(trackCount), date);
        }

        if ((dirtyFlags & 2L) != 0L) {
            // The listener depends on no variable, so it is set only on full invalidation.
            rootLayout.setOnClickListener(clickListener);
        }
        
        if ((dirtyFlags & 3L) != 0L) {
            // titleText shows the label name and countText shows the entity's name, while dateText
            // holds the combined count-and-date string.
            BindingAdaptersKt.loadImage(artworkView, imageUri);
            TextBindingAdapters.setText(ownerText, creatorList);
            TextBindingAdapters.setText(titleText, labelName);
            TextBindingAdapters.setText(countText, subtitle);
            TextBindingAdapters.setText(dateText, count);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return dirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Replaces the all-ones start value. Bit 2 alone still passes mask 3, so the first
            // pass both installs the click listener and fills every view.
            dirtyFlags = 2L;
        }

        requestRebind();
    }

}
