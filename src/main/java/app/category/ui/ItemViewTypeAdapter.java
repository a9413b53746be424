/*
 * Maps each list item to the layout id used to draw it, choosing by the item's TopItemsData
 * subtype.
 */
package app.category.ui;

import com.dradazo.mobile.core.presentation.adapter.TrackDataBoundAdapter;

import app.di.LayoutIds;
import app.list.model.TopItemsData;

public final class ItemViewTypeAdapter extends TrackDataBoundAdapter {

    @Override
    public int viewTypeFor(int pos) {

        Object data = getItem(pos);

        if (!(data instanceof TopItemsData)) {
            throw new IllegalArgumentException("Failed requirement.".toString());
        }


        TopItemsData topItemsData = (TopItemsData)data;
        // Category, top tracks and top release items each get their own layout; any other
        // TopItemsData subtype falls back to the top tracks layout.
        return (topItemsData instanceof TopItemsData.CategoryItem)?LayoutIds.categoryItem:(topItemsData instanceof TopItemsData.TopTracksItem)?LayoutIds.topTracksItem:(topItemsData instanceof TopItemsData.TopReleaseItem)?LayoutIds.topReleaseItem:LayoutIds.topTracksItem;
    }

}
