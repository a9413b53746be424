/*
 * Binds a track row to a RelatedChartItem. The title shows a plural track count, the icon loads
 * the item image at 80 by 80, the subtitle shows the name, and the duration text joins the owner
 * with the added date. Dirty bit 1 marks a new view model and bit 2 comes from invalidateAll;
 * executeBindings reads and clears them under lock, then sets bits 4 and 8 only on its local copy
 * to choose the date path. A click on the root passes through a ClickCallback to onClick, which
 * reports the item's id and name to the item's click listener.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.di.PluralIds;
import app.di.StringIds;
import app.di.ViewIds;
import app.editplaylist.callbacks.EditPlaylistTrackListener;
import app.related.items.RelatedChartItem;
import app.ui.adapters.TextBindingAdapters;
import app.ui.bindings.BindingAdaptersKt;
import app.ui.callback.ClickCallback;
import com.dradazo.mobile.helpers.extensions.DateExtensions;

public class TrackRowBinding3 extends TrackRowBaseBinding implements ClickCallback.ClickListener {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    private final View.OnClickListener mCallback;
    private long mDirtyFlags = -1;

    static {
        // item_image is found by id only, so it gets slot 5 and keeps its tag, unlike the tagged
        // views cleared below.
        sViewsWithIds.put(ViewIds.item_image, 5);
    }

    public TrackRowBinding3(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private TrackRowBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observed fields, so onFieldChange returns false and only setViewModel or
        // invalidateAll starts a rebind.
        super(bindingComponent, root, 0, (TextView) bindings[3], (AppCompatImageView) bindings[1], (TextView) bindings[2], (TextView) bindings[4], (ConstraintLayout) bindings[0], (ImageView) bindings[5]);
        this.titleText.setTag(null);
        this.iconView.setTag(null);
        this.subtitleText.setTag(null);
        this.durationText.setTag(null);
        this.rootLayout.setTag(null);
        setRootTag(root);
        this.mCallback = new ClickCallback(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 2 is inside mask 3, so the first pass binds all the texts as well as the click
            // listener.
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (1 == variableId) {
            setViewModel((RelatedChartItem) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(RelatedChartItem viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        String trackCountString;
        String imageUrl;
        String name;
        String owner;
        String addDate;
        boolean emptyAddDate;
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        RelatedChartItem viewModel = this.mViewModel;
        if ((dirtyFlags & 3) != 0) {
            int trackCount;
            if (viewModel != null) {
                imageUrl = viewModel.getImageUrl();
                trackCount = viewModel.getTrackCount();
                name = viewModel.getName();
                owner = viewModel.getOwnerName();
                addDate = viewModel.getAddDate();
            } else {
                addDate = null;
                imageUrl = null;
                // With no view model, every text is bound as null and the count as 0; the null
                // date then takes the no_date path.
                trackCount = 0;
                name = null;
                owner = null;
            }
            this.titleText.getResources().getQuantityString(PluralIds.number_of_tracks, trackCount, Integer.valueOf(trackCount));
            trackCountString = this.titleText.getResources().getQuantityString(PluralIds.number_of_tracks, trackCount, Integer.valueOf(trackCount));
            emptyAddDate = addDate == null;
            // Bit 8 marks a missing date and bit 4 a present one. These bits stay in the local
            // copy and decide below whether the date is formatted.
            if ((dirtyFlags & 3) != 0) {
                if (emptyAddDate) {
                    dirtyFlags |= 8;
                } else {
                    dirtyFlags |= 4;
                }
            }
        } else {
            addDate = null;
            trackCountString = null;
            owner = null;
            emptyAddDate = false;
            imageUrl = null;
            name = null;
        }
        // The date is formatted only when bit 4 is set, so toDisplayDate is only called with a
        // non-null date.
        String formattedDate = (dirtyFlags & 4) != 0 ? DateExtensions.toDisplayDate(addDate) : null;
        String ownerAndDate;
        if ((3 & dirtyFlags) != 0) {
            // For example, a null date gives owner_and_date filled with the owner and the no_date
            // string, while a present date fills it with the owner and the display form from
            // toDisplayDate.
            String date = emptyAddDate ? this.durationText.getResources().getString(StringIds.no_date) : formattedDate;
            ownerAndDate = this.durationText.getResources().getString(StringIds.owner_and_date, owner, date);
        } else {
            ownerAndDate = null;
        }
        if ((dirtyFlags & 3) != 0) {
            TextBindingAdapters.setText(this.titleText, trackCountString);
            BindingAdaptersKt.loadImageSized(this.iconView, imageUrl, 80, 80);
            TextBindingAdapters.setText(this.subtitleText, name);
            TextBindingAdapters.setText(this.durationText, ownerAndDate);
        }
        if ((dirtyFlags & 2) != 0) {
            this.rootLayout.setOnClickListener(this.mCallback);
        }
    }

    @Override
    public final void onClick(int sourceId, View callbackArg_0) {
        RelatedChartItem viewModel = this.mViewModel;
        if (viewModel != null) {
            EditPlaylistTrackListener listener = viewModel.getItemClickListener();
            if (listener != null) {
                // Nothing happens when either the view model or its listener is null.
                listener.onItemNameChanged(viewModel.getId(), viewModel.getName());
            }
        }
    }
}
