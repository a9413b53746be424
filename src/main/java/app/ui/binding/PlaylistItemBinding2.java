/*
 * Binds one TopItemsData.DiscoverItem to a playlist row. setItem stores the item, marks dirty flag
 * 0x1 and asks for a rebind; executeBindings later reads the nested entity and item to fill
 * artwork, title, track count and an owner/date line. mDirtyFlags is read and cleared under the
 * object's lock, so setters and the rebind pass share one state. invalidateAll sets 0x2, which
 * also installs the row click listener. onClick walks the same item chain and reports the inner
 * item's id and name to the item's listener.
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
import app.curation.model.CurationItemModel;
import app.list.model.TopItemsData;
import app.model2.ImageModel;
import app.ui.bindings.BindingAdaptersKt;
import callbacks.ClickCallback;
import com.dradazo.mobile.helpers.extensions.DateExtensions;
import adapters.TextBindingAdapters;
import items.ItemHolder;

public class PlaylistItemBinding2 extends MediaItemBinding implements ClickCallback.Listener {

	private static final ViewDataBinding.IncludedLayouts sIncludes = null;
	/**
	 * Only the image view is found by its id, into slot 5 of the six-slot bindings array. Slots 0
	 * to 4 are filled by mapBindings from the layout's binding markers.
	 */
	private static final SparseIntArray sViewsWithIds;
	static {
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(ViewIds.playlistItemImage, 5);
	}
	private final ConstraintLayout rootLayout;
	private final View.OnClickListener mCallback1;
	/**
	 * Starts as -1, with all bits set, but the constructor's invalidateAll overwrites it with 0x2
	 * before any binding runs.
	 */
	private long mDirtyFlags = -1;

	public PlaylistItemBinding2(DataBindingComponent bindingComponent, View root) {
		// Six is the bindings array size and must stay one above the highest slot used, 5.
		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent,
																			 root, 6, sIncludes, sViewsWithIds));
	}

	private PlaylistItemBinding2(DataBindingComponent bindingComponent, View root,
															 Object[] bindings) {
		// The third argument, 1, is the count of observed local fields, matching the single
		// registration at slot 0 in setItem. The casts follow the superclass constructor's
		// parameter order, so swapping two slots of the same view type would wire the wrong view
		// without error.
		super(bindingComponent, root, 1,
					(ImageView) bindings[5],
					(AppCompatImageView) bindings[1],
					(TextView) bindings[3],
					(TextView) bindings[4],
					(TextView) bindings[2]);
		this.artworkView.setTag(null);
		this.rootLayout = (ConstraintLayout) bindings[0];
		this.rootLayout.setTag(null);
		this.countText.setTag(null);
		this.ownerDateText.setTag(null);
		this.titleText.setTag(null);
		setRootTag(root);
		// Source id 1 is handed back to onClick, which does not use it because the row has one
		// click target.
		this.mCallback1 = new ClickCallback(this, 1);
		invalidateAll();
	}

	@Override
	public boolean setVariable(int variableId, Object variable) {
		boolean variableSet = true;
		// Variable id 1 is the only one accepted; any other id returns false, so the caller knows
		// nothing was set.
		if (1 == variableId) {
			setItem((TopItemsData.DiscoverItem) variable);
		} else { variableSet = false; }
		return variableSet;
	}

	public void setItem(TopItemsData.DiscoverItem Item) {
		// Registers the item at local field 0 so its change events come back through
		// onFieldChange.
		updateRegistration(0, Item);
		this.mDiscoverItem = Item;
		synchronized (this) {
			mDirtyFlags |= 0x1L;
		}
		// notifyPropertyChanged(1) tells observers that variable 1 changed; requestRebind then
		// schedules executeBindings rather than running it at once.
		notifyPropertyChanged(1);
		super.requestRebind();
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object,
																	int fieldId) {
		// Only local field 0 exists; any other id reports no change.
		switch (localFieldId) {
		case 0:
			return onItemChanged((TopItemsData.DiscoverItem) object,
													 fieldId);
		}
		return false;
	}

	private boolean onItemChanged(TopItemsData.DiscoverItem localDiscoverItem,
																int fieldId) {
		// field id 0 stands for a change of the whole object
		if (fieldId == 0) {
			synchronized (this) {
				mDirtyFlags |= 0x1L;
			}
			return true;
		}
		return false;
	}

	@Override
	public final void onClick(int sourceId, View callbackArg) {
		// Reads the field once into a local so the null checks and the call use the same item. If
		// the item, listener, entity or inner item is null, the click does nothing.
		TopItemsData.DiscoverItem discoverItem = mDiscoverItem;
		if (discoverItem != null) {
			EditPlaylistTrackListener discoverItemGetItemClickListener = discoverItem.getItemClickListener();
			if (discoverItemGetItemClickListener != null) {
				ItemHolder discoverItemDiscoverItemsEntity = discoverItem.getDiscoverItemsEntity();
				if (discoverItemDiscoverItemsEntity != null) {
					CurationItemModel discoverItemDiscoverItemsEntityGetItem = discoverItemDiscoverItemsEntity.getItem();
					if (discoverItemDiscoverItemsEntityGetItem != null) {
						discoverItemGetItemClickListener.onItemNameChanged(
							discoverItemDiscoverItemsEntityGetItem.getId(),
							discoverItemDiscoverItemsEntityGetItem.getName());
					}
				}
			}
		}
	}

	@Override
	protected void executeBindings() {
		long dirtyFlags = 0L;
		// Copies and clears the flags under the lock. Bits set while this pass runs stay in
		// mDirtyFlags for the next pass instead of being lost.
		synchronized (this) {
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}
		TopItemsData.DiscoverItem localDiscoverItem = mDiscoverItem;
		String topItemsDataDiscoverItemDiscoverItemsEntityOwnerName = null;
		String discoverItemsEntityItemName = null;
		String itemAddDate = null;
		String resolveQuantityStringLocalDiscoverItemItem = null;
		boolean itemAddDateIsNull = false;
		String itemImageUri = null;

		// The 0x3 mask covers both a new item (0x1) and a full invalidation (0x2), so values are
		// recomputed in either case.
		if ((dirtyFlags & 0x3L) != 0) {

			ItemHolder topItemsDataDiscoverItemDiscoverItemsEntity = null;
			if ((localDiscoverItem) != (null)) {
				// read discoverItem.discoverItemsEntity
				topItemsDataDiscoverItemDiscoverItemsEntity = localDiscoverItem.getDiscoverItemsEntity();
			}
			// read discoverItem.discoverItemsEntity.ownerName and .item
			CurationItemModel topItemsDataDiscoverItemsEntityItem = null;
			if (topItemsDataDiscoverItemDiscoverItemsEntity != null) {
				topItemsDataDiscoverItemDiscoverItemsEntityOwnerName = topItemsDataDiscoverItemDiscoverItemsEntity.getOwnerName();
				topItemsDataDiscoverItemsEntityItem = topItemsDataDiscoverItemDiscoverItemsEntity.getItem();
			}

			// If the item or inner model is missing, the count stays 0 and the name, date and
			// image uri stay null.
			int discoverItemsEntityItemTrackCount = 0;
			ImageModel itemImage = null;
			if ((topItemsDataDiscoverItemsEntityItem) != (null)) {
				// read discoverItem.discoverItemsEntity.item.name
				discoverItemsEntityItemName = topItemsDataDiscoverItemsEntityItem.getName();

				// read discoverItem.discoverItemsEntity.item.trackCount
				discoverItemsEntityItemTrackCount = topItemsDataDiscoverItemsEntityItem.getTrackCount();
				// read discoverItem.discoverItemsEntity.item.addDate
				itemAddDate = topItemsDataDiscoverItemsEntityItem.getAddDate();
				// read discoverItem.discoverItemsEntity.item.image
				itemImage = topItemsDataDiscoverItemsEntityItem.getImage();
			}

			android.content.res.Resources itemCountResources = this.countText.getResources();
			itemCountResources.getQuantityString(PluralIds.trackCount, discoverItemsEntityItemTrackCount, Integer.valueOf(discoverItemsEntityItemTrackCount));
			// Example: a track count of 12 picks the plural form for 12 and formats it with 12 as
			// the argument. A missing item gives the form for 0.
			resolveQuantityStringLocalDiscoverItemItem =
				itemCountResources.getQuantityString(PluralIds.trackCount, discoverItemsEntityItemTrackCount, Integer.valueOf(discoverItemsEntityItemTrackCount));

			itemAddDateIsNull = ((itemAddDate) == (null));
			if ((dirtyFlags & 0x3L) != 0) {
				// These bits live only in the local copy: 0x4 means a date exists and must be
				// formatted, 0x8 that it is absent.
				if (itemAddDateIsNull) {
					dirtyFlags |= 0x8L;
				}
				else {
					dirtyFlags |= 0x4L;
				}
			}
			if (itemImage != null) {
				// read discoverItem.discoverItemsEntity.item.image.uri
				itemImageUri = itemImage.getUri();
			}
		}

		String formattedAddDate = null;
		// Formats only when an add date exists, so toDisplayDate gets no null from this path.
		if ((dirtyFlags & 0x4L) != 0) {
			formattedAddDate = DateExtensions.toDisplayDate(itemAddDate);
		}

		String discoverItemsEntityItemNameDiscoverItemsEntityItemNullString = null;
		if ((dirtyFlags & 0x3L) != 0) {
			// The line joins the owner name, which may be null, with either the formatted date or
			// the noAddDate text.
			String addDateText = itemAddDateIsNull
				? this.ownerDateText.getResources().getString(StringIds.noAddDate)
				: formattedAddDate;
			discoverItemsEntityItemNameDiscoverItemsEntityItemNullString =
				this.ownerDateText.getResources().getString(
					StringIds.ownerAndDate,
					topItemsDataDiscoverItemDiscoverItemsEntityOwnerName,
					addDateText);
		}
		if ((dirtyFlags & 0x3L) != 0) {
			BindingAdaptersKt.loadImage(this.artworkView, itemImageUri);
			TextBindingAdapters.setText(this.countText,
																	resolveQuantityStringLocalDiscoverItemItem);
			TextBindingAdapters.setText(this.ownerDateText,
																	discoverItemsEntityItemNameDiscoverItemsEntityItemNullString);
			TextBindingAdapters.setText(this.titleText, discoverItemsEntityItemName);
		}
		// Only invalidateAll sets 0x2, so the click listener is attached after construction and
		// not on each item change.
		if ((dirtyFlags & 0x2L) != 0) {
			this.rootLayout.setOnClickListener(mCallback1);
		}
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized (this) {
			// Any remaining bit, including the 0x2 from invalidateAll, means the views are out of
			// date.
			if (mDirtyFlags != 0) {
				return true;
			}
			return false;
		}
	}

	@Override
	public void invalidateAll() {
		synchronized (this) {
			// Assigns rather than ORs, because 0x2 alone already passes every 0x3 check in
			// executeBindings and forces a full refresh.
			mDirtyFlags = 0x2L;
		}
		requestRebind();
	}
	/* flag mapping
		flag 0 (0x1L): discoverItem
		flag 1 (0x2L): null
		flag 2 (0x4L): discoverItem.discoverItemsEntity.item.addDate != null
		flag 3 (0x8L): discoverItem.discoverItemsEntity.item.addDate == null
	flag mapping end*/
}
