/*
 * Binds a SearchItem.SearchHeaderItem to a header row made of a LinearLayout and one title text.
 * setSearchHeaderItem registers the item for change events, sets dirty flag 0x1 and requests a
 * rebind. executeBindings then reads the header entity's title and puts it into the text view.
 * Flags are read and cleared under the object's lock.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dradazo.mobile.features.search.domain.entities.HeaderEntity;
import com.dradazo.mobile.features.search.domain.entities.SearchItem;

public class SearchHeaderBinding extends SearchEntityBinding {

	private static final ViewDataBinding.IncludedLayouts sIncludes = null;
	private static final SparseIntArray sViewsWithIds;
	static {
		// No view is looked up by id: both slots come from the layout's binding markers.
		sViewsWithIds = null;
	}
	private long mDirtyFlags = -1;

	public SearchHeaderBinding(DataBindingComponent bindingComponent, View root) {
		// Two slots: 0 for the root LinearLayout, 1 for the title text.
		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent,
																			root, 2, sIncludes, sViewsWithIds));
	}

	private SearchHeaderBinding(DataBindingComponent bindingComponent, View root,
															Object[] bindings) {
		// Local field count 1 matches the single registration at slot 0 in setSearchHeaderItem.
		super(bindingComponent, root, 1,
					(LinearLayout) bindings[0],
					(AppCompatTextView) bindings[1]);
		this.rootLayout.setTag(null);
		this.titleText.setTag(null);
		setRootTag(root);
		invalidateAll();
	}

	@Override
	public boolean setVariable(int variableId, Object variable) {
		boolean variableSet = true;
		if (1 == variableId) {
			setSearchHeaderItem(
				(SearchItem.SearchHeaderItem) variable);
		} else { variableSet = false; }
		return variableSet;
	}

	public void setSearchHeaderItem(
		SearchItem.SearchHeaderItem SearchHeaderItem) {
		// Registers the item at local field 0 so its changes arrive through onFieldChange and
		// onSearchHeaderChanged.
		updateRegistration(0, SearchHeaderItem);
		this.searchHeaderItem = SearchHeaderItem;
		synchronized (this) {
			mDirtyFlags |= 0x1L;
		}
		notifyPropertyChanged(1);
		super.requestRebind();
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object,
																	int fieldId) {
		switch (localFieldId) {
		case 0:
			return onSearchHeaderChanged(
				(SearchItem.SearchHeaderItem) object,
				fieldId);
		}
		return false;
	}

	private boolean onSearchHeaderChanged(
		SearchItem.SearchHeaderItem localSearchHeaderItem,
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
	protected void executeBindings() {
		long dirtyFlags = 0L;
		// Copies and clears the flags under the lock so bits set during this pass stay for the
		// next one.
		synchronized (this) {
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}
		SearchItem.SearchHeaderItem localSearchHeaderItem =
			this.searchHeaderItem;

		// Stays 0 when the item or its header entity is null.
		int localSearchHeaderItemSearchItem = 0;

		if ((dirtyFlags & 0x3L) != 0) {

			HeaderEntity cacheSearchHeaderItem = null;
			if (localSearchHeaderItem != null) {
				// read searchHeaderItem.searchHeaderEntity
				cacheSearchHeaderItem =
					localSearchHeaderItem.getSearchHeaderEntity();
			}

			if (cacheSearchHeaderItem != null) {
				// read searchHeaderItem.searchHeaderEntity.title
				localSearchHeaderItemSearchItem =
					cacheSearchHeaderItem.getTitle();
			}
		}
		if ((dirtyFlags & 0x3L) != 0) {
			// The title is an int, so TextView.setText(int) treats it as a string resource id
			// rather than literal text.
			this.titleText.setText(localSearchHeaderItemSearchItem);
		}
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized (this) {
			if (mDirtyFlags != 0) {
				return true;
			}
			return false;
		}
	}

	@Override
	public void invalidateAll() {
		synchronized (this) {
			// 0x2 falls inside the 0x3 mask in executeBindings, so an invalidation rebinds the
			// title even without a new item.
			mDirtyFlags = 0x2L;
		}
		requestRebind();
	}
	/* flag mapping
		flag 0 (0x1L): searchHeaderItem
		flag 1 (0x2L): null
	flag mapping end*/
}
