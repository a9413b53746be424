/*
 * Binds one artist row of a search list to a SearchItem.ArtistItem. setSearchItem registers the
 * item as an observed field in slot 0, so both a new item and a change notification from the
 * current item set bit 0x1 and request a rebind. executeBindings then fills the profile image,
 * title and two icons from the item's ArtistEntity. Taps on the row container and on the recent
 * icon go through ClickCallback ids 1 and 2 into onClick, which forwards them to the item's
 * SearchItemListener.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dradazo.mobile.features.search.domain.entities.ArtistEntity;
import com.dradazo.mobile.features.search.domain.entities.SearchItem;
import com.dradazo.mobile.features.search.presentation.main.SearchItemListener;
import com.dradazo.mobile.ui_utils.components.ToolbarProfileView;

import adapters.TextBindingAdapters;
import app.ui.bindings.BindingAdaptersKt;
import callback.ClickCallback;

public class SearchArtistItemBinding extends ToolbarProfileBinding4 implements ClickCallback.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null because this layout has no id-only views to map; every bound view is reached through
     * its binding tag.
     */
    private static final SparseIntArray sViewsWithIds = null;
    // 0x1: item, 0x2: rebind everything
    private long mDirtyFlags = -1L;
    private final android.view.View.OnClickListener mSearchListener;
    private final android.view.View.OnClickListener mToggleListener;

    public SearchArtistItemBinding(DataBindingComponent bindingComponent, View root) {
        // Five slots for the five tagged views cast in the constructor.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private SearchArtistItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed field: the item that setSearchItem registers in slot 0.
        super(bindingComponent, root, 1
            , (ConstraintLayout) bindings[0]
            , (ToolbarProfileView) bindings[1]
            , (ImageView) bindings[3]
            , (ImageView) bindings[4]
            , (AppCompatTextView) bindings[2]
            );
        this.container.setTag(null);
        this.profileView.setTag(null);
        this.actionIcon.setTag(null);
        this.recentIcon.setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);
        // In executeBindings, id 1 goes to the container and id 2 to recentIcon. onClick switches
        // on these ids.
        mSearchListener = new ClickCallback(this, 2);
        mToggleListener = new ClickCallback(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Variable id 1 is the only one accepted, and any other id returns false.
        if (1 == variableId) {
            setSearchItem((SearchItem.ArtistItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setSearchItem(SearchItem.ArtistItem item) {
        // Registering first moves observation from the previous item to the new one, or drops it
        // when item is null. After that, changes to an old item no longer trigger rebinds of this
        // row.
        updateRegistration(0, item);
        mItem = item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeSearchItem((SearchItem.ArtistItem) object, fieldId);
        }
        return false;
    }

    private boolean onChangeSearchItem(SearchItem.ArtistItem SearchItemArtist, int fieldId) {
        // Only fieldId 0, a whole-object change, marks the row dirty. Notifications for other ids
        // return false and cause no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void onClick(int mSourceId, View callbackArg_0) {
        switch(mSourceId) {
            case 1: {
                // localize variables for thread safety
                SearchItem.ArtistItem item = mItem;
                SearchItemListener searchItemListener = null;
                boolean itemJavaLangObjectNull = false;

                // With no item or no listener the tap is ignored. The entity is passed on even
                // when it is null.
                itemJavaLangObjectNull = (item) != (null);
                if (itemJavaLangObjectNull) {
                    searchItemListener = item.getSearchItemListener();

                    if((searchItemListener) != (null)) {
                        searchItemListener.onArtistToggled(item.getSearchArtistEntity());
                    }
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                SearchItem.ArtistItem item = mItem;
                SearchItemListener searchItemListener = null;
                boolean itemJavaLangObjectNull = false;

                itemJavaLangObjectNull = (item) != (null);
                if (itemJavaLangObjectNull) {
                    searchItemListener = item.getSearchItemListener();

                    if((searchItemListener) != (null)) {
                        ArtistEntity searchArtistEntity = item.getSearchArtistEntity();
                        // Unlike the toggle case, a click is reported only when an entity exists,
                        // because its id is needed.
                        if (searchArtistEntity != null) {
                            searchItemListener.onArtistClicked(searchArtistEntity.getId());
                        }
                    }
                }
                break;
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
        java.lang.String itemArtistTitle = null;
        java.lang.String itemArtistImage = null;
        SearchItem.ArtistItem item = mItem;
        // item.artist.recent ? View.INVISIBLE : View.VISIBLE
        int itemArtistRecent4 = 0;
        ArtistEntity itemArtist = null;
        boolean itemArtistRecent = false;

        // 0x3 covers both the item bit and the full-rebind bit, so any change recomputes every
        // value. With a null item or entity, title and image stay null and recent stays false.
        if ((dirtyFlags & 0x3L) != 0) {

            if (item != null) {
                itemArtist = item.getSearchArtistEntity();
            }

            if (itemArtist != null) {
                itemArtistTitle = itemArtist.getTitle();
                itemArtistImage = itemArtist.getImage();
                itemArtistRecent = itemArtist.getRecent();
            }

            if((dirtyFlags & 0x3L) != 0) {
                if(itemArtistRecent) {
                    dirtyFlags |= 0x8L;
                }
                else {
                    dirtyFlags |= 0x4L;
                }
            }
            // INVISIBLE, unlike GONE, keeps actionIcon's space in the row while hiding it.
            itemArtistRecent4 = ((itemArtistRecent) ? (4) : (0));
        }
        // The listeners never change, so they are attached only on a full rebind.
        if ((dirtyFlags & 0x2L) != 0) {
            this.container.setOnClickListener(mToggleListener);
            this.recentIcon.setOnClickListener(mSearchListener);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.profileView.setUrl(itemArtistImage);
            this.actionIcon.setVisibility(itemArtistRecent4);
            // recentIcon is driven by the same recent flag, through setVisibleOrGone.
            BindingAdaptersKt.setVisibleOrGone(this.recentIcon, itemArtistRecent);
            TextBindingAdapters.setText(this.titleText, itemArtistTitle);
        }
    }
}
