/*
 * Binds one search-result row for a release. A SearchItem.ReleaseItem supplies a release entity
 * whose artists, label, title, image, recent flag and track count fill the row's views.
 * setSearchItem or a whole-object change on the observed item sets dirty bit 1, invalidateAll sets
 * bit 2, and executeBindings applies whatever is pending. Clicks on the whole row and on the badge
 * image reach the item's SearchItemListener through onClick.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dradazo.mobile.features.search.domain.entities.SearchItem;
import com.dradazo.mobile.features.search.domain.entities.SearchRelease;
import com.dradazo.mobile.features.search.presentation.main.SearchItemListener;
import com.dradazo.mobile.helpers.extensions.FeatureUtilsKt;

import java.util.List;

import adapters.TextBindingAdapters;
import app.ui.bindings.BindingAdaptersKt;
import listeners.ClickCallback;
import app.di.PluralIds;
import app.di.ViewIds;
import app.search.model.SearchArtistResult;

public class SearchReleaseItemBinding extends SearchEntityBinding2 implements ClickCallback.Listener {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views in slots 8 and 9 have ids but no binding expressions; the super constructor takes them
     * from those indexes.
     */
    private static final SparseIntArray sViewsWithIds;
    private final View.OnClickListener itemClickListener;
    /**
     * Bit 1 means the item changed and 2 a full rebind. Bits 4 and 8 are set only inside
     * executeBindings, for a non-recent or a recent release.
     */
    private long mDirtyFlags;
    private final View.OnClickListener releaseClickListener;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(ViewIds.SUBTITLE_TEXT, 8);
        sViewsWithIds.put(ViewIds.LABEL_TEXT, 9);
    }

    public SearchReleaseItemBinding(DataBindingComponent bindingComponentRef, View root) {
        this(bindingComponentRef, root, ViewDataBinding.mapBindings(bindingComponentRef, root, 10, sIncludes, sViewsWithIds));
    }

    private SearchReleaseItemBinding(DataBindingComponent bindingComponentRef, View root, Object[] bindings) {
        // Local field count 1: only slot 0, the item, is observed.
        super(bindingComponentRef, root, 1, (ConstraintLayout) bindings[0], (ImageView) bindings[1], (ImageView) bindings[2], (AppCompatImageView) bindings[3], (TextView) bindings[5], (TextView) bindings[8], (AppCompatTextView) bindings[9], (TextView) bindings[6], (TextView) bindings[4], (TextView) bindings[7]);
        this.mDirtyFlags = -1;
        this.itemLayout.setTag(null);
        this.artworkImage.setTag(null);
        this.badgeImage.setTag(null);
        this.actionImage.setTag(null);
        this.titleText.setTag(null);
        this.detailText.setTag(null);
        this.releaseText.setTag(null);
        this.extraText.setTag(null);
        setRootTag(root);
        // Id 2 (badge image) and id 1 (whole row) select the case in onClick.
        this.releaseClickListener = new ClickCallback(this, 2);
        this.itemClickListener = new ClickCallback(this, 1);
        invalidateAll();
    }

    /**
     * Only field id 0, a whole-object notification, marks the item dirty. Other property ids
     * return false and cause no rebind.
     */
    private boolean markItemDirty(SearchItem.ReleaseItem item, int field) {
        if (field == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return markItemDirty((SearchItem.ReleaseItem) object, fieldId);
            default:
                return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Accepts only variable id 1; any other id returns false.
        if (1 == variableId) {
            setSearchItem((SearchItem.ReleaseItem) variable);
        } else {
            return false;
        }
        return true;
    }

    public void setSearchItem(SearchItem.ReleaseItem item) {
        // Registering slot 0 first starts observing the new item in place of the previous one, so
        // later changes arrive through onFieldChange.
        updateRegistration(0, item);
        this.item = item;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public final void onClick(int sourceId, View callbackArg0) {
        boolean itemNull1 = false;
        SearchItemListener searchItemListenerItm;
        SearchItemListener searchItemListenerItm2;
        switch (sourceId) {
            case 1:
                SearchItem.ReleaseItem itemNull = this.item;
                if (itemNull != null) {
                    itemNull1 = true;
                }
                if (itemNull1 && (searchItemListenerItm = itemNull.getSearchItemListener()) != null) {
                    // The release entity is passed as it is and may be null.
                    searchItemListenerItm.onReleaseItemClicked(itemNull.getSearchReleaseEntity());
                    return;
                }
                return;
            case 2:
                SearchItem.ReleaseItem itemNull2 = this.item;
                if (itemNull2 != null) {
                    itemNull1 = true;
                }
                if (itemNull1 && (searchItemListenerItm2 = itemNull2.getSearchItemListener()) != null) {
                    SearchRelease albumEntityItm2 = itemNull2.getSearchReleaseEntity();
                    // The id click needs a release entity to read the id from; without one the
                    // click is dropped.
                    if (albumEntityItm2 != null) {
                        searchItemListenerItm2.onReleaseIdClicked(albumEntityItm2.getReleaseId());
                    }
                    return;
                }
                return;
            default:
                return;
        }
    }

    @Override
    protected void executeBindings() {
        boolean isRecent;
        String releaseName;
        String releaseDetail;
        String imageUrl;
        String artistsText;
        String trackCountText;
        long dirtyFlags;
        // Copies and clears the bits under one lock, so changes made during the pass set new bits
        // and request another rebind.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        SearchItem.ReleaseItem item2 = this.item;
        int recentLabelVisibility = 0;
        List<SearchArtistResult> artistResultList = null;
        // Mask 3 (item change or full rebind) guards every displayed value, since all of them come
        // from the item.
        if ((dirtyFlags & 3) != 0) {
            SearchRelease releaseEntity = item2 != null ? item2.getSearchReleaseEntity() : null;
            int releases = 0;
            // Without a release entity every text and image value is null, the recent flag is
            // false and the track count is 0.
            if (releaseEntity != null) {
                List<SearchArtistResult> artistResultList2 = releaseEntity.getArtists();
                releaseName = releaseEntity.getLabelName();
                releaseDetail = releaseEntity.getReleaseTitle();
                imageUrl = releaseEntity.getReleaseDynamicImage();
                isRecent = releaseEntity.getRecent();
                releases = releaseEntity.getTrackCount();
                artistResultList = artistResultList2;
            } else {
                isRecent = false;
                releaseName = null;
                releaseDetail = null;
                imageUrl = null;
            }
            if ((dirtyFlags & 3) != 0) {
                if (isRecent) {
                    dirtyFlags |= 8;
                } else {
                    dirtyFlags |= 4;
                }
            }
            // Joins the names from the entity's artist list into one string for titleText; the
            // list is null when there is no entity.
            artistsText = FeatureUtilsKt.joinArtistNames(artistResultList);
            if (isRecent) {
                // 4 is View.INVISIBLE: a recent release hides artworkImage but keeps its space,
                // while 0 (View.VISIBLE) shows it.
                recentLabelVisibility = 4;
            }
            int i = releases;
            this.extraText.getResources().getQuantityString(PluralIds.TRACK_COUNT, i, new Object[]{Integer.valueOf(releases)});
            // The track count both chooses the plural form for the current locale and fills the
            // placeholder, so counts such as 1 and 12 can yield different wording.
            trackCountText = this.extraText.getResources().getQuantityString(PluralIds.TRACK_COUNT, i, new Object[]{Integer.valueOf(releases)});
        } else {
            isRecent = false;
            releaseName = null;
            releaseDetail = null;
            imageUrl = null;
            artistsText = null;
            trackCountText = null;
        }
        if ((dirtyFlags & 2) != 0) {
            // Listeners are attached only on a full rebind (bit 2), since they never change.
            this.itemLayout.setOnClickListener(this.itemClickListener);
            this.badgeImage.setOnClickListener(this.releaseClickListener);
        }
        if ((dirtyFlags & 3) != 0) {
            // artworkImage and badgeImage take opposite states. A recent release makes
            // artworkImage invisible and badgeImage visible; otherwise artworkImage is visible and
            // badgeImage is gone.
            this.artworkImage.setVisibility(recentLabelVisibility);
            BindingAdaptersKt.setVisibleOrGone(this.badgeImage, isRecent);
            // Loads the release's dynamic image into actionImage at 80 by 80.
            BindingAdaptersKt.loadImageSized(this.actionImage, imageUrl, 80, 80);
            TextBindingAdapters.setText(this.titleText, artistsText);
            // detailText shows the label name and releaseText the release title.
            TextBindingAdapters.setText(this.detailText, releaseName);
            TextBindingAdapters.setText(this.releaseText, releaseDetail);
            TextBindingAdapters.setText(this.extraText, trackCountText);
        }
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
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }
}
