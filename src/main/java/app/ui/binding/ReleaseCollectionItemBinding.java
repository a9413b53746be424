/*
 * Binds a playlist result and a collection model to a collection row with a selection check box,
 * up to four images, a progress bar and texts, and passes row taps to the collection model.
 * Nothing is observed: setItemModel sets bit 2, setCollectionModel sets bit 1 and y() sets bit 4.
 * j() rebuilds every view from the item on bits 2 or 4, adds bit 8 or 16 for a present or missing
 * created date, and attaches the row click listener only on bit 4. The collection model is read
 * only when a row is tapped.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import adapters.CheckedBindingAdapters;
import adapters.TextBindingAdapters;
import app.di.PluralIds;
import app.di.StringIds;
import app.playlist.model.PlaylistResult;
import app.ui.bindings.BindingAdaptersKt;
import callback.ClickCallback;
import collection.CollectionModel;
import com.dradazo.mobile.helpers.extensions.DateExtensions;
import com.dradazo.mobile.ui_utils.components.CollectionImagesView;

import java.util.List;

public class ReleaseCollectionItemBinding extends CollectionItemBinding implements ClickCallback.Listener {

    /**
     * Both are null: the layout has no included layouts and no id-only views, so all nine views
     * come from tags.
     */
    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    private static final SparseIntArray sparseIncludes = null;
    private final View.OnClickListener clickListener;
    private long dirtyFlags = -1L;

    public ReleaseCollectionItemBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, includedLayouts, sparseIncludes));
    }

    private ReleaseCollectionItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 because neither model is registered for observation.
        super(bindingComponent, root, 0, (AppCompatCheckBox) bindings[8], (ConstraintLayout) bindings[0], (ImageView) bindings[6], (CollectionImagesView) bindings[1], (ProgressBar) bindings[7], (AppCompatTextView) bindings[5], (AppCompatTextView) bindings[4], (TextView) bindings[2], (AppCompatTextView) bindings[3]);
        this.selectCheckBox.setTag(null);
        this.itemLayout.setTag(null);
        this.coverImage.setTag(null);
        this.collectionImages.setTag(null);
        this.progressBar.setTag(null);
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        this.countText.setTag(null);
        this.quantityText.setTag(null);
        P(root);
        this.clickListener = new ClickCallback(this, 1);
        y();
    }

    /**
     * With nothing registered there are no field changes to handle.
     */
    @Override
    protected boolean D(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Id 4 takes a CollectionModel and id 1 a PlaylistResult; the cast throws for the wrong type
     * and any other id returns false.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (4 == variableId) {
            setCollectionModel((CollectionModel) variable);
        } else if (1 == variableId) {
            setItemModel((PlaylistResult) variable);
        } else
            variableSet = false;
        return variableSet;
    }

    @Override
    public void setItemModel(PlaylistResult ItemModel) {
        // The item is only stored, not observed, so changes inside it show only after it is set
        // again or y() is called.
        this.itemModel = ItemModel;
        synchronized (this) {
            this.dirtyFlags |= 2L;
        }
        notifyPropertyChanged(1);
        super.H();
    }

    /**
     * Both models are read at tap time and nothing happens unless both are non-null; the item's id
     * and name then go to onItemClick.
     */
    @Override
    public final void handleClick(int sourceId, View callbackView) {
        boolean viewModelAndItemModelNonNull;
        PlaylistResult itemModel = this.itemModel;
        CollectionModel viewModel = this.collectionModel;
        viewModelAndItemModelNonNull = viewModel != null && itemModel != null;
        if (viewModelAndItemModelNonNull) {
            viewModel.onItemClick(itemModel.getId(), itemModel.getName());
        }
    }

    @Override
    public void setCollectionModel(CollectionModel CollectionModel) {
        // Bit 1 is outside every mask j() checks, so setting only the collection model changes no
        // view; it matters only when a row is tapped.
        this.collectionModel = CollectionModel;
        synchronized (this) {
            this.dirtyFlags |= 1L;
        }
        notifyPropertyChanged(4);
        super.H();
    }

    @Override
    protected void j() {
        long dirtyFlagsLocal;
        synchronized (this) {
            // Snapshot and clear under the lock; a pass with only bit 1 pending clears it without
            // touching a view.
            dirtyFlagsLocal = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        int numTracksValue = 0;
        String numTracksStringValue = null;
        String itemModelReleaseImages2 = null;
        String itemModelCreatedDate = null;
        String itemModelName = null;
        String itemModelReleaseImages3 = null;
        String itemModelReleaseImages0 = null;
        String itemModelReleaseImages1 = null;
        List<String> itemModelReleaseImages = null;
        boolean isEdited = false, isAdded = false, isNotEdited = false, isNotAdded = false, createdDateIsNull = false, isLoading = false, isNotLoading = false;
        PlaylistResult itemModel = this.itemModel;
        // Mask 6 is bit 2, a new item, or bit 4, a full refresh.
        if ((dirtyFlagsLocal & 6) != 0) {
            // A null item leaves every flag false and the count at 0, so the row shows the no-date
            // subtitle, a visible cover image, a hidden check box and no images.
            if (itemModel != null) {
                itemModelCreatedDate = itemModel.getCreatedDate();
                isEdited = itemModel.getEdited();
                isAdded = itemModel.isAdded();
                numTracksValue = itemModel.getTrackCount();
                itemModelName = itemModel.getName();
                itemModelReleaseImages = itemModel.getReleaseImages();
                isLoading = itemModel.isLoading();
            }
            createdDateIsNull = itemModelCreatedDate == null;
            isNotEdited = isEdited == false;
            isNotAdded = isAdded == false;
            // The first lookup's result is not used.
            quantityText.getResources().getQuantityString(PluralIds.tracks
                    , numTracksValue, numTracksValue);
            // The track count both picks the plural form and is the format argument; in English a
            // count of 1 picks the singular form.
            numTracksStringValue = quantityText.getResources().getQuantityString(PluralIds.tracks
                    , numTracksValue, numTracksValue);
            isNotLoading = !isLoading;

            // Bit 8 marks a present created date and bit 16 a missing one; only bit 8 leads to the
            // formatted created-on string below.
            if ((dirtyFlagsLocal & 6) != 0) {
                if (createdDateIsNull) {
                    dirtyFlagsLocal |= 16;
                } else {
                    dirtyFlagsLocal |= 8;
                }
            }

            // getFromList returns null for an index past the end, so a list of two images fills
            // the first two image slots and leaves the third and fourth empty.
            if (itemModelReleaseImages != null) {
                itemModelReleaseImages3 = (String) getFromList(itemModelReleaseImages, 3);
                itemModelReleaseImages1 = (String) getFromList(itemModelReleaseImages, 1);
                itemModelReleaseImages2 = (String) getFromList(itemModelReleaseImages, 2);
                itemModelReleaseImages0 = (String) getFromList(itemModelReleaseImages, 0);
            }
        }
        String collectionModelHeaderTitleCollectionSubtitleFormatted = null;
        if ((dirtyFlagsLocal & 8) != 0) {
            collectionModelHeaderTitleCollectionSubtitleFormatted = subtitleText.getResources().getString(StringIds.createdOnDate
                    , DateExtensions.formatDate(itemModelCreatedDate));
        }
        String txt = null;
        if ((dirtyFlagsLocal & 6) != 0) {
            // A missing date shows the no-date string; otherwise the created-on string built from
            // the formatted date is used.
            if (createdDateIsNull) {
                txt = subtitleText.getResources().getString(StringIds.noDate);
            } else {
                txt = collectionModelHeaderTitleCollectionSubtitleFormatted;
            }
        }
        if ((dirtyFlagsLocal & 6) != 0) {
            // The check box shows only in edit mode, is ticked when the item is added and is
            // disabled while loading; the cover image is shown exactly when the check box is
            // hidden.
            BindingAdaptersKt.setVisible(this.selectCheckBox, isEdited);
            CheckedBindingAdapters.setChecked(this.selectCheckBox, isAdded);
            selectCheckBox.setEnabled(isNotLoading);
            BindingAdaptersKt.setVisible(this.coverImage, isNotEdited);
            this.collectionImages.setImageUrl1(itemModelReleaseImages0);
            this.collectionImages.setImageUrl2(itemModelReleaseImages1);
            this.collectionImages.setImageUrl3(itemModelReleaseImages2);
            this.collectionImages.setImageUrl4(itemModelReleaseImages3);
            BindingAdaptersKt.setVisible(this.progressBar, isLoading);
            // titleText shows only for an added item and subtitleText only for one not added, so
            // exactly one of them is visible; countText carries the item's name.
            BindingAdaptersKt.setVisible(this.titleText, isAdded);
            BindingAdaptersKt.setVisible(this.subtitleText, isNotAdded);
            TextBindingAdapters.setText(this.subtitleText, txt);
            TextBindingAdapters.setText(this.countText, itemModelName);
            TextBindingAdapters.setText(this.quantityText, numTracksStringValue);
        }
        // Bit 4 comes only from y(), so the row's click listener is attached once per full
        // refresh.
        if ((dirtyFlagsLocal & 4) != 0) {
            this.itemLayout.setOnClickListener(this.clickListener);
        }
    }

    /**
     * Reports whether any dirty bit is still pending.
     */
    @Override
    public boolean w() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    /**
     * Replaces pending bits with bit 4, which lies inside mask 6, so a following j() rebuilds
     * every view and attaches the click listener; then H() is called.
     */
    @Override
    public void y() {
        synchronized (this) {
            this.dirtyFlags = 4L;
        }
        H();
    }
}
